/*
 * Shows one FAQ answer. The entry id that the list screen saved in mmkv under "faqid" is matched
 * against each shared faq entry's indexnum, and the first match fills the view model's title and
 * content. init wires the binding, styles the status bar and starts observing shareViewModel.faq.
 * onDestroy removes that observer.
 */
package com.obvaren.linkwise.activity.faq

import android.os.Build
import android.os.Bundle

import cn.hutool.core.util.StrUtil

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityMefaqlistdBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class MefaqlistdActivity :
    BaseActivity<MefaqlistdViewModel, ActivityMefaqlistdBinding>(R.layout.activity_mefaqlistd) {
    var key0: String? = null
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this).run {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            if (android.os.Build.VERSION.SDK_INT < 23) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.white)
            }
            init()
        }
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        // With no saved id, the default "" makes the observer skip the lookup.
        key0 = mmkv.getString("faqid", "")

        shareViewModel.faq.observe(this, {

            if (it != null) {
                val faq = it.faq
                if (!StrUtil.isEmptyOrUndefined(key0)) {
                    val faqlist = faq.filter { item ->
                        item.indexnum == key0
                    }
                    // getOrNull(0) sets both fields to null when no entry matches, blanking the
                    // screen instead of throwing.
                    val idlist = faqlist.getOrNull(0)
                    viewModel.title.set(idlist?.title)
                    viewModel.content.set(idlist?.content)
                }
            }


        })
    }

    override fun onDestroy() {
        super.onDestroy()
        shareViewModel.faq.removeObservers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


}
