/*
 * Binds a view model to a layout with an included toolbar, one RecyclerView and a pager. Two
 * observable slots, a count field and a models list, plus the view model and an invalidate bit,
 * make up the dirty mask. Change callbacks and setViewModel set bits and request a rebind.
 * executeBindings snapshots the mask and refreshes three separate groups: the toolbar model, the
 * scroll setup driven by the count, and the adapter driven by the list and item binding. Each
 * group runs only when one of its bits is set.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDevicejackBindingImpl extends ActivityDevicejackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the included toolbar and 3
        // the vp_main pager handed to the parent constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvaren.linkwise.R.id.vp_main, 3);
    }
    // views
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDevicejackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDevicejackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the modelsCount field and 1 the models list, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.obvaren.linkwise.base.viewpage.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x10, because bits 0x1, 0x2 and 0x8 are taken by the
                // count, the list and the view model.
                mDirtyFlags = 0x10L;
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
        // Id 2 stores the View and id 9 the view model; unknown ids return false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DevicejackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DevicejackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every group mask (0x1b, 0x19, 0x1a, 0x18), so a new view model causes
            // all values to be re-read.
            mDirtyFlags |= 0x8L;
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
        // The local field id picks the slot: 0 is the count field and 1 is the list; each handler
        // sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelsCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelModelsCount, int fieldId) {
        // A fieldId of 0 sets 0x1, which reruns only the scroll setup with the new count.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        // A fieldId of 0 sets 0x2, which reruns only the adapter update.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.device.DevicejackViewModel viewModel = mViewModel;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelModelsCount = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        int viewModelModelsCountGet = 0;
        java.lang.Integer viewModelModelsCountGetJavaLangInteger =null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;

        // 0x1b covers every bit; the inner tests split the work: 0x19 for the count, 0x1a for the
        // list and item binding, 0x18 for the toolbar model.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelsCount
                        viewModelModelsCount = viewModel.getModelsCount();
                    }
                    // Registration runs even when the view model is null, replacing any listener
                    // on an earlier count field.
                    updateRegistration(0, viewModelModelsCount);


                    if (viewModelModelsCount != null) {
                        // read viewModel.modelsCount.get()
                        viewModelModelsCountGetJavaLangInteger = viewModelModelsCount.get();
                    }


                    // read viewModel.modelsCount.get()
                    viewModelModelsCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelsCountGetJavaLangInteger);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                    }
                    // Slot 1 follows the current list; a null list drops the previous listener.
                    updateRegistration(1, viewModelModels);


                    if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        viewModelModelItemBinding = viewModel.getModelItemBinding();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setT(viewModelT);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value comes from the count field, so this reruns whenever the count changes.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, (int) viewModelModelsCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, null, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included toolbar binding is flushed after its model was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelsCount
        flag 1 (0x2L): viewModel.models
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
