package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

/**
 * Applies the expressions of devicecza_fragment. Dirty bits: 0x1 viewModel.supportCountDown, 0x2
 * viewModel.countDownTips, 0x4 viewModel.issupportAutoPowerCycle, 0x8 viewModel replaced, 0x10
 * full rebind.
 */
public class DeviceczaFragmentBindingImpl extends DeviceczaFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mopen, 4);
        sViewsWithIds.put(R.id.countDownTitle, 5);
        sViewsWithIds.put(R.id.setCountDownTime0, 6);
        sViewsWithIds.put(R.id.autoPowerCycleTitle, 7);
        sViewsWithIds.put(R.id.autoPowerCycleTips, 8);
        sViewsWithIds.put(R.id.setTime, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public DeviceczaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceczaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.coundDownBlock.setTag(null);
        this.countDownTips.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.cz.DeviceczaViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.cz.DeviceczaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIssupportAutoPowerCycle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportCountDown(androidx.databinding.ObservableBoolean ViewModelSupportCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTips(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssupportAutoPowerCycle(androidx.databinding.ObservableBoolean ViewModelIssupportAutoPowerCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.device.cz.DeviceczaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSupportCountDown = null;
        boolean viewModelSupportCountDownGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTips = null;
        java.lang.String viewModelCountDownTipsGet = null;
        androidx.databinding.ObservableBoolean viewModelIssupportAutoPowerCycle = null;
        boolean viewModelIssupportAutoPowerCycleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.supportCountDown
                    viewModelSupportCountDown = viewModel.getSupportCountDown();
                }
                updateRegistration(0, viewModelSupportCountDown);
                if (viewModelSupportCountDown != null) {
                    viewModelSupportCountDownGet = viewModelSupportCountDown.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDownTips
                    viewModelCountDownTips = viewModel.getCountDownTips();
                }
                updateRegistration(1, viewModelCountDownTips);
                if (viewModelCountDownTips != null) {
                    viewModelCountDownTipsGet = viewModelCountDownTips.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.issupportAutoPowerCycle
                    viewModelIssupportAutoPowerCycle = viewModel.getIssupportAutoPowerCycle();
                }
                updateRegistration(2, viewModelIssupportAutoPowerCycle);
                if (viewModelIssupportAutoPowerCycle != null) {
                    viewModelIssupportAutoPowerCycleGet = viewModelIssupportAutoPowerCycle.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.coundDownBlock.setVisibility(viewModelSupportCountDownGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTips, viewModelCountDownTipsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelIssupportAutoPowerCycleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
