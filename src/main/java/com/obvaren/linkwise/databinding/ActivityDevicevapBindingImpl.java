/*
 * Binds activity_devicevap to a DeviceVAPViewModel through four view slots: the root LinearLayout,
 * a RecyclerView, an included toolbar binding and the vp_main pager. Four dirty bits track the
 * models list, the View variable, the view model and full invalidation. Setters and list callbacks
 * raise bits and request a rebind. executeBindings clears the bits under the lock and refreshes
 * the adapter, toolbar and scroll helper according to which bits were set. The toolbar binding
 * shares invalidation, lifecycle owner and execution with this one.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.bean.MineModel;

public class ActivityDevicevapBindingImpl extends ActivityDevicevapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the RecyclerView and slot 2 the included toolbar_app_main
        // binding; slot 3 is the pager, located by id.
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

    public ActivityDevicevapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDevicevapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This overwrites pending bits with flag 3 alone. 0x8 is in the 0xd, 0xc and 0x8
                // masks, so the next pass runs every update.
                mDirtyFlags = 0x8L;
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
        // Id 2 goes to setView and id 9 to setViewModel; any other id returns false and sets
        // nothing.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DeviceVAPViewModel) variable);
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
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DeviceVAPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // In this layout the view model bit is 0x4, not 0x2. It passes the 0xd and 0xc masks
            // but not 0x8.
            mDirtyFlags |= 0x4L;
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
        // returns false.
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
            // Snapshotting and zeroing together under the lock keeps bits raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MineModel> viewModelModelItemBinding = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        com.obvaren.linkwise.activity.device.DeviceVAPViewModel viewModel = mViewModel;

        // 0xd covers flags 0, 2 and 3. A list edit gives 0x1 & 0xd = 1 and re-reads the list,
        // while 0x1 & 0xc = 0 skips the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            // Observes the list just read as local field 0, so its edits return through
            // onFieldChange.
            updateRegistration(0, viewModelModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarAppMainBinding.setT(viewModelT);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only flag 3 reaches this call, so the fixed 4 goes to the helper on the first pass
            // and after invalidateAll, never on list or view model changes.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.recyclerView, 4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelModelItemBinding, viewModelModels, null, null, null);
        }
        // The toolbar's pending bindings run right after this binding's own updates.
        executeBindingsOn(toolbarAppMainBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.models
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
