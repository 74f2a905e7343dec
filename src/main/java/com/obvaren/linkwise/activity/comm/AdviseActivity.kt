/*
 * Hosts the advise screen: it hands itself to AdviseViewModel, binds that view model to the layout
 * and runs createinit, then styles the system bars through ImmersionBar.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Build

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityAdviseBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class AdviseActivity : BaseActivity<AdviseViewModel, ActivityAdviseBinding>(R.layout.activity_advise) {

    override fun init() {
        // The view model receives this activity before it is bound to the layout and before
        // createinit runs.
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val bar = ImmersionBar.with(this)
            .keyboardEnable(true)
        // From API 23 the platform can draw dark status-bar icons, so a white bar is used there.
        // Older versions get a black bar with the content kept below it.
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
