/*
 * Exposes the views of the devicczc_fragment layout, together with a DevicczcViewModel. The views
 * are two BarChart charts, the mprice TextView and two ScrollViewCustom containers. The
 * constructor stores the view references it is given, the static inflate and bind methods create
 * or attach an instance for that layout, and the subclass implements setViewModel.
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

import com.belrazo.smallchart.chart.BarChart;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.ScrollViewCustom;
import com.obvaren.linkwise.activity.device.cz.DevicczcViewModel;

public abstract class DevicczcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchartMonth;

  @NonNull
  public final BarChart barchartYear;

  @NonNull
  public final TextView mprice;

  @NonNull
  public final ScrollViewCustom scrollviewMonth;

  @NonNull
  public final ScrollViewCustom scrollviewYear;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns null before any such
   * call.
   */
  @Bindable
  protected DevicczcViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected DevicczcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchartMonth, BarChart barchartYear, TextView mprice,
      ScrollViewCustom scrollviewMonth, ScrollViewCustom scrollviewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartMonth = barchartMonth;
    this.barchartYear = barchartYear;
    this.mprice = mprice;
    this.scrollviewMonth = scrollviewMonth;
    this.scrollviewYear = scrollviewYear;
  }

  public abstract void setViewModel(@Nullable DevicczcViewModel viewModel);

  @Nullable
  public DevicczcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevicczcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the caller needs no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicczcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicczcFragmentBinding>inflateInternal(inflater, R.layout.devicczc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DevicczcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicczcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<DevicczcFragmentBinding>inflateInternal(inflater, R.layout.devicczc_fragment, null, false, component);
  }

  public static DevicczcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicczcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a devicczc_fragment hierarchy, since the lookup uses that
    // layout id.
    return (DevicczcFragmentBinding)bind(component, view, R.layout.devicczc_fragment);
  }
}
