/*
 * Binds a room-add list row: an image and a title come from a MineModel, and a click on the row
 * passes that model to an OnItemClickListener. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and applies
 * only what they select. No observable is registered, so changes inside the model show only when
 * setItemModel is called again.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.generated.callback.OnClickListener;

public class ItemRoomaddlistBindingImpl extends ItemRoomaddlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces it with 0x8. The
     * bits are: 0x1 itemModel replaced, 0x4 click replaced, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomaddlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root row, the image and the title, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRoomaddlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x8 alone already satisfies both masks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 5, 2 or 12 returns false, telling the caller the variable is not part
        // of this layout.
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        } else if (2 == variableId) {
            setView((android.view.View) variable);
        } else if (12 == variableId) {
            setClick((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, since executeBindings never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x4 matches neither mask 0x8 nor 0x9, so no view changes; the listener is read when
            // the row is tapped.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setter running mid-pass sets new bits and queues
            // another pass.
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        int itemModelImg = 0;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelTitle = null;

        // 0x9 means model replaced or full refresh. For example, flags 0x1 & 0x9 give 0x1, so the
        // image and title are read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the image id stays 0 and the title stays null, and both are
                // still pushed to the views below.
                if (itemModel != null) {
                    // read itemModel.img
                    itemModelImg = itemModel.getImg();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because mCallback24 never changes.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView1, itemModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // The listener and model are read at tap time. Without a listener the tap does nothing,
        // and a null model is passed through unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }
}
