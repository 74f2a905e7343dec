/*
 * Declares the typed binding for activity_devicelamp. It exposes the pager supplied by the
 * concrete binding as vpMain and keeps one bindable view model with a getter and an abstract
 * setter. Static factories inflate the layout or attach to an existing view.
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
import com.obvaren.linkwise.activity.device.DevicelampViewModel;

public abstract class ActivityDevicelampBinding extends ViewDataBinding {
    @NonNull
      public final com.obvaren.linkwise.base.viewpage.NoScrollViewPager vpMain;
    
    // variables
    @Bindable
    protected DevicelampViewModel mViewModel;

    
    /**
     * vpMain is set once here from the view the concrete binding resolved, and _localFieldCount
     * goes to the base class unchanged.
     */
    protected ActivityDevicelampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvaren.linkwise.base.viewpage.NoScrollViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
            this.vpMain = vpMain;
    }

    public abstract void setViewModel(@Nullable DevicelampViewModel ViewModel);

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public DevicelampViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDevicelampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component route through DataBindingUtil.getDefaultComponent(); the
        // deprecated ones pass the caller's component on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevicelampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityDevicelampBinding>inflateInternal(inflater, R.layout.activity_devicelamp, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityDevicelampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevicelampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<ActivityDevicelampBinding>inflateInternal(inflater, R.layout.activity_devicelamp, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityDevicelampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevicelampBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from activity_devicelamp.
        return (ActivityDevicelampBinding)bind(_bindingComponent, view, R.layout.activity_devicelamp);
    }
}
