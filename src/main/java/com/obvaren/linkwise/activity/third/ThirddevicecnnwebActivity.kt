/*
 * Screen that binds ThirddevicecnnwebViewModel to its layout, styles the status bar and shows the
 * routed "type" extra as the toolbar title. init prepares the view model before handing it to the
 * binding. After super.onCreate returns, onCreate injects the ARouter field and copies it into the
 * title.
 */
package com.obvaren.linkwise.activity.third

import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityThirddevicecnnwebBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class ThirddevicecnnwebActivity :
    BaseActivity<ThirddevicecnnwebViewModel, ActivityThirddevicecnnwebBinding>(
        R.layout.activity_thirddevicecnnweb
    ) {

    @JvmField
    @Autowired(name = "type")
    var type: String? = null

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        ImmersionBar.with(this).keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR).apply {
                // Below API 23 the content fits system windows under a black bar; from 23 onward
                // the bar uses R.color.toum.
                if (Build.VERSION.SDK_INT < 23) {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                } else {
                    statusBarColor(R.color.toum)
                }
            }.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection reads the "type" extra from the intent, so type is still null until this call.
        ARouter.getInstance().inject(this)
        // A missing extra makes toString() produce the text "null"; a null t or title skips the
        // update.
        viewModel.t?.title?.set(type.toString())
    }

}
