/*
 * Declares the binding type for the devicef_fragment layout. It exposes one view as a public field
 * and holds a DevicefViewModel variable. Its static inflate and bind factories all resolve to
 * R.layout.devicef_fragment. A subclass must supply setViewModel, while getViewModel only returns
 * the stored field.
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

public abstract class DevicefFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchdevice;
    @Bindable
    protected com.obvaren.linkwise.uu.main.DevicefViewModel mViewModel;

    /**
     * _localFieldCount reserves the observable listener slots the subclass will use.
     */
    protected DevicefFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout searchdevice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchdevice = searchdevice;
    }
    public abstract void setViewModel(@Nullable com.obvaren.linkwise.uu.main.DevicefViewModel viewModel);
    @Nullable
    public com.obvaren.linkwise.uu.main.DevicefViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot false means root only supplies layout parameters.
     */
    @NonNull
    public static DevicefFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicefFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DevicefFragmentBinding>inflateInternal(inflater, R.layout.devicef_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static DevicefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicefFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DevicefFragmentBinding>inflateInternal(inflater, R.layout.devicef_fragment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from devicef_fragment instead of inflating a new one.
     */
    public static DevicefFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicefFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DevicefFragmentBinding)bind(component, view, R.layout.devicef_fragment);
    }
}
