/*
 * Binds one list item layout to a MineModel and a click listener. The constructor captures seven
 * views. invalidateAll and the setters record changes as bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads those bits so that it updates only the affected views. The
 * model's four observables (isedit, isok, mimg, isread) are registered as local fields 0 to 3, so
 * their changes reach onFieldChange, which sets bits 0x1 to 0x8; bit 0x10 marks a new model, 0x40
 * a new click listener and 0x80 a full refresh. A click on the root view goes through mCallback25
 * to _internalCallbackOnClick, which hands the current model to the current listener.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EffectColorItemBindingImpl extends EffectColorItemBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout has no included layouts and no views that are looked up by
        // resource ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lorvelin.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The root view's single click listener, created once in the constructor with source id 1 and
     * attached only during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public EffectColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array; indexes 0 to 6 are the root, center and the five
        // mboundView fields, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EffectColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (ids 0 to 3) this binding can register,
        // matching the cases in onFieldChange; bindings[1] becomes the inherited center view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings has already located these views, so each one's tag is cleared once the view
        // is held in a field.
        this.center.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorvelin.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 pending; every mask in executeBindings includes 0x80, so the first
        // pass sets every bound view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and any other pending bits would add nothing to the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which resets mDirtyFlags
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, 2 and 12, so a caller that sets variables by id
        // can tell the value was not applied.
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
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 is inside all four model masks (0x91, 0x92, 0x94, 0x98), so a new model, or
            // null, makes the next pass reread all four observables and re-register them against
            // the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, so this rebind updates no view;
            // _internalCallbackOnClick reads mClick when a click happens, so the new listener
            // applies from the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 isedit, 1
        // isok, 2 mimg, 3 isread); a true result reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemModelIsread((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsedit(androidx.databinding.ObservableBoolean ItemModelIsedit, int fieldId) {
        // fieldId 0 is what an Observable reports for a change of its whole value; any other id is
        // ignored and returns false.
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
    private boolean onChangeItemModelMimg(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x94 block, so a new mimg value is passed to
                    // ViewUtil.setimgbg for mboundView2 and no other view is touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsread(androidx.databinding.ObservableBoolean ItemModelIsread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked case: isread flips, and this sets 0x8. In executeBindings 0x9f and
                    // 0x98 match while 0x91, 0x92 and 0x94 do not, so only center and mboundView2
                    // change visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and listener are read once into locals, so the whole pass works with one model
        // even if a setter runs meanwhile.
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelIsedit = null;
        // These defaults apply when the model or an observable is null: all booleans stay false
        // and the mimg value stays 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemModelMimg = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelMimg = null;
        androidx.databinding.ObservableBoolean itemModelIsread = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        boolean itemModelIseditBoolean = false;
        boolean itemModelIsokBoolean = false;
        int itemModelIseditViewVISIBLEViewGONE = 0;
        int itemModelIsokViewGONEViewVISIBLE = 0;
        int itemModelIsokViewVISIBLEViewGONE = 0;
        boolean itemModelIsreadBoolean = false;
        int itemModelIsreadViewGONEViewVISIBLE = 0;
        int itemModelIsreadViewVISIBLEViewGONE = 0;

        // 0x9f is 0x80 | 0x10 | 0x0f, the union of the four model masks; when none of these bits
        // is set, no model value is reread.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is a full refresh (0x80), a new model (0x10) or an isedit change (0x1).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isedit
                        itemModelIsedit = itemModel.isedit;
                    }
                    // Registers slot 0 on the observable the current model holds, or on null when
                    // there is none, so later isedit changes arrive through onFieldChange case 0.
                    updateRegistration(0, itemModelIsedit);


                    // With no model or a null isedit the flag stays false, so mboundView6 ends up
                    // GONE.
                    if (itemModelIsedit != null) {
                        // read itemModel.isedit.get()
                        itemModelIseditBoolean = itemModelIsedit.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemModelIseditBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemModel.isedit.get() ? View.VISIBLE : View.GONE
                    itemModelIseditViewVISIBLEViewGONE = ((itemModelIseditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isok drives three views in opposite ways: mboundView3 and mboundView5 show when it
            // is true and mboundView4 shows when it is false; with no model, only mboundView4
            // shows.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    updateRegistration(1, itemModelIsok);


                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokBoolean = itemModelIsok.get();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemModelIsokBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemModelIsokBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemModel.isok.get() ? View.GONE : View.VISIBLE
                    itemModelIsokViewGONEViewVISIBLE = ((itemModelIsokBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                    itemModelIsokViewVISIBLEViewGONE = ((itemModelIsokBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x94 covers mimg. Its Integer goes through safeUnbox, so a null model, a null field
            // or a null value all yield 0.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg
                        itemModelMimg = itemModel.mimg;
                    }
                    updateRegistration(2, itemModelMimg);


                    // read safeUnbox(itemModel.mimg.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemModelMimg = androidx.databinding.ViewDataBinding.safeUnbox((itemModelMimg != null) ? (itemModelMimg.get()) : (null));
            }
            // isread also drives two views in opposite ways: center is VISIBLE and mboundView2
            // GONE when it is true, and the reverse holds when it is false or there is no model.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isread
                        itemModelIsread = itemModel.isread;
                    }
                    updateRegistration(3, itemModelIsread);


                    if (itemModelIsread != null) {
                        // read itemModel.isread.get()
                        itemModelIsreadBoolean = itemModelIsread.get();
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(itemModelIsreadBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x98L) != 0) {
                    if(itemModelIsreadBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemModel.isread.get() ? View.GONE : View.VISIBLE
                    itemModelIsreadViewGONEViewVISIBLE = ((itemModelIsreadBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemModel.isread.get() ? View.VISIBLE : View.GONE
                    itemModelIsreadViewVISIBLEViewGONE = ((itemModelIsreadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the groups whose bits were set, so a single observable change
        // touches only its own views.
        if ((dirtyFlags & 0x98L) != 0) {

            this.center.setVisibility(itemModelIsreadViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemModelIsreadViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setimgbg(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemModelMimg);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView3.setVisibility(itemModelIsokViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemModelIsokViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemModelIsokViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView6.setVisibility(itemModelIseditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // itemModel
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;



        // The listener and model are read at click time, not at binding time; with no listener set
        // the click does nothing, and a null model is passed on as it is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
