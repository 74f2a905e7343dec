/*
 * Binds a MedeviceupViewModel to a layout that holds an included toolbar, a RecyclerView and a
 * ConstraintLayout whose visibility follows an observable flag. Setters and observable callbacks
 * OR bits into mDirtyFlags under the object lock. requestRebind later leads to executeBindings,
 * which snapshots and clears those bits and updates only the views whose inputs changed. Two
 * observables are watched as local fields: slot 0 is the view model's showActionBtn and slot 1 is
 * its models list. The included toolbar binding shares invalidation, pending-state checks and the
 * lifecycle owner with this binding, and its own bindings run at the end of each pass.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedeviceupBindingImpl extends ActivityMedeviceupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots. The root, at slot 0, contains the toolbar_app_main
        // include, and that include's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {3},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id content_confirm has no expression but is still referenced, so
        // mapBindings stores it in slot 4, which the constructor passes to the parent as a Button.
        sViewsWithIds.put(com.obvaren.linkwise.R.id.content_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView01;

    public ActivityMedeviceupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedeviceupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two registration slots used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            );
        this.mboundView01 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[3];
        // Marks the toolbar binding as contained in this one, so a rebind request from the toolbar
        // is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass: the all-ones initial value of mDirtyFlags is replaced here by
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x10 alone stands for everything:
                // each mask tested in executeBindings (0x1b, 0x1a, 0x18, 0x19, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so that it refreshes too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included toolbar binding still
        // has unprocessed bits.
        synchronized(this) {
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
        // Only ids 2 and 9 are accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.me.MedeviceupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read the value.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.me.MedeviceupViewModel ViewModel) {
        // Bit 0x8 marks the view model itself as replaced. It is part of every group mask in
        // executeBindings, so the list, the item binding, the toolbar model and the flag are all
        // reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showActionBtn and 1 for
        // models. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowActionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowActionBtn(androidx.databinding.ObservableBoolean ViewModelShowActionBtn, int fieldId) {
        // Field id 0 is how the library reports a change of the whole observable. A flip of the
        // flag therefore sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        // A change to the list arrives with field id 0 and sets bit 0x2.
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
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowActionBtnViewVISIBLEViewGONE = 0;
        boolean ViewModelShowActionBtnGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelModelItemBinding = null;
        androidx.databinding.ObservableBoolean ViewModelShowActionBtn = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels = null;
        com.obvaren.linkwise.activity.me.MedeviceupViewModel ViewModel = mViewModel;
        com.obvaren.linkwise.include.ToolbarViewModel ViewModelT = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a is models (0x2) plus view model (0x8) plus full invalidation (0x10). The list
            // and its item binding are reread when any of these bits is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.modelItemBinding
                        ViewModelModelItemBinding = ViewModel.getModelItemBinding();
                        // read ViewModel.models
                        ViewModelModels = ViewModel.getModels();
                    }
                    // Registers the current list in slot 1 and drops any earlier one. With a null
                    // view model, null is registered and the old list is no longer watched.
                    updateRegistration(1, ViewModelModels);
            }

            if (((dirtyFlags & 0x18L) != 0)) {
                if (ViewModel != null) {
                    // read ViewModel.t
                    ViewModelT = ViewModel.getT();
                }
            }
            // Example: if only the flag flips, dirtyFlags is 0x1. Then 0x1 & 0x1a and 0x1 & 0x18
            // are both zero, so only this branch and the visibility update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showActionBtn
                        ViewModelShowActionBtn = ViewModel.getShowActionBtn();
                    }
                    updateRegistration(0, ViewModelShowActionBtn);


                    // With a null view model or a null flag the value stays false, so the
                    // container is hidden.
                    if (ViewModelShowActionBtn != null) {
                        // read ViewModel.showActionBtn.get()
                        ViewModelShowActionBtnGet = ViewModelShowActionBtn.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelShowActionBtnGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.showActionBtn.get() ? View.VISIBLE : View.GONE
                    ViewModelShowActionBtnViewVISIBLEViewGONE = ((ViewModelShowActionBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only when the view model is replaced or on full invalidation. Flag or list changes
        // leave the toolbar model alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setT(ViewModelT);
        }
        // Runs only on full invalidation, such as the one from the constructor, and not on
        // ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passing null for the adapter, item ids and view holder factory leaves those choices
            // to the library. The item binding and the list may both be null when no view model is
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelModelItemBinding, ViewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvaren.linkwise.bean.MineModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so a hidden container takes up no space.
            this.mboundView2.setVisibility(ViewModelShowActionBtnViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding last, after setT has given it its model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
