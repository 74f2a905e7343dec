/*
 * Binds the timer fragment's views to a DeviceTimerViewModel by tracking pending work as bits in
 * mDirtyFlags. Bit 0x8 asks for first-time setup, 0x4 means a new view model was set, and 0x1
 * means the observed models list changed. setViewModel and the list listener set bits and request
 * a rebind. executeBindings then reads and clears the bits, re-registers the list, sets up nested
 * scrolling once and hands the list and item binding to the recycler adapter. Setting the view
 * only stores it and starts no rebind.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView;

public class DeviceTimerFragmentBindingImpl extends DeviceTimerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps add_timer to slot 2 of the bindings array. The tagged root and timer list fill
        // slots 0 and 1, which the constructor casts in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_timer, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0, which holds the models list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (RightDeleteRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.timerList.setTag(null);
        // Marks the root so that later bind calls on it return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. 0x8 is still enough to
                // run every block in executeBindings, because 0xd includes it.
                mDirtyFlags = 0x8L;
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
        // Only ids 2 and 9 are handled. Returning false lets the caller know the variable does not
        // belong to this layout.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.comm.DeviceTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.comm.DeviceTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of id 9 that the view model changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the models list, so a change to it is passed on with its list
                // type.
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.Timer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.Timer> ViewModelModels, int fieldId) {
        // List changes arrive with field id 0. Returning true sets bit 0x1 and makes the framework
        // schedule a rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.comm.DeviceTimerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.Timer> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, after setViewModel the flags are 0x4: 0x4 &
        // 0xd is nonzero, so this block runs, while 0x4 & 0x8 is zero, so the nested-scroll step
        // below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null view model, both values stay null and the adapter gets no list.
            if (viewModel != null) {
                // read viewModel.models
                viewModelModels = viewModel.getModels();
                // read viewModel.modelItemBinding
                viewModelModelItemBinding = viewModel.getModelItemBinding();
            }
            // Moves the listener at local id 0 to the current list. Passing null drops the old
            // registration.
            updateRegistration(0, viewModelModels);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass, after invalidateAll has set 0x8.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.timerList, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the adapter, item ids and view holder factory, so the library's
            // setAdapter handles those itself.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.timerList, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvaren.linkwise.bean.Timer>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
