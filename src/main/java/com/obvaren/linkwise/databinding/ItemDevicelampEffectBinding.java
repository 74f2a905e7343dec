/*
 * Declares the typed binding for the item_devicelamp_effect layout. Four views that have ids in
 * that layout are exposed as public final fields. Two bindable variables, an item model and a
 * view, have setters that a concrete subclass provides. Every static inflate and bind overload
 * resolves the layout by R.layout.item_devicelamp_effect. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;

public abstract class ItemDevicelampEffectBinding extends ViewDataBinding {
  @NonNull
  public final View iconFrame;

  @NonNull
  public final ConstraintLayout llHidden;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemDelete;

  /**
   * The model and the view are the only bindable inputs. There is no click variable here, so any
   * tap handling on these views is wired outside this binding.
   */
  @Nullable
  @Bindable
  protected MineModel mItemModel;

  @Nullable
  @Bindable
  protected View mView;

  protected ItemDevicelampEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconFrame, ConstraintLayout llHidden, LinearLayout llItem, TextView tvItemDelete) {
    // The four views arrive already found from the layout's ids. Because they are assigned once
    // here, each field points at the same view for the binding's whole life, across every rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFrame = iconFrame;
    this.llHidden = llHidden;
    this.llItem = llItem;
    this.tvItemDelete = tvItemDelete;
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

  @NonNull
  public static ItemDevicelampEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away. False only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicelampEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicelampEffectBinding>inflateInternal(inflater, R.layout.item_devicelamp_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicelampEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicelampEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row has no parent layout params yet.
    return ViewDataBinding.<ItemDevicelampEffectBinding>inflateInternal(inflater, R.layout.item_devicelamp_effect, null, false, component);
  }

  @NonNull
  public static ItemDevicelampEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicelampEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast only succeeds for the root view of
    // item_devicelamp_effect.
    return (ItemDevicelampEffectBinding)bind(component, view, R.layout.item_devicelamp_effect);
  }
}
