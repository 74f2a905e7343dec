/*
 * Drives the home menu list layout from a HomeMenuListViewModel. isSubView switches which of two
 * cards is shown, both recycler views share one item list and item binding, and a click on the
 * background goes to the cancle command. Bits in mDirtyFlags record what changed: 0x1 for
 * isSubView, 0x2 for the models list, 0x8 for a new view model and 0x10 for invalidateAll.
 * onFieldChange sets the first two when a registered observable fires. executeBindings takes the
 * flags under the lock, re-reads and re-registers only what the set bits cover, and then updates
 * the matching views.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.view.HomeMenuListViewModel;

public class ViewHomeMenuListBindingImpl extends ViewHomeMenuListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five expression-free views are mapped by id here; slot 0 is the root and slots
        // 1 to 4 are the two cards and two recycler views.
        sViewsWithIds.put(R.id.headerFrame, 5);
        sViewsWithIds.put(R.id.leftTop, 6);
        sViewsWithIds.put(R.id.leftTopLine, 7);
        sViewsWithIds.put(R.id.leftBottom, 8);
        sViewsWithIds.put(R.id.leftBottomLine, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final androidx.cardview.widget.CardView mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ViewHomeMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomeMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isSubView and slot 1 watches models, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.lLayoutBg.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10) contains
                // 0x10, so this bit makes every section run.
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
        // Id 2 is the View and id 7 is the view model; any other id returns false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setViewModeld((HomeMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModeld(@Nullable HomeMenuListViewModel ViewModeld) {
        this.mViewModeld = ViewModeld;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x18, so a new view model re-reads
            // isSubView, models, the item binding and cancle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index that was passed to updateRegistration for that
                // observable.
                return onChangeViewModeldIsSubView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModeldModels((androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeldIsSubView(androidx.databinding.ObservableBoolean ViewModeldIsSubView, int fieldId) {
        // Only fieldId 0 marks the 0x1 bit; returning true tells the base class this change needs
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldModels(androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel> ViewModeldModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change reported for the list with fieldId 0 sets 0x2, and the next pass
                    // re-applies both adapters.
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
            // Swapping the flags under the lock means bits set by another thread after this point
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModeldIsSubViewGet = false;
        androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel> viewModeldModels = null;
        int mboundView1AndroidVisibilityViewModeldIsSubViewViewGONEViewVISIBLE = 0;
        int mboundView3AndroidVisibilityViewModeldIsSubViewViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModeldModelItemBinding = null;
        com.obvaren.linkwise.view.HomeMenuListViewModel viewModeld = mViewModeld;
        com.obvaren.linkwise.handler.command.BindingCommand cancle = null;
        androidx.databinding.ObservableBoolean viewModeldIsSubView = null;

        // 0x1b is the union of the three read masks below, so all reads are skipped when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.isSubView
                        viewModeldIsSubView = viewModeld.isSubView;
                    }
                    // Re-points registration 0 at the current isSubView; passing null when the
                    // view model is null drops the old listener.
                    updateRegistration(0, viewModeldIsSubView);


                    if (viewModeldIsSubView != null) {
                        // read viewModeld.isSubView.get()
                        viewModeldIsSubViewGet = viewModeldIsSubView.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModeldIsSubViewGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModeldIsSubView.get() ? View.GONE : View.VISIBLE
                    mboundView1AndroidVisibilityViewModeldIsSubViewViewGONEViewVISIBLE = ((viewModeldIsSubViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModeldIsSubView.get() ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityViewModeldIsSubViewViewVISIBLEViewGONE = ((viewModeldIsSubViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs when models changed, the view model was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModeld != null) {
                        // read viewModeld.models
                        viewModeldModels = viewModeld.models;
                        // read viewModeld.modelItemBinding
                        viewModeldModelItemBinding = viewModeld.modelItemBinding;
                    }
                    // Registering the current list in slot 1 routes its change events to
                    // onChangeViewModeldModels.
                    updateRegistration(1, viewModeldModels);
                }
                // cancle is read directly and never registered, so only a new view model or
                // invalidateAll refreshes the click command.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModeld != null) {
                            // read viewModeld.cancle
                            cancle = viewModeld.cancle;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, cancle stays null and is still passed on.
            com.obvaren.linkwise.handler.ViewUtil.onClickCommand(this.lLayoutBg, cancle  , false);
        }
        // Example: isSubView true gives mboundView1 GONE and mboundView3 VISIBLE; a null view
        // model or null isSubView leaves the value false, so mboundView1 is VISIBLE and
        // mboundView3 GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityViewModeldIsSubViewViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewModeldIsSubViewViewVISIBLEViewGONE);
        }
        // Only the 0x10 bit triggers this, so it runs on the first pass after construction and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 1);
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both recycler views receive the same item binding and the same list, so they show
            // identical items; the three trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModeldModelItemBinding, viewModeldModels, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModeldModelItemBinding, viewModeldModels, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
