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
import com.obvaren.linkwise.activity.faq.MefaqdlistdViewModel;

/**
 * Binding for R.layout.activity_mefaqlistdlistd. A toolbar over the FAQ entries of one model. The
 * subclass applies the expressions.
 */
public abstract class ActivityMefaqlistdlistdBinding extends ViewDataBinding {
  @Bindable
  protected MefaqdlistdViewModel mViewModel;

  protected ActivityMefaqlistdlistdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MefaqdlistdViewModel viewModel);

  @Nullable
  public MefaqdlistdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMefaqlistdlistdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistdlistdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistdlistdBinding>inflateInternal(inflater, R.layout.activity_mefaqlistdlistd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMefaqlistdlistdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistdlistdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistdlistdBinding>inflateInternal(inflater, R.layout.activity_mefaqlistdlistd, null, false, component);
  }

  public static ActivityMefaqlistdlistdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMefaqlistdlistdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMefaqlistdlistdBinding)bind(component, view, R.layout.activity_mefaqlistdlistd);
  }
}
