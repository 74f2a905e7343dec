/*
 * Shows the device models of one FAQ device type as a list of rows. onCreate binds the view model,
 * styles the status bar, takes the toolbar title from the stored "faqkey" value and fills mlist
 * from DeviceUtils when the stored "dtype" is "cz", "xx" or "lamp". Each non-null emission of
 * shareViewModel.faq rebuilds viewModel.models from mlist, provided key0 is neither empty nor
 * undefined. onResume re-enables row taps, and onDestroy detaches the faq observer.
 */
package com.obvaren.linkwise.activity.faq

import android.os.Build
import android.os.Bundle
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityMefaqlistdlistBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.device.DeviceUtils

@Route(path = "/activity/mefaqlistdlist")
class MefaqlistdlistActivity :
    BaseActivity<MefaqdlistViewModel, ActivityMefaqlistdlistBinding>(
        R.layout.activity_mefaqlistdlist
    ) {

    /**
     * Holds the stored "dtype" value; any value other than the three handled below leaves mlist
     * empty, so the observer clears the rows and adds none.
     */
    var key0: String? = null

    var mlist = ArrayList<String>()

    override fun onDestroy() {
        super.onDestroy()
        // Removes every faq observer tied to this activity when it is destroyed.
        shareViewModel.faq.removeObservers(this)
    }

    override fun init() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.afterinit(this)

        binding.viewModel = viewModel

        viewModel.createinit()

        val statusBar = ImmersionBar.with(this)
        statusBar.keyboardEnable(true)
        statusBar.hideBar(BarHide.FLAG_SHOW_BAR)

        // Below API 23 the bar is black and the layout fits system windows; from API 23 on, the
        // bar is white.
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

        viewModel.t?.title?.set(mmkv.getString("faqkey", ""))

        key0 = mmkv.getString("dtype", "")

        if (key0 != null) {
            // The when has no else branch, so an unmatched type adds nothing to mlist.
            when (key0) {
                "cz" -> {
                    mlist.addAll(DeviceUtils.getDeviceList("cz"))
                }

                "xx" -> {
                    mlist.addAll(DeviceUtils.getDeviceList("xx"))
                }

                "lamp" -> {
                    mlist.addAll(DeviceUtils.getDeviceList("lamp"))
                }
            }
        }


        shareViewModel.faq.observe(this) {
            if (it != null
                && !StrUtil.isEmptyOrUndefined(key0)
            ) {
                // Clearing first makes each emission replace the rows instead of appending to
                // them.
                viewModel.models.clear()

                if (mlist.size > 0) {


                    // One row per mlist entry, in mlist order. A model with no list_by_model match
                    // still gets a row, built from its model name.
                    for (model in mlist) {
                        // Only the first list_by_model entry with this name is taken, and its
                        // modelname equals model, so the label is model either way; for example,
                        // mlist ["A","B"] with only "A" listed gives rows "A" and "B".
                        val result = it.list_by_model
                            .filter { (it.modelname == model) }
                            .getOrNull(0)
                        val minemuch = MineModel(result?.modelname ?: model)
                        viewModel.models.add(minemuch)
                    }
                }


            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the tap guard so a row can open its next screen again after the user returns
        // here.
        viewModel.preparedToNavigate.set(false)
    }

}
