/*
 * Shows and controls one connected appliance (power, physical lock, sleep mode, temperature units
 * and a countdown timer) by binding its fields into DeviceVapAViewModel. init reads the manager's
 * working device and appliance, and refreshAllView copies their state into observable fields and
 * view enablement. Button taps flip a view-model flag and write the matching appliance field at
 * once, without waiting for the device to answer. The fragment registers as a DeviceManager
 * listener in init and unregisters in onDestroy. Each onDeviceUpdated for the shown device
 * re-reads the working appliance and repaints everything.
 */
package com.obvaren.linkwise.activity.device.vap

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.DeviceVapAFragmentBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.OnDismissListener
import com.obvaren.linkwise.view.OnDoneClickedListener
import com.obvaren.linkwise.view.TwoRowNumberPicker
import java.util.ArrayList

class DeviceVapAFragment : BaseDeviceFragment<DeviceVapAViewModel,DeviceVapAFragmentBinding>(R.layout.device_vap_a_fragment)
    ,DeviceManager.DeviceUpdateListener {

    /**
     * Set while the countdown picker is open so that repeated taps cannot stack dialogs; the
     * dismiss callback clears it.
     */
    var showTimeSetting = false

    /**
     * The view model gets its activity before createinit, and the working device is read before
     * the first refreshAllView so that the view starts from current appliance state.
     */
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        viewModel.supportCountDown.set(mappliance?.supportCountdown() == true)
        viewModel.countDownTips.set(getString(R.string.countdown_tips))
        refreshAllView()

        requireView().findViewById<ImageButton>(R.id.powerBtn).setOnClickListener {
            // Toggles between 0 and 1. The flag is updated before the device confirms, and the
            // next onDeviceUpdated repaints it from the appliance.
            var onOff = if (viewModel.powerValue.get() == true) 0 else 1
            viewModel.powerValue.set(onOff == 1)
            mappliance?.active = onOff
        }
        requireView().findViewById<ImageButton>(R.id.lockBtn).setOnClickListener {
            var onOff = if (viewModel.lockState.get() == true) 0 else 1
            viewModel.lockState.set(onOff == 1)
            mappliance?.lock_physical_control = onOff
        }
        requireView().findViewById<ImageButton>(R.id.sleepBtn).setOnClickListener {
            var onOff = if (viewModel.sleepState.get() == true) 0 else 1
            viewModel.sleepState.set(onOff == 1)
            mappliance?.sleep_mode = onOff
        }
        // Flips display units: if the appliance is in Celsius (0), it switches to Fahrenheit (1).
        // Integer math truncates, so 21 becomes 21*9=189, 189/5=37, 37+32=69℉. A null appliance
        // shows 0℃.
        requireView().findViewById<ImageButton>(R.id.temperatureBtn).setOnClickListener {
            val isCelsius = mappliance?.temperature_display_units == 0
            val showValue = if (isCelsius == true) 1 else 0
            mappliance?.temperature_display_units = showValue
            var currentTemperature = mappliance?.current_temperature?:0
            if (showValue == 1) {
                currentTemperature = currentTemperature * 9 / 5 + 32
            }
            (currentTemperature.toString() + (if (showValue!=0) "℉" else "℃")).also { viewModel.currentTemperature.set(it) }
        }
        requireView().findViewById<Button>(R.id.setCountDownTime).setOnClickListener {
            setCountdownTime()
        }
    }

    fun setCountdownTime() {
        if (showTimeSetting) return
        showTimeSetting = true
        val countdownTime = LinkWiseCommon.getCountdownTimeLeft(mappliance)

        // Splits the remaining minutes, for example 90 into 1 h 30 min. With no countdown running,
        // the picker starts at 0 h 1 min and the stop button is hidden.
        val defaultHour = countdownTime/60
        val defaultMinute = if (countdownTime == 0 ) 1 else countdownTime % 60
        TwoRowNumberPicker(context!!).builder()
            .setRang(0, 1, 24, 0, 60)
            .setCurrentValue(defaultHour, defaultMinute).setUnit(getString(R.string.countdown_hours), getString(R.string.countdown_minutes))
            .setLeftBtnHiden(countdownTime == 0)
            .setLeftBtnTitle(getString(R.string.stop_countdown))
            .setCallBack(object : OnDoneClickedListener{
                override fun onDoneClicked(hours: NumberPicker, minute: NumberPicker) {
                    val hours = hours?.value?:0
                    val minutes = minute?.value?:1
                    println("onDoneClicked hours =" + hours + ", minutes=" + minutes)
                    // Sends the total in minutes, so 2 h 15 min becomes 135.
                    LinkWiseCommon.setCountDown(mappliance,hours*60 + minutes)
                    showCountDownString(hours, minutes)
                }

                override fun onCancelClick() {
                    // The cancel callback clears the countdown to 0 and restores the default tip
                    // text.
                    LinkWiseCommon.setCountDown(mappliance,0)
                    showCountDownString(0,0)
                }

            }).setDismissCallBack(object : OnDismissListener{
                override fun onDismiss() {
                    showTimeSetting = false
                }

            }).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerListener in init so that updates stop reaching a destroyed fragment.
        mDeviceManager.unregisterListener(this)
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String?>?) {
        //Refresh the working deviceInfo && appliance here
        if (deviceInfo?.deviceId == mDeviceInfo?.deviceId) {
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            if (view != null) {
                refreshAllView()
            }
        }
    }

    private fun fwUpdateSuccess() {

    }

    private fun refreshAllView() {
        // While active is not 1, humidity and PM2.5 show empty text, air quality shows 0, and the
        // lock and sleep flags read false.
        viewModel.filterChange.set(mappliance?.filterChange == 1)
        viewModel.powerValue.set(mappliance?.active == 1)
        viewModel.currentHumidityValue.set(if (mappliance?.active == 1) "${mappliance?.currentHumidity}%" else "" )
        viewModel.pm2p5Value.set(if (mappliance?.active == 1) "${mappliance?.pm25_density}" else "")
        viewModel.airQualityValue.set(if (mappliance?.active == 1) mappliance?.air_quality else 0)
        viewModel.lockState.set(mappliance?.active == 1 && mappliance?.lock_physical_control == 1)
        viewModel.sleepState.set(mappliance?.active == 1 && mappliance?.sleep_mode == 1)
        var currentTemperature = mappliance?.current_temperature?:0
        // Only unit code 1 converts the stored Celsius value; for example, 30 becomes 86.
        currentTemperature = if (mappliance?.temperature_display_units == 1) currentTemperature * 9/5 + 32 else currentTemperature
        viewModel.currentTemperature.set(currentTemperature.toString() + (if (mappliance?.temperature_display_units == 0) "℃" else "℉"))
        // View enablement and visibility are keyed on onOff rather than active, and they run on
        // the UI thread because this method is also reached from device updates.
        activity?.runOnUiThread {
            LinkWiseCommon.setViewEnable(requireView().findViewById<ImageButton>(R.id.lockBtn), enable = mappliance?.onOff == true)
            LinkWiseCommon.setViewEnable(requireView().findViewById<ImageButton>(R.id.sleepBtn), enable = mappliance?.onOff == true)
            LinkWiseCommon.setViewEnable(requireView().findViewById<ImageButton>(R.id.temperatureBtn), enable = mappliance?.onOff == true)
            requireView().findViewById<TextView>(R.id.humidityValueView).visibility = if (mappliance?.onOff == true) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.temperatureValueView).visibility = if (mappliance?.onOff == true) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.pm2p5ValueView).visibility = if (mappliance?.onOff == true) View.VISIBLE else View.GONE
            LinkWiseCommon.setViewEnable(requireView().findViewById<ImageView>(R.id.humidityIcon), enable = mappliance?.onOff == true)
        }
        // Countdown text is refreshed only for appliances that support it, so init's default tips
        // stay otherwise.
        if (mappliance?.supportCountdown() == true) {
            val countdownTime = LinkWiseCommon.getCountdownTimeLeft(mappliance)
            showCountDownString(countdownTime/60,countdownTime%60)
        }
    }

    private fun showCountDownString(hour:Int,minute:Int) {
        // Zero time shows the default tips. While the appliance is on, the off-wording strings
        // apply; otherwise the on-wording strings do. The hour-and-minute format is used only when
        // hour > 0, so 0 h 45 min uses the minutes-only string with 45.
        var showTips =
        if (hour == 0 && minute == 0)
            getString(R.string.countdown_tips)
        else if (mappliance?.onOff ==true ) {
             if (hour > 0) {
                 getString(R.string.countdown_tips_off_hour_min, hour,minute)
             } else {
                 getString(R.string.countdown_tips_off_min,minute)
             }
        } else {
            if (hour > 0) {
                getString(R.string.countdown_tips_on_hour_min, hour,minute)
            } else {
                getString(R.string.countdown_tips_on_min,minute)
            }
        }
        viewModel.countDownTips.set(showTips)
    }
}
