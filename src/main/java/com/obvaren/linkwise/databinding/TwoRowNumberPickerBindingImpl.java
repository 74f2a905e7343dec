/*
 * Binds a layout whose root is a ConstraintLayout and whose nine id-tagged children fill the
 * superclass fields. The public constructor asks mapBindings for a ten-slot array, with the root
 * in slot 0 and the children in slots 1 to 9 as listed in sViewsWithIds. The private constructor
 * passes those views to the superclass, tags the root and calls invalidateAll to schedule a first
 * pass. The two variables are only stored, and executeBindings just clears the pending flags, so
 * no view is driven by them.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.view.TwoRowNumberPickerViewModel;

public class TwoRowNumberPickerBindingImpl extends TwoRowNumberPickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the private constructor reads the same
     * slot numbers when it casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Row0, 1);
        sViewsWithIds.put(R.id.unit0, 2);
        sViewsWithIds.put(R.id.Row1, 3);
        sViewsWithIds.put(R.id.unit1, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.title_frame, 7);
        sViewsWithIds.put(R.id.TopLine, 8);
        sViewsWithIds.put(R.id.img_line, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TwoRowNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TwoRowNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit makes hasPendingBindings report true until executeBindings
                // zeroes the flags.
                mDirtyFlags = 0x4L;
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
        // An id other than 11 or 2 leaves variableSet false, so the caller can tell the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setViewMode((TwoRowNumberPickerViewModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable TwoRowNumberPickerViewModel ViewMode) {
        // Neither setter marks a dirty bit or requests a rebind, so a new value changes nothing on
        // screen.
        this.mViewMode = ViewMode;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock the setters of mDirtyFlags use; nothing is
        // bound from them afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
