/*
 * Keeps one list row's views in step with a MineModel: the title text, a title colour and a check
 * icon chosen from the model's observable isok flag, and a row click that hands the current model
 * to an OnItemClickListener. Setters and the observable change callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. The click listener is attached on a full
 * pass, and it reads mItemModel and mClick at the moment of the tap.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemMineTimepicBindingImpl extends ItemMineTimepicBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemMineTimepicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array indexed 0 to 2, which the
        // private constructor casts into the view fields. Both static tables are null, so there
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineTimepicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // slot 0 used for itemModel.isok.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // This must run after the callback is created, because the full pass it starts is the one
        // that attaches mCallback46 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings
                // (0x13, 0x12 and 0x10), so one pass refreshes the title, colour, icon and click
                // listener.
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
        // Any id other than 5, 2 and 12 returns false, telling the caller that this binding has no
        // such variable.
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
        // Only the field is stored. No binding expression reads mView, so no dirty bit is set and
        // no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        // Bit 0x8 is not tested by any mask in executeBindings, so a new listener repaints
        // nothing. The click callback reads mClick when the row is tapped.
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
        // Only a change reported with field id 0 marks bit 0x1 and returns true to schedule a
        // rebind. Any other id is ignored.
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
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        boolean itemModelIsokGet = false;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int itemModelIsokViewColorBlackViewColorMain2 = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        android.graphics.drawable.Drawable itemModelIsokMboundView2AndroidDrawableIcCheckNoMboundView2AndroidDrawableIcCheckOk = null;

        // This runs when isok changed (0x1), the model was replaced (0x2) or everything was
        // invalidated (0x10). The title is re-read only in the last two cases, since an isok
        // change cannot alter it.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }

                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                // Registering again on every pass moves the change listener onto the isok of the
                // current model, so a replaced model no longer drives this row.
                updateRegistration(0, itemModelIsok);


                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok.get();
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


                // read itemModel.isok.get() ? @color/main2 : @color/black3
                itemModelIsokViewColorBlackViewColorMain2 = getColorFromResource(mboundView1, itemModelIsokGet ? R.color.main2 : R.color.black3);
                // read itemModel.isok.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                itemModelIsokMboundView2AndroidDrawableIcCheckNoMboundView2AndroidDrawableIcCheckOk = getDrawableFromResource(mboundView2, itemModelIsokGet ? R.drawable.ic_check_ok : R.drawable.ic_check_no);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation sets 0x10, so only then is the listener set, and it is the
            // same callback object each time.
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: with isok true the title turns main2 and the icon view's background becomes
            // ic_check_ok. With a null model or null isok the value stays false, so black3 and
            // ic_check_no are used.
            this.mboundView1.setTextColor(itemModelIsokViewColorBlackViewColorMain2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemModelIsokMboundView2AndroidDrawableIcCheckNoMboundView2AndroidDrawableIcCheckOk);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean javaLangObjectNull = false;



        // A null listener makes the tap do nothing. The model passed on may itself be null.
        javaLangObjectNull = (click) != (null);
        if (javaLangObjectNull) {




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
    flag mapping end*/
}
