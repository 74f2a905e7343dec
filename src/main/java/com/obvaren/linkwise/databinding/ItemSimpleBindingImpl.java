/*
 * Shows a MineModel row in a LinearLayout. The title from getTitle() goes into mboundView1, and
 * the text is colored mainColor while the model's observable isok is true and black otherwise.
 * Only isok is registered (slot 0), so toggling it recolors the text without re-reading the title,
 * while a new model or invalidateAll refreshes both. executeBindings takes and clears the dirty
 * bits under the lock and then writes the view properties whose masks are hit. A root click
 * forwards the current model to the click listener if one is set.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemSimpleBindingImpl extends ItemSimpleBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 tagged views, the root (index 0) and mboundView1 (index 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isok.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all and is included in masks 0x13, 0x12 and 0x10, so every
                // view property is rewritten on the next pass.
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
            // Bit 0x2 is in masks 0x13 and 0x12, so a new model refreshes both the title and the
            // color and moves the isok listener to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is tested by no mask. mClick is read only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, itemModelIsok) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // ObservableBoolean reports its changes with fieldId 0. Setting 0x1 brings the color under
        // mask 0x13 but leaves the title untouched under mask 0x12.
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
            // Copy and clear happen under the lock, so a change during the pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitle = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int mboundView1AndroidColorMainColorAndroidColorBlack = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;

        // 0x13 is isok, model or invalidate-all. For example, an isok toggle sets 0x1, which
        // enters this block but not the 0x12 title branch.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                    // The title is a plain getter, so it is re-read only when the model is
                    // replaced or everything is invalidated.
                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
            if (itemModel != null) {
                // read itemModel.isok
                itemModelIsok = itemModel.isok;
            }
            // Registration is redone on every pass, even when isok is null, so the listener always
            // follows the current model's field.
            updateRegistration(0, itemModelIsok);
            if (itemModelIsok != null) {
                itemModelIsokGet = itemModelIsok.get();
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemModelIsokGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null model or null isok leaves the flag false, which gives black.
            if(itemModelIsokGet) {
                mboundView1AndroidColorMainColorAndroidColorBlack
                    = getColorFromResource(mboundView1, R.color.mainColor);
            }
            else {
                mboundView1AndroidColorMainColorAndroidColorBlack
                    = getColorFromResource(mboundView1, R.color.black);
            }
        }
        // mCallback37 never changes, so it is attached only on invalidate-all.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        // Text is written only under 0x12. An isok change alone leaves the current text in place.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
        // The color shares mask 0x13 with its computation above, so it is rewritten after any
        // isok, model or invalidate change.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorMainColorAndroidColorBlack);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // com.obvaren.linkwise.bean.MineModel itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // com.obvaren.linkwise.handler.event.OnItemClickListener click != null
        boolean clickJavaLangObjectNull = false;
        // com.obvaren.linkwise.handler.event.OnItemClickListener click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;



        // A null listener ignores the click. Otherwise the model as of click time, which may be
        // null, is passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isok
        flag 1 (0x2L): itemModel
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): itemModel.isok false
        flag 6 (0x40L): itemModel.isok true
    flag mapping end*/
}
