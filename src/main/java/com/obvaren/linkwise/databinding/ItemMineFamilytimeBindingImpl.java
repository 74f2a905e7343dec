/*
 * Binds a MineModel row to a layout with two text views, two clickable rows, a view whose
 * background shows a switch state, and a view whose visibility follows that state. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model and updates only the views whose
 * bits are set. The isopen and mlocaltime observables are registered as local fields 0 and 1, so
 * their changes come back through onFieldChange. Clicks go through two callback objects that read
 * the current listener and model at click time.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

public class ItemMineFamilytimeBindingImpl extends ItemMineFamilytimeBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no extra views looked up by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's title, or is cleared when the model is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it calls the clickde listener through mCallback16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its background drawable switches with the isopen state.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Clicking it calls the click listener through mCallback17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the mlocaltime text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Hidden when isopen is true and shown when it is false.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Callback id 2 goes to the click listener; mCallback16 above is id 1 and goes to clickde.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Maps the views of the inflated root into slots 0 to 6, which the private constructor casts
     * in that order.
     */
    public ItemMineFamilytimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineFamilytimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: isopen is index 0 and mlocaltime is index 1.
        super(bindingComponent, root, 2
            );
        // Each bound view is stored in a field and then has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // The int given to each callback is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback17 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 2);
        // Starts with only the 0x40 full-refresh bit, so the first executeBindings sets every
        // view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so it forces all views to be
                // rewritten. Assigning rather than OR-ing drops any finer bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setItemModel((com.obvaren.linkwise.bean.MineModel) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setClickde((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else if (12 == variableId) {
            setClick((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel) {
        // Bit 0x4 drives the title, isopen and mlocaltime reads, since all three come from the
        // model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    public void setClickde(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Clickde) {
        this.mClickde = Clickde;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings; the new listener still takes effect
            // because mCallback16 reads mClickde at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Same as setClickde: bit 0x20 touches no view, and mCallback17 reads mClick on each
            // tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for isopen and 1 for
        // mlocaltime. A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelMlocaltime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsopen(androidx.databinding.ObservableBoolean ItemModelIsopen, int fieldId) {
        // Only fieldId 0 marks isopen dirty with 0x1; any other id returns false and leaves the
        // flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModelMlocaltime(androidx.databinding.ObservableField<java.lang.String> ItemModelMlocaltime, int fieldId) {
        // Same rule for mlocaltime, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTitleJavaLangStringMineTitle = null;
        int itemModelIsopenBooleanIcSwitchOnIcSwitchOff = 0;
        com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
        android.graphics.drawable.Drawable itemModelIsopenBooleanDrawable = null;
        java.lang.String itemModelMlocaltimeJavaLangStringEmptyString = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener clickde = mClickde;
        androidx.databinding.ObservableBoolean itemModelIsopen = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMlocaltime = null;
        com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
        boolean itemModelIsopenBoolean = false;
        int itemModelIsopenBooleanViewGONEViewVISIBLE19191019 = 0;

        // 0x47 joins the bits that need model data (0x40, 0x4, 0x2, 0x1); a pass with only 0x10 or
        // 0x20 reads nothing.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {

                // With a null model the title stays null, so the text view is cleared.
                if (itemModel != null) {
                    // read itemModel.title
                    itemModelTitleJavaLangStringMineTitle = itemModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isopen
                    itemModelIsopen = itemModel.isopen;
                }
                // Registration runs even for a null model, tying local field 0 to whatever isopen
                // object is current.
                updateRegistration(0, itemModelIsopen);


                // A null model or a null isopen leaves the flag false, which selects ic_switch_off
                // and VISIBLE.
                if (itemModelIsopen != null) {
                    // read itemModel.isopen.get()
                    itemModelIsopenBoolean = itemModelIsopen.get();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemModelIsopenBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: isopen true gives ic_switch_on as the background and GONE for
                // mboundView6. False gives ic_switch_off and VISIBLE.
                if((dirtyFlags & 0x45L) != 0) {
                    // read itemModel.isopen.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    itemModelIsopenBooleanIcSwitchOnIcSwitchOff = ((itemModelIsopenBoolean) ? (R.drawable.ic_switch_on) : (R.drawable.ic_switch_off));
                }
                if((dirtyFlags & 0x45L) != 0) {
                    // The resource id is resolved into a Drawable using mboundView3 as the context
                    // source.
                    itemModelIsopenBooleanDrawable = getDrawableFromResource(mboundView3, itemModelIsopenBooleanIcSwitchOnIcSwitchOff);
                }
                if((dirtyFlags & 0x45L) != 0) {
                    // read itemModel.isopen.get() ? View.GONE : View.VISIBLE
                    itemModelIsopenBooleanViewGONEViewVISIBLE19191019 = ((itemModelIsopenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if((dirtyFlags & 0x46L) != 0) {

                if (itemModel != null) {
                    // read itemModel.mlocaltime
                    itemModelMlocaltime = itemModel.mlocaltime;
                }
                // Keeps local field 1 tied to the current mlocaltime object, even when the model
                // is null.
                updateRegistration(1, itemModelMlocaltime);


                // A null model or a null field leaves the text null.
                if (itemModelMlocaltime != null) {
                    // read itemModel.mlocaltime.get()
                    itemModelMlocaltimeJavaLangStringEmptyString = itemModelMlocaltime.get();
                }
            }
        }
        // Each block writes only the views whose inputs changed: the title on 0x4, the switch
        // views on 0x1 or 0x4, the time on 0x2 or 0x4, and all of them on 0x40.
        if ((0x44L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitleJavaLangStringMineTitle);
        }
        // Listeners are attached only on a full refresh. They need no later update because the
        // callbacks look up the listener themselves.
        if ((0x40L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemModelIsopenBooleanDrawable);
            this.mboundView6.setVisibility(itemModelIsopenBooleanViewGONEViewVISIBLE19191019);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelMlocaltimeJavaLangStringEmptyString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals so one click uses a single listener and model
        // even if a setter runs at the same time. A null listener makes the click do nothing, and
        // the model is passed even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickde
                com.obvaren.linkwise.handler.event.OnItemClickListener clickde = mClickde;
                // itemModel
                com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
                // clickde != null
                boolean clickdeJavaLangObjectNull = false;



                clickdeJavaLangObjectNull = (clickde) != (null);
                if (clickdeJavaLangObjectNull) {



                    // Example: tapping mboundView2 calls clickde.onClick with the currently bound
                    // model.
                    clickde.onClick(itemModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
                // itemModel
                com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // A tap on mboundView4 arrives here.
                    click.onClick(itemModel);
                }
                break;
            }
        }
    }
}
