/*
 * Supplies the data for a lamp-device screen: a fixed list of four day periods, each with a time
 * range and a code, shown through a data-bound list. Tapping a row publishes that row's infoType
 * through the type LiveData for the screen to observe. The toolbar has no title, and its back
 * button closes the activity.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DevicedcViewModel(application: Application) : BaseRxViewModel(application) {

    val type = MutableLiveData<String?>()
    val isactive = ObservableBoolean(false)
    val models = ObservableArrayList<MineModel>()

    /**
     * postValue can be called from any thread, and the latest value wins; a null item publishes
     * null.
     */
    val modelLis = object : OnItemClickListener<MineModel>{
        override fun onClick(item: MineModel?) {
            type.postValue(item?.infoType)
        }
    }

    // Binding variable ids: 5 = item, 12 = click listener
    val modelItemBinding =
        ItemBinding.of<MineModel>(5, R.layout.item_devicelamp_sun).bindExtra(12, modelLis)

    /**
     * Clearing first means a repeated call rebuilds the same four rows instead of appending
     * duplicates; the labels stay null if no activity is attached yet.
     */
    override fun createinit() {
        models.clear()
        models.add(MineModel(activity?.getString(R.string.text_sunrise), "06:00-07:00", "0"))
        models.add(MineModel(activity?.getString(R.string.text_daytime), "07:00-17:00", "1"))
        models.add(MineModel(activity?.getString(R.string.text_evening), "17:00-21:00", "2"))
        models.add(MineModel(activity?.getString(R.string.text_sleep), "21:00-06:00", "3"))
    }

    override fun initToolbar(): ToolbarViewModel {
        val model = ToolbarViewModel()
        model.setTtupThing(object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }
                // The menu action does nothing on this screen.
                override fun onclickmenu() {
                }
            })
        model.title.set("")
        return model
    }
}
