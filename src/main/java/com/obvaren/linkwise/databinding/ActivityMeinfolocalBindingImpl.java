/*
 * Keeps the activity_meinfolocal views in step with a MeInfolocalViewModel: an included toolbar
 * binding and a RecyclerView fed by the view model's items list. Assigning the view model, or a
 * change in its observable items, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and rereads only what those bits call for. It passes
 * the toolbar model to the included binding and the items with their item binding to the
 * RecyclerView adapter, then flushes the toolbar's own bindings. loading and rescan are only
 * located, never bound.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityMeinfolocalBindingImpl extends ActivityMeinfolocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes toolbar_app_main at index 2. The size 5 covers indices 0
        // root, 1 list, 2 toolbar, 3 rescan and 4 loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {2},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // rescan and loading are looked up by id and placed at indices 3 and 4.
        sViewsWithIds.put(com.obvaren.linkwise.R.id.rescan, 3);
        sViewsWithIds.put(com.obvaren.linkwise.R.id.loading, 4);
    }
    // views
    @NonNull
    private final ToolbarAppMainBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMeinfolocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array in one walk of the tree; the private constructor
        // casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeinfolocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the items list. The two views are passed as loading from index 4,
        // then rescan from index 3, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.obvaren.linkwise.view.LoadingIndicatorView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView01 = (ToolbarAppMainBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding markers the layout left in these views' tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full pass so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, which still triggers every branch, since the masks 0x7
                // and 0x6 both contain it.
                mDirtyFlags = 0x4L;
        }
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
        // A pending toolbar binding makes this report true even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is handled;
        // other ids return false.
        if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.me.MeInfolocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.me.MeInfolocalViewModel ViewModel) {
        // Stored before flag 1 (0x2) is set, so the next pass rereads items, the item binding and
        // the toolbar model from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings; other ids are not
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<SearchdeviceViewModelItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<SearchdeviceViewModelItem> ViewModelItems, int fieldId) {
        // Flag 0 (0x1) reruns the list and adapter steps only; 0x1 & 0x6 is 0, so the toolbar
        // keeps its model.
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
        // Reading and zeroing in one locked step keeps changes made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvaren.linkwise.activity.me.MeInfolocalViewModel viewModel = mViewModel;
        ObservableArrayList<SearchdeviceViewModelItem> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both values stay null and are still handed to the adapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on every pass moves the listener to whichever list is current, or
                // drops it when the list is null.
                updateRegistration(0, viewModelItems);

            // The toolbar model is reread only for flag 1 or 2, not for an items change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t
                    viewModelT = viewModel.getT();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setT(viewModelT);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on a full pass only (flag 2): a one-time RecyclerView setup, not a data update.
            com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null adapter, item ids and view holder factory arguments leave those choices to
            // the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Flushes the toolbar's bindings after setT above so its new model is applied in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
