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
import com.obvaren.linkwise.activity.me.MeDeviceRemoveViewModel;

/**
 * Binding for R.layout.activity_me_device_remove. A toolbar, the device list and the remove
 * button, shown while devices are ticked. The subclass applies the expressions.
 */
public abstract class ActivityMeDeviceRemoveBinding extends ViewDataBinding {
  @NonNull
  public final Button allRemoveBtn;

  @Bindable
  protected MeDeviceRemoveViewModel mViewModel;

  protected ActivityMeDeviceRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allRemoveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRemoveBtn = allRemoveBtn;
  }

  public abstract void setViewModel(@Nullable MeDeviceRemoveViewModel viewModel);

  @Nullable
  public MeDeviceRemoveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeDeviceRemoveBinding>inflateInternal(inflater, R.layout.activity_me_device_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeDeviceRemoveBinding>inflateInternal(inflater, R.layout.activity_me_device_remove, null, false, component);
  }

  public static ActivityMeDeviceRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeDeviceRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeDeviceRemoveBinding)bind(component, view, R.layout.activity_me_device_remove);
  }
}
