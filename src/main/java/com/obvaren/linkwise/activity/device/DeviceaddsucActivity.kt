/*
 * Hosts DeviceaddsucViewModel. init binds it to the activity and the layout, runs its createinit
 * to fill the list, then styles the status bar. onCreate wires the choiceroom button to open the
 * /activity/devicecheckroom route.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityDeviceaddsucBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class DeviceaddsucActivity :
    BaseActivity<DeviceaddsucViewModel, ActivityDeviceaddsucBinding>(R.layout.activity_deviceaddsuc) {
    override fun init() {
        //绑定activity
        viewModel.afterinit(this)
        //绑定viewModel
        binding.setViewModel(viewModel)
        viewModel.createinit()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar!!.keyboardEnable(true)
        mImmersionBar!!.hideBar(BarHide.FLAG_SHOW_BAR)
        // Dark status-bar icons exist only from API 23 (Android 6.0). Below that, the bar is
        // painted black and content is fitted under it.
        if (Build.VERSION.SDK_INT < 23) {
            mImmersionBar!!.fitsSystemWindows(true)
            mImmersionBar!!.statusBarColor(R.color.black)
        } else {
            mImmersionBar!!.statusBarColor(R.color.toum)
        }
        // ImmersionBar applies the settings above only when init() runs, so this call must stay
        // after all of them.
        mImmersionBar!!.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.choiceroom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // ARouter looks the path up among its registered routes and starts the screen
                // registered for it.
                ARouter.getInstance().build("/activity/devicecheckroom").navigation()
            }
        })
    }
}
