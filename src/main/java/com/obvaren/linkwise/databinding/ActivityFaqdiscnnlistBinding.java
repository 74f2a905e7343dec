/*
 * Declares the typed handle for the activity_faqdiscnnlist layout, exposing its removedevice
 * Button and two bindable fields: a FaqdiscnnlistViewModel and a View. Both setters are left to
 * the implementing subclass, while the getters simply return the stored fields. The static inflate
 * methods build the view tree from this layout and return its binding, while bind attaches a
 * binding to a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component.
 */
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

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistViewModel;

public abstract class ActivityFaqdiscnnlistBinding extends ViewDataBinding {

    @Bindable
    protected FaqdiscnnlistViewModel mViewModel;
    @Bindable
    protected View mView;

    protected ActivityFaqdiscnnlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button removedevice
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.removedevice = removedevice;
    }

    public abstract void setViewModel(@Nullable FaqdiscnnlistViewModel viewModel);

    public FaqdiscnnlistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores a View for use by the layout; null is accepted.
     */
    public abstract void setView(@Nullable android.view.View view);

    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityFaqdiscnnlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqdiscnnlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is bound to this type. attachToRoot
        // decides whether the new tree is added to root.
        return (ActivityFaqdiscnnlistBinding)inflateInternal(inflater, R.layout.activity_faqdiscnnlist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaqdiscnnlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqdiscnnlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment leaves the caller to place the returned root view.
        return (ActivityFaqdiscnnlistBinding)inflateInternal(inflater, R.layout.activity_faqdiscnnlist, null, false, component);
    }

    public static ActivityFaqdiscnnlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaqdiscnnlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_faqdiscnnlist, or the
        // returned binding will not be of this type.
        return (ActivityFaqdiscnnlistBinding)bind(component, view, R.layout.activity_faqdiscnnlist);
    }

    @NonNull
    public final Button removedevice;
}
