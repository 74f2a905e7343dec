/*
 * Screen that lists the working device's two appliances, keys "0" and "1", using
 * DeviceczViewModel. init binds the view model, styles the system bars, and adds the rows after
 * createinit has emptied the list. It also observes the shared deletedevice value so the screen
 * closes when its own device is removed. onDestroy detaches that observer.
 */
package com.obvaren.linkwise.activity.device.cz

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityDeviceczoutBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

import java.util.ArrayList

@Route(path = "/activity/deviceczout")
class DeviceczoutActivity : BaseDeviceActivity<DeviceczViewModel, ActivityDeviceczoutBinding>(R.layout.activity_deviceczout) {
    private var isinit: Boolean = false

    /**
     * Id of the shown device, matched against delete events; it stays empty until init reads the
     * working device.
     */
    private var deviceid = ""


    override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)

    }

    override fun init() {
        viewModel.afterinit(this)
        binding?.viewModel = viewModel
        viewModel.createinit()

        var mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the screen fits system windows with a black status bar; newer versions use
        // the toum colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true)
            mImmersionBar.statusBarColor(R.color.black)
        } else {
            mImmersionBar.statusBarColor(R.color.toum)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)


        // Rows are built only while mDeviceInfo is unset; it is then taken from the manager's
        // working device.
        if (null == mDeviceInfo) {

            viewModel.models.clear()

            mDeviceInfo = mDeviceManager.workingDevice
            deviceid = mDeviceInfo?.deviceId ?: ""

            var comkey = ""

            // If appliance "0" or its name is missing, toString on null gives the literal text
            // "null" as the row label.
            comkey = mDeviceInfo?.appliances?.get("0")?.friendlyName.toString()
            var tmpmodel = MineModel(comkey, R.mipmap.ic_faq_c)
            tmpmodel.setMainid(mDeviceInfo?.deviceId ?: "")
            // The key "0" or "1" becomes the working service id when the row is clicked, and the
            // icon selects the jack or lamp route.
            tmpmodel.setMimeType("0")

            comkey = mDeviceInfo?.appliances?.get("1")?.friendlyName.toString()
            var tmpmodell = MineModel(comkey, R.mipmap.ic_faq_l)
            tmpmodell.setMainid(mDeviceInfo?.deviceId ?: "")
            tmpmodell.setMimeType("1")

            viewModel.models.add(tmpmodel)
            viewModel.models.add(tmpmodell)

        }


        // The screen finishes only when the deleted id equals this screen's non-empty device id;
        // the same id is posted back to the shared value before finishing.
        deviceShareViewModel.deletedevice.observe(this,
            Observer<String> { t ->
                if (t == deviceid && !StrUtil.isEmptyOrUndefined(deviceid)){
                    deviceShareViewModel.deletedevice.postValue(t)
                    finish()
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()

        deviceShareViewModel.deletedevice.removeObservers(this)
    }


    /**
     * Device updates are ignored, so the rows keep their init-time names.
     */
    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reasonType: String?,
        updatedKeys: ArrayList<String?>?
    ) {


    }
}
