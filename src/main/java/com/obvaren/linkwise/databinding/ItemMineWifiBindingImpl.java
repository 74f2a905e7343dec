/*
 * Binds one list row of four views to a MineModel. The title text comes from the model, and the
 * text colour and two either-or visibilities all follow the model's observable isok flag. A click
 * on the row hands the model to an OnItemClickListener. The setters and the isok observer only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose bits are set. The click listener is read
 * when the row is tapped, not during binding.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.generated.callback.OnClickListener;

public class ItemMineWifiBindingImpl extends ItemMineWifiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. The bits
     * are: 0x1 the isok observable fired, 0x2 itemModel replaced, 0x8 click replaced, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemMineWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills with the root row and three child
        // views; the private constructor reads them by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, which executeBindings registers on the
        // model's isok flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Queues the first full pass, so the row listener gets attached and the views show the
        // null-model state until setItemModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial 0x10, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5, 2 and 12 route to the three setters; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        } else if (2 == variableId) {
            setView((android.view.View) variable);
        } else if (12 == variableId) {
            setClick((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the view; it sets no dirty bit and requests no rebind, and executeBindings never
     * reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        // Bit 0x8 matches none of the masks in executeBindings, so a new listener changes no view;
        // it takes effect the next time the row is tapped.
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
        // On field id 0 this sets bit 0x1 and returns true so the base class queues a rebind. With
        // only 0x1 set, colour and visibility refresh but the title does not, since 0x1 & 0x12 is
        // 0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and queues another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsok = false;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelIsokObservable = null;
        java.lang.String itemModelTitle = null;
        int itemModelIsokMboundView1AndroidColorMain2MboundView1AndroidColorBlack3 = 0;
        int itemModelIsokGONEViewVISIBLE = 0;
        int itemModelIsokVISIBLEViewGONE = 0;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;

        // 0x13 covers full refresh, model replaced and isok changed. For example, after
        // setItemModel the flags are 0x2, and 0x2 & 0x13 is non-zero, so this block runs.
        if ((dirtyFlags & 0x13L) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
                }
                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsokObservable = itemModel.isok;
                }
                // Points observed slot 0 at the current model's isok. With a null model it passes
                // null, which drops the old subscription, so a replaced model's flag no longer
                // triggers rebinds.
                updateRegistration(0, itemModelIsokObservable);
                if (itemModelIsokObservable != null) {
                    itemModelIsok = itemModelIsokObservable.get();
                }
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemModelIsok) {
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


                // read itemModel.isok ? @color/main2 : @color/black3
                itemModelIsokMboundView1AndroidColorMain2MboundView1AndroidColorBlack3 = ((itemModelIsok) ? (getColorFromResource(mboundView1, R.color.main2)) : (getColorFromResource(mboundView1, R.color.black3)));
                // read itemModel.isok ? View.GONE : View.VISIBLE
                itemModelIsokGONEViewVISIBLE = ((itemModelIsok) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemModel.isok ? View.VISIBLE : View.GONE
                itemModelIsokVISIBLEViewGONE = ((itemModelIsok) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because mCallback9 never changes; taps on the row
            // reach _internalCallbackOnClick through it.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // When isok is true the text is main2, mboundView2 is visible and mboundView3 is gone.
        // When it is false, including for a null model or null observable, the text is black3 and
        // the two visibilities swap.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setTextColor(itemModelIsokMboundView1AndroidColorMain2MboundView1AndroidColorBlack3);
            this.mboundView2.setVisibility(itemModelIsokVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemModelIsokGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only after a model change or full refresh; a null model pushes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // The listener and model are read at tap time, so the latest ones are used. With no
        // listener the tap does nothing, and a null model is passed through unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }
}
