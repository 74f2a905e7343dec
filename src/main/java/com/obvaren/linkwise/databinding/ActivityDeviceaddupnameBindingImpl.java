/*
 * Binds a screen with an included toolbar to a DeviceaddupnameViewModel in both directions. The
 * sryqm EditText shows the model's fname field, and each edit the user makes is written back into
 * fname by an InverseBindingListener. The included toolbar binding gets the value of getT. Bit 0
 * of mDirtyFlags marks an fname change, bit 1 a new view model and bit 2 full invalidation.
 * executeBindings reads the model under those bits, then pushes the values to the EditText and the
 * toolbar.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityDeviceaddupnameBindingImpl extends ActivityDeviceaddupnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sryqmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each text change in
        // sryqm, and copies the current text into viewModel.fname.
        @Override
        public void onChange() {
            // Inverse of viewModel.fname.get()
            //         is viewModel.fname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sryqm);
            // localize variables for thread safety
            // viewModel
            com.obvaren.linkwise.activity.comm.DeviceaddupnameViewModel viewModel = mViewModel;
            // viewModel.fname != null
            boolean viewModelFnameJavaLangObjectNull = false;
            // viewModel.fname
            androidx.databinding.ObservableField<java.lang.String> viewModelFname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Skips the write when there is no view model or no fname field, so the edit then
            // lives only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFname = viewModel.getFname();

                viewModelFnameJavaLangObjectNull = (viewModelFname) != (null);
                if (viewModelFnameJavaLangObjectNull) {

                    // set makes fname notify, which sets bit 0 and brings the same text back
                    // through executeBindings. TextViewBindingAdapter.setText leaves the EditText
                    // untouched when the contents already match, so typing does not loop or move
                    // the cursor.
                    viewModelFname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDeviceaddupnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, sryqm at 1, the toolbar include at 2 and the id-only view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceaddupnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, fname, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView01 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sryqm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches every mask in executeBindings, including the one that
                // installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of viewModel
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.comm.DeviceaddupnameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.comm.DeviceaddupnameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in 0x6 and 0x7, so a new model refreshes both the text and the toolbar
            // value, but the watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFname(androidx.databinding.ObservableField<java.lang.String> ViewModelFname, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only fname as dirty, so the next pass rewrites the text but skips getT
                    // and the watcher.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so edits that arrive during the pass set new
            // bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFname = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        com.obvaren.linkwise.activity.comm.DeviceaddupnameViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so fname is read and re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fname
                    viewModelFname = viewModel.getFname();
                }
                updateRegistration(0, viewModelFname);

                if (viewModelFname != null) {
                    viewModelFnameGet = viewModelFname.get();
                }
            // getT is read only for a new view model or full invalidation (0x6).
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setT(viewModelT);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sryqm, viewModelFnameGet);
        }
        // Only bit 2 installs the watcher, so it is attached on the first pass and after
        // invalidateAll, not on each fname change. The three null callbacks leave only the inverse
        // listener active.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sryqm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sryqmandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work within this pass, after setT above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
