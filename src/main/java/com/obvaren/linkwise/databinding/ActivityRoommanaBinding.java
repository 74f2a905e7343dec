/*
 * Declares typed view references and two bindable variables for the activity_roommana layout, plus
 * static factories that inflate that layout or attach to an already inflated view. The three
 * public view fields are filled once by the constructor and never change after that. mView and
 * mViewModel are written only through the abstract setters, so the subclass decides whether a
 * change schedules a rebind. Each inflate overload ends in inflateInternal with
 * R.layout.activity_roommana, and each bind overload ends in the library bind with the same layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.domain.room.RoommanaViewModel;

public abstract class ActivityRoommanaBinding extends ViewDataBinding {
  @NonNull
  public final Button addRoom;

  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView roomListView;

  @Bindable
  protected View mView;

  @Bindable
  protected RoommanaViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observables the
   * subclass will watch, and it is handed on to ViewDataBinding.
   */
  protected ActivityRoommanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addRoom, Button done, RecyclerView roomListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoom = addRoom;
    this.done = done;
    this.roomListView = roomListView;
  }

  /**
   * Implementations store the View variable and choose whether setting it marks anything dirty.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable RoommanaViewModel RoommanaViewModel);

  @Nullable
  public RoommanaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoommanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoommanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoommanaBinding>inflateInternal(inflater, R.layout.activity_roommana, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoommanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoommanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached: the root is null and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityRoommanaBinding>inflateInternal(inflater, R.layout.activity_roommana, null, false, component);
  }

  public static ActivityRoommanaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoommanaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_roommana, so that the library
    // builds this binding type for it.
    return (ActivityRoommanaBinding)bind(component, view, R.layout.activity_roommana);
  }
}
