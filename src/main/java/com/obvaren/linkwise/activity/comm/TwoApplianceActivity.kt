/*
 * Shows the two appliances of the device currently being worked on as a tappable list, and closes
 * the screen once that device is no longer known. init binds the view model, clears its list
 * through createinit and styles the status bar. On first setup it takes the working device from
 * the device manager and adds one entry each for appliances "0" and "1". onResume reopens the list
 * to taps by resetting the view model's preparedToNavigate flag, then finishes if the device has
 * gone.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Build
import android.os.Bundle

import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.TwoAppliancesBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

import java.util.ArrayList

class TwoApplianceActivity :
    BaseDeviceActivity<TwoApplianceViewModel, TwoAppliancesBinding>(R.layout.two_appliances) {
    private var isinit: Boolean = false
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel=viewModel
        viewModel.createinit()
        val mImmersionBar =
            ImmersionBar.with(this).keyboardEnable(true).hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the bar fits system windows and has a black background; newer versions get
        // a white background instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.black)
        } else {
            mImmersionBar.statusBarColor(R.color.white)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        // Entries are built only while no device info is held, so a later init with mDeviceInfo
        // already set adds nothing.
        if (mDeviceInfo == null) {
            viewModel.models.clear()
            mDeviceInfo = mDeviceManager.workingDevice
            // Appliance "0" gets the ic_vad_c icon if it supports mist level or rotation speed,
            // and otherwise the outlet icon; for example, no mist level but rotation speed still
            // gives ic_vad_c.
            var img: Int = when {
                mDeviceInfo?.appliances?.get("0")?.supportMistLevel() == true -> {
                    R.mipmap.ic_vad_c
                }
                mDeviceInfo?.appliances?.get("0")?.supportRotation_speed() == true -> {
                    R.mipmap.ic_vad_c
                }
                else -> {
                    R.mipmap.ic_outlet_c
                }
            }
            // If appliance "0" or its name is missing, Kotlin's nullable toString gives the text
            // "null" as the label.
            var mode = MineModel(mDeviceInfo?.appliances?.get("0")?.friendlyName.toString(), img)
            mode.mainid = mDeviceInfo?.deviceId
            // The appliance key stored as mime type is what the view model's click handler later
            // sets as the working service id.
            mode.setMimeType("0")

            var mode1 = MineModel(mDeviceInfo?.appliances?.get("1")?.friendlyName.toString(), R.mipmap.ic_light_c)
            mode1.mainid = mDeviceInfo?.deviceId
            mode1.setMimeType("1")

            viewModel.models.add(mode)
            viewModel.models.add(mode1)
        }

    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        action: String?,
        appliancesType: ArrayList<String>?
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Accept taps again after coming back from the detail screen, since the click handler
        // blocks them once navigation starts.
        viewModel.preparedToNavigate.set(false)
        // A null lookup means the device was removed while this screen was hidden.
        if (mDeviceManager.getDevice(mDeviceInfo?.deviceId) == null) {
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
