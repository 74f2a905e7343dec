/*
 * Defines the typed handle for the activity_group_devicelist layout. It keeps direct references to
 * six views of that layout and to the current view model. Instances are created only through the
 * static inflate and bind factories, each of which ends in a library call keyed by
 * R.layout.activity_group_devicelist that builds the concrete subclass. setViewModel is left
 * abstract, so that subclass decides how a new model leads to a rebind. The shorter factories fill
 * in the default binding component before delegating.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.group.GroupDeviceListViewModel;

public abstract class ActivityGroupDevicelistBinding extends ViewDataBinding {

  public final ConstraintLayout ChooseRoom;

  public final ConstraintLayout backIcon;

  public final ConstraintLayout headerView;

  public final ImageView imageView3;

  public final ConstraintLayout searchdevice;

  public final TextView textView4;

  /**
   * Written by setViewModel in the subclass and null until a model is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GroupDeviceListViewModel mViewModel;

  /**
   * The local field count is handed to the base class so it can size its listener slots, and the
   * subclass has already located the views.
   */
  protected ActivityGroupDevicelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ChooseRoom, ConstraintLayout backIcon, ConstraintLayout headerView,
      ImageView imageView3, ConstraintLayout searchdevice, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseRoom = ChooseRoom;
    this.backIcon = backIcon;
    this.headerView = headerView;
    this.imageView3 = imageView3;
    this.searchdevice = searchdevice;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(GroupDeviceListViewModel viewModel);

  public GroupDeviceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, while root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDevicelistBinding>inflateInternal(inflater, R.layout.activity_group_devicelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGroupDevicelistBinding>inflateInternal(inflater, R.layout.activity_group_devicelist, null, false, component);
  }

  public static ActivityGroupDevicelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDevicelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that was already built from this layout, rather than
    // inflating a new one.
    return (ActivityGroupDevicelistBinding)bind(component, view, R.layout.activity_group_devicelist);
  }
}
