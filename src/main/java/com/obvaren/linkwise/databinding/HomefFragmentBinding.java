/*
 * Declares the binding type for the homef_fragment layout. It holds eight non-null view references
 * passed in by a subclass, plus two bindable values, a HomefViewModel and a View, whose setters
 * the subclass implements. The static inflate and bind methods resolve to inflateInternal or bind
 * with R.layout.homef_fragment, and fall back to the default binding component when none is given.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.recyclerview.RoundCornerNormalView;
import com.obvaren.linkwise.uu.main.HomefViewModel;

public abstract class HomefFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ChooseFamily;

  @NonNull
  public final TextView chooseRoom;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView homename;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout searchdevice;

  @NonNull
  public final RoundCornerNormalView segmentBg;

  @Bindable
  protected HomefViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Subclasses pass each view from their bindings array in this parameter order; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected HomefFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ChooseFamily, TextView chooseRoom, TextView chooseType,
      ConstraintLayout headerView, TextView homename, ImageView imageView3,
      ConstraintLayout searchdevice, RoundCornerNormalView segmentBg) {
    // _localFieldCount sets how many observable slots a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseFamily = ChooseFamily;
    this.chooseRoom = chooseRoom;
    this.chooseType = chooseType;
    this.headerView = headerView;
    this.homename = homename;
    this.imageView3 = imageView3;
    this.searchdevice = searchdevice;
    this.segmentBg = segmentBg;
  }

  public abstract void setViewModel(@Nullable HomefViewModel ViewModel);

  /**
   * Returns the value last stored by the subclass setter; it is null until one is set.
   */
  @Nullable
  public HomefViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is added to it.
   */
  @NonNull
  public static HomefFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomefFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomefFragmentBinding>inflateInternal(inflater, R.layout.homef_fragment, root, attachToRoot, component);
  }
  /**
   * Uses no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static HomefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomefFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomefFragmentBinding>inflateInternal(inflater, R.layout.homef_fragment, null, false, component);
  }
  /**
   * Wraps an existing view; the cast expects that view to come from homef_fragment.
   */
  @NonNull
  public static HomefFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomefFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomefFragmentBinding)bind(component, view, R.layout.homef_fragment);
  }
}
