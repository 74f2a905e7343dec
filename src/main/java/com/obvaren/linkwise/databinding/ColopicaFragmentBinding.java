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
import com.obvaren.linkwise.activity.comm.ColopicaViewModel;

/**
 * Binding for R.layout.colopica_fragment. One list of the view model's models. The subclass
 * applies the expressions.
 */
public abstract class ColopicaFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ColopicaViewModel mViewModel;

  protected ColopicaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColopicaViewModel viewModel);

  @Nullable
  public ColopicaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColopicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColopicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColopicaFragmentBinding>inflateInternal(inflater, R.layout.colopica_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ColopicaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColopicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColopicaFragmentBinding>inflateInternal(inflater, R.layout.colopica_fragment, null, false, component);
  }

  public static ColopicaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColopicaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColopicaFragmentBinding)bind(component, view, R.layout.colopica_fragment);
  }
}
