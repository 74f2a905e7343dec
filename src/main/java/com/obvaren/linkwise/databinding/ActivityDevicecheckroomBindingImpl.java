/*
 * Connects the device-room screen layout to a DevicecheckroomViewModel. It maps the inflated view
 * tree into typed fields and records which view-model observables changed as bits in a dirty-flag
 * mask. On the next rebind it pushes two list adapters, a visibility value and a toolbar model
 * into the views. setViewModel and the field-change callbacks only set bits and request a rebind;
 * executeBindings later takes a snapshot of the mask, clears it under the lock and runs only the
 * sections whose bits are set. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityDevicecheckroomBindingImpl extends ActivityDevicecheckroomBinding  {

    /**
     * Describes one included toolbar layout inside the view in slot 0; its own binding object
     * lands in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 is the length of the bindings array, slots 0 to 8, and must match the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {4},
            new int[] {R.layout.toolbar_app_main});
        // Views that have an id but no binding expression are mapped to slots 5 to 8 so that
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family, 5);
        sViewsWithIds.put(R.id.add_family, 6);
        sViewsWithIds.put(R.id.roomOption, 7);
        sViewsWithIds.put(R.id.room, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDevicecheckroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array; each cast in the private
        // constructor must use the matching slot, for example slot 2 for the family list and slot
        // 3 for the room list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDevicecheckroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer table for the local fields 0 to 3: models, allowSetFamily,
        // familyModels and the toolbar binding, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then links the root back to this binding.
        this.familyListView.setTag(null);
        this.familyOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomListView.setTag(null);
        setRootTag(root);
        // Forces the first rebind to apply every section, because the setup bit is included in
        // each section mask.
        invalidateAll();
    }

    /**
     * Only 0x40 is set here, yet every section in executeBindings runs, since each of its masks
     * (0x67, 0x61, 0x62, 0x64, 0x60) contains that bit; for example 0x40 & 0x61 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending while this mask is nonzero or while the included toolbar binding
     * still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 selects the view and id 9 selects the view model; any other id returns false so the
     * caller knows it was not accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DevicecheckroomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DevicecheckroomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 follow the order of the updateRegistration calls, with 3 for the
     * toolbar; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowSetFamily((androidx.databinding.ObservableField<java.lang.Boolean>
                ) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 3 :
                return onChangeInclude2((com.obvaren.linkwise.databinding.ToolbarAppMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets the bit; any other property id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowSetFamily(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowSetFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelFamilyModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x8, so a toolbar change ends up only in
     * executeBindingsOn(include2) at the end of the rebind.
     */
    private boolean onChangeInclude2(com.obvaren.linkwise.databinding.ToolbarAppMainBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so changes that arrive during this rebind
        // set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.device.DevicecheckroomViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelFamilyModels = null;
        int viewModelAllowSetFamilyViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.obvaren.linkwise.bean.MineModel> viewModelFamilyItemBinding = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowSetFamily = null;
        boolean viewModelAllowSetFamilyGet = false;

        // 0x67 combines setup (0x40), view model (0x20) and the three observable bits, which are
        // every reason to read from the view model.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                }
                // Points the listener for field 0 at the list that is current now, which may be
                // null, so a replaced list is watched and the old one is dropped.
                updateRegistration(0, viewModelModels);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allowSetFamily
                    viewModelAllowSetFamily = viewModel.getAllowSetFamily();
                }
                updateRegistration(1, viewModelAllowSetFamily);

                // read androidx.databinding.ObservableField<java.lang.Boolean>.get()
                viewModelAllowSetFamilyGet = ViewDataBinding.safeUnbox(viewModelAllowSetFamily != null ? viewModelAllowSetFamily.get() : null);
                // These bits are set only on the local copy, and no later mask in this method
                // tests 0x100 or 0x80.
                if(viewModelAllowSetFamilyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelAllowSetFamilyViewVISIBLEViewGONE = ((viewModelAllowSetFamilyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.familyModels
                    viewModelFamilyModels = viewModel.getFamilyModels();
                    // read viewModel.familyItemBinding
                    viewModelFamilyItemBinding = viewModel.getFamilyItemBinding();
                }
                updateRegistration(2, viewModelFamilyModels);
            }
            // The toolbar model is read again only on a view-model change (0x20) or a full
            // invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.t
                viewModelT = viewModel.getT();
            }
        }
        // 0x40 is set only by invalidateAll, so the nested-scroll setup runs once per full
        // invalidation and not on later data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.familyListView, 1);
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.roomListView, 1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The adapter, item ids and view-holder factory are passed as null; when the view
            // model is null, the list and the item binding are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.familyListView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFamilyItemBinding), viewModelFamilyModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.familyOption.setVisibility(viewModelAllowSetFamilyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.include2.setT(viewModelT);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.roomListView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelModelItemBinding), viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings after setT, so it renders with the model assigned
        // above.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
