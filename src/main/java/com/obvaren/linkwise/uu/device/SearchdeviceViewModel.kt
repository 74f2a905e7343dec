/*
 * Backs a device search screen: items holds the entries, each drawn with item_searchdevice_item
 * and wired to one click listener. A tap on a station entry opens the /activity/deviceitemforname
 * route with its name. Any other entry first writes localwifi and the entry's name to mmkv, then
 * opens /activity/deviceaddcnn.
 */
package com.obvaren.linkwise.uu.device

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchdeviceViewModel(application: Application) :
        BaseRxViewModel(application) {
    val preparedToNavigate = ObservableField<Boolean>(false)
    val localwifi = ObservableField<String>("")
    val items =ObservableArrayList<SearchdeviceViewModelItem>();
    val itemClickListener: OnItemClickListener<SearchdeviceViewModelItem> = object : OnItemClickListener<SearchdeviceViewModelItem> {
        override fun onClick(item: SearchdeviceViewModelItem) {
            // Once preparedToNavigate is true, every later tap is ignored until something sets it
            // back to false.
            if (preparedToNavigate.get() == true) return
            preparedToNavigate.set(true)
            if(item.isStation){
                ARouter.getInstance()
                        .build("/activity/deviceitemforname")
                        .withString("name",item.name)
                        .navigation()
            }else{
                // localwifi starts as an empty string, so if it was never set, that empty value is
                // what gets saved.
                mmkv.putString("localwifi",localwifi.get())
                mmkv.putString("tagwifi", item.name)
                ARouter.getInstance()
                        .build("/activity/deviceaddcnn")
                        .navigation()
            }
        }
    }
    val itemBinding = ItemBinding.of<SearchdeviceViewModelItem>(5, R.layout.item_searchdevice_item).bindExtra(12, itemClickListener)

    /**
     * Clears items on each creation, so entries from an earlier search do not survive a re-init.
     */
    override fun createinit() {
        t?.title?.set("搜索设备")
        items.clear()
    }

    override fun initToolbar():ToolbarViewModel? {
        var ttupthing:Ttupthing= object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            override fun onclickmenu() {

            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel!!.ttupThing=ttupthing
        toolbarViewModel!!.title.set("搜索设备")
        return toolbarViewModel
    }


}
