/*
 * Declares the bound views and bindable variables of the activity_forgetpdt layout, plus static
 * factories that inflate or attach that layout and return its binding. A subclass hands the views
 * in once through the constructor and implements the two setters that store values in mViewModel
 * and mView.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.forget.ForgetpdtViewModel;

/**
 * Each view the binding exposes is a final field, set once from the slot array passed up by the
 * subclass.
 */
public abstract class ActivityForgetpdtBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmCode;
    @NonNull
    public final EditText editPSW;
    @NonNull
    public final EditText editPSW2;
    @NonNull
    public final Button submitBtn2;
    @NonNull
    public final TextView tipsView;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes how
     * many observables it watches.
     */
    protected ActivityForgetpdtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText confirmCode, EditText editPSW, EditText editPSW2
        , Button submitBtn2, TextView tipsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmCode = confirmCode;
        this.editPSW = editPSW;
        this.editPSW2 = editPSW2;
        this.submitBtn2 = submitBtn2;
        this.tipsView = tipsView;
    }
    /**
     * Abstract so the subclass can also mark its dirty bit and request a rebind when the view
     * model changes.
     */
    public abstract void setViewModel(@Nullable ForgetpdtViewModel viewModel);
    @Nullable
    public ForgetpdtViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected ForgetpdtViewModel mViewModel;
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    @Bindable
    @Nullable
    protected View mView;
    @NonNull
    public static ActivityForgetpdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return (ActivityForgetpdtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpdt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetpdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the root view gets no parent layout parameters.
        return (ActivityForgetpdtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpdt, null, false, bindingComponent);
    }
    public static ActivityForgetpdtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetpdtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_forgetpdt layout, not a view from
        // another layout.
        return (ActivityForgetpdtBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forgetpdt);
    }
}
