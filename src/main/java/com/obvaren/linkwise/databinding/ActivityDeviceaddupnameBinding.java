/*
 * Declares the binding type for the activity_deviceaddupname layout. It exposes the namesave
 * button and the sryqm EditText and holds a DeviceaddupnameViewModel. Its static inflate and bind
 * factories all resolve to the data binding library's inflateInternal or bind with that layout id.
 * ActivityDeviceaddupnameBindingImpl supplies setViewModel and the two-way text binding on sryqm.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.comm.DeviceaddupnameViewModel;

public abstract class ActivityDeviceaddupnameBinding extends ViewDataBinding {

  @NonNull
  public final Button namesave;

  @NonNull
  public final EditText sryqm;

  @Bindable
  protected DeviceaddupnameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the views
   * arrive already looked up.
   */
  protected ActivityDeviceaddupnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button namesave, EditText sryqm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.namesave = namesave;
    this.sryqm = sryqm;
  }

  public abstract void setViewModel(@Nullable DeviceaddupnameViewModel viewModel);

  @Nullable
  public DeviceaddupnameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceaddupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the app-wide one if any was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceaddupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceaddupnameBinding>inflateInternal(inflater, R.layout.activity_deviceaddupname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceaddupnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceaddupnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDeviceaddupnameBinding>inflateInternal(inflater, R.layout.activity_deviceaddupname, null, false, component);
  }

  public static ActivityDeviceaddupnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceaddupnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast only holds when that view was inflated from
    // activity_deviceaddupname.
    return (ActivityDeviceaddupnameBinding)bind(component, view, R.layout.activity_deviceaddupname);
  }
}
