/*
 * Declares the binding type for the activity_devicecheckroom layout. It exposes the family and
 * room sections with their option rows and RecyclerViews, the sure button and the included toolbar
 * binding include2. It carries two bindable variables, a DevicecheckroomViewModel and a View, each
 * with an abstract setter and a getter. The static inflate and bind factories all resolve to the
 * data binding library's inflateInternal or bind with that layout id, and a subclass supplies the
 * setters and the view updates.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.DevicecheckroomViewModel;

public abstract class ActivityDevicecheckroomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout family;

  @NonNull
  public final RecyclerView familyListView;

  @NonNull
  public final LinearLayout familyOption;

  /**
   * This is the binding object of the included toolbar layout, not a view, and it is registered as
   * contained in the constructor.
   */
  @NonNull
  public final ToolbarAppMainBinding include2;

  @NonNull
  public final LinearLayout room;

  @NonNull
  public final RecyclerView roomListView;

  @NonNull
  public final LinearLayout roomOption;

  @NonNull
  public final Button sure;

  @Bindable
  protected DevicecheckroomViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; every view
   * and include2 arrive already looked up.
   */
  protected ActivityDevicecheckroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout family, RecyclerView familyListView,
      LinearLayout familyOption, ToolbarAppMainBinding include2, LinearLayout room,
      RecyclerView roomListView, LinearLayout roomOption, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.family = family;
    this.familyListView = familyListView;
    this.familyOption = familyOption;
    this.include2 = include2;
    // Registers include2 as a binding contained in this one right after it is assigned, as the
    // Impl classes above do for their toolbar.
    setContainedBinding(this.include2);
    this.room = room;
    this.roomListView = roomListView;
    this.roomOption = roomOption;
    this.sure = sure;
  }

  public abstract void setViewModel(@Nullable DevicecheckroomViewModel viewModel);

  @Nullable
  public DevicecheckroomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing subclass decides how a new View value is stored and bound.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityDevicecheckroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the app-wide one if any was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicecheckroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicecheckroomBinding>inflateInternal(inflater, R.layout.activity_devicecheckroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicecheckroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicecheckroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDevicecheckroomBinding>inflateInternal(inflater, R.layout.activity_devicecheckroom, null, false, component);
  }

  public static ActivityDevicecheckroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicecheckroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast only holds when that view was inflated from
    // activity_devicecheckroom.
    return (ActivityDevicecheckroomBinding)bind(component, view, R.layout.activity_devicecheckroom);
  }
}
