/*
 * Declares the binding surface for the home list item layout. It holds four views located in that
 * layout and six bindable variables: a MineModel, a View and four OnItemClickListeners, whose
 * setters a generated subclass implements. Static factories inflate or bind
 * R.layout.item_home_list. Callers obtain an instance from inflate or bind, then set the model and
 * listeners; the getters return whatever those setters last stored, null until set.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

/**
 * The views are final and set once by the constructor. The bindable fields are protected so the
 * implementing subclass can write them in its setters and read them during binding.
 */
public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout editButton;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final ConstraintLayout stateSwitch;

  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener mClick;

  @Bindable
  protected OnItemClickListener mClickopen;

  @Bindable
  protected OnItemClickListener mClickclose;

  @Bindable
  protected OnItemClickListener mClickde;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * come from the subclass's mapped bindings array.
   */
  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout editButton, ImageView stateImg,
      ConstraintLayout stateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.editButton = editButton;
    this.stateImg = stateImg;
    this.stateSwitch = stateSwitch;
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

  public abstract void setClickopen(@Nullable OnItemClickListener clickopen);

  @Nullable
  public OnItemClickListener getClickopen() {
    return mClickopen;
  }

  public abstract void setClickclose(@Nullable OnItemClickListener clickclose);

  @Nullable
  public OnItemClickListener getClickclose() {
    return mClickclose;
  }

  public abstract void setClickde(@Nullable OnItemClickListener clickde);

  @Nullable
  public OnItemClickListener getClickde() {
    return mClickde;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_list and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View view) {
    // For a view already inflated from item_home_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
