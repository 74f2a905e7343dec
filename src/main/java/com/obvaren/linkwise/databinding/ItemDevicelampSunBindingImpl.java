/*
 * Implements the item_devicelamp_sun binding. It looks up ten views, tracks changed inputs in a
 * bit set of dirty flags, and copies the MineModel's title, mimg, end, start, isok and infoType
 * into the views that show them. Setters and observable callbacks only set flags and request a
 * rebind. executeBindings later takes and clears the flags, re-registers listeners on the item's
 * observables and updates only the views whose flags are set. A tap on the root reaches
 * _internalCallbackOnClick through mCallback45, which hands the current item to the click
 * listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemDevicelampSunBindingImpl extends ItemDevicelampSunBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps the ids of views that have no expressions to slots 6 to 9 of the bindings array, after
    // the six expression-bearing views in slots 0 to 5; mapBindings uses it to place each view it
    // finds.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circlebg, 6);
        sViewsWithIds.put(R.id.endTimeFrame, 7);
        sViewsWithIds.put(R.id.toIcon, 8);
        sViewsWithIds.put(R.id.startTimeFrame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorvelin.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // The single click callback, built in the constructor with source id 1; it calls back into
    // this binding's _internalCallbackOnClick.
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    // Ten slots: indexes 0 to 5 for tagged views and 6 to 9 for the views listed in sViewsWithIds.
    public ItemDevicelampSunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDevicelampSunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding listens to, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorvelin.circleimageview.CircleImageView) bindings[6]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[7]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared after lookup, removing the marker mapBindings used to find that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvelin.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the views show model values rather than layout
        // defaults once the item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, yet every guard in executeBindings includes 0x80. So the next
                // pass re-reads every expression: for example 0x80 & 0x91 is nonzero, so the image
                // is set again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, which includes the state right after invalidateAll.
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

    // Flag 4 (0x10) is in every read mask of executeBindings, so a new item refreshes all of its
    // fields and moves the listeners onto its observables.
    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    // Only stores the value: no expression in executeBindings reads this variable, so no flag is
    // set and no rebind is requested.
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    // Flag 6 (0x40) is in no mask of executeBindings, because the click handler reads mClick when
    // a tap happens rather than during binding.
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMimg(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEnd(androidx.databinding.ObservableField<java.lang.String> ItemModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelStart(androidx.databinding.ObservableField<java.lang.String> ItemModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> itemModelMimg = null;
        java.lang.String infoType = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelEnd = null;
        int itemModelMimgGet = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        java.lang.String itemModelEndGet = null;
        boolean itemModelIsokGet = false;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemModelInfoTypeEqualsInt33 = false;
        java.lang.String itemModelStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelStart = null;
        java.lang.String itemModelTitle = null;

        // 0x9f covers flags 0 to 4 and 7, every input read below; each inner block still tests its
        // own narrower mask.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg
                        itemModelMimg = itemModel.mimg;
                    }
                    // Runs even when the item or field is null, so the listener on a previous
                    // item's observable is dropped; slot 0 then routes changes to
                    // onChangeItemModelMimg.
                    updateRegistration(0, itemModelMimg);

                    // read itemModel.mimg.get(), null becomes 0
                    itemModelMimgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMimg != null ? itemModelMimg.get() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.end
                        itemModelEnd = itemModel.end;
                    }
                    // Same re-registration for the end field in slot 1; if the item or end is
                    // null, mboundView3 receives a null text.
                    updateRegistration(1, itemModelEnd);


                    if (itemModelEnd != null) {
                        // read itemModel.end.get()
                        itemModelEndGet = itemModelEnd.get();
                    }
            }
            if ((dirtyFlags & 0x90L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.infoType
                        infoType = itemModel.getInfoType();
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }


                    // Only infoType equal to "3" yields true; a null infoType or a null item
                    // leaves it false.
                    if (infoType != null) {
                        // read ((itemModel.infoType).equals("3"))
                        androidxDatabindingViewDataBindingSafeUnboxItemModelInfoTypeEqualsInt33 = (infoType).equals("3");
                    }
                if((dirtyFlags & 0x90L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemModelInfoTypeEqualsInt33) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.start
                        itemModelStart = itemModel.start;
                    }
                    updateRegistration(2, itemModelStart);


                    if (itemModelStart != null) {
                        // read itemModel.start.get()
                        itemModelStartGet = itemModelStart.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    updateRegistration(3, itemModelIsok);


                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokGet = itemModelIsok.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation, since mCallback45 itself never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // With no item or a null mimg value the helper receives 0, because safeUnbox turns
            // null into 0.
            com.obvaren.linkwise.handler.ViewUtil.setimgbg(this.mboundView1, itemModelMimgGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setimgbgvis(this.mboundView1, itemModelIsokGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
            // Example: infoType "3" gives GONE for mboundView5, while "2" or null gives VISIBLE.
            // The title text is set in the same block because both depend only on flags 4 and 7.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelInfoTypeEqualsInt33 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelEndGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelStartGet);
        }
    }
    // sourceId is not checked because this binding creates only one callback, with id 1. Both
    // fields are read once into locals. onClick receives the item as it is, possibly null; with no
    // listener set, a tap does nothing.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.mimg
        flag 1 (0x2L): itemModel.end
        flag 2 (0x4L): itemModel.start
        flag 3 (0x8L): itemModel.isok
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): view
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): (itemModel.infoType).equals("3")
        flag 9 (0x200L): (itemModel.infoType).equals("3")
    flag mapping end*/
}
