/*
 * Binds a MineModel to a clickable row. The title TextView and the titlevalue3 TextView both turn
 * main2 while isok is true and text_darkgray otherwise, and gotoIcon hides while isread is true.
 * Setters and three observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and writes only the views whose masks match. isok,
 * isread and titlevalue3 are watched through local slots 0, 1 and 2, re-registered whenever the
 * model is re-read. A click on the root passes the current model to the click listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemMinePersoninfoBindingImpl extends ItemMinePersoninfoBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ItemMinePersoninfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root, gotoIcon and the two text views at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMinePersoninfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves slots for isok, isread and titlevalue3. bindings[1] goes to the base
        // constructor as gotoIcon, so that field is set before the next line uses it.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            );
        this.gotoIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback50 assignment: bit 0x40 makes the first executeBindings install
        // that listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask (0x40, 0x48, 0x49, 0x4a, 0x4c, 0x4f), so the next
                // pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x20 from setClick also counts as pending, though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 5 = itemModel, 2 = view, 12 = click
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
            // Bit 0x8 re-reads every value from the new model. A null model leaves both texts
            // null, both colors text_darkgray and gotoIcon visible.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view only: no dirty bit, notification or rebind follows.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches no mask in executeBindings. The listener takes effect on the next
            // click because the click path reads mClick directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration ids: 0 isok, 1 isread, 2 titlevalue3. A true result
        // makes the base class schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsread((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelTitlevalue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // fieldId 0 is reported when the ObservableBoolean's value is set. Bit 0x1 recolors both
        // text views and leaves their texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsread(androidx.databinding.ObservableBoolean ItemModelIsread, int fieldId) {
        // Bit 0x2 refreshes only gotoIcon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue3(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue3, int fieldId) {
        // An ObservableField also reports fieldId 0 on set. Bit 0x4 refreshes only mboundView3's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change arriving during the pass sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;

        java.lang.String itemModelTitlevalue3Get = null;
        int itemModelIsokMboundView2ColorMain2MboundView2ColorTextDarkgray = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        java.lang.String itemModelTitle = null;
        int itemModelIsokMboundView3ColorMain2MboundView3ColorTextDarkgray = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue3 = null;
        androidx.databinding.ObservableBoolean itemModelIsread = null;
        boolean itemModelIsreadGet = false;
        int itemModelIsreadViewGONEViewVISIBLE = 0;

        // 0x4f joins the model, full-refresh and three observable bits. When only 0x10 or 0x20 is
        // set, no value is read and no view is written.
        if ((dirtyFlags & 0x4fL) != 0) {


            // title comes from a plain getter, so its changes show only after setItemModel or
            // invalidateAll, bits 0x8 or 0x40.
            if ((dirtyFlags & 0x48L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    // Re-registering slot 0 moves the listener to the current model's isok, or
                    // drops it when the model or field is null.
                    updateRegistration(0, itemModelIsok);


                    // Example: isok set to true gives bit 0x1. 0x49 matches here and both colors
                    // become main2, while 0x48, 0x4a and 0x4c miss, so no text or visibility is
                    // touched.
                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokGet = itemModelIsok.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemModelIsokGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemModel.isok ? @color/main2 : @color/text_darkgray
                    itemModelIsokMboundView2ColorMain2MboundView2ColorTextDarkgray = ((itemModelIsokGet) ? (getColorFromResource(mboundView2, R.color.main2)) : (getColorFromResource(mboundView2, R.color.text_darkgray)));


                    // read itemModel.isok ? @color/main2 : @color/text_darkgray
                    itemModelIsokMboundView3ColorMain2MboundView3ColorTextDarkgray = ((itemModelIsokGet) ? (getColorFromResource(mboundView3, R.color.main2)) : (getColorFromResource(mboundView3, R.color.text_darkgray)));

            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isread
                        itemModelIsread = itemModel.isread;
                    }
                    // Slot 1 follows the current model's isread the same way.
                    updateRegistration(1, itemModelIsread);


                    if (itemModelIsread != null) {
                        // read itemModel.isread.get()
                        itemModelIsreadGet = itemModelIsread.get();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(itemModelIsreadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemModel.isread ? View.GONE : View.VISIBLE
                    itemModelIsreadViewGONEViewVISIBLE = ((itemModelIsreadGet) ? (View.GONE) : (View.VISIBLE));

            }
            // Example: titlevalue3 set to a new string gives bit 0x4. Only 0x4f and 0x4c match, so
            // the new string reaches mboundView3 and every other view stays as it was.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titlevalue3
                        itemModelTitlevalue3 = itemModel.titlevalue3;
                    }
                    // Slot 2 watches the current model's titlevalue3, or nothing when the model or
                    // field is null.
                    updateRegistration(2, itemModelTitlevalue3);


                    if (itemModelTitlevalue3 != null) {
                        // read itemModel.titlevalue3.get()
                        itemModelTitlevalue3Get = itemModelTitlevalue3.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.gotoIcon.setVisibility(itemModelIsreadViewGONEViewVISIBLE);
        }
        // The click listener is installed only on a full refresh and then left in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setTextColor(itemModelIsokMboundView2ColorMain2MboundView2ColorTextDarkgray);
            // Both text views share one isok-based color rule but each resolves the color resource
            // against its own view.
            this.mboundView3.setTextColor(itemModelIsokMboundView3ColorMain2MboundView3ColorTextDarkgray);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTitlevalue3Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads at click time, so a model or listener set after the last rebind is already used.
        // sourceId is not checked because mCallback50, id 1, is this class's only callback.
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // A null model is passed to the listener as is.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isok
        flag 1 (0x2L): itemModel.isread
        flag 2 (0x4L): itemModel.titlevalue3
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): view
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): itemModel.isread ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemModel.isread ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemModel.isok ? @color/main2 : @color/text_darkgray (mboundView2)
        flag 10 (0x400L): itemModel.isok ? @color/main2 : @color/text_darkgray (mboundView2)
        flag 11 (0x800L): itemModel.isok ? @color/main2 : @color/text_darkgray (mboundView3)
        flag 12 (0x1000L): itemModel.isok ? @color/main2 : @color/text_darkgray (mboundView3)
    flag mapping end*/
}
