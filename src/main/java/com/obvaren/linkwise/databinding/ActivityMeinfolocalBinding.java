/*
 * Declares the binding for the activity_meinfolocal layout. It exposes a LoadingIndicatorView
 * named loading and a rescan button, and holds a MeInfolocalViewModel variable whose setter a
 * subclass must supply. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing view. Each overload without a component argument
 * forwards to the deprecated one with DataBindingUtil's default component.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.me.MeInfolocalViewModel;

public abstract class ActivityMeinfolocalBinding extends ViewDataBinding {
  @NonNull
  public final com.obvaren.linkwise.view.LoadingIndicatorView loading;

  @NonNull
  public final Button rescan;

  /**
   * Bindable so updates are announced under the variable's id. It is assigned only in a subclass's
   * setViewModel.
   */
  @Bindable
  protected MeInfolocalViewModel mViewModel;

  /**
   * Takes loading and rescan in that order, already found in the view tree. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ActivityMeinfolocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvaren.linkwise.view.LoadingIndicatorView loading, Button rescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rescan = rescan;
  }

  public abstract void setViewModel(@Nullable MeInfolocalViewModel viewModel);

  @Nullable
  public MeInfolocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeinfolocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeinfolocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeinfolocalBinding>inflateInternal(inflater, R.layout.activity_meinfolocal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMeinfolocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeinfolocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityMeinfolocalBinding>inflateInternal(inflater, R.layout.activity_meinfolocal, null, false, component);
  }

  public static ActivityMeinfolocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeinfolocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_meinfolocal, the layout id handed to bind.
    return (ActivityMeinfolocalBinding)bind(component, view, R.layout.activity_meinfolocal);
  }
}
