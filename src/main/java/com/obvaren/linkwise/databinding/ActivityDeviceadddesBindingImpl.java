/*
 * Binds a ConstraintLayout screen to a DeviceadddesViewModel through the androidx data binding
 * library. Two text views show the model's title and reset_help strings, and the next control's
 * text colour and enabled state follow its isok flag. Setting the view model, or a change in any
 * of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and recomputes only the views whose bits are set. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

/**
 * The abstract parent holds the views found by id and mViewModel, while this class holds the root
 * and the two text views that carry bound expressions.
 */
public class ActivityDeviceadddesBindingImpl extends ActivityDeviceadddesBinding  {

    /**
     * The layout has no include tags, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are the root
     * and the bound views, and slots 4 to 8 are views found only by id, which is why the array
     * size passed below is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.reset_help, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.readme, 7);
        sViewsWithIds.put(R.id.next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.title and is rewritten only when mask 0x1a matches.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.reset_help and is rewritten only when mask 0x19 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDeviceadddesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for each index from 0 to 8 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceadddesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding watches: reset_help as 0, title
        // as 1 and isok as 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.obvaren.linkwise.view.SmoothCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on when it located this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because flag 4 (0x10) is part of every view mask
                // below; for example, 0x10 & 0x19 is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, so a caller that sets variables by id can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 9 is the binding id of viewModel
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DeviceadddesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DeviceadddesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of all three masks, so a new view model makes every field be read
            // again from the new object.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its @Bindable viewModel property (id 9) changed.
        notifyPropertyChanged(9);
        // Only schedules executeBindings; nothing on screen changes until that runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration, so each cast
        // matches the observable registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResetHelp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResetHelp(androidx.databinding.ObservableField<java.lang.String> ViewModelResetHelp, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // ObservableField.set reports fieldId 0. Any other id returns false, so no rebind is
            // requested.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern as above for title, setting bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsok(androidx.databinding.ObservableBoolean ViewModelIsok, int fieldId) {
        // Same pattern for isok, setting bit 2; ObservableBoolean.set also reports fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or a field is null: the views get null text and isok
        // counts as false.
        java.lang.String viewModelResetHelpGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsokGet = false;
        int viewModelIsokRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetHelp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsok = null;
        com.obvaren.linkwise.activity.device.DeviceadddesViewModel viewModel = mViewModel;

        // 0x1f covers every input bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is all (0x10) plus viewModel (0x8) plus reset_help (0x1). A title-only change
            // gives dirtyFlags 0x2, and 0x2 & 0x19 is 0, so reset_help is neither read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reset_help
                    viewModelResetHelp = viewModel.getReset_help();
                }
                // Points the listener for local field 0 at the current reset_help field, so its
                // later set calls reach onFieldChange.
                updateRegistration(0, viewModelResetHelp);

                if (viewModelResetHelp != null) {
                    viewModelResetHelpGet = viewModelResetHelp.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1c is all (0x10) plus viewModel (0x8) plus isok (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isok
                    viewModelIsok = viewModel.getIsok();
                }
                updateRegistration(2, viewModelIsok);

                if (viewModelIsok != null) {
                    viewModelIsokGet = viewModelIsok.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsokGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isok ? @color/white : @color/actionsheet_gray
                viewModelIsokRoot = androidx.databinding.ViewDataBinding.getColorFromResource(next, viewModelIsokGet ? R.color.white : R.color.actionsheet_gray);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // whose inputs did not change keeps its text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResetHelpGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When isok is true, next gets white and is enabled. When it is false, including when
            // viewModel or isok is null, next gets actionsheet_gray and is disabled.
            this.next.setTextColor(viewModelIsokRoot);
            this.next.setEnabled(viewModelIsokGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reset_help
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isok
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isok ? @color/white : @color/actionsheet_gray
        flag 6 (0x40L): viewModel.isok ? @color/white : @color/actionsheet_gray
    flag mapping end*/
}
