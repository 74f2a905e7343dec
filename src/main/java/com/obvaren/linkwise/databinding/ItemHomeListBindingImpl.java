/*
 * Binds one home list row to a MineModel and four click listeners. Three observables on the model
 * drive the row: isopen sets the switch area's alpha, mopentype picks the state image's background
 * drawable, and isok shows or hides the edit button. The model's title goes to a TextView. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits, then recomputes only the values whose masks match. Four
 * generated click callbacks share one handler, which switches on the source id to pick a listener
 * and passes it the current model.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

/**
 * Dirty bits: 0x1 isopen, 0x2 mopentype, 0x4 isok, 0x8 model, 0x10 clickde, 0x20 clickopen, 0x80
 * click, 0x100 clickclose, 0x200 full invalidation. Bits from 0x400 up are set only on the local
 * copy in executeBindings.
 */
public class ItemHomeListBindingImpl extends ItemHomeListBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottomLine is the only view found by its id, at slot 7 of the bindings array; the other
        // seven are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indices 0 to 7, are mapped from the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isopen, 1 for mopentype and 2 for isok, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags are cleared on every tag-located view; bottomLine, found by id, is not touched.
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.stateImg.setTag(null);
        this.stateSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 2);
        // Bit 0x200 alone selects every branch of executeBindings for the first pass, including
        // attaching the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5, 3, 10, 2, 12 and 6 go to the model, clickde, clickopen, view, click and
        // clickclose setters; anything else returns false.
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        }
        else if (3 == variableId) {
            setClickde((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setClickopen((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (12 == variableId) {
            setClick((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setClickclose((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x8 lies in every model-related mask. A new model therefore recomputes alpha,
            // drawable, title and edit-button visibility, and moves all three observer
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickde(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Clickde) {
        this.mClickde = Clickde;
        synchronized(this) {
            // 0x10, 0x20, 0x80 and 0x100 are tested by no mask in executeBindings, so replacing a
            // listener changes no view; the tap handler reads the new field when it runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickopen(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Clickopen) {
        this.mClickopen = Clickopen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stored; the view variable triggers no rebind because no binding expression reads
        // it.
        this.mView = View;
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickclose(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Clickclose) {
        this.mClickclose = Clickclose;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelMopentype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        // Field id 0 is how these observables report a changed value. Each handler sets its own
        // bit so only the dependent views are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMopentype(androidx.databinding.ObservableField<java.lang.String> ItemModelMopentype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the work under mask 0x20a: the mopentype read and the
                    // state image background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the edit-button visibility branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving during this pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        com.obvaren.linkwise.handler.event.OnItemClickListener clickde = mClickde;
        com.obvaren.linkwise.handler.event.OnItemClickListener clickopen = mClickopen;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        com.obvaren.linkwise.handler.event.OnItemClickListener clickclose = mClickclose;
        java.lang.String itemModelMopentypeGet = null;
        boolean itemModelMopentypeEqual2 = false;
        java.lang.String itemModelTitle = null;
        int editButtonVisibility = 0;
        float stateSwitchAlpha = 0f;
        android.graphics.drawable.Drawable switchOnOffDrawable = null;
        android.graphics.drawable.Drawable stateImgBackground = null;

        // 0x20f groups all model-derived work: isopen, mopentype or isok changed, model replaced,
        // or full invalidation.
        if ((dirtyFlags & 0x20fL) != 0) {

            // 0x209 means isopen changed, model replaced or full invalidation.
            if ((dirtyFlags & 0x209L) != 0) {
                androidx.databinding.ObservableBoolean itemModelIsopen = null;
                boolean itemModelIsopenGet = false;
                if (itemModel != null) {
                    // read itemModel.isopen
                    itemModelIsopen = itemModel.isopen;
                }
                // Moves slot 0 onto the current model's isopen, or clears it when there is no
                // model, so an old model's flag stops triggering rebinds.
                updateRegistration(0, itemModelIsopen);
                if (itemModelIsopen != null) {
                    // read itemModel.isopen.get()
                    itemModelIsopenGet = itemModelIsopen.get();
                }
                // The branch bits 0x1000 and 0x2000 are recorded on the local copy and not tested
                // again. Example: isopen true gives alpha 1.0; false, no model or no observable
                // gives 0.2, dimming the switch area.
                if(itemModelIsopenGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read itemModel.isopen.get() ? 1.0f : 0.2f
                stateSwitchAlpha = itemModelIsopenGet ? 1.0f : 0.2f;
            }

            // 0x20a means mopentype changed, model replaced or full invalidation; only this branch
            // can set 0x4000.
            if ((dirtyFlags & 0x20aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemModelMopentype = null;
                if (itemModel != null) {
                    // read itemModel.mopentype
                    itemModelMopentype = itemModel.mopentype;
                }
                // Same re-registration as above, on slot 1 for mopentype.
                updateRegistration(1, itemModelMopentype);
                if (itemModelMopentype != null) {
                    // read itemModel.mopentype.get()
                    itemModelMopentypeGet = itemModelMopentype.get();
                }
                // A null string leaves itemModelMopentypeEqual2 false, so it falls through to the
                // "1" test below and ends on switch_off.
                if (itemModelMopentypeGet != null) {
                    // read itemModel.mopentype.get().equals("2")
                    itemModelMopentypeEqual2 = itemModelMopentypeGet.equals("2");
                }
                // 0x4000 marks "not 2" on the local copy and is tested below to decide whether the
                // on/off drawable must be loaded; 0x8000 is not tested.
                if(itemModelMopentypeEqual2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // With no model the title stays null, which clears the text.
            if ((dirtyFlags & 0x208L) != 0 && itemModel != null) {
                // read itemModel.title
                itemModelTitle = itemModel.getTitle();
            }

            if ((dirtyFlags & 0x20cL) != 0) {
                androidx.databinding.ObservableBoolean itemModelIsok = null;
                boolean itemModelIsokGet = false;
                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.isok;
                }
                // Slot 2 is re-registered on the current model's isok, or cleared.
                updateRegistration(2, itemModelIsok);
                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok.get();
                }
                // Example: isok true makes editButton VISIBLE; false or no model makes it GONE.
                if(itemModelIsokGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                editButtonVisibility = itemModelIsokGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // mopentype is not "2": choose between switch_on and switch_off
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean itemModelMopentypeEqual1 = false;
            // itemModelMopentypeGet is filled in only by the mopentype branch above. When that
            // branch did not run, 0x4000 is unset too, so this block is skipped.
            if (itemModelMopentypeGet != null) {
                // read itemModel.mopentype.get().equals("1")
                itemModelMopentypeEqual1 = itemModelMopentypeGet.equals("1");
            }
            if(itemModelMopentypeEqual1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Example: "1" loads switch_on; null or any other value loads switch_off.
            switchOnOffDrawable = getDrawableFromResource(stateImg, itemModelMopentypeEqual1 ? R.drawable.switch_on : R.drawable.switch_off);
        }
        // Example: "2" yields switch_other; otherwise the drawable chosen just above is used. That
        // drawable is set here, because this mask means the mopentype branch ran and set 0x4000
        // whenever the value was not "2".
        if ((dirtyFlags & 0x20aL) != 0) {
            // read itemModel.mopentype.get().equals("2") ? @drawable/switch_other : (equals("1") ? @drawable/switch_on : @drawable/switch_off)
            stateImgBackground = itemModelMopentypeEqual2 ? getDrawableFromResource(stateImg, R.drawable.switch_other) : switchOnOffDrawable;
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.editButton.setVisibility(editButtonVisibility);
        }
        // Full invalidation only, so the four listeners are attached once per binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.editButton.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelTitle);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // A model with no mopentype shows switch_off.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateImg, stateImgBackground);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // setAlpha exists from API level 11, so older platforms skip the alpha change.
            if(getBuildSdkInt() >= 11) { 
                    stateSwitch.setAlpha(stateSwitchAlpha);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView3, 2 is mboundView4, 3 is editButton and 4 is mboundView6, per the
        // listeners attached in executeBindings. Each case copies the model and its listener
        // before the null check; a missing listener makes the tap do nothing, and an unknown id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
                com.obvaren.linkwise.handler.event.OnItemClickListener clickclose = mClickclose;
                // clickclose != null
                if (clickclose != null) {
                    clickclose.onClick(itemModel);
                }
                break;
            }
            case 2: {
                com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
                com.obvaren.linkwise.handler.event.OnItemClickListener clickopen = mClickopen;
                // clickopen != null
                if (clickopen != null) {
                    clickopen.onClick(itemModel);
                }
                break;
            }
            case 3: {
                com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
                com.obvaren.linkwise.handler.event.OnItemClickListener clickde = mClickde;
                // clickde != null
                if (clickde != null) {
                    clickde.onClick(itemModel);
                }
                break;
            }
            case 4: {
                com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
                com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
                // click != null
                if (click != null) {
                    click.onClick(itemModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
