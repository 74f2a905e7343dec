/*
 * Binds one FAQ row: a CardView root holding an image and a text, filled from a MineModel's image
 * value and title, with the whole card clickable. Setters store values and set dirty bits.
 * executeBindings takes and clears the bits, reads the model only when it or full invalidation is
 * dirty, then applies the image and text and, on full invalidation, the click listener. Clicks
 * pass through the callback object to the listener current at click time.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqItemBindingImpl extends ItemFaqItemBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView card;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in tag order: the card at 0, the image at 1 and the text at 2; no included
        // layouts or id-only views are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.dimg.setTag(null);
        this.dtxt.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x8. Since 0x9 contains 0x8, the first pass
        // applies image and text as well as the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks tested in executeBindings (0x9 and 0x8), so a new listener
            // updates no view and takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelImg = 0;
        String itemModelTitle = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;

        // Example: a null model at 0x1 leaves image value 0 and title null, and both are still
        // pushed to the views, clearing the text.
        if ((dirtyFlags & 0x9L) != 0) {
            // read itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // read itemModel
            itemModelJavaLangObjectNull = (itemModel) != (null);



            if (itemModelJavaLangObjectNull) {




                itemModelImg = itemModel.getImg();

                itemModelTitle = itemModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.dimg, itemModelImg);
            TextViewBindingAdapter.setText(this.dtxt, itemModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidation sets 0x8, so a new model does not reattach the listener.
            this.card.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The model may be null and is passed on unchanged; a null listener makes the click do
            // nothing.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
