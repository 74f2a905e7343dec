package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.DeviceaddsucViewModel;

/**
 * Binding for R.layout.activity_deviceaddsuc. A toolbar over the suggested names and the choose-
 * room button. The subclass applies the expressions.
 */
public abstract class ActivityDeviceaddsucBinding extends ViewDataBinding {
  @NonNull
  public final Button choiceroom;

  @Bindable
  protected DeviceaddsucViewModel mViewModel;

  protected ActivityDeviceaddsucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button choiceroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceroom = choiceroom;
  }

  public abstract void setViewModel(@Nullable DeviceaddsucViewModel viewModel);

  @Nullable
  public DeviceaddsucViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceaddsucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceaddsucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceaddsucBinding>inflateInternal(inflater, R.layout.activity_deviceaddsuc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceaddsucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceaddsucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceaddsucBinding>inflateInternal(inflater, R.layout.activity_deviceaddsuc, null, false, component);
  }

  public static ActivityDeviceaddsucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceaddsucBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceaddsucBinding)bind(component, view, R.layout.activity_deviceaddsuc);
  }
}
