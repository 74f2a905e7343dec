/*
 * Abstract data-binding class for the activity_advise layout, holding one AdviseViewModel as its
 * bindable variable. Static inflate and bind methods return an instance built by ViewDataBinding
 * for that layout. The subclass implements setViewModel and the binding updates.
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
import com.obvaren.linkwise.activity.comm.AdviseViewModel;

public abstract class ActivityAdviseBinding extends ViewDataBinding {
  /**
   * Read by the generated implementation when it executes bindings. It is null until setViewModel
   * is called.
   */
  @Bindable
  protected AdviseViewModel mViewModel;

  protected ActivityAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdviseViewModel viewModel);

  @Nullable
  public AdviseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.activity_advise.
    return (ActivityAdviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so layout params are not taken from any container.
    return (ActivityAdviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_advise, null, false, component);
  }

  public static ActivityAdviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_advise rather than inflating a new one.
    return (ActivityAdviseBinding)bind(component, view, R.layout.activity_advise);
  }
}
