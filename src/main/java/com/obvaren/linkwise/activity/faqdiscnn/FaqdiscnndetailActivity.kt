/*
 * Shows a single FAQ entry's title and content. ARouter fills tagid and title, and title becomes
 * the toolbar text. init binds the view model and styles the status bar. Each onResume reloads the
 * entry from local storage when tagid is usable.
 */
package com.obvaren.linkwise.activity.faqdiscnn

import android.os.Build
import android.os.Bundle
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityFaqdiscnndetailBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

@Route(path = "/activity/faqdiscnndetail")
class FaqdiscnndetailActivity :
    BaseActivity<FaqdiscnndetailViewModel, ActivityFaqdiscnndetailBinding>(R.layout.activity_faqdiscnndetail) {

    @JvmField
    @Autowired
    var tagid: String? = ""

    @JvmField
    @Autowired
    var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the autowired fields are filled before the base
        // class creation and the toolbar title line below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.t?.title?.set(title)
    }

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        val statusBar = ImmersionBar.with(this)
        statusBar.keyboardEnable(true)
        statusBar.hideBar(BarHide.FLAG_SHOW_BAR)

        // Below API 23 the bar is black and fits system windows; from API 23 on, it is white.
        if (Build.VERSION.SDK_INT < 23) {
            statusBar.fitsSystemWindows(true)
            statusBar.statusBarColor(R.color.black)
        } else {
            statusBar.statusBarColor(R.color.white)
        }
        statusBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(
            this,
            true
        )

    }

    override fun onResume() {
        super.onResume()

        // The lookup repeats on every resume; an empty or undefined tagid skips it, which also
        // makes the !! below non-null.
        if (! StrUtil.isEmptyOrUndefined(tagid)) {
            viewModel.getlocalprovide(tagid!!)
        }


        // Clears the tap guard so a row can be tapped again.
        viewModel.preparedToNavigate.set(false)
    }
}
