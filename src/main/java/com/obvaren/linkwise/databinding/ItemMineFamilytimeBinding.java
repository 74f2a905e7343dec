/*
 * Declares the binding type for the family-time item layout. It holds four bindable variables: a
 * MineModel, a View and two OnItemClickListeners, with abstract setters for a generated subclass
 * and plain getters. Static factories inflate or bind R.layout.item_mine_familytime. Unlike the
 * home list binding it exposes no view fields, so callers reach the row only through getRoot or
 * the bound variables.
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

/**
 * Fields are protected so the implementing subclass writes them in its setters; each getter
 * returns the last stored value, null until set.
 */
public abstract class ItemMineFamilytimeBinding extends ViewDataBinding {
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  @Bindable
  protected OnItemClickListener mClickde;

  /**
   * Only the observable slot count is passed on; no views are handed up.
   */
  protected ItemMineFamilytimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setClickde(@Nullable OnItemClickListener clickde);

  @Nullable
  public OnItemClickListener getClickde() {
    return mClickde;
  }

  @NonNull
  public static ItemMineFamilytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFamilytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mine_familytime and returns its binding typed as this class.
    return ViewDataBinding.<ItemMineFamilytimeBinding>inflateInternal(inflater, R.layout.item_mine_familytime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFamilytimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFamilytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMineFamilytimeBinding>inflateInternal(inflater, R.layout.item_mine_familytime, null, false, component);
  }

  @NonNull
  public static ItemMineFamilytimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFamilytimeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base bind looks up its binding by layout
    // id.
    return (ItemMineFamilytimeBinding)bind(component, view, R.layout.item_mine_familytime);
  }
}
