/*
 * Binds the ten observable string fields of a DevicczcViewModel to text views on a scrolling
 * device screen, one view per field, using Android data binding. The constructor takes the views
 * from the array that mapBindings fills, then calls invalidateAll. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the flags,
 * re-reads just the fields whose bits are set, re-registers a listener on each of them and writes
 * the strings into the views. Every read and write of mDirtyFlags holds the lock on this binding,
 * so marking work and taking it cannot interleave.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

/**
 * Concrete binding for the device fragment layout; the chart, scroll and price views are passed up
 * to the superclass, and the remaining text views are kept here as private fields.
 */
public class DevicczcFragmentBindingImpl extends DevicczcFragmentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to fixed slots 11 to 14 of the
     * bindings array, so that mapBindings can place them; slots 0 to 10 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat2, 11);
        sViewsWithIds.put(R.id.chat4, 12);
        sViewsWithIds.put(R.id.chat3, 13);
        sViewsWithIds.put(R.id.chat1, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each of these text views shows exactly one view-model string, written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView cpowerView;
    @NonNull
    private final android.widget.TextView daypayView;
    @NonNull
    private final android.widget.TextView yeartitleView;
    @NonNull
    private final android.widget.TextView yearvalueView;
    @NonNull
    private final android.widget.TextView yearpayView;
    @NonNull
    private final android.widget.TextView mounthtitleView;
    @NonNull
    private final android.widget.TextView mounthvalueView;
    @NonNull
    private final android.widget.TextView monthpayView;
    @NonNull
    private final android.widget.TextView dayvalueView;

    /**
     * mapBindings walks the view tree under root and fills an array of 15 slots, one more than the
     * highest index (14) used here or in sViewsWithIds.
     */
    public DevicczcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DevicczcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, one for each field id 0 to 9 that
        // onFieldChange handles. The casts fix which slot feeds which superclass view: charts from
        // 14 and 12, a text view from 2, custom scroll views from 13 and 11.
        super(bindingComponent, root, 10
            , (com.belrazo.smallchart.chart.BarChart) bindings[14]
            , (com.belrazo.smallchart.chart.BarChart) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.obvaren.linkwise.activity.ScrollViewCustom) bindings[13]
            , (com.obvaren.linkwise.activity.ScrollViewCustom) bindings[11]
            );
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once the reference is stored, the tag that mapBindings used to find the view is cleared.
        this.scrollView.setTag(null);
        this.cpowerView = (android.widget.TextView) bindings[1];
        this.cpowerView.setTag(null);
        this.daypayView = (android.widget.TextView) bindings[10];
        this.daypayView.setTag(null);
        this.yeartitleView = (android.widget.TextView) bindings[3];
        this.yeartitleView.setTag(null);
        this.yearvalueView = (android.widget.TextView) bindings[4];
        this.yearvalueView.setTag(null);
        this.yearpayView = (android.widget.TextView) bindings[5];
        this.yearpayView.setTag(null);
        this.mounthtitleView = (android.widget.TextView) bindings[6];
        this.mounthtitleView.setTag(null);
        this.mounthvalueView = (android.widget.TextView) bindings[7];
        this.mounthvalueView.setTag(null);
        this.monthpayView = (android.widget.TextView) bindings[8];
        this.monthpayView.setTag(null);
        this.dayvalueView = (android.widget.TextView) bindings[9];
        this.dayvalueView.setTag(null);
        this.mprice.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view shows its layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11. Every mask tested in executeBindings includes that bit (0xc01,
                // 0xc02 and so on up to 0xe00 all contain 0x800), so this single bit makes the
                // next pass re-read all ten fields and set all ten views. Assigning it, rather
                // than OR-ing it in, loses nothing because it already covers everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending whenever any flag is set. This layout has no child bindings
            // to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this class uses for the viewModel variable, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not accepted.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.cz.DevicczcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.cz.DevicczcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is part of every field mask, so a new view model, or null, makes the
            // next pass re-read all ten fields from it.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // applies the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example
        // slot 3 for monthpay. A true result asks for a rebind; unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDaypay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCpower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthpay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYearpay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMounthtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelYeartitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMounthvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelDayvalue, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that id alone marks flag 0. Any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaypay(androidx.databinding.ObservableField<java.lang.String> ViewModelDaypay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpower(androidx.databinding.ObservableField<java.lang.String> ViewModelCpower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthpay(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthpay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelYearvalue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUint(androidx.databinding.ObservableField<java.lang.String> ViewModelUint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearpay(androidx.databinding.ObservableField<java.lang.String> ViewModelYearpay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMounthtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMounthtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYeartitle(androidx.databinding.ObservableField<java.lang.String> ViewModelYeartitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMounthvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelMounthvalue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets its bit again and brings another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayvalueGet = null;
        java.lang.String viewModelDaypayGet = null;
        java.lang.String viewModelCpowerGet = null;
        // mViewModel is read once so that the whole pass works on a single instance, even if
        // setViewModel runs in between.
        com.obvaren.linkwise.activity.device.cz.DevicczcViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthpayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearvalue = null;
        java.lang.String viewModelUintGet = null;
        java.lang.String viewModelYearpayGet = null;
        java.lang.String viewModelMounthtitleGet = null;
        java.lang.String viewModelYeartitleGet = null;
        java.lang.String viewModelYearvalueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMounthvalue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayvalue = null;
        java.lang.String viewModelMounthvalueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMounthtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaypay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpower = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthpay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearpay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYeartitle = null;

        // 0xfff covers all twelve flags, so with no bit set the pass reads nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // For example, after dayvalue.set() the flags are 0x1. Then 0x1 & 0xc01 is nonzero and
            // this block runs, while 0x1 & 0xc02 is zero, so daypay is skipped. Its string stays
            // null, but its setText is gated by the same 0xc02 mask, so that view is left
            // untouched.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayvalue
                    viewModelDayvalue = viewModel.getDayvalue();
                }
                // Moves slot 0's listener onto the field object that is current now, so a later
                // set on it comes back through onFieldChange as slot 0. The call runs even when
                // viewModel is null.
                updateRegistration(0, viewModelDayvalue);


                // If the view model or its field is null, the string stays null and the view then
                // receives null text.
                if (viewModelDayvalue != null) {
                    // read viewModel.dayvalue.get()
                    viewModelDayvalueGet = viewModelDayvalue.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.daypay
                    viewModelDaypay = viewModel.getDaypay();
                }
                updateRegistration(1, viewModelDaypay);


                if (viewModelDaypay != null) {
                    // read viewModel.daypay.get()
                    viewModelDaypayGet = viewModelDaypay.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cpower
                    viewModelCpower = viewModel.getCpower();
                }
                updateRegistration(2, viewModelCpower);


                if (viewModelCpower != null) {
                    // read viewModel.cpower.get()
                    viewModelCpowerGet = viewModelCpower.get();
                }
            }
            // Every following block repeats the same steps for one field: fetch it, re-register
            // its slot, then read its value.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthpay
                    viewModelMonthpay = viewModel.getMonthpay();
                }
                updateRegistration(3, viewModelMonthpay);


                if (viewModelMonthpay != null) {
                    // read viewModel.monthpay.get()
                    viewModelMonthpayGet = viewModelMonthpay.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearvalue
                    viewModelYearvalue = viewModel.getYearvalue();
                }
                updateRegistration(4, viewModelYearvalue);


                if (viewModelYearvalue != null) {
                    // read viewModel.yearvalue.get()
                    viewModelYearvalueGet = viewModelYearvalue.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uint
                    viewModelUint = viewModel.getUint();
                }
                updateRegistration(5, viewModelUint);


                if (viewModelUint != null) {
                    // read viewModel.uint.get()
                    viewModelUintGet = viewModelUint.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearpay
                    viewModelYearpay = viewModel.getYearpay();
                }
                updateRegistration(6, viewModelYearpay);


                if (viewModelYearpay != null) {
                    // read viewModel.yearpay.get()
                    viewModelYearpayGet = viewModelYearpay.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mounthtitle
                    viewModelMounthtitle = viewModel.getMounthtitle();
                }
                updateRegistration(7, viewModelMounthtitle);


                if (viewModelMounthtitle != null) {
                    // read viewModel.mounthtitle.get()
                    viewModelMounthtitleGet = viewModelMounthtitle.get();
                }
            }
            // Here the mask is 0xd00 because yeartitle's own bit 0x100 sits inside the 0xd00
            // nibble, together with flags 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yeartitle
                    viewModelYeartitle = viewModel.getYeartitle();
                }
                updateRegistration(8, viewModelYeartitle);


                if (viewModelYeartitle != null) {
                    // read viewModel.yeartitle.get()
                    viewModelYeartitleGet = viewModelYeartitle.get();
                }
            }
            // Likewise, 0xe00 joins mounthvalue's bit 0x200 with flags 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mounthvalue
                    viewModelMounthvalue = viewModel.getMounthvalue();
                }
                updateRegistration(9, viewModelMounthvalue);


                if (viewModelMounthvalue != null) {
                    // read viewModel.mounthvalue.get()
                    viewModelMounthvalueGet = viewModelMounthvalue.get();
                }
            }
        }
        // Each view is set under exactly the same mask as its field's read block, so a view is
        // written only in the same pass that read its value. TextViewBindingAdapter.setText skips
        // the write when the text has not changed.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpowerView, viewModelCpowerGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daypayView, viewModelDaypayGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yeartitleView, viewModelYeartitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearvalueView, viewModelYearvalueGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearpayView, viewModelYearpayGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mounthtitleView, viewModelMounthtitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mounthvalueView, viewModelMounthvalueGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthpayView, viewModelMonthpayGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayvalueView, viewModelDayvalueGet);
        }
        // mprice shows the uint field (flag 5, 0x20).
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mprice, viewModelUintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayvalue
        flag 1 (0x2L): viewModel.daypay
        flag 2 (0x4L): viewModel.cpower
        flag 3 (0x8L): viewModel.monthpay
        flag 4 (0x10L): viewModel.yearvalue
        flag 5 (0x20L): viewModel.uint
        flag 6 (0x40L): viewModel.yearpay
        flag 7 (0x80L): viewModel.mounthtitle
        flag 8 (0x100L): viewModel.yeartitle
        flag 9 (0x200L): viewModel.mounthvalue
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
