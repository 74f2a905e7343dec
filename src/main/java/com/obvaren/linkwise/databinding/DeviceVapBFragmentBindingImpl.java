/*
 * Keeps the device_vap_b_fragment views in step with a DeviceVapBViewModel through a bitmask of
 * dirty flags. setViewModel, invalidateAll and the observable-change callbacks each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * observables whose bits are set, re-registers listeners on them and writes the results into the
 * views. Three Boolean observables pick on or off switch drawables for three buttons, and three
 * String observables fill three text views. mDirtyFlags is shared between the callbacks and the
 * binding pass and is only touched under the object's lock.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class DeviceVapBFragmentBindingImpl extends DeviceVapBFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 16 of the bindings array; these views are found by id, while
     * slots 0 to 6 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fanSpeedBg, 7);
        sViewsWithIds.put(R.id.fanIcon, 8);
        sViewsWithIds.put(R.id.fanLeftLine, 9);
        sViewsWithIds.put(R.id.fanBar, 10);
        sViewsWithIds.put(R.id.screenBrightnessBg, 11);
        sViewsWithIds.put(R.id.brightnessIcon, 12);
        sViewsWithIds.put(R.id.screenBrightnessBar, 13);
        sViewsWithIds.put(R.id.indicatorBrightnessBg, 14);
        sViewsWithIds.put(R.id.indicatorBrightnessIcon, 15);
        sViewsWithIds.put(R.id.indicatorBrightnessBar, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows fanSpeedValueString; mboundView4 shows brightnessValueString and mboundView6 shows
     * indicatorBrightnessValueString.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills an array of 17 slots, one per index used in
     * sViewsWithIds or by a bound view, so the largest index 16 must stay below this size.
     */
    public DeviceVapBFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceVapBFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration uses in
        // executeBindings; each cast must match the view type in the layout at that index, e.g.
        // slot 1 is the ImageButton fanSwitch.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the views, so the views are not
        // mistaken for unbound tagged views later.
        this.fanSwitch.setTag(null);
        this.indicatorBrightnessSwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.screenBrightnessSwitch.setTag(null);
        // Tags the root so the library can find this binding again from that view.
        setRootTag(root);
        // Forces a first full pass; without it the views would keep their layout defaults until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (for example 0x181 = 0x100
                // | 0x80 | 0x1), so this single bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, from a new view model, a full invalidation or an observable change, means
     * executeBindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the numeric variable ids 2 and 9 to the two setters; any other id leaves the binding
     * unchanged and returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.vap.DeviceVapBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the model, marks bit 0x80 so every observable block re-reads it, notifies listeners
     * of variable 9, then schedules the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.vap.DeviceVapBViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot 2 is fanAuto and sets bit
     * 0x4; returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicatorBrightnessAuto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIndicatorBrightnessValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFanAuto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFanSpeedValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBrightnessAuto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBrightnessValueString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which the data binding library sends when the whole observable
     * changed, as on ObservableField.set; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIndicatorBrightnessAuto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIndicatorBrightnessAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorBrightnessValueString(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorBrightnessValueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanAuto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFanAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanSpeedValueString(androidx.databinding.ObservableField<java.lang.String> ViewModelFanSpeedValueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrightnessAuto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBrightnessAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrightnessValueString(androidx.databinding.ObservableField<java.lang.String> ViewModelBrightnessValueString, int fieldId) {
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
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrightnessValueStringGet = null;
        java.lang.String viewModelIndicatorBrightnessValueStringGet = null;
        android.graphics.drawable.Drawable screenBrightnessSwitchDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIndicatorBrightnessAuto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorBrightnessValueString = null;
        boolean viewModelIndicatorBrightnessAutoGet = false;
        // Read once into a local so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.obvaren.linkwise.activity.device.vap.DeviceVapBViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable indicatorBrightnessSwitchDrawable = null;
        boolean viewModelFanAutoGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFanAuto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFanSpeedValueString = null;
        android.graphics.drawable.Drawable fanSwitchDrawable = null;
        java.lang.String viewModelFanSpeedValueStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBrightnessAuto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrightnessValueString = null;
        boolean viewModelBrightnessAutoGet = false;

        // 0x1bf covers the six observable bits plus 0x80 and 0x100; if none is set, no observable
        // is read and every view update below is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: only fanAuto changed, so dirtyFlags is 0x4; 0x4 & 0x181 is 0 and this block
            // is skipped, while the 0x184 block below runs and updates only fanSwitch.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorBrightnessAuto
                        viewModelIndicatorBrightnessAuto = viewModel.getIndicatorBrightnessAuto();
                    }
                    // Moves the listener of slot 0 to the current observable; with a null model it
                    // gets null, which removes the old listener, and the switch falls back to the
                    // off drawable.
                    updateRegistration(0, viewModelIndicatorBrightnessAuto);


                    // safeUnbox turns a null Boolean into false, so an unset observable also shows
                    // the off drawable.
                    if (viewModelIndicatorBrightnessAuto != null) {
                        // read viewModel.indicatorBrightnessAuto.get()
                        viewModelIndicatorBrightnessAutoGet = ViewDataBinding.safeUnbox(viewModelIndicatorBrightnessAuto.get());
                    }
                // These bits are set only on the local copy, and nothing later in this method
                // reads them.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIndicatorBrightnessAutoGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.indicatorBrightnessAuto.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    indicatorBrightnessSwitchDrawable = ((viewModelIndicatorBrightnessAutoGet) ? (getDrawableFromResource(indicatorBrightnessSwitch, R.drawable.ic_switch_on)) : (getDrawableFromResource(indicatorBrightnessSwitch, R.drawable.ic_switch_off)));
            }
            // Slot 1, bit 0x2: the indicator text; a null model or null observable leaves the
            // string null, and the text view is then given null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorBrightnessValueString
                        viewModelIndicatorBrightnessValueString = viewModel.getIndicatorBrightnessValueString();
                    }
                    updateRegistration(1, viewModelIndicatorBrightnessValueString);


                    if (viewModelIndicatorBrightnessValueString != null) {
                        // read viewModel.indicatorBrightnessValueString.get()
                        viewModelIndicatorBrightnessValueStringGet = viewModelIndicatorBrightnessValueString.get();
                    }
            }
            // Slot 2, bit 0x4: fanAuto picks ic_switch_on or ic_switch_off for fanSwitch in the
            // same way as the indicator switch.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanAuto
                        viewModelFanAuto = viewModel.getFanAuto();
                    }
                    updateRegistration(2, viewModelFanAuto);


                    if (viewModelFanAuto != null) {
                        // read viewModel.fanAuto.get()
                        viewModelFanAutoGet = ViewDataBinding.safeUnbox(viewModelFanAuto.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelFanAutoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.fanAuto.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    fanSwitchDrawable = ((viewModelFanAutoGet) ? (getDrawableFromResource(fanSwitch, R.drawable.ic_switch_on)) : (getDrawableFromResource(fanSwitch, R.drawable.ic_switch_off)));
            }
            // Slot 3, bit 0x8: the fan speed string shown in mboundView2.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanSpeedValueString
                        viewModelFanSpeedValueString = viewModel.getFanSpeedValueString();
                    }
                    updateRegistration(3, viewModelFanSpeedValueString);


                    if (viewModelFanSpeedValueString != null) {
                        // read viewModel.fanSpeedValueString.get()
                        viewModelFanSpeedValueStringGet = viewModelFanSpeedValueString.get();
                    }
            }
            // Slot 4, bit 0x10: brightnessAuto picks the drawable for screenBrightnessSwitch.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightnessAuto
                        viewModelBrightnessAuto = viewModel.getBrightnessAuto();
                    }
                    updateRegistration(4, viewModelBrightnessAuto);


                    if (viewModelBrightnessAuto != null) {
                        // read viewModel.brightnessAuto.get()
                        viewModelBrightnessAutoGet = ViewDataBinding.safeUnbox(viewModelBrightnessAuto.get());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelBrightnessAutoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.brightnessAuto.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    screenBrightnessSwitchDrawable = ((viewModelBrightnessAutoGet) ? (getDrawableFromResource(screenBrightnessSwitch, R.drawable.ic_switch_on)) : (getDrawableFromResource(screenBrightnessSwitch, R.drawable.ic_switch_off)));
            }
            // Slot 5, bit 0x20: the brightness string shown in mboundView4.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightnessValueString
                        viewModelBrightnessValueString = viewModel.getBrightnessValueString();
                    }
                    updateRegistration(5, viewModelBrightnessValueString);


                    if (viewModelBrightnessValueString != null) {
                        // read viewModel.brightnessValueString.get()
                        viewModelBrightnessValueStringGet = viewModelBrightnessValueString.get();
                    }
            }
        }
        // Each view is written only under the same mask that computed its value, so a view whose
        // block was skipped is never given a leftover null or false.
        if ((dirtyFlags & 0x184L) != 0) {

            // Sets the drawable as the button's background, not its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fanSwitch, fanSwitchDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicatorBrightnessSwitch, indicatorBrightnessSwitchDrawable);
        }
        // Example: brightnessValueString changed, so bit 0x20 is set; 0x20 & 0x188 is 0, so
        // mboundView2 is left alone and only mboundView4 below is updated.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFanSpeedValueStringGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBrightnessValueStringGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIndicatorBrightnessValueStringGet);
        }
        // Applied last; with flag 0x100 from invalidateAll all six writes above run in this fixed
        // order.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.screenBrightnessSwitch, screenBrightnessSwitchDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicatorBrightnessAuto
        flag 1 (0x2L): viewModel.indicatorBrightnessValueString
        flag 2 (0x4L): viewModel.fanAuto
        flag 3 (0x8L): viewModel.fanSpeedValueString
        flag 4 (0x10L): viewModel.brightnessAuto
        flag 5 (0x20L): viewModel.brightnessValueString
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.brightnessAuto.get() is false
        flag 10 (0x400L): viewModel.brightnessAuto.get() is true
        flag 11 (0x800L): viewModel.indicatorBrightnessAuto.get() is false
        flag 12 (0x1000L): viewModel.indicatorBrightnessAuto.get() is true
        flag 13 (0x2000L): viewModel.fanAuto.get() is false
        flag 14 (0x4000L): viewModel.fanAuto.get() is true
    flag mapping end*/
}
