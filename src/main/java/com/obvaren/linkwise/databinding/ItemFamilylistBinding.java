/*
 * Declares the typed holder for the item_familylist layout: three public views found at bind time,
 * plus the model, view and click listener that the layout reads. Setting those variables is left
 * to the subclass, which also decides when views refresh. The static inflate and bind overloads
 * all end in the base class's inflateInternal or bind calls with this layout's resource id, then
 * cast the result to this type.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemFamilylistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkBtn;

  @NonNull
  public final TextView roomSize;

  @NonNull
  public final View testMiddleLind;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * The views arrive already located by the subclass, which maps the inflated tree into an array
   * and passes these three by index.
   */
  protected ItemFamilylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkBtn, TextView roomSize, View testMiddleLind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.roomSize = roomSize;
    this.testMiddleLind = testMiddleLind;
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
  public static ItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent, LayoutInflater has nothing to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<ItemFamilylistBinding>inflateInternal(inflater, R.layout.item_familylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the usual form for list rows that an
    // adapter places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilylistBinding>inflateInternal(inflater, R.layout.item_familylist, null, false, component);
  }

  public static ItemFamilylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_familylist; the deprecated overload lets a caller
    // pick the binding component, while the plain one uses the default.
    return (ItemFamilylistBinding)bind(component, view, R.layout.item_familylist);
  }
}
