/*
 * Binds a MineModel to one row of a ConstraintLayout list item. The model's isopen picks the check
 * button's background, isok chooses whether checkBtn or mboundView2 is shown, mtitle fills
 * mboundView3, and iswater plus getValue() drive mboundView4's visibility and text. Setters and
 * callbacks from the observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * masks they touch, and writes those values to the views. A click on the root passes the current
 * model to the click listener when one is set.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemRoomlistBindingImpl extends ItemRoomlistBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves every bound view from its binding tag alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemRoomlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 tagged views into an array indexed by tag number. Index 1 is
        // checkBtn, which the superclass receives, and indexes 0, 2, 3 and 4 are kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots: isopen is 0, iswater is 1, isok is
        // 2 and mtitle is 3. These match the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            );
        // Once mapping has read the binding tags, they are cleared so the views' tags are free for
        // other use.
        this.checkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first full bind is scheduled only after every view field and the click
        // callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every view mask in executeBindings
                // (0x9f, 0x91, 0x98, 0x92, 0x94, 0x90, 0x80), so the next pass recomputes
                // everything and reattaches the root listener.
                mDirtyFlags = 0x80L;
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
            // Bit 0x10 appears in every expression mask, so a new model, null included, re-reads
            // isopen, mtitle, value, iswater and isok and moves the field listeners to the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings. The click callback reads mClick
            // when the click happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given, so the cast here has to
        // match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIswater((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelMtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value changes. Returning true
        // makes the base class schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIswater(androidx.databinding.ObservableBoolean ItemModelIswater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMtitle(androidx.databinding.ObservableField<java.lang.String> ItemModelMtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemModelIsopen = null;
        boolean itemModelIsopenGet = false;
        int itemModelIsokViewVISIBLEViewGONE = 0;
        int itemModelIsokViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemModelIswater = null;
        boolean itemModelIswaterGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelMtitle = null;
        java.lang.String itemModelMtitleGet = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        java.lang.String itemModelValue = null;
        android.graphics.drawable.Drawable viewIsOpenCheckNoDrawableViewIsOpenCheckOkDrawable = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int itemModelIswaterViewGONEViewVISIBLE = 0;

        // 0x9f combines the four field bits, the model bit and invalidate-all. If none of these is
        // set, nothing is read from the model.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 means the model was replaced, everything was invalidated, or isopen changed.
            if ((dirtyFlags & 0x91L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isopen
                    itemModelIsopen = itemModel.isopen;
                }
                // Registration runs even when the field is null, so a replaced or cleared model
                // stops reporting isopen changes into this binding.
                updateRegistration(0, itemModelIsopen);
                if (itemModelIsopen != null) {
                    itemModelIsopenGet = itemModelIsopen.get();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemModelIsopenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When the model or its isopen is null the flag stays false, which selects
                // ic_check_no.
                if(itemModelIsopenGet) {
                    viewIsOpenCheckNoDrawableViewIsOpenCheckOkDrawable = getDrawableFromResource(checkBtn, R.drawable.ic_check_ok);
                }
                else {
                    viewIsOpenCheckNoDrawableViewIsOpenCheckOkDrawable = getDrawableFromResource(checkBtn, R.drawable.ic_check_no);
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (itemModel != null) {
                    // read itemModel.mtitle
                    itemModelMtitle = itemModel.mtitle;
                }
                updateRegistration(3, itemModelMtitle);
                if (itemModelMtitle != null) {
                    itemModelMtitleGet = itemModelMtitle.get();
                }
            }
            // getValue() is a plain getter, not an observable. Its text refreshes only when the
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x90L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.value
                            itemModelValue = itemModel.getValue();
                        }
                }
            if ((dirtyFlags & 0x92L) != 0) {
                if (itemModel != null) {
                    // read itemModel.iswater
                    itemModelIswater = itemModel.iswater;
                }
                updateRegistration(1, itemModelIswater);
                if (itemModelIswater != null) {
                    itemModelIswaterGet = itemModelIswater.get();
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemModelIswaterGet) {
                            dirtyFlags |= 0x8000L;
                        // 8 is View.GONE and 0 is View.VISIBLE, so iswater true hides mboundView4
                        // and false shows it.
                        itemModelIswaterViewGONEViewVISIBLE = 8;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        itemModelIswaterViewGONEViewVISIBLE = 0;
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                updateRegistration(2, itemModelIsok);
                if (itemModelIsok != null) {
                    itemModelIsokGet = itemModelIsok.get();
                }
                if((dirtyFlags & 0x94L) != 0) {
                    if(itemModelIsokGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Exactly one of the two views is shown. With isok true, checkBtn gets 0 (visible)
                // and mboundView2 gets 8 (gone), and with false they swap.
                itemModelIsokViewVISIBLEViewGONE = itemModelIsokGet ? 0 : 8;
                itemModelIsokViewGONEViewVISIBLE = itemModelIsokGet ? 8 : 0;
            }
        }
        // Each write is gated by the same mask as its computation. For example, an isok-only
        // change (0x04 | 0x90 does not overlap) updates just these two visibilities.
        if ((dirtyFlags & 0x94L) != 0) {

            this.checkBtn.setVisibility(itemModelIsokViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemModelIsokViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBtn, viewIsOpenCheckNoDrawableViewIsOpenCheckOkDrawable);
        }
        // mCallback21 is final, so the root listener only needs setting when everything is
        // invalidated.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelMtitleGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView4.setVisibility(itemModelIswaterViewGONEViewVISIBLE);
        }
        // mboundView4 gets its text from value under 0x90, separately from its visibility from
        // iswater under 0x92.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // com.obvaren.linkwise.handler.event.OnItemClickListener click != null
        boolean clickJavaLangObjectNull = false;
        // com.obvaren.linkwise.handler.event.OnItemClickListener click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;



        // A null listener drops the click. Otherwise the model is passed as it is at click time,
        // which may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isopen
        flag 1 (0x2L): itemModel.iswater
        flag 2 (0x4L): itemModel.isok
        flag 3 (0x8L): itemModel.mtitle
        flag 4 (0x10L): itemModel
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): itemModel.isopen false
        flag 9 (0x200L): itemModel.isopen true
        flag 10 (0x400L): itemModel.isok false
        flag 11 (0x800L): itemModel.isok true
        flag 12 (0x1000L): itemModel.isok false
        flag 13 (0x2000L): itemModel.isok true
        flag 14 (0x4000L): itemModel.iswater false
        flag 15 (0x8000L): itemModel.iswater true
    flag mapping end*/
}
