/*
 * Edits one device timer. onCreate injects the launch extras and passes the seat and new flags to
 * the view model. init then builds a Timer from the extras, stores it in the view model and pushes
 * its values into the switches and seek bars. After that it attaches listeners that write each
 * edit back into that Timer, and most toggles then call refreshVisible. refreshVisible recomputes
 * which rows show, dim or accept input from the appliance's capabilities, the on/off choice and
 * the effect, wakeup, sleep and auto flags. The time picker, color dialog and delete confirmation
 * also write through the view model.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.circleimageview.CircleImageView
import com.lorvelin.colorpickerview.ColorPickerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.suke.widget.SwitchButton
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.ColorItem
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Timer
import com.obvaren.linkwise.databinding.ActivityTimerEditBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.LinkWiseCommon.setStatusTextAndIconColor
import com.obvaren.linkwise.view.DialogBean

import java.util.ArrayList
import java.util.Calendar

/**
 * String flags in the injected fields count as set only when equal to "1".
 */
class TimerEditActivity : BaseDeviceActivity<TimerEditViewModel, ActivityTimerEditBinding>(R.layout.activity_timer_edit) {
    /**
     * When "1", allowAddOffTimer is true even if the edited timer's index is above 6.
     */
    @JvmField
    var hasOffSeat: String? = "0"

    /**
     * When "1", allowAddOnTimer is true even if the edited timer's index is 6 or below.
     */
    @JvmField
    var hasOnSeat: String? = "0"

    /**
     * onCreate turns this into the view model's isNew boolean, which is true only for "1".
     */
    @JvmField
    var isNew: String? = "0"

    /**
     * When this is null, init builds the Timer from a fixed default string instead.
     */
    @JvmField
    var editTimer:String? = ""

    /**
     * Stays 0 when the extra is absent. init raises a zero duration to 1 whenever wakeup is on.
     */
    @JvmField
    var wakeupDuration:Byte? = 0

    @JvmField
    var timerType:String? = ""

    /**
     * init treats indexes above 6 as on timers and indexes 0 to 6 as off timers.
     */
    @JvmField
    var timerIndex:Int? = 0


    /**
     * The order of steps matters. The Timer is built and its values are pushed into the widgets
     * before any listener is attached, so that setup does not feed back into the Timer.
     * refreshVisible runs last, once every listener is in place.
     */
    override fun init() {
        viewModel!!.afterinit(this)
        binding!!.viewModel = viewModel
        // Below API 23 the status bar is black and the layout fits system windows. From API 23 on,
        // the bar is white.
        ImmersionBar.with(this).apply {
            keyboardEnable(true);
            hideBar(BarHide.FLAG_SHOW_BAR)
            if (Build.VERSION.SDK_INT < 23) {

                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.white)
            }

        }.init();
        // mappliance may be null. Every later use goes through ?. or an explicit null check, and a
        // null appliance hides the capability-gated rows.
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance

        // The type check is case-insensitive, so "b7" also gives a maximum of 2. Every other type,
        // or a missing type, gives 5.
        viewModel!!.mistLevelMax.set(if (mappliance?.typeId?.uppercase() == "B7") 2 else 5)


        viewModel!!.createinit()
        // Each null extra is replaced by a default so the Timer can always be constructed.
        val timer = Timer(editTimer?:"0000000000000000",timerIndex?:0,wakeupDuration?:0,timerType?:"00")

        // onOffOld and onOffNew start equal. Index 7 gives on (true) and index 6 gives off
        // (false). Only onOffNew changes later, through the open and close buttons.
        viewModel!!.onOffOld.set(timer.index.get() > 6)
        viewModel!!.onOffNew.set(timer.index.get() > 6)
        viewModel!!.mcode.set(timer.code)
        viewModel!!.timer.set(timer)
        // With no appliance, or when a value is 0, defaults apply: level becomes 50, sat becomes
        // 100 and hue becomes 100.
        val hue_temp = if (mappliance == null || mappliance!!.level == 0) 50 else mappliance!!.level
        val sat_temp = if (mappliance == null || mappliance!!.sat.toInt() == 0) 100 else mappliance!!.sat
        val hue = if (mappliance == null || mappliance!!.hue.toInt() == 0) 100 else mappliance!!.hue

        viewModel!!.saturation_temp.set(if (timer.isEffectMode.get()) timer.saturation.get() else hue_temp.toByte())
        // Outside effect mode the timer's own hue is used. In effect mode the appliance hue, or
        // its default of 100, is used instead.
        viewModel!!.hue_temp.set(if (!timer.isEffectMode.get()) timer.hue.get() else hue.toInt())

        // In effect mode the Timer's saturation field holds the effect value (see the effect
        // switch listener). The saturation to restore when leaving effect mode therefore comes
        // from the appliance value or its default of 100.
        viewModel!!.saturation_temp.set(if (!timer.isEffectMode.get()) timer.saturation.get() else sat_temp.toByte())

        viewModel!!.isEffectMode.set(timer.isEffectMode.get())

        // Set before the switch's listener exists, so this does not write back into the Timer.
        findViewById<SwitchButton>(R.id.wakeupSwitch).isChecked  = timer.wakeup.get()
        // A stored duration of 0 is raised to 1 so the wakeup bar's progress+1 mapping has a valid
        // value to show.
        if (findViewById<SwitchButton>(R.id.wakeupSwitch).isChecked){
            val wakeupDuration = timer.wakeup_duration.get()
            (viewModel!!.timer.get() as Timer?)?.wakeup_duration?.set(if (wakeupDuration < 1) 1 else wakeupDuration)
        }
        var seekBar = findViewById<SeekBar>(R.id.wakeUpTimeBar)

        // This is the duration when wakeup is on, or 1 otherwise. The progress set from it below
        // is replaced at the end of init by refreshVisible, which uses duration−1.
        var curValue: Byte = if (timer.wakeup.get()){
            var wakeup_duration = (viewModel!!.timer.get() as Timer?)?.wakeup_duration

            (if (wakeup_duration==null) 1 else wakeup_duration.get())
        }else{
            1
        }
        seekBar.progress = curValue.toInt()

        findViewById<SwitchButton>(R.id.effectSwitch).isChecked = timer.isEffectMode.get()
        viewModel!!.refreshWakeUpDurationString()

        // Temperature lights get a color from the hue alone, treating it as a temperature. Other
        // lights get a color from both hue and saturation.
        if (mappliance?.isTemperatureLight==true){
            viewModel!!.color.set(LinkWiseCommon.colorByType(resources,ColorItem(timer.hue.get()),true))
        }else {
            viewModel!!.color.set(LinkWiseCommon.colorByType(resources,ColorItem(timer!!.hue.get(),timer!!.saturation.get().toInt()),mappliance?.isTemperatureLight==true))
        }

        findViewById<SwitchButton>(R.id.mrepeat).isChecked = timer.need_repeat.get()

        viewModel!!.refreshTimeString()
        viewModel!!.brightnessString.set( timer.brightness.get().toString())


        findViewById<SwitchButton>(R.id.sleep_switch).isChecked = timer.sleepMode.get()
        findViewById<SwitchButton>(R.id.auto_switch).isChecked = timer.autoMode.get()
        // Integer division by 20: fanSpeed 60 gives perFan 3 and progress 2, and any speed below
        // 20 gives progress 0. This is the inverse of the fan listener's (progress+1)*20.
        var perFan = (timer.fanSpeed.get()/20).toInt()

        findViewById<SeekBar>(R.id.fanBar).progress = if (perFan>0) perFan-1  else 0
        viewModel!!.fanString.set((perFan + 1).toString())
        // Brightness is kept one above progress: brightness 1 is progress 0, and the listener adds
        // the 1 back.
        findViewById<SeekBar>(R.id.brightnessBar).progress =timer.brightness.get()-1
        viewModel!!.humidityString.set(timer.target_humidity.get().toString())
        // Humidity progress equals the stored value with no offset, matching the humidity
        // listener.
        findViewById<SeekBar>(R.id.targetHumidifyBar).progress =timer.target_humidity.get().toInt()

        // A mist option is marked only when its value string, read as a byte, equals the timer's
        // mist level.
        val mcode = timer.mist_level.get()
        viewModel?.mist_models?.forEach { it.isok.set(it.value.toByte() == mcode) }
        // For example, index 8 with hasOffSeat "0" allows adding an on timer but not an off timer.
        viewModel!!.allowAddOffTimer.set(timer.index.get()<7||hasOffSeat=="1" )
        viewModel!!.allowAddOnTimer.set(timer.index.get()>6||hasOnSeat=="1" )
        // The three tags match exact masks only. 127 sets all seven bits, 65 sets bits 0 and 6
        // (days 1 and 7), and 62 sets bits 1 to 5 (days 2 to 6). Any other mask leaves all three
        // tags false.
        viewModel!!.istag1.set(timer!!.weekday.get()==127.toByte())
        viewModel!!.istag2.set(timer!!.weekday.get()==65.toByte())
        viewModel!!.istag3.set(timer!!.weekday.get()==62.toByte())
        // For example, mask 65 is 1 + 64, which marks day values 1 and 7 and clears 2 to 6. Value
        // 1 uses mask 1, the same bit as 1 shl 0.
        var tag = timer!!.weekday.get()

        // each day value 1..7 maps to bit (value - 1) of the weekday mask
        viewModel?.models2?.forEach { it.isok.set((tag.toInt() and (if (it.value.toInt()==1) 1 else (1 shl (it.value.toInt()-1)))).toByte()!=(0).toByte()) }
        // Without timer effect support, effect_models stays empty and the effect row stays hidden.
        if (mappliance?.supporTimerWithEffect() == true)
            initEffectList()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)



        // Switching to on is ignored unless allowAddOnTimer is true. The close button below does
        // not check allowAddOffTimer.
        findViewById<TextView>(R.id.open).setOnClickListener {
            if (viewModel!!.allowAddOnTimer.get()){
                viewModel!!.onOffNew.set(true)
                refreshVisible()
            }

        }
        findViewById<TextView>(R.id.close).setOnClickListener {
            viewModel!!.onOffNew.set(false)

            refreshVisible()
        }
        // Turning repeat off clears the three tags and sets the weekday mask to today's single bit
        // through OnlySelectToday.
        findViewById<SwitchButton>(R.id.mrepeat).setOnCheckedChangeListener { view, isChecked ->
            viewModel?.timer?.get()?.need_repeat?.set(isChecked)
            if (!isChecked) {
                viewModel!!.istag1.set(false)
                viewModel!!.istag2.set(false)
                viewModel!!.istag3.set(false)
                OnlySelectToday()
            }
        }
        findViewById<ConstraintLayout>(R.id.timestart).setOnClickListener {
            setTime()
        }
        // Turning wakeup on raises a zero duration on the Timer built in init to 1 before the rows
        // are refreshed.
        findViewById<SwitchButton>(R.id.wakeupSwitch).setOnCheckedChangeListener { view, isChecked ->
            (viewModel!!.timer.get() as Timer?)?.wakeup?.set(isChecked)
            if (isChecked){
                val wakeupDuration = timer.wakeup_duration.get()
                timer.wakeup_duration.set(if (wakeupDuration < 1) 1 else wakeupDuration)
            }
            refreshVisible()

        }
        findViewById<SeekBar>(R.id.wakeUpTimeBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The stored duration is progress+1, so progress 0 gives 1. Changes are ignored while
            // wakeup is off, which keeps refreshVisible's reset to 0 from overwriting the
            // duration.
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                if ((viewModel!!.timer.get() as Timer?)?.wakeup?.get() == true) {
                    (viewModel!!.timer.get() as Timer?)?.wakeup_duration?.set(((seek?.progress ?: 0) + 1).toByte())
                    viewModel!!.refreshWakeUpDurationString()
                }
            }
            override fun onStartTrackingTouch(seek: SeekBar?) {}
            override fun onStopTrackingTouch(seek: SeekBar?) {
                if ((viewModel!!.timer.get() as Timer?)?.wakeup?.get() == true) {
                    (viewModel!!.timer.get() as Timer?)?.wakeup_duration?.set(((seek?.progress ?: 0) + 1).toByte())
                    viewModel!!.refreshWakeUpDurationString()
                }
            }
        })

        // Checking repeat first runs the repeat listener with true, which only sets need_repeat.
        // Mask 127 then selects all seven days.
        findViewById<LinearLayout>(R.id.tag1).setOnClickListener {
            findViewById<SwitchButton>(R.id.mrepeat).isChecked = true
            viewModel!!.istag1.set(true)
            viewModel!!.istag2.set(false)
            viewModel!!.istag3.set(false)


            viewModel?.models2?.forEach {
                it.isok.set(true)
            }

            (viewModel?.timer?.get() as Timer?)?.weekday?.set(127)
            (viewModel?.timer?.get() as Timer?)?.need_repeat?.set(true)

        }
        // Mask 65 is days 1 and 7, which are Sunday and Saturday in Calendar's DAY_OF_WEEK
        // numbering that OnlySelectToday uses.
        findViewById<LinearLayout>(R.id.tag2).setOnClickListener {
            findViewById<SwitchButton>(R.id.mrepeat).isChecked = true
            viewModel!!.istag1.set(false)
            viewModel!!.istag2.set(true)
            viewModel!!.istag3.set(false)

            viewModel?.models2?.forEach {
                // Every day is marked first and the when then overrides days 1 to 7, so a value
                // outside those stays marked.
                it.isok.set(true)

                when (it.value){
                    "1"->{
                        it.isok.set(true)
                    }
                    "7"->{
                        it.isok.set(true)
                    }
                    "2","3","4","5","6"->{
                        it.isok.set(false)
                    }

                }

            }
            (viewModel?.timer?.get() as Timer?)?.weekday?.set(65)
            (viewModel?.timer?.get() as Timer?)?.need_repeat?.set(true)

        }
        // Mask 62 is 2+4+8+16+32, which is days 2 to 6, Monday to Friday in Calendar numbering.
        findViewById<LinearLayout>(R.id.tag3).setOnClickListener {
            findViewById<SwitchButton>(R.id.mrepeat).isChecked = true
            viewModel!!.istag1.set(false)
            viewModel!!.istag2.set(false)
            viewModel!!.istag3.set(true)

            viewModel?.models2?.forEach {
                it.isok.set(true)

                when (it.value){
                    "2","3","4","5","6"->{
                        it.isok.set(true)
                    }
                    "1"->{
                        it.isok.set(false)
                    }
                    "7"->{
                        it.isok.set(false)
                    }

                }

            }
            (viewModel?.timer?.get() as Timer?)?.weekday?.set(62)
            (viewModel?.timer?.get() as Timer?)?.need_repeat?.set(true)

        }
        // Brightness is progress+1, so progress 49 stores 50. Unlike the wakeup bar, this is not
        // gated on any flag.
        findViewById<SeekBar>(R.id.brightnessBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                var current = (seek?.progress ?: 0) + 1
                (viewModel!!.timer.get() as Timer?)?.brightness?.set(current.toByte())

                viewModel!!.brightnessString.set( (current).toString())
            }
            override fun onStartTrackingTouch(seek: SeekBar?) {}
            override fun onStopTrackingTouch(seek: SeekBar?) {
                var current = (seek?.progress ?: 0) + 1
                (viewModel!!.timer.get() as Timer?)?.brightness?.set(current.toByte())

                viewModel!!.brightnessString.set( (current).toString())
            }
        })
        findViewById<CircleImageView>(R.id.editcolor).setOnClickListener {
            buildColorDialog()
        }
        // Humidity is stored as the raw progress. The label reads it back from the Timer and shows
        // "0" if there is no Timer.
        findViewById<SeekBar>(R.id.targetHumidifyBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {

                (viewModel!!.timer.get() as Timer?)?.target_humidity?.set((seek?.progress ?: 0).toByte())
                viewModel!!.humidityString.set(((viewModel!!.timer.get() as Timer?)?.target_humidity?.get() ?: 0).toString())
            }
            override fun onStartTrackingTouch(seek: SeekBar?) {}
            override fun onStopTrackingTouch(seek: SeekBar?) {

                (viewModel!!.timer.get() as Timer?)?.target_humidity?.set((seek?.progress ?: 0).toByte())
                viewModel!!.humidityString.set(((viewModel!!.timer.get() as Timer?)?.target_humidity?.get() ?: 0).toString())

            }
        })

        // mdelete runs only from the positive button. Cancel just closes the dialog.
        findViewById<Button>(R.id.deletesc).setOnClickListener {
            var shoppingNum = com.obvaren.linkwise.view.AlertDialog(this).builder().setTitle(
                getString(R.string.deletetimer)).setPositiveButton(
                getString(R.string.msure), object : com.obvaren.linkwise.view.AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        viewModel!!.mdelete()
                    }
                }).setNegativeButton(
                getString(R.string.cancel)
            )
            shoppingNum.show()
        }

        // Entering effect mode turns wakeup off and puts effectMode_temp into saturation. Leaving
        // it puts saturation_temp back: effectMode_temp 3 gives saturation 3, and leaving restores
        // the saved color saturation. An effect option stays highlighted only while effect mode is
        // on.
        findViewById<SwitchButton>(R.id.effectSwitch).setOnCheckedChangeListener { view, isChecked ->
            viewModel!!.isEffectMode.set(isChecked)

            (viewModel!!.timer.get() as Timer?)?.isEffectMode?.set(isChecked)
            if (isChecked){
                (viewModel!!.timer.get() as Timer?)?.wakeup?.set(false)
            }
            var current =  0
            if (viewModel!!.effect_models.size>0)  current =  viewModel!!.effect_models.get(0).value.toInt()

            (viewModel!!.timer.get() as Timer?)?.saturation?.set(if (isChecked)  (viewModel!!.effectMode_temp.get()?:0).toByte() else (viewModel!!.saturation_temp.get()?:0) )
            viewModel!!.effect_models.forEach { it.isok.set(it.value.toInt()==(viewModel!!.effectMode_temp.get()?:0) &&(viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() ==true) }

            refreshVisible()
        }

        findViewById<SwitchButton>(R.id.auto_switch).setOnCheckedChangeListener { view, isChecked ->
            (viewModel!!.timer.get() as Timer?)?.autoMode?.set(isChecked)
            refreshVisible()
        }
        // Sleep mode forces auto off, both in the Timer and on the switch, so the two are never on
        // together through these switches.
        findViewById<SwitchButton>(R.id.sleep_switch).setOnCheckedChangeListener { view, isChecked ->
            (viewModel!!.timer.get() as Timer?)?.sleepMode?.set(isChecked)
            if (isChecked){
                (viewModel!!.timer.get() as Timer?)?.autoMode?.set(false)
                findViewById<SwitchButton>(R.id.auto_switch).isChecked =false
            }
            refreshVisible()
        }
        // The fan is ignored while sleep or auto is on. The speed is (progress+1)*20, so progress
        // 2 stores 60. The level is shown through brightnessString, as refreshVisible also does.
        findViewById<SeekBar>(R.id.fanBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                if ((viewModel!!.timer.get() as Timer?)?.sleepMode?.get() == true)return
                if ((viewModel!!.timer.get() as Timer?)?.autoMode?.get() == true)return
                var current = (seek?.progress ?: 0) + 1
                (viewModel!!.timer.get() as Timer?)?.fanSpeed?.set((current * 20).toByte())
                viewModel!!.brightnessString.set((current).toString())
            }
            override fun onStartTrackingTouch(seek: SeekBar?) {}
            override fun onStopTrackingTouch(seek: SeekBar?) {
                if ((viewModel!!.timer.get() as Timer?)?.sleepMode?.get() == true)return
                if ((viewModel!!.timer.get() as Timer?)?.autoMode?.get() == true)return

                var current = (seek?.progress ?: 0) + 1
                (viewModel!!.timer.get() as Timer?)?.fanSpeed?.set((current * 20).toByte())
                viewModel!!.brightnessString.set( (current).toString())
            }
        })


        // This runs last, so the first visibility pass sees the final Timer values and the
        // listeners already attached.
        refreshVisible()
    }


    /**
     * The five arrays are parallel and read by the same index. Only supported effects are appended
     * to effect_models, and it is never cleared, so this runs once from init. If only breathing
     * and candle are supported, the values added are "3" and "4".
     */
    fun initEffectList(){
        if (mappliance == null)return
        var supports = booleanArrayOf(mappliance!!.supportSmoothingMode(), mappliance!!.supportFlashingMode(), mappliance!!.supportBreathingMode(), mappliance!!.supportFlickerMode(), mappliance!!.supportCandleMode())

        val names = intArrayOf(R.string.color_mode_smoothing,
            R.string.color_mode_flashing,
            R.string.color_mode_breathing,
            R.string.color_mode_blink,
            R.string.color_mode_candle)
        val icons = intArrayOf(R.mipmap.ic_def3n,
            R.mipmap.ic_def4n,
            R.mipmap.ic_def5n,
            R.mipmap.ic_def1n,
            R.mipmap.ic_def2n)

        val icon_colors = intArrayOf(R.mipmap.ic_def3c,
            R.mipmap.ic_def4c,
            R.mipmap.ic_def5c,
            R.mipmap.ic_def1c,
            R.mipmap.ic_def2c)
        val values = arrayOf("2", "1", "3", "5", "4")

        for (i in 0..supports.size - 1) {
            if (supports[i])viewModel!!.effect_models.add(MineModel(getString(names[i]), values[i], icons[i], icon_colors[i]))
        }
        // The chosen effect is the Timer's saturation when effect mode is on, otherwise the first
        // supported effect's value, or 0 when none is supported.
        var currentEffect = if (viewModel!!.effect_models.size>0) viewModel!!.effect_models.get(0).value.toInt() else 0
        viewModel!!.effectMode_temp.set(if ((viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() ==true) (viewModel!!.timer.get() as Timer?)?.saturation?.get()?.toInt() ?: 0 else currentEffect)
        viewModel!!.effect_models.forEach { it.isok.set(it.value.toInt()==(viewModel!!.effectMode_temp.get()?:0) &&(viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() ==true) }
    }



    /**
     * Recomputes every row from scratch, so it can be called after any change. Almost every row
     * needs onOffNew to be true, and effect mode dims the wakeup and color rows to 0.5 and
     * disables their controls.
     */
    private fun refreshVisible(){
        findViewById<ConstraintLayout>(R.id.effectRow).visibility = if (viewModel!!.onOffNew.get()  && mappliance?.supporTimerWithEffect() == true) View.VISIBLE else View.GONE

          findViewById<ConstraintLayout>(R.id.wakeUpRow).visibility = if (mappliance?.supportWakeUp()==true && viewModel!!.onOffNew.get() ) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.wakeUpRow).alpha = if ((viewModel!!.timer.get()!=null)&&(viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() == true) 0.5f else 1f
        findViewById<SeekBar>(R.id.wakeUpTimeBar).isEnabled = (viewModel!!.timer.get()!=null)&&(viewModel!!.timer.get() as Timer?)?.wakeup?.get() == true&&(viewModel!!.timer.get() as Timer?)?.isEffectMode?.get()!=true
        findViewById<TextView>(R.id.wakeupValue).text = if ((viewModel!!.timer.get()!=null)&&(viewModel!!.timer.get() as Timer?)?.wakeup?.get() == true)  if ((viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() == true) "" else  viewModel!!.wakeupDurationString.get() else ""
        // Setting duration−1 means the bar listener's progress+1 writes the same duration back.
        // With wakeup off the bar goes to 0 and the listener ignores it.
        findViewById<SeekBar>(R.id.wakeUpTimeBar).setProgress(
            if ((viewModel!!.timer.get()!=null)&&(viewModel!!.timer.get() as Timer?)?.wakeup?.get() == true)
                (((viewModel!!.timer.get() as Timer?)?.wakeup_duration?.get()?.toInt() ?: 1) - 1)
            else 0)
        findViewById<SwitchButton>(R.id.wakeupSwitch).isChecked  = (viewModel!!.timer.get()!=null)&&(viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() !=true &&(viewModel!!.timer.get() as Timer?)?.wakeup?.get() == true

        findViewById<SwitchButton>(R.id.wakeupSwitch).isEnabled = !((viewModel!!.timer.get()!=null) &&(viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() ==true)


        // The color row shows only for color or temperature lights, and only when the timer turns
        // the device on.
        findViewById<ConstraintLayout>(R.id.colorRow).visibility = if (mappliance?.isColorLight==true || mappliance?.isTemperatureLight==true) if (viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE else (View.GONE)
        findViewById<ConstraintLayout>(R.id.colorRow).alpha = if ((viewModel!!.timer.get()!=null) && (viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() ==true) 0.5f else 1f

            findViewById<CircleImageView>(R.id.editcolor).isEnabled = !((viewModel!!.timer.get()!=null) && (viewModel!!.timer.get() as Timer?)?.isEffectMode?.get() ==true)


        findViewById<ConstraintLayout>(R.id.brightnessRow).visibility = if (mappliance?.isLight==true && viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.humidityRow).visibility = if (mappliance?.supportHumidifierThreshold()==true && viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE



        // The mist row shows for mist-level support, or for rotation-speed support on type B7.
        findViewById<ConstraintLayout>(R.id.mistRow).visibility = if ((mappliance?.supportMistLevel()==true || (mappliance?.supportRotation_speed()==true && mappliance?.typeId?.uppercase()=="B7"))&& viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE

        viewModel!!.allowSetDuration.set(mappliance?.supportWakeUp()==true && viewModel!!.onOffNew.get()&&viewModel?.timer?.get()?.wakeup?.get() == true)

        // The sleep, auto and fan rows share one condition: PM2.5 support, timer sleep support and
        // the on state.
        findViewById<ConstraintLayout>(R.id.sleepRow).visibility = if (mappliance?.supportPM25()==true && mappliance?.supporTimerWithSleep()==true && viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.autoRow).visibility = if (mappliance?.supportPM25()==true && mappliance?.supporTimerWithSleep()==true && viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE
        // Auto is disabled and dimmed while sleep is on.
        findViewById<SwitchButton>(R.id.auto_switch).isEnabled  = !((viewModel!!.timer.get()!=null) && (viewModel!!.timer.get() as Timer?)?.sleepMode?.get() ==true)
        findViewById<ConstraintLayout>(R.id.autoRow).alpha = if (findViewById<SwitchButton>(R.id.auto_switch).isEnabled) 1f else 0.5f

        findViewById<ConstraintLayout>(R.id.fanRow).visibility = if (mappliance?.supportPM25()==true && mappliance?.supporTimerWithSleep()==true && viewModel!!.onOffNew.get()) View.VISIBLE else View.GONE
        // The fan bar is disabled and dimmed while sleep or auto is on.
        findViewById<SeekBar>(R.id.fanBar).isEnabled  = !((viewModel!!.timer.get()!=null) && (viewModel!!.timer.get() as Timer?)?.sleepMode?.get() ==true) && !((viewModel!!.timer.get()!=null) && (viewModel!!.timer.get() as Timer?)?.autoMode?.get() ==true)
        findViewById<ConstraintLayout>(R.id.fanRow).alpha = if (findViewById<SeekBar>(R.id.fanBar).isEnabled) 1f else 0.5f

        // A missing speed counts as 1, and 1/20 is 0, which puts the bar at progress 0.
        var perFan = (((viewModel!!.timer.get()?.fanSpeed?.get()?.toInt())?:1) /20).toInt()
        findViewById<SeekBar>(R.id.fanBar).progress = if (findViewById<SeekBar>(R.id.fanBar).isEnabled  && (perFan>0)) perFan-1  else 0
        // On PM2.5 devices brightnessString carries the fan level label. It is empty when the fan
        // bar is disabled.
        if (mappliance?.supportPM25()==true)viewModel!!.brightnessString.set( if (findViewById<SeekBar>(R.id.fanBar).isEnabled) {
            (findViewById<SeekBar>(R.id.fanBar).progress + 1).toString()
        }else ("") )

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo, reason: String, updateKeys: ArrayList<String>) {

    }
    /**
     * Injection runs before super.onCreate, so the fields already hold the extras when the base
     * class's creation work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel!!.hasOnSeat.set(hasOnSeat)
        viewModel!!.hasOffSeat.set(hasOffSeat)
        viewModel!!.isNew.set(isNew=="1")

    }

    /**
     * clear() makes dayStart the epoch midnight in local time, and the picker is limited to the 24
     * hours after it. The timer's hour is set through Calendar.HOUR, and the picked value is read
     * back with HOUR_OF_DAY. For example, picking 07:30 stores hour 7 and minute 30.
     */
    fun setTime(){
        var calendar = Calendar.getInstance()
        calendar.clear()
        val dayStart = calendar.timeInMillis
        calendar.set(Calendar.HOUR,((viewModel?.timer?.get() as Timer?)?.hour?.get()?.toInt()?:0))
        calendar.set(Calendar.MINUTE,((viewModel?.timer?.get() as Timer?)?.minute?.get()?.toInt()?:0))
        TimePickerDialog.Builder().setCallBack(object :OnDateSetListener{
            override fun onDateSet(timePickerView: TimePickerDialog?, millseconds: Long) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = millseconds

                val hour = calendar[Calendar.HOUR_OF_DAY].toByte()
                val minute = calendar[Calendar.MINUTE].toByte()

                (viewModel?.timer?.get() as Timer?)?.hour?.set(hour)
                (viewModel?.timer?.get() as Timer?)?.minute?.set(minute)
                viewModel!!.refreshTimeString()
            }
        }).setCancelStringId(getString(R.string.cancel)).setSureStringId(getString(R.string.ok)).setTitleStringId("").setHourText("").setMinuteText("").setCyclic(false).setMinMillseconds(dayStart).setMaxMillseconds(dayStart + 24*60*60*1000).setCurrentMillseconds(calendar.timeInMillis).setThemeColor(LinkWiseCommon.getMainColor()).setWheelItemTextSelectorColor(LinkWiseCommon.getMainColor()).setWheelItemTextNormalColor(
            LinkWiseCommon.getTextColor()).setType(Type.HOURS_MINS).setWheelItemTextSize(12).build().show(getSupportFragmentManager(),"请选择时间")
    }
    /**
     * Temperature-only lights get a non-circular temperature picker seeded with the hue as a
     * temperature. Every other case gets the color wheel seeded with the Timer's circle color.
     * Seeding waits for the picker's create-finished callback, and a touch outside the wheel
     * dismisses the dialog.
     */
    private fun buildColorDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.flower_color, null)
        val colorPickerView = view.findViewById<View>(R.id.colorpickerview) as ColorPickerView
        val dialogColor = AlertDialog.Builder(this,R.style.CustomProgress)
        if ((mappliance?.isColorLight!=true)&&(mappliance?.isTemperatureLight==true)){
            colorPickerView.setCircle(false)
            colorPickerView.setTemperatureLight(true)
            colorPickerView.setColorTemperatureListener(object : ColorPickerView.ColorTemperatureListener {
                override fun onColorTemperatureSelected(colorTemperature: Int) {

                    setColorTemperature(colorTemperature)
                }
            })

            colorPickerView.setOnCreateFinishListener(object : ColorPickerView.OnCreateFinishListener {
                override fun onCreateFinish() {

                    colorPickerView.setPaintPixel(floatArrayOf((viewModel!!.timer.get() as Timer?)?.hue?.get()?.toFloat()?: 0f,0f,0f))
                }
            })

        }else{
            colorPickerView.setColorListener(object : ColorPickerView.ColorListener {
                override fun onColorSelected(pickerColor: IntArray) {
                    setTouchSelectColor(pickerColor,false)
                }
            })
            colorPickerView.setOnCreateFinishListener(object : ColorPickerView.OnCreateFinishListener {
                override fun onCreateFinish() {
                    colorPickerView.setPaintPixel((viewModel!!.timer.get() as Timer?)?.getCircleColor(resources,mappliance?.isTemperatureLight == true))

                }
            })
        }
        dialogColor.setView(view)
        var builder = dialogColor.show()


        colorPickerView.setOutColorwheelListener(object : ColorPickerView.OnOutColorwheelListener {
            override fun onOutTouch() {
                builder.dismiss()
            }
        })

    }
    /**
     * pickerColor[0] becomes the hue and pickerColor[1] the saturation. Copying the saturation
     * into saturation_temp lets the effect switch restore this choice when effect mode is turned
     * off.
     */
    fun setTouchSelectColor(pickerColor: IntArray,groupfirst:Boolean){
            (viewModel!!.timer.get() as Timer?)?.hue?.set(pickerColor[0])
            (viewModel!!.timer.get() as Timer?)?.saturation?.set(pickerColor[1].toByte())
            viewModel!!.saturation_temp.set(pickerColor[1].toByte())

        viewModel!!.color.set((viewModel!!.timer.get() as Timer?)?.getmcolor(resources, false))


    }

    /**
     * The temperature is stored in the Timer's hue field, which the temperature branch of init and
     * the dialog's seed value both read.
     */
    fun setColorTemperature(colorTemperature:Int){
        (viewModel!!.timer.get() as Timer?)?.hue?.set(colorTemperature)

        viewModel!!.color.set(LinkWiseCommon.colorByType(resources,ColorItem(colorTemperature),true))



    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and it maps to bit value−1. Wednesday
     * (4) gives mask 1 shl 3 = 8, and only that day's option stays marked.
     */
    private fun OnlySelectToday(){
        var mdayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        viewModel?.models2?.forEach {
            it.isok.set(false)
            if (it.value==mdayOfWeek.toString()){
                it.isok.set(true)
            }
        }
        (viewModel?.timer?.get() as Timer?)?.weekday?.set((1 shl (mdayOfWeek-1)).toByte())
    }
}
