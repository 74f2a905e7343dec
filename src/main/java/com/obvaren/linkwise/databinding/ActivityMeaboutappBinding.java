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
import com.obvaren.linkwise.activity.me.MeaboutappViewModel;

/**
 * Binding for R.layout.activity_meaboutapp. A toolbar over the about rows (version and the rest).
 * The subclass applies the expressions.
 */
public abstract class ActivityMeaboutappBinding extends ViewDataBinding {
  @Bindable
  protected MeaboutappViewModel mViewModel;

  protected ActivityMeaboutappBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MeaboutappViewModel viewModel);

  @Nullable
  public MeaboutappViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeaboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeaboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeaboutappBinding>inflateInternal(inflater, R.layout.activity_meaboutapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeaboutappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeaboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeaboutappBinding>inflateInternal(inflater, R.layout.activity_meaboutapp, null, false, component);
  }

  public static ActivityMeaboutappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeaboutappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeaboutappBinding)bind(component, view, R.layout.activity_meaboutapp);
  }
}
