/*
 * Holds typed references to the views of the activity_deviceadddes layout, including a
 * SmoothCheckBox and a next button, along with a bindable DeviceadddesViewModel. The static
 * inflate overloads build the binding from R.layout.activity_deviceadddes, and the bind overloads
 * attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. A subclass supplies setViewModel,
 * and getViewModel returns the stored value.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.DeviceadddesViewModel;
import com.obvaren.linkwise.view.SmoothCheckBox;

public abstract class ActivityDeviceadddesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final SmoothCheckBox config;

  @NonNull
  public final LinearLayout confirm;

  @NonNull
  public final ImageView mimgc;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout top;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected DeviceadddesViewModel mViewModel;

  /**
   * Takes the views already located and cast by the subclass. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityDeviceadddesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, SmoothCheckBox config, LinearLayout confirm, ImageView mimgc, Button next,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.config = config;
    this.confirm = confirm;
    this.mimgc = mimgc;
    this.next = next;
    this.top = top;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceadddesViewModel viewModel);

  @Nullable
  public DeviceadddesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceadddesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceadddesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceadddesBinding>inflateInternal(inflater, R.layout.activity_deviceadddes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceadddesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceadddesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityDeviceadddesBinding>inflateInternal(inflater, R.layout.activity_deviceadddes, null, false, component);
  }

  @NonNull
  public static ActivityDeviceadddesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceadddesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_deviceadddes. The base result is cast to this type.
    return (ActivityDeviceadddesBinding)bind(component, view, R.layout.activity_deviceadddes);
  }
}
