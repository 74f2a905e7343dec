/*
 * Binds one list item's layout to a MineModel. Five mode views, six circular images and two text
 * views are refreshed from the model's observable fields. Setting the model or calling
 * invalidateAll sets dirty bits under a lock and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the fields they cover, re-registers listeners on them and
 * pushes the values into the views. Each watched field has a local id from 0 to 14 and a matching
 * bit from 0x1 to 0x4000, so a change in one field reaches onFieldChange, which sets just that bit
 * for the next pass.
 */
package com.obvaren.linkwise.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvelin.circleimageview.CircleImageView;
import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.ViewUtil;

/**
 * Keeps the views found once at construction and the pending-bit state behind each partial rebind.
 * Every method here reads and writes mDirtyFlags inside synchronized(this).
 */
public class ItemDevicelampEffectBindingImpl extends ItemDevicelampEffectBinding  {

    /**
     * No included layouts, so mapBindings finds no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array.
        // Slots 14 to 17 are the ones the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectLinearLayout, 14);
        sViewsWithIds.put(R.id.iconFrame, 15);
        sViewsWithIds.put(R.id.ll_hidden, 16);
        sViewsWithIds.put(R.id.tv_item_delete, 17);
    }
    /**
     * Root LinearLayout in slot 0. mboundView1 to mboundView5 take the mode visibility and the
     * isok backgrounds, mboundView6 to mboundView11 take image resources and visibility, and
     * mboundView12 and mboundView13 take text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final CircleImageView mboundView10;
    @NonNull
    private final CircleImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final CircleImageView mboundView6;
    @NonNull
    private final CircleImageView mboundView7;
    @NonNull
    private final CircleImageView mboundView8;
    @NonNull
    private final CircleImageView mboundView9;

    public ItemDevicelampEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an 18-slot array: slots 0 to 13 come
        // from views found by tag, and slots 14 to 17 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDevicelampEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding can listen to, matching local ids 0
        // to 14 in onFieldChange. The four id-only views are passed up in slot order 15, 16, 14,
        // 17.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views are located by tag during the lookup, and each tag is cleared once the view
        // is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no listener is registered on
        // any model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced by the single
                // full-refresh bit 0x20000, which every mask in executeBindings includes, so no
                // field is skipped. Example: a pending 0x4 becomes 0x20000, and 0x20000 & 0x28004
                // is nonzero, so mrate is still re-read.
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock. It asks for a later executeBindings pass instead of binding
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-refresh bit, so this stays true from construction
            // until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 2 are the BR ids for itemModel and view. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (5 == variableId) {
            // A value that is not a MineModel throws ClassCastException at this cast.
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        // Bit 0x8000 is in every field mask in executeBindings, so a new model makes every field
        // be read again and re-registered. The listeners on the old model's fields are replaced
        // under the same local ids.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that itemModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this alone
        // changes no view.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each cast
        // matches the field type registered under that id. An id outside 0 to 14 returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMimg6((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemModelMlevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelMrate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelMimg4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemModelMimg2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemModelMmode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemModelIsimg3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemModelIsimg5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemModelIsimg1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemModelMimg5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemModelIsimg6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemModelMimg3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemModelMimg1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemModelIsimg2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMimg6(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg6, int fieldId) {
        // Only a whole-value change, BR._all, which ObservableField.set sends, marks the field.
        // Other property ids return false and cause no rebind. Returning true lets the caller
        // request one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 0 maps to bit 0x1. Every handler below follows the rule that id n
                    // sets 1 shifted left by n; for example, isok with id 13 sets 0x2000 and
                    // isimg2 with id 14 sets 0x4000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMlevel(androidx.databinding.ObservableField<java.lang.String> ItemModelMlevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMrate(androidx.databinding.ObservableField<java.lang.String> ItemModelMrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg4(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg2(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMmode(androidx.databinding.ObservableField<java.lang.String> ItemModelMmode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsimg3(androidx.databinding.ObservableBoolean ItemModelIsimg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsimg5(androidx.databinding.ObservableBoolean ItemModelIsimg5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsimg1(androidx.databinding.ObservableBoolean ItemModelIsimg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg5(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsimg6(androidx.databinding.ObservableBoolean ItemModelIsimg6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg3(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg1(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isok bit drives all five backgrounds, so one change here reaches five views in the next
     * pass.
     */
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsimg2(androidx.databinding.ObservableBoolean ItemModelIsimg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and clear them in one locked step. A change that arrives while the
        // views are being updated then sets a new bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setItemModel runs
        // meanwhile.
        MineModel itemModel = mItemModel;
        ObservableField<Integer> itemModelMimg6 = null;
        ObservableField<String> itemModelMlevel = null;
        ObservableField<String> itemModelMrate = null;
        ObservableField<Integer> itemModelMimg4 = null;
        ObservableField<Integer> itemModelMimg2 = null;
        ObservableField<String> itemModelMmode = null;
        ObservableBoolean itemModelIsimg3 = null;
        ObservableBoolean itemModelIsimg5 = null;
        ObservableBoolean itemModelIsimg1 = null;
        ObservableField<Integer> itemModelMimg5 = null;
        ObservableBoolean itemModelIsimg6 = null;
        ObservableField<Integer> itemModelMimg3 = null;
        ObservableField<Integer> itemModelMimg1 = null;
        ObservableBoolean itemModelIsok = null;
        ObservableBoolean itemModelIsimg2 = null;
        // Defaults for a null model or null field: 0 for image resources, null text and false
        // flags. Those defaults set every mode view to GONE and pick the n backgrounds.
        int modelMimg6 = 0;
        java.lang.String modelMlevel = null;
        java.lang.String modelMrate = null;
        int modelMimg4 = 0;
        int modelMimg2 = 0;
        java.lang.String modelMode = null;
        boolean modeIsOne = false;
        boolean modeIsTwo = false;
        boolean modeIsThree = false;
        boolean modeIsFour = false;
        boolean modeIsFive = false;
        int modeOneVisibility = 0;
        int modeTwoVisibility = 0;
        int modeThreeVisibility = 0;
        int modeFourVisibility = 0;
        int modeFiveVisibility = 0;
        boolean modelIsimg3 = false;
        boolean modelIsimg5 = false;
        boolean modelIsimg1 = false;
        int modelMimg5 = 0;
        boolean modelIsimg6 = false;
        int modelMimg3 = 0;
        int modelMimg1 = 0;
        boolean modelIsok = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;
        boolean modelIsimg2 = false;

        // 0x2ffff covers the fifteen field bits, the model bit 0x8000 and the refresh bit 0x20000.
        // Every later mask lies inside it, so when none of these bits is set, no view is touched.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Each block tests 0x28000 plus its own field's bit. A new model or a full refresh
            // re-reads every field, while a single field change re-reads only that field. Example:
            // after mimg6 alone changes, dirtyFlags is 0x1, so only this block and the
            // mboundView11 image update run.
            if ((dirtyFlags & 0x28001L) != 0) {

                    // With no model the field reference stays null, and safeUnbox below turns the
                    // missing value into 0.
                    if (itemModel != null) {
                        // read itemModel.mimg6
                        itemModelMimg6 = itemModel.mimg6;
                    }
                    // Registering a null field drops any earlier listener under id 0, so a model
                    // without this field stops reporting changes to it.
                    updateRegistration(0, itemModelMimg6);


                    // read safeUnbox(itemModel.mimg6.get())
                    modelMimg6 = ViewDataBinding.safeUnbox(itemModelMimg6 != null ? itemModelMimg6.get() : null);
            }
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mlevel
                        itemModelMlevel = itemModel.mlevel;
                    }
                    updateRegistration(1, itemModelMlevel);


                    // A null field leaves modelMlevel null, and that null text is what
                    // mboundView12 receives.
                    if (itemModelMlevel != null) {
                        // read itemModel.mlevel.get()
                        modelMlevel = itemModelMlevel.get();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mrate
                        itemModelMrate = itemModel.mrate;
                    }
                    updateRegistration(2, itemModelMrate);


                    // Same rule for mrate: with no field, mboundView13 receives null text.
                    if (itemModelMrate != null) {
                        // read itemModel.mrate.get()
                        modelMrate = itemModelMrate.get();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg4
                        itemModelMimg4 = itemModel.mimg4;
                    }
                    updateRegistration(3, itemModelMimg4);


                    // read safeUnbox(itemModel.mimg4.get())
                    modelMimg4 = ViewDataBinding.safeUnbox(itemModelMimg4 != null ? itemModelMimg4.get() : null);
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg2
                        itemModelMimg2 = itemModel.mimg2;
                    }
                    updateRegistration(4, itemModelMimg2);


                    // read safeUnbox(itemModel.mimg2.get())
                    modelMimg2 = ViewDataBinding.safeUnbox(itemModelMimg2 != null ? itemModelMimg2.get() : null);
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mmode
                        itemModelMmode = itemModel.mmode;
                    }
                    updateRegistration(5, itemModelMmode);


                    if (itemModelMmode != null) {
                        // read itemModel.mmode.get()
                        modelMode = itemModelMmode.get();
                    }


                    // Each check is an exact string match, so at most one of the five can be true.
                    // A value such as "01" or "6" matches none and hides all five mode views.
                    if (modelMode != null) {
                        // read (itemModel.mmode.get().equals("1"))
                        modeIsOne = modelMode.equals("1");
                        // read (itemModel.mmode.get().equals("3"))
                        modeIsThree = modelMode.equals("3");
                        // read (itemModel.mmode.get().equals("4"))
                        modeIsFour = modelMode.equals("4");
                        // read (itemModel.mmode.get().equals("5"))
                        modeIsFive = modelMode.equals("5");
                        // read (itemModel.mmode.get().equals("2"))
                        modeIsTwo = modelMode.equals("2");
                    }

                // These bits record the chosen branch in the local copy only. mDirtyFlags is not
                // changed, and the checks further down this pass test only bits inside 0x2ffff.
                if((dirtyFlags & 0x28020L) != 0) {
                    if(modeIsOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x28020L) != 0) {
                    if(modeIsThree) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x28020L) != 0) {
                    if(modeIsFour) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x28020L) != 0) {
                    if(modeIsFive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x28020L) != 0) {
                    if(modeIsTwo) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // GONE rather than INVISIBLE, so hidden mode views take no space in the row.
                    modeOneVisibility = modeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    modeThreeVisibility = modeIsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                    modeFourVisibility = modeIsFour ? android.view.View.VISIBLE : android.view.View.GONE;
                    modeFiveVisibility = modeIsFive ? android.view.View.VISIBLE : android.view.View.GONE;
                    modeTwoVisibility = modeIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isimg3
                        itemModelIsimg3 = itemModel.isimg3;
                    }
                    updateRegistration(6, itemModelIsimg3);


                    // A missing isimg3 leaves the flag false, and that false is what setimgbgvis
                    // receives for mboundView8.
                    if (itemModelIsimg3 != null) {
                        // read itemModel.isimg3.get()
                        modelIsimg3 = itemModelIsimg3.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isimg5
                        itemModelIsimg5 = itemModel.isimg5;
                    }
                    updateRegistration(7, itemModelIsimg5);


                    if (itemModelIsimg5 != null) {
                        // read itemModel.isimg5.get()
                        modelIsimg5 = itemModelIsimg5.get();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isimg1
                        itemModelIsimg1 = itemModel.isimg1;
                    }
                    updateRegistration(8, itemModelIsimg1);


                    if (itemModelIsimg1 != null) {
                        // read itemModel.isimg1.get()
                        modelIsimg1 = itemModelIsimg1.get();
                    }
            }
            // mimg5 feeds mboundView10. Its mask 0x28200 is 0x28000 plus bit 0x200.
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg5
                        itemModelMimg5 = itemModel.mimg5;
                    }
                    updateRegistration(9, itemModelMimg5);


                    // read safeUnbox(itemModel.mimg5.get())
                    modelMimg5 = ViewDataBinding.safeUnbox(itemModelMimg5 != null ? itemModelMimg5.get() : null);
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isimg6
                        itemModelIsimg6 = itemModel.isimg6;
                    }
                    updateRegistration(10, itemModelIsimg6);


                    if (itemModelIsimg6 != null) {
                        // read itemModel.isimg6.get()
                        modelIsimg6 = itemModelIsimg6.get();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg3
                        itemModelMimg3 = itemModel.mimg3;
                    }
                    updateRegistration(11, itemModelMimg3);


                    // read safeUnbox(itemModel.mimg3.get())
                    modelMimg3 = ViewDataBinding.safeUnbox(itemModelMimg3 != null ? itemModelMimg3.get() : null);
            }
            // mimg1 uses bit 0x1000, so its mask is 0x29000 instead of the 0x280xx form of the
            // lower fields.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mimg1
                        itemModelMimg1 = itemModel.mimg1;
                    }
                    updateRegistration(12, itemModelMimg1);


                    // read safeUnbox(itemModel.mimg1.get())
                    modelMimg1 = ViewDataBinding.safeUnbox(itemModelMimg1 != null ? itemModelMimg1.get() : null);
            }
            // 0x2a000 is 0x28000 plus isok's bit 0x2000.
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isok
                        itemModelIsok = itemModel.isok;
                    }
                    updateRegistration(13, itemModelIsok);


                    if (itemModelIsok != null) {
                        // read itemModel.isok.get()
                        modelIsok = itemModelIsok.get();
                    }
                // As with mode, these branch bits go only into the local copy and are not tested
                // again in this pass.
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(modelIsok) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // checked ("c") or normal ("n") backgrounds depending on itemModel.isok
                    mboundView2Background = modelIsok ? getDrawableFromResource(mboundView2, R.drawable.ic_def2c) : getDrawableFromResource(mboundView2, R.drawable.ic_def2n);
                    // Each of the five views gets the c or n variant of its own drawable, so one
                    // isok flag switches all five together. With isok false or missing, every view
                    // shows its n drawable.
                    mboundView5Background = getDrawableFromResource(mboundView5, modelIsok ? R.drawable.ic_def5c : R.drawable.ic_def5n);
                    mboundView1Background = modelIsok ? getDrawableFromResource(mboundView1, R.drawable.ic_def1c) : getDrawableFromResource(mboundView1, R.drawable.ic_def1n);
                    mboundView4Background = modelIsok ? getDrawableFromResource(mboundView4, R.drawable.ic_def4c) : getDrawableFromResource(mboundView4, R.drawable.ic_def4n);
                    mboundView3Background = getDrawableFromResource(mboundView3, modelIsok ? R.drawable.ic_def3c : R.drawable.ic_def3n);
            }
            // 0x2c000 is 0x28000 plus isimg2's bit 0x4000.
            if ((dirtyFlags & 0x2c000L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isimg2
                        itemModelIsimg2 = itemModel.isimg2;
                    }
                    updateRegistration(14, itemModelIsimg2);


                    if (itemModelIsimg2 != null) {
                        // read itemModel.isimg2.get()
                        modelIsimg2 = itemModelIsimg2.get();
                    }
            }
        }

        // View updates run only after all reads, each behind the same mask as the read that
        // produced its value. A view whose value was not re-read keeps what it already shows.
        if ((dirtyFlags & 0x28020L) != 0) {

            // Mode to view: "5" shows mboundView1, "4" mboundView2, "2" mboundView3, "1"
            // mboundView4 and "3" mboundView5. Example: mode "2" leaves only mboundView3 visible
            // and sets the other four to GONE.
            this.mboundView1.setVisibility(modeFiveVisibility);
            this.mboundView2.setVisibility(modeFourVisibility);
            this.mboundView3.setVisibility(modeTwoVisibility);
            this.mboundView4.setVisibility(modeOneVisibility);
            this.mboundView5.setVisibility(modeThreeVisibility);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // All five backgrounds are applied together whenever isok, the model bit or the
            // refresh bit is set.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            // mboundView10 takes the fifth image slot: its resource comes from mimg5 and its
            // visibility flag from isimg5. Each is applied only when its own bit, the model bit or
            // the refresh bit is set.
            ViewUtil.setimgbg(this.mboundView10, modelMimg5);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            ViewUtil.setimgbgvis(this.mboundView10, modelIsimg5);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // mboundView11 takes the sixth slot, with the resource from mimg6 and the visibility
            // flag from isimg6.
            ViewUtil.setimgbg(this.mboundView11, modelMimg6);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            ViewUtil.setimgbgvis(this.mboundView11, modelIsimg6);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // mlevel goes to mboundView12 and mrate to mboundView13, each behind the mask of its
            // own read.
            TextViewBindingAdapter.setText(this.mboundView12, modelMlevel);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelMrate);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // mboundView6 to mboundView8 take slots one to three in the same pattern: the resource
            // from mimgN and the visibility flag from isimgN.
            ViewUtil.setimgbg(this.mboundView6, modelMimg1);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            ViewUtil.setimgbgvis(this.mboundView6, modelIsimg1);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            ViewUtil.setimgbg(this.mboundView7, modelMimg2);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            // isimg2 uses mask 0x2c000, the same mask as its read above.
            ViewUtil.setimgbgvis(this.mboundView7, modelIsimg2);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            ViewUtil.setimgbg(this.mboundView8, modelMimg3);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            ViewUtil.setimgbgvis(this.mboundView8, modelIsimg3);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // mboundView9 takes slot four. Only its resource from mimg4 is bound, and no
            // setimgbgvis call is made for it.
            ViewUtil.setimgbg(this.mboundView9, modelMimg4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
