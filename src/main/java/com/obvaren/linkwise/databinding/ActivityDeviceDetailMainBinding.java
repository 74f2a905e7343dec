/*
 * Declares the public face of the device detail screen's binding. It exposes the header
 * ConstraintLayout and the NoScrollViewPager as final fields and holds the bindable view and
 * viewModel variables. Static factories inflate or bind activity_device_detail_main. Subclasses
 * supply the setters, and the getters read back the protected fields.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.DeviceDetailMainViewModel;
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager;

public abstract class ActivityDeviceDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final NoScrollViewPager vpMain;

  @Bindable
  protected View mView;

  @Bindable
  protected DeviceDetailMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityDeviceDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerView, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.vpMain = vpMain;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DeviceDetailMainViewModel viewModel);

  @Nullable
  public DeviceDetailMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetailMainBinding>inflateInternal(inflater, R.layout.activity_device_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityDeviceDetailMainBinding>inflateInternal(inflater, R.layout.activity_device_detail_main, null, false, component);
  }

  public static ActivityDeviceDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to build
    // for it.
    return (ActivityDeviceDetailMainBinding)bind(component, view, R.layout.activity_device_detail_main);
  }
}
