/*
 * Gives typed access to the item_simpleimgd layout: its one image view dimg plus bindable slots
 * for a MineModel, a View and an OnItemClickListener, whose setters a subclass supplies. The
 * inflate overloads create the layout and bind attaches to an existing root view. All of them pass
 * R.layout.item_simpleimgd to ViewDataBinding, which returns the binding class registered for it.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemSimpleimgdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dimg;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * ItemSimpleimgdBindingImpl passes 0 local fields, as it observes nothing in the model.
   */
  protected ItemSimpleimgdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimg = dimg;
  }

  /**
   * Abstract so the subclass decides whether a change marks a dirty bit and requests a rebind; the
   * getters only return the stored field.
   */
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
  public static ItemSimpleimgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleimgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleimgdBinding>inflateInternal(inflater, R.layout.item_simpleimgd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleimgdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleimgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is returned detached.
    return ViewDataBinding.<ItemSimpleimgdBinding>inflateInternal(inflater, R.layout.item_simpleimgd, null, false, component);
  }

  public static ItemSimpleimgdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleimgdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_simpleimgd layout for the cast to hold.
    return (ItemSimpleimgdBinding)bind(component, view, R.layout.item_simpleimgd);
  }
}
