/*
 * Declares the typed view handles and two bindable variables for the devicexsa_fragment layout,
 * along with the static ways to get an instance of it. A concrete subclass supplies the views
 * through the constructor and implements setView and setViewModel, while the getters only return
 * the stored fields. Every inflate and bind overload ends by handing R.layout.devicexsa_fragment
 * to the data-binding base class. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.xx.DevicexsaViewModel;

public abstract class DevicexsaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button checkbutton;

  @NonNull
  public final ConstraintLayout coundDownBlock;

  @NonNull
  public final TextView countDownTips;

  @NonNull
  public final TextView countDownTitle;

  @NonNull
  public final LinearLayout humidityStateRows;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout mainBlock;

  @NonNull
  public final View mistIcon;

  @NonNull
  public final TextView mistTitle;

  @NonNull
  public final SeekBar mtarget;

  @NonNull
  public final Button setCountDownTimeBD;

  @NonNull
  public final Button targetCheckbutton;

  @NonNull
  public final View targetIcon;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView targetTips;

  /**
   * Backs the bindable variable returned by getView; it is a layout variable, not the binding's
   * root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DevicexsaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored as they are in public final fields.
   */
  protected DevicexsaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkbutton, ConstraintLayout coundDownBlock, TextView countDownTips,
      TextView countDownTitle, LinearLayout humidityStateRows, ImageView imageView2,
      ConstraintLayout mainBlock, View mistIcon, TextView mistTitle, SeekBar mtarget,
      Button setCountDownTimeBD, Button targetCheckbutton, View targetIcon, TextView targetText,
      TextView targetTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbutton = checkbutton;
    this.coundDownBlock = coundDownBlock;
    this.countDownTips = countDownTips;
    this.countDownTitle = countDownTitle;
    this.humidityStateRows = humidityStateRows;
    this.imageView2 = imageView2;
    this.mainBlock = mainBlock;
    this.mistIcon = mistIcon;
    this.mistTitle = mistTitle;
    this.mtarget = mtarget;
    this.setCountDownTimeBD = setCountDownTimeBD;
    this.targetCheckbutton = targetCheckbutton;
    this.targetIcon = targetIcon;
    this.targetText = targetText;
    this.targetTips = targetTips;
  }

  /**
   * Left to the concrete subclass; getView only reads back mView.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable DevicexsaViewModel viewModel);

  /**
   * Returns whatever was last stored, possibly null.
   */
  @Nullable
  public DevicexsaViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DevicexsaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DevicexsaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicexsaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DevicexsaFragmentBinding>inflateInternal(inflater, R.layout.devicexsa_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DevicexsaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicexsaFragmentBinding>inflateInternal(inflater, R.layout.devicexsa_fragment, null, false, component);
  }

  @NonNull
  public static DevicexsaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicexsaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from devicexsa_fragment; the base bind takes the
    // component first, unlike this method's parameter order.
    return (DevicexsaFragmentBinding)bind(component, view, R.layout.devicexsa_fragment);
  }
}
