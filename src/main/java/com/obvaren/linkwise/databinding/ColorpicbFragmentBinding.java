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
import com.obvaren.linkwise.activity.comm.ColorpicbViewModel;

/**
 * Binding for R.layout.colorpicb_fragment. One list of the view model's models. The subclass
 * applies the expressions.
 */
public abstract class ColorpicbFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ColorpicbViewModel mViewModel;

  protected ColorpicbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColorpicbViewModel viewModel);

  @Nullable
  public ColorpicbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ColorpicbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorpicbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorpicbFragmentBinding>inflateInternal(inflater, R.layout.colorpicb_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ColorpicbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorpicbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColorpicbFragmentBinding>inflateInternal(inflater, R.layout.colorpicb_fragment, null, false, component);
  }

  public static ColorpicbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorpicbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorpicbFragmentBinding)bind(component, view, R.layout.colorpicb_fragment);
  }
}
