/*
 * Declares the abstract binding type for the activity_mefaqlist layout. It keeps the bindable
 * MefaqlistViewModel and exposes it through getViewModel. Every static inflate and bind overload
 * is routed to ViewDataBinding with R.layout.activity_mefaqlist, using the default component when
 * none is given.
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
import com.obvaren.linkwise.activity.faq.MefaqlistViewModel;

public abstract class ActivityMefaqlistBinding extends ViewDataBinding {
  /**
   * Written only by subclasses through setViewModel, and null until a view model is set.
   */
  @Bindable
  protected MefaqlistViewModel mViewModel;

  protected ActivityMefaqlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MefaqlistViewModel viewModel);

  @Nullable
  public MefaqlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMefaqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMefaqlistBinding>inflateInternal(inflater, R.layout.activity_mefaqlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMefaqlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMefaqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ActivityMefaqlistBinding>inflateInternal(inflater, R.layout.activity_mefaqlist, null, false, component);
  }

  public static ActivityMefaqlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMefaqlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_mefaqlist.
    return (ActivityMefaqlistBinding)bind(component, view, R.layout.activity_mefaqlist);
  }
}
