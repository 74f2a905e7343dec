/*
 * Declares the typed binding for the groupf_fragment layout. It exposes manageGroup and
 * searchdevice as public final views and holds a GroupfViewModel variable whose setter a subclass
 * supplies. The static inflate and bind methods obtain the binding through ViewDataBinding for
 * R.layout.groupf_fragment and cast it to this type.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.uu.main.GroupfViewModel;

public abstract class GroupfFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected GroupfViewModel mViewModel;
    @NonNull
    public final ConstraintLayout manageGroup;
    @NonNull
    public final ConstraintLayout searchdevice;

    /**
     * The views arrive already found; _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected GroupfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout manageGroup, ConstraintLayout searchdevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageGroup = manageGroup;
        this.searchdevice = searchdevice;
    }
    public abstract void setViewModel(@Nullable GroupfViewModel viewModel);
    @Nullable
    public GroupfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupfFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component; attachToRoot decides whether the
        // new view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupfFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GroupfFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.groupf_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupfFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupfFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return (GroupfFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.groupf_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static GroupfFragmentBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from groupf_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupfFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GroupfFragmentBinding)bind(bindingComponent, view, R.layout.groupf_fragment);
    }
}
