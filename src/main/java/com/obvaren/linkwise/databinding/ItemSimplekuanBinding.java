/*
 * Declares the typed binding for the item_simplekuan layout. It carries three bindable values, an
 * item model, a view and a click listener, read through getters and written through setters that a
 * concrete subclass must implement. Callers get instances through the static inflate and bind
 * methods. The component-free overloads fill in the default binding component and forward to the
 * overloads that pass R.layout.item_simplekuan.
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

public abstract class ItemSimplekuanBinding extends ViewDataBinding {
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  protected ItemSimplekuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MineModel getItemModel() {
    return mItemModel;
  }

  public View getView() {
    return mView;
  }

  public OnItemClickListener getClick() {
    return mClick;
  }

  /**
   * Kept abstract so the concrete binding can flag the title for refresh and request a rebind.
   * Assigning mItemModel directly would leave the row stale.
   */
  public abstract void setItemModel(MineModel itemModel);

  public abstract void setView(View view);

  public abstract void setClick(OnItemClickListener click);

  @NonNull
  public static ItemSimplekuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or only given its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimplekuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSimplekuanBinding>inflateInternal(inflater, R.layout.item_simplekuan, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSimplekuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimplekuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root, which the caller must place in a
    // container.
    return ViewDataBinding.<ItemSimplekuanBinding>inflateInternal(inflater, R.layout.item_simplekuan, null, false, component);
  }

  public static ItemSimplekuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplekuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_simplekuan. The layout id picks the binding class, and the
    // result is cast to this type.
    return (ItemSimplekuanBinding)bind(component, view, R.layout.item_simplekuan);
  }
}
