/*
 * Lets the user pick a timezone and apply it to a list of devices. The shared timeid LiveData
 * carries a TimePicZore between screens: this activity reads the uuid and device list from it, and
 * later posts the chosen timezone back on it. When viewModel.type turns "1", the chosen value is
 * pushed to each device through mDeviceManager. onResume fills in the phone's own timezone, which
 * the defaulttime row copies into the selection.
 */
package com.obvaren.linkwise

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.databinding.ActivityLoginconfirmBinding
import com.obvaren.linkwise.share.TimePicZore
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.SystemUtils
import java.util.ArrayList
import java.util.TimeZone

class LoginconfirmActivity : BaseDeviceActivity<LoginconfirmViewModel, ActivityLoginconfirmBinding>(R.layout.activity_loginconfirm),
    DeviceManager.DeviceUpdateListener{
    /**
     * Device identifiers from the latest timeid value that had a non-empty list; the type "1"
     * branch loops over these.
     */
    var devices: java.util.ArrayList<String> = java.util.ArrayList()
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the layout fits the system windows under a black status bar; newer versions
        // use a transparent one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true)
            //设置状态栏颜色
            mImmersionBar.statusBarColor(R.color.black)
        } else {
            //透明状态栏
            mImmersionBar.statusBarColor(R.color.toum)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        mDeviceManager.registerListener(this)

        shareViewModel.timeid.observe(this, Observer {
            when(it.uuid){
                // "0" marks the reset value posted below
                "0" -> {}
                else -> {
                    if (it.id==viewModel.test.get()) {
                        viewModel.save(it.uuid)
                    } else {
                        viewModel.uuid.set(it.uuid)
                        viewModel.getUUidInfo(it.uuid)
                        // Posts the "0" reset value, which the first branch ignores, so the same
                        // value is not handled twice.
                        shareViewModel.timeid.postValue(TimePicZore("",0,"0",null))
                        // If the list is null or empty, devices keeps its earlier contents.
                        if(it.list==null || it.list!!.size<=0){
                            return@Observer
                        }
                        devices.clear()
                        devices.addAll(it.list!!)


                    }
                }
            }
        })
        viewModel.type.observe(this, Observer {
            when(it){
                "1" ->{
                    // testvalue is parsed as an Int; if it is null, the !! below throws only when
                    // devices is not empty.
                    val redapp: Int? =viewModel.testvalue.get()?.toInt()
                    for (devi in devices){
                        val mDevice =mDeviceManager.getDevice(devi)
                        mDevice.setTimezone(redapp!!)
                    }
                    shareViewModel.timeid.postValue(TimePicZore(viewModel.test.get()!!,viewModel.testvalue.get()?.toInt(),viewModel.uuid.get(),devices))
                    // Setting type back to "0" keeps this branch from running again until "1" is
                    // posted.
                    viewModel.type.postValue("0")
                }
            }
        })
        findViewById<LinearLayout>(R.id.defaulttime).setOnClickListener {
            viewModel.test.set(viewModel.localeString.get())
            viewModel.testvalue.set(viewModel.localevalue.get())
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "cz" and "cs" both switch to tocz, and any other language falls back to English text.
        shareViewModel.languege.postValue(this.resources.configuration.locale.language)
        shareViewModel.languege.observe(this){
            when(it){
                "zh" ->{
                            viewModel.tozh()
                        }
                "en" ->{
                   viewModel.toen()
                }
                "cz", "cs" ->{
                    viewModel.tocz()
                }
                "es" ->{
                    viewModel.toes()
                }
                else ->{
                   viewModel.toen()
                }
            }
        };

    }
    override fun onResume() {
        super.onResume()
        // Short name of the default zone, without daylight saving.
        viewModel.localeString.set(TimeZone.getDefault().getDisplayName(false, 0))
        viewModel.localevalue.set(SystemUtils.calculateTimeZone2(this).toString())
    }
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
    }
    override fun onDestroy() {
        super.onDestroy()
        shareViewModel.timeid.removeObservers(this)
        // Pairs with registerListener in init.
        mDeviceManager.unregisterListener(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)


        myLogPrint.d(TAG, "ssssonConfigurationChanged: ${newConfig.locale.language}")
    }
}
