/*
 * Declares the binding type for the item_check_list layout. It exposes three of its views as final
 * fields and holds a bindable MineModel, an OnItemClickListener and a View, whose setters a
 * subclass implements. The static inflate methods create the view tree and its binding. The bind
 * methods attach a binding to an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemCheckListBinding extends ViewDataBinding {
  /**
   * checkBtn, checkBtnLine and settingIcon are typed only as View. A caller needing a specific
   * widget type must cast.
   */
  @NonNull
  public final View checkBtn;

  @NonNull
  public final View checkBtnLine;

  @NonNull
  public final View settingIcon;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected OnItemClickListener mClick;

  @Bindable
  protected View mView;

  /**
   * The subclass passes in the three views it finds in the layout, and they are fixed for the life
   * of the binding.
   */
  protected ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkBtn, View checkBtnLine, View settingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.checkBtnLine = checkBtnLine;
    this.settingIcon = settingIcon;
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
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The returned binding's root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the item_check_list layout id.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view with the item_check_list layout.
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
