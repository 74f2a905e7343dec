/*
 * Keeps the seven views of an item_group_dec row in step with a MineModel. setItemModel and
 * setClick set bits in mDirtyFlags and request a rebind, and changes in four observable model
 * fields set their own bits through onFieldChange. executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. A click on the root goes through mCallback22 to
 * _internalCallbackOnClick, which hands the current model to the current listener. mDirtyFlags is
 * shared by all these paths and is guarded by synchronizing on this.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ItemGroupDecBindingImpl extends ItemGroupDecBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings only collects the
        // views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image id held in itemModel.mimg1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows itemModel.getTitle(), which is read once per new model and not observed.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the observable itemModel.titlevalue.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible when isok is false and gone when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible when isok is true and gone when it is false, the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its background switches between ic_check_ok and ic_check_no according to itemModel.isopen.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public ItemGroupDecBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 7 tagged views, indexed by tag number, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupDecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration (0 isopen, 1 titlevalue,
        // 2 isok, 3 mimg1), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once captured, since mapBindings found the view by that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root can return it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback22 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the listener exist. It replaces the all-ones start value
        // of mDirtyFlags with 0x80 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough, because every test in executeBindings includes it (for example
            // 0x80 & 0x91 != 0). A full invalidate therefore refreshes every view and also
            // attaches the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2 and 12 go to setItemModel, setView and setClick. Any other id returns false,
        // telling the caller this layout has no such variable.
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
            // 0x10 is part of every model mask (0x91, 0x92, 0x90, 0x94, 0x98). A new model
            // therefore re-reads all four observables and the title and moves each registration
            // onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and no
        // expression in executeBindings reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so setting a listener changes no view.
            // _internalCallbackOnClick reads mClick afresh on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case maps one observed field
        // to its own bit (isopen 0x1, titlevalue 0x2, isok 0x4, mimg1 0x8). A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelTitlevalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelMimg1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with field id 0. Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg1(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitle = null;
        int itemModelIsokViewVISIBLEViewGONE = 0;
        boolean itemModelIsopenInt0boolean_isopen_Colors_2_1 = false;
        androidx.databinding.ObservableBoolean itemModelIsopen = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelMimg1 = null;
        java.lang.String itemModelTitlevalue = null;
        // The fields are read once into locals, so the whole pass works with one model and one
        // listener even if a setter runs meanwhile.
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        int itemModelMimg1Int0 = 0;
        boolean boolean_isok_Colors_2_0 = false;
        int itemModelIsokViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue1 = null;
        android.graphics.drawable.Drawable itemModelIsopenBooleanTrueMboundView6AndroidDrawableIcCheckOkMboundView6AndroidDrawableIcCheckNo = null;
        androidx.databinding.ObservableBoolean itemModelIsok1 = null;

        // 0x9f covers every input bit except 0x40. When only the click bit is set, no model value
        // is read.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.isopen
                        itemModelIsopen = itemModel.isopen;
                    }
                // Registers slot 0 on the current model's isopen. When there is no model it
                // registers null, which drops the listener from the previous model's field.
                updateRegistration(0, itemModelIsopen);


                // With no model or no isopen field, the flag stays false and the background
                // becomes ic_check_no.
                if (itemModelIsopen != null) {
                    // read itemModel.isopen.get()
                    itemModelIsopenInt0boolean_isopen_Colors_2_1 = itemModelIsopen.get();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(itemModelIsopenInt0boolean_isopen_Colors_2_1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemModel.isopen.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                itemModelIsopenBooleanTrueMboundView6AndroidDrawableIcCheckOkMboundView6AndroidDrawableIcCheckNo = itemModelIsopenInt0boolean_isopen_Colors_2_1 ? getDrawableFromResource(mboundView6, R.drawable.ic_check_ok) : getDrawableFromResource(mboundView6, R.drawable.ic_check_no);
            }
            // Mask 0x92 means titlevalue changed, a new model was set, or everything was
            // invalidated. Example: titlevalue.set(...) sets 0x2, 0x2 & 0x92 != 0, and only this
            // read and the mboundView3 update run.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titlevalue
                        itemModelTitlevalue1 = itemModel.titlevalue;
                    }
                updateRegistration(1, itemModelTitlevalue1);


                if (itemModelTitlevalue1 != null) {
                    // read itemModel.titlevalue.get()
                    itemModelTitlevalue = itemModelTitlevalue1.get();
                }
            }
            // The title has no registration, so it refreshes only on a new model or a full
            // invalidate (0x90), not when its value changes inside the same model.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
            // One isok read feeds two opposite visibilities. A missing model or field counts as
            // false.
            if ((dirtyFlags & 0x94L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok1 = itemModel.isok;
                    }
                updateRegistration(2, itemModelIsok1);


                if (itemModelIsok1 != null) {
                    // read itemModel.isok.get()
                    boolean_isok_Colors_2_0 = itemModelIsok1.get();
                }
            if((dirtyFlags & 0x94L) != 0) {
                if(boolean_isok_Colors_2_0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x94L) != 0) {
                if(boolean_isok_Colors_2_0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isok ? View.VISIBLE : View.GONE
                itemModelIsokViewVISIBLEViewGONE1 = (boolean_isok_Colors_2_0) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read isok ? View.GONE : View.VISIBLE
                itemModelIsokViewVISIBLEViewGONE = (boolean_isok_Colors_2_0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A null mimg1 field leaves 0, and a null value inside it becomes 0 through safeUnbox;
            // ViewUtil.setImage then receives that 0.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg1
                        itemModelMimg1 = itemModel.mimg1;
                    }
                updateRegistration(3, itemModelMimg1);


                if (itemModelMimg1 != null) {
                    // read itemModel.mimg1.get()
                    itemModelMimg1Int0 = ViewDataBinding.safeUnbox(itemModelMimg1.get());
                }
            }
        }
        // The listener is attached only on a full invalidate, which the constructor triggers.
        // Later model or listener changes keep the same mCallback22.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView1, itemModelMimg1Int0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Example: isok true gives mboundView4 GONE and mboundView5 VISIBLE. False, or no
            // model, gives the reverse.
            this.mboundView4.setVisibility(itemModelIsokViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemModelIsokViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTitlevalue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemModelIsopenBooleanTrueMboundView6AndroidDrawableIcCheckOkMboundView6AndroidDrawableIcCheckNo);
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



        // Clicks before setClick, or after setClick(null), do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Passes the model held at click time, which may be null, not the one from the last
            // rebind.
            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
