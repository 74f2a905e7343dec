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
import com.obvaren.linkwise.activity.faq.MefaqlistdViewModel;

/**
 * Binding for R.layout.activity_mefaqlistd. A toolbar over the title and text of one FAQ entry.
 * The subclass applies the expressions.
 */
public abstract class ActivityMefaqlistdBinding extends ViewDataBinding {
  @Bindable
  protected MefaqlistdViewModel mViewModel;

  protected ActivityMefaqlistdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MefaqlistdViewModel viewModel);

  @Nullable
  public MefaqlistdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMefaqlistdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistdBinding>inflateInternal(inflater, R.layout.activity_mefaqlistd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMefaqlistdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistdBinding>inflateInternal(inflater, R.layout.activity_mefaqlistd, null, false, component);
  }

  public static ActivityMefaqlistdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMefaqlistdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMefaqlistdBinding)bind(component, view, R.layout.activity_mefaqlistd);
  }
}
