/*
 * Fragment screen that shows and controls one appliance's power, mist or speed level, target
 * humidity and countdown timer. At init it reads the working device and appliance from
 * mDeviceManager and registers for updates; each matching update re-reads them and calls
 * refershView, which copies appliance fields into the view model's observables. User actions work
 * the other way round, writing straight into appliance fields such as onOff, humidifierThreshold
 * and rotation_speed. refreshCountdown reposts itself once a minute through queryHandler, and
 * onDestroy unregisters the listener and clears those pending posts.
 */
package com.obvaren.linkwise.activity.device.xx

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.DevicexsaFragmentBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.OnDismissListener
import com.obvaren.linkwise.view.OnDoneClickedListener
import com.obvaren.linkwise.view.TwoRowNumberPicker

class DevicexsaFragment : BaseDeviceFragment<DevicexsaViewModel, DevicexsaFragmentBinding>(
    R.layout.devicexsa_fragment
) {

    companion object {
        private const val QUERY_COUNT_DOWN_INTERVAL_MS: Long = 60 * 1000
    }

    /**
     * Built with the creating thread's looper, so reposted refreshes run on that thread; its
     * pending refreshes are cleared by both refreshCountdown and onDestroy.
     */
    val queryHandler: Handler = Handler()

    /**
     * The view model must be bound and mappliance loaded before refershView runs, because
     * refershView fills every observable from mappliance.
     */
    override fun init() {
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel
        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        viewModel.supportCountDown.set(mappliance?.supportAnyCountdown() == true);
        viewModel.supportHumidity.set(mappliance?.supportHumidifierThreshold() == true)
        viewModel.countDownTips.set(getString(R.string.countdown_tips))
        viewModel.targetHumidityTips.set(
            getString(
                R.string.target_humidity_description,
                mappliance?.friendlyName ?: ""
            )
        )
        viewModel.createinit()
        refershView()
        // A selected type below 9, for example 3, sets both mistLevel and rotation_speed to 3; a
        // value of 9 or more changes nothing.
        viewModel.type.observe(this, Observer { type ->
            if (type.toInt() < 9) {
                mappliance?.mistLevel = type.toInt()
                mappliance?.rotation_speed = type.toInt()
            }
        })

        requireView().findViewById<Button>(R.id.checkbutton).setOnClickListener(View.OnClickListener {
            setActive()
        })


        requireView().findViewById<Button>(R.id.targetCheckbutton).setOnClickListener(View.OnClickListener {
            // Turning the target off writes 100, which refershView reads as "no target" because it
            // enables the target only when the threshold differs from 100.
            viewModel.targetHumidityEnable.set(!viewModel.targetHumidityEnable.get())
            if(!viewModel.targetHumidityEnable.get()){
                if(mappliance?.humidifierThreshold != 100)
                    mappliance?.humidifierThreshold = 100
            }
        })


        // While dragging, only the label and the enabled flag change; the threshold is written
        // once, on release. For example, releasing at 45 shows "45%", enables the target and
        // writes 45, while releasing at 100 disables it.
        requireView().findViewById<SeekBar>(R.id.mtarget).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                viewModel.tagprecent.set("" + (seekBar?.getProgress() ?: 0) + "%")
                viewModel.targetHumidityEnable.set(seekBar==null||seekBar.getProgress() != 100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewModel.tagprecent.set("" + (seekBar?.getProgress() ?: 0) + "%")
                viewModel.targetHumidityEnable.set(seekBar==null||seekBar.getProgress() != 100)
                mappliance?.humidifierThreshold = seekBar?.getProgress()?:0
            }
        })
        requireView().findViewById<Button>(R.id.setCountDownTimeBD).setOnClickListener(View.OnClickListener {
            setCountdownTime()
        })
    }

    /**
     * Blocks a second picker from opening; only the dismiss callback resets it.
     */
    var showTimeSetting: Boolean = false
    fun setCountdownTime() {
        if (showTimeSetting) {
            return
        }
        showTimeSetting = true
        val countdownTimeLeft = LinkWiseCommon.getCountdownTimeLeft(mappliance)
        println("setCountdownTime getCountdownTimeLeft " + countdownTimeLeft)
        // Splits total minutes, for example 135 into 2 h 15 min; with nothing left, the picker
        // starts at 0 h 1 min and the stop button is hidden.
        var hours = countdownTimeLeft / 60
        var minutes = countdownTimeLeft % 60
        minutes = if (countdownTimeLeft != 0) minutes else 1
        println("setCountdownTime getCountdownTimeLeft ${countdownTimeLeft % 60}, $minutes")
        context!!.let {
            TwoRowNumberPicker(it).builder().setRang(0, 1, 24, 0, 60)
                .setCurrentValue(hours, minutes)
                .setUnit(getString(R.string.countdown_hours), getString(R.string.countdown_minutes))
                .setLeftBtnHiden(countdownTimeLeft == 0)
                .setLeftBtnTitle(getString(R.string.stop_countdown))
                .setCallBack(object : OnDoneClickedListener {
                    override fun onDoneClicked(picker: NumberPicker, picker1: NumberPicker) {
                        // The countdown is sent as total minutes, for example 1 h 30 min becomes
                        // 90.
                        hours = picker?.value ?: 0
                        minutes = picker1?.value ?: 1
                        println("onDoneClicked hours =" + hours + ", minutes=" + minutes)
                        LinkWiseCommon.setCountDown(mappliance, hours * 60 + minutes)
                        showCountDownString(hours, minutes)
                    }

                    // Sending 0 minutes clears the countdown, and showCountDownString(0, 0)
                    // restores the default tips text.
                    override fun onCancelClick() {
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

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
        viewModel.type.removeObservers(this)
        queryHandler.removeMessages(0)
    }

    /**
     * Updates for other devices are ignored; matching ones re-read the working device and
     * appliance on the UI thread before the views are refreshed.
     */
    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        if (deviceInfo?.deviceId == mDeviceInfo?.deviceId) {
            activity?.runOnUiThread {
                mDeviceInfo = mDeviceManager.workingDevice
                mappliance = mDeviceManager.workingAppliance
                refershView()
            }
        }
    }

    /**
     * Each model is marked selected when its title equals the string form of mistLevel or
     * rotation_speed. A noWaterIndication of 0 flags "no water", and only a value of 1 enables the
     * power button. A humidifierState of 0 counts as inactive, 1 as waiting, and any positive
     * state counts as working only when water is present.
     */
    fun refershView() {
        viewModel.isactive.set(mappliance?.onOff ?: false)
        viewModel.models.forEach {
            it.isok.set((it.title == mappliance?.mistLevel.toString()) || (it.title == mappliance?.rotation_speed.toString()))
        }

        viewModel.cuprecent.set("" + mappliance?.currentHumidity + "%")
        viewModel.tagprecent.set("" + mappliance?.humidifierThreshold + "%")
        viewModel.targetHumidityEnable.set(mappliance?.humidifierThreshold != 100)
        // A null threshold puts the seek bar at 0.
        view?.findViewById<SeekBar>(R.id.mtarget)?.setProgress(mappliance?.humidifierThreshold ?:0)
        viewModel.isNoWater.set(mappliance?.noWaterIndication == 0)
        view?.findViewById<Button>(R.id.checkbutton)?.setEnabled(mappliance?.noWaterIndication == 1)

        viewModel.humidityState.set(mappliance?.humidifierState ?: 0)
        viewModel.isworking.set(!viewModel.isNoWater.get() && (viewModel.humidityState.get() ?: 0) > 0)
        viewModel.iswatting.set((viewModel.humidityState.get() ?: 0) == 1)
        viewModel.isInactive.set((viewModel.humidityState.get() ?: 0) == 0)

        refreshCountdown()
    }

    /**
     * Pending refreshes are removed first, so each call leaves at most one scheduled. The text is
     * refreshed only for countdown-capable appliances when no working group id is set. For
     * example, with 61 minutes left it shows 1 h 1 min and reposts in one minute; at 0 it shows
     * the default tips and stops reposting.
     */
    private fun refreshCountdown() {
        queryHandler.removeMessages(0)
        if (mappliance?.supportAnyCountdown() == true && mDeviceManager.workingGroupId.isNullOrEmpty()) {
            val countdownTimeLeft = LinkWiseCommon.getCountdownTimeLeft(mappliance)
            val hour = countdownTimeLeft / 60
            val min = countdownTimeLeft % 60
            showCountDownString(hour, min)
            // Keep refreshing the text once a minute while the countdown runs
            if (countdownTimeLeft > 0) {
                queryHandler.postDelayed({ refreshCountdown() }, QUERY_COUNT_DOWN_INTERVAL_MS)
            }
        }
    }

    private fun showCountDownString(hours: Int, minutes: Int) {
        // Without a context getString cannot run, so the hosting activity is finished instead.
        if (context == null) {
            activity?.finish()
            return
        }
        // Zero time gives the default tips; otherwise the "off" strings are used while the
        // appliance is on and the "on" strings while it is off, with or without hours. For
        // example, 0 h 25 min while on uses countdown_tips_off_min with 25.
        val str = when {
            hours == 0 && minutes == 0 -> getString(R.string.countdown_tips)
            mappliance?.onOff == true -> {
                if (hours > 0) {
                    getString(R.string.countdown_tips_off_hour_min, hours, minutes)
                } else {
                    getString(R.string.countdown_tips_off_min, minutes)
                }
            }
            else -> {
                if (hours > 0) {
                    getString(R.string.countdown_tips_on_hour_min, hours, minutes)
                } else {
                    getString(R.string.countdown_tips_on_min, minutes)
                }
            }
        }
        viewModel.countDownTips.set(str)
    }

    /**
     * An unavailable device only shows the disconnect dialog. Turning on is refused when
     * noWaterIndication is 0 and typeId is "BB". When turning on with a rotation_speed of 0, the
     * speed is set to 2 before onOff is written.
     */
    private fun setActive() {
        if (mDeviceInfo == null || !mDeviceInfo!!.isAvailable()) {
            showDisconnectToast()
            return
        }
        var autioactrive = mappliance?.onOff
        autioactrive = !(autioactrive ?: false)
        if (autioactrive
            && mappliance != null
            && mappliance!!.noWaterIndication == 0
            && mappliance!!.typeId == "BB"
        ) {
            return
        }
        viewModel.isactive.set(autioactrive)
        if(autioactrive)
            if(mappliance?.rotation_speed == 0){
                mappliance?.rotation_speed = 2
            }
        mappliance?.onOff = autioactrive
    }

    private fun showDisconnectToast() {
        // The dialog's button callback cancels it, so the dialog has no other effect.
        CustomAlertDialog(
            context,
            { dialogInterface, _ ->
                dialogInterface.cancel()
            },
            null
        ).apply {
            setTitle(R.string.appliance_control_device_not_connect)
            show()
        }
    }
}
