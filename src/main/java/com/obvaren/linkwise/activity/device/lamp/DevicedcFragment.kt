/*
 * Shows and edits a lamp's daylight schedule. The appliance's daylight value is a Base64 string;
 * it is decoded to hex and, only when that hex is 194 characters long, parsed into a
 * DayLightModel. Its five time points fill four MineModel slots, their color icons and a four-bar
 * chart. Edits go back to the appliance in three ways: the on/off toggle re-encodes the model, a
 * type value of 0–3 opens the time-setting screen with the current string, and a non-empty
 * saveligth value is parsed, stored and then cleared. Updates for the same device id re-read the
 * appliance and parse again.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import cn.hutool.core.util.HexUtil
import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.bean.DayLightModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.DevicedcFragmentBinding
import com.obvaren.linkwise.room.AlarmItem
import com.obvaren.linkwise.share.ShareViewModel

import java.util.ArrayList

import org.koin.android.ext.android.inject
import org.utils.chart.MyBarChart
import org.utils.chart.entity.ChartEntity

class DevicedcFragment :
    BaseDeviceFragment<DevicedcViewModel, DevicedcFragmentBinding>(R.layout.devicedc_fragment) {
    private var barChart: MyBarChart? = null
    private var dayLightModel: DayLightModel? = null
    private var time_start: TextView? = null
    private var time_end: TextView? = null
    private var daylightList: ArrayList<AlarmItem> = java.util.ArrayList()
    /**
     * Reused for every parse: it is cleared and refilled with four entries, and getStartEndString
     * reads it by index.
     */
    private val dataChart: ArrayList<ChartEntity> = ArrayList<ChartEntity>()
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        // The working device and appliance must be captured before refreshData, which reads the
        // daylight string from mappliance.
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        refreshData()
        // Registering is what makes onDeviceUpdated fire; onDestroy unregisters.
        mDeviceManager.registerListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.checkbutton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // The model takes the inverted current flag before the observable is flipped, so
                // both end up with the same new value. The appliance then receives the re-encoded
                // string. isactive must hold a value here, because of the !!.
                dayLightModel?.isopen = !viewModel.isactive.get()!!
                viewModel.isactive.set(!viewModel.isactive.get()!!)
                mappliance?.daylight = dayLightModel?.getBase64Str()
            }
        })

        // The value must be a numeric string. For "2", slot 2 is edited. Resetting it to "10"
        // sends any later observation to the empty else branch, so the navigation does not repeat.
        viewModel.type.observe(this, Observer<String?> {
            val animalInt = it!!.toInt()
            println("viewModel.type " +animalInt)
            when (animalInt) {
                0,
                1,
                2,
                3 -> {
                    viewModel.type.postValue("10")
                    ARouter.getInstance().build("/activity/settingtime")
                        .withInt(Mstate.lightposition, animalInt)
                        .withString(Mstate.lightvalue, dayLightModel?.getBase64Str()).navigation()
                }
                else -> {
                }
            }
        })
        // Only non-empty strings are handled. After the string is parsed for display and written
        // to the appliance, it is reset to "" so that the next emission is skipped.
        shareViewModel.saveligth.observe(this) { key ->
            if (!StrUtil.isEmptyOrUndefined(key)) {
                jiexi(key)
                updatedevice(key)
                shareViewModel.saveligth.postValue("")
            }
        }

    }

    private fun updatedevice(lightstr: String) {
        mappliance?.daylight = lightstr
    }

    val shareViewModel: ShareViewModel by inject()
    /**
     * Always runs on the UI thread. Null or empty input leaves the current model and views
     * unchanged.
     */
    private fun jiexi(lightstr: String?) {
        activity?.runOnUiThread(java.lang.Runnable {
            if (!StrUtil.isEmptyOrUndefined(lightstr)) {


                // Flag 0 is Base64.DEFAULT.
                val encrypted = Base64.decode(
                    lightstr, 0
                )
                // Hex doubles the length, so 194 characters correspond to 97 decoded bytes.
                val encodedData = HexUtil.encodeHexStr(encrypted)
                // only payloads of the expected length are parsed
                if (encodedData.length == 194) {
                    dayLightModel = DayLightModel(encodedData, "1")
                    // Five time points bound four slots: slot i runs from point i to point i+1.
                    // For example, slot 1 shows getTime(1) to getTime(2).
                    val time1start = dayLightModel?.getTime(0)
                    val time2start =  dayLightModel?.getTime(1)
                    val time3start =  dayLightModel?.getTime(2)
                    val time4start = dayLightModel?.getTime(3)
                    val time5start =  dayLightModel?.getTime(4)
                    println("time1start = " + time1start)
                    (viewModel.models[0] as MineModel).start.set(time1start)
                    (viewModel.models[1] as MineModel).start.set(time2start)
                    (viewModel.models[2] as MineModel).start.set(time3start)
                    (viewModel.models[3] as MineModel).start.set(time4start)
                    (viewModel.models[0] as MineModel).end.set(time2start)
                    (viewModel.models[1] as MineModel).end.set(time3start)
                    (viewModel.models[2] as MineModel).end.set(time4start)
                    (viewModel.models[3] as MineModel).end.set(time5start)
                    (viewModel.models[0] as MineModel).isok.set(true)
                    (viewModel.models[1] as MineModel).isok.set(true)
                    (viewModel.models[2] as MineModel).isok.set(true)
                    (viewModel.models[3] as MineModel).isok.set(true)
                    // Without a model the switch shows off.
                    viewModel.isactive.set(dayLightModel?.isopen ?: false)
                    // The overall span label uses the first and fifth entries of the day list.
                    time_start?.text = dayLightModel?.daylist?.get(0)?.getTime()
                    time_end?.text = dayLightModel?.daylist?.get(4)?.getTime()
                    // Colors need resources, so icons and chart data are skipped when the fragment
                    // has no context.
                    context?.resources?.let {
                        (viewModel.models[0] as MineModel).mimg.set(
                            dayLightModel?.daylist?.getOrNull(
                                0
                            )?.getColorByType(it) ?: 0
                        )
                        (viewModel.models[1] as MineModel).mimg.set(
                            dayLightModel?.daylist?.getOrNull(
                                1
                            )?.getColorByType(it) ?: 0
                        )
                        (viewModel.models[2] as MineModel).mimg.set(
                            dayLightModel?.daylist?.getOrNull(
                                2
                            )?.getColorByType(it) ?: 0
                        )
                        (viewModel.models[3] as MineModel).mimg.set(
                            dayLightModel?.daylist?.getOrNull(
                                3
                            )?.getColorByType(it) ?: 0
                        )
                        dataChart.clear()
                        // Bar i uses entry i's brightness, start hour/minute and color, and entry
                        // i+1's hour/minute as its end; any missing entry becomes 0. Entry 4
                        // contributes only as the end of bar 3.
                        for (i in 0 until 4) {
                            dataChart.add(
                                ChartEntity(
                                    i.toString() + "",
                                    dayLightModel?.daylist?.getOrNull(i)?.bright ?: 0,
                                    dayLightModel?.daylist?.getOrNull(i)?.timeh ?: 0,
                                    dayLightModel?.daylist?.getOrNull(i)?.timem ?: 0,
                                    dayLightModel?.daylist?.getOrNull(i + 1)?.timeh ?: 0,
                                    dayLightModel?.daylist?.getOrNull(i + 1)?.timem ?: 0,
                                    dayLightModel?.daylist?.getOrNull(i)
                                        ?.getColorByType(it) ?: 0
                                )
                            )
                        }
                    }
                    // Nothing is drawn until initView has set barChart.
                    barChart?.setData(dataChart)


                    dayLightModel?.daylist?.forEachIndexed { _, _ ->
                    }

                }
            }
        })
    }

    /**
     * Removes the listener and the observers registered with this fragment as owner, so no
     * callbacks reach it after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
        shareViewModel.saveligth.removeObservers(this)
        viewModel.type.removeObservers(this)
    }

    /**
     * Updates for other device ids are ignored. The reload is posted to the UI thread because it
     * touches views and observables.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        if (deviceInfo != null) {
            if(deviceInfo.deviceId == mDeviceInfo?.deviceId)
            {
                activity?.runOnUiThread(java.lang.Runnable {
                    mDeviceInfo = mDeviceManager.workingDevice;
                    mappliance = mDeviceManager.workingAppliance;
                    refreshData()
                })
            }

        }
    }

    /**
     * Re-reads the stored daylight string and re-parses it. A null string leaves the display as it
     * is.
     */
    fun refreshData() {
        val lightstr = mappliance?.daylight
        daylightList?.clear()
        jiexi(lightstr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        // The casts throw if the layout's views are of other types.
        barChart = view.findViewById<View>(R.id.mbarchart) as MyBarChart
        time_start = view.findViewById<View>(R.id.time_start) as TextView
        time_end = view.findViewById<View>(R.id.time_end) as TextView

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * Formats a chart entry's start or end time as zero-padded HH:mm; for example, hour 7 and
     * minute 5 give "07:05". i must index an existing dataChart entry (0–3 after a parse),
     * otherwise the list access throws.
     */
    private fun getStartEndString(i: Int, isStart: Boolean): String {
        var start_time: String
        if (isStart) {
            val hour = dataChart[i].start_hour
            val min = dataChart[i].start_min
            val start_hour = (if (hour < 10) StringBuilder().append('0').append(hour) else StringBuilder().append(
                hour.toString() + ""
            )).toString()
            val start_min =
                (if (min < 10) "0$min" else min.toString() + "")
            start_time = "$start_hour:$start_min"
        } else {
            val hour = dataChart[i].end_hour
            val min = dataChart[i].end_min
            val end_hour = (if (hour < 10) StringBuilder().append('0').append(hour) else StringBuilder().append(
                hour.toString() + ""
            )).toString()
            val end_min =
                (if (min < 10) "0$min" else min.toString() + "")
            start_time = "$end_hour:$end_min"
        }
        return start_time
    }
}
