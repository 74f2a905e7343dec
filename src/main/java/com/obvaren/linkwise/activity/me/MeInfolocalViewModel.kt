/*
 * Backs a device list screen whose rows are SearchdeviceViewModelItem entries bound through
 * itemBinding, with a toolbar that shows a scan label. Tapping a row either opens a per-device
 * screen by its name or, for other rows, writes the current localwifi text and the row's name to
 * mmkv and then opens the connect screen.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MeInfolocalViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Starts false; the toolbar's menu callback posts true, and observers receive it later on the
     * main thread, not at once.
     */
    val menuClicked = MutableLiveData(false)


    val localwifi = ObservableField("")
    val items = ObservableArrayList<SearchdeviceViewModelItem?>()
    val itemClickListener: OnItemClickListener<SearchdeviceViewModelItem> = object : OnItemClickListener<SearchdeviceViewModelItem> {
        override fun onClick(item: SearchdeviceViewModelItem) {
            // Station rows only pass their name on; other rows get both Wi-Fi values written to
            // mmkv before navigation, so they are stored before the next screen starts.
            if(item.isStation) {
                ARouter.getInstance().build("/activity/deviceitemforname").withString("name", item.name).navigation()
            }else{
                mmkv.putString("localwifi",localwifi.get())
                mmkv.putString("tagwifi",item.name)
                ARouter.getInstance().build("/activity/deviceaddcnn").navigation()
            }
        }
    }
    /**
     * Each row inflates item_searchdevice_item and gets itemClickListener as an extra binding
     * variable, which is how row taps reach the listener above.
     */
    val itemBinding: ItemBinding<SearchdeviceViewModelItem> = ItemBinding.of<SearchdeviceViewModelItem>(5, R.layout.item_searchdevice_item).bindExtra(12, itemClickListener)


    override fun initToolbar(): ToolbarViewModel {
        val o: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                menuClicked.postValue(true)
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(o)
        toolbarViewModel.righttitle?.set(activity?.getString(R.string.scan))
        toolbarViewModel.isrightexttshow?.set(true)
        return toolbarViewModel
    }

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.devicelist))
        // Clearing here means each createinit starts from an empty list rather than rows left from
        // an earlier pass.
        items.clear()
    }




}
