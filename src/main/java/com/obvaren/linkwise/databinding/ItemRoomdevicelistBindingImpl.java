/*
 * Fills one device-list row from a MineModel and keeps it current. Setters and changes to the
 * model's observable fields set bits in two dirty-flag words, and executeBindings then reads the
 * model, registers listeners on its observable fields, and writes text, images, backgrounds, alpha
 * and visibility only for the views whose inputs changed. The online flag isok, the open flag
 * isopen, the water flag iswater and how the device type compares with "xx" together decide which
 * of several paired views are shown. Two click callbacks made in the constructor send taps on two
 * views through _internalCallbackOnClick to the listeners stored by setClick2 and setClick. The
 * constructor ends with invalidateAll, so the first pass runs with the full-refresh bit set.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

/**
 * Implements the click-listener callback interface, so each OnClickListener built with this
 * instance and a source id reports taps back to _internalCallbackOnClick with that id.
 */
public class ItemRoomdevicelistBindingImpl extends ItemRoomdevicelistBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that have no binding expressions to slots 19, 20 and 21 of the bindings
     * array, so mapBindings can still place those views where the super constructor call expects
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceView, 19);
        sViewsWithIds.put(R.id.spaceViewEnd, 20);
        sViewsWithIds.put(R.id.deviceIcon, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows titlevalue3. It is visible only when the device is online, its type starts with "xx",
     * iswater is true and isopen is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the same titlevalue3 text as mboundView10 under the same conditions, except that
     * isopen must be false.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows titlevalue2. It is visible only when the device is online, its type equals "xx" and it
     * is open.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the same titlevalue2 text as mboundView12 when the device is online, its type equals
     * "xx" and it is closed.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets no text here. It is visible only when the device is online, its type does not start
     * with "xx" and it is open.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the status string. It is visible whenever the device is offline, and otherwise only
     * when the type does not start with "xx" and the device is closed.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Tapping this view reaches the click2 listener through mCallback38 (source id 1).
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Background follows isopen while online and is forced to ic_list_t_off while offline.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Tapping this view reaches the click listener through mCallback39 (source id 2).
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Part of the primary group (2, 4, 6). It is hidden when offline and shown when online and
     * open.
     */
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView mboundView2;
    /**
     * Part of the secondary group (3, 5, 7). It is shown when offline, and when online it is shown
     * only while closed.
     */
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView mboundView3;
    /**
     * Primary-group image, set from the mimg1 resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Secondary-group image, set from the mimg2 resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Primary-group text, set from the model's title.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Secondary-group text, holding the same title as mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Carries source id 1 and is attached to mboundView16, so it dispatches to click2. mCallback39
     * carries id 2, is attached to mboundView18 and dispatches to click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In mDirtyFlags, bits 0x1 to 0x40 are the seven observable fields, 0x80 the model, 0x200
     * click2, 0x400 click and 0x800 a full refresh. The higher bits, and all of mDirtyFlags_1, are
     * branch bits that executeBindings sets on its own local copies during a pass. The all-ones
     * start values are replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, placing tagged views by their
     * tag index and the three id-only views by sViewsWithIds.
     */
    public ItemRoomdevicelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and keeps a typed reference to each bound view.
     */
    private ItemRoomdevicelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots (ids 0 to 6 in onFieldChange and
        // updateRegistration). The six views fill the base class's named fields.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the lookup tag that mapBindings matched on, so the view's tag is free once it has
        // been found.
        this.halfView.setTag(null);
        this.iconHumidity.setTag(null);
        this.iconMist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them to
        // mboundView16 and mboundView18.
        mCallback38 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 appears in the mask of every section in executeBindings, so this alone
                // recomputes every view. mDirtyFlags_1 is cleared because its bits are derived
                // anew in each pass.
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings to run later rather than updating the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the setters and change handlers use, so a bit set on another thread
        // is either seen here or not yet set, never half written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. Any other id returns false, so the caller
     * learns that this layout has no such variable. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (8 == variableId) {
            setClick2((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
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
        // Stores the model first, then marks bit 0x80. Every model section mask (0x88x) includes
        // 0x80, so a new model rereads every field and moves every observable registration onto
        // the new model's fields.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the view. It marks no dirty bit and requests no rebind, and executeBindings
     * never reads mView, so this value has no effect on the row.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick2(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click2) {
        // Bit 0x200 is in no section mask of executeBindings, so the pass this triggers changes no
        // view. The new listener still takes effect because the click callback reads mClick2 at
        // the moment of the tap.
        this.mClick2 = Click2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        // Like setClick2, bit 0x400 drives no view update, and mClick is read at tap time in
        // _internalCallbackOnClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings: 0 isopen, 1 mimg2, 2
     * titlevalue2, 3 iswater, 4 mimg1, 5 isok, 6 titlevalue3. Returning true makes the base class
     * request a rebind, while an unknown id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelMimg2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemModelTitlevalue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelIswater((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelMimg1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemModelTitlevalue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a dirty bit only when the reported field id is 0, and returns false otherwise so no
     * rebind follows. The other handlers work the same way, each with its own bit.
     */
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg2(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue2(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside the 0x889 and 0x8a9 masks, so a change to the water flag rereads both
     * iswater and isok and updates the mist icon background.
     */
    private boolean onChangeItemModelIswater(androidx.databinding.ObservableBoolean ItemModelIswater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimg1(androidx.databinding.ObservableField<java.lang.Integer> ItemModelMimg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls inside the 0x8a0, 0x8a1 and 0x8a9 masks, which together drive the visibility
     * of nearly every view in the row, the list background, the status text and the half-view
     * alpha.
     */
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitlevalue3(androidx.databinding.ObservableField<java.lang.String> ItemModelTitlevalue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each field once, so the whole pass works from one consistent set of values even if
        // a setter runs meanwhile.
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener click2 = mClick2;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        // Stays null. It is the mist background used when no iswater-related bit is dirty, and in
        // that case the background is not written at all.
        android.graphics.drawable.Drawable noDrawable = null;
        java.lang.String isokStatusText;
        java.lang.String stringValueOfItemModelTitlevalue3;
        android.graphics.drawable.Drawable humidityBackground;
        float halfViewAlpha;
        boolean itemModelIsokGet;
        boolean itemModelIswaterGet;
        int safeUnboxItemModelMimg2;
        int safeUnboxItemModelMimg1;
        java.lang.String stringValueOfItemModelTitle;
        java.lang.String stringValueOfItemModelTitlevalue2;
        androidx.databinding.ObservableBoolean itemModelIswater;
        boolean itemModelIsopenGet;
        androidx.databinding.ObservableBoolean itemModelIsopen;

        // Mask 0x8ff covers the seven field bits, the model bit and the full-refresh bit. The
        // first stage reads every model value whose input changed and turns the boolean results
        // into branch bits for the later stages.
        if ((dirtyFlags & 0x8ffL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                if (itemModel != null) {
                    itemModelIsopen = itemModel.isopen;
                }
                else {
                    itemModelIsopen = null;
                }
                // Registers the current isopen observable under slot 0. Passing null when there is
                // no model drops the old registration, so a replaced model stops sending changes.
                updateRegistration(0, itemModelIsopen);
                if (itemModelIsopen != null) {
                    // A missing model or a missing field counts as false, which shows the closed
                    // state.
                    itemModelIsopenGet = itemModelIsopen.get();
                }
                else {
                    itemModelIsopenGet = false;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8000200000008000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x20000008000000L) != 0 || (dirtyFlags_1 & 0x28L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // read itemModelIsopenGet ? @drawable/acc2_humidity_on : @drawable/acc2_humidity_off
                humidityBackground = getDrawableFromResource(iconHumidity, itemModelIsopenGet ? R.drawable.acc2_humidity_on : R.drawable.acc2_humidity_off);
            }
            else {
                itemModelIsopen = null;
                humidityBackground = null;
                itemModelIsopenGet = false;
            }

            if ((dirtyFlags & 0x882L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemModelMimg2;
                if (itemModel != null) {
                    itemModelMimg2 = itemModel.mimg2;
                }
                else {
                    itemModelMimg2 = null;
                }
                updateRegistration(1, itemModelMimg2);
                // safeUnbox turns a null Integer into 0, which ViewUtil.setImage then receives as
                // the resource id for mboundView5.
                safeUnboxItemModelMimg2 = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMimg2 != null ? itemModelMimg2.get() : null);
            }
            else {
                safeUnboxItemModelMimg2 = 0;
            }

            // The title is read through a getter and has no observable registration. Changing it
            // inside the same model therefore shows only after setItemModel or invalidateAll,
            // because 0x880 covers just bits 0x80 and 0x800.
            if ((dirtyFlags & 0x880L) != 0 && itemModel != null) {
                stringValueOfItemModelTitle = itemModel.getTitle();
            }
            else {
                stringValueOfItemModelTitle = null;
            }

            if ((dirtyFlags & 0x884L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue2;
                if (itemModel != null) {
                    itemModelTitlevalue2 = itemModel.titlevalue2;
                }
                else {
                    itemModelTitlevalue2 = null;
                }
                // Slot 2 links later titlevalue2 changes to bit 0x4 through
                // onChangeItemModelTitlevalue2.
                updateRegistration(2, itemModelTitlevalue2);
                if (itemModelTitlevalue2 != null) {
                    stringValueOfItemModelTitlevalue2 = itemModelTitlevalue2.get();
                }
                else {
                    stringValueOfItemModelTitlevalue2 = null;
                }
            }
            else {
                stringValueOfItemModelTitlevalue2 = null;
            }

            if ((dirtyFlags & 0x889L) != 0) {
                if (itemModel != null) {
                    itemModelIswater = itemModel.iswater;
                }
                else {
                    itemModelIswater = null;
                }
                // Slot 3 links later iswater changes to bit 0x8.
                updateRegistration(3, itemModelIswater);
                if (itemModelIswater != null) {
                    itemModelIswaterGet = itemModelIswater.get();
                }
                else {
                    itemModelIswaterGet = false;
                }
                if ((dirtyFlags & 0x889L) != 0) {
                    if (itemModelIswaterGet) {
                        // Branch bit 0x800000000000000 means water is on, and it later asks for
                        // the on/off mist drawable. Bit 0x400000000000000 means water is off,
                        // which later selects ic_xx_dtag1.
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (itemModelIswaterGet) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (itemModelIswaterGet) {
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
            }
            else {
                itemModelIswater = null;
                itemModelIswaterGet = false;
            }

            if ((dirtyFlags & 0x890L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemModelMimg1;
                if (itemModel != null) {
                    itemModelMimg1 = itemModel.mimg1;
                }
                else {
                    itemModelMimg1 = null;
                }
                updateRegistration(4, itemModelMimg1);
                // Gives 0 for a null or missing mimg1, as with mimg2.
                safeUnboxItemModelMimg1 = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMimg1 != null ? itemModelMimg1.get() : null);
            }
            else {
                safeUnboxItemModelMimg1 = 0;
            }

            // This section also runs when only isopen or iswater changed (0x8a9 includes 0x1 and
            // 0x8), because the branch bits it sets must be rebuilt each pass before any
            // visibility can be worked out.
            if ((dirtyFlags & 0x8a9L) != 0) {
                androidx.databinding.ObservableBoolean itemModelIsok;
                if (itemModel != null) {
                    itemModelIsok = itemModel.isok;
                }
                else {
                    itemModelIsok = null;
                }
                updateRegistration(5, itemModelIsok);
                if (itemModelIsok != null) {
                    itemModelIsokGet = itemModelIsok.get();
                }
                else {
                    itemModelIsokGet = false;
                }
                if ((dirtyFlags & 0x8a9L) != 0) {
                    // Bit 0x20000 (online) later gates the type-prefix test used for mboundView10.
                    // Bit 0x200000000000000 later gates the same test for mboundView11.
                    if (itemModelIsokGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // When online, bit 0x800000000000 later lets equalsXxVisibility hide the humidity
                // icon, and bit 0x8000000000000 lets startsWithXxVisibility hide the mist icon.
                if ((dirtyFlags & 0x8a0L) != 0) {
                    if (itemModelIsokGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // When online, each bit here asks a later stage to compute one open-dependent
                // value: 0x2000000 the list background, 0x8000000 the hide-when-open value,
                // 0x200000000000 the show-when-open value, and 0x800000000, 0x2000000000,
                // 0x20000000000 and 0x2000000000000 the results for mboundView13, 14, 12 and 15.
                // The matching lower bits are set when offline.
                if ((dirtyFlags & 0x8a1L) != 0) {
                    if (itemModelIsokGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8a0L) != 0) {
                    // read itemModelIsokGet ? @string/off : @string/Offline
                    isokStatusText = mboundView15.getResources().getString(itemModelIsokGet ? R.string.off : R.string.Offline);
                    // The half view is fully opaque when online and dimmed to 0.3 when offline.
                    halfViewAlpha = itemModelIsokGet ? 1f : 0.3f;
                }
                else {
                    isokStatusText = null;
                    halfViewAlpha = 0f;
                }
            }
            else {
                isokStatusText = null;
                itemModelIsokGet = false;
                halfViewAlpha = 0f;
            }

            if ((dirtyFlags & 0x8c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemModelTitlevalue3;
                if (itemModel != null) {
                    itemModelTitlevalue3 = itemModel.titlevalue3;
                }
                else {
                    itemModelTitlevalue3 = null;
                }
                // Slot 6 links later titlevalue3 changes to bit 0x40.
                updateRegistration(6, itemModelTitlevalue3);
                if (itemModelTitlevalue3 != null) {
                    stringValueOfItemModelTitlevalue3 = itemModelTitlevalue3.get();
                }
                else {
                    stringValueOfItemModelTitlevalue3 = null;
                }
            }
            else {
                stringValueOfItemModelTitlevalue3 = null;
            }
        }
        else {
            // Nothing the first stage reads is dirty, so every value takes a default. No view
            // write uses these defaults, because each write is gated by a mask that would have
            // made this stage run.
            isokStatusText = null;
            stringValueOfItemModelTitlevalue3 = null;
            itemModelIsopen = null;
            humidityBackground = null;
            stringValueOfItemModelTitlevalue2 = null;
            stringValueOfItemModelTitle = null;
            itemModelIswater = null;
            halfViewAlpha = 0f;
            itemModelIsopenGet = false;
            safeUnboxItemModelMimg1 = 0;
            safeUnboxItemModelMimg2 = 0;
            itemModelIsokGet = false;
            itemModelIswaterGet = false;
        }

        int goneVisibility = 8;
        boolean typeStartsWithXx;
        boolean typeNotStartsWithXx;
        boolean typeEqualsXx;
        int isopenVisibility;
        int equalsXxVisibility;
        int startsWithXxVisibility;
        int isopenHiddenVisibility;
        android.graphics.drawable.Drawable listBackground;
        // The second stage runs only for branch bits set above, mostly when online, and works out
        // the open-dependent and type-dependent values those bits asked for.
        if ((dirtyFlags & 0x20aa2280a020000L) != 0) {
            // Rereads isopen because the first stage may have skipped it. For example, if only
            // isok changed (0x20), mask 0x881 fails, but online sets 0x2000000 and 0x8000000, so
            // the list background and hide-when-open value still need isopen.
            if ((dirtyFlags & 0x20000a000000L) != 0) {
                if (itemModel != null) {
                    itemModelIsopen = itemModel.isopen;
                }
                updateRegistration(0, itemModelIsopen);
                if (itemModelIsopen != null) {
                    itemModelIsopenGet = itemModelIsopen.get();
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8000200000008000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x20000008000000L) != 0 || (dirtyFlags_1 & 0x28L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Gives 8 (gone) when online and closed, and 0 (visible) otherwise, for views that
                // should show only while open.
                if ((dirtyFlags & 0x200000000000L) != 0 && !itemModelIsopenGet) {
                    isopenVisibility = 8;
                }
                else {
                    isopenVisibility = 0;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read itemModelIsopenGet ? @drawable/ic_list_t_on : @drawable/ic_list_t_off
                    listBackground = getDrawableFromResource(this.mboundView17, itemModelIsopenGet ? R.drawable.ic_list_t_on : R.drawable.ic_list_t_off);
                }
                else {
                    listBackground = null;
                }
                // Gives 8 when online and open, for views that should show only while closed.
                if ((dirtyFlags & 0x8000000L) != 0 && itemModelIsopenGet) {
                    isopenHiddenVisibility = 8;
                }
                else {
                    isopenHiddenVisibility = 0;
                }
            }
            else {
                listBackground = null;
                isopenHiddenVisibility = 0;
                isopenVisibility = 0;
            }
            // Reads the type through a getter with no registration, so a type change inside the
            // same model is picked up only when some branch bit reaches this section again.
            if ((dirtyFlags & 0x20a822800020000L) != 0) {
                java.lang.String itemModelType;
                if (itemModel != null) {
                    itemModelType = itemModel.getType();
                }
                else {
                    itemModelType = null;
                }
                if ((dirtyFlags & 0x820800000000L) != 0) {
                    if (itemModelType != null) {
                        // A null type counts as not equal to "xx".
                        typeEqualsXx = itemModelType.equals("xx");
                    }
                    else {
                        typeEqualsXx = false;
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0) {
                        if (typeEqualsXx) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    // When online and the type is "xx", bit 0x2 in the second word asks the third
                    // stage for the show-when-open value used by mboundView12. Bit 0x20 at the
                    // next check does the same for mboundView13's hide-when-open value.
                    if ((dirtyFlags & 0x20000000000L) != 0) {
                        if (typeEqualsXx) {
                            dirtyFlags_1 |= 0x2L;
                        }
                        else {
                            dirtyFlags_1 |= 0x1L;
                        }
                    }
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        if (typeEqualsXx) {
                            dirtyFlags_1 |= 0x20L;
                        }
                        else {
                            dirtyFlags_1 |= 0x10L;
                        }
                    }
                    // Hides the humidity icon for an online device whose type is not exactly "xx".
                    if ((dirtyFlags & 0x800000000000L) != 0 && !typeEqualsXx) {
                        equalsXxVisibility = 8;
                    }
                    else {
                        equalsXxVisibility = 0;
                    }
                }
                else {
                    typeEqualsXx = false;
                    equalsXxVisibility = 0;
                }
                if ((dirtyFlags & 0x20a002000020000L) != 0) {
                    if (itemModelType != null) {
                        // A null type counts as not starting with "xx". Note that "xx" itself also
                        // starts with "xx", so an exact "xx" type passes both tests.
                        typeStartsWithXx = itemModelType.startsWith("xx");
                    }
                    else {
                        typeStartsWithXx = false;
                    }
                    if ((dirtyFlags & 0x200000000000000L) != 0) {
                        if (typeStartsWithXx) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    // When online and the type starts with "xx", bit 0x80000000000 asks for
                    // iswater so mboundView10 can also depend on water. Bit 0x200000000 at the
                    // earlier check does the same for mboundView11.
                    if ((dirtyFlags & 0x20000L) != 0) {
                        if (typeStartsWithXx) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000000000000L) != 0) {
                        if (typeStartsWithXx) {
                            dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2002000000000L) != 0) {
                        // Needed only for mboundView14 and mboundView15, which show when the type
                        // does not start with "xx".
                        typeNotStartsWithXx = !typeStartsWithXx;
                        if ((dirtyFlags & 0x2000000000L) != 0) {
                            if (typeNotStartsWithXx) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x2000000000000L) != 0) {
                            if (typeNotStartsWithXx) {
                                dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                dirtyFlags |= 0x10000000000000L;
                            }
                        }
                    }
                    else {
                        typeNotStartsWithXx = false;
                    }
                    // Hides the mist icon for an online device whose type does not start with
                    // "xx".
                    if ((dirtyFlags & 0x8000000000000L) != 0 && !typeStartsWithXx) {
                        startsWithXxVisibility = 8;
                    }
                    else {
                        startsWithXxVisibility = 0;
                    }
                }
                else {
                    typeStartsWithXx = false;
                    typeNotStartsWithXx = false;
                    startsWithXxVisibility = 0;
                }
            }
            else {
                typeStartsWithXx = false;
                typeNotStartsWithXx = false;
                startsWithXxVisibility = 0;
                typeEqualsXx = false;
                equalsXxVisibility = 0;
            }
        }
        else {
            listBackground = null;
            typeStartsWithXx = false;
            typeNotStartsWithXx = false;
            startsWithXxVisibility = 0;
            typeEqualsXx = false;
            isopenHiddenVisibility = 0;
            isopenVisibility = 0;
            equalsXxVisibility = 0;
        }

        int primaryVisibility;
        int secondaryVisibility;
        // Worked example: online and closed gives isopenVisibility 8 and isopenHiddenVisibility 0,
        // so the primary views 2, 4 and 6 are gone and the secondary views 3, 5 and 7 show.
        // Offline always gives primary 8 and secondary 0.
        if ((dirtyFlags & 0x8a1L) != 0) {
            if (!itemModelIsokGet) {
                // Offline replaces the on/off list background with the off drawable, whatever
                // isopen holds.
                listBackground = getDrawableFromResource(this.mboundView17, R.drawable.ic_list_t_off);
            }
            if (itemModelIsokGet) {
                secondaryVisibility = isopenHiddenVisibility;
            }
            else {
                secondaryVisibility = 0;
            }
            primaryVisibility = itemModelIsokGet ? isopenVisibility : 8;
        }
        else {
            listBackground = null;
            primaryVisibility = 0;
            secondaryVisibility = 0;
        }

        int humidityVisibility;
        int mistVisibility;
        if ((dirtyFlags & 0x8a0L) != 0) {
            // Each icon is gone while offline. While online, humidity follows the type-equals test
            // and mist follows the type-prefix test.
            humidityVisibility = !itemModelIsokGet ? 8 : equalsXxVisibility;
            mistVisibility = !itemModelIsokGet ? 8 : startsWithXxVisibility;
        }
        else {
            humidityVisibility = 0;
            mistVisibility = 0;
        }

        // The third stage rereads isopen and iswater for branches that only the type tests of the
        // second stage could select, so it must come after them.
        if ((dirtyFlags & 0x20080200008000L) != 0 || (dirtyFlags_1 & 0x22L) != 0) {
            if ((dirtyFlags & 0x20000000008000L) != 0 || (dirtyFlags_1 & 0x22L) != 0) {
                if (itemModel != null) {
                    itemModelIsopen = itemModel.isopen;
                }
                updateRegistration(0, itemModelIsopen);
                if (itemModelIsopen != null) {
                    itemModelIsopenGet = itemModelIsopen.get();
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8000200000008000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x20000008000000L) != 0 || (dirtyFlags_1 & 0x28L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (itemModelIsopenGet) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Computes the show-when-open value needed by mboundView14 (type not starting with
                // "xx") or mboundView12 (type equal to "xx").
                if ((dirtyFlags & 0x8000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    if (itemModelIsopenGet) {
                        isopenVisibility = 0;
                    }
                    else {
                        isopenVisibility = 8;
                    }
                }
                // Computes the hide-when-open value needed by mboundView15 or mboundView13 under
                // the same type conditions.
                if ((dirtyFlags & 0x20000000000000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
                    isopenHiddenVisibility = itemModelIsopenGet ? 8 : 0;
                }
            }
            // Rereads iswater when an online device's type starts with "xx", because mboundView10
            // and mboundView11 also depend on water.
            if ((dirtyFlags & 0x80200000000L) != 0) {
                if (itemModel != null) {
                    itemModelIswater = itemModel.iswater;
                }
                updateRegistration(3, itemModelIswater);
                if (itemModelIswater != null) {
                    itemModelIswaterGet = itemModelIswater.get();
                }
                if ((dirtyFlags & 0x889L) != 0) {
                    if (itemModelIswaterGet) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (itemModelIswaterGet) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (itemModelIswaterGet) {
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
            }
        }

        // When online, shows mboundView14 only for a type that does not start with "xx" and then
        // follows isopen. For a type starting with "xx" it is gone.
        int mboundView14Visibility;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (typeNotStartsWithXx) {
                mboundView14Visibility = isopenVisibility;
            }
            else {
                mboundView14Visibility = 8;
            }
        }
        else {
            mboundView14Visibility = 0;
        }
        // These three follow the same pattern: when online, the type test decides between the
        // open-dependent value and gone. They must read isopenVisibility and
        // isopenHiddenVisibility before those are overwritten for mboundView10 and mboundView11
        // below.
        int mboundView15Visibility = (dirtyFlags & 0x2000000000000L) != 0 ? (typeNotStartsWithXx ? isopenHiddenVisibility : 8) : 0;
        int mboundView12Visibility = (dirtyFlags & 0x20000000000L) != 0 ? (typeEqualsXx ? isopenVisibility : 8) : 0;
        int mboundView13Visibility = (dirtyFlags & 0x800000000L) != 0 ? (typeEqualsXx ? isopenHiddenVisibility : 8) : 0;
        // Offline overrides the type and open rules: mboundView12, 13 and 14 are gone, and
        // mboundView15 shows the Offline text.
        if ((dirtyFlags & 0x8a1L) != 0) {
            if (!itemModelIsokGet) {
                mboundView13Visibility = 8;
            }
            if (!itemModelIsokGet) {
                mboundView14Visibility = 8;
            }
            if (!itemModelIsokGet) {
                mboundView12Visibility = 8;
            }
            if (!itemModelIsokGet) {
                mboundView15Visibility = 0;
            }
        }
        else {
            // No isok-related bit is dirty, so these values are not written to any view and their
            // defaults have no effect.
            mboundView15Visibility = 0;
            mboundView13Visibility = 0;
            mboundView14Visibility = 0;
            mboundView12Visibility = 0;
        }

        android.graphics.drawable.Drawable mistDrawable;
        // The on/off mist drawable is only needed when water is on, either through the first-stage
        // water bit or the second word's bit 0x8 for mboundView11.
        if ((dirtyFlags & 0x8800000000000000L) == 0 && (dirtyFlags_1 & 0x8L) == 0) {
            mistDrawable = null;
        }
        else {
            if (itemModel != null) {
                itemModelIsopen = itemModel.isopen;
            }
            updateRegistration(0, itemModelIsopen);
            if (itemModelIsopen != null) {
                itemModelIsopenGet = itemModelIsopen.get();
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (itemModelIsopenGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8000200000008000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                if (itemModelIsopenGet) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (itemModelIsopenGet) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x20000008000000L) != 0 || (dirtyFlags_1 & 0x28L) != 0) {
                if (itemModelIsopenGet) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (itemModelIsopenGet) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            // read itemModelIsopenGet ? @drawable/acc2_mist_on : @drawable/acc2_mist_off
            mistDrawable = (dirtyFlags & 0x800000000000000L) != 0
                    ? getDrawableFromResource(iconMist, itemModelIsopenGet ? R.drawable.acc2_mist_on : R.drawable.acc2_mist_off)
                    : null;
            // Starts mboundView10's value from isopen when online, the type starts with "xx" and
            // water is on. The water and type checks below can then only turn it to gone.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                if (itemModelIsopenGet) {
                    isopenVisibility = 0;
                }
                else {
                    isopenVisibility = 8;
                }
            }
            // Starts mboundView11's value as the reverse of isopen under the same online, prefix
            // and water conditions.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (itemModelIsopenGet) {
                    isopenHiddenVisibility = 8;
                }
                else {
                    isopenHiddenVisibility = 0;
                }
            }
        }

        long iswaterFlags = dirtyFlags & 0x889L;
        // With no water the mist icon gets ic_xx_dtag1. With water it gets the on/off drawable
        // above.
        android.graphics.drawable.Drawable mistBackground = iswaterFlags != 0
                ? (!itemModelIswaterGet ? getDrawableFromResource(iconMist, R.drawable.ic_xx_dtag1) : mistDrawable)
                : noDrawable;
        // For an online device whose type starts with "xx", having no water hides mboundView10.
        // Example: online, type "xx1", water off gives 8 here.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (!itemModelIswaterGet) {
                isopenVisibility = 8;
            }
        }
        else {
            isopenVisibility = 0;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (!itemModelIswaterGet) {
                isopenHiddenVisibility = 8;
            }
        }
        else {
            isopenHiddenVisibility = 0;
        }
        // For an online device whose type does not start with "xx", this hides mboundView11.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (!typeStartsWithXx) {
                isopenHiddenVisibility = 8;
            }
        }
        else {
            isopenHiddenVisibility = 0;
        }
        // Example: online, type "ab" sets bit 0x40000000000 but not 0x80000000000, so the else
        // above gives 0, and this check then gives 8, which hides mboundView10.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!typeStartsWithXx) {
                isopenVisibility = 8;
            }
        }
        else {
            isopenVisibility = 0;
        }

        long isokFlags = dirtyFlags & 0x8a9L;
        int mboundView10Visibility;
        int mboundView11Visibility;
        if (isokFlags != 0) {
            // Offline hides both mboundView10 and mboundView11. Online, each takes the value built
            // in the steps above.
            mboundView11Visibility = itemModelIsokGet ? isopenHiddenVisibility : goneVisibility;
            mboundView10Visibility = !itemModelIsokGet ? 8 : isopenVisibility;
        }
        else {
            mboundView10Visibility = 0;
            mboundView11Visibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x8a0L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // View.setAlpha needs API level 11, so older platforms keep their default alpha.
                this.halfView.setAlpha(halfViewAlpha);
            }
            this.iconHumidity.setVisibility(humidityVisibility);
            this.iconMist.setVisibility(mistVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, isokStatusText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Written only when isopen, the model or a full refresh is dirty, which are exactly
            // the inputs of humidityBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconHumidity, humidityBackground);
        }
        if (iswaterFlags != 0) {
            // Skipped when no iswater-related bit is dirty, so the null noDrawable is never
            // applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconMist, mistBackground);
        }
        if (isokFlags != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // mboundView10 and mboundView11 hold the same text. Visibility decides which of them,
            // if either, is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfItemModelTitlevalue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfItemModelTitlevalue3);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            // The full visibility set and the list background are written together under 0x8a1,
            // because all of them depend on isok and isopen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, listBackground);
            this.mboundView2.setVisibility(primaryVisibility);
            this.mboundView3.setVisibility(secondaryVisibility);
            this.mboundView4.setVisibility(primaryVisibility);
            this.mboundView5.setVisibility(secondaryVisibility);
            this.mboundView6.setVisibility(primaryVisibility);
            this.mboundView7.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfItemModelTitlevalue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfItemModelTitlevalue2);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full refresh. Later setClick or setClick2 calls need no
            // reattachment, because the callbacks look up the current listeners at tap time.
            this.mboundView16.setOnClickListener(mCallback38);
            this.mboundView18.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // ViewUtil.setImage receives 0 when mimg1 is null or there is no model.
            com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView4, safeUnboxItemModelMimg1);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView5, safeUnboxItemModelMimg2);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // mboundView6 and mboundView7 hold the same title for the primary and secondary
            // groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        // Copies the fields to locals so the null check and the call below use the same listener
        // even if a setter runs on another thread.
        com.obvaren.linkwise.handler.event.OnItemClickListener click2 = mClick2;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;

        // Source id 1 comes from mCallback38 on mboundView16 and calls click2. Source id 2 comes
        // from mCallback39 on mboundView18 and calls click. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A tap before a listener is set is ignored. The model passed on may be null if no
                // model has been bound yet.
                if (click2 != null) {
                    click2.onClick(itemModel);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onClick(itemModel);
                }
                break;
            }
        }
    }
}
