/*
 * Backs a data-bound dialog. The observable flags and fields choose which parts the layout shows
 * (title, message, buttons, a check list, a button list, an edit box) and hold its text. The sure
 * command builds a result in the shared DialogBean, from either the edit text or the checked list
 * item, passes it to the Shopnum callback and dismisses. The cancle command calls the Cancle
 * callback and dismisses. Both commands do nothing until setdialog has supplied a dialog. Clicking
 * an item in the middle list sends that item's value and title at once.
 */
package com.obvaren.linkwise.view;

import android.app.Dialog;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.hutool.core.util.StrUtil;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.command.BindingAction;
import com.obvaren.linkwise.handler.command.BindingCommand;
import com.obvaren.linkwise.handler.event.OnItemClickListener;
import com.obvaren.linkwise.myLogPrint;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AlertDialogViewModel {
    private Dialog dialog;
    private AlertDialog.Shopnum mShopnum;
    private AlertDialog.Cancle mcancle;
    /**
     * A single DialogBean is reused for every send, so fields that one path does not set keep
     * older values: the edit paths set only the id, so the title stays as whatever an earlier send
     * left.
     */
    DialogBean demo = new DialogBean();
    private static final String TAG = "AlertDialogViewModel";

    public void setdialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public AlertDialog.Shopnum getShopnum() {
        return mShopnum;
    }

    public void setShopnum(AlertDialog.Shopnum shopnum) {
        mShopnum = shopnum;
    }

    public AlertDialog.Cancle getMcancle() {
        return mcancle;
    }

    public void setMcancle(AlertDialog.Cancle cancle) {
        mcancle = cancle;
    }

    public final ObservableBoolean issuc = new ObservableBoolean(false);
    public final ObservableBoolean ismid = new ObservableBoolean(false);
    public final ObservableField<String> issucmsg = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableBoolean istitle = new ObservableBoolean(false);
    public final ObservableField<String> msg = new ObservableField<>("");
    public final ObservableBoolean ismsg = new ObservableBoolean(false);
    public final ObservableField<String> positive = new ObservableField<>("");
    public final ObservableField<String> ngtive = new ObservableField<>("");
    public final ObservableBoolean ispostive = new ObservableBoolean(false);
    public final ObservableBoolean isngtive = new ObservableBoolean(false);
    public final ObservableBoolean isrecy = new ObservableBoolean(false);
    public final ObservableList<MineModel> models = new ObservableArrayList<>();
    public final ObservableBoolean isedit = new ObservableBoolean(false);
    public final ObservableBoolean isnumedit = new ObservableBoolean(false);
    public final ObservableField<String> editmsg = new ObservableField<>("");
    // 为每个列表项定义一个点击事件指标
    public final OnItemClickListener modelLis = new OnItemClickListener<MineModel>() {
        @Override
        public void onClick(MineModel item) {
            // 单选
            for (MineModel mine : models) {
                mine.isok.set(false);
            }
            item.isok.set(true);
        }
    };
    /**
     * Binds each MineModel to item_check_list and hands modelLis to the row as an extra binding
     * variable.
     */
    public final ItemBinding<MineModel> modelItemBinding = ItemBinding.<MineModel>of(5, R.layout.item_check_list).bindExtra(12, modelLis);
    public final ObservableList<MineModel> mid_models = new ObservableArrayList<>();
    // 为每个列表项定义一个点击事件指标
    public final OnItemClickListener mid_modelLis = new OnItemClickListener<MineModel>() {
        @Override
        public void onClick(MineModel item) {
            demo.setId(item.getValue());
            demo.setTitle(item.getTitle());
            mShopnum.Send(demo);
            dialog.dismiss();
        }
    };
    public final ItemBinding<MineModel> mid_modelItemBinding = ItemBinding.<MineModel>of(5, R.layout.item_button_middle).bindExtra(12, mid_modelLis);

    /**
     * The branches are checked in order: numeric edit, then plain edit, then the check list. Empty
     * or undefined edit text, as judged by StrUtil, sends null instead of the bean.
     */
    public BindingCommand sure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (dialog != null) {
                if (mShopnum != null) {
                    if (isnumedit.get()) {
                        if (StrUtil.isEmptyOrUndefined(editmsg.get())) {
                            mShopnum.Send(null);
                        } else {
                            demo.setId(editmsg.get());
                            myLogPrint.d(TAG, "call: editmsg.get()="+editmsg.get());
                            mShopnum.Send(demo);
                        }
                    } else {
                        if (isedit.get()) {
                            if (StrUtil.isEmptyOrUndefined(editmsg.get())) {
                                mShopnum.Send(null);
                            } else {
                                demo.setId(editmsg.get());
                                myLogPrint.d(TAG, "call: editmsg.get()="+editmsg.get());
                                mShopnum.Send(demo);
                            }
                        } else {
                            List<String> data = new ArrayList<>();

                            // Each checked item writes its id and title into demo, falling back to
                            // mainid when value is empty or undefined. If nothing is checked, demo
                            // goes out holding whatever it held before.
                            for (MineModel mine : models) {
                                if (mine.isok.get()) {
                                    String aaa = mine.getValue();
                                    if (StrUtil.isEmptyOrUndefined(aaa)) {
                                        aaa = mine.getMainid();
                                    }
                                    demo.setId(aaa);
                                    demo.setTitle(mine.getTitle());
                                }
                            }

                            mShopnum.Send(demo);


                        }
                    }

                }

                // Dismisses whenever a dialog is set, even if no Shopnum callback was registered.
                dialog.dismiss();
            }
        }
    });

    /**
     * The callback runs before dismiss, and only when both the callback and the dialog are set.
     */
    public BindingCommand cancle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (dialog != null) {
                if (mcancle != null) {
                    mcancle.cancle();
                }
                dialog.dismiss();
            }
        }
    });

    public AlertDialogViewModel() {
        super();
    }

}
