/*
 * Declares the abstract binding type for the activity_mefaq layout. It holds the bindable
 * MefaqViewModel and offers static factories that inflate or bind that layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_mefaq, and uses the default
 * component when none is given.
 */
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
import com.obvaren.linkwise.activity.me.MefaqViewModel;

public abstract class ActivityMefaqBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works for every implementation. Only subclasses write it, through
   * setViewModel.
   */
  @Bindable
  protected MefaqViewModel mViewModel;

  protected ActivityMefaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MefaqViewModel viewModel);

  @Nullable
  public MefaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMefaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The concrete binding class is chosen by the
    // library from the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityMefaqBinding>inflateInternal(inflater, R.layout.activity_mefaq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMefaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqBinding>inflateInternal(inflater, R.layout.activity_mefaq, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_mefaq.
   */
  public static ActivityMefaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMefaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMefaqBinding)bind(component, view, R.layout.activity_mefaq);
  }
}
