/*
 * Declares the typed binding for the mef_fragment layout. It exposes four views of that layout as
 * public final fields and holds one bindable MefViewModel. A concrete subclass passes the four
 * views into the constructor and implements setViewModel. Callers obtain instances through the
 * static inflate and bind methods, whose component-free overloads supply the default binding
 * component.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.uu.main.MefViewModel;

public abstract class MefFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View shopBtn;

  @NonNull
  public final View shopIcon;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final LinearLayout tomine;

  @Bindable
  protected MefViewModel mViewModel;

  /**
   * The four view references are fixed at construction, so they stay valid for the binding's whole
   * life.
   */
  protected MefFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shopBtn, View shopIcon, TextView shopText, LinearLayout tomine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopBtn = shopBtn;
    this.shopIcon = shopIcon;
    this.shopText = shopText;
    this.tomine = tomine;
  }

  /**
   * Abstract so the concrete binding can react to a new view model. Writing mViewModel directly
   * would bypass that.
   */
  public abstract void setViewModel(@Nullable MefViewModel viewModel);

  public MefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MefFragmentBinding>inflateInternal(inflater, R.layout.mef_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached, and the caller must add it to a container.
    return ViewDataBinding.<MefFragmentBinding>inflateInternal(inflater, R.layout.mef_fragment, null, false, component);
  }

  public static MefFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MefFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from mef_fragment. The layout id selects the binding class, and
    // the result is cast to this type.
    return (MefFragmentBinding)bind(component, view, R.layout.mef_fragment);
  }
}
