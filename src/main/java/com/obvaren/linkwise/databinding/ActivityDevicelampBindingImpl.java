/*
 * Binds a view tree to a DevicelampViewModel; the tree holds a root LinearLayout, a RecyclerView,
 * an included toolbar_app_main layout and the vp_main pager. The constructor maps these four slots
 * and invalidates everything. After that, setViewModel and edits to the observed models list only
 * raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads the view model, and updates the adapter, the scroll helper and the
 * toolbar according to which bits were set. The toolbar binding shares invalidation, lifecycle
 * owner and execution with this one.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.bean.MineModel;

public class ActivityDevicelampBindingImpl extends ActivityDevicelampBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots, and the root layout at index 0 includes toolbar_app_main,
        // whose binding fills slot 2.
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

    public ActivityDevicelampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDevicelampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; executeBindings registers only id 0, the
        // models list.
        super(bindingComponent, root, 1
            , (com.obvaren.linkwise.base.viewpage.NoScrollViewPager) bindings[3]
            );
        this.toolbarAppMainBinding = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.toolbarAppMainBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value and any
                // pending bits with flag 2 alone. Both masks in executeBindings (0x7 and 0x6)
                // include flag 2, so the next pass updates everything.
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
        // Id 9 is the only variable accepted here; any other id returns false and changes nothing,
        // and an object for id 9 that is not a DevicelampViewModel fails the cast.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DevicelampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DevicelampViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only a change reported as BR._all sets flag 0 and returns true; any other field id
        // returns false and schedules nothing.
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
            // Copying and zeroing under one lock means bits raised while views are being updated
            // stay set for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MineModel> viewModelModelItemBinding = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        com.obvaren.linkwise.activity.device.DevicelampViewModel viewModel = mViewModel;
        int integer0 = 0;

        // Mask 0x7 covers flags 0 to 2. A list edit alone gives 0x1 & 0x7 = 1, so the list, item
        // binding and size are re-read, while 0x1 & 0x6 = 0 leaves the toolbar untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            // Points observed field 0 at the list just read, replacing any earlier one, so that
            // list's later edits arrive through onFieldChange.
            updateRegistration(0, viewModelModels);


            if (viewModelModels != null) {
                // read viewModel.models.size()
                integer0 = viewModelModels.size();
            }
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
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives the list size, which stays 0 when there is no view model or no
            // list.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.recyclerView, integer0);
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
