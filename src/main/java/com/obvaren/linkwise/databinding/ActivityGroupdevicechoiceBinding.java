/*
 * Defines the typed handle for the activity_groupdevicechoice layout, which exposes no view fields
 * and carries only a GroupdevicechoiceViewModel. Instances come from the static inflate and bind
 * factories, which delegate to the library with R.layout.activity_groupdevicechoice and fill in
 * the default binding component when none is given. The concrete subclass implements setViewModel.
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
import com.obvaren.linkwise.activity.group.GroupdevicechoiceViewModel;

public abstract class ActivityGroupdevicechoiceBinding extends ViewDataBinding {

  @Bindable
  protected GroupdevicechoiceViewModel mViewModel;

  protected ActivityGroupdevicechoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(GroupdevicechoiceViewModel viewModel);

  public GroupdevicechoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupdevicechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's meaning of the parent and the attach flag, and uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupdevicechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupdevicechoiceBinding>inflateInternal(inflater, R.layout.activity_groupdevicechoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupdevicechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupdevicechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the root view.
    return ViewDataBinding.<ActivityGroupdevicechoiceBinding>inflateInternal(inflater, R.layout.activity_groupdevicechoice, null, false, component);
  }

  public static ActivityGroupdevicechoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupdevicechoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that was built from this layout in its binding, rather than inflating
    // a new one.
    return (ActivityGroupdevicechoiceBinding)bind(component, view, R.layout.activity_groupdevicechoice);
  }
}
