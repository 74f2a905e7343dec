/*
 * Typed binding for the activity_thirddevicecnn layout. Unlike the splash bindings, it exposes no
 * view fields: the subclass keeps every view private and works only through the
 * ThirddevicecnnViewModel held in mViewModel. The inflate overloads create the tree from the
 * layout id and the bind overloads wrap an existing one; both delegate to ViewDataBinding, which
 * returns the matching subclass.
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
import com.obvaren.linkwise.activity.third.ThirddevicecnnViewModel;

public abstract class ActivityThirddevicecnnBinding extends ViewDataBinding {
  @Bindable
  protected ThirddevicecnnViewModel mViewModel;

  /**
   * Only the local field count is passed on; the subclass passes 1, for the observed list.
   */
  protected ActivityThirddevicecnnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's implementation also marks the binding dirty and requests a rebind, so the list
   * and the toolbar follow the new model.
   */
  public abstract void setViewModel(@Nullable ThirddevicecnnViewModel viewModel);

  @Nullable
  public ThirddevicecnnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThirddevicecnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirddevicecnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root before this returns.
    return ViewDataBinding.<ActivityThirddevicecnnBinding>inflateInternal(inflater, R.layout.activity_thirddevicecnn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirddevicecnnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirddevicecnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back detached.
    return ViewDataBinding.<ActivityThirddevicecnnBinding>inflateInternal(inflater, R.layout.activity_thirddevicecnn, null, false, component);
  }

  public static ActivityThirddevicecnnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirddevicecnnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_thirddevicecnn instead of inflating a new one.
    return (ActivityThirddevicecnnBinding)bind(component, view, R.layout.activity_thirddevicecnn);
  }
}
