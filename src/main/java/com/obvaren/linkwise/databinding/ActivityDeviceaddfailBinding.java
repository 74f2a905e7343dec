/*
 * Declares the binding type for the activity_deviceaddfail layout. It exposes the contect and help
 * buttons and holds a DeviceaddfailViewModel. Its static inflate and bind factories all resolve to
 * the data binding library's inflateInternal or bind with that layout id, while
 * ActivityDeviceaddfailBindingImpl supplies setViewModel and the view updates.
 */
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
import com.obvaren.linkwise.activity.device.DeviceaddfailViewModel;

public abstract class ActivityDeviceaddfailBinding extends ViewDataBinding {

  @NonNull
  public final Button contect;

  @NonNull
  public final Button help;

  @Bindable
  protected DeviceaddfailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the button views
   * arrive already looked up by the subclass.
   */
  protected ActivityDeviceaddfailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contect, Button help) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contect = contect;
    this.help = help;
  }

  public abstract void setViewModel(@Nullable DeviceaddfailViewModel viewModel);

  @Nullable
  public DeviceaddfailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceaddfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was last set as the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceaddfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceaddfailBinding>inflateInternal(inflater, R.layout.activity_deviceaddfail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceaddfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceaddfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDeviceaddfailBinding>inflateInternal(inflater, R.layout.activity_deviceaddfail, null, false, component);
  }

  public static ActivityDeviceaddfailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceaddfailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast only holds when that view came from
    // activity_deviceaddfail.
    return (ActivityDeviceaddfailBinding)bind(component, view, R.layout.activity_deviceaddfail);
  }
}
