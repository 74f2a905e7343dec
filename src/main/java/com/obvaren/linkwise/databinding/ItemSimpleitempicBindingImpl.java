/*
 * Binds one row of the item_simpleitempic layout to a MineModel. The model's isok observable
 * switches the title color and which of two images is visible, the title and two image ids are
 * read from the model, and a tap on the root hands the current model to the click listener.
 * Setters and the isok change callback OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears the bits and redoes only the blocks whose masks they
 * hit. The constructor ends in invalidateAll, whose bit 0x10 forces every block and attaches the
 * root listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.generated.callback.OnClickListener;
import com.obvaren.linkwise.handler.ViewUtil;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public class ItemSimpleitempicBindingImpl extends ItemSimpleitempicBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so the bindings array holds only the four views captured below, in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // 0x1: itemModel.isok; 0x2: itemModel; 0x8: click; 0x10: rebind all
    private long mDirtyFlags = -1L;

    public ItemSimpleitempicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleitempicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isok; the title view dtxt sits in slot 3 and is handed to the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.dtxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // The listener is built before this call so the first full pass can attach mCallback51 to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask in executeBindings includes
                // it.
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
        // Ids 5, 2 and 12 select the item model, view and click setters, and any other id returns
        // false.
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
        // This only stores the value: nothing below reads mView, and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so this rebind redraws nothing. Taps use
            // mClick as it is when the click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Only the whole-value change, field id 0, marks bit 0x1 and returns true so the base
        // class schedules a rebind.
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
            // The flags are snapshotted and cleared under the lock so bits raised during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitle = null;
        ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        MineModel itemModel = mItemModel;
        int itemModelIsokMainColorTextDarkgray = 0;
        int itemModelImg = 0;
        int itemModelImg2 = 0;
        int itemModelIsokViewGONEViewVISIBLE = 0;
        int itemModelIsokViewVISIBLEViewGONE = 0;
        OnItemClickListener click = mClick;

        if ((dirtyFlags & 0x13L) != 0) {
            // title, img and img2 come from plain getters, so they are reread only when the model
            // is replaced or everything is invalidated, not when an isok change alone sets bit
            // 0x1.
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemModel != null) {
                    // read itemModel.img
                    itemModelImg = itemModel.getImg();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.img2
                    itemModelImg2 = itemModel.getImg2();
                }
            }

                // isok is read on every pass that reaches here, including model-only ones, so the
                // registration in slot 0 follows the current model's observable. A null model
                // leaves the value false.
                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                updateRegistration(0, itemModelIsok);
                if (itemModelIsok != null) {
                    itemModelIsokGet = itemModelIsok.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if (itemModelIsokGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

            }


                // read itemModel.isok ? R.color.mainColor : R.color.text_darkgray
                itemModelIsokMainColorTextDarkgray = getColorFromResource(dtxt, (itemModelIsokGet) ? (R.color.mainColor) : (R.color.text_darkgray));
                // read itemModel.isok ? View.GONE : View.VISIBLE
                itemModelIsokViewGONEViewVISIBLE = (itemModelIsokGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemModel.isok ? View.VISIBLE : View.GONE
                itemModelIsokViewVISIBLEViewGONE = (itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The root listener is attached only on a full rebind, and its callback reads the model
        // and listener fresh on each tap.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback51);
        }
        // For example, isok true gives dtxt the mainColor color, shows mboundView1 and hides
        // mboundView2. False or a null model gives text_darkgray and the opposite visibility.
        if ((dirtyFlags & 0x13L) != 0) {
            this.dtxt.setTextColor(itemModelIsokMainColorTextDarkgray);
            this.mboundView1.setVisibility(itemModelIsokViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemModelIsokViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dtxt, itemModelTitle);
            // mboundView1 shows img2 and mboundView2 shows img, so the image visible while isok is
            // true is img2.
            ViewUtil.setImage(this.mboundView1, itemModelImg2);
            ViewUtil.setImage(this.mboundView2, itemModelImg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null listener makes the tap a no-op, and the model, possibly null, is passed on as it
        // was read at tap time.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
}
