/*
 * Binds one row of the check list layout to a MineModel and an item click handler. Setters and
 * observable callbacks only record dirty bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates just
 * the views whose inputs changed. The model's isopen, isedit and isok ObservableBoolean fields are
 * registered in local slots 0 to 2, so their changes come back through onFieldChange. A tap on the
 * root layout goes through the click callback to _internalCallbackOnClick, which hands the current
 * model to the click handler.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DynamicUtil;

import com.obvaren.linkwise.R;

public class ItemCheckListBindingImpl extends ItemCheckListBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to positions in the bindings array. checkBtnLine is the only view located by
     * id, at index 5, and it is also the only superclass view whose tag the constructor does not
     * clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBtnLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    /**
     * mapBindings fills a six-slot array from the inflated tree: index 0 is the ConstraintLayout,
     * indices 1 to 4 are the tagged views, and index 5 is the view found through sViewsWithIds.
     */
    public ItemCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots used by updateRegistration
        // in executeBindings. Slots 1, 5 and 2 become the views that the superclass exposes.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to locate each view, so those tags no longer hold lookup
        // data. setRootTag then attaches this binding to the root view.
        this.checkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.settingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40. Every section of
        // executeBindings tests this bit, so the first pass fills every view and installs the root
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them in. The single bit 0x40 is enough because every
        // mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result stays true until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 5 goes to setItemModel, 2 to setView and 12 to
        // setClick. Any other id returns false so the caller can tell this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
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
        // Bit 0x8 is in every model-derived mask in executeBindings. A new model therefore
        // refreshes the title, isopen, isedit and isok together and re-registers the model's
        // observables. notifyPropertyChanged(5) tells observers of this binding that the model
        // changed.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        // executeBindings never tests bit 0x20. The handler is read from mClick when a tap
        // arrives, so a new handler takes effect on the next tap without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots: 0 is isopen, 1 is isedit and 2
        // is isok. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        // An ObservableBoolean reports its changes with field id 0, and only that id sets bit 0x1.
        // That bit is caught only by mask 0x49, so an isopen change refreshes checkBtn visibility
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsedit(androidx.databinding.ObservableBoolean ItemModelIsedit, int fieldId) {
        // Bit 0x2 is caught only by mask 0x4a, so an isedit change updates settingIcon and
        // mboundView4 and no other view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Bit 0x4 is caught only by mask 0x4c, which recomputes the "1"/"0" value passed to
        // ViewUtil.setBold.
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
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleItemModel = null;
        // Reads the fields once into locals so the whole pass works from one model and one
        // handler.
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        int itemModelIsopenViewVISIBLEViewGONE = 0;
        int itemModelIseditViewVISIBLEViewGONE = 0;
        int itemModelIseditViewGONEViewVISIBLE = 0;
        boolean itemModelIsopenGet = false;
        boolean itemModelIseditGet = false;
        java.lang.String itemModelIsokString = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        boolean itemModelIsok = false;
        androidx.databinding.ObservableBoolean itemModelIsopen = null;
        androidx.databinding.ObservableBoolean itemModelIsedit = null;
        androidx.databinding.ObservableBoolean itemModelIsok1 = null;

        // Mask 0x4f covers the three observables, a new model and a full refresh. A pass triggered
        // only by setClick's bit 0x20 skips this block and every view update below.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // With a null model every observable stays null and safeUnbox yields false. The
                // row then shows checkBtn GONE, settingIcon GONE, mboundView4 VISIBLE, a null
                // title and bold flag "0".
                if (itemModel != null) {
                    // read itemModel.isopen
                    itemModelIsopen = itemModel.isopen;
                }
                // Registers in slot 0 whichever isopen observable the current model holds, or null
                // if there is no model. Later changes to that observable then reach
                // onChangeItemModelIsopen.
                updateRegistration(0, itemModelIsopen);
                // read itemModel.isopen.get()
                itemModelIsopenGet = DynamicUtil.safeUnbox(itemModelIsopen != null ? itemModelIsopen.get() : null);
                // Example: isopen true gives checkBtn View.VISIBLE. isopen false gives View.GONE,
                // which also removes checkBtn from the layout.
                if(itemModelIsopenGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                    // read itemModel.isopen.get() ? View.VISIBLE : View.GONE
                    itemModelIsopenViewVISIBLEViewGONE = ((itemModelIsopenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (itemModel != null) {
                    // read itemModel.isedit
                    itemModelIsedit = itemModel.isedit;
                }
                updateRegistration(1, itemModelIsedit);
                // read itemModel.isedit.get()
                itemModelIseditGet = DynamicUtil.safeUnbox(itemModelIsedit != null ? itemModelIsedit.get() : null);
                // isedit drives two views in opposite ways. True shows settingIcon and hides
                // mboundView4, false does the reverse, so exactly one of the two is VISIBLE.
                if(itemModelIseditGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                    // read itemModel.isedit.get() ? View.VISIBLE : View.GONE
                    itemModelIseditViewVISIBLEViewGONE = ((itemModelIseditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemModel.isedit.get() ? View.GONE : View.VISIBLE
                    itemModelIseditViewGONEViewVISIBLE = ((itemModelIseditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title comes from a plain getter, not an observable. It is refreshed only by a
            // full refresh or a new model (mask 0x48), never by an observable change.
            if ((dirtyFlags & 0x48L) != 0) {
                if (itemModel != null) {
                    // read itemModel.title
                    titleItemModel = itemModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok1 = itemModel.isok;
                }
                updateRegistration(2, itemModelIsok1);
                // read itemModel.isok.get()
                itemModelIsok = DynamicUtil.safeUnbox(itemModelIsok1 != null ? itemModelIsok1.get() : null);
                // isok is turned into the string passed to ViewUtil.setBold: true gives "1" and
                // false gives "0".
                if(itemModelIsok) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read itemModel.isok.get() ? "1" : "0"
                itemModelIsokString = ((itemModelIsok) ? ("1") : ("0"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // Each view write is guarded by the same mask that computed its value above. A value
            // that was not computed this pass is therefore never written to a view as its default
            // of 0.
            this.checkBtn.setVisibility(itemModelIsopenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The root listener is set only on a full refresh, because mOnClickCallback is final
            // and never changes.
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView4.setVisibility(itemModelIseditViewGONEViewVISIBLE);
                this.settingIcon.setVisibility(itemModelIseditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleItemModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Both this call and the setText above target mboundView3, but they use separate
            // masks. An isok change restyles the text without setting it again.
            com.obvaren.linkwise.handler.ViewUtil.setBold(this.mboundView3, itemModelIsokString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;



        // sourceId is not read, since this binding creates only callback 1. With no handler the
        // tap does nothing. Otherwise the handler receives the model captured above, which may be
        // null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
