/*
 * Defines the typed handle for the activity_groupdeviceadd layout, keeping a reference to the
 * editgname container and to the current GroupDeviceaddViewModel. Instances are built through the
 * static inflate and bind factories, each of which delegates to the library with
 * R.layout.activity_groupdeviceadd; the short forms add the default binding component first. The
 * concrete subclass implements setViewModel and turns model changes into view updates.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.group.GroupDeviceaddViewModel;

public abstract class ActivityGroupdeviceaddBinding extends ViewDataBinding {

  public final LinearLayout editgname;

  @Bindable
  protected GroupDeviceaddViewModel mViewModel;

  protected ActivityGroupdeviceaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editgname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editgname = editgname;
  }

  public abstract void setViewModel(GroupDeviceaddViewModel viewModel);

  public GroupDeviceaddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupdeviceaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, while the parent and the attach flag behave as they do
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupdeviceaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupdeviceaddBinding>inflateInternal(inflater, R.layout.activity_groupdeviceadd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupdeviceaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupdeviceaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityGroupdeviceaddBinding>inflateInternal(inflater, R.layout.activity_groupdeviceadd, null, false, component);
  }

  public static ActivityGroupdeviceaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupdeviceaddBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already holds this layout, instead of inflating a new one.
    return (ActivityGroupdeviceaddBinding)bind(component, view, R.layout.activity_groupdeviceadd);
  }
}
