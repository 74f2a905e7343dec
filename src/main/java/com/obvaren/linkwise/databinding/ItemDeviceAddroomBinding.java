/*
 * Declares the typed binding for the item_device_addroom layout, with three bindable variables (an
 * item model, a view and a click listener) whose setters a concrete subclass supplies. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each overload
 * without a component forwards DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with R.layout.item_device_addroom.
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
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemDeviceAddroomBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected MineModel mItemModel;

  @Nullable
  @Bindable
  protected View mView;

  /**
   * This listener is handed the item model when the row is tapped, and is read at tap time. If it
   * is left null, taps do nothing.
   */
  @Nullable
  @Bindable
  protected OnItemClickListener mClick;

  protected ItemDeviceAddroomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable MineModel itemModel);

  @Nullable
  public MineModel getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemClickListener click);

  @Nullable
  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDeviceAddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once. False only uses root for layout
    // params, leaving adding the row to the caller, such as a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAddroomBinding>inflateInternal(inflater, R.layout.item_device_addroom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAddroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached and without
    // layout params from any parent.
    return ViewDataBinding.<ItemDeviceAddroomBinding>inflateInternal(inflater, R.layout.item_device_addroom, null, false, component);
  }

  @NonNull
  public static ItemDeviceAddroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAddroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_device_addroom, because bind
    // resolves the binding by that layout id.
    return (ItemDeviceAddroomBinding)bind(component, view, R.layout.item_device_addroom);
  }
}
