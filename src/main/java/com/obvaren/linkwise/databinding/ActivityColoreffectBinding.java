/*
 * Abstract data-binding class for the activity_coloreffect layout, exposing a ColoreffectViewModel
 * variable. Its static inflate and bind overloads go through ViewDataBinding and return that
 * layout's binding, and the subclass supplies setViewModel.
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
import com.obvaren.linkwise.activity.comm.ColoreffectViewModel;

public abstract class ActivityColoreffectBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel. Read during binding execution, and null
   * until set.
   */
  @Bindable
  protected ColoreffectViewModel mViewModel;

  protected ActivityColoreffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which is expected to mark the binding dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable ColoreffectViewModel viewModel);

  @Nullable
  public ColoreffectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColoreffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColoreffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the result is cast to this class for the
    // activity_coloreffect layout.
    return (ActivityColoreffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coloreffect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColoreffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColoreffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group and leaves the root unattached.
    return (ActivityColoreffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coloreffect, null, false, component);
  }

  public static ActivityColoreffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColoreffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view whose layout is activity_coloreffect. The cast relies on the layout
    // id passed here.
    return (ActivityColoreffectBinding)bind(component, view, R.layout.activity_coloreffect);
  }
}
