/*
 * Keeps the fragment_yd1 views in step with a YdViewModel. The constructor captures ten views;
 * setViewModel and observable changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings rereads only the changed values. Four of the view model's observables are
 * registered as local fields 0 to 3: countDownTips sets the countDownTips text, isopen picks the
 * drawable for mboundView3, supportCountDown shows or hides coundDownBlock, and mProgress sets the
 * mlight text. Bit 0x20 marks a new view model and 0x40 a full refresh.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class FragmentYd1BindingImpl extends FragmentYd1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with IDs are placed at indexes 5 to 9 of the bindings array; indexes 0 to 4
        // hold the root and the four views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setCountDownTimeYd, 5);
        sViewsWithIds.put(R.id.countDownTitle, 6);
        sViewsWithIds.put(R.id.light, 7);
        sViewsWithIds.put(R.id.checkbutton, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentYd1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYd1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the bindings indexes
        // are not sequential here: checkbutton is 8, coundDownBlock is 1 and title is 9.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on indexes 0 to 4; the five ID-mapped views are not touched.
        this.coundDownBlock.setTag(null);
        this.countDownTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mlight.setTag(null);
        setRootTag(root);
        // Starts from bit 0x40, which every mask in executeBindings contains, so the first pass
        // fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them, since 0x40 already selects
                // every update.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than 2 and 9, so the caller can tell the variable was not
        // applied.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.cz.lamp.YdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set, and executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.cz.lamp.YdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model rereads and re-registers all four
            // observables. With null, both texts become null, coundDownBlock becomes GONE and
            // mboundView3 gets ic_switch_off.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its observable: 0 countDownTips, 1 isopen, 2
        // supportCountDown, 3 mProgress; true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsopen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSupportCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsopen(androidx.databinding.ObservableBoolean ViewModelIsopen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked case: isopen flips, and bit 0x2 is set. In executeBindings only 0x62
                    // among the four view masks matches, so only mboundView3's background is
                    // replaced.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportCountDown(androidx.databinding.ObservableBoolean ViewModelSupportCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTips = null;
        com.obvaren.linkwise.activity.device.cz.lamp.YdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsopen = null;
        androidx.databinding.ObservableBoolean viewModelSupportCountDown = null;
        java.lang.String viewModelCountDownTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProgress = null;
        android.graphics.drawable.Drawable viewModelIsopenBooleanViewBackgroundAndroidGraphicsDrawableDrawableFromResourceViewModelIsopenBooleanR_drawableIc_switch_onViewModelIsopenBooleanR_drawableIc_switch_offBooleanTypeBoolean = null;
        int viewModelSupportCountDownViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMProgressGet = null;
        boolean viewModelIsopenBoolean = false;
        boolean viewModelSupportCountDownBoolean = false;

        // 0x6f is 0x40 | 0x20 | 0x0f; all reads are skipped unless there is a refresh, a new view
        // model or a change in one of the four observables.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownTips
                        viewModelCountDownTips = viewModel.getCountDownTips();
                    }
                    // Registers slot 0 on the current countDownTips field, or on null when there
                    // is no view model, so later changes arrive through onFieldChange case 0.
                    updateRegistration(0, viewModelCountDownTips);


                    if (viewModelCountDownTips != null) {
                        // read viewModel.countDownTips.get()
                        viewModelCountDownTipsGet = viewModelCountDownTips.get();
                    }
            }
            // The drawable is resolved here, with mboundView3 supplying the resources, and is
            // applied as that view's background further down.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isopen
                        viewModelIsopen = viewModel.getIsopen();
                    }
                    updateRegistration(1, viewModelIsopen);


                    if (viewModelIsopen != null) {
                        // read viewModel.isopen.get()
                        viewModelIsopenBoolean = viewModelIsopen.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsopenBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isopen.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    viewModelIsopenBooleanViewBackgroundAndroidGraphicsDrawableDrawableFromResourceViewModelIsopenBooleanR_drawableIc_switch_onViewModelIsopenBooleanR_drawableIc_switch_offBooleanTypeBoolean = getDrawableFromResource(this.mboundView3, (viewModelIsopenBoolean) ? (R.drawable.ic_switch_on) : (R.drawable.ic_switch_off));
            }
            // A false supportCountDown, or a missing model or field, leaves coundDownBlock GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportCountDown
                        viewModelSupportCountDown = viewModel.getSupportCountDown();
                    }
                    updateRegistration(2, viewModelSupportCountDown);


                    if (viewModelSupportCountDown != null) {
                        // read viewModel.supportCountDown.get()
                        viewModelSupportCountDownBoolean = viewModelSupportCountDown.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSupportCountDownBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.supportCountDown.get() ? View.VISIBLE : View.GONE
                    viewModelSupportCountDownViewVISIBLEViewGONE = ((viewModelSupportCountDownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mProgress holds a String that goes straight into mlight's text; a null field or a
            // null value sets null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgress
                        viewModelMProgress = viewModel.getMProgress();
                    }
                    updateRegistration(3, viewModelMProgress);


                    if (viewModelMProgress != null) {
                        // read viewModel.mProgress.get()
                        viewModelMProgressGet = viewModelMProgress.get();
                    }
            }
        }
        // Each view is written only when the bits of its own group are set.
        if ((dirtyFlags & 0x64L) != 0) {

            this.coundDownBlock.setVisibility(viewModelSupportCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when the new value equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTips, viewModelCountDownTipsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsopenBooleanViewBackgroundAndroidGraphicsDrawableDrawableFromResourceViewModelIsopenBooleanR_drawableIc_switch_onViewModelIsopenBooleanR_drawableIc_switch_offBooleanTypeBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mlight, viewModelMProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
