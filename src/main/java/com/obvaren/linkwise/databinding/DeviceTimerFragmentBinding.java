/*
 * Gives typed access to the two views of the device_timer_fragment layout, the add-timer button
 * and the timer list, and holds the view model and view that the layout binds to. Each inflate and
 * bind factory hands its work to the overload that takes a binding component, which then calls the
 * ViewDataBinding helpers for this layout. Subclasses implement the two setters and decide how a
 * new value reaches the views.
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
import com.obvaren.linkwise.activity.comm.DeviceTimerViewModel;
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView;

public abstract class DeviceTimerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addTimer;

  @NonNull
  public final RightDeleteRecyclerView timerList;

  /**
   * Stored by the subclass setter and returned as-is by getViewModel, so it stays null until
   * setViewModel has run.
   */
  @Bindable
  protected DeviceTimerViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * listeners on.
   */
  protected DeviceTimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTimer, RightDeleteRecyclerView timerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimer = addTimer;
    this.timerList = timerList;
  }

  /**
   * Implementations store the model and schedule a rebind so the list contents follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable DeviceTimerViewModel viewModel);

  @Nullable
  public DeviceTimerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @NonNull
  public static DeviceTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_timer_fragment under root. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DeviceTimerFragmentBinding>inflateInternal(inflater, R.layout.device_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not resolved against a container
    // and the view is left detached.
    return ViewDataBinding.<DeviceTimerFragmentBinding>inflateInternal(inflater, R.layout.device_timer_fragment, null, false, component);
  }

  public static DeviceTimerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTimerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a device_timer_fragment layout, because the result is cast to
    // this type.
    return (DeviceTimerFragmentBinding)bind(component, view, R.layout.device_timer_fragment);
  }
}
