/*
 * Binds the device detail layout to a DeviceDetailMainViewModel. It maps five view slots, keeps
 * the included toolbar as a contained binding, and drives a RecyclerView from the view model's
 * models list and modelsCount field. Setting the view model, or a change in either observable, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask,
 * re-reads only the sections whose bits are set and re-registers listeners. It then updates the
 * toolbar, the recycler helper and the adapter, and finally runs the toolbar's own bindings.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityDeviceDetailMainBindingImpl extends ActivityDeviceDetailMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, toolbar_app_main, at slot 2; headerView and
        // vpMain have ids only and sit in slots 3 and 4, giving the five slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.vpMain, 4);
    }
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDeviceDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for modelsCount and 1 for models.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.obvaren.linkwise.base.viewpage.NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        // Registers the toolbar binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all reach it through
        // mboundView0.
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
                // 0x10 is the full-invalidation bit and is present in every section mask below
                // (0x1b, 0x19, 0x1a, 0x18), so setting it alone forces a full re-read.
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
        // Pending work also counts when only the contained toolbar binding has something to
        // rebind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setView and 9 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DeviceDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: it raises no dirty bit and requests no rebind.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DeviceDetailMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every section mask, so a new view model re-reads modelsCount, models
            // and t and re-registers both listeners.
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
        // Slot 0 raises 0x1 and slot 1 raises 0x2 when the whole observable changed (fieldId 0);
        // returning true asks the base class for a rebind, and any other slot or fieldId is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelsCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelModelsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelModelsCount = null;
        com.obvaren.linkwise.activity.device.DeviceDetailMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        int viewModelModelsCountGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        java.lang.Integer viewModelModelsCountGet = null;

        // 0x1b joins both field bits with 0x8 and 0x10. A change to modelsCount alone (0x1)
        // re-enters the first section and the helper call below, but not the adapter.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelsCount
                        viewModelModelsCount = viewModel.getModelsCount();
                    }
                    // Slot 0 now listens to the current modelsCount field; a null field drops the
                    // listener.
                    updateRegistration(0, viewModelModelsCount);


                    // safeUnbox turns a null Integer, including the null left by a missing view
                    // model, into 0. For example, modelsCount holding 4 passes 4 to the helper
                    // below.
                    if (viewModelModelsCount != null) {
                        // read viewModel.modelsCount.get()
                        viewModelModelsCountGet = viewModelModelsCount.get();
                    }


                    // read safeUnbox(viewModel.modelsCount.get())
                    viewModelModelsCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelsCountGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        viewModelModelItemBinding = viewModel.getModelItemBinding();
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                    }
                    // Slot 1 now listens to the current list, so additions and removals raise 0x2
                    // and re-run the adapter call.
                    updateRegistration(1, viewModelModels);
            }
            // t is read without a registration, so it reaches the toolbar only on a new view model
            // or a full invalidation.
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

            // The helper receives the current count and runs whenever modelsCount, the view model
            // or everything is dirty.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, viewModelModelsCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings after setT, so the toolbar's own pass sees the new
        // state.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelsCount
        flag 1 (0x2L): viewModel.models
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
