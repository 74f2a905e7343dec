/*
 * Sets up a screen that binds ArgsViewModel to its layout and initialises it, then styles the
 * system bars through ImmersionBar.
 */
package com.obvaren.linkwise.uu.argment

import android.os.Build
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityArgsBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class ArgsActivity :
        BaseActivity<ArgsViewModel, ActivityArgsBinding>(R.layout.activity_args) {
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val  immersionBar = ImmersionBar.with(this)
        immersionBar.keyboardEnable(true)
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the status bar gets a black background and the content is fitted below it;
        // from 23 on it uses the toum colour instead.
        if (Build.VERSION.SDK_INT < 23) {
            // 这是设置状态栏背景颜色
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarColor(R.color.black)
        } else {
            immersionBar.statusBarColor(R.color.toum)
        }
        // None of the bar settings above take effect until init() applies them.
        immersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }
}
