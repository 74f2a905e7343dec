/*
 * Binds the item_device_addroom row, which has two parts. The LinearLayout root passes the current
 * item model to the click listener when tapped. A TextView shows the model's title. Setters record
 * each changed input as a bit in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the lock and refreshes only the views they touch. The constructor
 * ends with invalidateAll, so the first pass sets every view.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceAddroomBindingImpl extends ItemDeviceAddroomBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id'd views, so mapBindings finds only the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the click handler for the root. It is built once in the constructor, with this
     * binding as its listener and id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemDeviceAddroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views into an array: the root at index 0 and the title
        // TextView at index 1. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAddroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero observable local fields, so nothing inside the model is watched for
        // changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's binding tag is no longer needed once the view is found, so it is cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that bind can find it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback15 is created, because the rebind it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 is the full-refresh bit, and both
                // masks in executeBindings (0x9 and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, even one for a variable that drives no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 5 = itemModel, 2 = view, 12 = click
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

    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 marks a new model. The title is re-read because mask 0x9 includes this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // This only stores the view: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 marks a new click listener. No mask in executeBindings tests this bit, because
            // taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observables, field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. If a setter runs during binding, its bit
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelTitle = null;

        // Example: after setItemModel alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the
        // title is re-read. A null model gives a null title, which clears the TextView.
        if ((dirtyFlags & 0x9L) != 0) {
            // read itemModel.title
            itemModelTitle = (itemModel != null) ? itemModel.getTitle() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit attaches the listener. The listener is the same object on
            // every pass, so later passes need not attach it again.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
    }
    /**
     * Reads both fields into locals once, so the null check and the call use the same listener
     * even if setClick runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click != null);
        if (clickJavaLangObjectNull) {


            // The model passed here may be null when no model was ever set.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): view
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
