/*
 * Shows a SearchdeviceViewModelItem in a LinearLayout row. The name goes into mboundView1, and
 * isStation() chooses the text color and whether mboundView2 or mboundView3 is visible. No
 * observable fields are registered, so a row changes only when setItemModel or invalidateAll marks
 * it dirty, and later changes inside the item stay hidden until then. executeBindings takes and
 * clears the dirty bits and rewrites all four view properties together. A root click hands the
 * current item to the click listener if one is set.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemSearchdeviceItemBindingImpl extends ItemSearchdeviceItemBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemSearchdeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views, indexes 0 to 3, which become the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchdeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are requested, so updateRegistration is never used and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all. It is part of mask 0x9 and is the whole of mask 0x8, so
                // both the row content and the root listener are refreshed.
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
        // Uses the same variable ids as the other item bindings (5, 2, 12). Unknown ids return
        // false.
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem) variable);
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
    public void setItemModel(@Nullable com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so setting an item, null included, recomputes and
            // rewrites all four view properties.
            mDirtyFlags |= 0x1L;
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
            // Bit 0x4 is in no tested mask. The new listener is read from mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemModelName = null;
        com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int mboundView1AndroidColorBlack3AndroidColorMain2 = 0;
        boolean itemModelIsStation = false;
        int itemModelIsStationMboundView3GONEViewVISIBLE = 0;
        int mboundView2VISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves the name null and isStation false. The result is empty text,
            // color black3, mboundView2 gone and mboundView3 visible.
            if (itemModel != null) {
                // read itemModel.name
                itemModelName = itemModel.getName();
                // read itemModel.isStation()
                itemModelIsStation = itemModel.isStation();
            }
            if((dirtyFlags & 0x9L) != 0) {
                // A station shows mboundView2 (0) and hides mboundView3 (8), and a non-station
                // does the reverse.
                if(itemModelIsStation) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    itemModelIsStationMboundView3GONEViewVISIBLE = 8;
                    mboundView2VISIBLEViewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    itemModelIsStationMboundView3GONEViewVISIBLE = 0;
                    mboundView2VISIBLEViewGONE = 8;
                }
            }

            // The color int is resolved from the view's resources during each pass: main2 for
            // stations and black3 otherwise.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemModelIsStation) {
                    mboundView1AndroidColorBlack3AndroidColorMain2
                        = getColorFromResource(mboundView1, R.color.main2);
                }
                else {
                    mboundView1AndroidColorBlack3AndroidColorMain2
                        = getColorFromResource(mboundView1, R.color.black3);
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback36 is final, so it is attached only on invalidate-all.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        // All four writes share mask 0x9, so they always change together and the text, color and
        // visibilities cannot fall out of step.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
            this.mboundView1.setTextColor(mboundView1AndroidColorBlack3AndroidColorMain2);
            this.mboundView2.setVisibility(mboundView2VISIBLEViewGONE);
            this.mboundView3.setVisibility(itemModelIsStationMboundView3GONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // com.obvaren.linkwise.handler.event.OnItemClickListener click != null
        boolean clickJavaLangObjectNull = false;
        // com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem itemModel
        com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem itemModel = mItemModel;
        // com.obvaren.linkwise.handler.event.OnItemClickListener click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;



        // A null listener drops the click. Otherwise the item as of click time is passed, and it
        // may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): itemModel.isStation() false
        flag 5 (0x20L): itemModel.isStation() true
        flag 6 (0x40L): itemModel.isStation() false
        flag 7 (0x80L): itemModel.isStation() true
        flag 8 (0x100L): itemModel.isStation() false
        flag 9 (0x200L): itemModel.isStation() true
    flag mapping end*/
}
