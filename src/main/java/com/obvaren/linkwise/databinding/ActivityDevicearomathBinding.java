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
import com.obvaren.linkwise.activity.device.DevicearomathViewModel;

/**
 * Binding for R.layout.activity_devicearomath. A toolbar over the appliances of the working
 * device. The subclass applies the expressions.
 */
public abstract class ActivityDevicearomathBinding extends ViewDataBinding {
  @Bindable
  protected DevicearomathViewModel mViewModel;

  protected ActivityDevicearomathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DevicearomathViewModel viewModel);

  @Nullable
  public DevicearomathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicearomathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicearomathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicearomathBinding>inflateInternal(inflater, R.layout.activity_devicearomath, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicearomathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicearomathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicearomathBinding>inflateInternal(inflater, R.layout.activity_devicearomath, null, false, component);
  }

  public static ActivityDevicearomathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicearomathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevicearomathBinding)bind(component, view, R.layout.activity_devicearomath);
  }
}
