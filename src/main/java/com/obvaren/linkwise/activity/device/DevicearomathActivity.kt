/*
 * Shows the device that the device manager currently marks as working, listing its appliances
 * under keys "0" and "1" as two rows. init binds the view model and styles the status bar. It then
 * fills the list once and watches the shared deletedevice signal, so the screen closes when this
 * device is removed. Each row carries the device id in mainid and the appliance key in mimeType,
 * which the view model's click handler gives back to the device manager.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityDevicearomathBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class DevicearomathActivity :
    BaseDeviceActivity<DevicearomathViewModel, ActivityDevicearomathBinding>(R.layout.activity_devicearomath) {
    private var isinit = false
    override fun init() {
        //绑定activity
        viewModel.afterinit(this)
        //绑定viewModel
        binding.setViewModel(viewModel)
        viewModel.createinit()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar!!.keyboardEnable(true)
        mImmersionBar!!.hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < 23) {
            mImmersionBar!!.fitsSystemWindows(true)
            mImmersionBar!!.statusBarColor(R.color.black)
        } else {
            mImmersionBar!!.statusBarColor(R.color.white)
        }
        mImmersionBar!!.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        // One entry per appliance of the working device
        if (mDeviceInfo == null) {
            viewModel!!.models.clear()
            mDeviceInfo = mDeviceManager!!.workingDevice
            // With no appliance under key "0", friendlyName.toString() on null gives the text
            // "null", so the row is still added.
            val model = MineModel(
                mDeviceInfo?.appliances?.get("0")?.friendlyName.toString(),
                R.mipmap.ic_faq_xx
            )
            model.mainid = mDeviceInfo?.deviceId
            // mimeType carries the appliance key, which the view model's click handler passes on
            // as the working service id.
            model.mimeType = "0"
            val model1 = MineModel(
                mDeviceInfo?.appliances?.get("1")?.friendlyName.toString(),
                R.mipmap.ic_faq_l
            )
            model1.mainid = mDeviceInfo?.deviceId
            model1.mimeType = "1"
            viewModel!!.models.add(model)
            viewModel!!.models.add(model1)
        }

        deviceShareViewModel.deletedevice.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                // The empty check matters: if both ids are null, the equality alone would hold and
                // close the screen.
                if (s == mDeviceInfo?.deviceId && !StrUtil.isEmptyOrUndefined(s)) {
                    deviceShareViewModel.deletedevice.postValue(s)
                    finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData would also drop the observer owned by this activity once it is destroyed. This
        // call removes it explicitly.
        deviceShareViewModel.deletedevice.removeObservers(this)
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {

    }
}
