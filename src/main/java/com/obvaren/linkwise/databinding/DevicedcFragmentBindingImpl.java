/*
 * Connects the devicedc screen's views to a DevicedcViewModel. The constructor maps seven slots,
 * keeps four views and schedules a full bind. setViewModel and the two observable callbacks
 * (isactive and models) only set dirty bits. executeBindings takes and clears those bits under the
 * lock, re-reads the affected properties, re-registers listeners, and then sets the switch
 * drawable, the list's count and the list adapter.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class DevicedcFragmentBindingImpl extends DevicedcFragmentBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the keys below to slots 4 to 6; slots 0 to 3 are read in the constructor without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361963, 4);
        sViewsWithIds.put(R.id.daylightTitle, 5);
        sViewsWithIds.put(R.id.countDownTips, 6);
    }
    /**
     * Four views kept privately so their tags can be cleared; switchIcon and modelList are also
     * written in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView switchIcon;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView modelList;
    @NonNull
    private final android.widget.LinearLayout switchRow;

    /**
     * mapBindings fills 7 entries, indices 0 to 6, matching the highest slot used.
     */
    public DevicedcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DevicedcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for isactive and 1 for models, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.switchIcon = (android.widget.ImageView) bindings[1];
        this.switchIcon.setTag(null);
        this.modelList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.modelList.setTag(null);
        this.switchRow = (android.widget.LinearLayout) bindings[3];
        this.switchRow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * 0x10 is part of both read masks, 0x1a and 0x19, so a full rebind re-reads both observables
     * and also applies the fixed list count.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 2 goes to setView and 9 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.lamp.DevicedcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mView only; no dirty bit is set because executeBindings does not read it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x8 is in both read masks, so a new model, or null, is fully re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.lamp.DevicedcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; each fires only for fieldId 0, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsactive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsactive(androidx.databinding.ObservableBoolean ViewModelIsactive, int fieldId) {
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

    /**
     * Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingObservableFieldViewModelModelItemBinding = null;
        boolean androidxDatabindingObservableFieldViewModelIsactiveGet = false;
        com.obvaren.linkwise.activity.device.lamp.DevicedcViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        android.graphics.drawable.Drawable viewModelIsactiveIsActiveSwitchIconViewAndroidDrawableIcSwitchOnViewModelIsactiveIsActiveSwitchIconViewAndroidDrawableIcSwitchOff = null;
        androidx.databinding.ObservableBoolean viewModelIsactive = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, the only bits that need a re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        androidxDatabindingObservableFieldViewModelModelItemBinding = viewModel.getModelItemBinding();
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                    }
                    // Moves slot 1's listener to the current list; a null list clears the
                    // registration.
                    updateRegistration(1, viewModelModels);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isactive
                        viewModelIsactive = viewModel.getIsactive();
                    }
                    // Moves slot 0's listener to the current isactive field.
                    updateRegistration(0, viewModelIsactive);


                    // A null model or field leaves the value false, so the switch shows
                    // ic_switch_off.
                    if (viewModelIsactive != null) {
                        // read viewModel.isactive.get()
                        androidxDatabindingObservableFieldViewModelIsactiveGet = viewModelIsactive.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingObservableFieldViewModelIsactiveGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isactive.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    viewModelIsactiveIsActiveSwitchIconViewAndroidDrawableIcSwitchOnViewModelIsactiveIsActiveSwitchIconViewAndroidDrawableIcSwitchOff = ((androidxDatabindingObservableFieldViewModelIsactiveGet) ? (getDrawableFromResource(switchIcon, R.drawable.ic_switch_on)) : (getDrawableFromResource(switchIcon, R.drawable.ic_switch_off)));
            }
        }
        // The background changes only when isactive or the model changed, or on full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switchIcon, viewModelIsactiveIsActiveSwitchIconViewAndroidDrawableIcSwitchOnViewModelIsactiveIsActiveSwitchIconViewAndroidDrawableIcSwitchOff);
        }
        // The fixed count of 1 is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.modelList, 1);
        }
        // Items and item binding come from the same model; with a null model, both are passed as
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.modelList, androidxDatabindingObservableFieldViewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isactive
        flag 1 (0x2L): viewModel.models
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind (invalidateAll)
        flag 5 (0x20L): viewModel.isactive.get() is false
        flag 6 (0x40L): viewModel.isactive.get() is true
    flag mapping end*/
}
