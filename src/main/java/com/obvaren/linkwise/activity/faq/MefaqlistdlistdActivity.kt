/*
 * Lists the FAQ titles for one device model. key0, read from the stored "faqmid" value, serves
 * both as the toolbar title and as the model name to match. On each non-null faq emission, the
 * first list_by_model entry with that modelname supplies a list of values. Each value is matched
 * against faq entries by indexnum and turned into a row carrying the title and mainid. onResume
 * re-enables taps, and onDestroy detaches the observer.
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
import com.obvaren.linkwise.databinding.ActivityMefaqlistdlistdBinding

@Route(path = "/activity/mefaqlistdlistd")
class MefaqlistdlistdActivity :
    BaseActivity<MefaqdlistdViewModel, ActivityMefaqlistdlistdBinding>(R.layout.activity_mefaqlistdlistd) {

    var key0 : String? = null

    var mlist = ArrayList<String>()


    override fun onDestroy() {
        super.onDestroy()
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

        // Unlike the status-bar colour, fitsSystemWindows is applied on every API level.
        statusBar.fitsSystemWindows(true)
        if (Build.VERSION.SDK_INT < 23) {
            statusBar.statusBarColor(R.color.black)
        } else {
            statusBar.statusBarColor(R.color.white)
        }
        statusBar.init()

        key0 = mmkv.getString("faqmid", "")
        viewModel.t?.title?.set(key0)




        shareViewModel.faq.observe(this) {
            if (it != null
                && !StrUtil.isEmptyOrUndefined(key0)
            ) {
                // Each emission rebuilds the rows from scratch.
                viewModel.models.clear()
                // Only the first entry whose modelname equals key0 is used; with no match, result
                // is null and no rows are added.
                val result = it.list_by_model
                    .filter { (it.modelname == key0) }
                    .getOrNull(0)

                // This check is also true when result or its list is null, but the safe call on
                // the next line then does nothing.
                if (result?.list?.size != 0) {
                    result?.list?.forEach { value ->

                        val filterit = it.faq
                            .filter { (it.indexnum == value.toString()) }
                            .getOrNull(0)

                        // Values with no matching faq entry are skipped, so there can be fewer
                        // rows than list values.
                        if (filterit != null) {
                            val minemodel = MineModel(filterit.title)
                            minemodel.mainid = filterit.indexnum
                            viewModel.models.add(minemodel)
                        }

                    }
                }


            }
        }


    }

    override fun onResume() {
        super.onResume()

        // Clears the tap guard set by the row click handler.
        viewModel.preparedToNavigate.set(false)

    }

}
