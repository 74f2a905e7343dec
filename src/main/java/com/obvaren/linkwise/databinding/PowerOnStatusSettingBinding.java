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
import com.obvaren.linkwise.activity.comm.PowerOnStatusViewModel;

/**
 * Binding for R.layout.power_on_status_setting. A toolbar over the two power-on choices. The
 * subclass applies the expressions.
 */
public abstract class PowerOnStatusSettingBinding extends ViewDataBinding {
  @Bindable
  protected PowerOnStatusViewModel mViewModel;

  protected PowerOnStatusSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PowerOnStatusViewModel viewModel);

  @Nullable
  public PowerOnStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PowerOnStatusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerOnStatusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerOnStatusSettingBinding>inflateInternal(inflater, R.layout.power_on_status_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PowerOnStatusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerOnStatusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PowerOnStatusSettingBinding>inflateInternal(inflater, R.layout.power_on_status_setting, null, false, component);
  }

  public static PowerOnStatusSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerOnStatusSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PowerOnStatusSettingBinding)bind(component, view, R.layout.power_on_status_setting);
  }
}
