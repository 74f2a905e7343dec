/*
 * Data-binding base for the activity_choose_timezone layout. It holds the defaulttime LinearLayout
 * found by id and the bindable ChooseTimezoneViewModel. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_choose_timezone. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the concrete subclass implements
 * setViewModel.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.ChooseTimezoneViewModel;
import com.obvaren.linkwise.R;

public abstract class ActivityChooseTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaulttime;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected ChooseTimezoneViewModel mViewModel;

  /**
   * Stores the view it is given. No included binding is linked here, so rebinds cover only this
   * binding's own state.
   */
  protected ActivityChooseTimezoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout defaulttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaulttime = defaulttime;
  }

  public abstract void setViewModel(@Nullable ChooseTimezoneViewModel viewModel);

  @Nullable
  public ChooseTimezoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_timezone,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when root is given, it
    // still supplies layout parameters.
    return ViewDataBinding.<ActivityChooseTimezoneBinding>inflateInternal(inflater, R.layout.activity_choose_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_timezone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityChooseTimezoneBinding>inflateInternal(inflater, R.layout.activity_choose_timezone, null, false, component);
  }

  public static ActivityChooseTimezoneBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated
    // activity_choose_timezone tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseTimezoneBinding)bind(component, view, R.layout.activity_choose_timezone);
  }
}
