/*
 * Binds an item_color_type_item row to a MineModel. The title goes into dtxt, two images come from
 * img and img2, and the isok flag decides which image is visible and whether dtxt uses mainColor
 * or text_darkgray. Setters and the isok observable record dirty bits under the lock and request a
 * rebind; executeBindings takes and clears them and writes only the views whose inputs changed. A
 * tap on the root LinearLayout is passed through the click callback to the current
 * OnItemClickListener along with the current model.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.generated.callback.OnClickListener;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public class ItemColorTypeItemBindingImpl extends ItemColorTypeItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mOnClickCallback;

  public ItemColorTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 is the root LinearLayout, 1 and 2 are the ImageViews, and 3 is
    // the dtxt TextView given to the superclass. No view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemColorTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses one local field slot, which updateRegistration fills with the model's isok observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        );
    this.dtxt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mOnClickCallback = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x10, a bit every mask below includes, so the first
    // pass writes every view and the root listener.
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
    // Bit 0x2 is in both mask 0x13 and mask 0x12, so a new model refreshes the images, the title,
    // the visibilities and the text color.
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
    // executeBindings never tests bit 0x8. The handler is read from mClick when a tap arrives.
    this.mClick = Click;
    synchronized(this) {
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
    // Field id 0 from ObservableBoolean sets bit 0x1. That bit is in mask 0x13 but not 0x12, so an
    // isok change updates visibility and color but leaves the images and title alone.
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
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes made during the pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemModelImg = 0;
    java.lang.String titleItemModel = null;
    int itemModelIsokMboundView1VISIBLEMboundView1GONE = 0;
    int itemModelImg2 = 0;
    boolean itemModelIsok = false;
    int itemModelIsokDtxtAndroidColorMainColorDtxtAndroidColorTextDarkgray = 0;
    int itemModelIsokMboundView2GONEMboundView2VISIBLE = 0;
    com.obvaren.linkwise.bean.MineModel itemModel = mItemModel;
    com.obvaren.linkwise.handler.event.OnItemClickListener click = mClick;
    androidx.databinding.ObservableBoolean itemModelIsok1 = null;

    if ((dirtyFlags & 0x13L) != 0) {



      // With no model, both images receive 0 through ViewUtil.setImage and isok reads false.
      // mboundView1 is then hidden, mboundView2 is shown, and dtxt is text_darkgray with a null
      // title.
      if (itemModel != null) {
        // img, img2 and title come from plain getters and are read only on a full refresh or a new
        // model (mask 0x12).
        if ((dirtyFlags & 0x12L) != 0) {
          // read itemModel.img
          itemModelImg = itemModel.getImg();
          // read itemModel.title
          titleItemModel = itemModel.getTitle();
          // read itemModel.img2
          itemModelImg2 = itemModel.getImg2();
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
      // Example: isok true shows mboundView1 and colors dtxt mainColor. False shows mboundView2
      // and uses text_darkgray.
      if ((dirtyFlags & 0x13L) != 0) {
        // read itemModel.isok.get() ? View.VISIBLE : View.GONE
        itemModelIsokMboundView1VISIBLEMboundView1GONE = ((itemModelIsok) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x13L) != 0) {
        // read itemModel.isok.get() ? @color/mainColor : @color/text_darkgray
        itemModelIsokDtxtAndroidColorMainColorDtxtAndroidColorTextDarkgray = ((itemModelIsok) ? (getColorFromResource(dtxt, R.color.mainColor)) : (getColorFromResource(dtxt, R.color.text_darkgray)));
      }
      if ((dirtyFlags & 0x13L) != 0) {
        // read itemModel.isok.get() ? View.GONE : View.VISIBLE
        itemModelIsokMboundView2GONEMboundView2VISIBLE = ((itemModelIsok) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      // The images are assigned crosswise: mboundView1 gets img2 and mboundView2 gets img. As a
      // result img2 is the image shown when isok is true.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtxt, titleItemModel);
      com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView1, itemModelImg2);
      com.obvaren.linkwise.handler.ViewUtil.setImage(this.mboundView2, itemModelImg);
    }
    // Uses the same mask as the computations above, so default zeros are never written for values
    // that were not computed.
    if ((dirtyFlags & 0x13L) != 0) {
      this.dtxt.setTextColor(itemModelIsokDtxtAndroidColorMainColorDtxtAndroidColorTextDarkgray);
      this.mboundView1.setVisibility(itemModelIsokMboundView1VISIBLEMboundView1GONE);
      this.mboundView2.setVisibility(itemModelIsokMboundView2GONEMboundView2VISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The listener is installed only on a full refresh, because the callback object never
      // changes.
      this.mboundView0.setOnClickListener(mOnClickCallback);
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


    // Both fields were copied to locals first, so the null test and the call use the same handler.
    // The model passed may be null.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {



      click.onClick(itemModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
