/*
 * Declares the binding type for the view_alertdialog layout, with its six views as final fields
 * and two bindable variables, a view model and a View. The constructor only stores the views that
 * a subclass resolves and hands it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_alertdialog. Overloads that take no
 * component supply DataBindingUtil's default one, and the setters are left abstract for the
 * concrete class to fill in.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.view.AlertDialogViewModel;

public abstract class ViewAlertdialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so a subclass setter can write it; getViewModeld returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected AlertDialogViewModel mViewModeld;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register.
   */
  protected ViewAlertdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNeg, Button btnPos, ImageView imgLine, LinearLayout lLayoutBg, TextView txtMsg,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModeld(@Nullable AlertDialogViewModel viewModeld);

  @Nullable
  public AlertDialogViewModel getViewModeld() {
    return mViewModeld;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewAlertdialogBinding>inflateInternal(inflater, R.layout.view_alertdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the new root.
    return ViewDataBinding.<ViewAlertdialogBinding>inflateInternal(inflater, R.layout.view_alertdialog, null, false, component);
  }

  public static ViewAlertdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_alertdialog layout; the base bind result is cast to this
    // type.
    return (ViewAlertdialogBinding)bind(component, view, R.layout.view_alertdialog);
  }
}
