/*
 * Typed holder for the views of the devicecza_fragment layout and its two bindable variables, a
 * DeviceczaViewModel and a View. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and return the binding built for it, and the public final fields give direct
 * access to eight views: text views, a layout block, a Switch and two buttons. The setters are
 * abstract, so updating the views from the model is left to a subclass.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.cz.DeviceczaViewModel;

public abstract class DeviceczaFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView autoPowerCycleTips;

    @NonNull
    public final TextView autoPowerCycleTitle;

    @NonNull
    public final ConstraintLayout coundDownBlock;

    @NonNull
    public final TextView countDownTips;

    @NonNull
    public final TextView countDownTitle;

    @NonNull
    public final Switch mopen;

    @NonNull
    public final Button setCountDownTime0;

    @NonNull
    public final Button setTime;

    /**
     * Current view model, returned by getViewModel; only the abstract setViewModel writes it.
     */
    @Bindable
    protected DeviceczaViewModel mViewModel;

    @Bindable
    protected View mView;

    /**
     * Each view argument is stored once in a final field; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected DeviceczaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView autoPowerCycleTips, TextView autoPowerCycleTitle,
        ConstraintLayout coundDownBlock, TextView countDownTips, TextView countDownTitle,
        Switch mopen, Button setCountDownTime0, Button setTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPowerCycleTips = autoPowerCycleTips;
        this.autoPowerCycleTitle = autoPowerCycleTitle;
        this.coundDownBlock = coundDownBlock;
        this.countDownTips = countDownTips;
        this.countDownTitle = countDownTitle;
        this.mopen = mopen;
        this.setCountDownTime0 = setCountDownTime0;
        this.setTime = setTime;
    }

    /**
     * Abstract, so how setting the model marks the views for refresh depends on the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable DeviceczaViewModel viewModel);

    @Nullable
    public DeviceczaViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Inflates under the given parent with the default component; with attachToRoot false the
     * parent only gives layout params and the caller adds the view.
     */
    @NonNull
    public static DeviceczaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceczaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceczaFragmentBinding>inflateInternal(inflater, R.layout.devicecza_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static DeviceczaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceczaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceczaFragmentBinding>inflateInternal(inflater, R.layout.devicecza_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, looking it up under the devicecza_fragment layout
     * id, so the view should come from that layout.
     */
    public static DeviceczaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceczaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceczaFragmentBinding)bind(component, view, R.layout.devicecza_fragment);
    }
}
