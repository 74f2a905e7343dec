/*
 * Backs a schedule-editing screen for one Timer by turning its weekday bitmask and mist level into
 * checkable option lists and writing each tapped option back into that timer. createinit builds
 * the weekday and mist-level lists and checks the entries matching the timer it holds at that
 * moment, so the timer should be set before it runs. Click listeners change the timer's weekday,
 * mist_level and saturation fields, and the observable fields feed data-binding layouts. msave and
 * mdelete hand the edited timer to deviceShareViewModel.saveTimer and then close the screen.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Timer
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimerEditViewModel constructor(application: Application) : BaseRxViewModel(application) {
    val hasOffSeat = ObservableField<String>("0")
    val hasOnSeat = ObservableField<String>("0")
    val wakeupDurationString = ObservableField<String>("1")
    val end = ObservableField<String>("")
    val mcode = ObservableField<String>("-1")
    val timer = ObservableField<Timer>(Timer("0000000000000000", 0, 0, ""))
    val startTimeString = ObservableField<String>("0")//显示状态字段
    val brightnessString = ObservableField<String>("0")//显示状态参数
    val fanString = ObservableField<String>("0")//显示状态参数
    val humidityString = ObservableField<String>("0")//显示状态参数
    val isNew = ObservableBoolean(false)
    val istag1 = ObservableBoolean(false)
    val istag2 = ObservableBoolean(false)
    val istag3 = ObservableBoolean(false)
    val iscolor = ObservableBoolean(false)
    val onOffOld: ObservableBoolean = ObservableBoolean(false)
    val onOffNew: ObservableBoolean = ObservableBoolean(false)
    val allowAddOnTimer = ObservableBoolean(false)
    val allowAddOffTimer = ObservableBoolean(false)
    val color = ObservableField<Int>(0)
    val colorBorderColor = ObservableField<Int>(0)
    val allowSetDuration = ObservableBoolean(false)

    val saturation_temp = ObservableField<Byte> (0)
    val hue_temp = ObservableField<Int> (0)
    val effectMode_temp = ObservableField<Int> (0)

    val isEffectMode = ObservableBoolean(false)

    val mistLevelMax = ObservableField<Int>(5)

    override fun createinit() {
        // Hue, saturation and value of zero give opaque black as the starting border colour.
        colorBorderColor.set(Color.HSVToColor(floatArrayOf(0F, 0F, 0F)))
        if (t != null) {
            t?.title?.set(activity?.getString(R.string.schedule_text))
            t?.righttitle?.set(activity?.getString(R.string.done))
        }
        val chanmodel = MineModel(activity?.getString(R.string.everyday))
        // Each day gets value i+1, so Sunday is "1" and Saturday "7"; the bit test and the click
        // listener subtract one to get bit positions 0 to 6.
        val getChanInt = intArrayOf(
            R.string.week_sun,
            R.string.week_mon,
            R.string.week_tue,
            R.string.week_wed,
            R.string.week_thu,
            R.string.week_fri,
            R.string.week_sat
        )
        for (i in 0..6) {
            chanmodel.items.add(
                MineModel(
                    activity?.getString(getChanInt.get(i)),
                    (i + 1).toString()
                )
            )
        }
        // Only the seven day entries go into the list; the "everyday" parent model itself is not
        // shown.
        models2.addAll(chanmodel.items)
        for (m in models2) {
            val day = timer.get()?.weekday?.get()?.toInt() ?: 0
            // This parses as ((1 shl (value-1)) and day) != 0; with weekday 0x41, Sunday (bit 0)
            // and Saturday (bit 6) are checked and Monday (bit 1, 2 and 65 is 0) is not.
            m.isok.set(1 shl m.value.toInt() - 1 and day != 0 )
        }

        // Levels run from 1 up to mistLevelMax, falling back to 5 when it is null.
        for (i in 1 .. (mistLevelMax.get()?:5) ) {
            mist_models.add(
                MineModel(
                    i.toString(),
                    (i).toString()
                )
            )
        }
        for (m in mist_models) {
            // At most one level is checked, and none when the timer's level is outside 1 to the
            // maximum.
            m.isok.set(m.value.toByte() == timer.get()?.mist_level?.get())
        }
    }

    override fun initToolbar(): ToolbarViewModel {
        var ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                msave()
                activity?.onBackPressed()
            }
        }
        return (ToolbarViewModel()).apply {
            setTtupThing(ttupthing)
            isrightexttshow.set(true)
        }
    }

    fun refreshTimeString() {
        startTimeString.set(timer.get()?.startTimeString)
    }

    /**
     * Falls back to 1 when the timer or its duration is null, so 15 shows as "15min".
     */
    fun refreshWakeUpDurationString() {
        wakeupDurationString.set(
            (timer.get()?.wakeup_duration?.get() ?: 1)
                .toString() + "min"
        )
    }

    fun msave() {
        // switchOnOff is true only when the on/off state differs from the one loaded, so false to
        // true gives true and an unchanged state gives false; the timer is always marked enabled
        // on save.
        timer.get()?.switchOnOff = onOffNew.get() != onOffOld.get()
        timer.get()?.enable?.set(true)
        deviceShareViewModel.saveTimer.postValue(timer.get())
        activity?.onBackPressed()
    }

    fun mdelete() {
        // A new timer is closed without posting anything; an existing one is posted with its code
        // reset to the default timer's code.
        if (!isNew.get()) {
            timer.get()?.code = "0000000000000000"
            deviceShareViewModel.saveTimer.postValue(timer.get())
        }
        activity?.onBackPressed()
    }

    val models2 = ObservableArrayList<MineModel>()
    val modelLis2 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Turns the 1-based day value into a bit index, so Wednesday "4" becomes bit 3.
            val value = item.value.toInt() - 1
            // Without repeat (false or null) the choice is single, and weekday becomes just that
            // bit, so Wednesday gives 0x08.
            if (timer.get()?.need_repeat?.get() != true){
                for (m in models2) {
                    m.isok.set(false)
                }
                item.isok.set(true)

                timer.get()?.weekday?.set((1 shl value).toByte())
            }else{
                // With repeat the tapped day is toggled: from 0x41, tapping Monday sets bit 1 to
                // give 0x43 and tapping it again clears it back to 0x41.
                item.isok.set(!item.isok.get())
                val day = timer.get()?.weekday?.get()?.toInt() ?: 0
                if (item.isok.get()) {
                    timer.get()?.weekday?.set(
                        (day or (1 shl value)).toByte()
                    )
                } else {
                    timer.get()?.weekday?.set(
                        (day and (1 shl value).inv()).toByte()
                    )
                }
                // Preset tags follow the mask: 0x7f is all seven days, 0x41 is bits 0 and 6
                // (Sunday and Saturday), and 0x3e is bits 1 to 5 (Monday to Friday); they are only
                // refreshed in repeat mode.
                istag1.set(timer.get()?.weekday?.get() == 0x7f.toByte())
                istag2.set(timer.get()?.weekday?.get() == 0x41.toByte())
                istag3.set(timer.get()?.weekday?.get() == 0x3e.toByte())
            }
        }
    }
    // data-binding variable ids of the item and of its click listener
    val modelItemBinding2 = ItemBinding.of<MineModel>(
        5,
        R.layout.item_checkwday_list
    )
        .bindExtra(12, modelLis2)

    val mist_models = ObservableArrayList<MineModel>()
    /**
     * Single choice: every level is unchecked before the tapped one is checked, and a null item
     * stores level 0.
     */
    val mist_modelLis3 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            for (m in mist_models) {
                m.isok.set(false)
            }
            item?.isok?.set(true)
            timer.get()?.mist_level?.set((item?.value?.toByte() ?: 0))
        }
    }
    val mist_modelItemBinding3 = ItemBinding.of<MineModel>(
        5,
        R.layout.item_devicexx_lev
    ).bindExtra(12, mist_modelLis3)

    val effect_models = ObservableArrayList<MineModel>()
    val effect_modelList = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // Taps are ignored unless the timer is in effect mode.
            if (timer.get()?.isEffectMode?.get() == true) {
                for (m in effect_models) {
                    m.isok.set(false)
                }
                item?.isok?.set(true)
                effectMode_temp.set( item?.value?.toInt() ?: 0 )
                // The tapped value is stored both as effectMode_temp and as the timer's saturation
                // byte, and a null item gives 0.
                timer.get()?.saturation?.set(item?.value?.toInt()?.toByte() ?: 0)
            }
        }
    }
    val effect_modelItemBinding4 = ItemBinding.of<MineModel>(
        5,
        R.layout.item_simpleitempic
    ).bindExtra(12, effect_modelList)
}
