/*
 * Concrete binding for activity_deviceaddcnn that fills a Wi-Fi name label, a password field and
 * an eye icon from DeviceaddcnnViewModel, and passes the model's t value into an included toolbar
 * binding. Three slots watch pwd, localwifi and the ispwd LiveData. Each change sets its own bit
 * in mDirtyFlags, so executeBindings re-reads and reapplies only the parts tied to that bit.
 * Typing in the password field flows back into pwd through an inverse listener. Tapping
 * mboundView3 reaches _internalCallbackOnClick, which calls changepwd. invalidateAll, lifecycle
 * owner changes and each executeBindings pass are forwarded to the toolbar child.
 */
package com.obvaren.linkwise.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.BR;
import com.obvaren.linkwise.R;

public class ActivityDeviceaddcnnBindingImpl extends ActivityDeviceaddcnnBinding implements com.obvaren.linkwise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root at index 0 includes toolbar_app_main, whose binding is
        // placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_main"},
            new int[] {5},
            new int[] {R.layout.toolbar_app_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two buttons take slots 6 and 7. Slots 1 to 4 come from the rest of the layout.
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.failcnn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The included toolbar binding from slot 5. It is updated through setT and forwarded calls.
     */
    @Nullable
    private final com.obvaren.linkwise.databinding.ToolbarAppMainBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextfieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into ViewModel.pwd. If the view model or pwd is null,
        // the edit is dropped. Setting pwd notifies slot 0, which sets flag 0x1 and schedules a
        // rebind that writes the text back into the field.
        @Override
        public void onChange() {
            // Inverse of ViewModel.pwd.get()
            //         is ViewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTextfield);
            // localize variables
            // ViewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> ViewModelPwd = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.obvaren.linkwise.activity.device.DeviceaddcnnViewModel ViewModel = mViewModel;
            // ViewModel.pwd != null
            boolean ViewModelPwdJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPwd = ViewModel.getPwd();

                ViewModelPwdJavaLangObjectNull = (ViewModelPwd) != (null);
                if (ViewModelPwdJavaLangObjectNull) {




                    ViewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDeviceaddcnnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the size given to sIncludes, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceaddcnnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for pwd, 1 for localwifi and 2 for the ispwd LiveData, as
        // onFieldChange maps them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (com.obvaren.linkwise.databinding.ToolbarAppMainBinding) bindings[5];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordTextfield.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvaren.linkwise.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 (source id 1) exists, so the first pass, which carries flag 0x20,
        // can attach it to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is the only flag that attaches the click listener and the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar as well, so a full refresh covers it too.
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
        // Work still pending in the toolbar child also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the view and id 9 sets the view model. Any other id is rejected.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.obvaren.linkwise.activity.device.DeviceaddcnnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view only. It sets no dirty bit and requests no rebind, and executeBindings reads
     * nothing from mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.obvaren.linkwise.activity.device.DeviceaddcnnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) falls inside every read mask below, so a new model refreshes every
            // bound value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData in slot 2 is observed through this owner, and the toolbar child is given
        // the same one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalwifi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIspwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        // Each handler marks dirty only on a BR._all notification. Any other field id returns
        // false and skips the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelLocalwifi(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalwifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelIspwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIspwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalwifiGet = null;
        java.lang.Boolean viewModelIspwdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        com.obvaren.linkwise.include.ToolbarViewModel viewModelT = null;
        java.lang.String viewModelPwdGet = null;
        com.obvaren.linkwise.activity.device.DeviceaddcnnViewModel ViewModel = mViewModel;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValueViewModelIcEyeOpViewModelIcEyeC = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalwifi = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIspwd = null;

        // 0x37 combines pwd, localwifi, ispwd, viewModel and the invalidate flag. For example, a
        // pwd change alone gives 0x1: only 0x31 matches, so only pwd is re-read and only the
        // password text is reset.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.pwd
                        viewModelPwd = ViewModel.getPwd();
                    }
                    // Moves slot 0 onto the current pwd, or unregisters it when pwd is null.
                    updateRegistration(0, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read ViewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            // t is not observed. It is re-read only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.t
                        viewModelT = ViewModel.getT();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.localwifi
                        viewModelLocalwifi = ViewModel.getLocalwifi();
                    }
                    // Registers slot 1 on localwifi, so later changes set flag 0x2.
                    updateRegistration(1, viewModelLocalwifi);


                    if (viewModelLocalwifi != null) {
                        // read ViewModel.localwifi.get()
                        viewModelLocalwifiGet = viewModelLocalwifi.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.ispwd
                        viewModelIspwd = ViewModel.getIspwd();
                    }
                    // LiveData takes its own registration call. The observation follows the
                    // lifecycle owner.
                    updateLiveDataRegistration(2, viewModelIspwd);


                    // A null LiveData or null value unboxes to false, which selects ic_eye_c. True
                    // selects ic_eye_op.
                    if (viewModelIspwd != null) {
                        // read ViewModel.ispwd.getValue()
                        viewModelIspwdGetValue = viewModelIspwd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ispwd.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIspwdGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    // Records the drawable branch in the local copy: 0x80 for true and 0x40 for
                    // false, as the flag mapping below describes.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ispwd.getValue()) ? @drawable/ic_eye_op : @drawable/ic_eye_c
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValueViewModelIcEyeOpViewModelIcEyeC = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValue) ? (getDrawableFromResource(mboundView4, R.drawable.ic_eye_op)) : (getDrawableFromResource(mboundView4, R.drawable.ic_eye_c)));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands t to the toolbar, which handles its own binding in executeBindingsOn below.
            this.mboundView0.setT(viewModelT);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocalwifiGet);
        }
        // Runs only on a full invalidation, so the click listener and text watcher are attached
        // once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            // Only the inverse listener is given. The other three watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextfield, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextfieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The eye icon is applied as a background drawable, not as the ImageView's source
            // image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIspwdGetValueViewModelIcEyeOpViewModelIcEyeC);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever pwd or the view model changes, including the rebind caused by the
            // user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextfield, viewModelPwdGet);
        }
        // Gives the toolbar child its chance to run its pending bindings after this binding's own
        // updates.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.obvaren.linkwise.activity.device.DeviceaddcnnViewModel ViewModel = mViewModel;



        // sourceId is not checked, because mCallback2 with id 1 is the only callback wired here. A
        // tap is ignored while no view model is set.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.changepwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd
        flag 1 (0x2L): viewModel.localwifi
        flag 2 (0x4L): viewModel.ispwd
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.ispwd.getValue() false branch (@drawable/ic_eye_c)
        flag 7 (0x80L): viewModel.ispwd.getValue() true branch (@drawable/ic_eye_op)
    flag mapping end*/
}
