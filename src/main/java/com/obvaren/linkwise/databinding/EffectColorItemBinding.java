/*
 * Abstract binding for the effect_color_item layout. It exposes the layout's center ImageView and
 * three bindable variables: a MineModel item, a View and an OnItemClickListener. A concrete
 * subclass implements their setters, while the getters here return the stored fields. The static
 * inflate and bind methods create or attach an instance, each delegating to ViewDataBinding with
 * this layout's resource id.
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

public abstract class EffectColorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView center;

  /**
   * These fields are written by the subclass setters. Each getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed through
   * unchanged.
   */
  protected EffectColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView center) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
  }

  public abstract void setItemModel(@Nullable MineModel itemModel);

  public MineModel getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View view);

  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemClickListener click);

  public OnItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EffectColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates effect_color_item and returns its binding. With attachToRoot false, the new view is
    // not added to root.
    return ViewDataBinding.<EffectColorItemBinding>inflateInternal(inflater, R.layout.effect_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static EffectColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<EffectColorItemBinding>inflateInternal(inflater, R.layout.effect_color_item, null, false, component);
  }

  public static EffectColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The view must come from effect_color_item
    // for the cast to hold.
    return (EffectColorItemBinding)bind(component, view, R.layout.effect_color_item);
  }
}
