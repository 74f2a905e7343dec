/*
 * Shows a connected appliance's screen brightness, indicator brightness and fan speed, and sends
 * the user's changes back to it. init wires the view model and listeners, registers with the
 * device manager, loads the working appliance and calls refreshData. refreshData copies the
 * appliance fields into the view model's observable fields and the seek bars. onDeviceUpdated
 * repeats that load whenever the update is for the shown device. Switch taps write to mappliance
 * at once, while seek bar releases write after a DELAY_TIME delay on delayHandler; brightness
 * values keep a flag in bit 0x80 and a level in the low bits.
 */
package com.obvaren.linkwise.activity.device.vap

import android.content.Context
import android.os.Handler
import android.widget.ImageButton
import android.widget.SeekBar

import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.DeviceVapBFragmentBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.LinkWiseCommon

class DeviceVapBFragment : BaseDeviceFragment<DeviceVapBViewModel, DeviceVapBFragmentBinding>(R.layout.device_vap_b_fragment) {

    /**
     * Created in onAttach and dereferenced with !! in the seek bar release handlers, so those
     * handlers depend on onAttach having run first.
     */
    var delayHandler: Handler? = null
    /**
     * Milliseconds; converted to Long for each postDelayed call.
     */
    val DELAY_TIME = 100
    override fun onAttach(context: Context) {
        super.onAttach(context)
        delayHandler = Handler()
    }

    /**
     * Order matters: the view model is initialised before binding, and mappliance is fetched
     * before refreshData, which reads it.
     */
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        refreshData()

        val fanSeekBar = requireView().findViewById<SeekBar>(R.id.fanBar)
        fanSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

                // Fires both on user drags and when refreshData sets progress, so the label
                // follows either source.
                viewModel.fanSpeedValueString.set((p0?.progress ?: 0).toString())

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                delayHandler!!.postDelayed( {

                    // Scale of 20 per step: progress 3 becomes rotateSpeed 60, and refreshData
                    // divides by 20 to show 3 again; a device value of 55 reads back as 2.
                    val rotater = (seekBar?.progress?:0)*20
                    mappliance?.let { it.rotateSpeed = rotater }
                }, DELAY_TIME.toLong())


            }

        })
        // Bit 0x80 set means manual brightness; cleared means auto.
        requireView().findViewById<ImageButton>(R.id.screenBrightnessSwitch)?.setOnClickListener {
            // A stored null counts as not false, so the first tap then yields auto = false, which
            // means manual.
            val auto = viewModel.brightnessAuto.get() == false
            viewModel.brightnessAuto.set(auto)
            var brightness = (mappliance?.screenBrightness ?: 0)
            var progress = 0
            // Going manual keeps the low nibble as the level and sets 0x80, e.g. 0x05 shows 5 and
            // sends 0x85; going auto keeps only the low nibble, e.g. 0x85 sends 0x05 and the bar
            // shows 0.
            if (!auto) {
                progress = brightness and 0x0F
                brightness = brightness or 0x80
            } else {
                brightness = brightness and 0x0F
            }
            viewModel.brightnessValueString.set(progress.toString())
            val indicatorSeekBar = requireView().findViewById<SeekBar>(R.id.screenBrightnessBar)
            indicatorSeekBar?.progress = progress

            mappliance?.setScreenBrightnes(brightness)
        }
        // Same toggle and bit scheme as the screen switch, applied to indicatorBrightness.
        requireView().findViewById<ImageButton>(R.id.indicatorBrightnessSwitch)?.setOnClickListener {
            val auto = viewModel.indicatorBrightnessAuto.get() == false
            viewModel.indicatorBrightnessAuto.set(auto)
            var brightness = (mappliance?.indicatorBrightness ?: 0)
            var progress = 0
            if (!auto) {
                progress = brightness and 0x0F
                brightness = brightness or 0x80
            } else {
                brightness = brightness and 0x0F
            }
            viewModel.indicatorBrightnessValueString.set(progress.toString())
            val indicatorSeekBar = requireView().findViewById<SeekBar>(R.id.indicatorBrightnessBar)
            indicatorSeekBar?.progress = progress
            mappliance?.setIndicatorBrightness(brightness)
        }


        requireView().findViewById<ImageButton>(R.id.fanSwitch)?.setOnClickListener {
            val fanSwitchOnOff = viewModel.fanAuto.get() == false
            viewModel.fanAuto.set(fanSwitchOnOff)
            // target_state is 1 when the toggle turns fanAuto on and 0 otherwise; refreshData
            // reads it back as fanAuto only while the device is active.
            mappliance?.let { it.target_state = if(fanSwitchOnOff)1 else 0 }
        }

        requireView().findViewById<SeekBar>(R.id.screenBrightnessBar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

                viewModel.brightnessValueString.set((p0?.progress ?: 0).toString())

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                delayHandler!!.postDelayed( {
                    // Adding 128 (0x80) marks a dragged value as manual: progress 7 is sent as
                    // 135, which is 0x87.
                    var rotateSpeed = (seekBar?.progress?:0) + 128
                    mappliance?.let { it.setScreenBrightnes(rotateSpeed) }
                }, DELAY_TIME.toLong())

            }

        })


        requireView().findViewById<SeekBar>(R.id.indicatorBrightnessBar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                viewModel.indicatorBrightnessValueString.set((p0?.progress?:0).toString())
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                delayHandler!!.postDelayed( {
                    // Same manual marking for the indicator: progress 4 is sent as 132 (0x84).
                    var rotateSpeed = (seekBar?.progress?:0) + 128
                    mappliance?.let { it.setIndicatorBrightness(rotateSpeed) }
                }, DELAY_TIME.toLong())

            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerListener in init so updates stop reaching this fragment after its
        // view is destroyed.
        mDeviceManager.unregisterListener(this)
    }

    /**
     * Called from init and from onDeviceUpdated, and reads mappliance as it stands at that moment;
     * a null appliance is treated as all zeros.
     */
    fun refreshData() {
        viewModel.isSleep.set(mappliance?.sleep_mode == 1)
        viewModel.isActive.set(mappliance?.active == 1)
        // Auto holds only when active, awake and bit 0x80 clear; e.g. active, awake and 0x83 gives
        // manual with level 3.
        var brightness = mappliance?.screenBrightness ?: 0
        // auto
        var brightnessAuto = (viewModel.isActive.get() == true
                && viewModel.isSleep.get() == false
                && (brightness and 0x80) == 0)
        viewModel.brightnessAuto.set(brightnessAuto)
        // Inactive, asleep or auto shows level 0; otherwise bit 0x80 is masked off so only the
        // level remains.
        if ((!(viewModel.isActive.get() == true)) || (viewModel.isSleep.get() == true)|| brightnessAuto) {
            brightness = 0
        } else {
            brightness = brightness and 0x7F
        }
        viewModel.brightnessValueString.set(brightness.toString())
        var indicatorSeekBar = requireView().findViewById<SeekBar>(R.id.screenBrightnessBar)
        indicatorSeekBar?.progress = brightness

        // indicatorBrightness
        var indicatorBrightness = mappliance?.indicatorBrightness ?: 0
        // auto
        var indicatorBrightnessAuto = (viewModel.isActive.get() == true
                && viewModel.isSleep.get() == false
                && (indicatorBrightness and 0x80) == 0)
        // Same rule as for screen brightness: an inactive or asleep device, or a cleared 0x80 bit,
        // shows 0.
        viewModel.indicatorBrightnessAuto.set(indicatorBrightnessAuto)
        if ((!(viewModel.isActive.get() == true)) || (viewModel.isSleep.get() == true)|| indicatorBrightnessAuto) {
            indicatorBrightness = 0
        } else {
            indicatorBrightness = indicatorBrightness and 0x7F
        }

        viewModel.indicatorBrightnessValueString.set(indicatorBrightness.toString())
         indicatorSeekBar = requireView().findViewById<SeekBar>(R.id.indicatorBrightnessBar)
        indicatorSeekBar?.progress = indicatorBrightness

        // fan value
        viewModel.fanAuto.set(viewModel.isActive.get() == true && mappliance?.target_state == 1)
        // Speed is shown only while active; an inactive device shows 0 whatever its rotateSpeed.
        var value = 0
        if (viewModel.isActive.get() == true) {
            value = (mappliance?.rotateSpeed ?: 0) / 20
        }
        viewModel.fanSpeedValueString.set(value.toString())
        val fanSeekBar = requireView().findViewById<SeekBar>(R.id.fanBar)
        fanSeekBar?.progress = value

        // The two brightness bars and all three switches are enabled only when the device is awake
        // and active; the fan bar is always enabled.
        activity?.runOnUiThread {

            // A null sleep flag is not equal to false, so it disables the controls like sleep
            // does.
            val isAutoMode = viewModel.isSleep.get() == false
            val isActive = viewModel.isActive.get() == true

            requireView().findViewById<SeekBar>(R.id.screenBrightnessBar)?.let { LinkWiseCommon.setViewEnable(it, (isAutoMode && isActive)) }
            requireView().findViewById<SeekBar>(R.id.indicatorBrightnessBar)?.let { LinkWiseCommon.setViewEnable(it, (isAutoMode && isActive)) }
            requireView().findViewById<SeekBar>(R.id.fanBar)?.let { LinkWiseCommon.setViewEnable(it, true) }

            requireView().findViewById<ImageButton>(R.id.indicatorBrightnessSwitch)?.let { LinkWiseCommon.setViewEnable(it, (isAutoMode && isActive)) }
            requireView().findViewById<ImageButton>(R.id.screenBrightnessSwitch)?.let { LinkWiseCommon.setViewEnable(it, (isAutoMode && isActive)) }
            requireView().findViewById<ImageButton>(R.id.fanSwitch)?.let { LinkWiseCommon.setViewEnable(it, (isAutoMode && isActive)) }
        }

    }



    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        myLogPrint.v("DeviceVapBFragment","onDeviceUpdated ${mDeviceInfo?.deviceId}, state = ${mDeviceInfo?.states.toString()}")
        // Updates for other devices are ignored; on a match the working device and appliance are
        // fetched again before refreshing.
        if (deviceInfo?.deviceId == mDeviceInfo?.deviceId) {
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            refreshData()
        }
    }
}
