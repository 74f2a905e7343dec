package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.LoginconfirmViewModel;
import com.obvaren.linkwise.R;

/**
 * Binding for R.layout.activity_loginconfirm. A toolbar, the chosen zone, the phone's own zone row
 * and the zone list. The subclass applies the expressions.
 */
public abstract class ActivityLoginconfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaulttime;

  @Bindable
  protected LoginconfirmViewModel mViewModel;

  protected ActivityLoginconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaulttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaulttime = defaulttime;
  }

  public abstract void setViewModel(@Nullable LoginconfirmViewModel viewModel);

  @Nullable
  public LoginconfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginconfirmBinding>inflateInternal(inflater, R.layout.activity_loginconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginconfirmBinding>inflateInternal(inflater, R.layout.activity_loginconfirm, null, false, component);
  }

  public static ActivityLoginconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginconfirmBinding)bind(component, view, R.layout.activity_loginconfirm);
  }
}
