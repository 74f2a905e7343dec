/*
 * Declares the binding type for activity_forgetpd. It exposes an EditText and a save Button as
 * public final fields, plus a bindable ForgetpdViewModel reference. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * inflates or binds R.layout.activity_forgetpd and casts the result to this type.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.forget.ForgetpdViewModel;

public abstract class ActivityForgetpdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button save;

  /**
   * getViewModel returns this as stored by the implementing setViewModel, and it is null before
   * the first call.
   */
  @Bindable
  protected ForgetpdViewModel mViewModel;

  protected ActivityForgetpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, Button save) {
    // The view fields are assigned once here, after the base class records the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable ForgetpdViewModel viewModel);

  @Nullable
  public ForgetpdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpdBinding>inflateInternal(inflater, R.layout.activity_forgetpd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityForgetpdBinding>inflateInternal(inflater, R.layout.activity_forgetpd, null, false, component);
  }

  public static ActivityForgetpdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_forgetpd layout.
    return (ActivityForgetpdBinding)bind(component, view, R.layout.activity_forgetpd);
  }
}
