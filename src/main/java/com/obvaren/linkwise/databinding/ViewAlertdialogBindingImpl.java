/*
 * Keeps an alert dialog layout in step with an AlertDialogViewModel through data binding. Setting
 * the view model, or a change in any of the sixteen observables it tracks, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them. It re-reads only the members whose bits are set, then pushes texts, visibilities,
 * click commands and list adapters into the views. The two EditTexts also write typed text back
 * into editmsg through inverse listeners, and the dirty-flag lock is the state shared between the
 * change callbacks and the rebinding pass.
 */
package com.obvaren.linkwise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.ViewUtil;
import com.obvaren.linkwise.handler.command.BindingCommand;
import com.obvaren.linkwise.view.AlertDialogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the alert dialog layout; mView, mViewModeld and the public views btnNeg,
 * btnPos, lLayoutBg, txtMsg and txtTitle are inherited, not declared here.
 */
public class ViewAlertdialogBindingImpl extends ViewAlertdialogBinding  {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only img_line is located by id, at binding slot 14; mapBindings fills the other slots from
     * the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_line, 14);
    }
    // views
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Both EditTexts show the same editmsg value, and each feeds edits back through its own
     * inverse listener below.
     */
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    /**
     * The two lists get their adapters from models and mid_models respectively, each with its own
     * item binding.
     */
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;
    /**
     * Runs when mboundView6's text changes, once its text watcher has been installed, and copies
     * the text into viewModeld.editmsg. Nothing is written when no view model is set or editmsg is
     * null, so typing before setViewModeld is called changes only the widget.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModeld.editmsg.get()
            //         is viewModeld.editmsg.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModeld != null
            boolean viewModeldJavaLangObjectNull = false;
            // viewModeld.editmsg != null
            boolean viewModeldEditmsgJavaLangObjectNull = false;
            // viewModeld
            com.obvaren.linkwise.view.AlertDialogViewModel viewModeld = mViewModeld;
            // viewModeld.editmsg
            androidx.databinding.ObservableField<java.lang.String> viewModeldEditmsg = null;



            viewModeldJavaLangObjectNull = (viewModeld) != (null);
            if (viewModeldJavaLangObjectNull) {


                viewModeldEditmsg = viewModeld.editmsg;

                viewModeldEditmsgJavaLangObjectNull = (viewModeldEditmsg) != (null);
                if (viewModeldEditmsgJavaLangObjectNull) {




                    // Setting editmsg notifies its listeners, which sets bit 0x800 and leads
                    // executeBindings to write the same text back into both EditTexts. This is how
                    // mboundView7 comes to mirror what is typed into mboundView6.
                    viewModeldEditmsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the mboundView6 listener, for the second EditText; both target editmsg,
     * so whichever EditText was edited last decides its value.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModeld.editmsg.get()
            //         is viewModeld.editmsg.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModeld != null
            boolean viewModeldJavaLangObjectNull = false;
            // viewModeld.editmsg != null
            boolean viewModeldEditmsgJavaLangObjectNull = false;
            // viewModeld
            com.obvaren.linkwise.view.AlertDialogViewModel viewModeld = mViewModeld;
            // viewModeld.editmsg
            androidx.databinding.ObservableField<java.lang.String> viewModeldEditmsg = null;



            viewModeldJavaLangObjectNull = (viewModeld) != (null);
            if (viewModeldJavaLangObjectNull) {


                viewModeldEditmsg = viewModeld.editmsg;

                viewModeldEditmsgJavaLangObjectNull = (viewModeldEditmsg) != (null);
                if (viewModeldEditmsgJavaLangObjectNull) {




                    viewModeldEditmsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and collects 15 views into an array indexed by
     * binding slot, 0 through 14, which the private constructor then unpacks.
     */
    public ViewAlertdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewAlertdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable field ids, 0 through 15, that onFieldChange
        // dispatches; the remaining arguments are the slots the base class exposes as its public
        // views.
        super(bindingComponent, root, 16
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // tag no longer carries layout data.
        this.btnNeg.setTag(null);
        this.btnPos.setTag(null);
        this.lLayoutBg.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtMsg.setTag(null);
        this.txtTitle.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value; it also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40000 alone already satisfies every
                // member mask below, since each includes 0x60000. It is also the only bit that
                // installs the text watchers and the nested-scroll setup.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports that a pass is owed while any dirty bit is set; executeBindings clears the bits at
     * its start, so this turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 2 goes to setView, 7 goes to setViewModeld, and any
     * other id returns false so the caller knows this layout does not declare it. A wrong object
     * type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setViewModeld((com.obvaren.linkwise.view.AlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Replacing the view model sets 0x20000, which every per-member mask includes. The next pass
     * therefore re-reads each member from the new object and moves the listener registrations onto
     * its observables. The setup gated on 0x40000 alone is not repeated.
     */
    @Override
    public void setViewModeld(@Nullable com.obvaren.linkwise.view.AlertDialogViewModel ViewModeld) {
        this.mViewModeld = ViewModeld;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding learn that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Dispatches an observable's change by the local field id that executeBindings passed to
     * updateRegistration. Each id maps to one dirty bit, 1 shifted left by the id: for example id
     * 11 (editmsg) sets 0x800 and id 15 (issuc) sets 0x8000. Returning true tells the base class a
     * rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeldModels((androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 1 :
                return onChangeViewModeldMidModels((androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel>) object, fieldId);
            case 2 :
                return onChangeViewModeldIsedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModeldTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModeldMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModeldIsngtive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModeldIstitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModeldIsnumedit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModeldNgtive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModeldIsmid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModeldIssucmsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModeldEditmsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModeldIsmsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModeldPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModeldIspostive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModeldIssuc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeldModels(androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel> ViewModeldModels, int fieldId) {
        // Only fieldId 0, the whole-object change, is acted on; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the models handler, but for the second list; its bit 0x2 gates only the
     * mboundView9 adapter.
     */
    private boolean onChangeViewModeldMidModels(androidx.databinding.ObservableList<com.obvaren.linkwise.bean.MineModel> ViewModeldMidModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIsedit(androidx.databinding.ObservableBoolean ViewModeldIsedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldTitle(androidx.databinding.ObservableField<java.lang.String> ViewModeldTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldMsg(androidx.databinding.ObservableField<java.lang.String> ViewModeldMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIsngtive(androidx.databinding.ObservableBoolean ViewModeldIsngtive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIstitle(androidx.databinding.ObservableBoolean ViewModeldIstitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIsnumedit(androidx.databinding.ObservableBoolean ViewModeldIsnumedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldNgtive(androidx.databinding.ObservableField<java.lang.String> ViewModeldNgtive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIsmid(androidx.databinding.ObservableBoolean ViewModeldIsmid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIssucmsg(androidx.databinding.ObservableField<java.lang.String> ViewModeldIssucmsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldEditmsg(androidx.databinding.ObservableField<java.lang.String> ViewModeldEditmsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIsmsg(androidx.databinding.ObservableBoolean ViewModeldIsmsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldPositive(androidx.databinding.ObservableField<java.lang.String> ViewModeldPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeldIspostive(androidx.databinding.ObservableBoolean ViewModeldIspostive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * issuc's bit 0x8000 feeds two masks: 0x68000, which drives mboundView2 and mboundView3, and
     * 0x68200, shared with ismid, which drives mboundView10 and mboundView11.
     */
    private boolean onChangeViewModeldIssuc(androidx.databinding.ObservableBoolean ViewModeldIssuc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass reads the flag snapshot, re-reads only the stale members, derives the
     * visibilities, and then writes the views. Reading and writing are split, so each derived
     * value is computed once even when two views share it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. Changes that land during the pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads go through this local. When it is null each read keeps its default: texts
        // become null, lists get null items, and most flag-driven views become GONE.
        AlertDialogViewModel viewModeld = mViewModeld;
        ObservableList<MineModel> viewModeldModels = null;
        ItemBinding viewModeldModelItemBinding = null;
        ObservableList<MineModel> viewModeldMidModels = null;
        ItemBinding viewModeldMidModelItemBinding = null;
        ObservableBoolean viewModeldIsedit = null;
        boolean viewModeldIseditGet = false;
        int viewModeldIseditViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModeldTitle = null;
        java.lang.String viewModeldTitleGet = null;
        ObservableField<String> viewModeldMsg = null;
        java.lang.String viewModeldMsgGet = null;
        ObservableBoolean viewModeldIsngtive = null;
        boolean viewModeldIsngtiveGet = false;
        int viewModeldIsngtiveViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModeldIstitle = null;
        boolean viewModeldIstitleGet = false;
        int viewModeldIstitleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModeldIsnumedit = null;
        boolean viewModeldIsnumeditGet = false;
        int viewModeldIsnumeditViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModeldNgtive = null;
        java.lang.String viewModeldNgtiveGet = null;
        ObservableField<String> viewModeldIssucmsg = null;
        java.lang.String viewModeldIssucmsgGet = null;
        boolean viewModeldIssucmsgJavaLangStringEmpty = false;
        ObservableField<String> viewModeldEditmsg = null;
        java.lang.String viewModeldEditmsgGet = null;
        ObservableBoolean viewModeldIsmsg = null;
        boolean viewModeldIsmsgGet = false;
        int viewModeldIsmsgViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModeldPositive = null;
        java.lang.String viewModeldPositiveGet = null;
        ObservableBoolean viewModeldIspostive = null;
        boolean viewModeldIspostiveGet = false;
        int viewModeldIspostiveViewVISIBLEViewGONE = 0;
        BindingCommand viewModeldCancle = null;
        BindingCommand viewModeldSure = null;
        ObservableBoolean viewModeldIssuc = null;
        boolean viewModeldIssucGet = false;
        int viewModeldIssucViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModeldIsmid = null;
        boolean viewModeldIsmidGet = false;
        int viewModeldIsmidViewGONEViewVISIBLE = 0;
        int viewModeldIssucViewGONEViewModeldIsmidViewGONEViewVISIBLE = 0;

        // 0x6ffff covers the sixteen member bits plus 0x20000 and 0x40000; if none of these is
        // set, there is nothing to re-read.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Each block tests its member's bit together with 0x60000, so it runs when that member
            // changed, when the view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.models
                        viewModeldModels = viewModeld.models;
                        // read viewModeld.modelItemBinding
                        viewModeldModelItemBinding = viewModeld.modelItemBinding;
                    }
                    // updateRegistration moves listener slot 0 onto the current list and drops the
                    // old list's listener; a null list simply unregisters the slot.
                    updateRegistration(0, viewModeldModels);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.mid_models
                        viewModeldMidModels = viewModeld.mid_models;
                        // read viewModeld.mid_modelItemBinding
                        viewModeldMidModelItemBinding = viewModeld.mid_modelItemBinding;
                    }
                    updateRegistration(1, viewModeldMidModels);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.isedit
                        viewModeldIsedit = viewModeld.isedit;
                    }
                    updateRegistration(2, viewModeldIsedit);
                    if (viewModeldIsedit != null) {
                        // read viewModeld.isedit.get()
                        viewModeldIseditGet = viewModeldIsedit.get();
                    }
                if((dirtyFlags & 0x60004L) != 0) {
                    if(viewModeldIseditGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // VISIBLE when isedit is true and GONE otherwise, which includes the case
                    // where isedit or the view model is null.
                    viewModeldIseditViewVISIBLEViewGONE = ((viewModeldIseditGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.title
                        viewModeldTitle = viewModeld.title;
                    }
                    updateRegistration(3, viewModeldTitle);
                    if (viewModeldTitle != null) {
                        // read viewModeld.title.get()
                        viewModeldTitleGet = viewModeldTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.msg
                        viewModeldMsg = viewModeld.msg;
                    }
                    updateRegistration(4, viewModeldMsg);
                    if (viewModeldMsg != null) {
                        // read viewModeld.msg.get()
                        viewModeldMsgGet = viewModeldMsg.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.isngtive
                        viewModeldIsngtive = viewModeld.isngtive;
                    }
                    updateRegistration(5, viewModeldIsngtive);
                    if (viewModeldIsngtive != null) {
                        // read viewModeld.isngtive.get()
                        viewModeldIsngtiveGet = viewModeldIsngtive.get();
                    }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModeldIsngtiveGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModeldIsngtiveViewVISIBLEViewGONE = ((viewModeldIsngtiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.istitle
                        viewModeldIstitle = viewModeld.istitle;
                    }
                    updateRegistration(6, viewModeldIstitle);
                    if (viewModeldIstitle != null) {
                        // read viewModeld.istitle.get()
                        viewModeldIstitleGet = viewModeldIstitle.get();
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModeldIstitleGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    viewModeldIstitleViewVISIBLEViewGONE = ((viewModeldIstitleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.isnumedit
                        viewModeldIsnumedit = viewModeld.isnumedit;
                    }
                    updateRegistration(7, viewModeldIsnumedit);
                    if (viewModeldIsnumedit != null) {
                        // read viewModeld.isnumedit.get()
                        viewModeldIsnumeditGet = viewModeldIsnumedit.get();
                    }
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModeldIsnumeditGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    viewModeldIsnumeditViewVISIBLEViewGONE = ((viewModeldIsnumeditGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.ngtive
                        viewModeldNgtive = viewModeld.ngtive;
                    }
                    updateRegistration(8, viewModeldNgtive);
                    if (viewModeldNgtive != null) {
                        // read viewModeld.ngtive.get()
                        viewModeldNgtiveGet = viewModeldNgtive.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.issucmsg
                        viewModeldIssucmsg = viewModeld.issucmsg;
                    }
                    updateRegistration(10, viewModeldIssucmsg);
                    if (viewModeldIssucmsg != null) {
                        // read viewModeld.issucmsg.get()
                        viewModeldIssucmsgGet = viewModeldIssucmsg.get();
                    }
                    // equals("") is only reached for a non-null value. A null issucmsg therefore
                    // leaves the empty flag false, and mboundView4 later shows null text rather
                    // than the resource string.
                    if (viewModeldIssucmsgGet != null) {
                        // read viewModeld.issucmsg.get().equals("")
                        viewModeldIssucmsgJavaLangStringEmpty = viewModeldIssucmsgGet.equals("");
                    }
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModeldIssucmsgJavaLangStringEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.editmsg
                        viewModeldEditmsg = viewModeld.editmsg;
                    }
                    updateRegistration(11, viewModeldEditmsg);
                    if (viewModeldEditmsg != null) {
                        // read viewModeld.editmsg.get()
                        viewModeldEditmsgGet = viewModeldEditmsg.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.ismsg
                        viewModeldIsmsg = viewModeld.ismsg;
                    }
                    updateRegistration(12, viewModeldIsmsg);
                    if (viewModeldIsmsg != null) {
                        // read viewModeld.ismsg.get()
                        viewModeldIsmsgGet = viewModeldIsmsg.get();
                    }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModeldIsmsgGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    viewModeldIsmsgViewVISIBLEViewGONE = ((viewModeldIsmsgGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.positive
                        viewModeldPositive = viewModeld.positive;
                    }
                    updateRegistration(13, viewModeldPositive);
                    if (viewModeldPositive != null) {
                        // read viewModeld.positive.get()
                        viewModeldPositiveGet = viewModeldPositive.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.ispostive
                        viewModeldIspostive = viewModeld.ispostive;
                    }
                    updateRegistration(14, viewModeldIspostive);
                    if (viewModeldIspostive != null) {
                        // read viewModeld.ispostive.get()
                        viewModeldIspostiveGet = viewModeldIspostive.get();
                    }
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModeldIspostiveGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    viewModeldIspostiveViewVISIBLEViewGONE = ((viewModeldIspostiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The cancel and confirm commands are plain fields, not observables. They are re-read
            // only when the view model is replaced or everything is invalidated, never on a member
            // change.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.cancle
                        viewModeldCancle = viewModeld.cancle;
                        // read viewModeld.sure
                        viewModeldSure = viewModeld.sure;
                    }
            }
            // 0x68200 includes ismid's bit because the combined visibility for mboundView10 and
            // mboundView11 depends on both flags, so a change to ismid alone also re-reads issuc.
            if ((dirtyFlags & 0x68200L) != 0) {
                    if (viewModeld != null) {
                        // read viewModeld.issuc
                        viewModeldIssuc = viewModeld.issuc;
                    }
                    updateRegistration(15, viewModeldIssuc);
                    if (viewModeldIssuc != null) {
                        // read viewModeld.issuc.get()
                        viewModeldIssucGet = viewModeldIssuc.get();
                    }
                // 0x2000000 marks the issuc-false branch and is the only gate for reading ismid
                // further down.
                if((dirtyFlags & 0x68200L) != 0) {
                    if(viewModeldIssucGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModeldIssucGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only issuc's own bit, a new view model or a full invalidate recomputes this
                // value. An ismid-only change therefore leaves mboundView2 and mboundView3
                // untouched.
                if ((dirtyFlags & 0x68000L) != 0) {
                    viewModeldIssucViewVISIBLEViewGONE = ((viewModeldIssucGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x60400L) != 0) {
                // an empty issucmsg shows the default "sent" text
                if (viewModeldIssucmsgJavaLangStringEmpty) {
                    viewModeldIssucmsgGet = mboundView4.getResources().getString(R.string.dialogsendsuc);
                }
        }
        // ismid is only read while issuc is false
        if ((dirtyFlags & 0x2000000L) != 0) {
                // Example: when issuc is true, 0x4000000 is set instead, so this block is skipped
                // and ismid is neither read nor re-registered in that pass.
                if (viewModeld != null) {
                    // read viewModeld.ismid
                    viewModeldIsmid = viewModeld.ismid;
                }
                updateRegistration(9, viewModeldIsmid);
                if (viewModeldIsmid != null) {
                    // read viewModeld.ismid.get()
                    viewModeldIsmidGet = viewModeldIsmid.get();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModeldIsmidGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // Inverted on purpose: ismid true hides and false shows.
                viewModeldIsmidViewGONEViewVISIBLE = ((viewModeldIsmidGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x68200L) != 0) {
                // Worked cases: issuc true gives GONE; issuc false with ismid true gives GONE;
                // issuc false with ismid false gives VISIBLE. When issuc is true, the ismid value
                // stays at its default but is not consulted.
                viewModeldIssucViewGONEViewModeldIsmidViewGONEViewVISIBLE = ((viewModeldIssucGet) ? (View.GONE) : (viewModeldIsmidViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60020L) != 0) {
            // Write phase: each view is touched only when its source bit, 0x20000 or 0x40000 is
            // set, so unrelated views keep their state between passes.
            this.btnNeg.setVisibility(viewModeldIsngtiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.btnNeg, viewModeldNgtiveGet);
        }
        // ViewUtil.onClickCommand receives the commands as read above, which are both null when no
        // view model is set.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewUtil.onClickCommand(this.btnNeg, viewModeldCancle, false);
            ViewUtil.onClickCommand(this.btnPos, viewModeldSure, false);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.btnPos.setVisibility(viewModeldIspostiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.btnPos, viewModeldPositiveGet);
        }
        // mboundView10 and mboundView11 always share one visibility, and mboundView2 and
        // mboundView3 share another, so they cannot be shown separately.
        if ((dirtyFlags & 0x68200L) != 0) {
            this.mboundView10.setVisibility(viewModeldIssucViewGONEViewModeldIsmidViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModeldIssucViewGONEViewModeldIsmidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView2.setVisibility(viewModeldIssucViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModeldIssucViewVISIBLEViewGONE);
        }
        // Shows issucmsg, or the resource text swapped in above when issucmsg was an empty string.
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModeldIssucmsgGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.mboundView6.setVisibility(viewModeldIseditViewVISIBLEViewGONE);
        }
        // Both EditTexts get the same editmsg text. TextViewBindingAdapter.setText skips a view
        // whose text already matches, so text typed into one EditText lands in the other without
        // resetting the field being typed in.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModeldEditmsgGet);
            TextViewBindingAdapter.setText(this.mboundView7, viewModeldEditmsgGet);
        }
        // Within this class 0x40000 is set only by invalidateAll. The watchers that drive the two
        // inverse listeners, and the nested-scroll setup, therefore run on a full invalidation but
        // not on setViewModeld.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView8, 1);
            ViewUtil.setNestedScrollviewWithRecycler(this.mboundView9, 1);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView7.setVisibility(viewModeldIsnumeditViewVISIBLEViewGONE);
        }
        // BindingRecyclerViewAdapters.setAdapter receives the item binding and list read above,
        // both null when no view model is set.
        if ((dirtyFlags & 0x60001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModeldModelItemBinding, viewModeldModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModeldMidModelItemBinding, viewModeldMidModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // txtMsg's visibility comes from ismsg and its text from msg, so the two update on
        // separate bits, 0x1000 and 0x10.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.txtMsg.setVisibility(viewModeldIsmsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.txtMsg, viewModeldMsgGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.txtTitle.setVisibility(viewModeldIstitleViewVISIBLEViewGONE);
        }
        // txtTitle likewise splits istitle (0x40), which sets its visibility, from title (0x8),
        // which sets its text.
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModeldTitleGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40000. Bits 0
     * to 15 follow the local field ids, 0x20000 marks a new view model, and 0x40000 marks a full
     * invalidate. Outside its initializer it is read or written only while holding this object's
     * monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
