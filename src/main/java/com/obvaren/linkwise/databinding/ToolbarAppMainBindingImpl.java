package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

/**
 * Applies the expressions of toolbar_app_main. Dirty bits: 0x1 t.istoum, 0x2 t.isback, 0x4
 * t.title, 0x8 t.isrightimgshow, 0x10 t.rightimg, 0x20 t.isrightexttshow, 0x40 t.righttitle, 0x80
 * t replaced, 0x100 full rebind.
 */
public class ToolbarAppMainBindingImpl extends ToolbarAppMainBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ToolbarAppMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarAppMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarImg.setTag(null);
        this.title.setTag(null);
        this.menuImg.setTag(null);
        this.textqita.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.t == variableId) {
            setT((com.obvaren.linkwise.include.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT(@Nullable com.obvaren.linkwise.include.ToolbarViewModel T) {
        this.mT = T;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.t);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTIstoum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTIsback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTIsrightimgshow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTRightimg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTIsrightexttshow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTRighttitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTIstoum(androidx.databinding.ObservableBoolean TIstoum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsback(androidx.databinding.ObservableBoolean TIsback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTTitle(androidx.databinding.ObservableField<java.lang.String> TTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrightimgshow(androidx.databinding.ObservableBoolean TIsrightimgshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTRightimg(androidx.databinding.ObservableField<java.lang.Integer> TRightimg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTIsrightexttshow(androidx.databinding.ObservableBoolean TIsrightexttshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTRighttitle(androidx.databinding.ObservableField<java.lang.String> TRighttitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.obvaren.linkwise.include.ToolbarViewModel t = mT;
        androidx.databinding.ObservableBoolean tIstoum = null;
        boolean tIstoumGet = false;
        androidx.databinding.ObservableBoolean tIsback = null;
        boolean tIsbackGet = false;
        androidx.databinding.ObservableField<java.lang.String> tTitle = null;
        java.lang.String tTitleGet = null;
        androidx.databinding.ObservableBoolean tIsrightimgshow = null;
        boolean tIsrightimgshowGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> tRightimg = null;
        int tRightimgGet = 0;
        androidx.databinding.ObservableBoolean tIsrightexttshow = null;
        boolean tIsrightexttshowGet = false;
        androidx.databinding.ObservableField<java.lang.String> tRighttitle = null;
        java.lang.String tRighttitleGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (t != null) {
                    // read t.istoum
                    tIstoum = t.getIstoum();
                }
                updateRegistration(0, tIstoum);
                if (tIstoum != null) {
                    tIstoumGet = tIstoum.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (t != null) {
                    // read t.isback
                    tIsback = t.getIsback();
                }
                updateRegistration(1, tIsback);
                if (tIsback != null) {
                    tIsbackGet = tIsback.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (t != null) {
                    // read t.title
                    tTitle = t.getTitle();
                }
                updateRegistration(2, tTitle);
                if (tTitle != null) {
                    tTitleGet = tTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (t != null) {
                    // read t.isrightimgshow
                    tIsrightimgshow = t.getIsrightimgshow();
                }
                updateRegistration(3, tIsrightimgshow);
                if (tIsrightimgshow != null) {
                    tIsrightimgshowGet = tIsrightimgshow.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (t != null) {
                    // read t.rightimg
                    tRightimg = t.getRightimg();
                }
                updateRegistration(4, tRightimg);
                if (tRightimg != null) {
                    tRightimgGet = androidx.databinding.ViewDataBinding.safeUnbox(tRightimg.get());
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (t != null) {
                    // read t.isrightexttshow
                    tIsrightexttshow = t.getIsrightexttshow();
                }
                updateRegistration(5, tIsrightexttshow);
                if (tIsrightexttshow != null) {
                    tIsrightexttshowGet = tIsrightexttshow.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (t != null) {
                    // read t.righttitle
                    tRighttitle = t.getRighttitle();
                }
                updateRegistration(6, tRighttitle);
                if (tRighttitle != null) {
                    tRighttitleGet = tRighttitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, tIstoumGet ? R.color.toum : R.color.white));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.toolbarImg.setVisibility(tIsbackGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.menuImg.setVisibility(tIsrightimgshowGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.obvaren.linkwise.handler.ViewUtil.setImage(this.menuImg, tRightimgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.textqita.setVisibility(tIsrightexttshowGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textqita, tRighttitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbarImg.setOnClickListener(mCallback1);
            this.title.setOnClickListener(mCallback2);
            this.menuImg.setOnClickListener(mCallback3);
            this.textqita.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvaren.linkwise.include.ToolbarViewModel t = mT;
        // A click while no t is set does nothing.
        if (t == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                t.onClickBack();
                break;
            }
            case 2: {
                t.ontitleclick();
                break;
            }
            case 3: {
                t.onMenuClick();
                break;
            }
            case 4: {
                t.onMenuClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
