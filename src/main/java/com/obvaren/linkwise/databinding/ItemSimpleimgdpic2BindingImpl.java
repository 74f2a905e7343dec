/*
 * Shows a MineModel in the item_simpleimgdpic2 row. The observable booleans isedit, isok and
 * isread set the visibility of four image views, one of them a CircleImageView, and the observable
 * mimg goes with that circle image to ViewUtil.setimgbg. Each pass of executeBindings re-registers
 * those four observables, so a later set() on one reaches onFieldChange, which raises that field's
 * dirty bit and asks for a pass that rewrites only its views. setItemModel raises a bit inside
 * every field's mask, so a new model re-reads and re-registers all four. The listener from
 * setClick is read only when mCallback3 reports a tap on the root, through
 * _internalCallbackOnClick.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ItemSimpleimgdpic2BindingImpl extends ItemSimpleimgdpic2Binding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // center is the only view found by id, at index 5; the root and the four image views are
        // found by binding tags.
        sViewsWithIds.put(R.id.center, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 follow isread in opposite ways, mboundView3 follows isok and
     * mboundView4 follows isedit.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lorvelin.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    private final android.view.View.OnClickListener mCallback3;

    public ItemSimpleimgdpic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the root RelativeLayout, 1 to 4 the image views, 5 center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSimpleimgdpic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are registration slots 0 to 3: isedit, isok, mimg and isread, the same
        // numbering as onFieldChange's cases.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvelin.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback3 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask executeBindings tests (0x9f, 0x91, 0x92, 0x94, 0x98 and
                // 0x80), so a full pass re-reads every field and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including after onFieldChange marks a field that the
                // next pass has not yet handled.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2 and 12 go to the three setters; any other id returns false.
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
            // 0x10 is part of 0x91, 0x92, 0x94 and 0x98, so a new model re-reads all four
            // observables and moves each registration to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the value, with no dirty bit or rebind; executeBindings does not read mView.
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in no mask of executeBindings, so the rebind rewrites nothing; the listener
            // is read at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // the binding is dirty and a rebind should follow. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemModelIsread((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsedit(androidx.databinding.ObservableBoolean ItemModelIsedit, int fieldId) {
        // fieldId 0 is the whole-object id that an ObservableBoolean's set() reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 alone reaches only the setimgbg call, not the visibility writes on the
                    // same view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsread(androidx.databinding.ObservableBoolean ItemModelIsread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 alone drives the visibility of both mboundView1 and mboundView2.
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
            // Reading and clearing under the lock keeps bits raised by a field change during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        java.lang.Integer itemModelMimgGet = null;
        int itemModelIsreadVisibilityView0View8 = 0;
        boolean itemModelIsok = false;
        int itemModelIsokVisibilityView0View8 = 0;
        boolean itemModelIsread = false;
        boolean itemModelIsedit = false;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int itemModelIsreadVisibilityView0View8View8View0 = 0;
        int itemModelMimgGet0 = 0;
        int itemModelIseditVisibilityView0View8 = 0;
        androidx.databinding.ObservableBoolean itemModelIseditDirtyFlag = null;
        androidx.databinding.ObservableBoolean itemModelIsokDirtyFlag = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelMimgDirtyFlag = null;
        androidx.databinding.ObservableBoolean itemModelIsreadDirtyFlag = null;

        // 0x9f covers the four field bits, itemModel (0x10) and full invalidation (0x80); a pass
        // raised only by setClick (0x40) skips every read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91: isedit changed, a new model, or full invalidation.
            if ((dirtyFlags & 0x91L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.isedit
                            itemModelIseditDirtyFlag = itemModel.isedit;
                        }
                        // Points slot 0 at the current isedit and drops the watch on any earlier
                        // one, so a later set() on it calls onFieldChange; with no model the slot
                        // is simply cleared.
                        updateRegistration(0, itemModelIseditDirtyFlag);


                        // A missing model or field leaves isedit false, which hides mboundView4
                        // (GONE).
                        if (itemModelIseditDirtyFlag != null) {
                            // read itemModel.isedit.get()
                            itemModelIsedit = itemModelIseditDirtyFlag.get();
                        }
                // Bits 0x400 and 0x800 land only in the local copy, which is dropped when the pass
                // ends.
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemModelIsedit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemModel.isedit ? View.VISIBLE : View.GONE
                    itemModelIseditVisibilityView0View8 = ((itemModelIsedit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x92L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.isok
                            itemModelIsokDirtyFlag = itemModel.isok;
                        }
                        // Slot 1 follows isok the same way; a missing model or field gives false
                        // and hides mboundView3.
                        updateRegistration(1, itemModelIsokDirtyFlag);


                        if (itemModelIsokDirtyFlag != null) {
                            // read itemModel.isok.get()
                            itemModelIsok = itemModelIsokDirtyFlag.get();
                        }
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemModelIsok) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read itemModel.isok ? View.VISIBLE : View.GONE
                    itemModelIsokVisibilityView0View8 = ((itemModelIsok) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x94L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.mimg
                            itemModelMimgDirtyFlag = itemModel.mimg;
                        }
                        // Slot 2 watches mimg; a missing model, field or value becomes 0 through
                        // safeUnbox before reaching setimgbg.
                        updateRegistration(2, itemModelMimgDirtyFlag);


                        if (itemModelMimgDirtyFlag != null) {
                            // read itemModel.mimg.get()
                            itemModelMimgGet = itemModelMimgDirtyFlag.get();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.mimg.get())
                    itemModelMimgGet0 = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMimgGet);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.isread
                            itemModelIsreadDirtyFlag = itemModel.isread;
                        }
                        updateRegistration(3, itemModelIsreadDirtyFlag);


                        if (itemModelIsreadDirtyFlag != null) {
                            // read itemModel.isread.get()
                            itemModelIsread = itemModelIsreadDirtyFlag.get();
                        }
                // Example: isread true gives mboundView1 VISIBLE and mboundView2 GONE; false, or
                // no model, swaps them, so exactly one of the two is shown.
                if((dirtyFlags & 0x98L) != 0) {
                    if(itemModelIsread) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemModel.isread ? View.GONE : View.VISIBLE
                    itemModelIsreadVisibilityView0View8View8View0 = ((itemModelIsread) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemModel.isread ? View.VISIBLE : View.GONE
                    itemModelIsreadVisibilityView0View8 = ((itemModelIsread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write waits on its own field bit, the model bit or 0x80: after isok.set(true) only
        // 0x2 is raised, so only mboundView3 changes, to VISIBLE.
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView3.setVisibility(itemModelIsokVisibilityView0View8);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(itemModelIseditVisibilityView0View8);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation attaches the listener; the callback object stays the same
            // for the binding's life.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView1.setVisibility(itemModelIsreadVisibilityView0View8);
            this.mboundView2.setVisibility(itemModelIsreadVisibilityView0View8View8View0);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // mboundView2 takes its image here and its visibility from isread above, under
            // separate masks, so a change to one does not redo the other.
            com.obvaren.linkwise.handler.ViewUtil.setimgbg(this.mboundView2, itemModelMimgGet0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean androidDatabindingDynamicUtilTempBooleanclickjavaLangObjectNull = false;


        androidDatabindingDynamicUtilTempBooleanclickjavaLangObjectNull = (click) != (null);
        if (androidDatabindingDynamicUtilTempBooleanclickjavaLangObjectNull) {




            // itemModel may be null if none was set; the tapped view is not passed on.
            click.onClick(itemModel);
        }
    }
    /**
     * Once the constructor has run, only bits 0x1 to 0x80 are stored here; bits 8 to 15 exist only
     * in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isedit
        flag 1 (0x2L): itemModel.isok
        flag 2 (0x4L): itemModel.mimg
        flag 3 (0x8L): itemModel.isread
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): view
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): itemModel.isread is false
        flag 9 (0x200L): itemModel.isread is true
        flag 10 (0x400L): itemModel.isedit is false
        flag 11 (0x800L): itemModel.isedit is true
        flag 12 (0x1000L): itemModel.isread is false
        flag 13 (0x2000L): itemModel.isread is true
        flag 14 (0x4000L): itemModel.isok is false
        flag 15 (0x8000L): itemModel.isok is true
    flag mapping end*/
}
