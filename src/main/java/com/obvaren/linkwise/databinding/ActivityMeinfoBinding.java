/*
 * Declares the binding for the activity_meinfo layout. It exposes the loginout button and holds a
 * MeInfoViewModel variable, whose setter a subclass must supply. Callers get an instance either by
 * inflating the layout with one of the static inflate overloads or by wrapping an already inflated
 * view with bind. Each overload without a component argument forwards to the matching deprecated
 * one and passes DataBindingUtil's default component.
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
import com.obvaren.linkwise.activity.me.MeInfoViewModel;

public abstract class ActivityMeinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button loginout;

  /**
   * Marked bindable so changes can be reported under this variable's id. Subclasses assign it in
   * their setViewModel.
   */
  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * Receives the button already found in the view tree. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ActivityMeinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginout = loginout;
  }

  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the parent and attach flag reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeinfoBinding>inflateInternal(inflater, R.layout.activity_meinfo, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached from any
    // container.
    return ViewDataBinding.<ActivityMeinfoBinding>inflateInternal(inflater, R.layout.activity_meinfo, null, false, component);
  }

  public static ActivityMeinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the activity_meinfo layout, which is the layout id
    // passed to bind.
    return (ActivityMeinfoBinding)bind(component, view, R.layout.activity_meinfo);
  }
}
