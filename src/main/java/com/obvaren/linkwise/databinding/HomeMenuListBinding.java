/*
 * Declares the binding type for the home_menu_list layout. It keeps the bottomLine view and three
 * bindable values (an item MineModel, a View and an OnItemClickListener), whose setters subclasses
 * implement. The static inflate and bind methods resolve to inflateInternal or bind with
 * R.layout.home_menu_list, and use the default binding component unless one is passed in.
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

public abstract class HomeMenuListBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  /**
   * _localFieldCount is how many observable slots the subclass may register; bottomLine comes from
   * the subclass's bindings array.
   */
  protected HomeMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
  }

  public abstract void setItemModel(@Nullable MineModel ItemModel);

  @Nullable
  public MineModel getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable OnItemClickListener Click);

  @Nullable
  public OnItemClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuListBinding>inflateInternal(inflater, R.layout.home_menu_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuListBinding>inflateInternal(inflater, R.layout.home_menu_list, null, false, component);
  }
  /**
   * Wraps an already inflated view; the cast expects that view to come from home_menu_list.
   */
  @NonNull
  public static HomeMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMenuListBinding)bind(component, view, R.layout.home_menu_list);
  }
}
