/*
 * Binds a ThirddevicecnnViewModel to a LinearLayout holding a RecyclerView and an included
 * toolbar_app_main layout. Pending work is a bit mask in mDirtyFlags: 0x1 means the observed
 * models list changed, 0x2 means a new view model, and 0x4 means full invalidation. Setters and
 * list callbacks set bits and lead to a rebind; executeBindings then takes and clears the mask
 * under the instance lock and updates only the parts whose bits are set. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.third.ThirddevicecnnViewModel;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.ViewUtil;
import com.obvaren.linkwise.include.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityThirddevicecnnBindingImpl extends ActivityThirddevicecnnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the RecyclerView, and 2 is the included
        // toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the root view (index 0), the include of toolbar_app_main fills slot 2 with its
        // own binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_app_main});
        // No slot here is found through a view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ToolbarAppMainBinding mboundView01;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityThirddevicecnnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityThirddevicecnnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, is reserved for the models list.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (ToolbarAppMainBinding) bindings[2];
        // Marks this binding as the toolbar binding's container, so rebinds the toolbar requests
        // go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone already falls inside both the 0x7 and 0x6 masks,
            // so every block in executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so it rebinds fully in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ThirddevicecnnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ThirddevicecnnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4 alongside the new view-model bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the models list registered in executeBindings.
                return onChangeViewModelModels((ObservableArrayList<MineModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(ObservableArrayList<MineModel> ViewModelModels, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the list bit. On the next pass the toolbar block, gated by 0x6, is
                    // skipped.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change matters and a rebind is needed.
            return true;
        }
        // Any other field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<MineModel> viewModelModels = null;
        ThirddevicecnnViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelT = null;
        ItemBinding<MineModel> viewModelModelItemBinding = null;

        // Worked case: after setViewModel the mask is 0x2, and 0x2 & 0x7 is nonzero, so the list
        // and item binding are read again. After a list change the mask is 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                }
                // Runs even when viewModel is null, pointing slot 0 at null so that a previously
                // observed list is dropped.
                updateRegistration(0, viewModelModels);
        }
        // 0x6 leaves out the list bit, so a list change on its own does not touch the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setT(viewModelT);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation (0x4): this runs after construction or invalidateAll, but
            // not after list or model changes.
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits with the current item binding and list; the three null
            // arguments take the library's defaults for adapter, item ids and view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels, (BindingRecyclerViewAdapter<MineModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super MineModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings after setT, so the new value shows in the same pass.
        executeBindingsOn(mboundView01);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.models
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// end flag mapping
