package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.domain.room.RoomdevicelistViewModel;

/**
 * Binding for R.layout.activity_roomdevicelist. A header with the back icon and the room name that
 * opens the room menu, over the room's devices. The subclass applies the expressions.
 */
public abstract class ActivityRoomdevicelistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ChooseRoom;

  @NonNull
  public final ConstraintLayout backIcon;

  @Bindable
  protected RoomdevicelistViewModel mViewModel;

  protected ActivityRoomdevicelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ChooseRoom, ConstraintLayout backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseRoom = ChooseRoom;
    this.backIcon = backIcon;
  }

  public abstract void setViewModel(@Nullable RoomdevicelistViewModel viewModel);

  @Nullable
  public RoomdevicelistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomdevicelistBinding>inflateInternal(inflater, R.layout.activity_roomdevicelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomdevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomdevicelistBinding>inflateInternal(inflater, R.layout.activity_roomdevicelist, null, false, component);
  }

  public static ActivityRoomdevicelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomdevicelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomdevicelistBinding)bind(component, view, R.layout.activity_roomdevicelist);
  }
}
