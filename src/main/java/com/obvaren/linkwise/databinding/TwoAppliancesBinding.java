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
import com.obvaren.linkwise.activity.comm.TwoApplianceViewModel;

/**
 * Binding for R.layout.two_appliances. A toolbar over the appliances of a two-appliance device.
 * The subclass applies the expressions.
 */
public abstract class TwoAppliancesBinding extends ViewDataBinding {
  @Bindable
  protected TwoApplianceViewModel mViewModel;

  protected TwoAppliancesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TwoApplianceViewModel viewModel);

  @Nullable
  public TwoApplianceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TwoAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoAppliancesBinding>inflateInternal(inflater, R.layout.two_appliances, root, attachToRoot, component);
  }

  @NonNull
  public static TwoAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoAppliancesBinding>inflateInternal(inflater, R.layout.two_appliances, null, false, component);
  }

  public static TwoAppliancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoAppliancesBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwoAppliancesBinding)bind(component, view, R.layout.two_appliances);
  }
}
