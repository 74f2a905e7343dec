/*
 * Binds a home screen layout to a HomefViewModel. Its observable booleans, two item lists and a
 * text field drive the header text, its color, two backgrounds, the visibility of two groups of
 * views, and the adapters of two RecyclerViews. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, reads only the inputs whose bits are set, and writes only the views that depend on
 * them. The constructor maps the views and calls invalidateAll before any data arrives, so the
 * first pass applies every expression.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Each observable input owns one local field slot (0 to 5) and one dirty bit. The view model owns
 * bit 7 and a full refresh owns bit 8, so the masks tested below are unions of these bits.
 */
public class HomefFragmentBindingImpl extends HomefFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no expressions fixed slots 9 to 14 in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.setting_btn, 10);
        sViewsWithIds.put(R.id.homeAction, 11);
        sViewsWithIds.put(R.id.segmentBg, 12);
        sViewsWithIds.put(R.id.lightRoom, 13);
        sViewsWithIds.put(R.id.offlineRoom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 2, 3 and 5 to 8 are held here because the base class exposes no fields
     * for them.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView mboundView5;
    @NonNull
    private final com.obvaren.linkwise.recyclerview.RoundCornerNormalView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public HomefFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, which matches every index the
        // private constructor reads. Adding a view to the layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomefFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches. The
        // views in slots 11, 13, 14, 9, 4, 10, 1 and 12 are handed to the base class in the order
        // its constructor takes them.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag used to
        // find it does not stay on the view.
        this.homename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obvaren.linkwise.recyclerview.RoundCornerNormalView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchdevice.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Sets bit 8 so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 8 is part of every mask in executeBindings,
                // so it already covers any bits it replaces.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value that the field holds before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 are the variable ids this layout declares. Any other id returns false, which
        // tells the caller that this binding has no such variable.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.uu.main.HomefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested, because no expression in executeBindings
        // reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.uu.main.HomefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every read mask. A new view model therefore re-reads all six
            // observables and re-registers their listeners, which moves them off the previous
            // model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property. requestRebind schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // routes one observable to the method that sets its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSegmentRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLightPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTagname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSegmentRoom(androidx.databinding.ObservableBoolean ViewModelSegmentRoom, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole, so bit 0 is set. Any other
        // fieldId returns false, which leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.databinding.ObservableBoolean ViewModelShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, a change of its contents arrives with fieldId 0. Bit 2 then makes
     * executeBindings set the adapter of mboundView7 again.
     */
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 does the same for typeModels and mboundView8.
     */
    private boolean onChangeViewModelTypeModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelTypeModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 redoes all three light-dependent values: the header color and both backgrounds.
     */
    private boolean onChangeViewModelLightPicture(androidx.databinding.ObservableBoolean ViewModelLightPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagname(androidx.databinding.ObservableField<java.lang.String> ViewModelTagname, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelLightPictureViewId1DrawableMboundView2AndroidDrawableIcHomeAddViewId0DrawableMboundView2AndroidDrawableIcHomeAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagname = null;
        int viewModelShowNameVisibleViewGone = 0;
        int viewModelLightPictureViewId5ColorGrayViewId5ColorWhite = 0;
        ItemBinding viewModelModelItemBinding = null;
        boolean viewModelShowNameGet = false;
        java.lang.String viewModelTagnameGet = null;
        boolean viewModelSegmentRoomVisibleViewGone = false;
        com.obvaren.linkwise.uu.main.HomefViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelTypeModels = null;
        androidx.databinding.ObservableBoolean viewModelLightPicture = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        android.graphics.drawable.Drawable viewModelLightPictureViewId3DrawableMboundView3AndroidDrawableMenuViewId3DrawableMboundView3AndroidDrawableMenu = null;
        boolean viewModelLightPictureGet = false;
        int viewModelSegmentRoomVisibleViewGoneLightRoomAndroidGoneLightRoomAndroidVISIBLE = 0;
        int viewModelSegmentRoomVisibleViewGoneViewModelSegmentRoomVisibleVisibleGone = 0;
        androidx.databinding.ObservableBoolean viewModelShowName = null;
        androidx.databinding.ObservableBoolean viewModelSegmentRoom = null;

        // 0x1bf covers bits 0 to 5, 7 and 8. View model values are read only when at least one of
        // their inputs, or the model itself, has changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is segmentRoom, the view model, or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.getSegmentRoom() : null
                    viewModelSegmentRoom = ((viewModel != null) ? viewModel.getSegmentRoom() : null);
                    // Attaches a listener to the current segmentRoom, or detaches it when the
                    // value is null, so that later changes come back through slot 0.
                    updateRegistration(0, viewModelSegmentRoom);


                    // read viewModel.segmentRoom.get()
                    viewModelSegmentRoomVisibleViewGone = ((viewModelSegmentRoom != null) ? viewModelSegmentRoom.get() : false);
                // A null view model or a null observable reads as false. True gives VISIBLE and
                // GONE for the two values, and false gives GONE and VISIBLE.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSegmentRoomVisibleViewGone) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.segmentRoom.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelSegmentRoomVisibleViewGoneLightRoomAndroidGoneLightRoomAndroidVISIBLE = ((viewModelSegmentRoomVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.segmentRoom.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelSegmentRoomVisibleViewGoneViewModelSegmentRoomVisibleVisibleGone = ((viewModelSegmentRoomVisibleViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18c covers either list, the view model, or a full refresh. The item binding is
            // read again whenever either list is, because both adapters use it.
            if ((dirtyFlags & 0x18cL) != 0) {
	                if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
            }
            // 0x182 is showName, the view model, or a full refresh. A missing showName reads as
            // false, so the header becomes GONE.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel != null ? viewModel.getShowName() : null
                    viewModelShowName = ((viewModel != null) ? viewModel.getShowName() : null);
                    updateRegistration(1, viewModelShowName);


                    // read viewModel.showName.get()
                    viewModelShowNameGet = ((viewModelShowName != null) ? viewModelShowName.get() : false);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowNameGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showName.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowNameVisibleViewGone = ((viewModelShowNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
	                if (viewModel != null) {
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                }
                // Registering the list is done even when it is null. With no view model, this
                // removes the listener from the previous list.
                updateRegistration(2, viewModelModels);
            }
            if ((dirtyFlags & 0x188L) != 0) {
	                if (viewModel != null) {
                        // read viewModel.typeModels
                        viewModelTypeModels = viewModel.getType_models();
                }
                updateRegistration(3, viewModelTypeModels);
            }
            // 0x190 is lightPicture, the view model, or a full refresh. True picks
            // ic_home_add_dark, gray and menu_dark. False picks ic_home_add, white and menu.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel != null ? viewModel.getLightPicture() : null
                    viewModelLightPicture = ((viewModel != null) ? viewModel.getLightPicture() : null);
                    updateRegistration(4, viewModelLightPicture);


                    // read viewModel.lightPicture.get()
                    viewModelLightPictureGet = ((viewModelLightPicture != null) ? viewModelLightPicture.get() : false);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLightPictureGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.lightPicture.get() ? @drawable/ic_home_add_dark : @drawable/ic_home_add
                    viewModelLightPictureViewId1DrawableMboundView2AndroidDrawableIcHomeAddViewId0DrawableMboundView2AndroidDrawableIcHomeAdd = ((viewModelLightPictureGet) ? (getDrawableFromResource(mboundView2, R.drawable.ic_home_add_dark)) : (getDrawableFromResource(mboundView2, R.drawable.ic_home_add)));
                    // read viewModel.lightPicture.get() ? @color/gray : @color/white
                    viewModelLightPictureViewId5ColorGrayViewId5ColorWhite = ((viewModelLightPictureGet) ? (getColorFromResource(homename, R.color.gray)) : (getColorFromResource(homename, R.color.white)));
                    // read viewModel.lightPicture.get() ? @drawable/menu_dark : @drawable/menu
                    viewModelLightPictureViewId3DrawableMboundView3AndroidDrawableMenuViewId3DrawableMboundView3AndroidDrawableMenu = ((viewModelLightPictureGet) ? (getDrawableFromResource(mboundView3, R.drawable.menu_dark)) : (getDrawableFromResource(mboundView3, R.drawable.menu)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
	                if (viewModel != null) {
                        // read viewModel.tagname
                        viewModelTagname = viewModel.getTagname();
                }
                // With no view model, viewModelTagname stays null and slot 5 is left without a
                // listener.
                updateRegistration(5, viewModelTagname);


                // A null tagname leaves viewModelTagnameGet null, and that null is what gets
                // passed to setText.
                if (viewModelTagname != null) {
                    // read viewModel.tagname.get()
                    viewModelTagnameGet = viewModelTagname.get();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is only written in a
        // pass where its value was just computed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homename, viewModelTagnameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The header color and both backgrounds share one branch because all three depend on
            // lightPicture alone.
            this.homename.setTextColor(viewModelLightPictureViewId5ColorGrayViewId5ColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelLightPictureViewId1DrawableMboundView2AndroidDrawableIcHomeAddViewId0DrawableMboundView2AndroidDrawableIcHomeAdd);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelLightPictureViewId3DrawableMboundView3AndroidDrawableMenuViewId3DrawableMboundView3AndroidDrawableMenu);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.homename.setVisibility(viewModelShowNameVisibleViewGone);
        }
        // With segmentRoom true, mboundView5, mboundView7 and searchdevice show while mboundView6
        // and mboundView8 hide. False swaps the two groups.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(viewModelSegmentRoomVisibleViewGoneLightRoomAndroidGoneLightRoomAndroidVISIBLE);
            this.mboundView6.setVisibility(viewModelSegmentRoomVisibleViewGoneViewModelSegmentRoomVisibleVisibleGone);
            this.mboundView7.setVisibility(viewModelSegmentRoomVisibleViewGoneLightRoomAndroidGoneLightRoomAndroidVISIBLE);
            this.mboundView8.setVisibility(viewModelSegmentRoomVisibleViewGoneViewModelSegmentRoomVisibleVisibleGone);
            this.searchdevice.setVisibility(viewModelSegmentRoomVisibleViewGoneLightRoomAndroidGoneLightRoomAndroidVISIBLE);
        }
        // Only invalidateAll sets bit 8, so this setup runs on a full refresh and not when just
        // the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView7, 1);
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView8, 1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView7 shows models and mboundView8 shows typeModels, and both use one item
            // binding. The adapter, item id and view holder factory arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelModelItemBinding, viewModelModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelModelItemBinding, viewModelTypeModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.segmentRoom
        flag 1 (0x2L): viewModel.showName
        flag 2 (0x4L): viewModel.models
        flag 3 (0x8L): viewModel.typeModels
        flag 4 (0x10L): viewModel.lightPicture
        flag 5 (0x20L): viewModel.tagname
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
