/*
 * Declares the binding type for activity_devicevap: a public vpMain pager plus two bindable
 * references, a plain View and a DeviceVAPViewModel. Each reference has an abstract setter and a
 * getter that returns the stored field. Static inflate and bind overloads without a component fill
 * in DataBindingUtil's default component. They forward to deprecated overloads, which work against
 * R.layout.activity_devicevap and cast the result.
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
import com.obvaren.linkwise.activity.device.DeviceVAPViewModel;
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager;

public abstract class ActivityDevicevapBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Holds whatever setView last stored, and is null until then.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceVAPViewModel mViewModel;

  protected ActivityDevicevapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // vpMain is final and assigned once here, from the subclass's view lookup.
    this.vpMain = vpMain;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DeviceVAPViewModel viewModel);

  @Nullable
  public DeviceVAPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicevapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null, and a non-null root also supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicevapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicevapBinding>inflateInternal(inflater, R.layout.activity_devicevap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicevapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicevapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityDevicevapBinding>inflateInternal(inflater, R.layout.activity_devicevap, null, false, component);
  }

  public static ActivityDevicevapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicevapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevicevapBinding)bind(component, view, R.layout.activity_devicevap);
  }
}
