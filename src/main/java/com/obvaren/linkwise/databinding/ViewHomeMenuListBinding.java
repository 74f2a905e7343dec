/*
 * Declares the binding type for the view_home_menu_list layout, exposing a header view, the
 * ConstraintLayout background and four edge views as final non-null fields. It holds two bindable
 * variables, a HomeMenuListViewModel and a View, whose setters a concrete subclass must implement.
 * The static factories inflate or bind R.layout.view_home_menu_list through ViewDataBinding. When
 * the caller passes no component, they use DataBindingUtil's default one.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.view.HomeMenuListViewModel;

public abstract class ViewHomeMenuListBinding extends ViewDataBinding {
  @NonNull
  public final View headerFrame;

  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final View leftBottom;

  @NonNull
  public final View leftBottomLine;

  @NonNull
  public final View leftTop;

  @NonNull
  public final View leftTopLine;

  /**
   * A subclass setter writes this field, and getViewModeld returns it unchanged, or null before
   * any set.
   */
  @Bindable
  protected HomeMenuListViewModel mViewModeld;

  @Bindable
  protected View mView;

  /**
   * The base constructor receives the local field count so it can size its table of observable
   * registrations.
   */
  protected ViewHomeMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerFrame, ConstraintLayout lLayoutBg, View leftBottom, View leftBottomLine,
      View leftTop, View leftTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFrame = headerFrame;
    this.lLayoutBg = lLayoutBg;
    this.leftBottom = leftBottom;
    this.leftBottomLine = leftBottomLine;
    this.leftTop = leftTop;
    this.leftTopLine = leftTopLine;
  }

  public abstract void setViewModeld(@Nullable HomeMenuListViewModel viewModeld);

  @Nullable
  public HomeMenuListViewModel getViewModeld() {
    return mViewModeld;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ViewHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ViewHomeMenuListBinding>inflateInternal(inflater, R.layout.view_home_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewHomeMenuListBinding>inflateInternal(inflater, R.layout.view_home_menu_list, null, false, component);
  }

  public static ViewHomeMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a view_home_menu_list layout and casts the base result to this
    // type.
    return (ViewHomeMenuListBinding)bind(component, view, R.layout.view_home_menu_list);
  }
}
