/*
 * Holds typed references to the views of the activity_deviceadd layout and to a DeviceaddViewModel
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_deviceadd. A subclass must supply setViewModel, which fills the
 * field that getViewModel returns.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.DeviceaddViewModel;
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager;

public abstract class ActivityDeviceaddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adddevice;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout searchdevice;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tabline;

  @NonNull
  public final TextView tabline2;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel returns null before
   * then.
   */
  @Bindable
  protected DeviceaddViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass, in the order listed here.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityDeviceaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adddevice, LinearLayout back, LinearLayout searchdevice, TextView tab1,
      TextView tab2, TextView tabline, TextView tabline2, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adddevice = adddevice;
    this.back = back;
    this.searchdevice = searchdevice;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabline = tabline;
    this.tabline2 = tabline2;
    this.vpMain = vpMain;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable DeviceaddViewModel viewModel);

  @Nullable
  public DeviceaddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceaddBinding>inflateInternal(inflater, R.layout.activity_deviceadd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDeviceaddBinding>inflateInternal(inflater, R.layout.activity_deviceadd, null, false, component);
  }

  @NonNull
  public static ActivityDeviceaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceaddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_deviceadd. The base result is cast down to this type.
    return (ActivityDeviceaddBinding)bind(component, view, R.layout.activity_deviceadd);
  }
}
