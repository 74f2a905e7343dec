/*
 * Binds a password-change screen to a MeInfopwdViewModel: three EditTexts sync text both ways with
 * the pwd, pwd0 and pwd1 fields, a TextView shows tips, a View's background follows the ispwd
 * LiveData, and clicks on a LinearLayout call changepwd. Changes from the view model reach
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits and refreshes only the matching views. Typed edits return through three
 * InverseBindingListeners that write into the view model and so start the same cycle. An included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvaren.linkwise.R;

/**
 * Implements the callback Listener so the single click callback built in the constructor can route
 * back into _internalCallbackOnClick.
 */
public class ActivityMeinfopwdBindingImpl extends ActivityMeinfopwdBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, one per located view. Slot 7 is the included toolbar_app_main
        // layout, which is attached under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {7},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // loginBtn has an id but no binding expression, so it is found by id and put into slot 8,
        // which is later handed to the base class as the Button.
        sViewsWithIds.put(com.obvaren.linkwise.R.id.loginBtn, 8);
    }
    // views
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener psdNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd0
            //         is viewModel.pwd0.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(psdNew);
            boolean viewModelPwd0JavaLangObjectNull = false;
            // viewModel.pwd0
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd0 = null;
            // viewModel
            com.obvaren.linkwise.activity.me.MeInfopwdViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelPwd0JavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwd0JavaLangObjectNull) {



                viewModelPwd0 = viewModel.getPwd0();

                // viewModel.pwd0 != null
                viewModelPwd0JavaLangObjectNull = (viewModelPwd0) != (null);
                if (viewModelPwd0JavaLangObjectNull) {




                    // Setting the field fires onFieldChange for local id 1, which marks bit 0x2
                    // and schedules a rebind that pushes the same text back to psdNew.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the cursor stays put and no loop forms.
                    viewModelPwd0.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for psdNew2 and viewModel.pwd1; the write marks bit 0x1 through local id 0.
     */
    private androidx.databinding.InverseBindingListener psdNew2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1
            //         is viewModel.pwd1.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(psdNew2);
            boolean viewModelPwd0JavaLangObjectNull = false;
            // viewModel.pwd1
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.activity.me.MeInfopwdViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelPwd0JavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwd0JavaLangObjectNull) {



                viewModelPwd1 = viewModel.getPwd1();

                // viewModel.pwd1 != null
                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {




                    viewModelPwd1.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for psdOld and viewModel.pwd; the write marks bit 0x8 through local id 3.
     */
    private androidx.databinding.InverseBindingListener psdOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd
            //         is viewModel.pwd.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(psdOld);
            boolean viewModelPwd0JavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.activity.me.MeInfopwdViewModel viewModel = mViewModel;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;


            // viewModel != null
            viewModelPwd0JavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwd0JavaLangObjectNull) {



                viewModelPwd = viewModel.getPwd();

                // viewModel.pwd != null
                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {



                    viewModelPwd.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Pending work, guarded by synchronized(this). The bits are 0x1 pwd1, 0x2 pwd0, 0x4 tips, 0x8
     * pwd, 0x10 ispwd, 0x40 view model replaced and 0x80 full refresh. Starting at -1L means every
     * bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener created in the constructor with source id 1. It forwards to
     * _internalCallbackOnClick and is attached to mboundView4 only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityMeinfopwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, using the layout tags,
        // the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeinfopwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable local fields, ids 0 to 4 in onFieldChange. The other
        // arguments pull the views the base class exposes from their slots.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[7];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.psdNew.setTag(null);
        this.psdNew2.setTag(null);
        this.psdOld.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is part of every mask tested in
                // executeBindings, so this bit alone refreshes all views, reinstalls the click
                // listener and text watchers, and re-registers every observable.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if the included toolbar
            // still has pending bindings.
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
        // Variable ids 2 and 9 go to setView and setViewModel. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.me.MeInfopwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, so executeBindings
        // does not react to this call.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.me.MeInfopwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0). The next
            // pass therefore re-reads every field from the new view model and re-registers its
            // observables, but skips the 0x80-only step that installs listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar binding so both observe LiveData under the same owner.
        // updateLiveDataRegistration needs an owner before the ispwd LiveData is actually
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each registration call in executeBindings: 0 pwd1,
        // 1 pwd0, 2 tips, 3 pwd, 4 ispwd. Returning true asks the base class to schedule a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIspwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd1(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
        // All five onChange methods follow this pattern with their own bit. Only a fieldId equal
        // to BR._all marks the bit; any other id returns false, and no rebind is requested.
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd0(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd0, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIspwd, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwd1Get = null;
        java.lang.String viewModelPwd0Get = null;
        java.lang.String viewModelTipsGet = null;
        com.obvaren.linkwise.activity.me.MeInfopwdViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetViewIdIconEyeOpViewIdIconEyeC = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        java.lang.String viewModelPwdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIspwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.Boolean viewModelIspwdGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        // 0xdf is the union of the read masks below. All values are gathered here before any view
        // is touched.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after pwd1 changes, only 0x1 is set. 0xc1 matches, so pwd1 is re-read,
            // while the other text fields keep null locals and their setText calls below are
            // skipped by the same masks.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.pwd1
                    viewModelPwd1 = (viewModel != null) ? viewModel.getPwd1() : null;
                    // Attaches this binding's listener to the current pwd1 field under local id 0,
                    // replacing any earlier registration. A null field just drops the old one.
                    updateRegistration(0, viewModelPwd1);


                    if (viewModelPwd1 != null) {
                        // read viewModel.pwd1.get()
                        viewModelPwd1Get = viewModelPwd1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.pwd0
                    viewModelPwd0 = (viewModel != null) ? viewModel.getPwd0() : null;
                    updateRegistration(1, viewModelPwd0);


                    if (viewModelPwd0 != null) {
                        // read viewModel.pwd0.get()
                        viewModelPwd0Get = viewModelPwd0.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.tips
                    viewModelTips = (viewModel != null) ? viewModel.getTips() : null;
                    updateRegistration(2, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.pwd
                    viewModelPwd = (viewModel != null) ? viewModel.getPwd() : null;
                    updateRegistration(3, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
        // The value from getT() is not registered as an observable. It is read again only when the
        // view model is replaced or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel.t
                    viewModelT = (viewModel != null) ? viewModel.getT() : null;
            }
        if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel.ispwd
                    viewModelIspwd = (viewModel != null) ? viewModel.getIspwd() : null;
                    // Registers ispwd under local id 4. The safeUnbox call below turns a missing
                    // LiveData or a null value into false, which picks ic_eye_c; true picks
                    // ic_eye_op.
                    updateLiveDataRegistration(4, viewModelIspwd);


                    // read viewModel.ispwd.getValue()
                    viewModelIspwdGetValue = (viewModelIspwd != null) ? viewModelIspwd.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispwd.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIspwdGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispwd.getValue()) ? R.drawable.ic_eye_op : R.drawable.ic_eye_c
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetViewIdIconEyeOpViewIdIconEyeC = androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue ? getDrawableFromResource(mboundView5, R.drawable.ic_eye_op) : getDrawableFromResource(mboundView5, R.drawable.ic_eye_c);
            }


        }
        // Passes the getT() result to the included binding's setT; with no view model it passes
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setT(viewModelT);
        }
        // Only a full refresh attaches the click listener and the three text watchers, which then
        // stay in place across partial passes. Each watcher carries one InverseBindingListener, so
        // typing flows back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, psdNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psdNew2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, psdNew2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psdOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, psdOldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the chosen eye drawable as the background of mboundView5.
            ViewBindingAdapter.setBackground(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetViewIdIconEyeOpViewIdIconEyeC);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null pwd0 field or value empties psdNew if it holds text, and is a no-op if it is
            // already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psdNew, viewModelPwd0Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psdNew2, viewModelPwd1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psdOld, viewModelPwdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, viewModelTipsGet);
        }
        // Flushes the toolbar binding in the same pass, after setT has been called.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not examined because mCallback49 is the only callback. With no view model,
        // the click does nothing.
        boolean viewModelPwd0JavaLangObjectNull = false;
        // viewModel
        com.obvaren.linkwise.activity.me.MeInfopwdViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelPwd0JavaLangObjectNull = (viewModel) != (null);
        if (viewModelPwd0JavaLangObjectNull) {

            viewModel.changepwd();
        }
    }
}
