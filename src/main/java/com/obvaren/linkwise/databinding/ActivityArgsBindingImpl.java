/*
 * Concrete binding for activity_args. Two slots hold the LinearLayout root and the included
 * toolbar, and each rebind copies the view model's toolbar model t into that toolbar binding.
 * Dirty bits are 0x1 when the toolbar binding reports a change, 0x2 for a new view model and 0x4
 * for a full invalidation; executeBindings takes and clears them under the lock. Invalidation,
 * pending-binding checks and the lifecycle owner are also passed on to the toolbar.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.include.ToolbarViewModel;

public class ActivityArgsBindingImpl extends ActivityArgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes toolbar_app_main as slot 1. No other views carry ids, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_app_main"}
                , new int[]{1}
                , new int[]{com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = null;
    }


    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityArgsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityArgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to onChangeInclude.
        super(bindingComponent, root, 1
                , (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which the 0x6 mask in executeBindings treats as a reason to reread t.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
            // false.
            setViewModel((com.obvaren.linkwise.uu.argment.ArgsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.uu.argment.ArgsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in, so an earlier 0x1 or 0x4 stays pending until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: 
                return onChangeInclude((com.obvaren.linkwise.databinding.ToolbarAppMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obvaren.linkwise.databinding.ToolbarAppMainBinding include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and is reported as handled; other
            // field ids return false.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.uu.argment.ArgsViewModel viewModel = mViewModel;
        ToolbarViewModel t = null;

        // The 0x6 mask covers a new view model and a full invalidation. A null view model yields a
        // null t.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.t
                        t = viewModel.getT();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setT(t);
        }
        // Runs the toolbar's pending bindings, including the t just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
