/*
 * Data-binding base for the account-linking layout. It holds the three font views found by id and
 * the bindable view model. Its static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.activity_account_linking_alexa, and the shorter overloads first fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the
 * rebinding.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.third.AccountLinkingViewModel;

import org.utils.fontview.FontButton;
import org.utils.fontview.FontTextView;

public abstract class ActivityAccountLinkingAlexaBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontButton signinWithAmazon;

  @NonNull
  public final FontTextView tipsText;

  /**
   * Stored only by the subclass's setViewModel; getViewModel returns it as is, and it may be null.
   */
  @Bindable
  protected AccountLinkingViewModel mViewModel;

  /**
   * The views come from the layout's id map, and the Impl passes 0 observable local fields.
   */
  protected ActivityAccountLinkingAlexaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView fontTextView, FontButton signinWithAmazon,
      FontTextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontTextView = fontTextView;
    this.signinWithAmazon = signinWithAmazon;
    this.tipsText = tipsText;
  }

  public abstract void setViewModel(@Nullable AccountLinkingViewModel viewModel);

  @Nullable
  public AccountLinkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLinkingAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_linking_alexa,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLinkingAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLinkingAlexaBinding>inflateInternal(inflater, R.layout.activity_account_linking_alexa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLinkingAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_linking_alexa,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLinkingAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAccountLinkingAlexaBinding>inflateInternal(inflater, R.layout.activity_account_linking_alexa, null, false, component);
  }

  public static ActivityAccountLinkingAlexaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountLinkingAlexaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from this
    // layout.
    return (ActivityAccountLinkingAlexaBinding)bind(component, view, R.layout.activity_account_linking_alexa);
  }
}
