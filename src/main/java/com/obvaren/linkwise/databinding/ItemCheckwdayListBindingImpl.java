/*
 * Binds an item_checkwday_list row to a MineModel. Its isok flag picks which of two plain Views is
 * visible and what color the text is, and its title fills the TextView. Setters and the isok
 * observable set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock and updates only the affected views. A tap on the root ConstraintLayout goes
 * through the click callback to the current OnItemClickListener along with the current model.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.generated.callback.OnClickListener;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public class ItemCheckwdayListBindingImpl extends ItemCheckwdayListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is located by id, so all four binding slots come from the layout's tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mOnClickCallback;

  public ItemCheckwdayListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 is the root ConstraintLayout, 1 and 2 are the plain Views, and 3
    // is the TextView handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCheckwdayListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses one local field slot, which updateRegistration fills with the model's isok observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mOnClickCallback = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x10, a bit every mask below includes. The first
    // pass therefore refreshes every view and sets the root listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Id 5 goes to setItemModel, 2 to setView and 12 to setClick. Any other id returns false, and
    // a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (5 == variableId) {
      setItemModel((MineModel) variable);
    }
    else if (2 == variableId) {
      setView((View) variable);
    }
    else if (12 == variableId) {
      setClick((OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable MineModel ItemModel) {
    // Bit 0x2 is in both mask 0x13 and mask 0x12, so a new model refreshes the visibilities, the
    // text color and the title.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    // Only stores the view: no dirty bit is set and no rebind is requested.
    this.mView = View;
  }

  @Override
  public void setClick(@Nullable OnItemClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings never tests bit 0x8. The handler is read from mClick when a tap arrives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemModelIsok((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemModelIsok(ObservableBoolean ItemModelIsok, int fieldId) {
    // Only field id 0, as reported by ObservableBoolean, sets bit 0x1. That bit is in mask 0x13
    // but not 0x12, so an isok change restyles the row without reading the title again.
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
    // Snapshots and clears the flags under the lock. Changes made during the pass set new bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleItemModel = null;
    com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
    int itemModelIsokMboundView1VISIBLEMboundView1GONE = 0;
    boolean itemModelIsok = false;
    int itemModelIsokMboundView2GONEMboundView2VISIBLE = 0;
    int itemModelIsokTextViewAndroidColorWhiteTextViewAndroidColorBlack6 = 0;
    com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
    androidx.databinding.ObservableBoolean itemModelIsok1 = null;

    if ((dirtyFlags & 0x13L) != 0) {



      // A null model leaves itemModelIsok1 null and safeUnbox returns false. The row then hides
      // mboundView1, shows mboundView2 and uses black6 text with a null title.
      if (itemModel != null) {
        // Inside the 0x13 block the title is still read only for a full refresh or a new model.
        if ((dirtyFlags & 0x12L) != 0) {
          // read itemModel.title
          titleItemModel = itemModel.getTitle();
        }
        // read itemModel.isok
        itemModelIsok1 = itemModel.isok;
      }
      // Slot 0 follows the current model's isok observable, or null when there is no model.
      updateRegistration(0, itemModelIsok1);

      // read itemModel.isok.get()
      itemModelIsok = DynamicUtil.safeUnbox(itemModelIsok1 != null ? itemModelIsok1.get() : null);
      if((dirtyFlags & 0x13L) != 0) {
        if(itemModelIsok) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }
      // Example: isok true gives mboundView1 VISIBLE, mboundView2 GONE and white text. False gives
      // the reverse visibilities and black6 text, so after this block exactly one of the two views
      // is VISIBLE.
      if ((dirtyFlags & 0x13L) != 0) {
        // read itemModel.isok.get() ? View.VISIBLE : View.GONE
        itemModelIsokMboundView1VISIBLEMboundView1GONE = ((itemModelIsok) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x13L) != 0) {
        // read itemModel.isok.get() ? View.GONE : View.VISIBLE
        itemModelIsokMboundView2GONEMboundView2VISIBLE = ((itemModelIsok) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // getColorFromResource resolves the color resource against textView at bind time.
      if ((dirtyFlags & 0x13L) != 0) {
        // read itemModel.isok.get() ? @color/white : @color/black6
        itemModelIsokTextViewAndroidColorWhiteTextViewAndroidColorBlack6 = ((itemModelIsok) ? (getColorFromResource(textView, R.color.white)) : (getColorFromResource(textView, R.color.black6)));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // The listener is installed only on a full refresh, because the callback object never
      // changes.
      this.mboundView0.setOnClickListener(mOnClickCallback);
    }
    // Uses the same mask as the computations above, so default zeros are never written for values
    // that were not computed.
    if ((dirtyFlags & 0x13L) != 0) {
      this.mboundView1.setVisibility(itemModelIsokMboundView1VISIBLEMboundView1GONE);
      this.mboundView2.setVisibility(itemModelIsokMboundView2GONEMboundView2VISIBLE);
      this.textView.setTextColor(itemModelIsokTextViewAndroidColorWhiteTextViewAndroidColorBlack6);
    }
    // The title write uses mask 0x12, so it skips passes caused only by an isok change.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleItemModel);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemModel
    com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;


    // Both fields were copied to locals first, so the null test and the call see the same handler.
    // The model passed may be null.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {



      click.onClick(itemModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
