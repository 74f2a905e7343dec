/*
 * Declares the typed holder for the item_faq_item layout: a public image view and text view found
 * at bind time, plus the model, view and click listener the layout reads. The subclass supplies
 * the setters and the refresh logic. The static inflate and bind overloads pass this layout's
 * resource id to the base class and cast the result, with the deprecated forms accepting a binding
 * component.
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

public abstract class ItemFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dimg;

  @NonNull
  public final TextView dtxt;

  /**
   * Written only by the subclass setters; the getters return the last value set, which may be
   * null.
   */
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * The image and text views arrive already located by the subclass from its mapped view array.
   */
  protected ItemFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dimg, TextView dtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimg = dimg;
    this.dtxt = dtxt;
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
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent, attachToRoot has no effect, since there is nothing to attach to.
    return ViewDataBinding.<ItemFaqItemBinding>inflateInternal(inflater, R.layout.item_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemFaqItemBinding>inflateInternal(inflater, R.layout.item_faq_item, null, false, component);
  }

  public static ItemFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_faq_item.
    return (ItemFaqItemBinding)bind(component, view, R.layout.item_faq_item);
  }
}
