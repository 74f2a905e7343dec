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
import com.obvaren.linkwise.activity.group.GroupdevicecreateViewModel;

/**
 * Binding for R.layout.activity_groupdevicecreate. A toolbar over the list of suggested group
 * names. The subclass applies the expressions.
 */
public abstract class ActivityGroupdevicecreateBinding extends ViewDataBinding {
  @Bindable
  protected GroupdevicecreateViewModel mViewModel;

  protected ActivityGroupdevicecreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupdevicecreateViewModel viewModel);

  @Nullable
  public GroupdevicecreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupdevicecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupdevicecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupdevicecreateBinding>inflateInternal(inflater, R.layout.activity_groupdevicecreate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupdevicecreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupdevicecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupdevicecreateBinding>inflateInternal(inflater, R.layout.activity_groupdevicecreate, null, false, component);
  }

  public static ActivityGroupdevicecreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupdevicecreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupdevicecreateBinding)bind(component, view, R.layout.activity_groupdevicecreate);
  }
}
