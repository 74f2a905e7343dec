/*
 * Binds one timer row: a Timer drives the weekday label visibility, an ON/OFF text, the start-time
 * text and a switch background, and a click on one view hands that timer to a supplied item-click
 * listener. Setters record bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the view groups they cover. The timer's enable ObservableBoolean is
 * registered as local field 0, so flipping it re-renders the switch without replacing the timer.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

/**
 * Dirty bits: 0x1 means the enable observable changed, 0x2 a new timer, 0x4 a new click listener,
 * and 0x10 a full invalidation. Groups test 0x12 for the timer-derived views, 0x13 for the switch,
 * and 0x10 alone for attaching the click listener.
 */
public class TimerCellBindingImpl extends TimerCellBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout views with ids are mapped to binding slots 12 to 14. The other slots, from 0 to
        // 11, come from the binding tags in the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lL_timer, 12);
        sViewsWithIds.put(R.id.ll_hidden, 13);
        sViewsWithIds.put(R.id.tv_item_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public TimerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot per bound view, and the private constructor
        // then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, the one that timer.enable
        // uses as local id 0. Slot 1 is the view the class later reaches as timeLabel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // views keep no binding tags.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the starting value of mDirtyFlags is replaced
        // by 0x10 and the first pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. A full invalidation covers every group, because
                // 0x10 lies inside both 0x12 and 0x13.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind was requested and executeBindings has not yet taken
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are data binding variable ids: 1 is the timer, 10 the click listener and 2 the
        // view. Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setTimer((com.obvaren.linkwise.bean.Timer) variable);
        }
        else if (10 == variableId) {
            setClickopen((com.obvaren.linkwise.handler.event.OnItemClickListener) variable);
        }
        else if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null timer is accepted. executeBindings then hides every weekday label, shows OFF, sets
     * the time text to null and uses the off switch drawable.
     */
    public void setTimer(@Nullable com.obvaren.linkwise.bean.Timer Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The timer is reported as a changed bindable property. Setting bit 0x2 makes the next
        // pass rebuild both the 0x12 and 0x13 groups.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no view group, because the click callback reads mClickopen at click
     * time. A new listener therefore takes effect without a view update.
     */
    public void setClickopen(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Clickopen) {
        this.mClickopen = Clickopen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so assigning a
        // view refreshes nothing.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the timer's enable observable, is watched. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerEnable(androidx.databinding.ObservableBoolean TimerEnable, int fieldId) {
        // When the ObservableBoolean's value changes, it reports fieldId 0. Bit 0x1 then
        // re-renders only the switch background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timerStartTimeString = null;
        com.obvaren.linkwise.bean.Timer timer = mTimer;
        int timerMonSetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable timerEnableMboundView3AndroidDrawableIcSwitchOnMboundView3AndroidDrawableIcSwitchOff = null;
        int timerSunSetViewVISIBLEViewGONE = 0;
        java.lang.String mboundView2AndroidStringOFFMboundView2AndroidStringON = null;
        int timerFriSetViewVISIBLEViewGONE = 0;
        com.obvaren.linkwise.handler.event.OnItemClickListener clickopen = mClickopen;
        int timerSatSetViewVISIBLEViewGONE = 0;
        boolean timerSatSet = false;
        boolean timerThuSet = false;
        boolean timerFriSet = false;
        boolean timerMonSet = false;
        boolean timerSunSet = false;
        int timerEnableInt1Int0 = 0;
        androidx.databinding.ObservableBoolean timerEnable = null;
        boolean timerWedSet = false;
        int timerWedSetViewVISIBLEViewGONE = 0;
        int timerThuSetViewVISIBLEViewGONE = 0;
        boolean timerTueSet = false;
        int timerTueSetViewVISIBLEViewGONE = 0;
        boolean timerOnTimer = false;

        // Example: after only the enable observable flips, dirtyFlags is 0x1. That value passes
        // the 0x13 test but fails 0x12, so only the switch background is redrawn.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                // With a null timer all these locals stay false or null, which gives hidden days,
                // OFF and a null time text.
                if (timer != null) {
                    // read timer.monSet
                    timerMonSet = timer.isMonSet();
                    // read timer.sunSet
                    timerSunSet = timer.isSunSet();
                    // read timer.tueSet
                    timerTueSet = timer.isTueSet();
                    // read timer.thuSet
                    timerThuSet = timer.isThuSet();
                    // read timer.wedSet
                    timerWedSet = timer.isWedSet();
                    // read timer.onTimer
                    timerOnTimer = timer.isOnTimer();
                    // read timer.startTimeString
                    timerStartTimeString = timer.getStartTimeString();
                    // read timer.friSet
                    timerFriSet = timer.isFriSet();
                    // read timer.satSet
                    timerSatSet = timer.isSatSet();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // Bits from 0x20 upward are set only on the local copy, one bit per branch
                    // taken. The views read the computed locals below.
                    if(timerMonSet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerSunSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerTueSet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerThuSet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerWedSet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerOnTimer) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerFriSet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(timerSatSet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read timer.monSet ? View.VISIBLE : View.GONE
                    timerMonSetViewVISIBLEViewGONE = ((timerMonSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timer.sunSet ? View.VISIBLE : View.GONE
                    timerSunSetViewVISIBLEViewGONE = ((timerSunSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timer.tueSet ? View.VISIBLE : View.GONE
                    timerTueSetViewVISIBLEViewGONE = ((timerTueSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timer.thuSet ? View.VISIBLE : View.GONE
                    timerThuSetViewVISIBLEViewGONE = ((timerThuSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timer.wedSet ? View.VISIBLE : View.GONE
                    timerWedSetViewVISIBLEViewGONE = ((timerWedSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timer.onTimer ? @string/ON : @string/OFF
                    mboundView2AndroidStringOFFMboundView2AndroidStringON = ((timerOnTimer) ? (mboundView2.getResources().getString(R.string.ON)) : (mboundView2.getResources().getString(R.string.OFF)));
                    // read timer.friSet ? View.VISIBLE : View.GONE
                    timerFriSetViewVISIBLEViewGONE = ((timerFriSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read timer.satSet ? View.VISIBLE : View.GONE
                    timerSatSetViewVISIBLEViewGONE = ((timerSatSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The enable observable is read whenever 0x13 matches, even on an enable-only
                // change, so a new timer also moves the registration to its own observable.
                if (timer != null) {
                    // read timer.enable
                    timerEnable = timer.getEnable();
                }
                // Later changes to this observable arrive at onFieldChange as local id 0. When the
                // timer or its enable is null, null is registered.
                updateRegistration(0, timerEnable);


                // Left at 0 when timer or enable is null, so the switch shows ic_switch_off.
                if (timerEnable != null) {
                    // read timer.enable.get()
                    timerEnableInt1Int0 = (((timerEnable).get()) ? (1) : (0));
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(timerEnableInt1Int0
                        != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Example: enable.get() returning true gives 1 and ic_switch_on, while false gives
                // 0 and ic_switch_off.
                if((dirtyFlags & 0x13L) != 0) {
                        // read timer.enable.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                        timerEnableMboundView3AndroidDrawableIcSwitchOnMboundView3AndroidDrawableIcSwitchOff = getDrawableFromResource(mboundView3, ((timerEnableInt1Int0 != 0) ? (R.drawable.ic_switch_on) : (R.drawable.ic_switch_off)));
                }
        }
        // Weekday labels run Sunday to Saturday across slots 5 to 11. For example, a timer with
        // only monSet and friSet true shows slots 6 and 10 and sets the rest to GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView10.setVisibility(timerFriSetViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(timerSatSetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringOFFMboundView2AndroidStringON);
            this.mboundView5.setVisibility(timerSunSetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(timerMonSetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(timerTueSetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(timerWedSetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(timerThuSetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timerStartTimeString);
        }
        // The switch drawable depends on both the timer and its enable value, so a new timer or a
        // flipped observable redraws it.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, timerEnableMboundView3AndroidDrawableIcSwitchOnMboundView3AndroidDrawableIcSwitchOff);
        }
        // Only a full invalidation attaches the listener, because the callback object never
        // changes and reads the current timer and listener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timer
        com.obvaren.linkwise.bean.Timer timer = mTimer;
        // clickopen
        com.obvaren.linkwise.handler.event.OnItemClickListener clickopen = mClickopen;
        // clickopen != null
        boolean clickopenJavaLangObjectNull = false;





        // The timer and listener are copied into locals first, so one click sees one consistent
        // pair even if a setter runs concurrently.
        clickopenJavaLangObjectNull = (clickopen) != (null);
        if (clickopenJavaLangObjectNull) {





            // With no listener set, the click is dropped. The timer passed on may be null if none
            // was bound.
            clickopen.onClick(timer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
