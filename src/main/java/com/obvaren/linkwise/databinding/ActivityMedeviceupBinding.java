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
import com.obvaren.linkwise.activity.me.MedeviceupViewModel;

/**
 * Binding for R.layout.activity_medeviceup. A toolbar, the device list and the update panel, shown
 * while devices are ticked. The subclass applies the expressions.
 */
public abstract class ActivityMedeviceupBinding extends ViewDataBinding {
  @NonNull
  public final Button contentConfirm;

  @Bindable
  protected View mView;

  @Bindable
  protected MedeviceupViewModel mViewModel;

  protected ActivityMedeviceupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contentConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentConfirm = contentConfirm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MedeviceupViewModel viewModel);

  @Nullable
  public MedeviceupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedeviceupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedeviceupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedeviceupBinding>inflateInternal(inflater, R.layout.activity_medeviceup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedeviceupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedeviceupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedeviceupBinding>inflateInternal(inflater, R.layout.activity_medeviceup, null, false, component);
  }

  public static ActivityMedeviceupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedeviceupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedeviceupBinding)bind(component, view, R.layout.activity_medeviceup);
  }
}
