/*
 * Concrete binding for activity_splash. The constructor maps the tree into four slots: the root
 * FrameLayout is kept privately, and tg, xbanner and btn are passed to the parent class. It then
 * sets the dirty mask and requests a rebind. mDirtyFlags, guarded by the instance lock, records
 * pending work, and executeBindings swaps it to zero. The view model arrives through setViewModel
 * or through setVariable with id 9, and no observable fields are tracked.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.uu.splash.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tg, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        // Slot numbers are array positions: tg is 1, xbanner is 2 and btn is 3, leaving 0 for the
        // root.
        sViewsWithIds.put(R.id.btn, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Begins at -1 (all bits set), so a binding counts as pending until invalidateAll replaces the
     * mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed up, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (XBanner) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag now that mapping has read it. setRootTag then stores this binding
        // on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 is the only bit this binding ever uses.
            mDirtyFlags = 0x2L;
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // Other ids fall through to false with nothing changed.
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock leaves hasPendingBindings false once this returns,
            // unless another invalidateAll ran in the meantime.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
