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
import com.obvaren.linkwise.activity.faq.MefaqdlistViewModel;

/**
 * Binding for R.layout.activity_mefaqlistdlist. A toolbar over the FAQ entries of one category.
 * The subclass applies the expressions.
 */
public abstract class ActivityMefaqlistdlistBinding extends ViewDataBinding {
  @Bindable
  protected MefaqdlistViewModel mViewModel;

  protected ActivityMefaqlistdlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MefaqdlistViewModel viewModel);

  @Nullable
  public MefaqdlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMefaqlistdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistdlistBinding>inflateInternal(inflater, R.layout.activity_mefaqlistdlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMefaqlistdlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistdlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistdlistBinding>inflateInternal(inflater, R.layout.activity_mefaqlistdlist, null, false, component);
  }

  public static ActivityMefaqlistdlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMefaqlistdlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMefaqlistdlistBinding)bind(component, view, R.layout.activity_mefaqlistdlist);
  }
}
