/*
 * Binds the FAQ list layout to a FaqdiscnnlistViewModel. It fills a RecyclerView from the view
 * model's models list, shows or hides the removedevice button from isParingFailed, and passes the
 * view model's t value to an included toolbar binding. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Observers on isParingFailed and models are
 * re-pointed on each pass that reads them, so change tracking follows whichever view model is set.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityFaqdiscnnlistBindingImpl extends ActivityFaqdiscnnlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root in slot 0 holds the toolbar_app_main include, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_main});
        // No view is looked up by id alone, so every bound view is reached through its slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFaqdiscnnlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor casts its views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaqdiscnnlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for isParingFailed and slot 1 for models,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the slot tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[3];
        // Registers the toolbar binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.removedevice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also runs the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask in executeBindings (0x1b, 0x1a, 0x19, 0x18, 0x10).
                // One full pass therefore refreshes every view and reapplies the nested-scroll
                // setup, which nothing else triggers.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 are the only variables this layout accepts; any other id returns false so
        // the caller can see it was ignored.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, since no
        // expression in executeBindings reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask except the 0x10-only one. A new view model therefore
            // refreshes the list, the toolbar and the button visibility, but not the nested-scroll
            // setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner so its bindings observe under this screen's lifecycle.
        this.mboundView01.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isParingFailed, 1 for
        // models. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParingFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsParingFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsParingFailed, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        // Same rule for the models list, setting bit 0x2.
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
            // Copies and clears the bits under the lock. Changes that arrive while this pass runs
            // then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
        int viewModelIsParingFailedViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsParingFailedGet = null;
        com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistViewModel viewModel = mViewModel;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsParingFailed = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;

        // 0x1b joins every source bit, so nothing below runs unless at least one is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // List work runs for models (0x2), a new view model (0x8) or a full pass (0x10), but
            // not when only isParingFailed (0x1) changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                }
                // Moves the slot-1 observer onto the current list, or drops it when the list or
                // view model is null.
                updateRegistration(1, viewModelModels);
            }

            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isParingFailed
                        viewModelIsParingFailed = viewModel.isParingFailed();
                    }
                    // Re-points slot 0 at the current field, so a value set on a replaced view
                    // model's field no longer refreshes this screen.
                    updateRegistration(0, viewModelIsParingFailed);


                    if (viewModelIsParingFailed != null) {
                        // read viewModel.isParingFailed.get()
                        viewModelIsParingFailedGet = viewModelIsParingFailed.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns null into false. A missing view model or value therefore
                    // leaves the button VISIBLE, and only true hides it with GONE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParingFailedGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParingFailed.get()) ? View.GONE : View.VISIBLE
                    viewModelIsParingFailedViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParingFailedGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs before executeBindingsOn so the toolbar sees the new t in the same pass.
            this.mboundView01.setT(viewModelT);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so this runs on the first pass and after each full
            // invalidate, never on a view-model or field change alone.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null adapter, item ids and holder factory leave those choices to the library. Item
            // binding and list come from the view model and are null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Example: isParingFailed set to true sets only 0x1. Masks 0x1b and 0x19 match, while 0x1a
        // and 0x18 do not, so only removedevice changes, to GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.removedevice.setVisibility(viewModelIsParingFailedViewGONEViewVISIBLE);
        }
        // Flushes the toolbar's pending bindings after its t was set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isParingFailed
        flag 1 (0x2L): viewModel.models
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParingFailed.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParingFailed.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
