/*
 * Declares the typed binding for the item_devicexx_lev layout. It holds three bindable variables
 * (a MineModel item, a View and an OnItemClickListener) and provides inflate and bind factories
 * for that layout. It exposes no view fields, so callers reach its views only through the root.
 * The abstract setters are left to a subclass that decides which views each variable refreshes.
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

public abstract class ItemDevicexxLevBinding extends ViewDataBinding {
  /**
   * Backing field for the item; only subclass setters assign it, and getItemModel returns the last
   * value set, possibly null.
   */
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * Takes no view arguments because no view of this layout is exposed by id; _localFieldCount
   * sizes the base class's listener slots.
   */
  protected ItemDevicexxLevBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDevicexxLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicexxLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicexxLevBinding>inflateInternal(inflater, R.layout.item_devicexx_lev, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ItemDevicexxLevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicexxLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicexxLevBinding>inflateInternal(inflater, R.layout.item_devicexx_lev, null, false, component);
  }

  /**
   * The view must already have been inflated from item_devicexx_lev, since the lookup is keyed on
   * that layout id.
   */
  public static ItemDevicexxLevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicexxLevBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicexxLevBinding)bind(component, view, R.layout.item_devicexx_lev);
  }
}
