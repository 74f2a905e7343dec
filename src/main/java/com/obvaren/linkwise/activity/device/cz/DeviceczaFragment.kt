/*
 * Drives a device screen with an on/off switch, a countdown timer and an auto power cycle picker
 * for the device manager's working appliance. init binds the view model, registers this fragment
 * as a DeviceManager listener, caches the working device and appliance, and calls refreshView;
 * onDeviceUpdated repeats that refresh on the UI thread for matching device updates, and onDestroy
 * unregisters the listener. For the power cycle, creat sets APC_clicked and asks the view model to
 * load a default, and the observer opens the picker only while that flag is set. The countdown
 * dialog uses showTimeSetting so only one picker is open at a time.
 */
package com.obvaren.linkwise.activity.device.cz

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.Switch
import androidx.lifecycle.Observer
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.DeviceczaFragmentBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.OnDismissListener
import com.obvaren.linkwise.view.OnDoneClickedListener
import com.obvaren.linkwise.view.TwoRowNumberPicker
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class DeviceczaFragment : BaseDeviceFragment<DeviceczaViewModel, DeviceczaFragmentBinding>(R.layout.devicecza_fragment),
    DeviceManager.DeviceUpdateListener{

    override fun init() {
        activity?.let { viewModel.afterinit(it) }

        binding.viewModel = viewModel

        viewModel.createinit()

        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.getWorkingDevice()
        mappliance = mDeviceManager.getWorkingAppliance()

        // Without an appliance the countdown is marked unsupported, and refreshView then leaves
        // countDownTips at the plain tip set on the next line.
        viewModel.supportCountDown.set(mappliance != null && mappliance!!.supportCountdown())
        viewModel.countDownTips.set(getString(R.string.countdown_tips))

        viewModel.issupportAutoPowerCycle.set(mappliance?.supportrestar()?:false)

        refreshView()

        requireView().findViewById<Button>(R.id.setTime).setOnClickListener {
            creat()
        }

        // Every event except a state-changing release is consumed here, so the Switch only
        // receives the release that changed mappliance.onOff; e.g. with width 100, a release at
        // x=70 means on, and if the appliance is already on the release is swallowed.
        requireView().findViewById<Switch>(R.id.mopen).setOnTouchListener(object :View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action==MotionEvent.ACTION_UP){
                    // A release on the right half of the switch means "on"
                    val isopen = event.x>requireView().findViewById<Switch>(R.id.mopen).width/2
                    if (mappliance?.onOff != isopen){
                        mappliance?.onOff = isopen
                        return false
                    }
                }
                return true
            }
        })

        requireView().findViewById<Button>(R.id.setCountDownTime0).setOnClickListener {
            setCountdownTime()
        }

        viewModel.defaultAutoPowerCycleValue.observe(this, Observer { v ->



            if (!APC_clicked) {
                return@Observer
            }
            APC_clicked = false
            // The hour wheel is labelled as minutes and the minute wheel as seconds, so the range
            // runs from 0:00 up to MINUTE=60, which the calendar rolls over to 1:00.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR, 0)
            val minCal = calendar.timeInMillis
            calendar.clear()
            calendar.set(Calendar.MINUTE, 60)
            calendar.set(Calendar.HOUR, 0)
            val maxCal = calendar.timeInMillis
            calendar.clear()
            // Falls back to 5 when no default has loaded; 5 becomes 0:05, while 60 becomes 1:00
            // because the minute field cannot hold 60.
            val defaultTime = viewModel.defaultAutoPowerCycleValue.value ?: 5
            calendar.set(Calendar.MINUTE, if (defaultTime == 60) 0 else defaultTime)
            calendar.set(Calendar.HOUR, if (defaultTime == 60) 1 else 0)
            val calendarMs = calendar.timeInMillis
            // If the fragment is no longer attached to a manager, no dialog is shown.
            val fragmentManager = fragmentManager ?: return@Observer
            val mTimeAutoPowerCycleDialog = TimePickerDialog.Builder()
                .setCallBack(object : OnDateSetListener {
                    override fun onDateSet(timePickerView: TimePickerDialog, millseconds: Long) {
                        // Only the "mm" part of the picked time is read, so 1:00 and 0:00 both
                        // give "00", which becomes 60, while 0:05 gives 5.
                        val format = SimpleDateFormat("mm")
                        format.timeZone = TimeZone.getDefault()
                        val timeString = format.format(millseconds)
                        var minutes = timeString.toInt()
                        if (minutes==0){
                            minutes = 60
                        }else if (minutes>=60){
                            minutes = 0
                        }
                        // Sends the minute value to the appliance, then sets toggle 1, then has
                        // the view model store the value as the new default.
                        mappliance?.setrestartime(minutes)
                        mappliance?.settoggle(1)
                        viewModel.setDefaultPowerCycleValue(mDeviceInfo, minutes!!)
                    }
                })
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.powercycle_start))
                .setTitleStringId("")
                .setHourText(" "+getString(R.string.minute))
                .setMinuteText(" "+getString(R.string.second))
                .setCyclic(false)
                .setMinMillseconds(minCal)
                .setMaxMillseconds(maxCal)
                .setCurrentMillseconds(calendarMs)
                .setThemeColor(LinkWiseCommon.getMainColor())
                .setWheelItemTextSelectorColor(LinkWiseCommon.getMainColor())
                .setWheelItemTextNormalColor(LinkWiseCommon.getTextColor())
                .setType(Type.HOURS_MINS)
                .setWheelItemTextSize(12)
                .build()
            mTimeAutoPowerCycleDialog.show(fragmentManager, getString(R.string.pictime))
        })


    }

    var APC_clicked = false
    
    
    fun creat(){
        APC_clicked = true
        viewModel.initDefaultPowerCycleValue(mDeviceInfo);
    }



    override fun onResume() {
        super.onResume()

    }



    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
    }

    /**
     * If both device ids are null the comparison also holds and the refresh runs.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        if (deviceInfo?.getDeviceId()  == mDeviceInfo?.getDeviceId()){
            // The update is handled on the UI thread because refreshView touches views; if no
            // activity is attached, nothing happens.
            activity?.runOnUiThread(object: Runnable {
                override fun run() {
                    mDeviceInfo = mDeviceManager.getWorkingDevice()
                    mappliance = mDeviceManager.getWorkingAppliance()
                    // refreshView calls requireView, which throws once the view is gone, so it is
                    // skipped then.
                    if (view != null) {
                        refreshView()
                    }
                }


            })

        }
    }

    fun refreshView(){
        requireView().findViewById<Switch>(R.id.mopen).isChecked = mappliance?.onOff ?: false
        viewModel.isuse.set(mappliance?.inUse ?: false)

        if(mappliance != null && mappliance!!.supportCountdown()){
            // The value is split by 60 into hours and minutes, so 125 shows as 2 h 5 min.
            var secondsLeft = LinkWiseCommon.getCountdownTimeLeft(mappliance)
            var hours = secondsLeft / 60
            var minutes = secondsLeft % 60

            showCountDownString(hours, minutes)
        }
        
    }

    /**
     * Zero time shows the plain tip; otherwise an appliance that is on gets the "off" strings and
     * one that is off gets the "on" strings, with the hour form used only when hours > 0.
     */
    private fun showCountDownString(hours: Int, minutes: Int) {
        var timeStr =
            if (hours == 0 && minutes == 0) {
                getString(R.string.countdown_tips)
            } else if (mappliance?.onOff == true){
                if (hours > 0){
                    getString(R.string.countdown_tips_off_hour_min, hours, minutes)
                } else {
                    getString(R.string.countdown_tips_off_min, minutes)
                }
            } else {
                if (hours > 0){
                    getString(R.string.countdown_tips_on_hour_min, hours, minutes)
                } else {
                    getString(R.string.countdown_tips_on_min, minutes)
                }
            }

        viewModel.countDownTips.set(timeStr)
    }

    /**
     * Set while the countdown picker is open and cleared by its dismiss callback.
     */
    var showTimeSetting = false

    fun setCountdownTime() {
        if (showTimeSetting) {
            return
        }
        showTimeSetting = true

        val secondsLeft = LinkWiseCommon.getCountdownTimeLeft(mappliance)
        var hours = secondsLeft / 60
        var minutes = secondsLeft % 60

        // With no countdown running, the picker starts at 0 h 1 min and the stop button is hidden.
        if (secondsLeft == 0){
            minutes = 1
        }

        // context!! throws if the fragment is detached when the button is tapped.
        TwoRowNumberPicker(context!!).builder()
            .setRang(0, 1, 24, 0, 60)
            .setCurrentValue(hours, minutes)
            .setUnit(getString(R.string.countdown_hours), getString(R.string.countdown_minutes))
            .setLeftBtnHiden(if (secondsLeft == 0) true else false)
            .setLeftBtnTitle(getString(R.string.stop_countdown))
            .setCallBack(object : OnDoneClickedListener {
                override fun onDoneClicked(leftPicker: NumberPicker, rightPicker: NumberPicker) {
                    var hours = leftPicker?.value ?: 0
                    var minutes = rightPicker?.value ?: 1
                    println("onDoneClicked hours =$hours, minutes=$minutes")
                    // Sends the total in minutes, e.g. 1 h 30 min gives 90.
                    LinkWiseCommon.setCountDown(mappliance, hours * 60 + minutes)

                    showCountDownString(hours, minutes)
                }

                override fun onCancelClick() {
                    // Setting 0 ends the countdown on the appliance, and the label goes back to
                    // the idle tip.
                    LinkWiseCommon.setCountDown(mappliance, 0)

                    showCountDownString(0, 0)
                }
            }).setDismissCallBack(object : OnDismissListener {
                override fun onDismiss() {
                    showTimeSetting = false
                }

            }).show()
    }
}
