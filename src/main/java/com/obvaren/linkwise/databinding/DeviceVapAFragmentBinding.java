/*
 * Gives typed, final references to fourteen views of the device_vap_a_fragment layout and holds
 * the DeviceVapAViewModel and view that the layout binds to. The constructor assigns each view
 * once, in a fixed parameter order. The static inflate and bind methods pass the default binding
 * component down to the overloads that call the ViewDataBinding helpers for this layout.
 * Subclasses implement setViewModel and setView to decide how new values reach the views.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.vap.DeviceVapAViewModel;

public abstract class DeviceVapAFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coundDownBlock;

  @NonNull
  public final TextView countDownTips;

  @NonNull
  public final TextView countDownTitle;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final TextView humidityValueView;

  @NonNull
  public final ImageButton lockBtn;

  @NonNull
  public final ImageView mainView;

  @NonNull
  public final TextView pm2p5ValueView;

  @NonNull
  public final ImageButton powerBtn;

  @NonNull
  public final Button setCountDownTime;

  @NonNull
  public final ImageButton sleepBtn;

  @NonNull
  public final ImageButton temperatureBtn;

  @NonNull
  public final TextView temperatureValueView;

  /**
   * Both bindable fields are returned unchanged by their getters and are null until the matching
   * setter runs.
   */
  @Bindable
  protected DeviceVapAViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Views are matched by position. Swapping two same-typed arguments, such as the TextViews, would
   * still compile but would point the fields at the wrong views.
   */
  protected DeviceVapAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, androidx.constraintlayout.widget.ConstraintLayout coundDownBlock,
      TextView countDownTips, TextView countDownTitle, ImageView humidityIcon,
      TextView humidityValueView, ImageButton lockBtn, ImageView mainView, TextView pm2p5ValueView,
      ImageButton powerBtn, Button setCountDownTime, ImageButton sleepBtn,
      ImageButton temperatureBtn, TextView temperatureValueView) {
    // The local field count goes to ViewDataBinding, which uses it to size its listener
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.coundDownBlock = coundDownBlock;
    this.countDownTips = countDownTips;
    this.countDownTitle = countDownTitle;
    this.humidityIcon = humidityIcon;
    this.humidityValueView = humidityValueView;
    this.lockBtn = lockBtn;
    this.mainView = mainView;
    this.pm2p5ValueView = pm2p5ValueView;
    this.powerBtn = powerBtn;
    this.setCountDownTime = setCountDownTime;
    this.sleepBtn = sleepBtn;
    this.temperatureBtn = temperatureBtn;
    this.temperatureValueView = temperatureValueView;
  }

  /**
   * The subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceVapAViewModel viewModel);

  @Nullable
  public DeviceVapAViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @NonNull
  public static DeviceVapAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceVapAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_vap_a_fragment and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<DeviceVapAFragmentBinding>inflateInternal(inflater, R.layout.device_vap_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceVapAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceVapAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DeviceVapAFragmentBinding>inflateInternal(inflater, R.layout.device_vap_a_fragment, null, false, component);
  }

  public static DeviceVapAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceVapAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a device_vap_a_fragment layout, because the result is cast to
    // this type.
    return (DeviceVapAFragmentBinding)bind(component, view, R.layout.device_vap_a_fragment);
  }
}
