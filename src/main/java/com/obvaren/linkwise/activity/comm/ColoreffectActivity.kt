/*
 * Hosts the effect-editing screen: ColoreffectViewModel is handed this activity, bound to the
 * layout and filled, then the status bar is styled.
 */
package com.obvaren.linkwise.activity.comm

import android.os.Build

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityColoreffectBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class ColoreffectActivity : BaseActivity<ColoreffectViewModel, ActivityColoreffectBinding>(R.layout.activity_coloreffect) {

    override fun init() {
        // afterinit gets this activity before createinit, which reads the effect labels through an
        // activity reference and gets null labels when that reference is null.
        viewModel.afterinit(this)
        binding.viewModel=viewModel
        viewModel.createinit()
        val bar: ImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
        // White bar on API 23 and up, where dark icons are available; below that, a black bar with
        // the content fitted under it.
        if (Build.VERSION.SDK_INT >= 23) {
            bar.hideBar(BarHide.FLAG_SHOW_BAR)
            bar.statusBarColor(R.color.white)
        } else {
            bar.hideBar(BarHide.FLAG_SHOW_BAR)
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        }
        // None of the builder settings above take effect until init() applies them.
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

}
