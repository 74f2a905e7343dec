/*
 * Hosts the third-party connection list and turns the view model's type events into actions. An
 * "alex" or "google" event sets isAmazon and calls getStart, which opens the matching installed
 * assistant app or, when that app cannot be resolved, a help web page. A "link to alexa" event
 * routes to the account-linking screen. Every handled event posts "0" back to type, and onResume
 * clears preparedToNavigate so the list accepts taps again.
 */
package com.obvaren.linkwise.activity.third

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityThirddevicecnnBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class ThirddevicecnnActivity : BaseActivity<ThirddevicecnnViewModel,
        ActivityThirddevicecnnBinding>(R.layout.activity_thirddevicecnn) {

    private var isAmazon = false

    @Override
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        //沉浸式状态栏设置
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(
                BarHide.FLAG_SHOW_BAR
            )
            // Dark status bar icons need API 23, so older devices get a black bar instead of a
            // white one.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else
                statusBarColor(R.color.white)
        }.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        viewModel.type.observe(this, Observer {
            when (it) {
                "alex" -> {
                    isAmazon = true
                    // Posting "0" marks the event as handled; a later observer or re-delivery sees
                    // "0" and falls into the empty else branch.
                    viewModel.type.postValue("0")
                    getStart()
                }
                "google" -> {
                    isAmazon = false
                    viewModel.type.postValue("0")
                    getStart()
                }
                "link to alexa" -> {
                    viewModel.type.postValue("0")
                    gotoAccountLinking("amazon")
                }
                else -> {}
            }
        })
    }

    /**
     * 跳转关联第三方账号
     */
    private fun gotoAccountLinking(thirdname: String) {
        // The extra "amazon" is true only for the name "amazon"; any other name opens the same
        // route with false.
        ARouter.getInstance().build("/activity/accountLinking")
            .withBoolean("amazon",
                when (thirdname) {
                    "amazon" -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            )
            .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // Clears the tap guard set by the view model's item listener, so after returning from an
        // opened app or screen the rows react again.
        viewModel.preparedToNavigate.set(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    private fun getStart() {
        try {
            // isAmazon must be set before this call, because it picks both the app resolver and
            // the fallback page.
            var intent = if(isAmazon)getAlexaAssistant() else getGoogleAssistant()
            if (intent == null) {
                val uri =
                    Uri.parse(if(isAmazon)"https://alexa.amazon.com/spa/index.html#cards"
                    else "https://support.google.com/googlehome/answer/7073578?hl=en")
                intent = Intent(Intent.ACTION_VIEW, uri)

            }
            // FLAG_ACTIVITY_NEW_TASK starts the target in its own task; any failure to start, such
            // as no app for the intent, is caught and only printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * alexa 助手 本地应用 不可用时返回 null
     */
    private fun getAlexaAssistant(): Intent? {
        // Builds an explicit MAIN intent to one fixed package and launcher class; each of the
        // three checks below returns null on failure, so the caller falls back to the web page.
        val intent = Intent("android.intent.action.MAIN").apply {
            setClassName("com.amazon.dee.app", "com.amazon.dee.app.Launcher")
        }
        // First, check if the activity exists
        if (packageManager.resolveActivity(intent, 0) == null)
            return null
        // Second, check whether the activity can be started
        if (intent.resolveActivity(packageManager) == null)
            return null
        // Third, check whether there is an application that can handle this intent
        if (packageManager.queryIntentActivities(intent, 0).size == 0)
            return null
        return intent
    }

    /**
     * google 助手 本地应用 不可用时返回 null
     */
    private fun getGoogleAssistant(): Intent? {
        // Runs the same three checks as getAlexaAssistant, against a different fixed package and
        // class.
        val intent = Intent("android.intent.action.MAIN").apply {
            setClassName(
                "vladdz.googleassistantcommands",
                "com.smartphoneremote.androidscriptfree.AndroidScriptFree"
            )
        }
        // First, check if the activity exists
        if (packageManager.resolveActivity(intent, 0) == null)
            return null
        // Second, check whether the activity can be started
        if (intent.resolveActivity(packageManager) == null)
            return null
        // Third, check whether there is an application that can handle this intent
        if (packageManager.queryIntentActivities(intent, 0).size == 0)
            return null
        return intent
    }
}
