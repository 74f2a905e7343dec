/*
 * Gives typed access to the activity_splash2 layout. The inflate overloads build a new view tree
 * and the bind overloads wrap one that already exists; both return the concrete subclass that
 * ViewDataBinding picks for that layout id. The ImageView haha and the RelativeLayout viewall are
 * set once in the constructor. The view model lives in mViewModel: getViewModel returns it, and
 * writing it is left to the subclass's setViewModel.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.uu.splash.Splash2ViewModel;

public abstract class ActivitySplash2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView haha;

  @NonNull
  public final RelativeLayout viewall;

  @Bindable
  protected Splash2ViewModel mViewModel;

  /**
   * Receives views the subclass has already found. The local field count is the number of observer
   * slots the base class reserves.
   */
  protected ActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView haha, RelativeLayout viewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haha = haha;
    this.viewall = viewall;
  }

  public abstract void setViewModel(@Nullable Splash2ViewModel viewModel);

  @Nullable
  public Splash2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplash2Binding>inflateInternal(inflater, R.layout.activity_splash2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<ActivitySplash2Binding>inflateInternal(inflater, R.layout.activity_splash2, null, false, component);
  }

  public static ActivitySplash2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplash2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a tree that was already inflated from activity_splash2, rather than
    // inflating a new one.
    return (ActivitySplash2Binding)bind(component, view, R.layout.activity_splash2);
  }
}
