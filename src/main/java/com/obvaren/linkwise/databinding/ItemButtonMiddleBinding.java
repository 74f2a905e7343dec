/*
 * Declares the binding type for the item_button_middle layout: a bindable MineModel, an
 * OnItemClickListener and a View, whose setters a subclass implements while the getters here
 * return the stored values. The static inflate methods create the view and its binding from the
 * layout. The bind methods attach a binding to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component.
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

public abstract class ItemButtonMiddleBinding extends ViewDataBinding {
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected OnItemClickListener mClick;

  @Bindable
  protected View mView;

  protected ItemButtonMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable OnItemClickListener click);

  public abstract void setItemModel(@Nullable MineModel ItemModel);

  public abstract void setView(@Nullable View View);

  @Nullable
  public MineModel getItemModel() {
    return mItemModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemButtonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new view is added to root or only sized
    // against it.
    return ViewDataBinding.<ItemButtonMiddleBinding>inflateInternal(inflater, R.layout.item_button_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemButtonMiddleBinding>inflateInternal(inflater, R.layout.item_button_middle, null, false, component);
  }

  @NonNull
  public static ItemButtonMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created for this view and layout to this type.
    return (ItemButtonMiddleBinding)bind(component, view, R.layout.item_button_middle);
  }
}
