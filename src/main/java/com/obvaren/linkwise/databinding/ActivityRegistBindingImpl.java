/*
 * Binds a registration screen's views to a RegistViewModel in both directions. Changes to the
 * model's observable fields and LiveData set bits in mDirtyFlags through onFieldChange, and
 * requestRebind then leads to executeBindings. That pass reads only the fields whose bits are set.
 * It pushes text, visibility, focus and background drawables into the views, and passes the
 * model's toolbar value to the included toolbar binding. In the other direction, four inverse
 * listeners copy typed text from confirmCode, ed1, ed2 and emailText back into the model, and two
 * click callbacks call changepwd and changeagr. The constructor must end with invalidateAll so
 * that the first pass attaches those listeners.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that both shared OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots in all. The include is found under slot 0's view, and its binding
        // goes into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {19},
            new int[] {com.obvaren.linkwise.R.layout.toolbar_app_main});
        // These two views are found by resource id rather than by binding tag. They land in slots
        // 20 and 21, which the constructor passes up as a Button and a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362410, 20);
        sViewsWithIds.put(2131362295, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView label1;
    /**
     * The constructor calls setTag on every one of these views, so each slot must hold a view
     * despite the Nullable annotation.
     */
    @Nullable
    private final android.widget.LinearLayout container10;
    @Nullable
    private final android.widget.LinearLayout container12;
    @Nullable
    private final android.view.View eyeIcon;
    @Nullable
    private final android.widget.LinearLayout container15;
    @Nullable
    private final android.widget.LinearLayout agreementRow;
    @Nullable
    private final android.view.View checkIcon;
    @Nullable
    private final android.widget.LinearLayout container2;
    @Nullable
    private final android.widget.LinearLayout container4;
    @NonNull
    private final android.widget.TextView label6;
    @Nullable
    private final android.widget.LinearLayout container7;
    @NonNull
    private final android.widget.TextView label9;
    /**
     * Click listener with source id 1, attached to eyeIcon; a click ends in viewModel.changepwd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to agreementRow; a click ends in
     * viewModel.changeagr.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of confirmCode once executeBindings has installed it as the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmCode);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;



            // With no model or no code field, the edit is dropped and the text lives only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field can notify slot 3, which sets bit 0x8 and schedules a pass
                    // that writes the text back to confirmCode.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ed1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of ed1 and feeds it into viewModel.pwd, which is slot 5 and bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ed1);
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing model or pwd field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ed2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of ed2 and feeds it into viewModel.pwda, which is slot 1 and
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwda.get()
            //         is viewModel.pwda.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ed2);
            // viewModel.pwda != null
            boolean viewModelPwdaJavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwda
            androidx.databinding.ObservableField<java.lang.String> viewModelPwda = null;



            // A missing model or pwda field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwda = viewModel.getPwda();

                viewModelPwdaJavaLangObjectNull = (viewModelPwda) != (null);
                if (viewModelPwdaJavaLangObjectNull) {




                    viewModelPwda.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of emailText and feeds it into viewModel.email, which is slot 4
        // and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            // A missing model or email field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Child binding for the included toolbar in slot 19. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each also act on it.
     */
    private final ToolbarAppMainBinding toolbarBinding;

    public ActivityRegistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array from binding tags,
        // the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching the observable slots 0 to 7 used by
        // updateRegistration and onFieldChange. The listed views are handed to the base
        // constructor in the order it takes them.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them empty once
        // the lookup is done.
        this.confirmCode.setTag(null);
        this.ed1.setTag(null);
        this.ed2.setTag(null);
        this.emailText.setTag(null);
        this.toolbarBinding = (ToolbarAppMainBinding) bindings[19];
        // Links the toolbar binding to this one as a contained child.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1 = (android.widget.TextView) bindings[1];
        this.label1.setTag(null);
        this.container10 = (android.widget.LinearLayout) bindings[10];
        this.container10.setTag(null);
        this.container12 = (android.widget.LinearLayout) bindings[12];
        this.container12.setTag(null);
        this.eyeIcon = (android.view.View) bindings[13];
        this.eyeIcon.setTag(null);
        this.container15 = (android.widget.LinearLayout) bindings[15];
        this.container15.setTag(null);
        this.agreementRow = (android.widget.LinearLayout) bindings[16];
        this.agreementRow.setTag(null);
        this.checkIcon = (android.view.View) bindings[17];
        this.checkIcon.setTag(null);
        this.container2 = (android.widget.LinearLayout) bindings[2];
        this.container2.setTag(null);
        this.container4 = (android.widget.LinearLayout) bindings[4];
        this.container4.setTag(null);
        this.label6 = (android.widget.TextView) bindings[6];
        this.label6.setTag(null);
        this.container7 = (android.widget.LinearLayout) bindings[7];
        this.container7.setTag(null);
        this.label9 = (android.widget.TextView) bindings[9];
        this.label9.setTag(null);
        this.tipsView.setTag(null);
        this.txtcode.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x400 only. Every block mask in executeBindings includes 0x400 (for example
        // 0x601 & 0x400 is non-zero), so the first pass reads every model value and also attaches
        // the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. This loses nothing,
                // because 0x400 alone reaches every block.
                mDirtyFlags = 1024;
        }
        // Invalidates the toolbar too, so both bindings rebuild on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding still has dirty bits or the included toolbar binding has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setView and id 9 goes to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.uu.regist.RegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. It sets no dirty bit and requests no rebind, since no expression
        // in executeBindings reads it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.obvaren.linkwise.uu.regist.RegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every model block mask, so the next pass re-reads every field of the
            // new model. It also re-registers slots 0 to 7 against the new model's fields, which
            // moves listeners off the old ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 9, the view model, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData slots 6 and 7 are observed through the lifecycle owner. The toolbar gets the
        // same owner so its own LiveData is observed alike.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n maps to dirty bit 1 << n (slot 3 gives 0x8, slot 7 gives
        // 0x80). An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssendcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPwda((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIspwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssendcode(androidx.databinding.ObservableBoolean ViewModelIssendcode, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true tells the base class
        // to schedule a rebind, and any other field id is ignored.
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwda(androidx.databinding.ObservableField<java.lang.String> ViewModelPwda, int fieldId) {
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
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsag, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIspwd, int fieldId) {
        if (fieldId == com.obvaren.linkwise.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIssendcodeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIssendcode = null;
        java.lang.String viewModelPwdaGet = null;
        int viewModelIssendcodeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwda = null;
        java.lang.String viewModelTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelCodeGet = null;
        android.graphics.drawable.Drawable viewModelIsagGetBooleanTrueCallbackDrawableCheckOkCallbackDrawableCheckNo = null;
        boolean viewModelIsagGetBooleanTrue = false;
        java.lang.Boolean viewModelIsagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPwdGet = null;
        boolean viewModelIssendcodeGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIspwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsag = null;
        com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        boolean emailTextFocusable = false;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        java.lang.Boolean viewModelIspwdGetBoolean0 = null;
        boolean viewModelIspwdSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIspwdGetCallbackDrawableEyeCCallbackDrawableEyeOp = null;

        // 0x6ff covers the eight field bits 0x1 to 0x80, the model bit 0x200 and the initial bit
        // 0x400. Model values are read only when one of them is set.
        if ((dirtyFlags & 0x6ffL) != 0L) {


            // Each read block runs when its own field bit, 0x200 or 0x400 is set. Here 0x601 is
            // issendcode's 0x1 plus those two.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.issendcode
                        viewModelIssendcode = viewModel.getIssendcode();
                    }
                // Registration runs even when the field is null, so slot 0 drops any listener left
                // on a previous model's field.
                updateRegistration(0, viewModelIssendcode);


                // A null model or field leaves viewModelIssendcodeGet false, which selects the
                // not-sent layout below.
                if (viewModelIssendcode != null) {
                    // read viewModel.issendcode.get()
                    viewModelIssendcodeGet = viewModelIssendcode.get();
                }


                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelIssendcodeGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.issendcode.get() ? View.VISIBLE : View.GONE
                viewModelIssendcodeViewVISIBLEViewGONE = ((viewModelIssendcodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !viewModel.issendcode.get()
                emailTextFocusable = !viewModelIssendcodeGet;

                // read viewModel.issendcode.get() ? View.GONE : View.VISIBLE
                viewModelIssendcodeViewGONEViewVISIBLE = ((viewModelIssendcodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for pwda, using slot 1 and bit 0x2. A missing field leaves the text
            // null.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pwda
                        viewModelPwda = viewModel.getPwda();
                    }
                updateRegistration(1, viewModelPwda);


                if (viewModelPwda != null) {
                    // read viewModel.pwda.get()
                    viewModelPwdaGet = viewModelPwda.get();
                }
            }
            // tips uses slot 2 and bit 0x4. It is only ever written to tipsView, with no inverse
            // listener.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                updateRegistration(2, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
            // code uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // email uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // pwd uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
                    }
                updateRegistration(5, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
            // The toolbar value has no observable slot. It is re-read only when the model is
            // replaced or on an initial pass (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.t
                        viewModelT = viewModel.getT();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isag
                        viewModelIsag = viewModel.getIsag();
                    }
                // LiveData uses updateLiveDataRegistration, which observes through the lifecycle
                // owner passed to setLifecycleOwner.
                updateLiveDataRegistration(6, viewModelIsag);


                if (viewModelIsag != null) {
                    // read viewModel.isag.getValue()
                    viewModelIsagGet = viewModelIsag.getValue();
                }


                // unbox viewModel.isag.getValue(), null counts as false
                viewModelIsagGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsagGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsagGetBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isag.getValue() ? @drawable/ic_check_ok : @drawable/ic_check_no
                viewModelIsagGetBooleanTrueCallbackDrawableCheckOkCallbackDrawableCheckNo = viewModelIsagGetBooleanTrue ? getDrawableFromResource(checkIcon, com.obvaren.linkwise.R.drawable.ic_check_ok)
                    : getDrawableFromResource(checkIcon, com.obvaren.linkwise.R.drawable.ic_check_no);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ispwd
                        viewModelIspwd = viewModel.getIspwd();
                    }
                // ispwd uses LiveData slot 7 and bit 0x80.
                updateLiveDataRegistration(7, viewModelIspwd);


                if (viewModelIspwd != null) {
                    // read viewModel.ispwd.getValue()
                    viewModelIspwdGetBoolean0 = viewModelIspwd.getValue();
                }


                // unbox viewModel.ispwd.getValue(), null counts as false
                viewModelIspwdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIspwdGetBoolean0);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIspwdSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.ispwd.getValue() ? @drawable/ic_eye_op : @drawable/ic_eye_c
                viewModelIspwdGetCallbackDrawableEyeCCallbackDrawableEyeOp = viewModelIspwdSafeUnbox ? getDrawableFromResource(eyeIcon, com.obvaren.linkwise.R.drawable.ic_eye_op)
                    : getDrawableFromResource(eyeIcon, com.obvaren.linkwise.R.drawable.ic_eye_c);
            }
        }
        // Write phase: a view is touched only when a bit it depends on is set, so a change to
        // email alone (0x10) updates only emailText.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCode, viewModelCodeGet);
        }
        // Runs only on a pass that includes 0x400, meaning after invalidateAll. setViewModel alone
        // does not attach these again. The inverse listeners installed here carry user typing back
        // to the model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ed1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ed1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ed2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ed2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
            // These clicks reach _internalCallbackOnClick as source ids 1 and 2.
            this.eyeIcon.setOnClickListener(mCallback1);
            this.agreementRow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ed1, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ed2, viewModelPwdaGet);
        }
        // Example: issendcode true makes label1, container10 and txtcode VISIBLE, sets container2,
        // container4, container7, container12, container15, label6 and label9 to GONE, and makes
        // emailText not focusable. False reverses each of these.
        if ((dirtyFlags & 0x601L) != 0) {

            this.emailText.setFocusable(emailTextFocusable);
            this.label1.setVisibility(viewModelIssendcodeViewVISIBLEViewGONE);
            this.container10.setVisibility(viewModelIssendcodeViewVISIBLEViewGONE);
            this.container12.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.container15.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.container2.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.container4.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.label6.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.container7.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.label9.setVisibility(viewModelIssendcodeViewGONEViewVISIBLE);
            this.txtcode.setVisibility(viewModelIssendcodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null model passes null to the toolbar.
            this.toolbarBinding.setT(viewModelT);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // ispwd true shows ic_eye_op on eyeIcon, while false or null shows ic_eye_c.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eyeIcon, viewModelIspwdGetCallbackDrawableEyeCCallbackDrawableEyeOp);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // isag true shows ic_check_ok on checkIcon, while false or null shows ic_check_no.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, viewModelIsagGetBooleanTrueCallbackDrawableCheckOkCallbackDrawableCheckNo);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // tipsView gets null text when the model or tips field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, viewModelTipsGet);
        }
        // Runs the toolbar binding's pending work in this same pass so that both update together.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 for
        // eyeIcon, 2 for agreementRow. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;



                // A click before a model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changepwd();
                }
                break;
            }
            case 2: {
                // viewModel
                com.obvaren.linkwise.uu.regist.RegistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same as above: with no model the click on agreementRow is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeagr();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 issendcode, 0x2 pwda, 0x4 tips, 0x8 code, 0x10 email,
    // 0x20 pwd, 0x40 isag, 0x80 ispwd, 0x200 viewModel, 0x400 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
