/*
 * Binds one list row: a RelativeLayout root holding an image and a text label, filled from a
 * MineModel and clicked through an OnItemClickListener. The setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * to the views only the values whose bits are set. A click on the root comes back through the
 * single callback object into _internalCallbackOnClick, which reads the listener and the model at
 * click time rather than at bind time.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDevicexxMsBindingImpl extends ItemDevicexxMsBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final TextView label;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemDevicexxMsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into three slots in tag order: the root at index 0,
        // the image at 1 and the label at 2. Both tables are null because no included layouts or
        // id-only views are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicexxMsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked local fields means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with only 0x8. The first pass then attaches the
        // click listener, and because 0x9 contains 0x8 it also loads the image and the title.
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
        // An id not matched here leaves variableSet false, so the caller learns the layout has no
        // such variable. A value of the wrong type fails with ClassCastException at the cast.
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
        // Only stores the view: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside both masks that executeBindings tests (0x9 and 0x8), so a new
            // listener changes no view. Clicks still use it, because the callback reads mClick
            // when it fires.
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
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelImg = 0;
        String itemModelTitle = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;

        // Example: after only setItemModel the flags are 0x1. Since 0x1 & 0x9 is nonzero, the
        // image and title are read and applied; since 0x1 & 0x8 is zero, the listener is not
        // reattached. With a null model the defaults 0 and null are pushed to the views.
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
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.icon, itemModelImg);
            TextViewBindingAdapter.setText(this.label, itemModelTitle);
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




            // The model may be null here, and it is passed on as-is; with a null listener the
            // click does nothing.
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
