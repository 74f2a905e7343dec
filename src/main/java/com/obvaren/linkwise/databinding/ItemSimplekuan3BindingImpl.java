/*
 * Binds one row to a MineModel. The TextView shows the model title, and the root's background
 * switches between two drawables on the model's observable isok flag. Unlike the text, the text
 * colour is never changed here. Setters and the isok observer only mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and updates only the affected
 * views. One callback forwards root clicks, with the current model, to the current listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvaren.linkwise.R;

public class ItemSimplekuan3BindingImpl extends ItemSimplekuan3Binding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener clickCallback;

    public ItemSimplekuan3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root LinearLayout and bindings[1] the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimplekuan3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is needed, for the model's isok field.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the full-refresh bit 0x10, so the first pass binds the listener, the
        // title and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5, 2 and 12 route to the three setters. Any other id returns false, and a wrongly
        // typed value fails at the cast.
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
        // Stores the reference only. Nothing is marked dirty and nothing in executeBindings reads
        // mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is tested by no mask, so this only triggers a pass. The listener change
            // itself is seen because the click callback reads mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isok observable registered in executeBindings. Changes from any
                // other slot are reported as not handled.
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true to report the binding dirty. Other field ids
        // leave the flags alone.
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
            // Reading and zeroing under the lock means bits set by a concurrent setter survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean ItemModelIsok = null;
        boolean itemModelIsokGet = false;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        android.graphics.drawable.Drawable viewBgGetView2DrawableKuan_greymain = null;

        // The title is re-read only for a new model (0x2) or a full refresh (0x10), not for an
        // isok toggle (0x1).
        if ((dirtyFlags & 0x12L) != 0) {



                if (itemModel != null) {
                    // read itemModel.title
                    javaLangStringTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (itemModel != null) {
                    // read itemModel.isok
                    ItemModelIsok = itemModel.isok;
                }
                // Re-registering slot 0 whenever the model or isok changes keeps the observer on
                // the current model's isok object rather than an old one.
                updateRegistration(0, ItemModelIsok);


                // A null model or null isok leaves the flag false, so the background falls back to
                // kuan_grey.
                if (ItemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = ItemModelIsok.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemModelIsokGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemModel.isok.get() ? @drawable/kuan_greymain : @drawable/kuan_grey
                viewBgGetView2DrawableKuan_greymain = (itemModelIsokGet) ? (getDrawableFromResource(mboundView0, R.drawable.kuan_greymain)) : (getDrawableFromResource(mboundView0, R.drawable.kuan_grey));
        }

        // The listener is attached only on a full refresh. A flag value of 0x2 from setItemModel
        // gives 0x2 & 0x10 = 0, so it is not reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The drawable is chosen above only under the same 0x13 mask, so it is never applied
            // while still null from a skipped branch.
            ViewBindingAdapter.setBackground(this.mboundView0, viewBgGetView2DrawableKuan_greymain);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The possibly null model is passed as is. No listener means the click does nothing.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
