/*
 * Implements the device list binding. It fills the group name text and the device RecyclerView
 * from a GroupDeviceListViewModel and re-runs only the parts whose inputs changed. Four dirty bits
 * track state: 0x1 for the group name field, 0x2 for the models list, 0x4 for the view model
 * itself and 0x8 for a full refresh. setViewModel and the field listeners set bits and request a
 * rebind, and executeBindings later takes and clears those bits under the object lock and applies
 * each view update whose mask they hit. The constructor ends with invalidateAll, so the first pass
 * runs every branch.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityGroupDevicelistBindingImpl extends ActivityGroupDevicelistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root, text and
    // list views, which are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerView, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.searchdevice, 5);
    sViewsWithIds.put(R.id.backIcon, 6);
    sViewsWithIds.put(R.id.ChooseRoom, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public ActivityGroupDevicelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The eight slots cover the root, the two tagged views and the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGroupDevicelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two observed slots, 0 for the group name field and 1 for the models list.
    // The bindings indices follow the id map, so slot 7 becomes ChooseRoom and slot 1 becomes
    // textView4.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are cleared once the views are picked up, because they only served to find them.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 rather than ORing it in. Because 0x8 lies inside both 0xd and 0xe, this
        // single bit makes the next pass refresh every view.
        mDirtyFlags = 0x8L;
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
    // 9 is the variable id this binding accepts, the same id notified in setViewModel; any other
    // id makes this return false.
    if (9 == variableId) {
      setViewModel((com.obvaren.linkwise.activity.group.GroupDeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obvaren.linkwise.activity.group.GroupDeviceListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside both 0xd and 0xe, so a new model refreshes the text and the adapter, but
      // not the list setup guarded by 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
    // Only fieldId 0, a change of the whole object, counts here; any other id returns false and
    // requests no rebind.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a change that arrives during this pass sets fresh
      // bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGroupNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
    androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding = null;
    com.obvaren.linkwise.activity.group.GroupDeviceListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.getGroupName()
                viewModelGroupName = viewModel.getGroupName();
            }
            // Moves the slot 0 listener to the current field, so a later set on it reaches
            // onFieldChange. This runs even when the model is null.
            updateRegistration(0, viewModelGroupName);


            if (viewModelGroupName != null) {
                // read viewModel.getGroupName().get()
                viewModelGroupNameGet = viewModelGroupName.get();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.getModelItemBinding()
                viewModelModelItemBinding = viewModel.getModelItemBinding();
                // read viewModel.getModels()
                viewModelModels = viewModel.getModels();
            }
            // Slot 1 now follows the current list, so changes to the list set 0x2 through
            // onChangeViewModelModels.
            updateRegistration(1, viewModelModels);
    }
    // Only invalidateAll sets 0x8, for example at construction, so a model or field change alone
    // does not reach this.
    if ((dirtyFlags & 0x8L) != 0) {
        com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 2);
    }
    // Example: a list change sets 0x2. 0x2 & 0xe is nonzero, so the adapter is updated, while 0x2
    // & 0xd is zero, so the text is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelGroupNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.groupName
      flag 1 (0x2L): viewModel.models
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
