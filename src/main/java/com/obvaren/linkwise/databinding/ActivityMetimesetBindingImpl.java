/*
 * Binds the activity_metimeset layout to a MetimesetViewModel. The view model's models list and
 * item binding feed a RecyclerView adapter, and the getT() value goes to an included toolbar
 * binding. mDirtyFlags holds 0x1 for a change to the observed list, 0x2 for a new view model and
 * 0x4 for a full refresh. onFieldChange, setViewModel and invalidateAll set these bits, and
 * executeBindings copies, clears and acts on them. The toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMetimesetBindingImpl extends ActivityMetimesetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 homelist, 2 the included toolbar. No view is
        // found by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityMetimesetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMetimesetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the models list, at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.homelist.setTag(null);
        this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings, so this bit alone runs every step,
                // including the nested-scroll setup that nothing else triggers.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.me.MetimesetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.me.MetimesetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the view model's values and resets the adapter and toolbar, but
            // does not repeat the nested-scroll setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        // Only a fieldId equal to BR._all marks the list dirty; other ids return false and request
        // no rebind.
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding sets new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.me.MetimesetViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;

        // Example: if only the list changed (0x1), the item binding and list are re-read and the
        // adapter is set again. viewModelT stays null because 0x6 is clear, and setT below is
        // skipped by the same mask.
        if ((dirtyFlags & 0x7L) != 0) {





                    // read viewModel.t
                    viewModelT = ((dirtyFlags & 0x6L) != 0) ? ((viewModel != null) ? viewModel.getT() : null) : null;


                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = (viewModel != null) ? viewModel.getModelItemBinding() : null;
                    // read viewModel.models
                    viewModelModels = (viewModel != null) ? viewModel.getModels() : null;
                    // Re-registers on the current list so item changes reach onFieldChange; a null
                    // list drops the earlier registration.
                    updateRegistration(0, viewModelModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, passing homelist and 1 to
            // ViewUtil.setNestedScrollviewWithRecycler.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.homelist, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding and list to BindingRecyclerViewAdapters.setAdapter, with no
            // custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homelist, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvaren.linkwise.bean.MineModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setT(viewModelT);
        }
        // Flushes the toolbar binding in the same pass, after any setT call.
        executeBindingsOn(mboundView0);
    }
}
