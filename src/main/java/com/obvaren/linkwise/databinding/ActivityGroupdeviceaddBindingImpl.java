/*
 * Implements the add-device binding. It shows the view model's group name in a text view, fills a
 * RecyclerView from its models list and hands the view model's toolbar model to an included
 * toolbar binding. It uses the same four dirty bits as the list screen (0x1 group name, 0x2
 * models, 0x4 view model, 0x8 full refresh) plus a toolbar mask of 0xc. The included binding is
 * tied into each step: invalidation, pending checks and the lifecycle owner are forwarded to it,
 * and its own bindings run at the end of executeBindings.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityGroupdeviceaddBindingImpl extends ActivityGroupdeviceaddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sets up five slots. The include entry says that slot 3 holds the toolbar_app_main binding
    // placed inside view 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = new SparseIntArray();
    // editgname goes into slot 4, after the three tagged views and the include.
    sViewsWithIds.put(R.id.editgname, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;

  public ActivityGroupdeviceaddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGroupdeviceaddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[3];
    // Registers the toolbar as a child of this binding, so the two are handled as one tree.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh redraws the toolbar as well.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((com.obvaren.linkwise.activity.group.GroupDeviceaddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obvaren.linkwise.activity.group.GroupDeviceaddViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes with the same lifecycle as its host.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGroupname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGroupname(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupname, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
    java.lang.String viewModelGroupnameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupname = null;
    androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
    com.obvaren.linkwise.activity.group.GroupDeviceaddViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelModelItemBinding2 = null;

        // 0xc is 0x8 | 0x4, so the toolbar model is read only on a full refresh or a new view
        // model. No listener is registered for it, so a later change to t inside the same view
        // model is not pushed.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.t
                if (viewModel != null) {
                viewModelT = viewModel.getT();
                }
        }
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.groupname
                viewModelGroupname = viewModel.getGroupname();
            }
            // Attaches the slot 0 listener to the current groupname field, so that its set calls
            // mark 0x1.
            updateRegistration(0, viewModelGroupname);


            if (viewModelGroupname != null) {
                // read viewModel.groupname.get()
                viewModelGroupnameGet = viewModelGroupname.get();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.getModelItemBinding2()
                viewModelModelItemBinding2 = viewModel.getModelItemBinding2();
                // read viewModel.models
                viewModelModels = viewModel.getModels();
            }
            updateRegistration(1, viewModelModels);
    }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gives the toolbar its model; executeBindingsOn at the end then runs the toolbar's
            // pending bindings in this same pass.
            this.mboundView0.setT(viewModelT);
        }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGroupnameGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only a full refresh reaches this, because no other path sets 0x8.
        com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.mboundView2, 2);
    }
    // Example: a models change sets 0x2. 0x2 & 0xe is nonzero, so the adapter gets the list, while
    // 0x2 & 0xc and 0x2 & 0xd are zero, so the toolbar and the text stay as they are.
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding2, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // Runs last, so the toolbar sees the model set above.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.groupname
      flag 1 (0x2L): viewModel.models
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
