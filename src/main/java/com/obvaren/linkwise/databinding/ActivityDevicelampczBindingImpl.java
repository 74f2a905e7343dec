/*
 * Binds the activity_devicelampcz view tree to a DevicelampczViewModel through four slots: the
 * root LinearLayout, a RecyclerView, an included toolbar binding and the vp_main pager. Setting
 * the view model or editing its observed models list only records dirty bits and schedules a
 * rebind. The next executeBindings pass consumes those bits, re-reads the view model, and
 * refreshes the adapter and toolbar. The scroll helper is called only on a full invalidation.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.bean.MineModel;

public class ActivityDevicelampczBindingImpl extends ActivityDevicelampczBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes toolbar_app_main, whose binding takes slot 2 of the four;
        // slot 3 is found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvaren.linkwise.R.id.vp_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding toolbarAppMainBinding;

    public ActivityDevicelampczBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot before the private constructor runs, so the casts
        // there depend on the layout matching these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDevicelampczBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obvaren.linkwise.base.viewpage.NoScrollViewPager) bindings[3]
            );
        this.toolbarAppMainBinding = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.toolbarAppMainBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so only flag 2 remains. Flag 2 alone passes
                // every mask in executeBindings, including the 0x4 mask for the scroll helper
                // call.
                mDirtyFlags = 0x4L;
        }
        toolbarAppMainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAppMainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DevicelampczViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DevicelampczViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 passes the 0x7 and 0x6 masks but not 0x4, so replacing the view model
            // refreshes the adapter and toolbar without repeating the scroll helper call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAppMainBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only a BR._all change marks the list dirty and returns true; other field ids return
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock keeps any bits raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MineModel> viewModelModelItemBinding = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        com.obvaren.linkwise.activity.device.DevicelampczViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            // Observes the list just read as local field 0, replacing any earlier list.
            updateRegistration(0, viewModelModels);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarAppMainBinding.setT(viewModelT);
        }
        // Only flag 2 reaches this call, and only invalidateAll sets it. The helper therefore gets
        // its fixed 3 on the first pass and after each full invalidation, not on list edits.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.recyclerView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, the adapter call receives null for both the item binding and the
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModels, null, null, null);
        }
        executeBindingsOn(toolbarAppMainBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.models
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
