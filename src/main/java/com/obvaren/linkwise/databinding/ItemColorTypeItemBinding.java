/*
 * Declares the binding for the item_color_type_item row: the dtxt TextView plus the bindable
 * model, view and click inputs, with static factories that inflate or attach the layout.
 * ItemColorTypeItemBindingImpl supplies the setters, while the getters here only return the stored
 * fields.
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

public abstract class ItemColorTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dtxt;
  @Bindable
  protected MineModel mItemModel;
  @Bindable
  protected View mView;
  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemColorTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtxt = dtxt;
  }

  public MineModel getItemModel() {
    return mItemModel;
  }

  public View getView() {
    return mView;
  }

  public OnItemClickListener getClick() {
    return mClick;
  }

  public abstract void setItemModel(@Nullable MineModel itemModel);

  public abstract void setView(@Nullable View view);

  public abstract void setClick(@Nullable OnItemClickListener click);

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated row is added
   * to root or whether root only supplies its layout parameters.
   */
  @NonNull
  public static ItemColorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is typed to this binding class.
    return ViewDataBinding.<ItemColorTypeItemBinding>inflateInternal(inflater, R.layout.item_color_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to any container.
   */
  @NonNull
  public static ItemColorTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorTypeItemBinding>inflateInternal(inflater, R.layout.item_color_type_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_color_type_item, using the default component.
   */
  public static ItemColorTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorTypeItemBinding)bind(component, view, R.layout.item_color_type_item);
  }
}
