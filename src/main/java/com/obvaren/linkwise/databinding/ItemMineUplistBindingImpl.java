/*
 * Drives one row from a MineModel: title and value texts, a "mtype -> mlevel" label, the
 * visibility of several sections, the row alpha, the title colour and a check icon, plus a click
 * that passes the current model to an OnItemClickListener. Six observable fields of the model are
 * registered in slots 0 to 5, and each change callback ORs one low bit into mDirtyFlags. The
 * setters OR the model or click bit. executeBindings takes and clears the bits under the lock and
 * rewrites only the views whose masks match. istj is read only while iscompany is true, because
 * every result derived from istj is wrapped in an iscompany test.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemMineUplistBindingImpl extends ItemMineUplistBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemMineUplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapped from the layout, giving indices 0 to 7 for the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineUplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local fields, one for each registration slot used in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // This must follow the callback creation, because the full pass started here is the one
        // that attaches mCallback28 to mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so the first pass computes
                // and applies every view property.
                mDirtyFlags = 0x200L;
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

    @Override
    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x40 lies in each of the masks 0x240, 0x242, 0x264, 0x249, 0x248 and 0x250. A new
            // model therefore re-reads every field and moves all six registrations to the new
            // model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only the field is stored. No binding expression reads mView, so no bit is set and no
        // rebind is requested.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 is not tested by any mask in executeBindings, so nothing is repainted. The
            // click callback reads mClick at tap time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Any slot outside 0
        // to 5 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIstj((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMlevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelIscompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemModelMtype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIstj(androidx.databinding.ObservableBoolean ItemModelIstj, int fieldId) {
        // Each handler below marks its own bit only for field id 0 and returns true so that a
        // rebind is scheduled. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsedit(androidx.databinding.ObservableBoolean ItemModelIsedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMlevel(androidx.databinding.ObservableField<java.lang.String> ItemModelMlevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIscompany(androidx.databinding.ObservableBoolean ItemModelIscompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMtype(androidx.databinding.ObservableField<java.lang.String> ItemModelMtype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        java.lang.String itemModelValue = null;
        java.lang.String itemModelTitle = null;
        androidx.databinding.ObservableBoolean itemModelIsedit = null;
        boolean itemModelIseditGet = false;
        int itemModelIseditViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelMlevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMtype = null;
        java.lang.String itemModelMlevelGet = null;
        java.lang.String itemModelMtypeGet = null;
        java.lang.String itemModelMtypeArrowItemModelMlevel = null;
        androidx.databinding.ObservableBoolean itemModelIscompany = null;
        boolean itemModelIscompanyGet = false;
        int itemModelIscompanyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        int itemModelIsokViewColorBlackViewColorMain2 = 0;
        android.graphics.drawable.Drawable itemModelIsokMboundView5AndroidDrawableIcCheckNoMboundView5AndroidDrawableIcCheckOk = null;
        androidx.databinding.ObservableBoolean itemModelIstj = null;
        boolean itemModelIstjGet = false;
        int itemModelIstjViewVISIBLEViewGONE = 0;
        float itemModelIstjFloat10fFloat04f = 0f;
        int itemModelIstjViewGONEViewVISIBLE = 0;
        int itemModelIscompanyItemModelIstjViewVISIBLEViewGONEViewGONE = 0;
        int itemModelIscompanyItemModelIstjViewGONEViewVISIBLEViewGONE = 0;
        float itemModelIscompanyItemModelIstjFloat10fFloat04fFloat10f = 0f;

        // 0x27f covers the six observable bits, the model bit and the full-invalidation bit:
        // everything except view and click.
        if ((dirtyFlags & 0x27fL) != 0) {


            // title and value come from plain getters, so only a model swap or a full pass
            // re-reads them.
            if ((dirtyFlags & 0x240L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.value
                        itemModelValue = itemModel.getValue();
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }
            // When isedit is true, mboundView3 is hidden (GONE); when it is false, the view is
            // shown.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isedit
                        itemModelIsedit = itemModel.isedit;
                    }
                    // Registering again each pass moves the listener in slot 1 to the isedit of
                    // the current model.
                    updateRegistration(1, itemModelIsedit);


                    if (itemModelIsedit != null) {
                        // read itemModel.isedit.get()
                        itemModelIseditGet = itemModelIsedit.get();
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemModelIseditGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read itemModel.isedit.get() ? View.GONE : View.VISIBLE
                    itemModelIseditViewGONEViewVISIBLE = ((itemModelIseditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x264L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mlevel
                        itemModelMlevel = itemModel.mlevel;
                        // read itemModel.mtype
                        itemModelMtype = itemModel.mtype;
                    }
                    updateRegistration(2, itemModelMlevel);
                    updateRegistration(5, itemModelMtype);


                    // A missing model or field leaves the value null, and Java string
                    // concatenation prints it as null. For example, mtype "A" with mlevel unset
                    // gives "A -> null", and a null model gives "null -> null".
                    if (itemModelMlevel != null) {
                        // read itemModel.mlevel.get()
                        itemModelMlevelGet = itemModelMlevel.get();
                    }
                    if (itemModelMtype != null) {
                        // read itemModel.mtype.get()
                        itemModelMtypeGet = itemModelMtype.get();
                    }


                    // read itemModel.mtype.get() + " -> " + itemModel.mlevel.get()
                    itemModelMtypeArrowItemModelMlevel = itemModelMtypeGet + " -> " + itemModelMlevelGet;
            }
            // This also runs on an istj change, because iscompany must be re-read to decide
            // whether istj matters. The mboundView4 visibility is recomputed only under 0x248, so
            // a change to istj alone leaves it untouched.
            if ((dirtyFlags & 0x249L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.iscompany
                        itemModelIscompany = itemModel.iscompany;
                    }
                    updateRegistration(3, itemModelIscompany);


                    if (itemModelIscompany != null) {
                        // read itemModel.iscompany.get()
                        itemModelIscompanyGet = itemModelIscompany.get();
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(itemModelIscompanyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // These three bits record the iscompany branch, so the istj block below runs only
                // when iscompany is true. When it is false, that block is skipped and the final
                // ternaries fall back to GONE, GONE and 1.0f.
                if((dirtyFlags & 0x249L) != 0) {
                    if(itemModelIscompanyGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x248L) != 0) {

                        // read itemModel.iscompany.get() ? View.GONE : View.VISIBLE
                        itemModelIscompanyViewGONEViewVISIBLE = ((itemModelIscompanyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    updateRegistration(4, itemModelIsok);


                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        itemModelIsokGet = itemModelIsok.get();
                    }
                if((dirtyFlags & 0x250L) != 0) {
                    if(itemModelIsokGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read itemModel.isok.get() ? @color/main2 : @color/black3
                    itemModelIsokViewColorBlackViewColorMain2 = getColorFromResource(mboundView1, itemModelIsokGet ? R.color.main2 : R.color.black3);
                    // read itemModel.isok.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                    itemModelIsokMboundView5AndroidDrawableIcCheckNoMboundView5AndroidDrawableIcCheckOk = getDrawableFromResource(mboundView5, itemModelIsokGet ? R.drawable.ic_check_ok : R.drawable.ic_check_no);
            }
        }
        // 0x288000 is set only by the iscompany-true branch above, so istj is read and registered
        // in slot 0 only in that case.
        if ((dirtyFlags & 0x288000L) != 0) {


                if (itemModel != null) {
                    // read itemModel.istj
                    itemModelIstj = itemModel.istj;
                }
                updateRegistration(0, itemModelIstj);


                if (itemModelIstj != null) {
                    // read itemModel.istj.get()
                    itemModelIstjGet = itemModelIstj.get();
                }
            if((dirtyFlags & 0x200000L) != 0) {
                if(itemModelIstjGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemModelIstjGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemModelIstjGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            if((dirtyFlags & 0x200000L) != 0) {
                    // read itemModel.istj.get() ? View.VISIBLE : View.GONE
                    itemModelIstjViewVISIBLEViewGONE = ((itemModelIstjGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x8000L) != 0) {
                    // read itemModel.istj.get() ? 1.0f : 0.4f
                    itemModelIstjFloat10fFloat04f = ((itemModelIstjGet) ? (1.0f) : (0.4f));
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    // read itemModel.istj.get() ? View.GONE : View.VISIBLE
                    itemModelIstjViewGONEViewVISIBLE = ((itemModelIstjGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: iscompany true with istj false gives mboundView6 GONE, mboundView7 VISIBLE and
        // alpha 0.4f. istj true gives VISIBLE, GONE and 1.0f. iscompany false gives GONE, GONE and
        // 1.0f whatever istj is.
        if ((dirtyFlags & 0x249L) != 0) {

                // read itemModel.iscompany.get() ? (itemModel.istj.get() ? View.VISIBLE : View.GONE) : View.GONE
                itemModelIscompanyItemModelIstjViewVISIBLEViewGONEViewGONE = ((itemModelIscompanyGet) ? (itemModelIstjViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read itemModel.iscompany.get() ? (itemModel.istj.get() ? View.GONE : View.VISIBLE) : View.GONE
                itemModelIscompanyItemModelIstjViewGONEViewVISIBLEViewGONE = ((itemModelIscompanyGet) ? (itemModelIstjViewGONEViewVISIBLE) : (android.view.View.GONE));
                // read itemModel.iscompany.get() ? (itemModel.istj.get() ? 1.0f : 0.4f) : 1.0f
                itemModelIscompanyItemModelIstjFloat10fFloat04fFloat10f = ((itemModelIscompanyGet) ? (itemModelIstjFloat10fFloat04f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x249L) != 0) {

            // setAlpha is called only when getBuildSdkInt reports 11 or higher; otherwise the row
            // keeps its alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(itemModelIscompanyItemModelIstjFloat10fFloat04fFloat10f);
            }
            this.mboundView6.setVisibility(itemModelIscompanyItemModelIstjViewVISIBLEViewGONEViewGONE);
            this.mboundView7.setVisibility(itemModelIscompanyItemModelIstjViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // mboundView1 takes its text under 0x240 and its colour under 0x250, so each change
            // updates only its own property.
            this.mboundView1.setTextColor(itemModelIsokViewColorBlackViewColorMain2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemModelIsokMboundView5AndroidDrawableIcCheckNoMboundView5AndroidDrawableIcCheckOk);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // mboundView3 likewise takes its visibility from isedit and its text from mtype and
            // mlevel, under separate masks.
            this.mboundView3.setVisibility(itemModelIseditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x264L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelMtypeArrowItemModelMlevel);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full invalidation sets 0x200, so the same callback object is reattached only
            // then.
            this.mboundView4.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // When iscompany is true this hides mboundView4, which carries mCallback28, so it
            // cannot be tapped in that state.
            this.mboundView4.setVisibility(itemModelIscompanyViewGONEViewVISIBLE);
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
        flag 0 (0x1L): itemModel.istj
        flag 1 (0x2L): itemModel.isedit
        flag 2 (0x4L): itemModel.mlevel
        flag 3 (0x8L): itemModel.iscompany
        flag 4 (0x10L): itemModel.isok
        flag 5 (0x20L): itemModel.mtype
        flag 6 (0x40L): itemModel
        flag 7 (0x80L): view
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
