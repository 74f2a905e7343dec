/*
 * Binds a MineModel row: an ImageView whose visibility follows the model's isok ObservableBoolean,
 * plus a bottomLine view exposed by the superclass. setItemModel and changes to isok set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, registers the current isok
 * observable in slot 0, and sets the icon to VISIBLE or GONE. setView and setClick only store
 * their values. Bit 0x1 marks an isok change, 0x2 a new item model, and 0x10 a full invalidation.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class HomeMenuListBindingImpl extends HomeMenuListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomLine lands in bindings slot 2; slots 0 and 1 are the root and the ImageView.
        sViewsWithIds.put(R.id.bottomLine, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HomeMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and bottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the icon's visibility is set even when no item model is
        // assigned; with no model it ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with only the full-invalidation bit.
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
        // Ids 5, 2 and 12 map to the three setters; any other id returns false.
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (12 == variableId) {
            setClick((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored without a dirty bit, a rebind or a property notification; executeBindings reads
        // neither this value nor mClick.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isok observable that executeBindings registers.
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Only fieldId 0 marks isok dirty; returning true lets the base class schedule a rebind.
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
            // Takes a snapshot and clears the bits under the lock, so a change made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        boolean itemModelIsok1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsok1 = 0;

        // 0x13 covers the isok bit, the item model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x13L) != 0) {
            if (itemModel != null) {
                itemModelIsok = itemModel.isok;
            }
            // Registering null when there is no model drops any listener on a previous item's
            // isok, so that observable no longer triggers rebinds here.
            updateRegistration(0, itemModelIsok);
            // A null model or a null isok leaves itemModelIsok1 false; for example,
            // setItemModel(null) produces GONE.
            if (itemModelIsok != null) {
                itemModelIsok1 = itemModelIsok.get();
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemModelIsok1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the icon is shown only while isok is true
            androidxDatabindingViewDataBindingSafeUnboxItemModelIsok1 = itemModelIsok1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelIsok1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
