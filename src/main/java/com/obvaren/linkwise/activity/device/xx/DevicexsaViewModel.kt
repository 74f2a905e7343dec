/*
 * Holds the observable state for a device screen and the list of selectable level models shown
 * through modelItemBinding. createinit fills the list, with three extra entries when humidity is
 * supported, and pre-selects the first entry. A click clears every selection, marks the clicked
 * model and posts its title to type for observers. The toolbar's back action is sent to the
 * attached activity.
 */
package com.obvaren.linkwise.activity.device.xx

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DevicexsaViewModel(application: Application) : BaseRxViewModel(application) {
    val isNoWater = ObservableBoolean(false)
    val isworking = ObservableBoolean(false)
    val iswatting = ObservableBoolean(false)
    val isactive = ObservableBoolean(false)
    val cuprecent = ObservableField("0%")
    val tagprecent = ObservableField("0%")
    val curentid = ObservableField("")
    val testlist = ObservableArrayList<String>()
    /**
     * Starts at "10". After a click it holds the clicked model's title, posted asynchronously, so
     * observers see it only once the main thread dispatches it; a null item posts null.
     */
    val type = MutableLiveData("10")
    val countDownTips = ObservableField("")
    val supportCountDown = ObservableBoolean(false)
    val supportHumidity = ObservableBoolean(true)
    val humidityState = ObservableField(0)
    val isInactive = ObservableBoolean(false)
    val targetHumidityTips = ObservableField("")
    val targetHumidityEnable = ObservableBoolean(false)


    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // Clearing every isok before setting the clicked one keeps at most one model selected:
            // clicking "3" after "1" leaves only "3" set.
            for (model in models) {
                model.isok.set(false)
            }
            item?.isok?.set(true)
            type.postValue(item?.title)
        }
    }

    // Binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_devicexx_lev)
            .bindExtra(12, modelLis)

    override fun createinit() {
        models.clear()
        models.add(MineModel("1", "0", R.mipmap.ic_xx_lev_n, R.mipmap.ic_xx_lec_c))
        models.add(MineModel("2", "1", R.mipmap.ic_xx_lev_n, R.mipmap.ic_xx_lec_c))
        // supportHumidity is read only here, so a later change does not alter the list until
        // createinit runs again; with the default true the list holds five models, otherwise two.
        if (supportHumidity.get()) {
            models.add(MineModel("3","2",R.mipmap.ic_xx_lev_n,R.mipmap.ic_xx_lec_c))
            models.add(MineModel("4","3",R.mipmap.ic_xx_lev_n,R.mipmap.ic_xx_lec_c))
            models.add(MineModel("5","4",R.mipmap.ic_xx_lev_n,R.mipmap.ic_xx_lec_c))
        }

        // Index 0 always exists because two models are added unconditionally, and it becomes the
        // initial selection.
        models[0].isok.set(true)
    }

    protected override fun initToolbar(): ToolbarViewModel {
        val o = object : Ttupthing {
            override fun onclickback() {
                // With no attached activity the safe call does nothing.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }

        }
        return ToolbarViewModel().apply {
            ttupThing = o
        }
    }
}
