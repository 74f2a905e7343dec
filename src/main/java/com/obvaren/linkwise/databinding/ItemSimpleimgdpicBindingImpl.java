/*
 * Binds one list row of the item_simpleimgdpic layout to a MineModel. Five observable flags and
 * fields of the model toggle the visibility of marker views and set a circle image; plain getters
 * pick a background and a text color; a tap on the root forwards the current model to the click
 * listener. Setters and observable change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and redoes only the
 * work whose mask they hit. Bit 0x100, set by invalidateAll from the constructor, forces every
 * block and also attaches the root click listener.
 */
package com.obvaren.linkwise.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.generated.callback.OnClickListener;
import com.obvaren.linkwise.handler.ViewUtil;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

/**
 * Implements the callback listener so the OnClickListener created in the constructor can route
 * root taps back into _internalCallbackOnClick.
 */
public class ItemSimpleimgdpicBindingImpl extends ItemSimpleimgdpicBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The center view is the only view mapped by id, and it goes into slot 8 of the bindings
        // array; slots 0 to 7 hold the views captured below as mboundView0 to mboundView7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorvelin.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // bits 0-4: itemModel.isedit, istitle, mimg, isok, isread; 0x20: itemModel; 0x80: click; 0x100: rebind all
    private long mDirtyFlags = -1L;

    public ItemSimpleimgdpicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of nine views, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSimpleimgdpicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvelin.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can look the binding up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // The click listener is built before invalidateAll so the first full pass, the only kind
        // that sets bit 0x100, has a listener to attach to the root. Source id 1 is passed in, but
        // the callback never reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings includes it, so any earlier partial bits are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, and the starting value -1L also reports pending
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2 and 12 route to the item model, view and click setters. Any other id returns
        // false, so the caller knows this layout has no such variable.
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
        // The field is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model. Bit 0x20 is part of every model-driven mask below, so replacing the
        // model refreshes all views that depend on it.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // This only stores the value: it sets no dirty bit, requests no rebind, and no block of
        // executeBindings reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so this rebind changes no view.
            // The new listener takes effect because the click callback reads mClick at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 isedit, 1
        // istitle, 2 mimg, 3 isok, 4 isread. An unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIstitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelIsread((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsedit(androidx.databinding.ObservableBoolean ItemModelIsedit, int fieldId) {
        // Only field id 0, the whole-value change these single-value observables report on set,
        // marks the bit. Returning true asks the base class to schedule a rebind, while false
        // leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIstitle(androidx.databinding.ObservableBoolean ItemModelIstitle, int fieldId) {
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
    private boolean onChangeItemModelIsread(androidx.databinding.ObservableBoolean ItemModelIsread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModel itemModel = mItemModel;
        OnItemClickListener click = mClick;
        ObservableBoolean itemModelIsedit = null;
        boolean itemModelIseditGet = false;
        ObservableBoolean itemModelIstitle = null;
        boolean itemModelIstitleGet = false;
        ObservableField<Integer> itemModelMimg = null;
        int itemModelMimgGet = 0;
        boolean itemModelIsTemperatureColor = false;
        int itemModelEdtiTextColor = 0;
        Drawable itemModelTemperatureBackground = null;
        ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        ObservableBoolean itemModelIsread = null;
        boolean itemModelIsreadGet = false;
        int itemModelIseditViewVISIBLEViewGONE = 0;
        int itemModelIstitleViewVISIBLEViewGONE = 0;
        int itemModelIsokViewVISIBLEViewGONE = 0;
        int itemModelIsreadViewVISIBLEViewGONE = 0;
        int itemModelIsreadViewGONEViewVISIBLE = 0;

        // 0x13f covers the five observable bits, the model bit 0x20 and the full-rebind bit 0x100.
        // If only the click bit 0x80 is set, nothing here or in the view blocks below runs.
        if ((dirtyFlags & 0x13fL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isedit
                    itemModelIsedit = itemModel.isedit;
                }
                // Re-points slot 0 at the isedit observable just read, so after the model is
                // replaced the new observable's changes drive this row instead of the old one's.
                // With a null model the value stays false.
                updateRegistration(0, itemModelIsedit);
                if (itemModelIsedit != null) {
                    itemModelIseditGet = itemModelIsedit.get();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (itemModelIseditGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read itemModel.isedit ? View.VISIBLE : View.GONE
                itemModelIseditViewVISIBLEViewGONE = ((itemModelIseditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (itemModel != null) {
                    // read itemModel.istitle
                    itemModelIstitle = itemModel.istitle;
                }
                updateRegistration(1, itemModelIstitle);
                if (itemModelIstitle != null) {
                    itemModelIstitleGet = itemModelIstitle.get();
                }
                if ((dirtyFlags & 0x122L) != 0) {
                    if (itemModelIstitleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read itemModel.istitle ? View.VISIBLE : View.GONE
                itemModelIstitleViewVISIBLEViewGONE = ((itemModelIstitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (itemModel != null) {
                    // read itemModel.mimg
                    itemModelMimg = itemModel.mimg;
                }
                // safeUnbox turns a missing model, a missing field or a null Integer into 0, and
                // that 0 is what setimgbg then receives.
                updateRegistration(2, itemModelMimg);
                // read itemModel.mimg.get()
                itemModelMimgGet = ViewDataBinding.safeUnbox(itemModelMimg != null ? itemModelMimg.get() : null);
            }
            // isTemperatureColor and edtiTextColor come from plain getters, not observables, so
            // this mask holds only the model and full-rebind bits: they refresh when the model is
            // replaced or everything is invalidated, not when they change in place. A true flag
            // picks color8_temp for mboundView2, and false or a null model picks color8.
            if ((dirtyFlags & 0x120L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isTemperatureColor
                    itemModelIsTemperatureColor = itemModel.getIsTemperatureColor();
                    // read itemModel.edtiTextColor
                    itemModelEdtiTextColor = itemModel.getEdtiTextColor();
                }
                if ((dirtyFlags & 0x120L) != 0) {
                    if (itemModelIsTemperatureColor) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read itemModel.isTemperatureColor ? @drawable/color8_temp : @drawable/color8
                itemModelTemperatureBackground = getDrawableFromResource(this.mboundView2, (itemModelIsTemperatureColor) ? (R.drawable.color8_temp) : (R.drawable.color8));
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                updateRegistration(3, itemModelIsok);
                if (itemModelIsok != null) {
                    itemModelIsokGet = itemModelIsok.get();
                }
                if ((dirtyFlags & 0x128L) != 0) {
                    if (itemModelIsokGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read itemModel.isok ? View.VISIBLE : View.GONE
                itemModelIsokViewVISIBLEViewGONE = ((itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isread
                    itemModelIsread = itemModel.isread;
                }
                updateRegistration(4, itemModelIsread);
                if (itemModelIsread != null) {
                    itemModelIsreadGet = itemModelIsread.get();
                }
                if ((dirtyFlags & 0x130L) != 0) {
                    if (itemModelIsreadGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read itemModel.isread ? View.VISIBLE : View.GONE
                itemModelIsreadViewVISIBLEViewGONE = ((itemModelIsreadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.isread ? View.GONE : View.VISIBLE
                itemModelIsreadViewGONEViewVISIBLE = ((itemModelIsreadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The root click listener is attached only on a full rebind. It reads mItemModel and
        // mClick when tapped, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        // For example, isread set to true raises bit 0x10, so only the isread computation and this
        // block run, making mboundView1 VISIBLE and mboundView4 GONE. False or a null model swaps
        // them.
        if ((dirtyFlags & 0x130L) != 0) {
            this.mboundView1.setVisibility(itemModelIsreadViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemModelIsreadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // mboundView2 gets its background here and its visibility from istitle below, and
            // mboundView6 gets its color here and its visibility from isok. Each property
            // therefore refreshes on its own bits.
            ViewBindingAdapter.setBackground(this.mboundView2, itemModelTemperatureBackground);
            this.mboundView6.setTextColor(itemModelEdtiTextColor);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.mboundView2.setVisibility(itemModelIstitleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemModelIstitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            ViewUtil.setimgbg(this.mboundView4, itemModelMimgGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.mboundView5.setVisibility(itemModelIsokViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemModelIsokViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView7.setVisibility(itemModelIseditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The listener and model are read at tap time into locals. A null listener makes the tap
        // do nothing, and a null model is passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(itemModel);
        }
    }
}
