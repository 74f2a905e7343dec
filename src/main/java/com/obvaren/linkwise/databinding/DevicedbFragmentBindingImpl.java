/*
 * Connects the device screen's views to a DevicedbViewModel. The constructor maps the inflated
 * view tree into a 20-slot array, keeps the views it updates and schedules a full bind. The
 * view-model setter and the observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then re-reads only
 * the view-model properties whose bits are set, moves its change listeners onto the observables it
 * just read, and pushes text, drawables, visibility and list adapters onto the views.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class DevicedbFragmentBindingImpl extends DevicedbFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the keys below to their slot in the bindings array (slots 9 to 19); the constructor
     * also reads slots 0 to 8, which this table does not fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgFrame, 9);
        sViewsWithIds.put(2131362050, 10);
        sViewsWithIds.put(2131362348, 11);
        sViewsWithIds.put(2131362347, 12);
        sViewsWithIds.put(R.id.intervalTitle, 13);
        sViewsWithIds.put(R.id.intervalIcon, 14);
        sViewsWithIds.put(2131362471, 15);
        sViewsWithIds.put(R.id.brightnessTitle, 16);
        sViewsWithIds.put(R.id.brightnessIcon, 17);
        sViewsWithIds.put(2131361942, 18);
        sViewsWithIds.put(2131362313, 19);
    }
    /**
     * Slot 0, the root of the mapped tree; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1; it receives the models list and its own item count in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView modelList;

    /**
     * mapBindings walks root and fills an array of 20 entries, indices 0 to 19, matching the
     * highest slot used below.
     */
    public DevicedbFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DevicedbFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, the same 0 to 6 that onFieldChange
        // switches on and updateRegistration uses.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[2]
            , (com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.SeekBar) bindings[15]
            );
        // Clearing each bound view's tag after mapping leaves the tag free for other code.
        this.brightnessValue.setTag(null);
        this.colorLine.setTag(null);
        this.editImage.setTag(null);
        this.favoriteList.setTag(null);
        this.intervalValue.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.modelList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.modelList.setTag(null);
        this.setSync.setTag(null);
        this.syncGroup.setTag(null);
        // Tags the root with this binding so the data binding library can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first pass; before this, mDirtyFlags starts as all ones and is replaced
        // here with the full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200. Every read mask in executeBindings (0x302, 0x301,
     * 0x304 and so on) includes 0x200, so a full rebind re-reads all seven observables and also
     * runs the 0x200-only step for colorLine and favoriteList.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only executeBindings clears the bits.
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
     * Variable id 2 goes to setView and 9 to setViewModel; any other id returns false so the
     * caller knows this layout has no such variable. A variable of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.lamp.DevicedbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mView without setting a dirty bit or requesting a rebind; executeBindings never reads
     * mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x100 is part of every read mask, so the next pass re-reads every property from the new
     * model and re-registers all listeners. A null model gives null text, null lists, the non-edit
     * drawable and GONE sync views.
     */
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.lamp.DevicedbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, for example slot 1 for models, which
     * sets bit 0x2. Returning true asks the base class to schedule a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels3((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 1 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMtimeend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelModels2((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 6 :
                return onChangeViewModelBrightend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other field id is ignored and returns false. The
     * six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelModels3(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtimeend(androidx.databinding.ObservableField<java.lang.String> ViewModelMtimeend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupId(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsedit(androidx.databinding.ObservableBoolean ViewModelIsedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels2(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrightend(androidx.databinding.ObservableField<java.lang.String> ViewModelBrightend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so when viewModel is null or a sub-mask is
        // clear, the later writes that do run use these defaults.
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingObservableFieldViewModelModelItemBinding3 = null;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        java.lang.String mtimeendGet = null;
        int ViewModelGroupIdInt0Visible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupId = null;
        java.lang.String viewModelGroupIdGet = null;
        int viewModelGroupIdInt0 = 0;
        boolean viewModelGroupIdInt0Int0 = false;
        boolean androidxDatabindingObservableFieldViewModelIseditGet = false;
        android.graphics.drawable.Drawable viewModelIseditIsEditImageViewAndroidDrawableIcEffectEditDoneViewModelIseditIsEditImageViewAndroidDrawableIcEffectEdit = null;
        com.obvaren.linkwise.activity.device.lamp.DevicedbViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrightend = null;
        java.lang.String viewModelBrightendGet = null;
        androidx.databinding.ObservableBoolean viewModelIsedit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtimeend = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingObservableFieldViewModelModelItemBinding2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidxDatabindingObservableFieldViewModelModelItemBinding = null;
        int modelSizeInt6Visible = 0;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels1 = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, which are all the bits that call for a
        // re-read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when models changed (0x2), the model was replaced (0x100) or on full rebind
            // (0x200).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelItemBinding
                        androidxDatabindingObservableFieldViewModelModelItemBinding = viewModel.getModelItemBinding();
                        // read viewModel.models
                        viewModelModels = viewModel.getModels();
                    }
                    // Moves listener slot 1 onto the list just read; with a null list the slot is
                    // cleared, so later edits to an old list no longer dirty this binding.
                    updateRegistration(1, viewModelModels);


                    // Despite its name, this holds the list size, for example 3 for three items,
                    // or 0 when the list is null. It is later passed as the count to
                    // setNestedScrollviewWithRecycler.
                    if (viewModelModels != null) {
                        // read viewModel.models.size()
                        modelSizeInt6Visible = viewModelModels.size();
                    }
            }
            // models3 and its item binding feed favoriteList.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.models3
                        viewModelModels3 = viewModel.getModels3();
                        // read viewModel.modelItemBinding3
                        androidxDatabindingObservableFieldViewModelModelItemBinding3 = viewModel.getModelItemBinding3();
                    }
                    updateRegistration(0, viewModelModels3);
            }
            // The mtimeend string becomes intervalValue's text; null is passed through when the
            // field or model is null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtimeend
                        viewModelMtimeend = viewModel.getMtimeend();
                    }
                    updateRegistration(2, viewModelMtimeend);


                    if (viewModelMtimeend != null) {
                        // read viewModel.mtimeend.get()
                        mtimeendGet = viewModelMtimeend.get();
                    }
            }
            // groupId decides whether setSync and syncGroup show: null or "" gives length 0, so
            // both are GONE, while "12" gives length 2, so both are VISIBLE.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupId
                        viewModelGroupId = viewModel.getGroupId();
                    }
                    updateRegistration(3, viewModelGroupId);


                    if (viewModelGroupId != null) {
                        // read viewModel.groupId.get()
                        viewModelGroupIdGet = viewModelGroupId.get();
                    }


                    // read ((viewModel.groupId.get()) != null) ? (viewModel.groupId.get().length()) : 0
                    viewModelGroupIdInt0 = ((viewModelGroupIdGet) != null) ? (viewModelGroupIdGet.length()) : 0;


                    // read ((viewModel.groupId.get()) != null) ? (viewModel.groupId.get().length()) : 0 > 0
                    viewModelGroupIdInt0Int0 = (viewModelGroupIdInt0) > (0);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelGroupIdInt0Int0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ((viewModel.groupId.get()) != null) ? (viewModel.groupId.get().length()) : 0 > 0 ? View.VISIBLE : View.GONE
                    ViewModelGroupIdInt0Visible = ((viewModelGroupIdInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isedit true selects ic_effect_edit_done and false selects ic_effect_edit; a null
            // field counts as false. The drawable becomes editImage's background.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isedit
                        viewModelIsedit = viewModel.getIsedit();
                    }
                    updateRegistration(4, viewModelIsedit);


                    if (viewModelIsedit != null) {
                        // read viewModel.isedit.get()
                        androidxDatabindingObservableFieldViewModelIseditGet = viewModelIsedit.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingObservableFieldViewModelIseditGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isedit.get() ? @drawable/ic_effect_edit_done : @drawable/ic_effect_edit
                    viewModelIseditIsEditImageViewAndroidDrawableIcEffectEditDoneViewModelIseditIsEditImageViewAndroidDrawableIcEffectEdit = ((androidxDatabindingObservableFieldViewModelIseditGet) ? (getDrawableFromResource(editImage, R.drawable.ic_effect_edit_done)) : (getDrawableFromResource(editImage, R.drawable.ic_effect_edit)));
            }
            // models2 and its item binding feed colorLine.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.models2
                        viewModelModels1 = viewModel.getModels2();
                        // read viewModel.modelItemBinding2
                        androidxDatabindingObservableFieldViewModelModelItemBinding2 = viewModel.getModelItemBinding2();
                    }
                    updateRegistration(5, viewModelModels1);
            }
            // The brightend string becomes brightnessValue's text.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightend
                        viewModelBrightend = viewModel.getBrightend();
                    }
                    updateRegistration(6, viewModelBrightend);


                    if (viewModelBrightend != null) {
                        // read viewModel.brightend.get()
                        viewModelBrightendGet = viewModelBrightend.get();
                    }
            }
        }
        // View writes come after all reads. Each one is gated by the same mask as its read, so
        // only views whose inputs changed are touched.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brightnessValue, viewModelBrightendGet);
        }
        // These fixed counts are applied only on a full rebind, never on a property change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.colorLine, 6);
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.favoriteList, 1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Items and item binding both come from the model; a null model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.colorLine, androidxDatabindingObservableFieldViewModelModelItemBinding2, viewModelModels1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editImage, viewModelIseditIsEditImageViewAndroidDrawableIcEffectEditDoneViewModelIseditIsEditImageViewAndroidDrawableIcEffectEdit);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // favoriteList gets models3 with modelItemBinding3 under the same rule as colorLine.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.favoriteList, androidxDatabindingObservableFieldViewModelModelItemBinding3, viewModelModels3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalValue, mtimeendGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The count is applied before the adapter is set, and both run whenever models or the
            // model changes.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.modelList, modelSizeInt6Visible);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.modelList, androidxDatabindingObservableFieldViewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both views always share one visibility computed from groupId.
            this.setSync.setVisibility(ViewModelGroupIdInt0Visible);
            this.syncGroup.setVisibility(ViewModelGroupIdInt0Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.models3
        flag 1 (0x2L): viewModel.models
        flag 2 (0x4L): viewModel.mtimeend
        flag 3 (0x8L): viewModel.groupId
        flag 4 (0x10L): viewModel.isedit
        flag 5 (0x20L): viewModel.models2
        flag 6 (0x40L): viewModel.brightend
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind (invalidateAll)
        flag 10 (0x400L): viewModel.isedit.get() is false
        flag 11 (0x800L): viewModel.isedit.get() is true
        flag 12 (0x1000L): viewModel.groupId.get() is empty
        flag 13 (0x2000L): viewModel.groupId.get() is not empty
    flag mapping end*/
}
