/*
 * Binds a LinearLayout screen that includes toolbar_app_main to a DeviceaddfailViewModel. A text
 * view shows the model's msg string, and the included toolbar binding receives the value of getT.
 * Bit 0 of mDirtyFlags marks a msg change, bit 1 a new view model and bit 2 full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding as well, so the two refresh and report state together.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityDeviceaddfailBindingImpl extends ActivityDeviceaddfailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array length given to mapBindings. The include sits inside the
        // view at slot 0, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found only by id.
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.contect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView01;

    public ActivityDeviceaddfailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceaddfailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // The included toolbar binding is stored and registered as contained in this one before
        // the root's other views are set up.
        this.mboundView01 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes every mask in executeBindings non-zero, and the included
                // toolbar is invalidated as well.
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
            setViewModel((com.obvaren.linkwise.activity.device.DeviceaddfailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DeviceaddfailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both 0x6 and 0x7, so a new view model refreshes both the toolbar value
            // and the msg text.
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
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
        // 0 means all properties changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        com.obvaren.linkwise.activity.device.DeviceaddfailViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so msg is read and re-registered on any change; only getT is gated
        // more narrowly.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is viewModel plus all. A msg-only change gives 0x1, and 0x1 & 0x6 is 0, so the
            // toolbar is left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
            }

                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                }
                // Keeps local field 0 on the current msg field, so its set calls reach
                // onChangeViewModelMsg.
                updateRegistration(0, viewModelMsg);

                if (viewModelMsg != null) {
                    viewModelMsgGet = viewModelMsg.get();
                }
        }
        // When viewModel is null, the toolbar still receives null here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setT(viewModelT);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMsgGet);
        }
        // Runs the toolbar binding's pending work within this pass, after its new value has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
