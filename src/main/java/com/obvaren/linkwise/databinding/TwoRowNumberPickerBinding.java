package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.view.TwoRowNumberPickerViewModel;

/**
 * Binding for R.layout.two_row_number_picker. Two number wheels with their units under a bar
 * holding the cancel and done buttons. The subclass applies the expressions.
 */
public abstract class TwoRowNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker Row0;

  @NonNull
  public final NumberPicker Row1;

  @NonNull
  public final View TopLine;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View titleFrame;

  @NonNull
  public final TextView unit0;

  @NonNull
  public final TextView unit1;

  @Bindable
  protected TwoRowNumberPickerViewModel mViewMode;

  @Bindable
  protected View mView;

  protected TwoRowNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker Row0, NumberPicker Row1, View TopLine, Button btnCancel, Button btnDone,
      View imgLine, View titleFrame, TextView unit0, TextView unit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Row0 = Row0;
    this.Row1 = Row1;
    this.TopLine = TopLine;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.imgLine = imgLine;
    this.titleFrame = titleFrame;
    this.unit0 = unit0;
    this.unit1 = unit1;
  }

  public abstract void setViewMode(@Nullable TwoRowNumberPickerViewModel viewMode);

  @Nullable
  public TwoRowNumberPickerViewModel getViewMode() {
    return mViewMode;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TwoRowNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoRowNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoRowNumberPickerBinding>inflateInternal(inflater, R.layout.two_row_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static TwoRowNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoRowNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoRowNumberPickerBinding>inflateInternal(inflater, R.layout.two_row_number_picker, null, false, component);
  }

  public static TwoRowNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoRowNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwoRowNumberPickerBinding)bind(component, view, R.layout.two_row_number_picker);
  }
}
