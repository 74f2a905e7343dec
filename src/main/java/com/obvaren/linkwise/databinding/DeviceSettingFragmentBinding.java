/*
 * Declares the binding for the device_setting_fragment layout. It holds the six views that have
 * IDs, plus two bindable variables, the view and the DeviceSettingViewModel, which a subclass
 * fills in. Instances come from inflate, which inflates R.layout.device_setting_fragment and
 * builds the binding in one step, or from bind, which wraps a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.comm.DeviceSettingViewModel;

public abstract class DeviceSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton extendModeSwitch;

  @NonNull
  public final ImageView goToFamily;

  @NonNull
  public final ImageView goToRoom;

  @NonNull
  public final Button removedevice;

  @NonNull
  public final ImageView rename;

  @NonNull
  public final ImageView stateChange;

  /**
   * Both variables stay null until the subclass setters store them, so the getters may return
   * null.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceSettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots that the subclass registers listeners in.
   * The view arguments are stored as given.
   */
  protected DeviceSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton extendModeSwitch, ImageView goToFamily, ImageView goToRoom, Button removedevice,
      ImageView rename, ImageView stateChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendModeSwitch = extendModeSwitch;
    this.goToFamily = goToFamily;
    this.goToRoom = goToRoom;
    this.removedevice = removedevice;
    this.rename = rename;
    this.stateChange = stateChange;
  }

  /**
   * The subclass setters store the value and schedule a rebind.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable DeviceSettingViewModel viewModel);

  @Nullable
  public DeviceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DeviceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with root null the layout gets no
    // parent layout parameters.
    return ViewDataBinding.<DeviceSettingFragmentBinding>inflateInternal(inflater, R.layout.device_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DeviceSettingFragmentBinding>inflateInternal(inflater, R.layout.device_setting_fragment, null, false, component);
  }

  public static DeviceSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a device_setting_fragment layout; the result is cast to this
    // type.
    return (DeviceSettingFragmentBinding)bind(component, view, R.layout.device_setting_fragment);
  }
}
