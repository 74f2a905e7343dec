/*
 * Declares the binding type for the activity_devicelampcz layout, with a public vpMain pager
 * field, a bindable DevicelampczViewModel reference and static factories. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload inflates or binds against R.layout.activity_devicelampcz
 * and casts the result to this type.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.DevicelampczViewModel;
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager;

public abstract class ActivityDevicelampczBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * getViewModel returns whatever the implementing setViewModel stored, or null before any call.
   */
  @Bindable
  protected DevicelampczViewModel mViewModel;

  protected ActivityDevicelampczBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vpMain) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable DevicelampczViewModel viewModel);

  @Nullable
  public DevicelampczViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicelampczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicelampczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicelampczBinding>inflateInternal(inflater, R.layout.activity_devicelampcz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicelampczBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached, since the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicelampczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicelampczBinding>inflateInternal(inflater, R.layout.activity_devicelampcz, null, false, component);
  }

  public static ActivityDevicelampczBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicelampczBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_devicelampcz layout.
    return (ActivityDevicelampczBinding)bind(component, view, R.layout.activity_devicelampcz);
  }
}
