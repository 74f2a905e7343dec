/*
 * Hosts the FAQ screen. `init` wires the view model into the layout and sets a status bar colour
 * that depends on the API level. `onResume` reloads the keyword list from the FAQ JSON cached in
 * MMKV under "faqbean".
 */
package com.obvaren.linkwise.activity.me

import android.os.Build
import android.os.Bundle
import cn.hutool.core.util.StrUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityMefaqBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class MefaqActivity  : BaseActivity<MefaqViewModel, ActivityMefaqBinding>(R.layout.activity_mefaq) {
    //初始化页面与状态栏
    override fun init() {
        // `afterinit` receives this activity before `createinit` runs, and `createinit` reads its
        // strings through `activity`.
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .run {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // 如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置状态栏颜色为黑色,
                    // 这样状态栏的文字能看得清
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                }else{
                    statusBarColor(R.color.white)
                }
            }.init()

        LinkWiseCommon.setStatusTextAndIconColor(this,true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    //如果本地有数据则更新显示
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen redraws the list from the cache.
        // StrUtil treats null and empty values as absent, which is what lets the `!!` below hold.
        var faqbeanloc = mmkv.getString("faqbean", "")
        if(!StrUtil.isEmptyOrUndefined(faqbeanloc)){
            viewModel.getinfolocal(faqbeanloc!!);
        }
    }

}
