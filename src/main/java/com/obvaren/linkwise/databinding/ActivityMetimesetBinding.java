/*
 * Declares the binding type for the activity_metimeset layout. It exposes the homelist
 * RecyclerView and a bindable MetimesetViewModel, and subclasses supply setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_metimeset, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.me.MetimesetViewModel;

public abstract class ActivityMetimesetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homelist;

  /**
   * Read through getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected MetimesetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. homelist arrives already
   * looked up from the subclass's binding slots.
   */
  protected ActivityMetimesetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homelist = homelist;
  }

  public abstract void setViewModel(@Nullable MetimesetViewModel viewModel);

  @Nullable
  public MetimesetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMetimesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new views attach to root only when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetimesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetimesetBinding>inflateInternal(inflater, R.layout.activity_metimeset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetimesetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetimesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMetimesetBinding>inflateInternal(inflater, R.layout.activity_metimeset, null, false, component);
  }

  public static ActivityMetimesetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetimesetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_metimeset layout.
    return (ActivityMetimesetBinding)bind(component, view, R.layout.activity_metimeset);
  }
}
