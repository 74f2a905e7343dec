/*
 * Holds the observable state a device screen binds to: text and flag fields, plus a list of
 * MineModel items shown through a bound item layout. Clicking an item makes it the single selected
 * one by clearing every item's isok flag before setting the clicked item. createinit clears the
 * title and empties the list, and the toolbar's back action triggers the activity's back press.
 */
package com.obvaren.linkwise.activity.device.vap

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeviceVapAViewModel(application: Application) : BaseRxViewModel(application) {
    //PM2.5实时值
    var pm2p5Value: ObservableField<String> = ObservableField("")

    //空气质量
    var airQualityValue: ObservableField<Int> = ObservableField(0)

    //设备开关
    var powerValue: ObservableField<Boolean> = ObservableField(false)

    //童锁
    var lockState: ObservableField<Boolean> = ObservableField(false)

    //睡眠
    var sleepState: ObservableField<Boolean> = ObservableField(false)

    //湿度
    var currentHumidityValue: ObservableField<String> = ObservableField("")

    //温度
    var currentTemperature: ObservableField<String> = ObservableField("")
    /**
     * 更换过滤网
     */
    val filterChange: ObservableField<Boolean> = ObservableField(false)

    /**
     * 倒计时关机
     */
    val supportCountDown: ObservableBoolean = ObservableBoolean(false)

    //倒计时关机时间
    val countDownTips: ObservableField<String> = ObservableField("")

    /**
     * ObservableArrayList notifies bound views when items are added, removed or cleared, so
     * changes here update the shown list.
     */
    val models = ObservableArrayList<MineModel>()
    override fun createinit() {
        t?.title?.set("")
        models?.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {

                }
            })
        }
    }

    /**
     * Keeps at most one item selected. For example, with A selected and B clicked, the loop sets
     * both to false, then B is set to true. A null item leaves every item cleared.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            for (model in models) {
                model.isok.set(false)
            }
            item?.isok?.set(true)

        }
    }

    // binding variable ids for the item model and its click listener
    val  modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_devicexx_lev).bindExtra(12,modelLis)
}
