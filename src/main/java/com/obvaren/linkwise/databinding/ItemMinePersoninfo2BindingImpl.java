/*
 * Binds a MineModel to a row with four views: a clickable LinearLayout root, a title TextView
 * whose color follows isedit, a value TextView, and an inner LinearLayout that is hidden while
 * isok is true. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and writes just the views whose
 * masks match. The two ObservableBoolean fields are watched through local slots 0 and 1, which are
 * re-registered each time the model is re-read. A click on the root hands the current model to the
 * click listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemMinePersoninfo2BindingImpl extends ItemMinePersoninfo2Binding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    /**
     * The 4 is the number of bound view slots, indices 0 to 3, which the private constructor casts
     * to fixed view types.
     */
    public ItemMinePersoninfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMinePersoninfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots for itemModel.isedit and itemModel.isok, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback40 is assigned: it sets bit 0x20, and the first executeBindings
        // uses that bit to install mCallback40 on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 lies inside every mask in executeBindings
                // (0x20, 0x24, 0x25, 0x26, 0x27), so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including 0x10 from
            // setClick, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns no variable was set. A
        // wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 5 = itemModel, 2 = view, 12 = click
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
        // Bit 0x4 makes the next pass re-read title, value, isedit and isok. With a null model the
        // texts become null, the title color falls to text_darkgray and the inner layout shows.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit, notification or rebind follows.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        // Bit 0x10 matches no mask in executeBindings. The listener is read at click time instead,
        // so a new value takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsedit(androidx.databinding.ObservableBoolean ItemModelIsedit, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Only that change
        // marks bit 0x1, which refreshes the title color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;

        boolean itemModelIseditGet = false;
        java.lang.String itemModelValue = null;
        java.lang.String itemModelTitle = null;
        androidx.databinding.ObservableBoolean itemModelIsedit = null;
        boolean itemModelIsokGet = false;
        int itemModelIseditMboundView1ColorRedMboundView1ColorTextDarkgray = 0;
        int itemModelIsokViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;

        // 0x27 is the union of the isedit, isok, model and full-refresh bits; if only 0x10 is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x27L) != 0) {


            // Title and value come from plain getters, not observables, so their changes reach the
            // views only through setItemModel or invalidateAll.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.value
                        itemModelValue = itemModel.getValue();
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isedit
                        itemModelIsedit = itemModel.isedit;
                    }
                    // Re-registering slot 0 moves the listener to the current model's isedit, or
                    // drops it when the model or the field is null.
                    updateRegistration(0, itemModelIsedit);


                    if (itemModelIsedit != null) {
                        // read itemModel.isedit.get()
                        itemModelIseditGet = itemModelIsedit.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemModelIseditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemModel.isedit ? @color/red : @color/text_darkgray
                    itemModelIseditMboundView1ColorRedMboundView1ColorTextDarkgray = ((itemModelIseditGet) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.text_darkgray)));

            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    // Example: isok set to true on the bound model gives bit 0x2. Here 0x26
                    // matches and the visibility becomes GONE, while 0x24 and 0x25 miss, so texts
                    // and color stay unchanged.
                    updateRegistration(1, itemModelIsok);


                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokGet = itemModelIsok.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemModelIsokGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemModel.isok ? View.GONE : View.VISIBLE
                    itemModelIsokViewGONEViewVISIBLE = ((itemModelIsokGet) ? (View.GONE) : (View.VISIBLE));

            }
        }
        // The listener is installed only on a full refresh. It can stay in place because the click
        // path reads model and listener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setTextColor(itemModelIseditMboundView1ColorRedMboundView1ColorTextDarkgray);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView3.setVisibility(itemModelIsokViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading the fields here picks up a model or listener set after the last rebind. sourceId
        // is not checked because mCallback40, id 1, is this class's only callback.
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isedit
        flag 1 (0x2L): itemModel.isok
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): view
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): itemModel.isedit ? @color/red : @color/text_darkgray
        flag 7 (0x80L): itemModel.isedit ? @color/red : @color/text_darkgray
        flag 8 (0x100L): itemModel.isok ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemModel.isok ? View.GONE : View.VISIBLE
    flag mapping end*/
}
