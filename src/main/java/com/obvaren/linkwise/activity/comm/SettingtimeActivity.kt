/*
 * Lets the user edit one segment of a base64-encoded daylight schedule: its start time, end time,
 * brightness and colour. onCreate first fills lightposition and lightvalue from the route extras,
 * then jiexi decodes the schedule into a DayLightModel. From it, jiexi loads the segment's values
 * and the earliest and latest times the pickers may offer. creat, end, the seek bar and the colour
 * dialog change only this activity's fields and the view model's display strings. When
 * viewModel.ismenu posts "ok", saveback writes the fields back into the model, re-encodes it,
 * posts it to shareViewModel.saveligth and leaves the screen.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.SeekBar

import cn.hutool.core.util.HexUtil
import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.colorpickerview.ColorPickerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jzxiang.pickerview.TimeWheel
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.ColorItem
import com.obvaren.linkwise.bean.DayLightModel
import com.obvaren.linkwise.databinding.ActivitySettingtimeBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.OnDismissListener
import com.obvaren.linkwise.view.OnDoneClickedListener
import com.obvaren.linkwise.view.TwoRowNumberPicker

import kotlinx.android.synthetic.main.activity_settingtime.*

class SettingtimeActivity : BaseActivity<SettingtimeViewModel, ActivitySettingtimeBinding>(R.layout.activity_settingtime) {

    // The start time is segment lightposition's time; the end time is the next segment's time, as
    // jiexi and saveback treat them.
    var startHour: Int = 0
    var startMinute: Int = 0
    var endHour: Int = 0
    var endMinute: Int = 0
    private var mTimeWheel: TimeWheel? = null

    var hue = 0
    var sat = 0

    private var dayLightModel: DayLightModel? = null

    // Bounds set by jiexi; creat uses the min pair as the start picker's floor, and end uses the
    // max pair as the end picker's ceiling.
    var maxHour: Int = 0
    var maxMinute: Int = 0
    var minHour: Int = 0
    var minMinute: Int = 0
    // Keeps creat from stacking a second start picker; the picker's dismiss callback clears it.
    var showTimeSetting = false

    // @JvmField exposes these as plain fields for the generated injector to assign.
    @JvmField
    var lightposition: Int? = 0

    @JvmField
    var lightvalue: String? = ""

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        bar.hideBar(BarHide.FLAG_SHOW_BAR)
        // From API 23 the status bar is white; below it the bar is black and content is fitted
        // beneath it.
        if (Build.VERSION.SDK_INT < 23) {
            bar.fitsSystemWindows(true).statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so lightposition and lightvalue hold the extras before the title
        // and jiexi read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)



        // Positions 0 to 3 choose the title; any other value, including null, leaves it unchanged.
        when (lightposition) {
            0 -> {
                viewModel.t?.title?.set(getString(R.string.text_sunrise))
            }
            1 -> {
                viewModel.t?.title?.set(getString(R.string.text_daytime))
            }
            2 -> {
                viewModel.t?.title?.set(getString(R.string.text_evening))
            }

            3 -> {
                viewModel.t?.title?.set(getString(R.string.text_sleep))
            }

        }


        jiexi(lightvalue)


        timestart.setOnClickListener {
            creat()
        }

        timesend.setOnClickListener {
            end()
        }

        // On "ok" the edits are saved, then the value is reset to "" so the same "ok" is not
        // handled twice.
        viewModel.ismenu.observe(this) { it ->
            when (it) {
                "ok" -> {
                    saveback()
                    viewModel.ismenu.postValue("")
                }

                else -> {

                }
            }
        }

        piccolor.setOnClickListener {
            buildColorDialog()
        }

        brightseek2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Both callbacks show the progress as a percentage, so progress 40 reads "40%".
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                viewModel.procent.set("${seekBar?.progress}" + "%")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewModel.procent.set("${seekBar?.progress}" + "%")
            }
        })

    }

    // Opens the start picker; its range runs from minHour:minMinute to one minute before the
    // current end time.
    fun creat() {
        if (showTimeSetting) return
        showTimeSetting = true

        // Borrow an hour when the end minute is 0, so an end of 06:00 gives an upper bound of
        // 05:59.
        var minute = endMinute - 1
        var hour = endHour

        if (minute < 0) {
            minute = 59
            hour--
        }

        TwoRowNumberPicker(this)
                    .builder()
                    .setRang(minHour, minMinute, hour, minute, 60)
                    .setCurrentValue(startHour, startMinute)
                    .setLeftBtnHiden(false)
                    .setLeftBtnTitle(getString(R.string.cancel))
                    .setCallBack(object : OnDoneClickedListener {
                        override fun onDoneClicked(hourPicker: NumberPicker, minutePicker: NumberPicker) {
                            startHour = hourPicker?.value ?: 0
                            startMinute = minutePicker?.value ?: 1
                            // Pads each part to two digits, so 7 and 5 become "07:05" and 12 and
                            // 30 become "12:30".
                            if (startHour < 10) {
                                if (startMinute < 10) {
                                    viewModel.start.set("0" + startHour + ":" + "0" + startMinute)
                                } else {
                                    viewModel.start.set("0" + startHour + ":" + startMinute)
                                }
                            } else {
                                if (startMinute < 10) {
                                    viewModel.start.set("" + startHour + ":" + "0" + startMinute)
                                } else {
                                    viewModel.start.set("" + startHour + ":" + startMinute)
                                }
                            }
                        }

                        override fun onCancelClick() {

                        }
                    }).setDismissCallBack(object : OnDismissListener {
                        override fun onDismiss() {
                            showTimeSetting = false
                        }
                    }).show()

    }

    // Opens the end picker, ranging from one minute after the start time up to maxHour:maxMinute.
    fun end() {

        // Carry into the hour at 60, so a start of 05:59 gives a lower bound of 06:00.
        var minute = startMinute + 1
        var hour = startHour

        if (minute == 60) {
            minute = 0
            hour++
        }

            TwoRowNumberPicker(this)
                    .builder()
                    .setRang(hour, minute, maxHour, maxMinute, 60)
                    .setCurrentValue(endHour, endMinute)
                    .setLeftBtnHiden(false)
                    .setLeftBtnTitle(getString(R.string.cancel))
                    .setCallBack(object : OnDoneClickedListener {
                        override fun onDoneClicked(hourPicker: NumberPicker, minutePicker: NumberPicker) {
                            endHour = hourPicker?.value ?: 0
                            endMinute = minutePicker?.value ?: 1
                            if (endHour < 10) {
                                if (endMinute < 10) {
                                    viewModel.end.set("0" + endHour + ":" + "0" + endMinute)
                                } else {
                                    viewModel.end.set("0" + endHour + ":" + endMinute)
                                }
                            } else {
                                if (endMinute < 10) {
                                    viewModel.end.set("" + endHour + ":" + "0" + endMinute)
                                } else {
                                    viewModel.end.set("" + endHour + ":" + endMinute)
                                }
                            }
                        }

                        override fun onCancelClick() {

                        }
                    }).setDismissCallBack(object : OnDismissListener {
                        override fun onDismiss() {
                        }
                    }).show()

    }

    // Decodes the base64 schedule and loads the segment at lightposition into the screen
    private fun jiexi(data: String?) {
        // Empty or undefined data leaves every field at its default.
        if (!StrUtil.isEmptyOrUndefined(data)) {
            val stardata = Base64.decode(data, Base64.DEFAULT)
            // Only a 194-character hex string, that is 97 decoded bytes, is parsed; any other
            // length leaves the screen unfilled.
            val stardata2 = HexUtil.encodeHexStr(stardata)
            if (stardata2.length == 194) {
                dayLightModel = DayLightModel(stardata2, "1")
                val index = lightposition ?: 0
                // Segment index supplies the start time and segment index + 1 supplies the end
                // time.
                viewModel.start.set(dayLightModel?.daylist?.getOrNull(index)?.getTime())
                val start = findViewById<SeekBar>(R.id.brightseek2)
                start.progress = dayLightModel?.daylist?.getOrNull(index)?.bright ?: 0
                viewModel.end.set(dayLightModel?.daylist?.getOrNull(index + 1)?.getTime())


                // The end time may go up to one minute before the following segment starts
                if ((lightposition ?: 0) >= 3) {
                    // From position 3 upward the end may go as late as 23:59.
                    maxHour = 23
                    maxMinute = 59
                } else {
                    maxHour = dayLightModel?.daylist?.getOrNull(index + 2)?.timeh ?: 0
                    // A following segment at 18:00 gives 17:59; at 18:05 it gives 18:04.
                    maxMinute = (dayLightModel?.daylist?.getOrNull(index + 2)?.timem ?: 0) - 1
                    if (maxMinute < 0) {
                        maxMinute = 59
                        maxHour = maxHour - 1
                    }
                }

                // The start time may go down to one minute after the previous segment starts
                if ((lightposition ?: 0) == 0) {
                    minHour = 0
                    minMinute = 0
                } else {
                    // A previous segment at 06:59 gives a floor of 07:00; at 06:30 it gives 06:31.
                    minHour = dayLightModel?.daylist?.getOrNull(index - 1)?.timeh ?: 0
                    minMinute = (dayLightModel?.daylist?.getOrNull(index - 1)?.timem ?: 0) + 1
                    if (minMinute >= 60) {
                        minMinute = 0
                        minHour = minHour + 1
                    }
                }

                startHour = dayLightModel?.daylist?.getOrNull(index)?.timeh ?: 0
                startMinute = dayLightModel?.daylist?.getOrNull(index)?.timem ?: 0

                // Without a segment at index + 1 the end defaults to 23:59.
                endHour = dayLightModel?.daylist?.getOrNull(index + 1)?.timeh ?: 23
                endMinute = dayLightModel?.daylist?.getOrNull(index + 1)?.timem ?: 59


                hue = dayLightModel?.daylist?.getOrNull(index)?.hue ?: 0
                sat = dayLightModel?.daylist?.getOrNull(index)?.sat ?: 0

                // Shows the segment's stored colour and its brightness label before any edit.
                viewModel.mimg2.set(dayLightModel?.daylist?.getOrNull(index)?.getColorByType(resources))
                viewModel.procent.set("" + (dayLightModel?.daylist?.getOrNull(index)?.bright ?: 0) + "%")
                var index2 = 0
                dayLightModel?.daylist?.forEach {
                    index2++
                }

            }
        }

    }

    // Drops this activity's ismenu observer once the activity is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        viewModel.ismenu.removeObservers(this)
    }

    // Writes the edited start and end times, brightness, hue and sat back into the decoded model;
    // the end time goes into the next segment's time.
    fun saveback() {


        val index = lightposition ?: 0
        // getOrNull skips any write whose segment index does not exist.
        dayLightModel?.daylist?.getOrNull(index)?.timeh = startHour
        dayLightModel?.daylist?.getOrNull(index)?.timem = startMinute


        dayLightModel?.daylist?.getOrNull(index + 1)?.timeh = endHour
        dayLightModel?.daylist?.getOrNull(index + 1)?.timem = endMinute


        dayLightModel?.daylist?.getOrNull(index)?.bright = brightseek2.progress

        dayLightModel?.daylist?.getOrNull(index)?.hue = hue
        dayLightModel?.daylist?.getOrNull(index)?.sat = sat

        // The re-encoded schedule, or null if nothing was decoded, goes to the shared view model
        // before the screen closes.
        var data = dayLightModel?.getBase64Str()
        shareViewModel.saveligth.postValue(data)
        onBackPressed()
    }

    // Shows the colour wheel in a dialog; a wheel touch sets hue and sat, and a temperature pick
    // goes through setColorTemperature.
    private fun buildColorDialog() {
        val promptsView = LayoutInflater.from(this).inflate(R.layout.flower_color, null)
        val colorPicker = promptsView.findViewById<ColorPickerView>(R.id.colorPickerView)
        var mDialog: android.app.AlertDialog? = null
        val builder = android.app.AlertDialog.Builder(this, R.style.CustomProgress)
        colorPicker.setTemperatureLight(true)
        colorPicker.setColorListener { hsvAndColor ->
            setTouchSelectColor(hsvAndColor, false)
        }
        colorPicker.setColorTemperatureListener(object : ColorPickerView.ColorTemperatureListener {

            override fun onColorTemperatureSelected(temperature: Int) {
                setColorTemperature(temperature)
            }
        })
        colorPicker.setCircle(false)
        builder.setView(promptsView)
        // mDialog is assigned here so the outside-wheel listener below can dismiss this dialog.
        mDialog = builder.show()
        colorPicker.setOutColorwheelListener { mDialog?.dismiss() }
    }

    // Element 0 becomes hue and element 1 becomes sat; the preview is rebuilt from that pair.
    fun setTouchSelectColor(hsvAndColor: IntArray, isinit: Boolean) {
        hue = hsvAndColor[0]
        sat = hsvAndColor[1]
        viewModel.mimg2.set(LinkWiseCommon.colorByType(resources, ColorItem(hue, sat), false))


    }

    // Stores the picked temperature in hue and previews it with the temperature flag set to true.
    fun setColorTemperature(temperatureselect: Int) {

        hue = temperatureselect
        if (temperatureselect >= 148) {

        } else {
            hue = temperatureselect
        }
        viewModel.mimg2.set(LinkWiseCommon.colorByType(resources, ColorItem(hue), true))


    }


}
