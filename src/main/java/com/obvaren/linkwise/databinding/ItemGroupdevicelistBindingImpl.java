/*
 * Binds a MineModel's observable isok flag to a card layout, showing one of two ImageViews and
 * hiding the other. Taps on the card go to an OnItemClickListener together with the current model.
 * Setters and the observable callback record pending work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the instance lock and applies
 * only the view updates whose bits are set. A tap reaches _internalCallbackOnClick through the
 * generated OnClickListener created with source id 1, which reads the model and listener at tap
 * time rather than at bind time.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits used here: 0x1 isok changed, 0x2 model replaced, 0x8 listener replaced, 0x10 full
 * invalidation. The higher bits are set only on the local copy inside executeBindings.
 */
public class ItemGroupdevicelistBindingImpl extends ItemGroupdevicelistBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemGroupdevicelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2. There
        // are no included layouts and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupdevicelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, which updateRegistration later points at
        // the model's isok flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x10 so the first executeBindings applies every binding, including the
        // one-time listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a binding counts as pending until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast.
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
            // Bit 0x2 makes the next pass re-read isok from the new model and move the observer
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit and no rebind, since no expression in executeBindings reads
        // the view variable.
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so replacing the listener changes no view;
            // the tap handler picks up the new mClick when it runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Returning true after setting
        // bit 0x1 makes the base class schedule a rebind.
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
            // Reading and zeroing together under the lock means a change that lands while bindings
            // run sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsokGet = false;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewVISIBLEViewGONE = 0;

        // 0x13 means isok changed (0x1), model replaced (0x2) or full invalidation (0x10); any of
        // these recomputes both visibilities.
        if ((dirtyFlags & 0x13L) != 0) {


                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                // Re-registers slot 0 on the current model's isok, or clears it when there is
                // none, so a flag from a previously bound model no longer triggers rebinds.
                updateRegistration(0, itemModelIsok);


                // A null model or null isok leaves the value false, which shows the second image.
                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok.get();
                }
            // These bits only record which branch was taken on the local copy; nothing later in
            // this method tests them.
            if((dirtyFlags & 0x13L) != 0) {
                if(itemModelIsokGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.isok.get())? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsokGet)? 8 : 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.isok.get())? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsokGet)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only full invalidation sets 0x10, so the card's listener is attached once and not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: isok true gives mboundView1 VISIBLE and mboundView2 GONE; isok false or no
            // model gives the reverse.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // Both fields are read once, so the null check and the call below use the same listener
        // even if a setter runs in between.
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (click) != (null);
        // With no listener the tap is ignored; a null model is passed to the listener as is.
        if (javaLangObjectNull) {


            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
