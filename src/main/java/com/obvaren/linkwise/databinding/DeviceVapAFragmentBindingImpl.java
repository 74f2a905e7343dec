/*
 * Binds a device screen's view model to its views. Each observable the view model exposes
 * (count-down support, humidity, temperature, lock, air quality, sleep, count-down tips, power,
 * filter change and PM2.5) drives text, visibility, backgrounds or clickability. Updates happen in
 * two steps: setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes those bits, re-reads the changed observables,
 * re-registers listeners on them and writes only the affected views. Bits 0x1 to 0x200 track the
 * ten observables in field-id order, 0x800 marks a new view model and 0x1000 a full invalidation,
 * while higher bits exist only on a local copy inside executeBindings to chain dependent
 * decisions.
 */
package com.obvaren.linkwise.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.vap.DeviceVapAViewModel;

public class DeviceVapAFragmentBindingImpl extends DeviceVapAFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no bound expression, mapped to slots 12 to 15 of the bindings
        // array that mapBindings fills; the constructor reads those slots by index, so these
        // numbers must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countDownTitle, 12);
        sViewsWithIds.put(R.id.powerHint, 13);
        sViewsWithIds.put(R.id.bgView, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    /**
     * Root layout, held from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 8, whose visibility follows the view model's filterChange value; it has
     * no field in the superclass, so it is kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public DeviceVapAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 11 come from the layout's bound views
        // and 12 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceVapAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can listen to, matching local field ids 0
        // to 9 in onFieldChange; each array slot is cast to the type of the matching superclass
        // field, so slot order and view types must agree with the layout.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views' tags
        // are free again after binding setup.
        this.coundDownBlock.setTag(null);
        this.countDownTips.setTag(null);
        this.humidityValueView.setTag(null);
        this.lockBtn.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pm2p5ValueView.setTag(null);
        this.powerBtn.setTag(null);
        this.sleepBtn.setTag(null);
        this.temperatureBtn.setTag(null);
        this.temperatureValueView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; it also replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags is synchronized on this, so a bit set by a change
        // callback cannot slip in between executeBindings' read and its clear.
        synchronized(this) {
                // Assigns instead of OR-ing: 0x1000 is part of every top-level mask in
                // executeBindings, so all views are recomputed and any field bits that were
                // pending are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones starting value that stands until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setView and 9 to setViewModel; any other id changes nothing and
        // returns false, which tells the caller the variable was not accepted.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.vap.DeviceVapAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.vap.DeviceVapAViewModel ViewModel) {
        // Sets 0x800, which is part of every top-level mask in executeBindings, so swapping the
        // view model re-reads and re-registers all ten observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Id 9 is the same variable id that setVariable routes here, so listeners on this binding
        // learn the view-model variable changed.
        notifyPropertyChanged(9);
        // Schedules an executeBindings pass instead of binding now, so several changes made in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // supportCountDown to 9 for pm2p5Value. Each handler sets bit 1 << localFieldId, for
        // example slot 4 sets 0x10, and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentHumidityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAirQualityValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSleepState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountDownTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPowerValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPm2p5Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportCountDown(androidx.databinding.ObservableBoolean ViewModelSupportCountDown, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false, so no rebind is triggered for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentHumidityValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentHumidityValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTemperature, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLockState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLockState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAirQualityValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAirQualityValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 starts the chain of air quality level checks in executeBindings that
            // chooses the main background.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelSleepState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSleepState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 drives the sleep button background and, through the 0x18a0 mask, the lock
            // button's clickability.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelCountDownTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelPowerValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x80 falls in both the 0x1880 power mask and the 0x18a0 lock-clickability mask.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelFilterChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterChange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelPm2p5Value(androidx.databinding.ObservableField<java.lang.String> ViewModelPm2p5Value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The shared flags are copied and cleared under the lock, so a change that arrives during
        // this pass sets a new bit and schedules another pass instead of being lost; the rest of
        // the method works only on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every observable null, so texts
        // become null, booleans false, the air quality level 0 and both visibilities GONE.
        DeviceVapAViewModel viewModel = mViewModel;
        int coundDownBlockVisibility = 0;
        String viewModelCurrentHumidityValueGet = null;
        String viewModelCurrentTemperatureGet = null;
        Drawable lockBtnBackground = null;
        ObservableField<Integer> viewModelAirQualityValue = null;
        Integer viewModelAirQualityValueGet = null;
        int airQualityLevel = 0;
        boolean airQualityIs0 = false;
        ObservableField<Boolean> viewModelSleepState = null;
        Boolean viewModelSleepStateGet = null;
        Drawable sleepBtnBackground = null;
        String viewModelCountDownTipsGet = null;
        boolean viewModelPowerValueGet = false;
        Drawable powerBtnBackground = null;
        int filterChangeVisibility = 0;
        String viewModelPm2p5ValueGet = null;

        // 0x1bff is the ten field bits together with 0x800 and 0x1000; when none of them is set,
        // no observable is re-read.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Each block mask is one field bit plus 0x1800, so the block runs when that field
            // changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableBoolean viewModelSupportCountDown = null;
                    if (viewModel != null) {
                        // read viewModel.supportCountDown
                        viewModelSupportCountDown = viewModel.getSupportCountDown();
                    }
                    // Registers this binding on the current observable under slot 0, so its later
                    // changes come back through onFieldChange with localFieldId 0; each observable
                    // below repeats this with its own slot.
                    updateRegistration(0, viewModelSupportCountDown);

                    boolean viewModelSupportCountDownGet = false;
                    if (viewModelSupportCountDown != null) {
                        // read viewModel.supportCountDown.get()
                        viewModelSupportCountDownGet = viewModelSupportCountDown.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelSupportCountDownGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // The count-down block shows only when supportCountDown is true; false or a
                    // missing view model uses GONE, so the block takes no layout space.
                    coundDownBlockVisibility = ((viewModelSupportCountDownGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableField<String> viewModelCurrentHumidityValue = null;
                    if (viewModel != null) {
                        // read viewModel.currentHumidityValue
                        viewModelCurrentHumidityValue = viewModel.getCurrentHumidityValue();
                    }
                    updateRegistration(1, viewModelCurrentHumidityValue);

                    if (viewModelCurrentHumidityValue != null) {
                        // read viewModel.currentHumidityValue.get()
                        viewModelCurrentHumidityValueGet = viewModelCurrentHumidityValue.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableField<String> viewModelCurrentTemperature = null;
                    if (viewModel != null) {
                        // read viewModel.currentTemperature
                        viewModelCurrentTemperature = viewModel.getCurrentTemperature();
                    }
                    updateRegistration(2, viewModelCurrentTemperature);

                    if (viewModelCurrentTemperature != null) {
                        // read viewModel.currentTemperature.get()
                        viewModelCurrentTemperatureGet = viewModelCurrentTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableField<Boolean> viewModelLockState = null;
                    if (viewModel != null) {
                        // read viewModel.lockState
                        viewModelLockState = viewModel.getLockState();
                    }
                    updateRegistration(3, viewModelLockState);

                    // read viewModel.lockState.get()
                    boolean viewModelLockStateGet = ViewDataBinding.safeUnbox(viewModelLockState != null ? viewModelLockState.get() : null);

                 if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelLockStateGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Each drawable is loaded through the target view's resources, and the result is
                // applied further down only under the same 0x1808 mask.
                lockBtnBackground = ((viewModelLockStateGet) ? (getDrawableFromResource(this.lockBtn, R.drawable.btn_vap_lock_on)) : (getDrawableFromResource(this.lockBtn, R.drawable.btn_vap_lock_off)));
            }
            // Only level 0 is decided here. On the local copy, bit 0x10000 means the level is 0,
            // and 0x8000 means it is not 0, which starts the level-1 check further down.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airQualityValue
                        viewModelAirQualityValue = viewModel.getAirQualityValue();
                    }
                    updateRegistration(4, viewModelAirQualityValue);

                    if (viewModelAirQualityValue != null) {
                        // read viewModel.airQualityValue.get()
                        viewModelAirQualityValueGet = viewModelAirQualityValue.get();
                    }
                    // safeUnbox maps a null Integer to 0, so an unset air quality shows the
                    // level-0 background.
                    airQualityLevel = ViewDataBinding.safeUnbox(viewModelAirQualityValueGet);
                    airQualityIs0 = (airQualityLevel == 0);

                 if((dirtyFlags & 0x1810L) != 0) {
                    if(airQualityIs0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepState
                        viewModelSleepState = viewModel.getSleepState();
                    }
                    updateRegistration(5, viewModelSleepState);

                    if (viewModelSleepState != null) {
                        // read viewModel.sleepState.get()
                        viewModelSleepStateGet = viewModelSleepState.get();
                    }
                    // A null sleep state unboxes to false, which selects the sleep-off drawable.
                    boolean sleeping = ViewDataBinding.safeUnbox(viewModelSleepStateGet);

                 if((dirtyFlags & 0x1820L) != 0) {
                    if(sleeping) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                sleepBtnBackground = ((sleeping) ? (getDrawableFromResource(this.sleepBtn, R.drawable.btn_vap_sleep_on)) : (getDrawableFromResource(this.sleepBtn, R.drawable.btn_vap_sleep_off)));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableField<String> viewModelCountDownTips = null;
                    if (viewModel != null) {
                        // read viewModel.countDownTips
                        viewModelCountDownTips = viewModel.getCountDownTips();
                    }
                    updateRegistration(6, viewModelCountDownTips);

                    if (viewModelCountDownTips != null) {
                        // read viewModel.countDownTips.get()
                        viewModelCountDownTipsGet = viewModelCountDownTips.get();
                    }
            }
            // Entered on a power change (0x80) and also on a sleep change (0x20), because the lock
            // button's clickability depends on both; the power drawable itself is rebuilt only
            // under the narrower 0x1880 mask.
            if ((dirtyFlags & 0x18a0L) != 0) {
                    ObservableField<Boolean> viewModelPowerValue = null;
                    if (viewModel != null) {
                        // read viewModel.powerValue
                        viewModelPowerValue = viewModel.getPowerValue();
                    }
                    updateRegistration(7, viewModelPowerValue);

                    // read viewModel.powerValue.get()
                    viewModelPowerValueGet = ViewDataBinding.safeUnbox(viewModelPowerValue != null ? viewModelPowerValue.get() : null);

                 if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelPowerValueGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }if((dirtyFlags & 0x18a0L) != 0) {
                    // On the local copy, bit 0x4000000 means power is on and asks the block
                    // further down to read the sleep state for the lock button's clickability.
                    if(viewModelPowerValueGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Power on selects btn_vap_power_on and off or null selects btn_vap_power_off;
                // skipped when only the sleep state changed.
                if ((dirtyFlags & 0x1880L) != 0) {
                    powerBtnBackground = ((viewModelPowerValueGet) ? (getDrawableFromResource(this.powerBtn, R.drawable.btn_vap_power_on)) : (getDrawableFromResource(this.powerBtn, R.drawable.btn_vap_power_off)));
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableField<Boolean> viewModelFilterChange = null;
                    if (viewModel != null) {
                        // read viewModel.filterChange
                        viewModelFilterChange = viewModel.getFilterChange();
                    }
                    updateRegistration(8, viewModelFilterChange);

                    // read viewModel.filterChange.get()
                    boolean viewModelFilterChangeGet = ViewDataBinding.safeUnbox(viewModelFilterChange != null ? viewModelFilterChange.get() : null);

                 if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelFilterChangeGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // The filter-change image shows only when filterChange is true; false or null
                // hides it with GONE.
                filterChangeVisibility = ((viewModelFilterChangeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableField<String> viewModelPm2p5Value = null;
                    if (viewModel != null) {
                        // read viewModel.pm2p5Value
                        viewModelPm2p5Value = viewModel.getPm2p5Value();
                    }
                    updateRegistration(9, viewModelPm2p5Value);

                    if (viewModelPm2p5Value != null) {
                        // read viewModel.pm2p5Value.get()
                        viewModelPm2p5ValueGet = viewModelPm2p5Value.get();
                    }
            }
        }
        // Defaults for the chained checks. They stay false when their block is skipped, and the
        // clickability and background choices below rely on that.
        boolean airQualityIs1 = false;
        boolean notSleeping = false;
        // 0x4008000 combines the two chain bits set above: 0x8000 (level is not 0) and 0x4000000
        // (power is on).
        if ((dirtyFlags & 0x4008000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airQualityValue
                        viewModelAirQualityValue = viewModel.getAirQualityValue();
                    }
                    updateRegistration(4, viewModelAirQualityValue);

                    if (viewModelAirQualityValue != null) {
                        // read viewModel.airQualityValue.get()
                        viewModelAirQualityValueGet = viewModelAirQualityValue.get();
                    }
                    airQualityLevel = ViewDataBinding.safeUnbox(viewModelAirQualityValueGet);
                    // A level other than 1 sets 0x800000, which starts the level-2 check.
                    airQualityIs1 = (airQualityLevel == 1);

                 if((dirtyFlags & 0x8000L) != 0) {
                    if(airQualityIs1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepState
                        viewModelSleepState = viewModel.getSleepState();
                    }
                    updateRegistration(5, viewModelSleepState);

                    // read viewModel.sleepState.get()
                    boolean sleeping = ViewDataBinding.safeUnbox(viewModelSleepState != null ? viewModelSleepState.get() : viewModelSleepStateGet);

                 if((dirtyFlags & 0x1820L) != 0) {
                    if(sleeping) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    notSleeping = !sleeping;
            }
        }
        // the lock button is usable only while powered on and not sleeping
        boolean lockBtnClickable = false;
        if ((dirtyFlags & 0x18a0L) != 0) {
                // Example: power on and not sleeping gives true; power on and sleeping, or power
                // off, gives false. With power off, notSleeping was never computed and stays
                // false, which agrees with the false branch.
                lockBtnClickable = viewModelPowerValueGet ? notSleeping : false;
        }
        boolean airQualityIs2 = false;
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airQualityValue
                    viewModelAirQualityValue = viewModel.getAirQualityValue();
                }
                updateRegistration(4, viewModelAirQualityValue);

                if (viewModelAirQualityValue != null) {
                    // read viewModel.airQualityValue.get()
                    viewModelAirQualityValueGet = viewModelAirQualityValue.get();
                }
                airQualityLevel = ViewDataBinding.safeUnbox(viewModelAirQualityValueGet);
                // A level other than 2 sets 0x20000000, which starts the level-3 check.
                airQualityIs2 = (airQualityLevel == 2);

            if((dirtyFlags & 0x800000L) != 0) {
                if(airQualityIs2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean airQualityIs3 = false;
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airQualityValue
                    viewModelAirQualityValue = viewModel.getAirQualityValue();
                }
                updateRegistration(4, viewModelAirQualityValue);

                // read viewModel.airQualityValue.get()
                airQualityLevel = ViewDataBinding.safeUnbox(viewModelAirQualityValue != null ? viewModelAirQualityValue.get() : viewModelAirQualityValueGet);
                // A level other than 3 sets 0x2000, which leads to the final choice between
                // vap_main_4 and vap_main_5.
                airQualityIs3 = (airQualityLevel == 3);

            if((dirtyFlags & 0x20000000L) != 0) {
                if(airQualityIs3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        Drawable mainViewBackgroundVapMain4VapMain5 = null;
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when the level is not 0, 1, 2 or 3, so level 4 picks vap_main_4 and
                // every other value, negative or above 4, picks vap_main_5.
                boolean airQualityIs4 = (airQualityLevel == 4);
        if((dirtyFlags & 0x2000L) != 0) {
            if(airQualityIs4) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
            mainViewBackgroundVapMain4VapMain5 = ((airQualityIs4) ? (getDrawableFromResource(this.mainView, R.drawable.vap_main_4)) : (getDrawableFromResource(this.mainView, R.drawable.vap_main_5)));
        }
        // pick the main view background from air quality level 0..5
        Drawable mainViewBackground = null;
        // The background is settled from the deepest check outward. Each step keeps the deeper
        // result unless its own level matches, and sets null when its check never ran. Example
        // with level 2: the level-3 step is skipped, the level-2 step assigns vap_main_2, and the
        // level-1 and level-0 steps keep it. Level 7 gets vap_main_5 from the innermost step, and
        // every outer step keeps it.
        if ((dirtyFlags & 0x20000000L) != 0) {
                mainViewBackground = ((airQualityIs3) ? (getDrawableFromResource(this.mainView, R.drawable.vap_main_3)) : (mainViewBackgroundVapMain4VapMain5));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (airQualityIs2) {
                    mainViewBackground = getDrawableFromResource(this.mainView, R.drawable.vap_main_2);
                }
        }
        else {
                // The level-2 check did not run, which means the level was 0 or 1, so the steps
                // below start from null and can assign their own drawable.
                mainViewBackground = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (airQualityIs1) {
                    mainViewBackground = getDrawableFromResource(this.mainView, R.drawable.vap_main_1);
                }
        }
        else {
                mainViewBackground = null;
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                if (airQualityIs0) {
                    mainViewBackground = getDrawableFromResource(this.mainView, R.drawable.vap_main_0);
                }
        }
        else {
                // Outside a 0x1810 pass the background is not applied, so this null is never
                // written to mainView.
                mainViewBackground = null;
        }
        // Each view is written only when its own bits were set in this pass, so an observable that
        // did not change leaves its view untouched.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.coundDownBlock.setVisibility(coundDownBlockVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTips, viewModelCountDownTipsGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityValueView, viewModelCurrentHumidityValueGet);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            // Applied under the power-or-sleep mask, so a change to either one updates whether the
            // lock button accepts clicks.
            this.lockBtn.setClickable(lockBtnClickable);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lockBtn, lockBtnBackground);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Applied only under the air quality mask; the chain bits above exist only on this
            // pass's local copy.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainView, mainViewBackground);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Visibility from filterChange, written only when filterChange, the view model or a
            // full invalidation is pending.
            this.mboundView8.setVisibility(filterChangeVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm2p5ValueView, viewModelPm2p5ValueGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.powerBtn, powerBtnBackground);
            // The sleep and temperature buttons accept clicks only while power is on; unlike the
            // lock button, they ignore the sleep state.
            this.sleepBtn.setClickable(viewModelPowerValueGet);
            this.temperatureBtn.setClickable(viewModelPowerValueGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Sleep-on or sleep-off background, updated only under the sleep mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sleepBtn, sleepBtnBackground);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Temperature text as provided by the view model, or null when it is unset or there is
            // no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureValueView, viewModelCurrentTemperatureGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
