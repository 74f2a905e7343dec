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
import com.obvaren.linkwise.activity.third.ThirddevicecnnwebViewModel;

/**
 * Binding for R.layout.activity_thirddevicecnnweb. A toolbar over the rows of a third-party
 * connection page. The subclass applies the expressions.
 */
public abstract class ActivityThirddevicecnnwebBinding extends ViewDataBinding {
  @Bindable
  protected ThirddevicecnnwebViewModel mViewModel;

  protected ActivityThirddevicecnnwebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThirddevicecnnwebViewModel viewModel);

  @Nullable
  public ThirddevicecnnwebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThirddevicecnnwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirddevicecnnwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirddevicecnnwebBinding>inflateInternal(inflater, R.layout.activity_thirddevicecnnweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirddevicecnnwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirddevicecnnwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirddevicecnnwebBinding>inflateInternal(inflater, R.layout.activity_thirddevicecnnweb, null, false, component);
  }

  public static ActivityThirddevicecnnwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirddevicecnnwebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThirddevicecnnwebBinding)bind(component, view, R.layout.activity_thirddevicecnnweb);
  }
}
