/*
 * Declares the typed handle for the activity_faqdiscnndetail layout, exposing its title TextView
 * and the bindable view model field. setViewModel is left to the implementing subclass, which
 * writes the values into the views. The static inflate methods build the view tree from this
 * layout and return its binding, while bind attaches a binding to a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnndetailViewModel;

public abstract class ActivityFaqdiscnndetailBinding extends ViewDataBinding {

    @Bindable
    protected FaqdiscnndetailViewModel mViewModel;

    protected ActivityFaqdiscnndetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView title
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable FaqdiscnndetailViewModel viewModel);

    public FaqdiscnndetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFaqdiscnndetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqdiscnndetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is bound to this type. attachToRoot
        // decides whether the new tree is added to root or only uses root for layout parameters.
        return (ActivityFaqdiscnndetailBinding)inflateInternal(inflater, R.layout.activity_faqdiscnndetail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaqdiscnndetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqdiscnndetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment leaves the caller to place the returned root view.
        return (ActivityFaqdiscnndetailBinding)inflateInternal(inflater, R.layout.activity_faqdiscnndetail, null, false, component);
    }

    public static ActivityFaqdiscnndetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaqdiscnndetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_faqdiscnndetail, or the
        // returned binding will not be of this type.
        return (ActivityFaqdiscnndetailBinding)bind(component, view, R.layout.activity_faqdiscnndetail);
    }

    @NonNull
    public final TextView title;
}
