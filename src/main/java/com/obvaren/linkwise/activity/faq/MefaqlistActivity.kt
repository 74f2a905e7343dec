/*
 * Shows the questions under one FAQ keyword, which is read from mmkv under "faqkey", shown as the
 * toolbar title and used to pick rows from the shared faq data. init wires the binding to
 * MefaqlistViewModel, styles the status bar, then observes shareViewModel.faq, and each emission
 * clears and rebuilds viewModel.models. onResume clears preparedToNavigate so the list accepts
 * taps again after returning from the detail screen. onDestroy drops the observer.
 */
package com.obvaren.linkwise.activity.faq

import android.os.Build
import android.os.Bundle

import cn.hutool.core.util.StrUtil

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityMefaqlistBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class MefaqlistActivity :
    BaseActivity<MefaqlistViewModel, ActivityMefaqlistBinding>(R.layout.activity_mefaqlist) {
    var key0: String? = null
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this).run {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            // Below API 23 the bar is black and the layout fits system windows; from 23 on it is
            // white.
            if (Build.VERSION.SDK_INT < 23) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.white)
            }
            init()
        }
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        key0 = mmkv.getString("faqkey", "")
        viewModel.t?.title?.set(key0)
        shareViewModel.faq.observe(this, {

            it?.let {
                val faq = it.faq
                // A missing key reads back as the default "" and leaves the list untouched.
                if (!StrUtil.isEmptyOrUndefined(key0)) {
                    // Clearing first makes each emission replace the rows instead of appending to
                    // them.
                    viewModel.models.clear()

                    // Expects a keyword group titled key0 and takes the first. Its list holds
                    // indexes compared as strings, so index 3 picks the faq entry whose indexnum
                    // is "3", and each index needs a matching entry.
                    val list = it.keywords.filter { item ->
                        item.title == key0
                    }.get(0)
                    list.list.forEach {
                        val idx = it
                        val faqlist = faq.filter { item ->
                            item.indexnum == idx.toString()
                        }
                        val idlist = faqlist[0]
                        viewModel.models.add(
                            MineModel(idlist.title).apply {
                                // mainid carries the indexnum that a tap on this row stores under
                                // "faqid".
                                mainid = idlist.indexnum
                            }
                        )
                    }
                }
            }


        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        shareViewModel.faq.removeObservers(this)
    }

    override fun onResume() {
        super<BaseActivity>.onResume()
        viewModel.preparedToNavigate.set(false)
    }


}
