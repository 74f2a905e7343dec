/*
 * Typed binding for the item_simpleitempic layout. It exposes the dtxt TextView, keeps three
 * bindable variables (an item model, a View and an item click listener) and supplies static
 * inflate and bind factories. Setters are left abstract so the concrete subclass can raise dirty
 * bits and request a rebind, while getters return the stored fields unchanged. Every factory
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.item_simpleitempic, and the
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemSimpleitempicBinding extends ViewDataBinding {
  @NonNull
  public final TextView dtxt;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount sets how many observable slots the subclass watches, and dtxt arrives already
   * cast from the subclass's mapped views.
   */
  protected ItemSimpleitempicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtxt = dtxt;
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
  public static ItemSimpleitempicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params, and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleitempicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleitempicBinding>inflateInternal(inflater, R.layout.item_simpleitempic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleitempicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleitempicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ItemSimpleitempicBinding>inflateInternal(inflater, R.layout.item_simpleitempic, null, false, component);
  }

  public static ItemSimpleitempicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleitempicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleitempicBinding)bind(component, view, R.layout.item_simpleitempic);
  }
}
