/*
 * Declares the typed binding for the item_group_decadditem layout, with the same three bindable
 * slots as the other item bindings: a MineModel, a View and an OnItemClickListener. The slots are
 * stored in protected fields and changed through abstract setters that a concrete class
 * implements. Static inflate and bind factories create the binding from a fresh inflation or from
 * an existing view, and default to DataBindingUtil's default component.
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

public abstract class ItemGroupDecadditemBinding extends ViewDataBinding {
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  protected ItemGroupDecadditemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable MineModel itemModel);

  public MineModel getItemModel() {
    return mItemModel;
  }

  /**
   * Declared abstract so the concrete class decides whether storing a view affects any binding.
   */
  public abstract void setView(@Nullable View view);

  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemClickListener click);

  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGroupDecadditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered with DataBindingUtil apply to the new
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupDecadditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_decadditem and wraps it. When attachToRoot is false, root contributes
    // only layout parameters.
    return ViewDataBinding.<ItemGroupDecadditemBinding>inflateInternal(inflater, R.layout.item_group_decadditem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDecadditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupDecadditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view has no parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<ItemGroupDecadditemBinding>inflateInternal(inflater, R.layout.item_group_decadditem, null, false, component);
  }

  public static ItemGroupDecadditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupDecadditemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_group_decadditem. Passing a view from
    // another layout breaks the cast.
    return (ItemGroupDecadditemBinding)bind(component, view, R.layout.item_group_decadditem);
  }
}
