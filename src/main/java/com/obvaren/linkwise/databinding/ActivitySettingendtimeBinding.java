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
import com.obvaren.linkwise.activity.comm.SettingendtimeViewModel;

/**
 * Binding for R.layout.activity_settingendtime. A toolbar over the end-time rows. The subclass
 * applies the expressions.
 */
public abstract class ActivitySettingendtimeBinding extends ViewDataBinding {
  @Bindable
  protected SettingendtimeViewModel mViewModel;

  protected ActivitySettingendtimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingendtimeViewModel viewModel);

  @Nullable
  public SettingendtimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingendtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingendtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingendtimeBinding>inflateInternal(inflater, R.layout.activity_settingendtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingendtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingendtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingendtimeBinding>inflateInternal(inflater, R.layout.activity_settingendtime, null, false, component);
  }

  public static ActivitySettingendtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingendtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingendtimeBinding)bind(component, view, R.layout.activity_settingendtime);
  }
}
