/*
 * Connects a layout holding two switch image buttons, a homes label and three text views to the
 * five observable values of a FamilymanadViewModel. A new view model arrives through setViewModel,
 * and a changed value arrives through onFieldChange; both only raise a bit in mDirtyFlags and ask
 * for a rebind. Later, executeBindings takes and clears those bits, rereads only the observables
 * whose bits are set, and re-registers listeners on them. It then writes text, visibility, switch
 * backgrounds and one text colour onto the views. mDirtyFlags can be reached from more than one
 * thread, so it is read and written only inside synchronized(this).
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityFamilymanadBindingImpl extends ActivityFamilymanadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that receive no values to slots 7 through 20 of the
        // bindings array, so mapBindings can place them by id. Slots 0 to 6 hold the root and the
        // six views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heigthTemp, 7);
        sViewsWithIds.put(R.id.backToolBarFrame, 8);
        sViewsWithIds.put(R.id.backImage, 9);
        sViewsWithIds.put(R.id.doneLabel, 10);
        sViewsWithIds.put(R.id.done, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.room, 13);
        sViewsWithIds.put(R.id.number_row, 14);
        sViewsWithIds.put(R.id.wallpaper_row, 15);
        sViewsWithIds.put(R.id.imageWallpaper, 16);
        sViewsWithIds.put(R.id.imageEdit, 17);
        sViewsWithIds.put(R.id.showName_row, 18);
        sViewsWithIds.put(R.id.lightpicture_row, 19);
        sViewsWithIds.put(R.id.switchLine, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFamilymanadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering indices 0 to 20 as used below; it must
        // grow if a higher slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFamilymanadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange and
        // updateRegistration. Each cast must match the slot its view was mapped to, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[15]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them untagged once
        // they are held in fields.
        this.homesLabel.setTag(null);
        this.lightpictureSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.showNameSwitch.setTag(null);
        setRootTag(root);
        // Marks every value dirty and schedules the first bind, so the views show their defaults
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so every view is rewritten on the next pass. The plain
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the work; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setView and id 9 to setViewModel. Any other id returns false, so the caller
        // learns that this layout has no such variable. An object of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.domain.FamilymanadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It raises no dirty bit and requests no rebind, and
     * executeBindings never reads mView, so calling it changes nothing on screen.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.domain.FamilymanadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model makes all five
            // observables be reread and re-registered. A null view model resets the views to false
            // and null defaults.
            mDirtyFlags |= 0x40L;
        }
        // 9 is the same id that setVariable routes here, so listeners on this binding hear that
        // its view model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showName, 1 fromHomeSetting, 2
        // lightPicture, 3 familyname, 4 familycount. When the handler returns true, the library
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFromHomeSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLightPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFamilyname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFamilycount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.databinding.ObservableBoolean ViewModelShowName, int fieldId) {
        // Field id 0 is what an ObservableBoolean or ObservableField reports when its value is
        // set. Any other id returns false, so no rebind follows. The four handlers below keep the
        // same rule, each raising its own bit from 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromHomeSetting(androidx.databinding.ObservableBoolean ViewModelFromHomeSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightPicture(androidx.databinding.ObservableBoolean ViewModelLightPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyname(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilycount(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilycount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being written therefore sets a fresh bit and is bound on the next pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its observables is null. Booleans
        // read as false, which gives GONE, the off switch drawable and white text, and the strings
        // stay null.
        int viewModelShowNameViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowNameBooleanTrueViewModelShowNameImageButtonAndroidDrawableIcSwitchOnViewModelShowNameImageButtonAndroidDrawableIcSwitchOff = null;
        int viewModelFromHomeSettingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelLightPictureBooleanTrueLightpictureSwitchAndroidDrawableIcSwitchOnLightpictureSwitchAndroidDrawableIcSwitchOff = null;
        java.lang.String viewModelFamilynameGet = null;
        int viewModelLightPictureMboundView6AndroidColorGrayMboundView6AndroidColorWhite = 0;
        java.lang.String viewModelFamilycountGet = null;
        com.obvaren.linkwise.activity.domain.FamilymanadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowName = null;
        androidx.databinding.ObservableBoolean viewModelFromHomeSetting = null;
        androidx.databinding.ObservableBoolean viewModelLightPicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilyname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamilycount = null;
        boolean viewModelShowNameGet = false;
        boolean viewModelFromHomeSettingGet = false;
        boolean viewModelLightPictureGet = false;

        // 0xdf is the union of the five per-value masks below; when none of their bits is set, no
        // value is read at all.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 combines showName's own bit 0x1 with 0x40 (view model) and 0x80 (full
                // refresh). For example, a showName change sets only 0x1, so only this block and
                // the 0xc1 write block at the end run, and the text views are left untouched.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showName
                            viewModelShowName = viewModel.getShowName();
                        }
                        // Puts a listener on the current showName in slot 0, replacing the
                        // listener on any earlier object. With a null view model, null is passed
                        // and the old listener is removed.
                        updateRegistration(0, viewModelShowName);


                        if (viewModelShowName != null) {
                            // read viewModel.showName.get()
                            viewModelShowNameGet = viewModelShowName.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowNameGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.showName.get() ? View.VISIBLE : View.GONE
                        viewModelShowNameViewVISIBLEViewGONE = ((viewModelShowNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read viewModel.showName.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                        viewModelShowNameBooleanTrueViewModelShowNameImageButtonAndroidDrawableIcSwitchOnViewModelShowNameImageButtonAndroidDrawableIcSwitchOff = ((viewModelShowNameGet) ? (getDrawableFromResource(showNameSwitch, R.drawable.ic_switch_on)) : (getDrawableFromResource(showNameSwitch, R.drawable.ic_switch_off)));
                }

                // fromHomeSetting follows the same pattern in slot 1 and feeds only the homes
                // label's visibility.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fromHomeSetting
                            viewModelFromHomeSetting = viewModel.getFromHomeSetting();
                        }
                        updateRegistration(1, viewModelFromHomeSetting);


                        if (viewModelFromHomeSetting != null) {
                            // read viewModel.fromHomeSetting.get()
                            viewModelFromHomeSettingGet = viewModelFromHomeSetting.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelFromHomeSettingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.fromHomeSetting.get() ? View.VISIBLE : View.GONE
                        viewModelFromHomeSettingViewVISIBLEViewGONE = ((viewModelFromHomeSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // lightPicture, in slot 2, drives two outputs: the background of
                // lightpictureSwitch and the colour of mboundView6's text. True gives ic_switch_on
                // and gray; false gives ic_switch_off and white.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lightPicture
                            viewModelLightPicture = viewModel.getLightPicture();
                        }
                        updateRegistration(2, viewModelLightPicture);


                        if (viewModelLightPicture != null) {
                            // read viewModel.lightPicture.get()
                            viewModelLightPictureGet = viewModelLightPicture.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelLightPictureGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.lightPicture.get() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                        viewModelLightPictureBooleanTrueLightpictureSwitchAndroidDrawableIcSwitchOnLightpictureSwitchAndroidDrawableIcSwitchOff = ((viewModelLightPictureGet) ? (getDrawableFromResource(lightpictureSwitch, R.drawable.ic_switch_on)) : (getDrawableFromResource(lightpictureSwitch, R.drawable.ic_switch_off)));
                        // read viewModel.lightPicture.get() ? @color/gray : @color/white
                        viewModelLightPictureMboundView6AndroidColorGrayMboundView6AndroidColorWhite = ((viewModelLightPictureGet) ? (getColorFromResource(mboundView6, R.color.gray)) : (getColorFromResource(mboundView6, R.color.white)));
                }
                // familyname, in slot 3, is read once here and later written to two text views,
                // mboundView2 and mboundView6.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.familyname
                            viewModelFamilyname = viewModel.getFamilyname();
                        }
                        updateRegistration(3, viewModelFamilyname);


                        if (viewModelFamilyname != null) {
                            // read viewModel.familyname.get()
                            viewModelFamilynameGet = viewModelFamilyname.get();
                        }
                }
                // familycount uses slot 4; 0xd0 combines its bit 0x10 with 0x40 and 0x80.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.familycount
                            viewModelFamilycount = viewModel.getFamilycount();
                        }
                        updateRegistration(4, viewModelFamilycount);


                        if (viewModelFamilycount != null) {
                            // read viewModel.familycount.get()
                            viewModelFamilycountGet = viewModelFamilycount.get();
                        }
                }
        }
        // Views are written only after every value has been read. Each write is guarded by the
        // same mask as its read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.homesLabel.setVisibility(viewModelFromHomeSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lightpictureSwitch, viewModelLightPictureBooleanTrueLightpictureSwitchAndroidDrawableIcSwitchOnLightpictureSwitchAndroidDrawableIcSwitchOff);
            // Three masks write to mboundView6: its colour here, its text under 0xc8 and its
            // visibility under 0xc1. A change to one of those values leaves the view's other two
            // properties as they were.
            this.mboundView6.setTextColor(viewModelLightPictureMboundView6AndroidColorGrayMboundView6AndroidColorWhite);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFamilynameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFamilynameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFamilycountGet);
        }
        // showName sets both mboundView6's visibility and the showNameSwitch background. When it
        // is false, GONE removes the text view from the layout as well as hiding it.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewModelShowNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showNameSwitch, viewModelShowNameBooleanTrueViewModelShowNameImageButtonAndroidDrawableIcSwitchOnViewModelShowNameImageButtonAndroidDrawableIcSwitchOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
