/*
 * Gives typed access to the item_simpleimg layout: its image view dimg, its text view dtxt, and
 * three bindable slots for a MineModel, a View and an OnItemClickListener. A subclass supplies the
 * setters for those slots. The static inflate overloads create the layout and bind attaches to one
 * already inflated. All of them pass R.layout.item_simpleimg to ViewDataBinding and return the
 * binding class registered for that layout, on which callers then set the variables.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemSimpleimgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dimg;

  @NonNull
  public final TextView dtxt;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemSimpleimgBindingImpl passes 0.
   */
  protected ItemSimpleimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dimg, TextView dtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimg = dimg;
    this.dtxt = dtxt;
  }

  /**
   * Left abstract so the subclass can raise its dirty bit and request a rebind; the getters only
   * return the stored field.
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
  public static ItemSimpleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleimgBinding>inflateInternal(inflater, R.layout.item_simpleimg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemSimpleimgBinding>inflateInternal(inflater, R.layout.item_simpleimg, null, false, component);
  }

  public static ItemSimpleimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleimgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_simpleimg layout for the cast to hold.
    return (ItemSimpleimgBinding)bind(component, view, R.layout.item_simpleimg);
  }
}
