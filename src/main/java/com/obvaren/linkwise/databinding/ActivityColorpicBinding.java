/*
 * Provides a base data-binding class for the activity_colorpic layout. It holds references to the
 * laid-out views and the included toolbar binding, plus two bindable variables, a View and a
 * ColorpicViewModel, whose setters a generated subclass implements. Static inflate and bind
 * factories create or attach an instance, using the default binding component unless one is given.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvelin.colorpickerview.ColorPickerView;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.comm.ColorpicViewModel;
import com.obvaren.linkwise.recyclerview.RoundCornerNormalView;

public abstract class ActivityColorpicBinding extends ViewDataBinding {
  /**
   * The views come in four groups, each with a button, a RoundCornerNormalView and a seek bar, and
   * all but the K group also have a TextView.
   */
  public final TextView BText;

  public final Button BVBtn;

  public final RoundCornerNormalView BValue;

  public final AppCompatSeekBar Bbar;

  public final TextView GText;

  public final Button GVBtn;

  public final RoundCornerNormalView GValue;

  public final AppCompatSeekBar Gbar;

  public final Button KVBtn;

  public final RoundCornerNormalView KValue;

  public final AppCompatSeekBar Kbar;

  public final TextView RText;

  public final Button RVBtn;

  public final RoundCornerNormalView RValue;

  public final AppCompatSeekBar Rbar;

  public final View bottomLine;

  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout colorType;

  public final ToolbarAppMainBinding toolbar;

  /**
   * The view arguments come from the subclass's slot mapping, and _localFieldCount sizes the
   * observer slots in the base class.
   */
  protected ActivityColorpicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BText, Button BVBtn, RoundCornerNormalView BValue, AppCompatSeekBar Bbar,
      TextView GText, Button GVBtn, RoundCornerNormalView GValue, AppCompatSeekBar Gbar,
      Button KVBtn, RoundCornerNormalView KValue, AppCompatSeekBar Kbar, TextView RText,
      Button RVBtn, RoundCornerNormalView RValue, AppCompatSeekBar Rbar, View bottomLine,
      ColorPickerView colorPickerView, ConstraintLayout colorType, ToolbarAppMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BText = BText;
    this.BVBtn = BVBtn;
    this.BValue = BValue;
    this.Bbar = Bbar;
    this.GText = GText;
    this.GVBtn = GVBtn;
    this.GValue = GValue;
    this.Gbar = Gbar;
    this.KVBtn = KVBtn;
    this.KValue = KValue;
    this.Kbar = Kbar;
    this.RText = RText;
    this.RVBtn = RVBtn;
    this.RValue = RValue;
    this.Rbar = Rbar;
    this.bottomLine = bottomLine;
    this.colorPickerView = colorPickerView;
    this.colorType = colorType;
    this.toolbar = toolbar;
    // Registering the toolbar as contained lets this binding drive the toolbar's rebinds.
    setContainedBinding(this.toolbar);
  }

  /**
   * This holds a bound variable and is separate from the layout's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ColorpicViewModel mViewModel;

  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable ColorpicViewModel viewModel);

  @Nullable
  public ColorpicViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityColorpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_colorpic and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityColorpicBinding>inflateInternal(inflater, R.layout.activity_colorpic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityColorpicBinding>inflateInternal(inflater, R.layout.activity_colorpic, null, false, component);
  }

  public static ActivityColorpicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColorpicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_colorpic, using the given component.
    return (ActivityColorpicBinding)bind(component, view, R.layout.activity_colorpic);
  }
}
