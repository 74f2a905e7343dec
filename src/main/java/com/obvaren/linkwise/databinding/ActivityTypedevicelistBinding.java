/*
 * Exposes the views of the activity_typedevicelist layout and a TypeDevicelistViewModel to the
 * activity that shows them. The static inflate and bind methods create or attach an instance for
 * that layout. The constructor stores the view references it is given. The concrete subclass
 * supplies setViewModel and the logic that writes mViewModel and pushes its data into the views.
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
import com.obvaren.linkwise.activity.domain.type.TypeDevicelistViewModel;

public abstract class ActivityTypedevicelistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ChooseType;

  @NonNull
  public final ConstraintLayout backIcon;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout searchdevice;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the view model last passed to setViewModel; it stays null until then, so getViewModel
   * can return null.
   */
  @Bindable
  protected TypeDevicelistViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration; the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityTypedevicelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ChooseType, ConstraintLayout backIcon, ConstraintLayout headerView,
      ImageView imageView3, ConstraintLayout searchdevice, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseType = ChooseType;
    this.backIcon = backIcon;
    this.headerView = headerView;
    this.imageView3 = imageView3;
    this.searchdevice = searchdevice;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable TypeDevicelistViewModel viewModel);

  @Nullable
  public TypeDevicelistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTypedevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypedevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypedevicelistBinding>inflateInternal(inflater, R.layout.activity_typedevicelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypedevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypedevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityTypedevicelistBinding>inflateInternal(inflater, R.layout.activity_typedevicelist, null, false, component);
  }

  public static ActivityTypedevicelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypedevicelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_typedevicelist hierarchy, since the
    // lookup goes by that layout id.
    return (ActivityTypedevicelistBinding)bind(component, view, R.layout.activity_typedevicelist);
  }
}
