/*
 * Drives a lamp control screen that shows and changes on/off, brightness level and a countdown
 * timer, either for one working appliance or for a group of appliances. init wires the view model,
 * registers for device updates and picks one of two paths: a group id is loaded and answered
 * through the groupitem observer, or the working device and appliance are taken directly. Both
 * paths end in refreshView. The switch, slider and countdown picker send commands to mAppliance,
 * and onDeviceUpdated reruns refreshView on the UI thread when the tracked device reports a
 * change.
 */
package com.obvaren.linkwise.activity.device.cz.lamp

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.google.gson.reflect.TypeToken
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.bean.ColorList
import com.obvaren.linkwise.databinding.FragmentYd1Binding
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.MyCustomProgressDialog
import com.obvaren.linkwise.view.OnDismissListener
import com.obvaren.linkwise.view.OnDoneClickedListener
import com.obvaren.linkwise.view.TwoRowNumberPicker
import org.koin.android.ext.android.inject

class YdFragment : BaseImgFragment<YdViewModel, FragmentYd1Binding>(R.layout.fragment_yd1),DeviceManager.DeviceUpdateListener {
    var handler : Handler? =null
    var colorList :ColorList?=null
    val deviceShareViewModel: DeviceShareViewModel by inject()
    protected val shareViewModel: ShareViewModel by inject()
    private var position:Int = 0
    /**
     * Set while the countdown picker is open so a second click cannot open another one; only the
     * picker's dismiss callback clears it.
     */
    var showTimeSetting: Boolean = false
    /**
     * In the single-device path this holds just the working appliance; in the group path it holds
     * the available appliances parsed from the group.
     */
    var apps:ArrayList<DeviceInfo.Appliance> = arrayListOf()
    /**
     * Raw entries from the group's devices JSON array; each one is a device id with a
     * one-character service id appended.
     */
    var devicelist:ArrayList<String> = arrayListOf()

    override fun init() {
        handler = Handler()
        activity?.let {viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        mDeviceManager.registerListener(this)
        mProgressDialog = MyCustomProgressDialog(context)
        // A non-empty working group id selects the group path, which fills mAppliance later in the
        // observer; otherwise mAppliance is set right away.
        val s =mDeviceManager.workingGroupId
        if (!s.isNullOrEmpty()){
            viewModel.groupList(s)
        } else {
            mDeviceInfo = mDeviceManager.workingDevice
            mAppliance = mDeviceManager.workingAppliance
            println("mAppliance?.supportCountdown() ${mAppliance?.supportCountdown()}")
            println("mDeviceInfo?.states ${mDeviceInfo?.states}")
            viewModel.supportCountDown.set(mAppliance?.supportCountdown() == true)
            viewModel.countDownTips.set(getString(R.string.countdown_tips))
            mAppliance?.run {
                apps.add(mAppliance!!)
                refreshView()
            }
        }
        viewModel.groupitem.observe(this@YdFragment, object : Observer<GroupD?>{
            override fun onChanged(t: GroupD?) {
                t?.run {
                    apps.clear()
                    devicelist.clear()
                    // The devices text is parsed as a string list only when it contains both
                    // brackets; otherwise apps stays empty and the switch is shown off.
                    if (!StrUtil.isEmptyOrUndefined(devices)){
                        if (devices?.contains("[") == true && devices?.contains("]") == true){
                            devicelist.addAll(gson.fromJson(devices,object : TypeToken<List<String>>() {}.type))
                            for (x in devicelist){
                                // the last character is the service id, the rest is the device id
                                val ss = StrUtil.split(x, x.lastIndex)
                                // Only devices reporting isAvailable contribute an appliance; an
                                // entry such as abcde7 splits into pieces of length 5, giving
                                // device abcde and service 7.
                                if (mDeviceManager.getDevice(ss[0]).isAvailable){
                                apps.add(mDeviceManager.getDevice(ss[0]).getAppliance(ss[1]))
                                            }
                                        }
                                    mAppliance = mDeviceManager.workingAppliance
                                    mDeviceInfo = mDeviceManager.workingDevice
                                    }
                                }
                            // With no appliance left, refreshView is skipped and only the switch
                            // state is cleared.
                            if (apps.size == 0){
                                viewModel.isopen.set(false)
                            } else {
                                // The first appliance becomes the working device and service, so
                                // mAppliance and every later command and refresh address only that
                                // one.
                                mDeviceManager.setWorkingDeviceId(apps[0].deviceId)
                                mDeviceManager.setWorkingServiceId(apps[0].serviceId)
                                mAppliance = mDeviceManager.workingAppliance
                                mDeviceInfo = mDeviceManager.workingDevice
                                refreshView()
                            }
                } }
        })
        requireView().findViewById<ConstraintLayout>(R.id.checkbutton)
            .setOnClickListener(
                View.OnClickListener {
                    // The local state is flipped first and the new value is then sent, so the
                    // switch shows the requested state before any device update arrives.
                    viewModel.isopen.set(!viewModel.isopen.get())
                    mAppliance?.setOnOff(viewModel.isopen.get())
                    viewModel.isopen.get()
                }
            )
        requireView().findViewById<SeekBar>(R.id.light)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(
                    p0: SeekBar?,
                    p1: Int,
                    p2: Boolean
                ) {

                }
                override fun onStartTrackingTouch(p0: SeekBar?) {
                }
                override fun onStopTrackingTouch(p0: SeekBar?) {
                    // The label changes at once, but the level is sent 500 ms later. Each release
                    // posts its own runnable, so quick repeated releases each send a level.
                    viewModel.mProgress.set("""${p0?.progress.toString()}""" + "%")
                    handler?.postDelayed(object : Runnable {
                        override fun run() {
                            mAppliance?.setLevel(p0?.progress ?: 0)
                        } }, 500
                    )
                }

            })
        requireView().findViewById<Button>(R.id.setCountDownTimeYd).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                setCountdownTime()
            }
        })
    }

    /**
     * Remaining minutes are split for the picker, so 135 becomes 2 hours and 15 minutes. With
     * nothing left, the picker starts at 0 hours 1 minute and the stop button is hidden. Done
     * sends the chosen total and the left button sends 0.
     */
    fun setCountdownTime() {
        if (showTimeSetting) {
            return
        }
        showTimeSetting = true
        val mins = LinkWiseCommon.getCountdownTimeLeft(mAppliance)
        var hour = mins / 60
        var min = mins % 60
        if (mins == 0) {
            min = 1
        }
        TwoRowNumberPicker(requireContext()).builder().setRang(0, 1, 24, 0, 60)
            .setCurrentValue(hour, min).setUnit(getString(R.string.countdown_hours), getString(R.string.countdown_minutes))
            .setLeftBtnHiden(mins == 0)
            .setLeftBtnTitle(getString(R.string.stop_countdown))
            .setCallBack(object : OnDoneClickedListener {
                override fun onDoneClicked(dayPicker: NumberPicker, hourPicker: NumberPicker) {
                    hour = dayPicker?.value ?: 0
                    min = hourPicker?.value ?: 1
                    println("onDoneClicked hours =${hour}, minutes=${min}")

                    // The picker values are turned back into minutes, so 1 hour 30 minutes is sent
                    // as 90.
                    LinkWiseCommon.setCountDown(mAppliance, hour * 60 + min)
                    showCountDownString(hour, min)
                }

                override fun onCancelClick() {
                    LinkWiseCommon.setCountDown(mAppliance, 0)
                    showCountDownString(0, 0)
                }
            })
            .setDismissCallBack(object : OnDismissListener {
                override fun onDismiss() {
                    showTimeSetting = false
                }
            })
            .show()
    }

    /**
     * All-zero input restores the default tip. Otherwise the off-variant strings are used while
     * mAppliance reports on and the on-variants while it does not; the hour value appears only
     * when hour is above zero.
     */
    private fun showCountDownString(hour: Int, min: Int) {
        val txt = if (hour==0 && min==0) {
            getString(R.string.countdown_tips)
        } else {
            if (mAppliance?.onOff == true) {
                if (hour > 0) {
                    getString(R.string.countdown_tips_off_hour_min, hour, min)
                } else {
                    getString(R.string.countdown_tips_off_min, min)
                }
            } else {
                if (hour > 0) {
                    getString(R.string.countdown_tips_on_hour_min, hour, min)
                } else {
                    getString(R.string.countdown_tips_on_min, min)
                }
            }
        }
        viewModel.countDownTips.set(txt)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops onDeviceUpdated from running after the fragment is destroyed.
        mDeviceManager.unregisterListener(this)
        viewModel.type.removeObservers(this@YdFragment)
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        // Updates for other devices are ignored. The refresh is moved to the UI thread, and the
        // view check keeps requireView in refreshView from throwing once the view is gone.
        if (deviceInfo?.deviceId == mDeviceInfo?.deviceId) {
            activity?.let {act->
                act.runOnUiThread(object : Runnable {
                    override fun run() {
                        mDeviceInfo = mDeviceManager.workingDevice
                        mAppliance = mDeviceManager.workingAppliance
                        if (view != null) {
                            refreshView()
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows the switch, slider and percentage from the appliance state, forcing both slider and
     * label to 0 while it is off. The countdown text is refreshed only in single-device mode when
     * the appliance supports a countdown.
     */
    fun refreshView() {
        viewModel.isopen.set(mAppliance?.onOff == true)
        requireView().findViewById<SeekBar>(R.id.light).progress = mAppliance?.level ?: 0
        viewModel.mProgress.set(
            """${mAppliance?.level ?: 0}""" + "%"
        )
        requireView().findViewById<SeekBar>(R.id.light).progress = mAppliance?.level ?: 0
        if (!viewModel.isopen.get()) {
            requireView().findViewById<SeekBar>(R.id.light).progress = 0
            viewModel.mProgress.set("0%")
        }
        if (mAppliance?.supportCountdown() == true) {
            if (mDeviceManager.workingGroupId.isNullOrEmpty()) {
                val mins = LinkWiseCommon.getCountdownTimeLeft(mAppliance)
                val hour = mins / 60
                val min = mins % 60
                showCountDownString(hour, min)
            }
        }
    }
}
