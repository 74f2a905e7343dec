/*
 * Concrete binding for the account-linking layout. It maps the inflated tree into five slots
 * (root, included toolbar, three font views), and on each rebind it reads the view model's toolbar
 * model t and pushes it into the included toolbar binding. Dirty bits track what changed: 0x1 for
 * a new view model and 0x2 for a full invalidation. executeBindings takes and clears them under
 * the object lock before applying them. Invalidation, pending-binding checks and the lifecycle
 * owner are also passed on to the toolbar binding.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.include.ToolbarViewModel;

public class ActivityAccountLinkingAlexaBindingImpl extends ActivityAccountLinkingAlexaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes toolbar_app_main as slot 1, and the id map puts the three
        // font views in slots 2 to 4, for 5 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_app_main"}
                , new int[]{1}
                , new int[]{com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fontTextView, 2);
        sViewsWithIds.put(R.id.tipsText, 3);
        sViewsWithIds.put(R.id.signinWithAmazon, 4);
    }


    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView01;

    public ActivityAccountLinkingAlexaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountLinkingAlexaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable local fields, onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (org.utils.fontview.FontTextView) bindings[2]
                , (org.utils.fontview.FontButton) bindings[4]
                , (org.utils.fontview.FontTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[1];
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; bit 0x2 alone is enough for the
            // 0x3 mask in executeBindings to reapply t.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so callers can tell it
        // wasn't set.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvaren.linkwise.activity.third.AccountLinkingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.third.AccountLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel t = null;

        com.obvaren.linkwise.activity.third.AccountLinkingViewModel viewModel = mViewModel;

        // A null view model leaves t null, so the toolbar binding is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.t
                        t = viewModel.getT();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setT(t);
        }
        // Runs the toolbar's pending bindings now, after t has been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
