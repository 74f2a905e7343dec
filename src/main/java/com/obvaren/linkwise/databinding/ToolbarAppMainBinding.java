package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.include.ToolbarViewModel;

/**
 * Holds the views of toolbar_app_main and the ToolbarViewModel bound to them.
 */
public abstract class ToolbarAppMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView textqita;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarImg;

  /**
   * Stays null until setT is called.
   */
  @Bindable
  protected ToolbarViewModel mT;

  protected ToolbarAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImg, TextView textqita, TextView title, ImageView toolbarImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.textqita = textqita;
    this.title = title;
    this.toolbarImg = toolbarImg;
  }

  public abstract void setT(@Nullable ToolbarViewModel T);

  @Nullable
  public ToolbarViewModel getT() {
    return mT;
  }

  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid integration issues.
   * Use {@link DataBindingUtil#setDefaultComponent} to set the default binding.
   * This is designed for use by Data Binding Library integrations only.
   */
  @Deprecated
  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ToolbarAppMainBinding>inflateInternal(inflater, R.layout.toolbar_app_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid integration issues.
   * Use {@link DataBindingUtil#setDefaultComponent} to set the default binding.
   * This is designed for use by Data Binding Library integrations only.
   */
  @Deprecated
  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ToolbarAppMainBinding>inflateInternal(inflater, R.layout.toolbar_app_main, null, false, component);
  }

  public static ToolbarAppMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid integration issues.
   * Use {@link DataBindingUtil#setDefaultComponent} to set the default binding.
   * This is designed for use by Data Binding Library integrations only.
   */
  @Deprecated
  public static ToolbarAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_app_main, since the result is cast to this binding type.
    return (ToolbarAppMainBinding)bind(component, view, R.layout.toolbar_app_main);
  }
}
