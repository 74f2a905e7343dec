/*
 * Binds the item_device_addroomitem row. A tap on the LinearLayout root passes the item model to
 * the click listener. One TextView shows the title, and a second shows the observable titlevalue
 * and hides itself while that value is null. An ImageView's background is ic_check_ok or
 * ic_check_no, following the observable isok. Besides the plain setters, the binding watches these
 * two observables inside the model. Their changes arrive through onFieldChange and set their own
 * dirty bits. executeBindings then maps each set bit onto only the views it feeds.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvaren.linkwise.R;

public class ItemDeviceAddroomitemBindingImpl extends ItemDeviceAddroomitemBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView3;
    /**
     * This is the root's click handler, created once with this binding as its listener and id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemDeviceAddroomitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: the root at index 0, the two TextViews at 1 and 2, and the
        // ImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAddroomitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 for titlevalue and slot 1 for isok. These match the
        // slots passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback18 exists, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // first pass sets all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit, which feeds no view.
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
            // 0x4 marks a new model and sits in masks 0x25, 0x26 and 0x24. All three model-driven
            // views refresh, and both observables are registered again against the new model.
            mDirtyFlags |= 0x4L;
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
            // 0x10 marks a new listener. No view mask tests it, because taps read mClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not a bindable id. A true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTitlevalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue, int fieldId) {
        // 0 = whole-object change
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x25. A titlevalue change therefore updates the second
                    // TextView's text and visibility and leaves the title and image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // 0 = whole-object change
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x26, so an isok change swaps just the image background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue = null;
        java.lang.String itemModelTitlevalueGet = null;
        int itemModelTitlevalueGetValueIsGoneJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelTitle = null;
        android.graphics.drawable.Drawable itemModelIsokDrawable = null;
        boolean itemModelIsokGet = false;

        // 0x27 is 0x1 | 0x2 | 0x4 | 0x20, every bit that feeds a value read. A pass with only the
        // click bit 0x10 skips all reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titlevalue
                        itemModelTitlevalue = itemModel.titlevalue;
                    }
                    // This runs even when the model is null. Registering null drops the old watch,
                    // so the observable of a replaced model no longer triggers this binding.
                    updateRegistration(0, itemModelTitlevalue);


                    // If either the model or titlevalue is null, itemModelTitlevalueGet stays
                    // null, so the second TextView is emptied and set GONE. Any non-null string,
                    // even an empty one, makes it VISIBLE.
                    if (itemModelTitlevalue != null) {
                        // read itemModel.titlevalue.get()
                        itemModelTitlevalueGet = itemModelTitlevalue.get();
                    }


                    // read (itemModel.titlevalue.get()) == (null)
                    itemModelTitlevalueGetValueIsGoneJavaLangObjectNullViewGONEViewVISIBLE = ((itemModelTitlevalueGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    // Same re-registration as slot 0, this time for isok in slot 1.
                    updateRegistration(1, itemModelIsok);


                    // If either the model or isok is null, itemModelIsokGet stays false and the
                    // image shows ic_check_no.
                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokGet = itemModelIsok.get();
                    }


                    // read (itemModel.isok.get()) ? (@drawable/ic_check_ok) : (@drawable/ic_check_no)
                    itemModelIsokDrawable = getDrawableFromResource(mboundView3, itemModelIsokGet ? R.drawable.ic_check_ok : R.drawable.ic_check_no);
            }
            // The plain title is not observable. It is re-read only on a new model or a full
            // refresh, which is mask 0x24.
            if ((dirtyFlags & 0x24L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
        }
        // Example: isok flipping to true sets 0x2. 0x2 & 0x26 is nonzero, so the background
        // becomes ic_check_ok, while 0x24 and 0x25 test false and the texts are untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, itemModelIsokDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh. It never changes, so later passes
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
        // Text and visibility share mask 0x25, so both always come from the same read of
        // titlevalue.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitlevalueGet);
            this.mboundView2.setVisibility(itemModelTitlevalueGetValueIsGoneJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Reads both fields into locals once, so the null check and the call see the same listener.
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


            // itemModel may be null here, and the listener receives it as is.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.titlevalue
        flag 1 (0x2L): itemModel.isok
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): view
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
