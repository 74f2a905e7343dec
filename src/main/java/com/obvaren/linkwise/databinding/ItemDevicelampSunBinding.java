/*
 * Declares the typed binding for the item_devicelamp_sun layout. It exposes four views that have
 * ids, holds three bindable variables (a MineModel item, a View and an OnItemClickListener), and
 * offers static inflate and bind factories. The setters are abstract, so the subclass that writes
 * the variables also decides which view updates each one triggers. The getters only read the
 * protected fields that subclass fills.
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

import com.lorvelin.circleimageview.CircleImageView;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;
import com.obvaren.linkwise.recyclerview.RoundCornerNormalView;

public abstract class ItemDevicelampSunBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the inflated hierarchy and are final, so
   * they keep pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final CircleImageView circlebg;

  @NonNull
  public final RoundCornerNormalView endTimeFrame;

  @NonNull
  public final RoundCornerNormalView startTimeFrame;

  @NonNull
  public final TextView toIcon;

  /**
   * Backing field for the item variable; only subclass setters write it, and the getter below
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * Takes view references the subclass has already looked up. It also takes the number of
   * observables the subclass listens to, which the base class uses to size its listener slots.
   */
  protected ItemDevicelampSunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circlebg, RoundCornerNormalView endTimeFrame,
      RoundCornerNormalView startTimeFrame, TextView toIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlebg = circlebg;
    this.endTimeFrame = endTimeFrame;
    this.startTimeFrame = startTimeFrame;
    this.toIcon = toIcon;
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
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ItemDevicelampSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicelampSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicelampSunBinding>inflateInternal(inflater, R.layout.item_devicelamp_sun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemDevicelampSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicelampSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicelampSunBinding>inflateInternal(inflater, R.layout.item_devicelamp_sun, null, false, component);
  }

  /**
   * The view must already have been inflated from item_devicelamp_sun, since the lookup is keyed
   * on that layout id.
   */
  public static ItemDevicelampSunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicelampSunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicelampSunBinding)bind(component, view, R.layout.item_devicelamp_sun);
  }
}
