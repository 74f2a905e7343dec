/*
 * Shows the same about layout as MeaboutappActivity and is bound to MeaboutappViewModel, so its
 * title and version row come from that model's createinit. It has no tap counters and no
 * version-label updates, and differs only in using the toum colour for the status bar from API 23.
 */
package com.obvaren.linkwise.activity.me

import android.os.Build
import android.os.Bundle

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityMeaboutappBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class MeaboutappnewActivity : BaseActivity<MeaboutappViewModel, ActivityMeaboutappBinding>(R.layout.activity_meaboutapp) {

    override fun init() {
        // The activity must be passed in before createinit, because createinit reads its strings
        // through it.
        viewModel.afterinit(this@MeaboutappnewActivity)
        binding.viewModel = viewModel
        viewModel.createinit()
        val isi= ImmersionBar.with(this);
        isi.keyboardEnable(true)
        isi.hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < 23) {
            isi.fitsSystemWindows(true)
            isi.statusBarColor(R.color.black)
        } else {
            isi.statusBarColor(R.color.toum) //状态栏字体是深色，不能为白色
        }
        isi.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

}
