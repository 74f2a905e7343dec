/*
 * Implements the item_devicexx_lev binding: a title text whose color follows the item's isok
 * value, two RoundCornerNormalView views of which one is shown and the other hidden by that same
 * value, and a root click that reports the item. Setting the item or the listener, or a change of
 * isok, only sets dirty flags and requests a rebind. executeBindings then takes and clears the
 * flags, re-registers the listener on isok and recomputes the color and both visibilities from one
 * boolean. Taps reach _internalCallbackOnClick through mCallback47.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemDevicexxLevBindingImpl extends ItemDevicexxLevBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so sViewsWithIds is null and mapBindings fills only
        // the four tagged slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView mboundView2;
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemDevicexxLevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicexxLevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is listened to: isok, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone makes the masks 0x13 and 0x12 nonzero as well, so a full
                // invalidation re-reads title and isok and reattaches the click listener.
                mDirtyFlags = 0x10L;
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

    // Flag 1 (0x2) is in both 0x12 and 0x13, so a new item updates the title, the color and both
    // visibilities together.
    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    // Flag 3 (0x8) is in no mask of executeBindings; the listener is read only when a tap happens.
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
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
        // fieldId 0 signals a change of the whole value; other ids return false and cause no
        // rebind.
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
        // Copying and clearing the flags under the lock lets a change during this pass schedule a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsokMboundView1AndroidColorColorMboundView1AndroidColorColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewGONEViewVISIBLE = 0;
        boolean itemModelIsokGet = false;

        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    // Registering even a null observable removes the listener from any earlier
                    // item, so changes on a replaced item no longer reach this binding.
                    updateRegistration(0, itemModelIsok);


                    // isok stays false when the item or the field is null. That selects black6,
                    // shows mboundView2 and hides mboundView3.
                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokGet = itemModelIsok.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemModelIsokGet) {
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

                    // Example: isok true gives VISIBLE for mboundView3, GONE for mboundView2 and
                    // the mainColor text color, while false gives the reverse with black6.
                    // getColorFromResource resolves the color through mboundView1's context.
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewVISIBLEViewGONE = ((itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemModel.isok.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewGONEViewVISIBLE = ((itemModelIsokGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // read itemModel.isok.get() ? @color/mainColor : @color/black6
                    androidxDatabindingViewDataBindingSafeUnboxItemModelIsokMboundView1AndroidColorColorMboundView1AndroidColorColor = ((itemModelIsokGet) ? (getColorFromResource(mboundView1, R.color.mainColor)) : (getColorFromResource(mboundView1, R.color.black6)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // All three values derive from the one boolean and share the 0x13 guard. The title is
            // set separately under 0x12, so a change to isok alone leaves the text untouched.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemModelIsokMboundView1AndroidColorColorMboundView1AndroidColorColor);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelIsokViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
    }
    // sourceId is ignored because mCallback47 is the only callback, with id 1. The item is passed
    // as read, possibly null; without a listener a tap does nothing.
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
        flag 0 (0x1L): itemModel.isok
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): view
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): itemModel.isok.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemModel.isok.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemModel.isok.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemModel.isok.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemModel.isok.get() ? @color/mainColor : @color/black6
        flag 10 (0x400L): itemModel.isok.get() ? @color/mainColor : @color/black6
    flag mapping end*/
}
