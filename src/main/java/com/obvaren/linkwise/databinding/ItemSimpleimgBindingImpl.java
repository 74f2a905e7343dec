/*
 * Fills the item_simpleimg card from a MineModel: executeBindings loads the model's img into dimg
 * through ViewUtil.setImage, puts its title in dtxt and attaches one click listener to the root
 * CardView. Setters raise a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and rewrites only the views they cover. A tap reaches
 * _internalCallbackOnClick through mCallback41, which hands the current model to the current
 * OnItemClickListener, so a new listener needs no rebind.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleimgBindingImpl extends ItemSimpleimgBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bound to this binding with source id 1; a tap on the card calls _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback41;

    public ItemSimpleimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: 0 the root CardView, 1 dimg, 2 dtxt; sIncludes and
        // sViewsWithIds are null, so all three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dimg.setTag(null);
        this.dtxt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback41 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks in executeBindings (0x9 and 0x8), so a full pass
                // writes image, text and listener; before any model is set that means
                // setImage(dimg, 0) and a null title.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so callers can tell this layout has no such variable.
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

    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings does not read mView.
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings, so this rebind rewrites nothing; the new
            // listener is read when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running meanwhile raises
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelTitle = null;
        int itemModelImg = 0;

        // Example: setItemModel raises 0x1, and 0x1 & 0x9 is nonzero, so title and img are read; a
        // null model leaves them null and 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.img
                    itemModelImg = itemModel.getImg();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.dimg, itemModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtxt, itemModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean androidDatabindingDynamicUtilTempBooleanclickjavaLangObjectNull = false;


        androidDatabindingDynamicUtilTempBooleanclickjavaLangObjectNull = (click) != (null);
        if (androidDatabindingDynamicUtilTempBooleanclickjavaLangObjectNull) {




            // The model passed may be null if none was set; the tapped view is not forwarded.
            click.onClick(itemModel);
        }
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
