/*
 * Declares the typed binding for the fragment_yd1 layout. It holds eight views as public final
 * fields and keeps the YdViewModel and View variables in protected @Bindable fields, leaving their
 * setters to a subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding and cast the result to this type.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.obvaren.linkwise.activity.device.cz.lamp.YdViewModel;

public abstract class FragmentYd1Binding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected YdViewModel mViewModel;
    @Bindable
    protected View mView;
    @NonNull
    public final ConstraintLayout checkbutton;
    @NonNull
    public final ConstraintLayout coundDownBlock;
    @NonNull
    public final TextView countDownTips;
    @NonNull
    public final TextView countDownTitle;
    @NonNull
    public final SeekBar light;
    @NonNull
    public final TextView mlight;
    @NonNull
    public final Button setCountDownTimeYd;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
     * views arrive already found, one per parameter.
     */
    protected FragmentYd1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout checkbutton, ConstraintLayout coundDownBlock, TextView countDownTips, TextView countDownTitle, android.widget.SeekBar light, TextView mlight, Button setCountDownTimeYd, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbutton = checkbutton;
        this.coundDownBlock = coundDownBlock;
        this.countDownTips = countDownTips;
        this.countDownTitle = countDownTitle;
        this.light = light;
        this.mlight = mlight;
        this.setCountDownTimeYd = setCountDownTimeYd;
        this.title = title;
    }
    /**
     * The shown subclass implements this by recording a dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable YdViewModel viewModel);
    @Nullable
    public YdViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The shown subclass only stores this value and triggers no rebind.
     */
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static FragmentYd1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYd1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentYd1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obvaren.linkwise.R.layout.fragment_yd1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYd1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and no attaching, so the caller
        // places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYd1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentYd1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obvaren.linkwise.R.layout.fragment_yd1, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentYd1Binding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_yd1, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYd1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentYd1Binding)bind(bindingComponent, view, com.obvaren.linkwise.R.layout.fragment_yd1);
    }
}
