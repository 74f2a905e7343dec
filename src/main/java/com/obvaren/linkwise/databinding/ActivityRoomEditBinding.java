/*
 * Declares the binding type for the activity_room_edit layout. It holds the renameRoom row and the
 * bindable view and RoomEditViewModel variables, while subclasses implement setView and
 * setViewModel. The static inflate and bind methods create or attach a binding for that layout,
 * and the shorter forms fill in the default binding component.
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

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.domain.room.RoomEditViewModel;

public abstract class ActivityRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout renameRoom;

  @Bindable
  protected View mView;

  @Bindable
  protected RoomEditViewModel mViewModel;

  protected ActivityRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout renameRoom) {
    // _localFieldCount is the number of observable slots the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.renameRoom = renameRoom;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable RoomEditViewModel viewModel);

  @Nullable
  public RoomEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or below with the same layout id; only the parent and attach
    // flag differ.
    return ViewDataBinding.<ActivityRoomEditBinding>inflateInternal(inflater, R.layout.activity_room_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRoomEditBinding>inflateInternal(inflater, R.layout.activity_room_edit, null, false, component);
  }

  public static ActivityRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_room_edit, since bind resolves
    // the binding class from that layout id.
    return (ActivityRoomEditBinding)bind(component, view, R.layout.activity_room_edit);
  }
}
