/*
 * Binds a ChooseTimezoneViewModel to a screen of four text views, a RecyclerView fed from an
 * observable list, and an included toolbar binding. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads only the view-model members whose bits are set, re-registers observers on them
 * and writes the values into the views. It then runs the toolbar's own bindings. The constructor
 * maps the views first and then calls invalidateAll, so the first pass refreshes everything.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityChooseTimezoneBindingImpl extends ActivityChooseTimezoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every mapped view: slot 0 is the root, 1 to 5 are the bound views, 6
        // is the included toolbar and 7 is the extra id view below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0), and its binding is placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {6},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new SparseIntArray();
        // The one view looked up by id goes to slot 7, which the constructor passes to the base
        // class as a LinearLayout.
        sViewsWithIds.put(2131362016, 7);
    }
    // views
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityChooseTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array from the inflated tree using the include and id
        // tables, and the private constructor then reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observer slots are reserved here, matching registration ids 0 to 4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[6];
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, once the view has been captured in
        // a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first full pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet it is part of every mask in executeBindings, so all
                // branches run. This includes the one-time RecyclerView scroll setup, which only
                // this flag triggers. The all-ones initial field value is replaced here.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel variable id
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.ChooseTimezoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.ChooseTimezoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every mask except the scroll-setup one, so a new view model refreshes
            // all texts, the list and the toolbar. It also moves the observers to the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property with the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalevalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLocaleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelTestvalue, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks it dirty. For example,
        // testvalue.set(...) gives onFieldChange(0, field, 0), which sets 0x1, and the next pass
        // rewrites only mboundView2, because only mask 0x61 holds bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalevalue(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalevalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTest(androidx.databinding.ObservableField<java.lang.String> ViewModelTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        // A change to the list sets 0x8, and the next pass calls setAdapter again with the current
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocaleString(androidx.databinding.ObservableField<java.lang.String> ViewModelLocaleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the same lock means any change that arrives
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.testvalue.get()
        java.lang.String viewModelTestvalueGet = null;
        // viewModel.localevalue.get()
        java.lang.String viewModelLocalevalueGet = null;
        // viewModel.modelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
        // viewModel.localeString.get()
        java.lang.String viewModelLocaleStringGet = null;
        // viewModel.test.get()
        java.lang.String viewModelTestGet = null;
        // viewModel.models
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        // viewModel.testvalue
        androidx.databinding.ObservableField<java.lang.String> viewModelTestvalue = null;
        // viewModel.localevalue
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalevalue = null;
        // viewModel.t
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        // viewModel.test
        androidx.databinding.ObservableField<java.lang.String> viewModelTest = null;
        // viewModel.localeString
        androidx.databinding.ObservableField<java.lang.String> viewModelLocaleString = null;
        com.obvaren.linkwise.ChooseTimezoneViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testvalue
                        viewModelTestvalue = viewModel.getTestvalue();
                    }
                    // Called even when the field is null, so a listener on a previous field is
                    // dropped rather than left attached.
                    updateRegistration(0, viewModelTestvalue);

                    if (viewModelTestvalue != null) {
                        // read viewModel.testvalue.get()
                        viewModelTestvalueGet = viewModelTestvalue.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        viewModelModelItemBinding = viewModel.getModelItemBinding();
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                    }
                    // Observing the list itself lets item changes mark flag 3.
                    updateRegistration(3, viewModelModels);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // t is not observable and is read only when the view model changes or on a
                    // full invalidation. Reassigning it inside the model does not reach the
                    // toolbar until one of those happens.
                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localevalue
                        viewModelLocalevalue = viewModel.getLocalevalue();
                    }
                    updateRegistration(1, viewModelLocalevalue);

                    if (viewModelLocalevalue != null) {
                        // read viewModel.localevalue.get()
                        viewModelLocalevalueGet = viewModelLocalevalue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.test
                        viewModelTest = viewModel.getTest();
                    }
                    updateRegistration(2, viewModelTest);

                    if (viewModelTest != null) {
                        // read viewModel.test.get()
                        viewModelTestGet = viewModelTest.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localeString
                        viewModelLocaleString = viewModel.getLocaleString();
                    }
                    updateRegistration(4, viewModelLocaleString);

                    if (viewModelLocaleString != null) {
                        // read viewModel.localeString.get()
                        viewModelLocaleStringGet = viewModelLocaleString.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model every read above stays null, so the toolbar gets null here
            // and the text views below get null text.
            this.mboundView0.setT(viewModelT);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTestGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTestvalueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocaleStringGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocalevalueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only under flag 6, so only on the first pass or after invalidateAll.
                com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView5, 1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Item binding and list are applied together whenever either the view model or the
            // list changes. The null adapter, item-id and view-holder-factory arguments leave
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvaren.linkwise.bean.MineModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvaren.linkwise.bean.MineModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The toolbar's bindings run after setT within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.testvalue
        flag 1 (0x2L): viewModel.localevalue
        flag 2 (0x4L): viewModel.test
        flag 3 (0x8L): viewModel.models
        flag 4 (0x10L): viewModel.localeString
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
