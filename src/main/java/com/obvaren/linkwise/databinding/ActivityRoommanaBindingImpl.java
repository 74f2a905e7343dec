/*
 * Concrete binding for activity_roommana that pushes RoommanaViewModel state into the views and
 * the included toolbar. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x8 come from the four
 * observables in local slots 0 to 3, 0x20 from setViewModel and 0x40 from invalidateAll, and each
 * path calls requestRebind. executeBindings takes and clears those bits under the lock, re-reads
 * only the view-model values whose masks match and re-registers listeners on them. It then writes
 * visibilities, the toolbar's t and the RecyclerView adapter. The toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;

/**
 * Binding implementation for the activity_roommana layout.
 *
 * @see ActivityRoommanaBinding
 */
public class ActivityRoommanaBindingImpl extends ActivityRoommanaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in all; slot 0 includes toolbar_app_main, and that binding is stored at
    // index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {5},
            new int[] {R.layout.toolbar_app_main});
    // No extra views are looked up by id, so mapBindings fills all six slots from layout tags and
    // the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityRoommanaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree and returns a six-entry array; the private constructor
      // relies on its indices.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRoommanaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 4 is the count of watched observables, matching cases 0 to 3 in onFieldChange; slots 4, 3
      // and 2 become addRoom, done and roomListView.
      super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
      );
      // Clears the tag mapBindings used to locate this view once the reference is captured.
      this.addRoom.setTag(null);
      this.done.setTag(null);
      this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[5];
      // Links the included toolbar binding to this one as its container.
      setContainedBinding(this.mboundView0);
      this.mboundView01 = (android.widget.LinearLayout) bindings[0];
      this.mboundView01.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.roomListView.setTag(null);
      // Stores this binding on the root view, so a later bind or getBinding call on that view
      // returns this object.
      setRootTag(root);
      // Must come after every field is assigned, because it calls into mboundView0 and schedules
      // the first full bind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns instead of ORing: 0x40 alone is enough, because every mask tested in
              // executeBindings contains it (0x61, 0x62, 0x64, 0x68, 0x60 and 0x40).
              mDirtyFlags = 0x40L;
      }
      // The toolbar binding is invalidated as well, so its views are refreshed in the same pass.
      mboundView0.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including the all-ones starting value, means a rebind is still due;
          // otherwise the toolbar binding decides.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (mboundView0.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 2 routes to setView and id 9 to setViewModel; any other id returns false and changes
      // nothing.
      if (2 == variableId) {
          setView((android.view.View) variable);
      }
      else if (9 == variableId) {
          setViewModel((com.obvaren.linkwise.activity.domain.room.RoommanaViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setView(@Nullable android.view.View View) {
      // Only stores the reference: it sets no dirty bit and requests no rebind, and
      // executeBindings never reads mView.
      this.mView = View;
  }

  public void setViewModel(@Nullable com.obvaren.linkwise.activity.domain.room.RoommanaViewModel ViewModel) {
      this.mViewModel = ViewModel;
      // Bit 0x20 is in every write mask except the one tested against 0x40 alone, so a new view
      // model re-reads everything but leaves the scroll setup untouched.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      // Notifies observers of this binding that property 9 changed, then schedules
      // executeBindings.
      notifyPropertyChanged(9);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included toolbar binding observes under the same lifecycle owner.
      mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: 0 showDeleteBtn, 1 isept, 2 isedit,
      // 3 models. Returning true asks the base class for a rebind; unknown slots return false.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
          case 1 :
              return onChangeViewModelIsept((androidx.databinding.ObservableBoolean) object, fieldId);
          case 2 :
              return onChangeViewModelIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
          case 3 :
              return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelShowDeleteBtn(androidx.databinding.ObservableBoolean ViewModelShowDeleteBtn, int fieldId) {
      // ObservableBoolean.set reports field id 0 for a change of its value; any other field id is
      // ignored and causes no rebind.
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 0x1 selects the showDeleteBtn block (mask 0x61), which drives done's
              // visibility.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelIsept(androidx.databinding.ObservableBoolean ViewModelIsept, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 0x2 selects the isept block (mask 0x62), which drives mboundView1 and
              // roomListView.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelIsedit(androidx.databinding.ObservableBoolean ViewModelIsedit, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 0x4 selects the isedit block (mask 0x64), which drives addRoom.
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> ViewModelModels, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 0x8 selects the models block (mask 0x68), which resets the list adapter.
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under one lock means a change that arrives mid-pass sets fresh
          // bits and triggers another rebind instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Defaults stand for a null view model or observable: false booleans and 0 ints. Each int is
      // written to a view only under the same mask that computes it.
      int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtnViewVISIBLEViewGONE = 0;
      androidx.databinding.ObservableBoolean viewModelIsedit = null;
      androidx.databinding.ObservableBoolean viewModelIsept = null;
      me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvaren.linkwise.bean.MineModel> viewModelModelItemBinding = null;
      androidx.databinding.ObservableArrayList<com.obvaren.linkwise.bean.MineModel> viewModelModels = null;
      com.obvaren.linkwise.activity.domain.room.RoommanaViewModel viewModel = mViewModel;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtn = false;
      androidx.databinding.ObservableBoolean viewModelShowDeleteBtn = null;
      int androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit = 0;
      int androidxDatabindingViewDataBindingSafeUnboxViewModelIseptViewVISIBLEViewGONE2 = 0;
      com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit1 = false;
      int androidxDatabindingViewDataBindingSafeUnboxViewModelIseptViewGONEViewVISIBLE = 0;
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsept = false;

      // 0x6f covers 0x1 to 0x8, 0x20 and 0x40; without any of these bits nothing is read from the
      // view model.
      if ((dirtyFlags & 0x6fL) != 0) {


          if ((dirtyFlags & 0x61L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.showDeleteBtn
                      viewModelShowDeleteBtn = viewModel.getShowDeleteBtn();
                  }
                  // Re-registers slot 0 on the current observable; with a null view model this
                  // passes null and drops the old listener.
                  updateRegistration(0, viewModelShowDeleteBtn);


                  if (viewModelShowDeleteBtn != null) {
                      // read viewModel.showDeleteBtn.get()
                      androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtn = viewModelShowDeleteBtn.get();
                  }
              if((dirtyFlags & 0x61L) != 0) {
                  if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtn) {
                          dirtyFlags |= 0x4000L;
                  }
                  else {
                          dirtyFlags |= 0x2000L;
                  }
              }
              // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeleteBtn.get()) ? View.VISIBLE : View.GONE
              androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtnViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtn ? View.VISIBLE : View.GONE;
          }
          // Example: isept true makes mboundView1 VISIBLE and roomListView GONE; false or a
          // missing observable does the reverse, so exactly one of the two shows.
          if ((dirtyFlags & 0x62L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.isept
                      viewModelIsept = viewModel.getIsept();
                  }
                  updateRegistration(1, viewModelIsept);


                  if (viewModelIsept != null) {
                      // read viewModel.isept.get()
                      androidxDatabindingViewDataBindingSafeUnboxViewModelIsept = viewModelIsept.get();
                  }
              if((dirtyFlags & 0x62L) != 0) {
                  if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsept) {
                          dirtyFlags |= 0x100L;
                          dirtyFlags |= 0x400L;
                  }
                  else {
                          dirtyFlags |= 0x80L;
                          dirtyFlags |= 0x200L;
                  }
              }
                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isept.get()) ? View.GONE : View.VISIBLE
                  androidxDatabindingViewDataBindingSafeUnboxViewModelIseptViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsept ? View.GONE : View.VISIBLE;
                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isept.get()) ? View.VISIBLE : View.GONE
                  androidxDatabindingViewDataBindingSafeUnboxViewModelIseptViewVISIBLEViewGONE2 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsept ? android.view.View.VISIBLE : android.view.View.GONE;
          }
          // The item binding and the list are read together because setAdapter needs both, but
          // only the list is observed, in slot 3.
          if ((dirtyFlags & 0x68L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.modelItemBinding
                      viewModelModelItemBinding = viewModel.getModelItemBinding();
                      // read viewModel.models
                      viewModelModels = viewModel.getModels();
                  }
                  updateRegistration(3, viewModelModels);
          }
          // t has no listener, so it is re-read only on 0x20 or 0x40, that is, after a new view
          // model or a full invalidate.
          if ((dirtyFlags & 0x60L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.t
                      viewModelT = viewModel.getT();
                  }
          }
          // isedit true gives GONE for addRoom; false or a null observable leaves it VISIBLE.
          if ((dirtyFlags & 0x64L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.isedit
                      viewModelIsedit = viewModel.getIsedit();
                  }
                  updateRegistration(2, viewModelIsedit);


                  if (viewModelIsedit != null) {
                      // read viewModel.isedit.get()
                      androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit1 = viewModelIsedit.get();
                  }
              if((dirtyFlags & 0x64L) != 0) {
                  if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit1) {
                          dirtyFlags |= 0x1000L;
                  }
                  else {
                          dirtyFlags |= 0x800L;
                  }
              }
                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isedit.get()) ? View.GONE : View.VISIBLE
                  androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit = androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit1 ? View.GONE : View.VISIBLE;
          }
      }
      // batch finished
      if ((dirtyFlags & 0x64L) != 0) {

          // Worked case: if only isedit changed, dirtyFlags is 0x4. Only 0x64 matches here, so
          // every other write below is skipped and only the toolbar executeBindingsOn still runs.
          this.addRoom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsedit);
      }
      if ((dirtyFlags & 0x61L) != 0) {

          // done is shown only while showDeleteBtn holds true.
          this.done.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteBtnViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x60L) != 0) {

          this.mboundView0.setT(viewModelT);
      }
      if ((dirtyFlags & 0x62L) != 0) {

          this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIseptViewVISIBLEViewGONE2);
          this.roomListView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIseptViewGONEViewVISIBLE);
      }
      if ((dirtyFlags & 0x40L) != 0) {

          // Runs only when bit 0x40 is set by invalidateAll; replacing the view model does not
          // repeat it.
          com.obvaren.linkwise.handler.ViewUtil.setNestedScrollviewWithRecycler(this.roomListView, 1);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          // Hands the item binding and the list to the RecyclerView adapter helper, passing null
          // for the adapter, item ids and view holder factory so none of them is supplied here.
          me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.roomListView, viewModelModelItemBinding, viewModelModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
      }
      // Runs on every pass, even with no local bits set, so the toolbar binding's pending work is
      // flushed too.
      executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
