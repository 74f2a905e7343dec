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
import com.obvaren.linkwise.activity.domain.room.RoomaddViewModel;

/**
 * Binding for R.layout.activity_roomadd. A toolbar over the preset rooms and the customize entry.
 * The subclass applies the expressions.
 */
public abstract class ActivityRoomaddBinding extends ViewDataBinding {
  @Bindable
  protected RoomaddViewModel mViewModel;

  protected ActivityRoomaddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomaddViewModel viewModel);

  @Nullable
  public RoomaddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomaddBinding>inflateInternal(inflater, R.layout.activity_roomadd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomaddBinding>inflateInternal(inflater, R.layout.activity_roomadd, null, false, component);
  }

  public static ActivityRoomaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomaddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomaddBinding)bind(component, view, R.layout.activity_roomadd);
  }
}
