/*
 * Binds the timer-edit screen's views to a TimerEditViewModel through androidx data binding. The
 * constructor fills 56 view slots from the inflated layout, attaches the included toolbar binding
 * and calls invalidateAll. After that, setViewModel and the observable callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the view-model fields whose bits are set, then pushes the results into texts,
 * backgrounds, visibilities and RecyclerView adapters, and runs the toolbar's bindings last.
 * mDirtyFlags is the shared mutable state, and each method that reads or changes it does so inside
 * synchronized(this).
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.handler.ViewUtil;

/**
 * Extends ActivityTimerEditBinding. The super call in the constructor fills that class's view
 * fields, such as brightnessValue, editcolor and humidityValue. This class keeps private
 * references to the other views that only it updates, plus the child toolbar binding.
 */
public class ActivityTimerEditBindingImpl extends ActivityTimerEditBinding {

    /**
     * Describes the single include: the root at slot 0 hosts toolbar_app_main, and that include's
     * binding is stored in slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids, such as R.id.timeTitle, to the slot that mapBindings fills for that view. The
     * slots run from 19 to 55, which is where the constructor's casts expect those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Capacity 56 matches the array size passed to mapBindings. Slots 0 to 17 are the views
        // whose tags the constructor clears, 18 is the toolbar include, and 19 to 55 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The include is declared on index 0, the root layout. Its binding lands in slot 18, which
        // the constructor casts to ToolbarAppMainBinding.
        sIncludes.setIncludes(
                0, new String[]{"toolbar_app_main"}, new int[]{18}, new int[]{R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362473, 19);
        sViewsWithIds.put(R.id.timeTitle, 20);
        sViewsWithIds.put(R.id.timeFrame, 21);
        sViewsWithIds.put(2131362219, 22);
        sViewsWithIds.put(2131362420, 23);
        sViewsWithIds.put(2131362421, 24);
        sViewsWithIds.put(2131362422, 25);
        sViewsWithIds.put(R.id.segmentBg, 26);
        sViewsWithIds.put(2131362260, 27);
        sViewsWithIds.put(2131361978, 28);
        sViewsWithIds.put(2131361939, 29);
        sViewsWithIds.put(R.id.brightnessIcon, 30);
        sViewsWithIds.put(2131361937, 31);
        sViewsWithIds.put(2131362062, 32);
        sViewsWithIds.put(R.id.effectTitle, 33);
        sViewsWithIds.put(2131362063, 34);
        sViewsWithIds.put(2131362515, 35);
        sViewsWithIds.put(R.id.wakeupTitle, 36);
        sViewsWithIds.put(2131362518, 37);
        sViewsWithIds.put(R.id.wakeupIcon, 38);
        sViewsWithIds.put(2131362520, 39);
        sViewsWithIds.put(2131362516, 40);
        sViewsWithIds.put(2131361982, 41);
        sViewsWithIds.put(2131362367, 42);
        sViewsWithIds.put(2131362368, 43);
        sViewsWithIds.put(2131361917, 44);
        sViewsWithIds.put(2131361918, 45);
        sViewsWithIds.put(2131362083, 46);
        sViewsWithIds.put(R.id.fanIcon, 47);
        sViewsWithIds.put(2131362080, 48);
        sViewsWithIds.put(2131362131, 49);
        sViewsWithIds.put(2131362130, 50);
        sViewsWithIds.put(2131362432, 51);
        sViewsWithIds.put(2131362207, 52);
        sViewsWithIds.put(R.id.mistIcon, 53);
        sViewsWithIds.put(R.id.mistTitle, 54);
        sViewsWithIds.put(2131362021, 55);
    }

    /**
     * Child binding for the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so the toolbar refreshes together with this screen.
     */
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout linearLayoutRoot;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView effectRecycler;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mistRecycler;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mistContainer;
    @NonNull
    private final android.widget.ImageView iconTag1;
    @NonNull
    private final android.widget.TextView tag2Text;
    @NonNull
    private final android.widget.ImageView tag2Icon;
    @NonNull
    private final android.widget.TextView tag3Text;
    @NonNull
    private final android.view.View tag3Icon;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView modelRecycler;
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView offView;
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView onView;
    /**
     * Pending-change bits. 0x1 to 0x1000 follow local field ids 0 to 12: isNew, colorBorderColor,
     * color, models2, istag1, effect_models, brightnessString, istag2, humidityString, onOffNew,
     * istag3, startTimeString and mist_models. 0x4000 marks a new view model and 0x8000 a full
     * refresh. The value starts at -1, but the constructor's invalidateAll replaces it with
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 56-slot array using sIncludes for the toolbar and
     * sViewsWithIds for plain views; the private constructor then casts each slot.
     */
    public ActivityTimerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed to super is the number of observable local fields, matching cases 0 to 12 in
     * onFieldChange and the ids given to updateRegistration. Each cast must match the view type
     * the layout puts in that slot, or construction throws ClassCastException.
     */
    private ActivityTimerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (com.suke.widget.SwitchButton) bindings[45]
                , (android.widget.SeekBar) bindings[31]
                , (android.view.View) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.Button) bindings[55]
                , (com.lorvelin.circleimageview.CircleImageView) bindings[13]
                , (com.lorvelin.circleimageview.CircleImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.suke.widget.SwitchButton) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.SeekBar) bindings[48]
                , (android.view.View) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (com.suke.widget.SwitchButton) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (com.suke.widget.SwitchButton) bindings[43]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.SeekBar) bindings[51]
                , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.SeekBar) bindings[40]
                , (android.view.View) bindings[38]
                , (com.suke.widget.SwitchButton) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
        );
        // Each view in slots 0 to 17 has its tag reset to null once mapped. The toolbar in slot 18
        // is handled through setContainedBinding instead.
        this.brightnessValue.setTag(null);
        this.editcolor.setTag(null);
        this.editcolorbg.setTag(null);
        this.fanValue.setTag(null);
        this.humidityValue.setTag(null);
        this.toolbarBinding = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[18];
        // Registers the toolbar as a child of this binding, so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.toolbarBinding);
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.effectRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.effectRecycler.setTag(null);
        this.mistRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mistRecycler.setTag(null);
        this.mistContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mistContainer.setTag(null);
        this.iconTag1 = (android.widget.ImageView) bindings[2];
        this.iconTag1.setTag(null);
        this.tag2Text = (android.widget.TextView) bindings[3];
        this.tag2Text.setTag(null);
        this.tag2Icon = (android.widget.ImageView) bindings[4];
        this.tag2Icon.setTag(null);
        this.tag3Text = (android.widget.TextView) bindings[5];
        this.tag3Text.setTag(null);
        this.tag3Icon = (android.view.View) bindings[6];
        this.tag3Icon.setTag(null);
        this.modelRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.modelRecycler.setTag(null);
        this.offView = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[8];
        this.offView.setTag(null);
        this.onView = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[9];
        this.onView.setTag(null);
        // setRootTag links this binding to root so it can be found from the view. invalidateAll
        // then schedules the first full pass with bit 0x8000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. No pending work is dropped, because every block in
     * executeBindings includes 0x8000 in its mask, so the next pass recomputes every view,
     * including the one-time modelRecycler setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or the toolbar still has work. Only its own
     * bits are checked under the lock; the child's check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 goes to setView and 9 to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A wrong object type for id 2 or
     * 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: view, 9: viewModel
        if (2 == variableId) {
            setView((android.view.View) variable);
        } else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.comm.TimerEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x4000 is part of every view-model mask (0xc001, 0xc020, 0xd000 and the rest), so a new
     * view model forces all of its fields to be re-read and re-registered on the next pass.
     * notifyPropertyChanged(9) tells observers of this binding that variable 9 changed.
     */
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.comm.TimerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding, so both bindings run under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes from observables registered through updateRegistration; localFieldId is the
     * id used at registration. Each case casts object to the type registered under that id and
     * delegates to its handler. Unknown ids return false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelColorBorderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelModels2((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 4:
                return onChangeViewModelIstag1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelEffectModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 6:
                return onChangeViewModelBrightnessString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIstag2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelHumidityString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelOnOffNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelIstag3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelMistModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, it sets its bit (0x1 here) and returns true only when fieldId
     * equals BR._all. Any other fieldId changes nothing and returns false. Bit 0x1 drives
     * mistContainer's visibility.
     */
    private boolean onChangeViewModelIsNew(androidx.databinding.ObservableBoolean ViewModelIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 recomputes editcolorbg's background color on the next pass.
     */
    private boolean onChangeViewModelColorBorderColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorBorderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 recomputes editcolor's background color on the next pass.
     */
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rebinds modelRecycler's adapter. It does not repeat modelRecycler's height setup,
     * which only a full refresh runs.
     */
    private boolean onChangeViewModelModels2(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 switches iconTag1 between the ic_check_ok and ic_check_no backgrounds.
     */
    private boolean onChangeViewModelIstag1(androidx.databinding.ObservableBoolean ViewModelIstag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-reads effect_models and its item binding, and resets effectRecycler's item count
     * and adapter.
     */
    private boolean onChangeViewModelEffectModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelEffectModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 rewrites the brightnessValue and fanValue texts.
     */
    private boolean onChangeViewModelBrightnessString(androidx.databinding.ObservableField<java.lang.String> ViewModelBrightnessString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates tag2Text's weight flag and tag2Icon's background.
     */
    private boolean onChangeViewModelIstag2(androidx.databinding.ObservableBoolean ViewModelIstag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 rewrites humidityValue's text.
     */
    private boolean onChangeViewModelHumidityString(androidx.databinding.ObservableField<java.lang.String> ViewModelHumidityString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 swaps the visibility of offView and onView.
     */
    private boolean onChangeViewModelOnOffNew(androidx.databinding.ObservableBoolean ViewModelOnOffNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 updates tag3Text's weight flag and tag3Icon's background.
     */
    private boolean onChangeViewModelIstag3(androidx.databinding.ObservableBoolean ViewModelIstag3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 rewrites titleText with the start-time string.
     */
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 re-reads mist_models and resets mistRecycler's item count and adapter.
     */
    private boolean onChangeViewModelMistModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelMistModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads view-model values for each block whose bits are set,
     * then writes them to views. Locals start as null, false or 0, so with a null view model the
     * views get those defaults. For example, mistContainer becomes VISIBLE, the check icons show
     * ic_check_no, onView is VISIBLE and offView is GONE.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.comm.TimerEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsNew = null;
        boolean ViewModelIsNewGet = false;
        int ViewModelIsNewViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelEffect_modelItemBinding4 = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelEffectModels = null;
        int ViewModelEffectModelsSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorBorderColor = null;
        int ViewModelColorBorderColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor = null;
        int ViewModelColorGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelModelItemBinding2 = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels2 = null;
        androidx.databinding.ObservableBoolean ViewModelIstag1 = null;
        boolean ViewModelIstag1Get = false;
        android.graphics.drawable.Drawable ViewModelIstag1IsTrueDrawableIcCheckOkIcCheckNo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> ViewModelMist_modelItemBinding3 = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelMistModels = null;
        int ViewModelMistModelsSize = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBrightnessString1 = null;
        java.lang.String ViewModelBrightnessString = null;
        java.lang.String ViewModelBrightnessStringPlus = null;
        androidx.databinding.ObservableBoolean ViewModelIstag2 = null;
        boolean ViewModelIstag2Get = false;
        java.lang.String ViewModelIstag2OneZero = null;
        android.graphics.drawable.Drawable ViewModelIstag2IsTrueDrawableIcCheckOkIcCheckNo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHumidityString = null;
        java.lang.String viewModelHumidityStringPlus = null;
        androidx.databinding.ObservableBoolean ViewModelOnOffNew = null;
        boolean ViewModelOnOffNewGet = false;
        int ViewModelOnOffNewViewVISIBLEViewGONE = 0;
        int ViewModelOnOffNewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIstag3 = null;
        boolean ViewModelIstag3Get = false;
        java.lang.String ViewModelIstag3OneZero = null;
        android.graphics.drawable.Drawable ViewModelIstag3IsTrueDrawableIcCheckOkIcCheckNo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString = null;
        java.lang.String viewModelStartTimeStringGet = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;

        // 0xdfff covers every low bit except 0x2000, which no method here sets. Every write mask
        // below is a subset of it, so when none of these bits is set, only
        // executeBindingsOn(toolbarBinding) at the end still runs.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Example: setViewModel sets 0x4000, and 0x4000 & 0xc001 is non-zero, so isNew is
            // re-read even if it never reported a change itself.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNew
                    ViewModelIsNew = viewModel.isNew();
                }
                // Points local id 0 at the current ObservableBoolean, or at null when there is no
                // view model, so that later toggles arrive as onFieldChange case 0.
                updateRegistration(0, ViewModelIsNew);

                if (ViewModelIsNew != null) {
                    // read viewModel.isNew.get()
                    ViewModelIsNewGet = ViewModelIsNew.get();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (ViewModelIsNewGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.isNew.get() ? View.GONE : View.VISIBLE
                ViewModelIsNewViewGONEViewVISIBLE = ((ViewModelIsNewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The item binding and the list are read together so the adapter gets a matching pair.
            // Only the list is registered, so a replaced item binding is picked up only when
            // another bit in 0xc020 is set.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.effect_modelItemBinding4
                    ViewModelEffect_modelItemBinding4 = viewModel.getEffect_modelItemBinding4();
                    // read viewModel.effect_models
                    ViewModelEffectModels = viewModel.getEffect_models();
                }
                updateRegistration(5, ViewModelEffectModels);

                if (ViewModelEffectModels != null) {
                    // read viewModel.effect_models.size()
                    ViewModelEffectModelsSize = ViewModelEffectModels.size();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorBorderColor
                    ViewModelColorBorderColor = viewModel.getColorBorderColor();
                }
                updateRegistration(1, ViewModelColorBorderColor);

                // read safeUnbox(viewModel.colorBorderColor.get())
                ViewModelColorBorderColorGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewModelColorBorderColor != null ? ViewModelColorBorderColor.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color
                    ViewModelColor = viewModel.getColor();
                }
                updateRegistration(2, ViewModelColor);

                // read safeUnbox(viewModel.color.get())
                ViewModelColorGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        ViewModelColor != null ? ViewModelColor.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.models2
                    ViewModelModels2 = viewModel.getModels2();
                    // read viewModel.modelItemBinding2
                    ViewModelModelItemBinding2 = viewModel.getModelItemBinding2();
                }
                // models2 is registered, but its size is not read. modelRecycler's height call
                // uses a fixed count instead.
                updateRegistration(3, ViewModelModels2);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.istag1
                    ViewModelIstag1 = viewModel.getIstag1();
                }
                updateRegistration(4, ViewModelIstag1);

                if (ViewModelIstag1 != null) {
                    // read viewModel.istag1.get()
                    ViewModelIstag1Get = ViewModelIstag1.get();
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (ViewModelIstag1Get) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.istag1.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                ViewModelIstag1IsTrueDrawableIcCheckOkIcCheckNo = ViewModelIstag1Get ? getDrawableFromResource(this.iconTag1, R.drawable.ic_check_ok)
                        : getDrawableFromResource(this.iconTag1, R.drawable.ic_check_no);
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000: a full refresh, a new view model, or a
            // mist_models change.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mist_modelItemBinding3
                    ViewModelMist_modelItemBinding3 = viewModel.getMist_modelItemBinding3();
                    // read viewModel.mist_models
                    ViewModelMistModels = viewModel.getMist_models();
                }
                updateRegistration(12, ViewModelMistModels);

                if (ViewModelMistModels != null) {
                    // read viewModel.mist_models.size()
                    ViewModelMistModelsSize = ViewModelMistModels.size();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brightnessString
                    ViewModelBrightnessString1 = viewModel.getBrightnessString();
                }
                updateRegistration(6, ViewModelBrightnessString1);

                if (ViewModelBrightnessString1 != null) {
                    // read viewModel.brightnessString.get()
                    ViewModelBrightnessString = ViewModelBrightnessString1.get();
                }
                // read viewModel.brightnessString.get() + "%"
                ViewModelBrightnessStringPlus = ViewModelBrightnessString + "%";
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.istag2
                    ViewModelIstag2 = viewModel.getIstag2();
                }
                updateRegistration(7, ViewModelIstag2);

                if (ViewModelIstag2 != null) {
                    // read viewModel.istag2.get()
                    ViewModelIstag2Get = ViewModelIstag2.get();
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (ViewModelIstag2Get) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.istag2.get() ? "1" : "0"
                ViewModelIstag2OneZero = ViewModelIstag2Get ? "1" : "0";
                // read viewModel.istag2.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                ViewModelIstag2IsTrueDrawableIcCheckOkIcCheckNo = ViewModelIstag2Get ? getDrawableFromResource(this.tag2Icon, R.drawable.ic_check_ok)
                        : getDrawableFromResource(this.tag2Icon, R.drawable.ic_check_no);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.humidityString
                    ViewModelHumidityString = viewModel.getHumidityString();
                }
                updateRegistration(8, ViewModelHumidityString);

                // read viewModel.humidityString.get() + "%"
                viewModelHumidityStringPlus = (ViewModelHumidityString != null ? ViewModelHumidityString.get() : null) + "%";
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOffNew
                    ViewModelOnOffNew = viewModel.getOnOffNew();
                }
                updateRegistration(9, ViewModelOnOffNew);

                if (ViewModelOnOffNew != null) {
                    // read viewModel.onOffNew.get()
                    ViewModelOnOffNewGet = ViewModelOnOffNew.get();
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (ViewModelOnOffNewGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.onOffNew.get() ? View.VISIBLE : View.GONE
                ViewModelOnOffNewViewVISIBLEViewGONE = ((ViewModelOnOffNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.onOffNew.get() ? View.GONE : View.VISIBLE
                ViewModelOnOffNewViewGONEViewVISIBLE = ((ViewModelOnOffNewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.istag3
                    ViewModelIstag3 = viewModel.getIstag3();
                }
                updateRegistration(10, ViewModelIstag3);

                if (ViewModelIstag3 != null) {
                    // read viewModel.istag3.get()
                    ViewModelIstag3Get = ViewModelIstag3.get();
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (ViewModelIstag3Get) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.istag3.get() ? @drawable/ic_check_ok : @drawable/ic_check_no
                ViewModelIstag3IsTrueDrawableIcCheckOkIcCheckNo = ViewModelIstag3Get ? getDrawableFromResource(this.tag3Icon, R.drawable.ic_check_ok)
                        : getDrawableFromResource(this.tag3Icon, R.drawable.ic_check_no);
                // read viewModel.istag3.get() ? "1" : "0"
                ViewModelIstag3OneZero = ViewModelIstag3Get ? "1" : "0";
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTimeString
                    ViewModelStartTimeString = viewModel.getStartTimeString();
                }
                updateRegistration(11, ViewModelStartTimeString);

                if (ViewModelStartTimeString != null) {
                    // read viewModel.startTimeString.get()
                    viewModelStartTimeStringGet = ViewModelStartTimeString.get();
                }
            }
            // getT is re-read only on a new view model or a full refresh. Nothing here observes
            // it, so a change inside the view model reaches the toolbar only through one of those
            // two bits.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
            }
        }
        // Write phase: each block uses the same mask as its read block, so it touches only views
        // whose inputs were just recomputed.
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.brightnessValue, ViewModelBrightnessStringPlus);
            // fanValue receives the same brightness string without the "%" suffix.
            TextViewBindingAdapter.setText(this.fanValue, ViewModelBrightnessString);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // ViewUtil.setimgbg receives the unboxed color int, which is 0 when the value was
            // null.
            ViewUtil.setimgbg(this.editcolor, ViewModelColorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            ViewUtil.setimgbg(this.editcolorbg, ViewModelColorBorderColorGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.humidityValue, viewModelHumidityStringPlus);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Hands the value to the child before executeBindingsOn runs the child's pass below.
            toolbarBinding.setT(viewModelT);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelStartTimeStringGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Item count first, then the adapter. The three trailing arguments are passed as null.
            ViewUtil.setNestedScrollviewWithRecycler(this.effectRecycler, ViewModelEffectModelsSize);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.effectRecycler, ViewModelEffect_modelItemBinding4, ViewModelEffectModels, null, null, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Same two calls for mistRecycler, driven by mist_models and its item binding.
            ViewUtil.setNestedScrollviewWithRecycler(this.mistRecycler, ViewModelMistModelsSize);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mistRecycler, ViewModelMist_modelItemBinding3, ViewModelMistModels, null, null, null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mistContainer.setVisibility(ViewModelIsNewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Sets the chosen check drawable as iconTag1's background rather than its image.
            ViewBindingAdapter.setBackground(this.iconTag1, ViewModelIstag1IsTrueDrawableIcCheckOkIcCheckNo);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // tag2Text's weight flag and tag2Icon's background change together from one istag2
            // read.
            ViewUtil.setBold(this.tag2Text, ViewModelIstag2OneZero);
            ViewBindingAdapter.setBackground(this.tag2Icon, ViewModelIstag2IsTrueDrawableIcCheckOkIcCheckNo);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ViewUtil.setBold(this.tag3Text, ViewModelIstag3OneZero);
            ViewBindingAdapter.setBackground(this.tag3Icon, ViewModelIstag3IsTrueDrawableIcCheckOkIcCheckNo);
        }
        // Runs only on a full refresh (0x8000). modelRecycler gets a fixed count of 7 instead of
        // its list size, so later models2 changes rebind the adapter without repeating this call.
        if ((dirtyFlags & 0x8000L) != 0) {

            ViewUtil.setNestedScrollviewWithRecycler(this.modelRecycler, 7);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Rebinds modelRecycler with the models2 list and item binding read together above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.modelRecycler, ViewModelModelItemBinding2, ViewModelModels2, null, null, null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // offView and onView always receive opposite values, so exactly one of them is
            // visible.
            this.offView.setVisibility(ViewModelOnOffNewViewVISIBLEViewGONE);
            this.onView.setVisibility(ViewModelOnOffNewViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings last, after setT above, so it uses the current value
        // in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
