/*
 * Connects the family-management layout to a FamilymanaViewModel. Changes to the showDeleteBtn and
 * isedit flags and to the models list set bits in a dirty mask. A rebind turns those bits into
 * visibility values, the delete-label text and a RecyclerView adapter. The setters and change
 * callbacks only mark bits and request a rebind; executeBindings takes a snapshot of the mask,
 * clears it and applies just the sections whose bits are set.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvaren.linkwise.R;

public class ActivityFamilymanaBindingImpl extends ActivityFamilymanaBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views without binding expressions are placed in slots 7, 8 and 9; deleteButton is
        // taken from slot 9, the third entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heigthTemp, 7);
        sViewsWithIds.put(R.id.backToolBarFrame, 8);
        sViewsWithIds.put(2131362018, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityFamilymanaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9, covering the three mapped views
        // above and the views with expressions in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFamilymanaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers the local fields showDeleteBtn (0), isedit (1) and models (2), the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[9]
            , (TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.addfamily.setTag(null);
        this.deleteLabel.setTag(null);
        this.deletefamily.setTag(null);
        this.doneButton.setTag(null);
        this.doneLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list in slot 6 has no public field, so it is kept privately and used only for the
        // adapter and the scroll setup.
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the setup bit; every section mask in executeBindings (0x31, 0x32, 0x34, 0x20)
     * contains it, so all sections run on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.domain.FamilymanaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 is in the masks 0x31, 0x32 and 0x34 but not in the setup-only test, so a new view
     * model refreshes the data without repeating the scroll setup.
     */
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.domain.FamilymanaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Each observed field sets its own bit (0x1, 0x2 or 0x4) only when fieldId is 0; other
     * property ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteBtn(androidx.databinding.ObservableBoolean ViewModelShowDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsedit(androidx.databinding.ObservableBoolean ViewModelIsedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so changes made during this pass set new
        // bits and schedule another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIseditGetViewModelDeleteLabelAndroidStringFinishViewModelDeleteLabelAndroidStringDelete = null;
        com.obvaren.linkwise.activity.domain.FamilymanaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDeleteBtn = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
        int viewModelIseditViewGONEViewVISIBLE = 0;
        int viewModelShowDeleteBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
        androidx.databinding.ObservableBoolean viewModelIsedit = null;
        boolean viewModelIseditGet = false;
        boolean viewModelShowDeleteBtnGet = false;

        // 0x37 joins the setup, view-model and three field bits, which are every condition under
        // which the view model must be read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDeleteBtn
                    viewModelShowDeleteBtn = viewModel.getShowDeleteBtn();
                }
                // Moves the field 0 listener to the current flag object, including null, so a
                // replaced observable is watched from now on.
                updateRegistration(0, viewModelShowDeleteBtn);

                // When the flag object is missing, the value stays false and deletefamily is
                // hidden.
                if (viewModelShowDeleteBtn != null) {
                    // read viewModel.showDeleteBtn.get()
                    viewModelShowDeleteBtnGet = viewModelShowDeleteBtn.get();
                }
                // These bits change only the local copy; no mask tested later in this method
                // includes them.
                if(viewModelShowDeleteBtnGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                viewModelShowDeleteBtnViewVISIBLEViewGONE = ((viewModelShowDeleteBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                }
                updateRegistration(2, viewModelModels);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isedit
                    viewModelIsedit = viewModel.getIsedit();
                }
                updateRegistration(1, viewModelIsedit);

                if (viewModelIsedit != null) {
                    // read viewModel.isedit.get()
                    viewModelIseditGet = viewModelIsedit.get();
                }
                // Like the bits above, 0x80, 0x200, 0x40 and 0x100 affect only the local copy and
                // are never tested afterwards.
                if(viewModelIseditGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.isedit.get() ? View.GONE : View.VISIBLE
                viewModelIseditViewGONEViewVISIBLE = ((viewModelIseditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(viewModelIseditGet) {
                    // Reads the text from deleteLabel's resources: while editing it shows the
                    // finish string, otherwise the delete string.
                    viewModelIseditGetViewModelDeleteLabelAndroidStringFinishViewModelDeleteLabelAndroidStringDelete = deleteLabel.getResources().getString(R.string.finish);
                }
                else {
                    viewModelIseditGetViewModelDeleteLabelAndroidStringFinishViewModelDeleteLabelAndroidStringDelete = deleteLabel.getResources().getString(R.string.delete);
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.addfamily.setVisibility(viewModelIseditViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.deleteLabel, viewModelIseditGetViewModelDeleteLabelAndroidStringFinishViewModelDeleteLabelAndroidStringDelete);
            this.doneButton.setVisibility(viewModelIseditViewGONEViewVISIBLE);
            this.doneLabel.setVisibility(viewModelIseditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.deletefamily.setVisibility(viewModelShowDeleteBtnViewVISIBLEViewGONE);
        }
        // Runs only when 0x20 is set, which happens on invalidateAll, so the nested-scroll setup
        // is not repeated on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView6, 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Here the view model supplies an ItemBinding directly, so it is passed without the
            // toItemBinding wrapping the device-room screen uses for its OnItemBind values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
