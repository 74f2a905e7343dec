/*
 * Binds the device fragment layout to a DevicexsaViewModel. It maps the layout's views into a
 * 25-entry slot array, listens to fourteen observable fields of the view model, and copies their
 * values into view visibility, text, switch backgrounds and a RecyclerView adapter. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then refreshes only the views whose inputs changed.
 * Bits 0x1 to 0x2000 stand for observable slots 0 to 13, 0x8000 for the view model variable and
 * 0x10000 for a full invalidation.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

/**
 * The public id-bearing views (checkbutton, targetTips and the rest) and the mViewModel and mView
 * variables are inherited fields. This class fills them from the slot array and keeps them in step
 * with the view model.
 */
public class DevicexsaFragmentBindingImpl extends DevicexsaFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 15 to 24 are filled by id,
        // while slots 0 to 14 are the views the constructor casts for data-driven updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countDownTitle, 15);
        sViewsWithIds.put(R.id.tv_it_launch_schedle, 16);
        sViewsWithIds.put(R.id.mainBlock, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.humidity_state_rows, 19);
        sViewsWithIds.put(R.id.targetIcon, 20);
        sViewsWithIds.put(R.id.targetText, 21);
        sViewsWithIds.put(R.id.warningLeadTime, 22);
        sViewsWithIds.put(R.id.mistIcon, 23);
        sViewsWithIds.put(R.id.mistTitle, 24);
    }
    /**
     * Slot 0, the scrolling root of the layout.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views below are held only by slot number, with no id-based field in the base class. Each is
     * written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public DevicexsaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 25-entry array, one entry per slot 0 to 24, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DevicexsaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching the localFieldId cases 0 to 13 in
        // onFieldChange. Each array entry is cast to the type the layout holds at that slot, so
        // moving a view to another slot in the layout makes these casts fail.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each bound view's tag once the view has been mapped to its slot.
        this.checkbutton.setTag(null);
        this.coundDownBlock.setTag(null);
        this.countDownTips.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView12 and mboundView13 receive the tagprecent and cuprecent texts, and
        // mboundView14 is the list.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        // mboundView4 to mboundView7 are status rows whose visibility follows isNoWater,
        // isworking, isInactive and iswatting in that order.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.targetCheckbutton.setTag(null);
        this.targetTips.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show their defaults
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10000 is part of every view's update mask
                // in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidation bit left by the
            // constructor. The lock matches the one used by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        // variable ids: 2 = view, 9 = viewModel
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            // An object that is not a DevicexsaViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.obvaren.linkwise.activity.device.xx.DevicexsaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView, so setting it never changes the screen.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.xx.DevicexsaViewModel ViewModel) {
        // The new model is stored before the bit is raised, so the scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every view mask. Swapping the view model therefore rereads all of
            // its observables and moves every listener registration onto the new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding that variable id 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case routes a change on that observable to the handler that sets its bit. Slots 8 and 12
        // both come from viewModel.isNoWater(). Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetHumidityEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTagprecent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSupportHumidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsInactive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Slot 4 is the item list, whose bit 0x10 drives both the list size and the
                // adapter.
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSupportCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTargetHumidityTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsactive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNoWater((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsworking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCountDownTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIswatting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsNoWater1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCuprecent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 13 are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelTargetHumidityEnable(androidx.databinding.ObservableBoolean ViewModelTargetHumidityEnable, int fieldId) {
        // fieldId 0 means the observable reported a change to its whole value, and any other id is
        // ignored. Slot n sets bit 1 shifted left by n, so slot 0 sets 0x1 and slot 13 sets
        // 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagprecent(androidx.databinding.ObservableField<java.lang.String> ViewModelTagprecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportHumidity(androidx.databinding.ObservableBoolean ViewModelSupportHumidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInactive(androidx.databinding.ObservableBoolean ViewModelIsInactive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the list group mask 0x18010 tests to redo both the size and the adapter.
     */
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportCountDown(androidx.databinding.ObservableBoolean ViewModelSupportCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetHumidityTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetHumidityTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsactive(androidx.databinding.ObservableBoolean ViewModelIsactive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which has no group of its own. It is folded into the supportHumidity mask
     * 0x18104, because this value only matters when supportHumidity is false.
     */
    private boolean onChangeViewModelIsNoWater(androidx.databinding.ObservableBoolean ViewModelIsNoWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsworking(androidx.databinding.ObservableBoolean ViewModelIsworking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIswatting(androidx.databinding.ObservableBoolean ViewModelIswatting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is a second registration on the isNoWater observable, used for mboundView4. Its bit
     * 0x1000 belongs to the group mask 0x19000.
     */
    private boolean onChangeViewModelIsNoWater1(androidx.databinding.ObservableBoolean ViewModelIsNoWater1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets the highest slot bit, 0x2000, tested by the mask 0x1a000.
     */
    private boolean onChangeViewModelCuprecent(androidx.databinding.ObservableField<java.lang.String> ViewModelCuprecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy of the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // the views are being written sets fresh bits and causes another pass instead of being
            // lost. The local copy is then extended with branch bits above 0x10000 that never go
            // back into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass sees one view model. If it is null, every observable stays
        // null, booleans fall back to false and strings to null. Visibilities then become GONE,
        // both switches show ic_switch_off and the texts are cleared.
        com.obvaren.linkwise.activity.device.xx.DevicexsaViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable ViewModelTargetHumidityEnableBoolean2Drawable = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelModelItemBinding = null;
        int ViewModelModelsSize = 0;
        java.lang.String cuprecentString = null;
        java.lang.String countDownTipsString = null;
        java.lang.String tagprecentString = null;
        java.lang.String targetHumidityTipsString = null;
        boolean ViewModelSupportHumidityGet = false;
        int ViewModelSupportHumidityViewVISIBLEViewGONE = 0;
        int ViewModelIsInactiveViewVISIBLEViewGONE = 0;
        int ViewModelSupportCountDownViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ViewModelIsactiveBoolean2Drawable = null;
        int ViewModelIsworkingViewVISIBLEViewGONE = 0;
        int ViewModelIswattingViewVISIBLEViewGONE = 0;
        int ViewModelIsNoWater1ViewVISIBLEViewGONE = 0;
        int ViewModelIsNoWaterViewVISIBLEViewGONE = 0;
        int ViewModelSupportHumidityViewGONEViewModelIsNoWaterViewVISIBLEViewGONE = 0;

        // 0x1bfff covers the fourteen slot bits, 0x8000 and 0x10000. It leaves out 0x4000, which
        // no method shown here sets.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Each group runs when its own slot bit, 0x8000 or 0x10000 is set. Here 0x18001 =
            // 0x10000 | 0x8000 | 0x1, for targetHumidityEnable.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelTargetHumidityEnable = null;
                boolean ViewModelTargetHumidityEnableGet = false;

                if (viewModel != null) {
                    // read viewModel.targetHumidityEnable
                    ViewModelTargetHumidityEnable = viewModel.getTargetHumidityEnable();
                }
                // Registers slot 0 on the current observable and drops any listener on an earlier
                // one. With null, nothing is watched, so changes on an old view model's field no
                // longer reach this binding.
                updateRegistration(0, ViewModelTargetHumidityEnable);

                if (ViewModelTargetHumidityEnable != null) {
                    // read viewModel.targetHumidityEnable.get()
                    ViewModelTargetHumidityEnableGet = ViewModelTargetHumidityEnable.get();
                }
                // The branch bits set here, 0x400000 for true and 0x200000 for false, only record
                // the choice in the local copy.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if(ViewModelTargetHumidityEnableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.targetHumidityEnable.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                ViewModelTargetHumidityEnableBoolean2Drawable = ((ViewModelTargetHumidityEnableGet) ? (getDrawableFromResource(this.targetCheckbutton, R.drawable.ic_switch_on)) : (getDrawableFromResource(this.targetCheckbutton, R.drawable.ic_switch_off)));
            }
            // The item binding and the list are read together. The size stays 0 when there is no
            // list, and that is the value later passed to ViewUtil.
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelItemBinding
                    ViewModelModelItemBinding = viewModel.getModelItemBinding();
                    // read viewModel.models
                    ViewModelModels = viewModel.getModels();
                }
                // Slot 4 watches the list object itself, not its items' fields.
                updateRegistration(4, ViewModelModels);

                if (ViewModelModels != null) {
                    // read viewModel.models.size()
                    ViewModelModelsSize = ViewModelModels.size();
                }
            }
            // tagprecent is read here and written to mboundView12 at the end.
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTagprecent = null;

                if (viewModel != null) {
                    // read viewModel.tagprecent
                    ViewModelTagprecent = viewModel.getTagprecent();
                }
                // Slot 1 watches the tagprecent field.
                updateRegistration(1, ViewModelTagprecent);

                if (ViewModelTagprecent != null) {
                    // read viewModel.tagprecent.get()
                    tagprecentString = ViewModelTagprecent.get();
                }
            }
            // Mask 0x18104 also holds slot 8's bit 0x100, so an isNoWater change rereads
            // supportHumidity here. That value decides below whether isNoWater needs reading at
            // all.
            if ((dirtyFlags & 0x18104L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelSupportHumidity = null;

                if (viewModel != null) {
                    // read viewModel.supportHumidity
                    ViewModelSupportHumidity = viewModel.getSupportHumidity();
                }
                // Slot 2 watches supportHumidity.
                updateRegistration(2, ViewModelSupportHumidity);

                if (ViewModelSupportHumidity != null) {
                    // read viewModel.supportHumidity.get()
                    ViewModelSupportHumidityGet = ViewModelSupportHumidity.get();
                }
                // 0x18004 leaves out 0x100, so mboundView9's own visibility is recomputed only
                // when supportHumidity, the view model or everything changed.
                if ((dirtyFlags & 0x18004L) != 0) {
                    if(ViewModelSupportHumidityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Sets 0x20000000 when supportHumidity is false, and that bit gates the isNoWater
                // read after this batch. Example: with only 0x100 dirty and supportHumidity true,
                // 0x40000000 is set instead and the isNoWater block is skipped.
                if ((dirtyFlags & 0x18104L) != 0) {
                    if(ViewModelSupportHumidityGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    // read !viewModel.supportHumidity.get() ? View.GONE : View.VISIBLE
                    ViewModelSupportHumidityViewVISIBLEViewGONE = ((!ViewModelSupportHumidityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // isInactive drives mboundView6, which is VISIBLE when the value is true and GONE when
            // it is false or missing.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsInactive = null;
                boolean ViewModelIsInactiveGet = false;

                if (viewModel != null) {
                    // read viewModel.isInactive
                    ViewModelIsInactive = viewModel.isInactive();
                }
                updateRegistration(3, ViewModelIsInactive);

                if (ViewModelIsInactive != null) {
                    // read viewModel.isInactive.get()
                    ViewModelIsInactiveGet = ViewModelIsInactive.get();
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    // The resulting visibility is computed after this choice, outside the inner
                    // test.
                    if(ViewModelIsInactiveGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read !viewModel.isInactive.get() ? View.GONE : View.VISIBLE
                ViewModelIsInactiveViewVISIBLEViewGONE = ((!ViewModelIsInactiveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // supportCountDown drives the visibility of coundDownBlock.
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelSupportCountDown = null;
                boolean ViewModelSupportCountDownGet = false;

                if (viewModel != null) {
                    // read viewModel.supportCountDown
                    ViewModelSupportCountDown = viewModel.getSupportCountDown();
                }
                // Slot 5 watches supportCountDown.
                updateRegistration(5, ViewModelSupportCountDown);

                if (ViewModelSupportCountDown != null) {
                    // read viewModel.supportCountDown.get()
                    ViewModelSupportCountDownGet = ViewModelSupportCountDown.get();
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if(ViewModelSupportCountDownGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read !viewModel.supportCountDown.get() ? View.GONE : View.VISIBLE
                ViewModelSupportCountDownViewVISIBLEViewGONE = ((!ViewModelSupportCountDownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The targetHumidityTips text is read here and written to targetTips at the end.
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTargetHumidityTips = null;

                if (viewModel != null) {
                    // read viewModel.targetHumidityTips
                    ViewModelTargetHumidityTips = viewModel.getTargetHumidityTips();
                }
                updateRegistration(6, ViewModelTargetHumidityTips);

                if (ViewModelTargetHumidityTips != null) {
                    // read viewModel.targetHumidityTips.get()
                    targetHumidityTipsString = ViewModelTargetHumidityTips.get();
                }
            }
            // isactive picks the switch drawable for checkbutton, loaded through checkbutton's own
            // resources.
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsactive = null;
                boolean ViewModelIsactiveGet = false;

                if (viewModel != null) {
                    // read viewModel.isactive
                    ViewModelIsactive = viewModel.getIsactive();
                }
                // Slot 7 watches isactive.
                updateRegistration(7, ViewModelIsactive);

                if (ViewModelIsactive != null) {
                    // read viewModel.isactive.get()
                    ViewModelIsactiveGet = ViewModelIsactive.get();
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if(ViewModelIsactiveGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.isactive.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                ViewModelIsactiveBoolean2Drawable = ((ViewModelIsactiveGet) ? (getDrawableFromResource(this.checkbutton, R.drawable.ic_switch_on)) : (getDrawableFromResource(this.checkbutton, R.drawable.ic_switch_off)));
            }
            // isworking shows or hides mboundView5.
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsworking = null;
                boolean ViewModelIsworkingGet = false;

                if (viewModel != null) {
                    // read viewModel.isworking
                    ViewModelIsworking = viewModel.getIsworking();
                }
                // Slot 9 watches isworking.
                updateRegistration(9, ViewModelIsworking);

                if (ViewModelIsworking != null) {
                    // read viewModel.isworking.get()
                    ViewModelIsworkingGet = ViewModelIsworking.get();
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    if(ViewModelIsworkingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read !viewModel.isworking.get() ? View.GONE : View.VISIBLE
                ViewModelIsworkingViewVISIBLEViewGONE = ((!ViewModelIsworkingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The countDownTips text is read here and written to the countDownTips view at the
            // end.
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTips = null;

                if (viewModel != null) {
                    // read viewModel.countDownTips
                    ViewModelCountDownTips = viewModel.getCountDownTips();
                }
                // Slot 10 watches countDownTips.
                updateRegistration(10, ViewModelCountDownTips);

                if (ViewModelCountDownTips != null) {
                    // read viewModel.countDownTips.get()
                    countDownTipsString = ViewModelCountDownTips.get();
                }
            }
            // iswatting shows or hides mboundView7.
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIswatting = null;
                boolean ViewModelIswattingGet = false;

                if (viewModel != null) {
                    // read viewModel.iswatting
                    ViewModelIswatting = viewModel.getIswatting();
                }
                // Slot 11 watches iswatting.
                updateRegistration(11, ViewModelIswatting);

                if (ViewModelIswatting != null) {
                    // read viewModel.iswatting.get()
                    ViewModelIswattingGet = ViewModelIswatting.get();
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    if(ViewModelIswattingGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read !viewModel.iswatting.get() ? View.GONE : View.VISIBLE
                ViewModelIswattingViewVISIBLEViewGONE = ((!ViewModelIswattingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x19000 = 0x10000 | 0x8000 | 0x1000. This group depends on slot 12 only, not on slot
            // 8, although both read viewModel.isNoWater().
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsNoWater1 = null;
                boolean ViewModelIsNoWater1Get = false;

                if (viewModel != null) {
                    // read viewModel.isNoWater
                    ViewModelIsNoWater1 = viewModel.isNoWater();
                }
                // The slot 12 registration does not depend on the supportHumidity branch, so
                // mboundView4 keeps tracking isNoWater even when the slot 8 read is skipped.
                updateRegistration(12, ViewModelIsNoWater1);

                if (ViewModelIsNoWater1 != null) {
                    // read viewModel.isNoWater.get()
                    ViewModelIsNoWater1Get = ViewModelIsNoWater1.get();
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if(ViewModelIsNoWater1Get) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read !viewModel.isNoWater.get() ? View.GONE : View.VISIBLE
                ViewModelIsNoWater1ViewVISIBLEViewGONE = ((!ViewModelIsNoWater1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a000 = 0x10000 | 0x8000 | 0x2000, for the cuprecent text shown in mboundView13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelCuprecent = null;

                if (viewModel != null) {
                    // read viewModel.cuprecent
                    ViewModelCuprecent = viewModel.getCuprecent();
                }
                // Slot 13 watches cuprecent.
                updateRegistration(13, ViewModelCuprecent);

                if (ViewModelCuprecent != null) {
                    // read viewModel.cuprecent.get()
                    cuprecentString = ViewModelCuprecent.get();
                }
            }
        }
        // batch finished

        // only needed when supportHumidity is false
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Runs only in passes where the supportHumidity group ran and found false. When
            // supportHumidity is true, slot 8 is not re-registered in that pass.
            androidx.databinding.ObservableBoolean ViewModelIsNoWater = null;
            boolean ViewModelIsNoWaterGet = false;

            if (viewModel != null) {
                // read viewModel.isNoWater
                ViewModelIsNoWater = viewModel.isNoWater();
            }
            // Slot 8 watches the same isNoWater observable as slot 12 but feeds only the combined
            // visibility of mboundView8.
            updateRegistration(8, ViewModelIsNoWater);

            if (ViewModelIsNoWater != null) {
                // read viewModel.isNoWater.get()
                ViewModelIsNoWaterGet = ViewModelIsNoWater.get();
            }
            // The branch bits 0x100000 and 0x80000 only record the choice in the local copy.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if(ViewModelIsNoWaterGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read !viewModel.isNoWater.get() ? View.GONE : View.VISIBLE
            ViewModelIsNoWaterViewVISIBLEViewGONE = ((!ViewModelIsNoWaterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // mboundView8 is VISIBLE only when supportHumidity is false and isNoWater is true.
        // Example: false and true give VISIBLE, false and false give GONE. With true, GONE is
        // chosen and the isNoWater value is never computed.
        if ((dirtyFlags & 0x18104L) != 0) {
            // read viewModel.supportHumidity.get() ? View.GONE : !viewModel.isNoWater.get() ? View.GONE : View.VISIBLE
            ViewModelSupportHumidityViewGONEViewModelIsNoWaterViewVISIBLEViewGONE = ((ViewModelSupportHumidityGet) ? (android.view.View.GONE) : (ViewModelIsNoWaterViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18020L) != 0) {

            // View writes come after all reads, and each uses the same mask that computed its
            // value. A view whose inputs did not change keeps its current state.
            this.coundDownBlock.setVisibility(ViewModelSupportCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // A null string from a missing view model or field is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTips, countDownTipsString);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Shows tagprecent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tagprecentString);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Shows cuprecent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cuprecentString);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The list size is passed to ViewUtil first, before the adapter is set on the same
            // RecyclerView.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView14, ViewModelModelsSize);
            // Passing null for the adapter, item ids and view-holder factory leaves those to the
            // bindingcollectionadapter library's defaults. The item binding from the view model
            // describes how each MineModel row is bound.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, ViewModelModelItemBinding, ViewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Uses the slot 12 read of isNoWater, not the combined value.
            this.mboundView4.setVisibility(ViewModelIsNoWater1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Uses the isworking visibility.
            this.mboundView5.setVisibility(ViewModelIsworkingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Uses the isInactive visibility.
            this.mboundView6.setVisibility(ViewModelIsInactiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Uses the iswatting visibility.
            this.mboundView7.setVisibility(ViewModelIswattingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18104L) != 0) {

            // Uses the combined supportHumidity and isNoWater value computed after the batch.
            this.mboundView8.setVisibility(ViewModelSupportHumidityViewGONEViewModelIsNoWaterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Uses supportHumidity alone, so mboundView9 and mboundView8 are never both VISIBLE.
            this.mboundView9.setVisibility(ViewModelSupportHumidityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The switch state is shown as the button's background drawable, not as its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbutton, ViewModelIsactiveBoolean2Drawable);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Same switch drawables as checkbutton, driven by targetHumidityEnable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.targetCheckbutton, ViewModelTargetHumidityEnableBoolean2Drawable);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Last write of the pass. Any bits raised meanwhile are already waiting in mDirtyFlags
            // for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTips, targetHumidityTipsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
