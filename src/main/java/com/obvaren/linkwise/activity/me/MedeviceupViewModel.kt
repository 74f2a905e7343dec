/*
 * Backs the firmware update screen's selectable device list. `models` feeds the list binding, and
 * both the toolbar's right-hand menu and per-item clicks change each item's `isok` flag. After
 * each change, two derived states are updated together: `showActionBtn` says whether any item is
 * selected, and `isall` says "1" or "0" for the select-all state.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.VersionBean
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MedeviceupViewModel(application: Application) : BaseRxViewModel(application) {
    val test = ObservableField("")
    /**
     * Chooses which branch the toolbar menu takes; nothing in this class changes it.
     */
    val ccall = ObservableBoolean(false);

    val testlist:ObservableArrayList<String> = ObservableArrayList()

    //是否全选
    val isall: MutableLiveData<String> = MutableLiveData("0")

    val versionbean: ObservableField<VersionBean> = ObservableField()

    //是否显示操作按钮
    val showActionBtn: ObservableBoolean = ObservableBoolean(false)

    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    /**
     * The safe calls leave the title unchanged when either `t` or `activity` is null.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.firmware_update))
    }

    override fun initToolbar(): ToolbarViewModel {
        val mtTupThing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                // Works as a select-all toggle keyed on `ccall`. When it is true, every item is
                // cleared and the action button hidden; otherwise every item whose `iscompany` is
                // set is left untouched and the rest are selected.
                if(ccall.get()){
                    isall.postValue("0")
                    for (item in models){
                        item.isok.set(false)
                    }
                    showActionBtn.set(false)
                }else{
                    isall.postValue("1")
                    for (item in models){
                        if(!item.iscompany.get()){
                            item.isok.set(true)
                        }
                    }
                    showActionBtn.set(true)
                }
            }
        }
        val rtoolbarViewModel = ToolbarViewModel()
        rtoolbarViewModel.setTtupThing(mtTupThing)
        rtoolbarViewModel.title.set("")
        rtoolbarViewModel.isrightexttshow.set(true)
        return rtoolbarViewModel
    }




    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            item.isok.set(!item.isok.get());

            // Recounts from scratch after every toggle, e.g. 2 of 3 selected shows the button but
            // posts "0". The size check stops an empty list from counting as all selected.
            var ctemp = models.filter { it.isok.get() }.size
            showActionBtn.set(if(ctemp > 0) true else false)
            isall.postValue(if(models.size > 0 && ctemp == models.size) "1" else "0")
        }
    }

    //绑定升级列表
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5,R.layout.item_mine_uplist).bindExtra(12,modelLis)


}
