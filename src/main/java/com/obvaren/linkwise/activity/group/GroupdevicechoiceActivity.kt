/*
 * Hosts the group choice screen. init hands the activity to its view model, binds that view model
 * to the layout and then calls createinit. It then styles the status bar through ImmersionBar,
 * with the keyboard option on and the bar shown.
 */
package com.obvaren.linkwise.activity.group

import android.os.Build
import android.os.Bundle
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityGroupdevicechoiceBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class GroupdevicechoiceActivity :
    BaseActivity<GroupdevicechoiceViewModel, ActivityGroupdevicechoiceBinding>(
        R.layout.activity_groupdevicechoice
    ) {

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        bar.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the layout fits the system windows under a black status bar; from 23 up the
        // bar is white.
        if (Build.VERSION.SDK_INT < 23) {
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
