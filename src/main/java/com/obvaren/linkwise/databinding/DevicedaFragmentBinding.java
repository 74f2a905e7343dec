package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.lamp.DevicedaViewModel;

/**
 * Binding for R.layout.deviceda_fragment. The on/off switch, the brightness bar and its percent,
 * the colour list and the countdown block. The subclass applies the expressions.
 */
public abstract class DevicedaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkbutton;

  @NonNull
  public final SeekBar light;

  @NonNull
  public final Button setCountDownTime;

  @Bindable
  protected DevicedaViewModel mViewModel;

  protected DevicedaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkbutton, SeekBar light, Button setCountDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbutton = checkbutton;
    this.light = light;
    this.setCountDownTime = setCountDownTime;
  }

  public abstract void setViewModel(@Nullable DevicedaViewModel viewModel);

  @Nullable
  public DevicedaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevicedaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicedaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicedaFragmentBinding>inflateInternal(inflater, R.layout.deviceda_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DevicedaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicedaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicedaFragmentBinding>inflateInternal(inflater, R.layout.deviceda_fragment, null, false, component);
  }

  public static DevicedaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicedaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicedaFragmentBinding)bind(component, view, R.layout.deviceda_fragment);
  }
}
