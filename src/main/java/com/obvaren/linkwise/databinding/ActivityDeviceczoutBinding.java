/*
 * Declares the typed binding for the activity_deviceczout layout: a bindable viewModel field read
 * through getViewModel and set by subclasses, plus static factories that inflate the layout or
 * attach to an existing view.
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
import com.obvaren.linkwise.activity.device.cz.DeviceczViewModel;

public abstract class ActivityDeviceczoutBinding extends ViewDataBinding {
    
    // variables
    @Bindable
    protected DeviceczViewModel mViewModel;

    
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks and is handed
     * straight to the base class.
     */
    protected ActivityDeviceczoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DeviceczViewModel ViewModel);

    @Nullable
    public DeviceczViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeviceczoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
        // deprecated ones pass a caller-supplied component to inflateInternal with the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceczoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityDeviceczoutBinding>inflateInternal(inflater, R.layout.activity_deviceczout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityDeviceczoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceczoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent the inflated root is not attached, so the caller must add it to a view
        // tree.
        return ViewDataBinding.<ActivityDeviceczoutBinding>inflateInternal(inflater, R.layout.activity_deviceczout, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityDeviceczoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceczoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from activity_deviceczout, the layout id bind
        // maps it by.
        return (ActivityDeviceczoutBinding)bind(_bindingComponent, view, R.layout.activity_deviceczout);
    }
}
