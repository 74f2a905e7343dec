/*
 * Data-binding base for the activity_args layout. It exposes the included toolbar binding as
 * include, along with the bindable ArgsViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_args, and the shorter ones first supply
 * DataBindingUtil.getDefaultComponent().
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
import com.obvaren.linkwise.uu.argment.ArgsViewModel;

public abstract class ActivityArgsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected ArgsViewModel mViewModel;

  /**
   * Linking include as a contained binding makes it follow this binding's rebinds. The subclass
   * passes 1 local field, which is include itself.
   */
  protected ActivityArgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ArgsViewModel viewModel);

  @Nullable
  public ArgsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_args,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; either way, the binding returned
    // is for the inflated layout.
    return ViewDataBinding.<ActivityArgsBinding>inflateInternal(inflater, R.layout.activity_args, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_args, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArgsBinding>inflateInternal(inflater, R.layout.activity_args, null, false, component);
  }

  public static ActivityArgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityArgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_args.
    return (ActivityArgsBinding)bind(component, view, R.layout.activity_args);
  }
}
