/*
 * Binds the password-reset layout to a ForgetpdtViewModel in both directions. Three EditTexts show
 * and write back the code, pwd and pwda fields, and tipsView shows tips. The background of an eye
 * icon follows the ispwd LiveData, and a click on one LinearLayout calls changepwd. Setters and
 * observer callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * touches only views whose masks match, then flushes the included toolbar binding.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public class ActivityForgetpdtBindingImpl extends ActivityForgetpdtBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 6 come from tagged views, 7 holds the toolbar_app_main include under
        // the root, and 8 holds the submit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {7},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // submitBtn2 has no binding expression, so it is found by its id and placed in slot 8.
        sViewsWithIds.put(R.id.submitBtn2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView02;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is attached to mboundView4
     * during full passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityForgetpdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: slots 0 to 4 hold pwda, tips, code, pwd and ispwd. The views
        // confirmCode, editPSW, editPSW2, submitBtn2 and tipsView come from slots 1, 2, 3, 8 and
        // 6.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.confirmCode.setTag(null);
        this.editPSW.setTag(null);
        this.editPSW2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[7];
        // Registers the toolbar as a child binding so it is rebound with this one.
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // mCallback10 is assigned just above, so the first full pass, which attaches it under bit
        // 0x80, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask below. A full pass therefore refreshes all text, the eye
                // icon and the toolbar, and it is the only thing that attaches the text watchers
                // and the click listener.
                mDirtyFlags = 0x80L;
        }
        mboundView02.invalidateAll();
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 route to setView and setViewModel; any other id returns false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.forget.ForgetpdtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // No dirty bit or rebind: no expression in executeBindings reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.obvaren.linkwise.activity.forget.ForgetpdtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask except the 0x80-only one. A new view model therefore
            // refreshes all bound values but leaves the watchers and the click listener as they
            // were attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView02.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are ObservableFields registered through updateRegistration; slot 4 is a
        // MutableLiveData registered through updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwda((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIspwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwda(androidx.databinding.ObservableField<java.lang.String> ViewModelPwda, int fieldId) {
        // Each handler sets its slot's bit (pwda 0x1, tips 0x2, code 0x4, pwd 0x8, ispwd 0x10)
        // only for fieldId 0, and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIspwd, int fieldId) {
        // For the LiveData slot the base class reports every new value with fieldId 0, so each
        // ispwd update sets 0x10.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdaGet = null;
        java.lang.String viewModelTipsGet = null;
        boolean viewModelIspwdGetValue = false;
        android.graphics.drawable.Drawable viewModelIspwdGetValueViewMboundView5AndroidDrawableIcEyeOpMboundView5AndroidDrawableIcEyeC = null;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelCodeGet = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwda = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIspwd = null;
        java.lang.Boolean viewModelIspwdGetValue1 = null;
        com.obvaren.linkwise.activity.forget.ForgetpdtViewModel viewModel = mViewModel;

        // 0xdf joins every bit that a setter, an observer or invalidateAll can set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 matches a pwda change (0x1), a new view model (0x40) or a full pass (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pwda
                        viewModelPwda = viewModel.getPwda();
                    }
                    // Re-points slot 0 to the current pwda field, or drops it when null, so edits
                    // on a replaced view model no longer reach this screen.
                    updateRegistration(0, viewModelPwda);


                    if (viewModelPwda != null) {
                        // read viewModel.pwda.get()
                        viewModelPwdaGet = viewModelPwda.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                    // Same re-pointing for tips in slot 1.
                    updateRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
            // 0xd0 matches an ispwd change (0x10), a new view model or a full pass.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ispwd
                        viewModelIspwd = viewModel.getIspwd();
                    }
                    // LiveData is observed through the owner given to setLifecycleOwner. Without
                    // an owner, later ispwd values are not delivered and the icon keeps its last
                    // state.
                    updateLiveDataRegistration(4, viewModelIspwd);


                    if (viewModelIspwd != null) {
                        // read viewModel.ispwd.getValue()
                        viewModelIspwdGetValue1 = viewModelIspwd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispwd.getValue())
                    viewModelIspwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIspwdGetValue1);
                // safeUnbox makes a null value or a missing view model false. ispwd true picks
                // ic_eye_op, while false or null picks ic_eye_c.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIspwdGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispwd.getValue()) ? @drawable/ic_eye_op : @drawable/ic_eye_c
                        viewModelIspwdGetValueViewMboundView5AndroidDrawableIcEyeOpMboundView5AndroidDrawableIcEyeC = ((viewModelIspwdGetValue) ? (getDrawableFromResource(mboundView5, R.drawable.ic_eye_op)) : (getDrawableFromResource(mboundView5, R.drawable.ic_eye_c)));
            }
            // 0xc8 matches a pwd change, a new view model or a full pass.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
                    }
                    // Same re-pointing for pwd in slot 3.
                    updateRegistration(3, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            // t itself is not observed, so the toolbar value is read again only on a new view
            // model or a full pass.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            // 0xc4 matches a code change, a new view model or a full pass.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. Text
            // that came from the user's own typing therefore does not reset the cursor or cycle
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher calls its InverseBindingListener after the text changes, and that
            // listener copies the text into the matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPSW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPSWandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPSW2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPSW2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: typing "a" into editPSW makes its listener set pwd to "a", and
            // onChangeViewModelPwd sets 0x8. The next pass matches 0xc8 and calls setText with
            // "a", which finds the text unchanged and returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPSW, viewModelPwdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // editPSW2 is tied to pwda, both here and in its write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPSW2, viewModelPwdaGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Set before executeBindingsOn so the toolbar sees the new t in this pass.
            this.mboundView02.setT(viewModelT);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // getDrawableFromResource above loads the icon through mboundView5's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIspwdGetValueViewMboundView5AndroidDrawableIcEyeOpMboundView5AndroidDrawableIcEyeC);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tipsView has no watcher, so tips flows only from the view model to the screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, viewModelTipsGet);
        }
        // Flushes the toolbar's pending bindings after its t was set.
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvaren.linkwise.activity.forget.ForgetpdtViewModel viewModel = mViewModel;



        // With no view model set, a click does nothing. sourceId is not checked because
        // mCallback10 is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changepwd();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in confirmCode and copies the current text into
        // viewModel.code. With no view model or no code field, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmCode);
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.activity.forget.ForgetpdtViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for editPSW into viewModel.pwd, skipped when either is null.
     */
    private androidx.databinding.InverseBindingListener editPSWandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPSW);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel
            com.obvaren.linkwise.activity.forget.ForgetpdtViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {
                    viewModelPwd.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for editPSW2 into viewModel.pwda, skipped when either is null.
     */
    private androidx.databinding.InverseBindingListener editPSW2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwda.get()
            //         is viewModel.pwda.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPSW2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwda != null
            boolean viewModelPwdaJavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.activity.forget.ForgetpdtViewModel viewModel = mViewModel;
            // viewModel.pwda
            androidx.databinding.ObservableField<java.lang.String> viewModelPwda = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwda = viewModel.getPwda();

                viewModelPwdaJavaLangObjectNull = (viewModelPwda) != (null);
                if (viewModelPwdaJavaLangObjectNull) {
                    viewModelPwda.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.pwda
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.pwd
        flag 4 (0x10L): viewModel.ispwd
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispwd.getValue()) ? @drawable/ic_eye_op : @drawable/ic_eye_c
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ispwd.getValue()) ? @drawable/ic_eye_op : @drawable/ic_eye_c
    flag mapping end*/
}
