/*
 * Keeps a layout of text views, rows and panels in step with a view model: it reads fourteen
 * observable fields and four click commands from the view model and writes them into text,
 * visibility, a text color and click handlers. Each change is recorded as a bit in one long mask
 * under the object's lock. Field listeners, setViewModel and invalidateAll set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, re-reads only the fields whose own bit,
 * the view-model bit or the full-refresh bit is set, and writes only the views fed by those
 * fields.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

/**
 * Holds the views found at construction and one dirty mask shared by every setter, listener and
 * executeBindings. Bits 0–13 stand for the observable fields, 0x8000 for a new view model and
 * 0x10000 for a full refresh. Bits 17 and up are only ever ORed into the local copy inside
 * executeBindings, to record which side of a condition was taken.
 */
public class DeviceSettingFragmentBindingImpl extends DeviceSettingFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are placed in slots 20–25, after the twenty
     * expression-bound views in slots 0–19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads. For example, slot
        // 22 is cast to the switch widget and slot 25 to a Button, so changing a number here
        // without changing that cast breaks construction with a ClassCastException.
        sViewsWithIds.put(R.id.rename, 20);
        sViewsWithIds.put(R.id.stateChange, 21);
        sViewsWithIds.put(R.id.scheduleSwitch, 22);
        sViewsWithIds.put(R.id.goToFamily, 23);
        sViewsWithIds.put(R.id.goToRoom, 24);
        sViewsWithIds.put(R.id.filter_reset_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root of a tappable row; executeBindings gives it the view model's renameAction as its click
     * command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Tappable row bound to the showdialogchoice command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows viewModel.roomname.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.ssid. Its text color is picked from viewModel.ssidValue, and its resources
     * also supply those colors.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Panel shown only while viewModel.supportFilter holds true; it shares that visibility with
     * mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows viewModel.filterLevel.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Plain view whose visibility always equals mboundView13's, both taken from supportFilter.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shows viewModel.seranum.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows viewModel.mode.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows viewModel.version.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Panel visible only while viewModel.isUpdating holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows viewModel.deviceName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container hidden with GONE unless viewModel.supportPowerOnStatus holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * One of two rows that both receive powerOnStatusAction as their click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows one of two string resources picked from viewModel.powerOnStatus. Its resources are
     * used to load both strings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container shown only while viewModel.supportExtendMode holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Second row bound to powerOnStatusAction, alongside mboundView4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Tappable row bound to familyRowAction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Shows viewModel.familyname.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the slot array that the private constructor reads. The size 26 covers the twenty
     * expression-bound slots 0–19 plus the six id-only slots 20–25 from sViewsWithIds. If the
     * layout gains a view, this count and the slot table must grow together.
     */
    public DeviceSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views by slot index. The base class takes the six id-only views, and
     * this class keeps the twenty expression-bound ones.
     */
    private DeviceSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable listener slots. It matches the cases 0–13 in
        // onFieldChange and the indexes passed to updateRegistration in executeBindings. The
        // id-only views are passed in the order the base constructor declares, not in slot order
        // (22, 23, 24, 25, 20, 21).
        super(bindingComponent, root, 14
            , (com.suke.widget.SwitchButton) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Each bound view's tag is cleared after the cast, because mapBindings used that tag only
        // to find the view's slot. The same step repeats for every field below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-refresh bit and schedules the
        // first executeBindings. That first pass therefore reads every field through the 0x10000
        // bit.
        invalidateAll();
    }

    /**
     * Forces every view to be recomputed on the next pass. The full-refresh bit is part of every
     * field mask in executeBindings (0x18001, 0x18002, and so on), so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any field bits already pending are dropped, because
                // the full-refresh bit covers all of them anyway.
                mDirtyFlags = 0x10000L;
        }
        // Asks the framework to run executeBindings later rather than updating views right here,
        // so several changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. This includes bits set by listeners between the last
     * executeBindings and now.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit being ORed in concurrently is
            // either seen whole or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. The id 2 goes to setView and 9 to setViewModel. Any
     * other id leaves the binding untouched and returns false, so callers can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-View object is passed under this id; a
            // null passes the cast unchanged.
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            // The same cast rule applies: a null view model is accepted and makes executeBindings
            // leave all derived values at their defaults.
            setViewModel((com.obvaren.linkwise.activity.comm.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so this call by
     * itself changes nothing on screen.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Swaps the view model and schedules a rebind of every field that reads from it.
     */
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.comm.DeviceSettingViewModel ViewModel) {
        // Assigned before the bit is set, so the pass the bit triggers reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every field mask in executeBindings. Every field is therefore
            // re-read from the new view model and re-registered, which moves the listeners off the
            // old model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; several quick calls are coalesced into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId changes. It returns whether a
     * rebind is needed, and false means the change is ignored. Each slot number here must match
     * the index used for the same field in updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts rely on each slot holding the ObservableField type registered for
        // it. A mismatch would only surface later, when the value is read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSsidValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSupportFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSupportPowerOnStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSeranum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSupportExtendMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRoomname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPowerOnStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelFamilyname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a whole-object change (BR._all, the id an ObservableField reports when its
     * value is set) marks bit 0x1, which later refreshes mboundView14. Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelFilterLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2. That bit makes executeBindings re-read ssidValue and recompute the
     * text color of mboundView12.
     */
    private boolean onChangeViewModelSsidValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSsidValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4. That bit updates the shared visibility of mboundView13 and
     * mboundView15.
     */
    private boolean onChangeViewModelSupportFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSupportFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which refreshes the version text in mboundView18.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which recomputes mboundView3's visibility.
     */
    private boolean onChangeViewModelSupportPowerOnStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSupportPowerOnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which refreshes the device name in mboundView2.
     */
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40, which refreshes mboundView16.
     */
    private boolean onChangeViewModelSeranum(androidx.databinding.ObservableField<java.lang.String> ViewModelSeranum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80, which refreshes the mode text in mboundView17.
     */
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<java.lang.String> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 0x100, which recomputes mboundView6's visibility.
     */
    private boolean onChangeViewModelSupportExtendMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSupportExtendMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks bit 0x200, which shows or hides mboundView19.
     */
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks bit 0x400, which resets mboundView12's text. The text color has its own bit,
     * 0x2.
     */
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks bit 0x800, which refreshes the room name in mboundView11.
     */
    private boolean onChangeViewModelRoomname(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 marks bit 0x1000. That bit reselects the status string shown in mboundView5.
     */
    private boolean onChangeViewModelPowerOnStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPowerOnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 marks bit 0x2000, which refreshes the family name in mboundView9.
     */
    private boolean onChangeViewModelFamilyname(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and derives values for every dirty field, then it writes
     * only the views whose inputs were dirty. Bits for the chosen branches of conditions are added
     * to the local mask between the phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A listener that fires while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.obvaren.linkwise.activity.comm.DeviceSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterLevel1 = null;
        java.lang.String viewModelFilterLevelGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSsidValue1 = null;
        java.lang.Integer viewModelSsidValueGet1 = null;
        boolean viewModelSsidSsidValueGetInt15 = false;
        boolean colorOrangeInt25 = false;
        int colorOrangeInt25ColorOrangeColorMainColor = 0;
        int viewModelSsidSsidValueGetInt15Colorred = 0;
        com.obvaren.linkwise.handler.command.BindingCommand<com.obvaren.linkwise.handler.command.BindingAction> renameAction = null;
        com.obvaren.linkwise.handler.command.BindingCommand<com.obvaren.linkwise.handler.command.BindingAction> showdialogchoice = null;
        com.obvaren.linkwise.handler.command.BindingCommand<com.obvaren.linkwise.handler.command.BindingAction> powerOnStatusAction = null;
        com.obvaren.linkwise.handler.command.BindingCommand<com.obvaren.linkwise.handler.command.BindingAction> familyRowAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSupportFilter2 = null;
        java.lang.Boolean viewModelSupportFilterGet = null;
        boolean viewModelSupportFilter1 = false;
        int viewModelSupportFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion1 = null;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSupportPowerOnStatus2 = null;
        java.lang.Boolean viewModelSupportPowerOnStatusGet = null;
        boolean viewModelSupportPowerOnStatus = false;
        int viewModelSupportPowerOnStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName1 = null;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeranum1 = null;
        java.lang.String viewModelSeranumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMode1 = null;
        java.lang.String viewModelModeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSupportExtendMode2 = null;
        java.lang.Boolean viewModelSupportExtendModeGet = null;
        boolean viewModelSupportExtendMode = false;
        int viewModelSupportExtendModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdating2 = null;
        java.lang.Boolean viewModelIsUpdatingGet = null;
        boolean viewModelUpdating = false;
        int viewModelIsUpdatingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsid1 = null;
        java.lang.String viewModelSsidGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomname1 = null;
        java.lang.String viewModelRoomnameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPowerOnStatus2 = null;
        java.lang.Integer viewModelPowerOnStatusGet1 = null;
        boolean viewModelPowerOnStatus = false;
        java.lang.String viewModelPowerOnStatusString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyname1 = null;
        java.lang.String viewModelFamilynameGet = null;

        // 0x1bfff covers bits 0–13 plus the view-model bit 0x8000 and the full-refresh bit
        // 0x10000. If none of these is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each field block tests its own bit together with 0x18000. For example, 0x18001 runs
            // for a filterLevel change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterLevel
                            viewModelFilterLevel1 = viewModel.getFilterLevel();
                        }
                        // Registers a listener on the field under slot 0, so its changes come back
                        // through onFieldChange. With a null view model the field is null, which
                        // drops the earlier registration.
                        updateRegistration(0, viewModelFilterLevel1);


                        // With no view model or no field, the value stays null and the text view
                        // later receives null.
                        if (viewModelFilterLevel1 != null) {
                            // read viewModel.filterLevel.get()
                            viewModelFilterLevelGet1 = viewModelFilterLevel1.get();
                        }
                // The read value is copied into the variable that the write phase passes to
                // mboundView14.
                viewModelFilterLevel = viewModelFilterLevelGet1;
            }
            // ssidValue feeds only the text color of mboundView12, never its text; the text comes
            // from ssid.
            if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ssidValue
                            viewModelSsidValue1 = viewModel.getSsidValue();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelSsidValue1);


                        // safeUnbox below turns a null Integer into 0, so a missing value counts
                        // as below 15.
                        if (viewModelSsidValue1 != null) {
                            // read viewModel.ssidValue.get()
                            viewModelSsidValueGet1 = viewModelSsidValue1.get();
                        }


                        // read viewModel.ssidValue.get() < 15
                        viewModelSsidSsidValueGetInt15 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSsidValueGet1)) < (15);
                    // Records which branch of the first color test was taken. 0x40000 means below
                    // 15. 0x20000 means 15 or more, and only that case goes on to the second test
                    // against 25.
                    if((dirtyFlags & 0x18002L) != 0) {
                        // For example, a value of 10 sets 0x40000 and the final color is red. A
                        // value of 20 sets 0x20000, so the orange-or-main choice further down is
                        // evaluated.
                        if(viewModelSsidSsidValueGetInt15) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // The four click commands are read only when the view model was replaced or fully
            // refreshed, because they are plain getters with no listener registration.
            if ((dirtyFlags & 0x18000L) != 0) {

                        // With a null view model all four commands stay null and are passed as
                        // null to the click helper.
                        if (viewModel != null) {
                            // read viewModel.renameAction
                            renameAction = viewModel.getRenameAction();
                            // read viewModel.showdialogchoice
                            showdialogchoice = viewModel.getShowdialogchoice();
                            // read viewModel.powerOnStatusAction
                            powerOnStatusAction = viewModel.getPowerOnStatusAction();
                            // read viewModel.familyRowAction
                            familyRowAction = viewModel.getFamilyRowAction();
                        }
            }
            // The supportFilter block decides one visibility value that two views share.
            if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supportFilter
                            viewModelSupportFilter2 = viewModel.getSupportFilter();
                        }
                        // Slot 2 registration; the field is a Boolean observable.
                        updateRegistration(2, viewModelSupportFilter2);


                        if (viewModelSupportFilter2 != null) {
                            // read viewModel.supportFilter.get()
                            viewModelSupportFilterGet = viewModelSupportFilter2.get();
                        }


                        // safeUnbox maps a null Boolean to false, so a missing field or view model
                        // hides both views with GONE.
                        viewModelSupportFilter1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupportFilterGet);
                    // Branch bits 0x4000000 (true) and 0x2000000 (false) are recorded only in this
                    // local copy.
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(viewModelSupportFilter1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.supportFilter.get() ? View.VISIBLE : View.GONE
                        viewModelSupportFilterViewVISIBLEViewGONE = ((viewModelSupportFilter1)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads version; it has no derived value, so the text is written exactly as stored.
            if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion1 = viewModel.getVersion();
                        }
                        // Slot 3 must match case 3 in onFieldChange.
                        updateRegistration(3, viewModelVersion1);


                        if (viewModelVersion1 != null) {
                            // read viewModel.version.get()
                            viewModelVersionGet = viewModelVersion1.get();
                        }
            }
            // The supportPowerOnStatus block follows the same Boolean-to-visibility pattern as
            // supportFilter, for mboundView3.
            if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supportPowerOnStatus
                            viewModelSupportPowerOnStatus2 = viewModel.getSupportPowerOnStatus();
                        }
                        // Slot 4 registration.
                        updateRegistration(4, viewModelSupportPowerOnStatus2);


                        if (viewModelSupportPowerOnStatus2 != null) {
                            // read viewModel.supportPowerOnStatus.get()
                            viewModelSupportPowerOnStatusGet = viewModelSupportPowerOnStatus2.get();
                        }


                        // A null value unboxes to false, which makes mboundView3 GONE.
                        viewModelSupportPowerOnStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupportPowerOnStatusGet);
                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewModelSupportPowerOnStatus) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read viewModel.supportPowerOnStatus.get() ? View.VISIBLE : View.GONE
                        viewModelSupportPowerOnStatusViewVISIBLEViewGONE = ((viewModelSupportPowerOnStatus)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads deviceName for mboundView2.
            if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceName
                            viewModelDeviceName1 = viewModel.getDeviceName();
                        }
                        // Slot 5 registration.
                        updateRegistration(5, viewModelDeviceName1);


                        if (viewModelDeviceName1 != null) {
                            // read viewModel.deviceName.get()
                            viewModelDeviceNameGet = viewModelDeviceName1.get();
                        }
            }
            // Reads seranum for mboundView16.
            if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seranum
                            viewModelSeranum1 = viewModel.getSeranum();
                        }
                        // Slot 6 registration.
                        updateRegistration(6, viewModelSeranum1);


                        if (viewModelSeranum1 != null) {
                            // read viewModel.seranum.get()
                            viewModelSeranumGet = viewModelSeranum1.get();
                        }
            }
            // Reads mode for mboundView17.
            if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mode
                            viewModelMode1 = viewModel.getMode();
                        }
                        // Slot 7 registration.
                        updateRegistration(7, viewModelMode1);


                        if (viewModelMode1 != null) {
                            // read viewModel.mode.get()
                            viewModelModeGet = viewModelMode1.get();
                        }
            }
            // The supportExtendMode block drives mboundView6's visibility.
            if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supportExtendMode
                            viewModelSupportExtendMode2 = viewModel.getSupportExtendMode();
                        }
                        // Slot 8 registration.
                        updateRegistration(8, viewModelSupportExtendMode2);


                        if (viewModelSupportExtendMode2 != null) {
                            // read viewModel.supportExtendMode.get()
                            viewModelSupportExtendModeGet = viewModelSupportExtendMode2.get();
                        }


                        // A null value unboxes to false, so mboundView6 is GONE.
                        viewModelSupportExtendMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupportExtendModeGet);
                    if((dirtyFlags & 0x18100L) != 0) {
                        if(viewModelSupportExtendMode) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.supportExtendMode.get() ? View.VISIBLE : View.GONE
                        viewModelSupportExtendModeViewVISIBLEViewGONE = ((viewModelSupportExtendMode)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isUpdating is read through isUpdating() rather than a get-prefixed getter, and it
            // drives mboundView19.
            if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpdating
                            viewModelIsUpdating2 = viewModel.isUpdating();
                        }
                        // Slot 9 registration.
                        updateRegistration(9, viewModelIsUpdating2);


                        if (viewModelIsUpdating2 != null) {
                            // read viewModel.isUpdating.get()
                            viewModelIsUpdatingGet = viewModelIsUpdating2.get();
                        }


                        // true gives VISIBLE and false or null gives GONE.
                        viewModelUpdating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingGet);
                    if((dirtyFlags & 0x18200L) != 0) {
                        if(viewModelUpdating) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.isUpdating.get() ? View.VISIBLE : View.GONE
                        viewModelIsUpdatingViewVISIBLEViewGONE = ((viewModelUpdating)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads ssid for mboundView12's text.
            if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ssid
                            viewModelSsid1 = viewModel.getSsid();
                        }
                        // Slot 10 registration.
                        updateRegistration(10, viewModelSsid1);


                        if (viewModelSsid1 != null) {
                            // read viewModel.ssid.get()
                            viewModelSsidGet1 = viewModelSsid1.get();
                        }
            }
            // Reads roomname for mboundView11.
            if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roomname
                            viewModelRoomname1 = viewModel.getRoomname();
                        }
                        // Slot 11 registration.
                        updateRegistration(11, viewModelRoomname1);


                        if (viewModelRoomname1 != null) {
                            // read viewModel.roomname.get()
                            viewModelRoomnameGet = viewModelRoomname1.get();
                        }
            }
            // 0x19000 is bit 0x1000 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerOnStatus
                            viewModelPowerOnStatus2 = viewModel.getPowerOnStatus();
                        }
                        // Slot 12 registration.
                        updateRegistration(12, viewModelPowerOnStatus2);


                        if (viewModelPowerOnStatus2 != null) {
                            // read viewModel.powerOnStatus.get()
                            viewModelPowerOnStatusGet1 = viewModelPowerOnStatus2.get();
                        }


                        // read viewModel.powerOnStatus.get() == 0
                        viewModelPowerOnStatus = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPowerOnStatusGet1)) == (0);
                    // For example, a stored 0, or a null that unboxes to 0, sets 0x1000000 and
                    // picks before_power_off. Any other number, such as 1, sets 0x800000 and picks
                    // status_always_on.
                    if((dirtyFlags & 0x19000L) != 0) {
                        if(viewModelPowerOnStatus) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.powerOnStatus.get() == 0 ? @string/before_power_off : @string/status_always_on
                        viewModelPowerOnStatusString = ((viewModelPowerOnStatus) ? (mboundView5.getResources().getString(R.string.before_power_off)) : (mboundView5.getResources().getString(R.string.status_always_on)));
            }
            // 0x1a000 is bit 0x2000 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyname
                            viewModelFamilyname1 = viewModel.getFamilyname();
                        }
                        // Slot 13 registration, the last of the fourteen slots the constructor
                        // declared.
                        updateRegistration(13, viewModelFamilyname1);


                        if (viewModelFamilyname1 != null) {
                            // read viewModel.familyname.get()
                            viewModelFamilynameGet = viewModelFamilyname1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.ssidValue.get() < 25
                colorOrangeInt25 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSsidValueGet1)) < (25);
            // Bit 0x20000 is set only on the local copy, in the ssidValue block, when the value is
            // not below 15. viewModelSsidValueGet1 here is therefore the value read in this same
            // pass. For example, 20 is below 25 and gives orange, while 30 gives mainColor.
            if((dirtyFlags & 0x20000L) != 0) {
                // Branch bits 0x100000 (below 25) and 0x80000 (25 or more) are recorded only
                // locally.
                if(colorOrangeInt25) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read viewModel.ssidValue.get() < 25 ? @color/orange : @color/mainColor
                colorOrangeInt25ColorOrangeColorMainColor = colorOrangeInt25 ? getColorFromResource(mboundView12, R.color.orange) : getColorFromResource(mboundView12, R.color.mainColor);
        }
        // batch finished
        if ((dirtyFlags & 0x18002L) != 0) {

                // read viewModel.ssidValue.get() < 15 ? @color/red : colorOrangeInt25ColorOrangeColorMainColor
                viewModelSsidSsidValueGetInt15Colorred = viewModelSsidSsidValueGetInt15 ? getColorFromResource(mboundView12, R.color.red) : colorOrangeInt25ColorOrangeColorMainColor;
        }
        // batch finished

        if ((dirtyFlags & 0x18001L) != 0) {

            // Writes filterLevel's text, which is null when the view model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFilterLevel);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Writes seranum's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSeranumGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Writes the text only; the color is written separately, under the ssidValue bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSsidGet1);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Runs only when the view model was replaced or fully refreshed, since the commands
            // are not observed.
            com.obvaren.linkwise.handler.ViewUtil.onClickCommand(this.mboundView1, renameAction, false);
            com.obvaren.linkwise.handler.ViewUtil.onClickCommand(this.mboundView10, showdialogchoice, false);
            com.obvaren.linkwise.handler.ViewUtil.onClickCommand(this.mboundView4, powerOnStatusAction, false);
            // mboundView4 and mboundView7 both get the same powerOnStatusAction, so tapping either
            // row runs one command.
            com.obvaren.linkwise.handler.ViewUtil.onClickCommand(this.mboundView7, powerOnStatusAction, false);
            com.obvaren.linkwise.handler.ViewUtil.onClickCommand(this.mboundView8, familyRowAction, false);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Writes the mode text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelModeGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Writes the version text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Shows the panel only while isUpdating holds true.
            this.mboundView19.setVisibility(viewModelIsUpdatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Writes the device name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Applies the supportPowerOnStatus visibility to the container.
            this.mboundView3.setVisibility(viewModelSupportPowerOnStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Writes the resolved string, never the raw number. For example, powerOnStatus 0 shows
            // before_power_off.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPowerOnStatusString);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Writes the room name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRoomnameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The color chain resolves as: below 15 gives red, 15–24 gives orange, and 25 or more
            // gives mainColor. For example, 14 gives red, 24 gives orange and 25 gives mainColor.
            this.mboundView12.setTextColor(viewModelSsidSsidValueGetInt15Colorred);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Applies the supportExtendMode visibility.
            this.mboundView6.setVisibility(viewModelSupportExtendModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // One computed value is applied to both views, so they always appear and disappear
            // together.
            this.mboundView13.setVisibility(viewModelSupportFilterViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelSupportFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Writes the family name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFamilynameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterLevel
        flag 1 (0x2L): viewModel.ssidValue
        flag 2 (0x4L): viewModel.supportFilter
        flag 3 (0x8L): viewModel.version
        flag 4 (0x10L): viewModel.supportPowerOnStatus
        flag 5 (0x20L): viewModel.deviceName
        flag 6 (0x40L): viewModel.seranum
        flag 7 (0x80L): viewModel.mode
        flag 8 (0x100L): viewModel.supportExtendMode
        flag 9 (0x200L): viewModel.isUpdating
        flag 10 (0x400L): viewModel.ssid
        flag 11 (0x800L): viewModel.roomname
        flag 12 (0x1000L): viewModel.powerOnStatus
        flag 13 (0x2000L): viewModel.familyname
        flag 14 (0x4000L): view
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): !(viewModel.ssidValue.get() < 15)
        flag 18 (0x40000L): viewModel.ssidValue.get() < 15
        flag 19 (0x80000L): !(viewModel.ssidValue.get() < 25)
        flag 20 (0x100000L): viewModel.ssidValue.get() < 25
        flag 21 (0x200000L): !viewModel.isUpdating.get()
        flag 22 (0x400000L): viewModel.isUpdating.get()
        flag 23 (0x800000L): !(viewModel.powerOnStatus.get() == 0)
        flag 24 (0x1000000L): viewModel.powerOnStatus.get() == 0
        flag 25 (0x2000000L): !viewModel.supportFilter.get()
        flag 26 (0x4000000L): viewModel.supportFilter.get()
        flag 27 (0x8000000L): !viewModel.supportExtendMode.get()
        flag 28 (0x10000000L): viewModel.supportExtendMode.get()
        flag 29 (0x20000000L): !viewModel.supportPowerOnStatus.get()
        flag 30 (0x40000000L): viewModel.supportPowerOnStatus.get()
    flag mapping end*/
}
