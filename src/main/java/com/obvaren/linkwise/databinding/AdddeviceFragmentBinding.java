/*
 * Gives the adddevice_fragment layout a binding that carries only an AdddeviceViewModel and
 * exposes no public view fields. The static inflate and bind methods create or attach an instance
 * for that layout, and the subclass implements setViewModel and the updating of views from the
 * model.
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
import com.obvaren.linkwise.uu.device.AdddeviceViewModel;

public abstract class AdddeviceFragmentBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel; it is null until then.
   */
  @Bindable
  protected AdddeviceViewModel mViewModel;

  /**
   * No view references are taken; _localFieldCount sets how many observable slots the base class
   * reserves.
   */
  protected AdddeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdddeviceViewModel viewModel);

  @Nullable
  public AdddeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdddeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdddeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdddeviceFragmentBinding>inflateInternal(inflater, R.layout.adddevice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdddeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdddeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<AdddeviceFragmentBinding>inflateInternal(inflater, R.layout.adddevice_fragment, null, false, component);
  }

  public static AdddeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdddeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an adddevice_fragment hierarchy, since the lookup
    // goes by that layout id.
    return (AdddeviceFragmentBinding)bind(component, view, R.layout.adddevice_fragment);
  }
}
