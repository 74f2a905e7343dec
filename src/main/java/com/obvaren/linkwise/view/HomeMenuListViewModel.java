/*
 * Backs a menu-list dialog. Clicking a row marks it as the only open row, unless it is in edit
 * mode. It then reports the row's value and title through ChooseAction and dismisses. The cancle
 * command only dismisses. The click listener and the command do nothing with the dialog until
 * setdialog is called.
 */
package com.obvaren.linkwise.view;

import android.app.Dialog;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.command.BindingAction;
import com.obvaren.linkwise.handler.command.BindingCommand;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeMenuListViewModel {
    private Dialog dialog;
    private HomeMenuList.ChooseAction chooseAction;
    private HomeMenuList.CancleAction cancelAction;
    /**
     * Reused for every choice, so each send overwrites id and title in the same bean instance.
     */
    DialogBean demo = new DialogBean();
    private static final String TAG = "AlertDialogViewModel";

    public void setdialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public HomeMenuList.ChooseAction getChooseAction() {
        return chooseAction;
    }

    public void setChooseAction(HomeMenuList.ChooseAction shopnum) {
        this.chooseAction = shopnum;
    }

    public HomeMenuList.CancleAction getCancelAction() {
        return cancelAction;
    }

    public void setCancelAction(HomeMenuList.CancleAction cancle) {
        this.cancelAction = cancle;
    }


    public final ObservableList<MineModel> models = new ObservableArrayList<>();
    public final ObservableBoolean isSubView = new ObservableBoolean(false);
    // 为每个列表项定义一个点击事件指标
    public final OnItemClickListener modelLis = new OnItemClickListener<MineModel>() {
        @Override
        public void onClick(MineModel item) {
            /**
             * 编辑视图不处理打开
             */
            if (!item.isedit.get()) {
                // 单选
                for (MineModel mine : models) {
                    // Clearing every row before setting the clicked one leaves exactly one open
                    // row.
                    mine.isopen.set(false);
                }
                item.isopen.set(true);


            }

            if (dialog != null) {
                if (chooseAction != null) {
                    demo.setId(item.getValue());
                    demo.setTitle(item.getTitle());
                    chooseAction.Send(demo);
                }

                dialog.dismiss();
            }


        }

    };
    public final ItemBinding<MineModel> modelItemBinding = ItemBinding.<MineModel>of(5, R.layout.item_check_list).bindExtra(12, modelLis);


    /**
     * Only dismisses. The stored cancel action is not called here.
     */
    public BindingCommand cancle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (dialog != null) {


                dialog.dismiss();
            }
        }
    });

}
