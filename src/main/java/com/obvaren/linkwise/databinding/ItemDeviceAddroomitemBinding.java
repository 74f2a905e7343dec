/*
 * Declares the typed binding for the item_device_addroomitem layout, with three bindable variables
 * (an item model, a view and a click listener) whose setters a concrete subclass provides. The
 * static inflate and bind overloads all resolve the layout by R.layout.item_device_addroomitem.
 * Overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemDeviceAddroomitemBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected MineModel mItemModel;

  @Nullable
  @Bindable
  protected View mView;

  /**
   * The listener receives the item model on a row tap and is read at tap time. If it is null, the
   * tap is ignored.
   */
  @Nullable
  @Bindable
  protected OnItemClickListener mClick;

  protected ItemDeviceAddroomitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemDeviceAddroomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately. False only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAddroomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAddroomitemBinding>inflateInternal(inflater, R.layout.item_device_addroomitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAddroomitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAddroomitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ItemDeviceAddroomitemBinding>inflateInternal(inflater, R.layout.item_device_addroomitem, null, false, component);
  }

  @NonNull
  public static ItemDeviceAddroomitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAddroomitemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast only holds for the root view of
    // item_device_addroomitem.
    return (ItemDeviceAddroomitemBinding)bind(component, view, R.layout.item_device_addroomitem);
  }
}
