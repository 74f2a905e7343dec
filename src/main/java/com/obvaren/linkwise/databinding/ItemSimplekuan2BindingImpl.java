/*
 * Keeps one list row in step with a MineModel. The row's text shows the model title, and its
 * background drawable and text colour switch on the model's observable isok flag. Setters and the
 * observable callback only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes the flags, zeroes them under the lock and updates only the views whose bits were set.
 * Clicks on the root layout go through one shared callback, which hands the current model to the
 * current listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvaren.linkwise.R;

public class ItemSimplekuan2BindingImpl extends ItemSimplekuan2Binding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemSimplekuan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array: index 0 is the root
        // LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimplekuan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which is used for the model's isok flag.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones flags with 0x10. That bit is contained in every mask
        // executeBindings tests (0x10, 0x12, 0x13), so the first pass sets the listener, the
        // title, the background and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id other than 5, 2 or 12 returns false, so the caller can tell this layout has no
        // such variable. A value of the wrong type fails at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit or rebind is requested, and executeBindings
        // never reads mView, so this has no visible effect.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. A new listener still takes effect because
            // the click callback reads mClick at click time.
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
        // Only fieldId 0 sets bit 0x1. Returning true reports that this binding is dirty, while
        // other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step. A setter running during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        androidx.databinding.ObservableBoolean ItemModelIsok = null;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        boolean itemModelIsokGet = false;
        android.graphics.drawable.Drawable viewBgGetView2DrawableKuan_mainblue2 = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int viewTextGetViewColorBlackColorWhiteViewTextColor = 0;

        // Only model changes (0x2) or a full refresh (0x10) re-read the title. An isok change
        // alone (0x1) leaves the text untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                if (itemModel != null) {
                    // read itemModel.title
                    javaLangStringTitle = itemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (itemModel != null) {
                    // read itemModel.isok
                    ItemModelIsok = itemModel.isok;
                }
                // Registration runs on every model or isok change, so slot 0 follows the current
                // model's isok object. With no model, null is registered.
                updateRegistration(0, ItemModelIsok);


                // With no model or no isok object the flag stays false, which gives the kuan_grey
                // background and black3 text.
                if (ItemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = ItemModelIsok.get();
                }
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


                // read itemModel.isok.get() ? @drawable/kuan_mainblue2 : @drawable/kuan_grey
                viewBgGetView2DrawableKuan_mainblue2 = (itemModelIsokGet) ? (getDrawableFromResource(mboundView0, R.drawable.kuan_mainblue2)) : (getDrawableFromResource(mboundView0, R.drawable.kuan_grey));
                // read itemModel.isok.get() ? @color/white : @color/black3
                viewTextGetViewColorBlackColorWhiteViewTextColor = (itemModelIsokGet) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black3));
        }

        // Only a full refresh sets the listener. For example, after setItemModel the flags are
        // 0x2, and 0x2 & 0x10 is 0, so the existing listener is kept.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(this.clickCallback);
        }
        // An isok toggle leaves flags at 0x1; 0x1 & 0x13 is non-zero, so background and text
        // colour are reapplied without touching the title.
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewBgGetView2DrawableKuan_mainblue2);
            this.mboundView1.setTextColor(viewTextGetViewColorBlackColorWhiteViewTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // itemModel may be null and is passed through unchanged. With no listener, the click
            // is dropped.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
