/*
 * Declares the binding type for the devicedc_fragment layout. It exposes three views from that
 * layout as public fields and holds the DevicedcViewModel and View variables. Its static inflate
 * and bind factories all resolve to R.layout.devicedc_fragment. Subclasses supply the two setters;
 * the getters only return the stored fields.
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

public abstract class DevicedcFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkbutton;
    @NonNull
    public final android.widget.TextView countDownTips;
    @NonNull
    public final android.widget.TextView daylightTitle;
    @Bindable
    protected com.obvaren.linkwise.activity.device.lamp.DevicedcViewModel mViewModel;
    @Bindable
    protected android.view.View mView;

    /**
     * _localFieldCount sets how many observable listener slots the base class reserves for this
     * binding.
     */
    protected DevicedcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout checkbutton
        , android.widget.TextView countDownTips
        , android.widget.TextView daylightTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbutton = checkbutton;
        this.countDownTips = countDownTips;
        this.daylightTitle = daylightTitle;
    }
    /**
     * Implementations decide whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.obvaren.linkwise.activity.device.lamp.DevicedcViewModel viewModel);
    @Nullable
    public com.obvaren.linkwise.activity.device.lamp.DevicedcViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DevicedcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the two-argument variant, always with
     * R.layout.devicedc_fragment.
     */
    @NonNull
    @Deprecated
    public static DevicedcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DevicedcFragmentBinding>inflateInternal(inflater, R.layout.devicedc_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DevicedcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DevicedcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DevicedcFragmentBinding>inflateInternal(inflater, R.layout.devicedc_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, cast to this type.
     */
    public static DevicedcFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DevicedcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DevicedcFragmentBinding)bind(component, view, R.layout.devicedc_fragment);
    }
}
