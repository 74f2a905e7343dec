package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.group.GroupmanaViewModel;

/**
 * Binding for R.layout.activity_groupmana. A toolbar, the group list, the delete button shown
 * while groups are ticked and the add button hidden in edit mode. The subclass applies the
 * expressions.
 */
public abstract class ActivityGroupmanaBinding extends ViewDataBinding {
  @NonNull
  public final Button addGroup;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final RecyclerView groupListView;

  @Bindable
  protected GroupmanaViewModel mViewModel;

  protected ActivityGroupmanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGroup, Button deleteBtn, RecyclerView groupListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.deleteBtn = deleteBtn;
    this.groupListView = groupListView;
  }

  public abstract void setViewModel(@Nullable GroupmanaViewModel viewModel);

  @Nullable
  public GroupmanaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupmanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupmanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupmanaBinding>inflateInternal(inflater, R.layout.activity_groupmana, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupmanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupmanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupmanaBinding>inflateInternal(inflater, R.layout.activity_groupmana, null, false, component);
  }

  public static ActivityGroupmanaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupmanaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupmanaBinding)bind(component, view, R.layout.activity_groupmana);
  }
}
