/*
 * Exposes the activity_splash layout as a typed binding. The inflate overloads build the tree from
 * that layout id and the bind overloads wrap one already created; in both cases ViewDataBinding
 * supplies the concrete subclass. The Button btn, the TextView tg and the XBanner xbanner come
 * from views the subclass locates and are fixed in the constructor. A SplashViewModel reference is
 * kept in mViewModel for getViewModel, and its setter is abstract.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.uu.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tg;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The argument order btn, tg, xbanner must match the subclass call, which passes slots 3, 1 and
   * 2 in that order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView tg, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tg = tg;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is at hand. The returned root is detached, and layout attributes that
    // depend on a parent cannot be resolved.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_splash; the layout id lets the base class pick
    // the matching binding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
