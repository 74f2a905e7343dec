/*
 * Binds a MineModel to a list row with an icon, a title, a second text, and the roomadd2 row,
 * whose visibility follows the model's isok flag. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the affected views. isok and titlevalue3 are registered as local fields 0 and 1. A
 * tap on the root row goes through one callback that passes the model to the click listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemMineListBindingImpl extends ItemMineListBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // roomadd has no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roomadd, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the int from getImg through ViewUtil.setImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows getTitle, or is cleared when the model is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the titlevalue3 text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemMineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the views with expressions, and 5 for roomadd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // roomadd comes from slot 5 and roomadd2 from slot 3, so slot 3 needs no field of its own
        // here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // roomadd2 has its tag cleared like the other bound views because its visibility is bound.
        this.roomadd2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x20 bit, so the first pass sets every view and attaches the row
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces a full rewrite and
                // drops finer bits already pending.
                mDirtyFlags = 0x20L;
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
        // Ids 5, 2 and 12 select the same setters as in the family-time binding; any other id
        // returns false.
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
            // 0x4 feeds the img, title, isok and titlevalue3 reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no rebind follows, and executeBindings does not read it.
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings; mCallback20 reads mClick on each tap, so the
            // new listener works without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is isok and index 1 is titlevalue3, matching the indexes given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelTitlevalue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // fieldId 0 marks isok dirty with 0x1; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue3(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue3, int fieldId) {
        // Same rule for titlevalue3, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets changes made during this pass queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelJavaLangObjectNullItemModelImg = 0;
        int itemModelIsokBoolean0x80x40 = 0;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        java.lang.String itemModelTitleJavaLangStringNull = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue3 = null;
        boolean itemModelIsokBoolean = false;
        java.lang.String itemModelTitlevalue3JavaLangStringNull = null;

        // 0x27 covers every bit that needs model data; a pass with only 0x10 reads nothing.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                // With a null model the image id stays 0 and the title stays null.
                if (itemModel != null) {
                    // read itemModel.img
                    itemModelJavaLangObjectNullItemModelImg = itemModel.getImg();
                    // read itemModel.title
                    itemModelTitleJavaLangStringNull = itemModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                // Registration runs even for a null model, tying field 0 to the current isok
                // object.
                updateRegistration(0, itemModelIsok);


                // A null model or a null isok leaves the flag false.
                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokBoolean = itemModelIsok.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemModelIsokBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: isok true makes roomadd2 VISIBLE; false, a null model or a null field
                // makes it GONE.
                if((dirtyFlags & 0x25L) != 0) {
                    // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                    itemModelIsokBoolean0x80x40 = ((itemModelIsokBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if((dirtyFlags & 0x26L) != 0) {

                if (itemModel != null) {
                    // read itemModel.titlevalue3
                    itemModelTitlevalue3 = itemModel.titlevalue3;
                }
                // Keeps field 1 tied to the current titlevalue3 object.
                updateRegistration(1, itemModelTitlevalue3);


                if (itemModelTitlevalue3 != null) {
                    // read itemModel.titlevalue3.get()
                    itemModelTitlevalue3JavaLangStringNull = itemModelTitlevalue3.get();
                }
            }
        }
        // The row listener is set only on a full refresh.
        if ((0x20L & dirtyFlags) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        // The image and title are rewritten together when the model changes or on a full refresh.
        if ((0x24L & dirtyFlags) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView1, itemModelJavaLangObjectNullItemModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitleJavaLangStringNull);
        }
        // The second text updates on a titlevalue3 change (0x2), a new model, or a full refresh.
        if ((0x26L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelTitlevalue3JavaLangStringNull);
        }
        // Visibility updates on an isok change (0x1), a new model, or a full refresh.
        if ((dirtyFlags & 0x25L) != 0) {

            this.roomadd2.setVisibility(itemModelIsokBoolean0x80x40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With only one callback, sourceId is not checked. A null listener makes the tap do
        // nothing, and the model is passed even when null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(itemModel);
        }
    }
}
