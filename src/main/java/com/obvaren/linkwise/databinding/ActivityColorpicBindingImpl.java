/*
 * Binds a colour-picker screen's layout to a ColorpicViewModel. It maps twenty-one view slots, one
 * of which is an included toolbar binding, and keeps a bitmask of dirty flags. Setters and
 * observable callbacks raise those flags, and executeBindings consumes them. When the view model
 * is set or one of its observed fields fires, the matching bit is ORed in and a rebind is
 * requested. executeBindings then snapshots and clears the mask, re-reads only the view-model
 * fields whose bits are set and re-registers listeners on them. It then pushes visibility, button
 * text, the recycler adapter and the toolbar's view model into the views. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

/**
 * Concrete binding that fills the view fields its superclass declares (BText, Rbar, toolbar and
 * the rest) and adds the dirty-flag logic that keeps them in step with the view model.
 */
public class ActivityColorpicBindingImpl extends ActivityColorpicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains one include, toolbar_app_main, whose binding
        // lands in slot 17 of a 21-slot bindings array; the same 21 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {17},
            new int[] {R.layout.toolbar_app_main});
        // Views that have an id but no binding expression are placed by id into slots 18 to 20,
        // the same indices the constructor casts to ConstraintLayout, View and ColorPickerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorType, 18);
        sViewsWithIds.put(R.id.bottomLine, 19);
        sViewsWithIds.put(R.id.colorPickview, 20);
    }
    /**
     * The root and the RecyclerView carry binding expressions but have no public field, so they
     * are kept privately from slots 0 and 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityColorpicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot index; the private
        // constructor then casts each slot to its view type, so the static tables and the casts
        // must move together if a slot changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityColorpicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, that onFieldChange dispatches on;
        // the remaining arguments hand the superclass every view by slot.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.view.View) bindings[19]
            , (com.lorvelin.colorpickerview.ColorPickerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[17]
            );
        // Each view that carries a binding expression has its tag cleared once it is mapped, and
        // setRootTag then tags the root with this binding.
        this.BText.setTag(null);
        this.BVBtn.setTag(null);
        this.BValue.setTag(null);
        this.Bbar.setTag(null);
        this.GText.setTag(null);
        this.GVBtn.setTag(null);
        this.GValue.setTag(null);
        this.Gbar.setTag(null);
        this.KVBtn.setTag(null);
        this.KValue.setTag(null);
        this.Kbar.setTag(null);
        this.RText.setTag(null);
        this.RVBtn.setTag(null);
        this.RValue.setTag(null);
        this.Rbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view gets its
        // initial value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 does not appear in the flag mapping below, but every section mask in
                // executeBindings includes it (0x37e, 0x304, 0x302 and so on), so setting it alone
                // forces a full re-read; it is also the only bit that triggers the
                // setNestedScrollviewWithRecycler call.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated as well, so its own state is rebound on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any local bit is set or the toolbar binding has work of its own;
            // the lock matches the one every writer of mDirtyFlags holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setView and 9 to setViewModel; any other id returns false,
        // telling the caller this layout does not declare that variable.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.comm.ColorpicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: unlike setViewModel, it raises no dirty bit and requests no
        // rebind.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.comm.ColorpicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new view model makes the next pass re-read
            // all six view-model fields and re-register their listeners; with only 0x100 set,
            // 0x100 & 0x304 is nonzero while 0x100 & 0x200 is zero, so the recycler helper is not
            // called again.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding learn that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps this binding and the toolbar binding on the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 1 for iscolor,
        // 2 for models, and 3 to 6 for valueR, valueKString, valueG and valueB, with 0 for the
        // toolbar. Returning true makes the base class request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obvaren.linkwise.databinding.ToolbarAppMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIscolor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 3 :
                return onChangeViewModelValueR((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValueKString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValueG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValueB((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obvaren.linkwise.databinding.ToolbarAppMainBinding Toolbar, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Each handler then raises its own bit
        // (0x1, 0x2, 0x4 up to 0x40, doubling per slot), and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIscolor(androidx.databinding.ObservableBoolean ViewModelIscolor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueR(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueKString(androidx.databinding.ObservableField<java.lang.String> ViewModelValueKString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueG(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueB(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValueB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a skipped section or a null view model leaves these
        // defaults for the view updates below.
        boolean iscolorGetValue = false;
        int viewModelIscolorViewGoneViewVisible = 0;
        java.lang.String viewModelValueRToString = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        java.lang.String viewModelValueKStringGet = null;
        java.lang.String viewModelValueKStringGetK = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
        java.lang.Integer viewModelValueGGet = null;
        java.lang.String viewModelValueGToString = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        int viewModelIscolorViewGoneViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelIscolor = null;
        com.obvaren.linkwise.activity.comm.ColorpicViewModel viewModel = mViewModel;
        java.lang.Integer viewModelValueRGet = null;
        java.lang.Integer viewModelValueBGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueBGetField = null;
        java.lang.String viewModelValueBToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueGField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueKField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValueRField = null;

        // 0x37e is the union of bits 0x2 to 0x40 with 0x100 and 0x200, so this block runs whenever
        // any view-model field, the view model itself or a full invalidation is pending.
        if ((dirtyFlags & 0x37eL) != 0) {


            // Each section mask is one field bit plus 0x100 and 0x200; here 0x4 covers the models
            // list and its item binding, which are read together.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        viewModelModelItemBinding = viewModel.getModelItemBinding();
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                    }
                    // Re-registers slot 2 on the current list, replacing the listener on any
                    // earlier list; a null list drops the listener.
                    updateRegistration(2, viewModelModels);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iscolor
                        viewModelIscolor = viewModel.getIscolor();
                    }
                    updateRegistration(1, viewModelIscolor);


                    // When iscolor is true, the K controls get 8 (View.GONE) and the R, G and B
                    // controls get 0 (View.VISIBLE); false swaps the two. A null view model or
                    // field counts as false, which shows K and hides R, G and B.
                    if (viewModelIscolor != null) {
                        // read viewModel.iscolor.get()
                        iscolorGetValue = viewModelIscolor.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(iscolorGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel_iscolorValue_viewGone_viewVisible
                    viewModelIscolorViewGoneViewVisible = ((iscolorGetValue) ? (8) : (0));
                    // read viewModel_iscolorValue_viewGone_viewVisible_viewGone
                    viewModelIscolorViewGoneViewVisibleViewGone = ((iscolorGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueR
                        viewModelValueRField = viewModel.getValueR();
                    }
                    // Slot 3 now listens to valueR, so a later set() on it raises 0x8 through
                    // onFieldChange. That re-enters only this section and the RVBtn text update.
                    updateRegistration(3, viewModelValueRField);


                    if (viewModelValueRField != null) {
                        // read viewModel.valueR.get()
                        viewModelValueRGet = viewModelValueRField.get();
                    }


                    // A null Integer leaves the string null; otherwise, for example, 128 becomes
                    // "128" for RVBtn.
                    if (viewModelValueRGet != null) {
                        // read viewModel.valueR.get().toString()
                        viewModelValueRToString = viewModelValueRGet.toString();
                    }
            }
            // The toolbar view model is read without a registration, so only a new view model or a
            // full invalidation (0x100 or 0x200) pushes it to the toolbar.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            // valueKString is a String field whose value gets a "K" suffix by concatenation, so
            // "50" becomes "50K" and a null string becomes "nullK".
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueKString
                        viewModelValueKField = viewModel.getValueKString();
                    }
                    updateRegistration(4, viewModelValueKField);


                    if (viewModelValueKField != null) {
                        // read viewModel.valueKString.get()
                        viewModelValueKStringGet = viewModelValueKField.get();
                    }


                    // read (viewModel.valueKString.get()) + ("K")
                    viewModelValueKStringGetK = (viewModelValueKStringGet) + ("K");
            }
            // Same read, register and toString steps as valueR: here on slot 5 with bit 0x20 for
            // valueG, and below on slot 6 with bit 0x40 for valueB.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueG
                        viewModelValueGField = viewModel.getValueG();
                    }
                    updateRegistration(5, viewModelValueGField);


                    if (viewModelValueGField != null) {
                        // read viewModel.valueG.get()
                        viewModelValueGGet = viewModelValueGField.get();
                    }


                    if (viewModelValueGGet != null) {
                        // read viewModel.valueG.get().toString()
                        viewModelValueGToString = viewModelValueGGet.toString();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueB
                        viewModelValueBGetField = viewModel.getValueB();
                    }
                    updateRegistration(6, viewModelValueBGetField);


                    if (viewModelValueBGetField != null) {
                        // read viewModel.valueB.get()
                        viewModelValueBGet = viewModelValueBGetField.get();
                    }


                    if (viewModelValueBGet != null) {
                        // read viewModel.valueB.get().toString()
                        viewModelValueBToString = viewModelValueBGet.toString();
                    }
            }
        }
        // Visibility is pushed to fifteen widgets only when iscolor, the view model or everything
        // is dirty. The K controls take one value and the R, G and B controls the opposite one.
        if ((dirtyFlags & 0x302L) != 0) {

            this.BText.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.BVBtn.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.BValue.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.Bbar.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.GText.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.GVBtn.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.GValue.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.Gbar.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.KVBtn.setVisibility(viewModelIscolorViewGoneViewVisible);
            this.KValue.setVisibility(viewModelIscolorViewGoneViewVisible);
            this.Kbar.setVisibility(viewModelIscolorViewGoneViewVisible);
            this.RText.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.RVBtn.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.RValue.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
            this.Rbar.setVisibility(viewModelIscolorViewGoneViewVisibleViewGone);
        }
        // Each button's text is set only when its own field bit, 0x100 or 0x200 is present, so a
        // change to valueG leaves the other buttons untouched.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BVBtn, viewModelValueBToString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GVBtn, viewModelValueGToString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KVBtn, viewModelValueKStringGetK);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RVBtn, viewModelValueRToString);
        }
        // 0x200 is raised only by invalidateAll, so the helper runs with the fixed value 2 on the
        // first pass and after later invalidations, never on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those to the
            // library; the listener in slot 2 makes list changes re-run this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar receives the view model's toolbar state before executeBindingsOn, so the
            // toolbar's own pass sees it.
            this.toolbar.setT(viewModelT);
        }
        // Runs the toolbar's pending bindings in the same pass, so both bindings stay in step
        // after each rebind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.iscolor
        flag 2 (0x4L): viewModel.models
        flag 3 (0x8L): viewModel.valueR
        flag 4 (0x10L): viewModel.valueKString
        flag 5 (0x20L): viewModel.valueG
        flag 6 (0x40L): viewModel.valueB
        flag 7 (0x80L): view
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
