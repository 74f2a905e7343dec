/*
 * Holds typed references to the two buttons and the password EditText of the activity_deviceaddcnn
 * layout. It declares two bindable variables, a DeviceaddcnnViewModel and a View. The static
 * inflate and bind overloads behave like those of the other bindings: each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated twin that uses
 * R.layout.activity_deviceaddcnn. A subclass implements both setters, and the getters return
 * whatever those setters stored, or null.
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
import com.obvaren.linkwise.activity.device.DeviceaddcnnViewModel;

public abstract class ActivityDeviceaddcnnBinding extends ViewDataBinding {
  @NonNull
  public final Button failcnn;

  @NonNull
  public final EditText passwordTextfield;

  @NonNull
  public final Button sure;

  @Bindable
  protected DeviceaddcnnViewModel mViewModel;

  /**
   * The subclass's setView stores this field without marking anything dirty.
   */
  @Bindable
  protected View mView;

  /**
   * The concrete subclass passes 3 here, one slot for each observable it watches.
   */
  protected ActivityDeviceaddcnnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button failcnn, EditText passwordTextfield, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failcnn = failcnn;
    this.passwordTextfield = passwordTextfield;
    this.sure = sure;
  }

  public abstract void setViewModel(@Nullable DeviceaddcnnViewModel viewModel);

  @Nullable
  public DeviceaddcnnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this only stores the view. No rebind follows.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityDeviceaddcnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceaddcnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated layout.
    return ViewDataBinding.<ActivityDeviceaddcnnBinding>inflateInternal(inflater, R.layout.activity_deviceaddcnn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceaddcnnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceaddcnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityDeviceaddcnnBinding>inflateInternal(inflater, R.layout.activity_deviceaddcnn, null, false, component);
  }

  @NonNull
  public static ActivityDeviceaddcnnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceaddcnnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_deviceaddcnn. The base result is cast to this type.
    return (ActivityDeviceaddcnnBinding)bind(component, view, R.layout.activity_deviceaddcnn);
  }
}
