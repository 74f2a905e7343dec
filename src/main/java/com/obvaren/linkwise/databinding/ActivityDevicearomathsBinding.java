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
import com.obvaren.linkwise.activity.device.DevicearomathsViewModel;
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager;

/**
 * Binding for R.layout.activity_devicearomaths. A toolbar, the appliance tabs, a second list and
 * the page pager. The subclass applies the expressions.
 */
public abstract class ActivityDevicearomathsBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vpMain;

  @Bindable
  protected DevicearomathsViewModel mViewModel;

  protected ActivityDevicearomathsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable DevicearomathsViewModel viewModel);

  @Nullable
  public DevicearomathsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicearomathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicearomathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicearomathsBinding>inflateInternal(inflater, R.layout.activity_devicearomaths, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicearomathsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicearomathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicearomathsBinding>inflateInternal(inflater, R.layout.activity_devicearomaths, null, false, component);
  }

  public static ActivityDevicearomathsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicearomathsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevicearomathsBinding)bind(component, view, R.layout.activity_devicearomaths);
  }
}
