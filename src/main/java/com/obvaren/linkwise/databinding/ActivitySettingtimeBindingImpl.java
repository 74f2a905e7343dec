/*
 * Concrete binding for activity_settingtime that copies SettingtimeViewModel state into three
 * TextViews, two CircleImageViews and the included toolbar. Five observable fields are watched in
 * local slots 0 to 4; a change in slot n sets bit 1<<n in mDirtyFlags. setViewModel sets 0x20,
 * invalidateAll sets 0x40, and each path leads to requestRebind. executeBindings swaps the bits
 * out under the lock, re-reads and re-registers only the observables whose masks match, then
 * writes text, backgrounds through ViewUtil.setimgbg and the toolbar's t. It finally runs the
 * toolbar binding's own pending work.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvelin.circleimageview.CircleImageView;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.recyclerview.RoundCornerNormalView;

/**
 * Binding implementation for the activity_settingtime layout.
 *
 * @see ActivitySettingtimeBinding
 */
public class ActivitySettingtimeBindingImpl extends ActivitySettingtimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots in all: 0 to 5 are tagged views, 6 is the included toolbar_app_main binding, and 7
    // to 12 come from the id lookup below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {6},
            new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = new SparseIntArray();
    // These views carry no binding expressions, so mapBindings finds them by resource id and
    // stores them at the given slots.
    sViewsWithIds.put(R.id.timestart, 7);
    sViewsWithIds.put(R.id.startTimeFrame, 8);
    sViewsWithIds.put(R.id.timesend, 9);
    sViewsWithIds.put(R.id.endTimeFrame, 10);
    sViewsWithIds.put(R.id.brightseek2, 11);
    sViewsWithIds.put(R.id.piccolor, 12);
  }
  // views
  @NonNull
  private final com.lorvelin.circleimageview.CircleImageView mboundView5;
  @NonNull
  private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivitySettingtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Returns the 13-slot array whose indices the private constructor relies on.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySettingtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 5 is the count of watched observables, matching cases 0 to 4 in onFieldChange; backCircle
      // is slot 4 and the id-only views are slots 7 to 12.
      super(bindingComponent, root, 5
            , (CircleImageView) bindings[4]
            , (SeekBar) bindings[11]
            , (RoundCornerNormalView) bindings[10]
            , (LinearLayout) bindings[12]
            , (RoundCornerNormalView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
      );
      this.backCircle.setTag(null);
      this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[6];
      // Links the toolbar binding to this one as its container.
      setContainedBinding(this.mboundView0);
      this.mboundView01 = (android.widget.LinearLayout) bindings[0];
      this.mboundView01.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView5 = (com.lorvelin.circleimageview.CircleImageView) bindings[5];
      this.mboundView5.setTag(null);
      setRootTag(root);
      // Must follow every assignment, because it calls into mboundView0 and schedules the first
      // bind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x40 alone suffices, since every write mask in executeBindings contains it: 0x61,
              // 0x62, 0x64, 0x68, 0x70 and 0x60.
              mDirtyFlags = 0x40L;
      }
      mboundView0.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Nonzero bits mean a rebind is pending here; otherwise the toolbar binding decides.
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
      // Only id 9 is handled; any other id returns false and leaves the binding unchanged.
      if (9 == variableId) {
          setViewModel((com.obvaren.linkwise.activity.comm.SettingtimeViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable com.obvaren.linkwise.activity.comm.SettingtimeViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x20 appears in every mask below, so a new view model re-reads all five
          // observables and t.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the toolbar binding observes under the same lifecycle owner.
      mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots match the updateRegistration calls: 0 mimg2, 1 start, 2 procent, 3 end, 4
      // colorBorderColor.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelMimg2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
          case 1 :
              return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 2 :
              return onChangeViewModelProcent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 3 :
              return onChangeViewModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 4 :
              return onChangeViewModelColorBorderColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelMimg2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMimg2, int fieldId) {
      // ObservableField.set reports field id 0 for a new value; other ids are ignored.
      if (fieldId == 0) {
          synchronized(this) {
              // 0x1 drives mboundView5's background.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // 0x2 drives mboundView1's text.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelProcent(androidx.databinding.ObservableField<java.lang.String> ViewModelProcent, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // 0x4 drives mboundView3's text.
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelEnd, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // 0x8 drives mboundView2's text.
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelColorBorderColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorBorderColor, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // 0x10 drives backCircle's background.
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
          // Read-and-clear under the lock keeps a change that arrives mid-pass for the next
          // rebind.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      int viewModelColorBorderColorGetViewModel = 0;
      java.lang.Integer viewModelMimg2Get = null;
      java.lang.Integer viewModelColorBorderColorGet = null;
      com.obvaren.linkwise.activity.comm.SettingtimeViewModel viewModel = mViewModel;
      java.lang.String viewModelStartGet = null;
      java.lang.String viewModelProcentGet = null;
      androidx.databinding.ObservableField<java.lang.Integer> viewModelMimg2 = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelProcent = null;
      androidx.databinding.ObservableField<java.lang.String> viewModelEnd = null;
      java.lang.String viewModelEndGet = null;
      int viewModelMimg2GetViewModel = 0;
      androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
      com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
      androidx.databinding.ObservableField<java.lang.Integer> viewModelColorBorderColor = null;

      // 0x7f is every bit from 0x1 to 0x40; if none is set, only the toolbar binding runs below.
      if ((dirtyFlags & 0x7fL) != 0) {


          if ((dirtyFlags & 0x61L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.mimg2
                      viewModelMimg2 = viewModel.getMimg2();
                  }
                  // A null view model leaves viewModelMimg2 null, which removes the slot 0
                  // listener.
                  updateRegistration(0, viewModelMimg2);


                  // safeUnbox then turns a null Integer into 0, so setimgbg receives 0 whenever
                  // the model or its value is missing.
                  if (viewModelMimg2 != null) {
                      // read viewModel.mimg2.get()
                      viewModelMimg2Get = viewModelMimg2.get();
                  }


                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mimg2.get())
                  viewModelMimg2GetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMimg2Get);
          }
          if ((dirtyFlags & 0x62L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.start
                      viewModelStart = viewModel.getStart();
                  }
                  updateRegistration(1, viewModelStart);


                  if (viewModelStart != null) {
                      // read viewModel.start.get()
                      viewModelStartGet = viewModelStart.get();
                  }
          }
          if ((dirtyFlags & 0x64L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.procent
                      viewModelProcent = viewModel.getProcent();
                  }
                  updateRegistration(2, viewModelProcent);


                  if (viewModelProcent != null) {
                      // read viewModel.procent.get()
                      viewModelProcentGet = viewModelProcent.get();
                  }
          }
          // t is read without registering a listener, so it refreshes only on 0x20 or 0x40.
          if ((dirtyFlags & 0x60L) != 0) {

              if (viewModel != null) {
                  // read viewModel.t
                  viewModelT = viewModel.getT();
              }
          }
          if ((dirtyFlags & 0x68L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.end
                      viewModelEnd = viewModel.getEnd();
                  }
                  updateRegistration(3, viewModelEnd);


                  if (viewModelEnd != null) {
                      // read viewModel.end.get()
                      viewModelEndGet = viewModelEnd.get();
                  }
          }
          // Example: setting colorBorderColor gives dirtyFlags 0x10; only this block and the
          // backCircle write run, because 0x10 matches no other mask.
          if ((dirtyFlags & 0x70L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.colorBorderColor
                      viewModelColorBorderColor = viewModel.getColorBorderColor();
                  }
                  updateRegistration(4, viewModelColorBorderColor);


                  if (viewModelColorBorderColor != null) {
                      // read viewModel.colorBorderColor.get()
                      viewModelColorBorderColorGet = viewModelColorBorderColor.get();
                  }


                  // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorBorderColor.get())
                  viewModelColorBorderColorGetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorBorderColorGet);
          }
      }
      // batch finished
      if ((dirtyFlags & 0x70L) != 0) {

          com.obvaren.linkwise.handler.ViewUtil.setimgbg(this.backCircle, viewModelColorBorderColorGetViewModel);
      }
      if ((dirtyFlags & 0x60L) != 0) {

          this.mboundView0.setT(viewModelT);
      }
      if ((dirtyFlags & 0x62L) != 0) {

          // mboundView1 shows start, mboundView2 end and mboundView3 procent; a null model or
          // observable passes null text.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartGet);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndGet);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProcentGet);
      }
      if ((dirtyFlags & 0x61L) != 0) {

          com.obvaren.linkwise.handler.ViewUtil.setimgbg(this.mboundView5, viewModelMimg2GetViewModel);
      }
      // Runs on every pass, even when no local bit was set, so the toolbar binding is flushed too.
      executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
