/*
 * Keeps a device list screen's views in step with a DevicefViewModel: the refresh layout's load
 * and refresh state, its refresh and load-more commands, and the RecyclerView's items. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and re-reads only the view-model values whose
 * bits are set. Each observable it reads is registered under a fixed local slot (0 isload, 1
 * models, 2 isRefresh), and onFieldChange uses that slot to pick which bit to set.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

@SuppressWarnings("unchecked")
public class DevicefFragmentBindingImpl extends DevicefFragmentBinding   {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; scan_block lands in slot 3 of the bindings
        // array and is handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_block, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; both load and refresh states and both commands are applied to this view.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Slot 2; receives the item adapter and the nested-scroll setup.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DevicefFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree from root into a 4-slot array: slots 0 to 2 are the bound views, slot 3
        // is the id-only scan_block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevicefFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching those used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views during mapBindings, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this the first pass would find no dirty bits and leave the views unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which is inside every mask tested in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c, 0x1f), so the next pass rebinds everything; it also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id changes nothing and returns false so the
        // caller knows the variable was not set.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.uu.main.DevicefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.uu.main.DevicefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask except 0x10 contains 0x8, so a new view model re-reads every value; a null
            // view model makes those reads fall back to null and false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings; an unknown
                // slot returns false and marks nothing.
                return onChangeViewModelIsload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsload(androidx.databinding.ObservableBoolean ViewModelIsload, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsloadGet = false;
        com.obvaren.linkwise.handler.command.BindingCommand<com.obvaren.linkwise.handler.command.BindingAction> viewModelOnRefreshLisener = null;
        com.obvaren.linkwise.handler.command.BindingCommand<com.obvaren.linkwise.handler.command.BindingAction> viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        androidx.databinding.ObservableBoolean viewModelIsload = null;
        // Read once into a local so the whole pass works with a single view model.
        com.obvaren.linkwise.uu.main.DevicefViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
        boolean viewModelIsRefreshGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only when the view model changed or after invalidateAll; they are
            // not observed, so no slot is registered for them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshLisener
                    viewModelOnRefreshLisener = viewModel.getOnRefreshLisener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isload
                            viewModelIsload = viewModel.getIsload();
                        }
                        // Registering even a null value drops the listener on the previous isload
                        // object, so a replaced view model can no longer mark bit 0x1.
                        updateRegistration(0, viewModelIsload);


                        if (viewModelIsload != null) {
                            // read viewModel.isload.get()
                            viewModelIsloadGet = viewModelIsload.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelItemBinding
                            viewModelModelItemBinding = viewModel.getModelItemBinding();
                            // read viewModel.models
                            viewModelModels = viewModel.getModels();
                        }
                        // Example: if only models changes, dirtyFlags is 0x2; 0x2 & 0x1a is
                        // nonzero, so this block and setAdapter run, while 0x2 & 0x19, 0x2 & 0x1c
                        // and 0x2 & 0x18 are zero, leaving load state, refresh state and commands
                        // untouched.
                        updateRegistration(1, viewModelModels);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh = viewModel.isRefresh();
                        }
                        updateRegistration(2, viewModelIsRefresh);


                        if (viewModelIsRefresh != null) {
                            // read viewModel.isRefresh.get()
                            viewModelIsRefreshGet = viewModelIsRefresh.get();
                        }
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setLoadState(this.mboundView1, viewModelIsloadGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setRefreshState(this.mboundView1, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshLisener, viewModelOnLoadMoreListener);
        }
        // Runs only on flag 4, so nested scrolling is set up only in passes that follow
        // invalidateAll; no view-model change reaches it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes no custom adapter, item ids or view-holder factory; when the view model is
            // null, a null list and item binding reach setAdapter as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isload
        flag 1 (0x2L): viewModel.models
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
