/*
 * Binds a MefaqViewModel to a layout with an included toolbar and two RecyclerViews, each filled
 * from its own observable list and item binding. Changes are tracked as bits in mDirtyFlags: 0x1
 * for the second list, 0x2 for the first list, 0x4 for a new view model and 0x8 for full
 * invalidation. executeBindings snapshots the bits, rereads only the affected view-model values,
 * and pushes them to the toolbar and both lists before running the toolbar's own bindings. The
 * slot numbers are crossed: slot 0 watches models2, which is shown in the second RecyclerView,
 * while slot 1 watches models, which is shown in the first.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMefaqBindingImpl extends ActivityMefaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the two RecyclerViews at 1 and 2, and the toolbar
        // include at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {3},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        // No view is needed only by its id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView01;

    public ActivityMefaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMefaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, slots 0 and 1, one for each list.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[3];
        // Marks the toolbar binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings (0xf, 0xc, 0xd, 0xe,
                // 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the contained toolbar binding has unprocessed
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.me.MefaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.me.MefaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces the toolbar model and both lists to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is models2 and slot 1 is models, as registered in executeBindings. A true result
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels2((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels2(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels2, int fieldId) {
        // Field id 0 reports a change to the list as a whole. Bit 0x1 reaches only the 0xd group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        // A change to the first list sets bit 0x2, which only the 0xe group reacts to.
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
            // The bits are taken and cleared under the lock, so a change during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelModels2ItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels2 = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels = null;
        com.obvaren.linkwise.activity.me.MefaqViewModel ViewModel = mViewModel;
        com.obvaren.linkwise.include.ToolbarViewModel ViewModelT = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is view model plus full invalidation. The toolbar model is reread only in those
            // cases.
            if (((dirtyFlags & 0xcL) != 0)) {
                if (ViewModel != null) {
                    // read ViewModel.t
                    ViewModelT = ViewModel.getT();
                }
            }
            // Example: after an item is added to models2, dirtyFlags is 0x1. Then 0x1 & 0xd is
            // nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only the second RecyclerView's
            // adapter is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.models2
                        ViewModelModels2 = ViewModel.getModels2();
                        // read ViewModel.modelItemBinding2
                        ViewModelModels2ItemBinding = ViewModel.getModelItemBinding2();
                    }
                    // Watches the current models2 instance in slot 0. A null view model registers
                    // null, which drops the earlier list.
                    updateRegistration(0, ViewModelModels2);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.models
                        ViewModelModels = ViewModel.getModels();
                        // read ViewModel.modelItemBinding
                        ViewModelModelItemBinding = ViewModel.getModelItemBinding();
                    }
                    // Slot 1 watches the current models instance in the same way.
                    updateRegistration(1, ViewModelModels);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setT(ViewModelT);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, not when the view model or a list changes. Each
            // RecyclerView gets its own argument.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 3);
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first RecyclerView shows models with modelItemBinding. Passing null for the
            // adapter, item ids and view holder factory leaves those to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelModelItemBinding, ViewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvaren.linkwise.bean.MineModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The second RecyclerView shows models2 with modelItemBinding2. Both may be null when
            // no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelModels2ItemBinding, ViewModelModels2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvaren.linkwise.bean.MineModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The toolbar's own bindings run after setT has given it its model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
