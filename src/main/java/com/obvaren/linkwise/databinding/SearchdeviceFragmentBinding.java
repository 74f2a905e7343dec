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
import com.obvaren.linkwise.uu.device.SearchdeviceViewModel;
import com.obvaren.linkwise.view.LoadingIndicatorView;

/**
 * Binding for R.layout.searchdevice_fragment. The scan indicator, the list of devices found and
 * the rescan button. The subclass applies the expressions.
 */
public abstract class SearchdeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingIndicatorView loading;

  @NonNull
  public final Button rescan;

  @Bindable
  protected SearchdeviceViewModel mViewModel;

  protected SearchdeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingIndicatorView loading, Button rescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rescan = rescan;
  }

  public abstract void setViewModel(@Nullable SearchdeviceViewModel viewModel);

  @Nullable
  public SearchdeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchdeviceFragmentBinding>inflateInternal(inflater, R.layout.searchdevice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchdeviceFragmentBinding>inflateInternal(inflater, R.layout.searchdevice_fragment, null, false, component);
  }

  public static SearchdeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchdeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchdeviceFragmentBinding)bind(component, view, R.layout.searchdevice_fragment);
  }
}
