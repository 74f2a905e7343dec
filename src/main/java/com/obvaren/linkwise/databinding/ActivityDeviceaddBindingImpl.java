/*
 * Concrete binding for activity_deviceadd that colours two tab labels and two underline views from
 * the view model's issearch ObservableBoolean. The constructor maps the layout's views into nine
 * slots, hands them to the base constructor and calls invalidateAll, so the first executeBindings
 * pass runs. setViewModel and any issearch change set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads issearch, re-registers a listener on
 * it and applies all four colours. mDirtyFlags is shared between these paths and is read and
 * written only inside blocks synchronized on the binding.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

public class ActivityDeviceaddBindingImpl extends ActivityDeviceaddBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids their slot indexes, 5 to 8. The root and the four tab
        // views take slots 0 to 4, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.searchdevice, 6);
        sViewsWithIds.put(R.id.adddevice, 7);
        sViewsWithIds.put(R.id.vp_main, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, which is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings fills with issearch. The slots do not
        // follow field order: tab2 is at 3 and tabline at 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.obvaren.linkwise.base.viewpage.NoScrollViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views while they were being mapped.
        this.mboundView0.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tabline.setTag(null);
        this.tabline2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame shows colours even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside the 0x7 mask that executeBindings tests, so this alone
                // forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. mDirtyFlags starts at -1, all bits set, so a fresh
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel passes to notifyPropertyChanged. Any other id is not
        // stored and yields false.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DeviceaddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DeviceaddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1, then notifies observers of id 9 and schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with the current issearch through updateRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssearch(androidx.databinding.ObservableBoolean ViewModelIssearch, int fieldId) {
        // Only a BR._all notification marks issearch dirty. Other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIssearchGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR15Color = 0;
        com.obvaren.linkwise.activity.device.DeviceaddViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR45Color = 0;
        androidx.databinding.ObservableBoolean viewModelIssearch = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR47Color = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR25Color = 0;

        // Any of the flags for issearch, the view model or invalidateAll triggers a recompute of
        // all four colours together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelIssearch stays null.
                if (ViewModel != null) {
                    // read ViewModel.issearch
                    viewModelIssearch = ViewModel.getIssearch();
                }
                // Moves the slot 0 listener onto the current issearch, or clears it when that is
                // null. This way a replaced view model's old observable no longer drives this
                // binding.
                updateRegistration(0, viewModelIssearch);


                // A null observable leaves the value null, and safeUnbox turns null into false.
                // Without a view model the false colours apply: tab1 tab_gray, tab2 tabmain,
                // tabline tab_gray, tabline2 mainColor.
                if (viewModelIssearch != null) {
                    // read ViewModel.issearch.get()
                    viewModelIssearchGet = viewModelIssearch.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.issearch.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIssearchGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Records the branch taken in the local copy only. True sets 0x10, 0x40, 0x100 and
                // 0x400, and false sets 0x8, 0x20, 0x80 and 0x200, matching flags 3 to 10 in the
                // mapping below.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.issearch.get()) ? @color/tab_gray : @color/tabmain
                androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR15Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch) ? (getColorFromResource(tab2, R.color.tab_gray)) : (getColorFromResource(tab2, R.color.tabmain)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.issearch.get()) ? @color/tabmain : @color/tab_gray
                androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR45Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch) ? (getColorFromResource(tab1, R.color.tabmain)) : (getColorFromResource(tab1, R.color.tab_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.issearch.get()) ? @color/tab_gray : @color/mainColor
                androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR47Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch) ? (getColorFromResource(tabline2, R.color.tab_gray)) : (getColorFromResource(tabline2, R.color.mainColor)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.issearch.get()) ? @color/mainColor : @color/tab_gray
                androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR25Color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIssearch) ? (getColorFromResource(tabline, R.color.mainColor)) : (getColorFromResource(tabline, R.color.tab_gray)));
        }
        // When issearch is true, tab1 gets tabmain and tabline gets mainColor, while tab2 and
        // tabline2 get tab_gray. The underline colours become backgrounds through
        // convertColorToDrawable.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tab1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR45Color);
            this.tab2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR15Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabline, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR25Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabline2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelIssearchCom35vocolincLinkwiseR47Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.issearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): viewModel.issearch.get() color branches
    flag mapping end*/
}
