/*
 * Lets the user choose the power-on status of the working appliance. init loads the appliance's
 * current value into the view model before createinit builds the option rows, so the right row
 * starts selected. The view model's type LiveData carries the confirmed choice. When it holds
 * anything other than -1, the activity writes that value to the appliance and closes.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.databinding.PowerOnStatusSettingBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import java.util.ArrayList

class PowerOnStatusActivity :
    BaseDeviceActivity<PowerOnStatusViewModel, PowerOnStatusSettingBinding>(R.layout.power_on_status_setting),
    DeviceManager.DeviceUpdateListener {

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        // Must come before createinit, which reads viewModel.value to mark the selected row; a
        // missing appliance or status falls back to 0.
        mappliance = mDeviceManager.workingAppliance
        viewModel.value = mappliance?.powerOnStatus ?: 0
        viewModel.createinit()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .apply {
                if (Build.VERSION.SDK_INT < 23) {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                } else {
                    statusBarColor(R.color.white)
                }
            }
            .init()
        LinkWiseCommon.setStatusTextAndIconColor(this@PowerOnStatusActivity, true)
        // -1 means no selection has been confirmed yet
        viewModel.type.observe(this, Observer { integer ->
            if (integer != -1) {
                // Resets to -1 so the value still held by the LiveData no longer counts as a
                // confirmation.
                viewModel.type.postValue(-1)
                // Only the in-memory appliance object is changed in this method; no device command
                // is issued here.
                mappliance?.powerOnStatus = integer
                finish()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        TODO("Not yet implemented")
    }

}
