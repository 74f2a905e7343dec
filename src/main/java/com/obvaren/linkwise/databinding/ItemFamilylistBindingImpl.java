/*
 * Fills a family list row from a MineModel: a title, a subtitle, a room size line, a check icon
 * whose background and visibility follow two observable booleans, and a divider shown only when
 * the icon is hidden. Four observables on the model are registered in local slots 0 to 3. Their
 * changes arrive through onFieldChange, which sets the matching low bit. Setters and invalidateAll
 * set higher bits, and executeBindings turns each set of bits into the narrowest group of reads
 * and view writes. A click on the root calls the current listener with the current model.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvaren.linkwise.R;

public class ItemFamilylistBindingImpl extends ItemFamilylistBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at fixed indexes 6 and 7, after the
        // tagged views 0 to 5, which gives the eight slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBtn, 6);
        sViewsWithIds.put(R.id.testMiddleLind, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View checkIcon;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView subtitle;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemFamilylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, one per observable read from the model: isopen,
        // isok, titlevalue2 and titlevalue3, registered as ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (View) bindings[1];
        this.checkIcon.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[5];
        this.subtitle.setTag(null);
        // roomSize is tagged view 4 and is held by the base class, so only its tag is cleared
        // here.
        this.roomSize.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // 0x80 appears in every mask executeBindings tests (0x9f, 0x91, 0x90, 0x92, 0x94, 0x98 and
        // 0x80). The first pass therefore computes and applies every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 0x10 falls in every value mask but not in 0x80. A new model therefore re-reads and
            // re-registers all four observables and the title, but leaves the click listener as it
            // is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no bit is set and no rebind follows.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 matches no mask tested in executeBindings, so a new listener changes no view;
            // clicks read mClick when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelTitlevalue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelTitlevalue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        // Only a change reported with field id 0 marks the value dirty; any other id is ignored.
        // Bit 0x1 alone drives just the 0x91 work, which picks and sets the check icon background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Bit 0x2 alone leads only to the 0x92 work: the visibility of the check icon and the
        // divider.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue2(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue2, int fieldId) {
        // Bit 0x4 alone leads only to the subtitle refresh under mask 0x94.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue3(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue3, int fieldId) {
        // Bit 0x8 alone leads only to the roomSize refresh under mask 0x98.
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
            // Snapshot and clear under the lock, so that bits set by a setter or observable during
            // this pass trigger another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsok1 = false;
        androidx.databinding.ObservableBoolean itemModelIsopen = null;
        int itemModelIsokItemModelCheckBtn = 0;
        boolean itemModelIsopen1 = false;
        int itemModelIsokItemModelDividerViewGONE = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue2 = null;
        android.graphics.drawable.Drawable itemModelIsopenItemModelCheckBtnRCheckNoItemModelCheckBtnRCheckOk = null;
        java.lang.String itemModelTitlevalue2Get = null;
        java.lang.String itemModelTitle = null;
        java.lang.String javaLangStringItemModelTitlevalue2Get = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue3 = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelTitlevalue3Get = null;

        // 0x9f covers every value bit (0x1 to 0x10) plus 0x80. When only 0x40 is set, nothing is
        // read, and no apply mask below matches either, so the views keep their state.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: if isopen holds true, the icon gets ic_check_ok, loaded through the check
            // icon's resources. False, a null isopen or a null model all give ic_check_no. The
            // result becomes the check icon's background further down.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isopen
                        itemModelIsopen = itemModel.isopen;
                    }
                    // Points slot 0 at the current isopen observable, replacing any earlier one,
                    // so later changes on it come back through onFieldChange; with a null model
                    // the slot is cleared.
                    updateRegistration(0, itemModelIsopen);


                    if (itemModelIsopen != null) {
                        // read itemModel.isopen.get()
                        itemModelIsopen1 = itemModelIsopen.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    // The chosen branch is also recorded in the local flag copy, as 0x200 for true
                    // and 0x100 for false, following the mapping at the end of the class.
                    if(itemModelIsopen1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ItemModel.isopen.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                    itemModelIsopenItemModelCheckBtnRCheckNoItemModelCheckBtnRCheckOk = ((itemModelIsopen1) ? (getDrawableFromResource(checkIcon, R.drawable.ic_check_ok)) : (getDrawableFromResource(checkIcon, R.drawable.ic_check_no)));
            }

            if ((dirtyFlags & 0x90L) != 0) {

                    // title is read through a plain getter, not an observable, so it refreshes
                    // only on a new model (0x10) or full invalidation (0x80).
                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }

            // With isok true, the check icon is VISIBLE and the divider GONE. False, a null isok
            // or a null model gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    // Same slot replacement as for isopen, using slot 1.
                    updateRegistration(1, itemModelIsok);


                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsok1 = itemModelIsok.get();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemModelIsok1) {
                            // 0x800 and 0x2000 mark the true branch of the two visibility choices,
                            // and 0x400 and 0x1000 mark the false branch.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ItemModel.isok.get() ? View.VISIBLE : View.GONE
                    itemModelIsokItemModelCheckBtn = ((itemModelIsok1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ItemModel.isok.get() ? View.GONE : View.VISIBLE
                    itemModelIsokItemModelDividerViewGONE = ((itemModelIsok1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The subtitle is a space followed by the value. Java string concatenation turns a
            // null value, a null titlevalue2 or a null model into the text " null".
            if ((dirtyFlags & 0x94L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titlevalue2
                        itemModelTitlevalue2 = itemModel.titlevalue2;
                    }
                    updateRegistration(2, itemModelTitlevalue2);


                    if (itemModelTitlevalue2 != null) {
                        // read itemModel.titlevalue2.get()
                        itemModelTitlevalue2Get = itemModelTitlevalue2.get();
                    }


                    // read (" ") + (itemModel.titlevalue2.get())
                    javaLangStringItemModelTitlevalue2Get = (" ") + (itemModelTitlevalue2Get);
            }

            // roomSize receives the observable's value unchanged, with no prefix.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titlevalue3
                        itemModelTitlevalue3 = itemModel.titlevalue3;
                    }
                    updateRegistration(3, itemModelTitlevalue3);


                    if (itemModelTitlevalue3 != null) {
                        // read itemModel.titlevalue3.get()
                        itemModelTitlevalue3Get = itemModelTitlevalue3.get();
                    }
            }
        }
        // Reached only through invalidateAll's 0x80 bit, so the listener is attached once per full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // Each apply step reuses the mask of the compute step above it, so a view is written only
        // when the locals it reads were computed in this pass.
        if ((dirtyFlags & 0x92L) != 0) {

            this.checkIcon.setVisibility(itemModelIsokItemModelCheckBtn);
            this.divider.setVisibility(itemModelIsokItemModelDividerViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The icon's background changes only under 0x91, that is, when isopen or the model
            // changes, or on full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, itemModelIsopenItemModelCheckBtnRCheckNoItemModelCheckBtnRCheckOk);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemModelTitle);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, javaLangStringItemModelTitlevalue2Get);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A change on titlevalue3 alone (0x8) reaches only this write, leaving every other
            // view untouched.
            TextViewBindingAdapter.setText(this.roomSize, itemModelTitlevalue3Get);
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




            // Passes the model held at click time, possibly null; neither sourceId nor the clicked
            // view is consulted.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isopen
        flag 1 (0x2L): itemModel.isok
        flag 2 (0x4L): itemModel.titlevalue2
        flag 3 (0x8L): itemModel.titlevalue3
        flag 4 (0x10L): itemModel
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): ItemModel.isopen.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
        flag 9 (0x200L): ItemModel.isopen.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
        flag 10 (0x400L): ItemModel.isok.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ItemModel.isok.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ItemModel.isok.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): ItemModel.isok.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
