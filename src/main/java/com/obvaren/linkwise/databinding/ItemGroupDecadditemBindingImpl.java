/*
 * Keeps an item_group_decadditem row of five views in step with a MineModel. setItemModel and
 * setClick mark bits in mDirtyFlags and request a rebind, and three observed model fields (isok,
 * mimg1, titlevalue2) set their own bits through onFieldChange. executeBindings takes and clears
 * those bits and redraws only the affected views. Clicks on mboundView1 reach
 * _internalCallbackOnClick through mCallback1 and pass the current model to the current listener.
 * All access to mDirtyFlags is synchronized on this.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ItemGroupDecadditemBindingImpl extends ItemGroupDecadditemBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    /**
     * The click target, rather than the root, receives mCallback1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its background is ic_check_ok or ic_check_no according to itemModel.isok.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the image id from itemModel.mimg1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the observable itemModel.titlevalue2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemGroupDecadditemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views in tag order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupDecadditemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 isok, 1 mimg1, 2 titlevalue2, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores the binding on the root so a later bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every test in executeBindings includes 0x40 (for example 0x49, 0x4a, 0x4c), so this
            // refreshes all views and attaches the click listener.
            mDirtyFlags = 0x40L;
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
        // The same ids 5, 2 and 12 map to the three setters. Unknown ids return false.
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
            // 0x8 lies in all three field masks (0x49, 0x4a, 0x4c), so a new model re-reads and
            // re-registers every observed field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit and no rebind; nothing in executeBindings reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no executeBindings mask. The listener takes effect at click time, when
            // _internalCallbackOnClick reads mClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its bit: isok 0x1, mimg1 0x2, titlevalue2 0x4. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelMimg1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemModelTitlevalue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Only field id 0, the id under which the observable value reports a change, marks the
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg1(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue2(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue2, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the update be
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitlevalue2 = null;
        int itemModelMimg1Int0 = 0;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelMimg1 = null;
        boolean itemModelIsokBoolean_itemModel_isok_get = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue21 = null;
        android.graphics.drawable.Drawable itemModelIsokBooleanTrueMboundView2AndroidDrawableIcCheckOkMboundView2AndroidDrawableIcCheckNo1 = null;
        androidx.databinding.ObservableBoolean itemModelIsok1 = null;

        // 0x4f is all input bits except the click bit 0x20.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok1 = itemModel.isok;
                    }
                // Registers slot 0 on the current isok, or on null when there is no model, which
                // stops updates from a previous model.
                updateRegistration(0, itemModelIsok1);


                // No model or field leaves false, so the background is ic_check_no.
                if (itemModelIsok1 != null) {
                    // read itemModel.isok.get()
                    itemModelIsokBoolean_itemModel_isok_get = itemModelIsok1.get();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(itemModelIsokBoolean_itemModel_isok_get) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemModel.isok.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                itemModelIsokBooleanTrueMboundView2AndroidDrawableIcCheckOkMboundView2AndroidDrawableIcCheckNo1 = itemModelIsokBoolean_itemModel_isok_get ? getDrawableFromResource(mboundView2, R.drawable.ic_check_ok) : getDrawableFromResource(mboundView2, R.drawable.ic_check_no);
            }
            // Example: mimg1.set(...) sets 0x2, 0x2 & 0x4a != 0, and only this read and the
            // mboundView3 update run.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (itemModel != null) {
                        // read itemModel.mimg1
                        itemModelMimg1 = itemModel.mimg1;
                    }
                updateRegistration(1, itemModelMimg1);


                // safeUnbox turns a null Integer into 0.
                if (itemModelMimg1 != null) {
                    // read itemModel.mimg1.get()
                    itemModelMimg1Int0 = ViewDataBinding.safeUnbox(itemModelMimg1.get());
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titlevalue2
                        itemModelTitlevalue21 = itemModel.titlevalue2;
                    }
                // A null field or null value leaves the text null for setText.
                updateRegistration(2, itemModelTitlevalue21);


                if (itemModelTitlevalue21 != null) {
                    // read itemModel.titlevalue2.get()
                    itemModelTitlevalue2 = itemModelTitlevalue21.get();
                }
            }
        }
        // Attached once, on the constructor's full invalidate, and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemModelIsokBooleanTrueMboundView2AndroidDrawableIcCheckOkMboundView2AndroidDrawableIcCheckNo1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView3, itemModelMimg1Int0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelTitlevalue2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Sends the model current at click time, which may be null. The null check on the
            // listener makes clicks before setClick a no-op.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
