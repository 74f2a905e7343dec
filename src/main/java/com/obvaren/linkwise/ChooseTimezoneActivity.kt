/*
 * Lets the user pick a timezone for the devices of a family and push it to them. In onCreate,
 * intent extras are injected before super.onCreate. A language observer then loads the localized
 * timezone list and sorts it by title. onResume records the phone's own zone name and value, and
 * the default row copies them into the selection. When the view model's type becomes "1", the
 * screen saves, sends the selected offset to each listed device and finishes; the device listener
 * added in init is removed in onDestroy.
 */
package com.obvaren.linkwise

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.databinding.ActivityChooseTimezoneBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.SystemUtils
import java.util.Date
import java.util.TimeZone

class ChooseTimezoneActivity :
    BaseDeviceActivity<ChooseTimezoneViewModel, ActivityChooseTimezoneBinding>(R.layout.activity_choose_timezone) {

    // Filled from the "familyId" intent extra by ARouter injection
    @JvmField
    var familyId = ""

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below Android 6.0 (API 23) the content is fitted under a black status bar, and from 6.0
        // on the toum colour is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true)
            mImmersionBar.statusBarColor(R.color.black)
        } else {
            mImmersionBar.statusBarColor(R.color.toum)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        mDeviceManager.registerListener(this)
        // With an empty familyId nothing is preloaded into uuid, and no lookup runs.
        if (!familyId.isNullOrEmpty()){
            viewModel.uuid.set(familyId)
            viewModel.getUUidInfo(familyId)
        }

        // Only the value "1" triggers any action, and every other value is ignored.
        viewModel.type.observe(this,{
            when(it){
                "1"->{
                    viewModel.save(familyId)

                    // The offset is held as text, so "8" becomes setTimezone(8) on each device.
                    // Non-numeric text throws NumberFormatException, and a null value sends 0.
                    val integer = viewModel.testvalue.get()?.toInt()
                    for (dev in viewModel.devices) {
                        // Devices the manager cannot resolve return null and are skipped.
                        mDeviceManager.getDevice(dev)?.setTimezone(integer?:0)
                    }
                    // Resetting to "0" keeps a re-delivered "1" from saving and pushing again.
                    viewModel.type.postValue("0")
                    finish()
                }
            }
        })

        findViewById<LinearLayout>(R.id.defaulttime).setOnClickListener {
            // Copies the phone zone values that onResume recorded, so the default row reflects the
            // latest resume.
            viewModel.test.set( viewModel.localeString.get())
            viewModel.testvalue.set(viewModel.localevalue.get())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so familyId already holds the extra when the
        // creation path continues.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        shareViewModel.languege.postValue(resources.configuration.locale.language)
        // Both "cs" and "cz" map to tocz, while a null or unlisted language falls back to toen.
        shareViewModel.languege.observe(this, { languege ->
            languege?.let {
                when (languege) {
                    "zh" -> {
                        viewModel.tozh()
                    }

                    "cs", "cz" -> {
                        viewModel.tocz()
                    }

                    "en" -> {
                        viewModel.toen()

                    }
                    "es" -> {
                        viewModel.toes()

                    }
                    else -> {//英文的
                        viewModel.toen()
                    }
                }
            } ?: run {
                viewModel.toen()
            }
            viewModel.models.apply {
                // Sorting happens after each language switch because titles change with the
                // language, and lists of zero or one entries are left as they are.
                if (this.size > 1) {
                    this.sortBy { mineModel ->
                        mineModel.title
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.localeString.set(
            TimeZone.getDefault().getDisplayName(
                TimeZone.getDefault().inDaylightTime(Date()), TimeZone.SHORT
            )
        )
        // The value is stored as text so the default row can copy it straight into testvalue.
        viewModel.localevalue.set(
            SystemUtils.calculateTimeZone2(this).toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        myLogPrint.d(TAG, "ssssonConfigurationChanged: ${newConfig.locale.language}")
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo, reason: String, keys: ArrayList<String>
    ) {
    }
}
