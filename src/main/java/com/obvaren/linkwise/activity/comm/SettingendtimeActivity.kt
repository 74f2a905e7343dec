/*
 * Hosts the activity_settingendtime screen: it hands itself to SettingendtimeViewModel, binds it,
 * runs createinit, then styles the status bar through ImmersionBar.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Build

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivitySettingendtimeBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class SettingendtimeActivity : BaseActivity<SettingendtimeViewModel, ActivitySettingendtimeBinding>(R.layout.activity_settingendtime) {

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel=viewModel
        viewModel.createinit()
        // keyboardEnable lets the layout adjust when the soft keyboard opens.
        val bar: ImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
        // API 23 added dark status-bar icons, so newer versions use a white bar. Older ones fall
        // back to black, with the content fitted below the bar.
        if (Build.VERSION.SDK_INT >= 23) {
            bar.hideBar(BarHide.FLAG_SHOW_BAR)
            bar.statusBarColor(R.color.white)
        } else {
            bar.hideBar(BarHide.FLAG_SHOW_BAR)
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

}
