/*
 * Declares the typed binding for activity_devicejack. It exposes the pager found by the concrete
 * binding as vpMain and holds two bindable variables, a View and a view model, each with a getter
 * and an abstract setter. Static factories inflate the layout or attach to an existing view.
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
import com.obvaren.linkwise.activity.device.DevicejackViewModel;

public abstract class ActivityDevicejackBinding extends ViewDataBinding {
    @NonNull
      public final com.obvaren.linkwise.base.viewpage.NoScrollViewPager vpMain;
    
    // variables
    @Bindable
    protected View mView;
    @Bindable
    protected DevicejackViewModel mViewModel;

    
    /**
     * vpMain arrives already resolved from the layout and stays fixed for the binding's lifetime.
     */
    protected ActivityDevicejackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvaren.linkwise.base.viewpage.NoScrollViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
            this.vpMain = vpMain;
    }

    /**
     * Subclasses decide what setting each variable triggers; the getters just return the stored
     * fields.
     */
    public abstract void setView(@Nullable View View);
    public abstract void setViewModel(@Nullable DevicejackViewModel ViewModel);

    @Nullable
    public View getView() {
        return mView;
    }
    @Nullable
    public DevicejackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDevicejackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
        // ones take it from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevicejackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityDevicejackBinding>inflateInternal(inflater, R.layout.activity_devicejack, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityDevicejackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevicejackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ActivityDevicejackBinding>inflateInternal(inflater, R.layout.activity_devicejack, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityDevicejackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevicejackBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from activity_devicejack.
        return (ActivityDevicejackBinding)bind(_bindingComponent, view, R.layout.activity_devicejack);
    }
}
