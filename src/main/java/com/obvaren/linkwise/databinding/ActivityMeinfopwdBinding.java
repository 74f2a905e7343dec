/*
 * Declares the binding for the activity_meinfopwd layout. It exposes a changepwd button, three
 * EditTexts (psdOld, psdNew, psdNew2) and a tipsView text view. It holds two bindable variables, a
 * MeInfopwdViewModel and a plain View, and leaves both setters to a subclass. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind on an existing view. Each
 * overload without a component argument delegates to the deprecated one with DataBindingUtil's
 * default component.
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
import com.obvaren.linkwise.activity.me.MeInfopwdViewModel;

public abstract class ActivityMeinfopwdBinding extends ViewDataBinding {
  @NonNull
  public final Button changepwd;

  @NonNull
  public final EditText psdNew;

  @NonNull
  public final EditText psdNew2;

  @NonNull
  public final EditText psdOld;

  @NonNull
  public final TextView tipsView;

  /**
   * Bindable, so a subclass can announce changes to it under the variable's id when setViewModel
   * runs.
   */
  @Bindable
  protected MeInfopwdViewModel mViewModel;

  /**
   * A second variable, separate from the view model, that holds a View; it is also assigned only
   * by a subclass setter.
   */
  @Bindable
  protected View mView;

  /**
   * Views arrive in the order changepwd, psdNew, psdNew2, psdOld, tipsView. The three EditText
   * parameters share a type, so passing them in the wrong order still compiles but fills the wrong
   * fields.
   */
  protected ActivityMeinfopwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changepwd, EditText psdNew, EditText psdNew2, EditText psdOld, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepwd = changepwd;
    this.psdNew = psdNew;
    this.psdNew2 = psdNew2;
    this.psdOld = psdOld;
    this.tipsView = tipsView;
  }

  public abstract void setViewModel(@Nullable MeInfopwdViewModel viewModel);

  @Nullable
  public MeInfopwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass stores the value in mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the View variable, or null while none has been set.
    return mView;
  }

  @NonNull
  public static ActivityMeinfopwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeinfopwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeinfopwdBinding>inflateInternal(inflater, R.layout.activity_meinfopwd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMeinfopwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMeinfopwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back unattached.
    return ViewDataBinding.<ActivityMeinfopwdBinding>inflateInternal(inflater, R.layout.activity_meinfopwd, null, false, component);
  }

  public static ActivityMeinfopwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeinfopwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_meinfopwd, the layout id passed to bind.
    return (ActivityMeinfopwdBinding)bind(component, view, R.layout.activity_meinfopwd);
  }
}
