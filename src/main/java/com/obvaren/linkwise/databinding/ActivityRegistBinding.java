/*
 * Declares the binding type for the activity_regist layout. It exposes eight views (four
 * EditTexts, three TextViews and a Button) and holds two bindable variables, a View and a
 * RegistViewModel, whose setters subclasses must supply. The inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.activity_regist, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.uu.regist.RegistViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmCode;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView regist;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView txtcode;

  /**
   * Read through getView; only subclasses change it, in their setView.
   */
  @Bindable
  protected View mView;

  /**
   * Read through getViewModel; only subclasses change it, in their setViewModel.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  /**
   * The subclass looks up the views before calling this constructor, which only stores them in the
   * public final fields.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmCode, EditText ed1, EditText ed2, EditText emailText, TextView regist,
      Button submitBtn, TextView tipsView, TextView txtcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCode = confirmCode;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.emailText = emailText;
    this.regist = regist;
    this.submitBtn = submitBtn;
    this.tipsView = tipsView;
    this.txtcode = txtcode;
  }

  /**
   * Each subclass decides whether setting this variable marks anything dirty or requests a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_regist layout.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
