/*
 * Shows the about page with a single version row and lets repeated taps switch a stored build mode
 * that UserInfo keeps as "0", "1" or "2". Taps reach this activity as LiveData events from
 * MeaboutappViewModel: type for the version row and type2 for the toolbar title. Each event counts
 * down its own tap counter, and resets the other counter so that only consecutive taps on one
 * target add up. onResume refills both counters and redraws the version label from the current
 * mode, so the mode must be read back after every switch.
 */
package com.obvaren.linkwise.activity.me

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.lorvelin.awsconn.UserInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityMeaboutappBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.SystemUtils

class MeaboutappActivity : BaseActivity<MeaboutappViewModel, ActivityMeaboutappBinding>(R.layout.activity_meaboutapp) {

    /**
     * Number of consecutive version-row taps that toggle between mode "0" and mode "1".
     */
    val RELEASETODEBUG: Int = 5
    /**
     * Number of consecutive title taps needed to step from mode "1" to mode "2", counted only
     * while the mode is "1".
     */
    val RELEASETODEINT: Int = 10
    var hitDebugCount = 0 //剩余点击次数，归零时切换模式
    var hitDebugCountInt = 0 //剩余点击次数，归零时切换模式

    override fun init() {
        // The activity is passed in before createinit runs, because createinit reads its strings
        // through the activity with null-safe calls.
        viewModel.afterinit(this@MeaboutappActivity)
        binding.viewModel = viewModel
        viewModel.createinit()
        val isi= ImmersionBar.with(this);
        isi.keyboardEnable(true)
        isi.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 the bar is black and the content fits the system windows; from API 23 the
        // bar is white.
        if (Build.VERSION.SDK_INT < 23) {
            isi.fitsSystemWindows(true)
            isi.statusBarColor(R.color.black)
        } else {
            isi.statusBarColor(R.color.white)
        }
        isi.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    /**
     * Both counters stay at 0 until this runs, so taps are only counted after the first resume.
     */
    override fun onResume() {
        super.onResume()
        (this as? Context)?.let { context ->
            val version = SystemUtils.getAppVersion(context)
            // Picks the first row whose value is "3", which is the version row added by
            // createinit; if no row matches, model is null and the label is left unchanged.
            viewModel.models.filter { it.value == "3" }.getOrNull(0).also { model ->
                if (UserInfo.isDebug2(context) == "0") {
                    model?.titlevalue3?.set(version.toString())
                } else if (UserInfo.isDebug2(context) == "1") {
                    model?.titlevalue3?.set("TEST$version")
                } else if (UserInfo.isDebug2(context) == "2") {
                    model?.titlevalue3?.set("internal${version}".toUpperCase())
                }
            }
        }

        hitDebugCount = RELEASETODEBUG
        hitDebugCountInt = RELEASETODEINT
        // Clears the navigation guard so that the item with value "1" can navigate again after
        // returning to this page.
        viewModel.preparedToNavigate.set(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // type starts as "", and the observer receives that value as soon as it starts observing;
        // the empty check skips it so only real taps are counted.
        viewModel.type.observe(this, Observer { t ->
            if (!StrUtil.isEmptyOrUndefined(t)) {
                clickToDebug()
            }
        })

        viewModel.type2.observe(this, Observer { t ->
            if (!StrUtil.isEmptyOrUndefined(t)) {
                clickToINt()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun clickToDebug() {
        (this as? Context)?.let { context ->
            val version = SystemUtils.getAppVersion(context)
            viewModel.models.filter { it.value == "3" }.getOrNull(0).let { model ->
                hitDebugCountInt = RELEASETODEINT
                if (hitDebugCount > 0) {
                    --hitDebugCount

                    // Example from mode "0": five taps move the counter 5→4→3→2→1→0; the fifth tap
                    // shows a toast, stores mode "1", sets the label to "TEST" plus the version
                    // and refills the counter to 5.
                    if (hitDebugCount == 0) { //debug模式开启/关闭
                        if (UserInfo.isDebug2(context) == "0") {
                            //true非debug模式
                            Toast.makeText(App.instances, getString(R.string.show_debug), Toast.LENGTH_SHORT).show()
                            // Both the boolean flag and the string mode are written together, so
                            // the two overloads stay in step.
                            UserInfo.setDebug(context, false)
                            UserInfo.setDebug(context, "1")
                        } else if (UserInfo.isDebug2(context) == "1" || UserInfo.isDebug2(context) == "2") {
                            //false debug模式
                            Toast.makeText(App.instances, getString(R.string.show_release), Toast.LENGTH_SHORT).show()
                            UserInfo.setDebug(context, true)
                            UserInfo.setDebug(context, "0")
                        }
                        // The mode is read back after the write to pick the label; this method
                        // only sets labels for "0" and "1", and after a toggle the mode is never
                        // "2".
                        if (UserInfo.isDebug2(context) == "0") {
                            model?.titlevalue3?.set(version.toString())
                        } else if (UserInfo.isDebug2(context) == "1") {
                            model?.titlevalue3?.set("TEST" + version)
                        }
                        hitDebugCount = RELEASETODEBUG
                    } else if (hitDebugCount > 0) {
                        val needHint = RELEASETODEBUG - 2

                    }
                }
            }
        }
    }

    private fun clickToINt() {
        (this as? Context)?.let { context ->
            val version = SystemUtils.getAppVersion(context)
            viewModel.models.filter { it.value == "3" }.getOrNull(0).let { model ->
                hitDebugCount = RELEASETODEBUG
                if (hitDebugCountInt > 0) {
                    // The counter only decreases while the mode is "1"; in any other mode title
                    // taps leave it unchanged.
                    if (UserInfo.isDebug2(context) == "1") {
                        --hitDebugCountInt
                    }

                    // Example in mode "1": ten title taps bring the counter to 0; the tenth tap
                    // shows a toast, stores mode "2" and sets the label to the internal-version
                    // string plus the version, upper-cased.
                    if (hitDebugCountInt == 0) { //debug模式开启/关闭
                        if (UserInfo.isDebug2(context) == "1") {
                            Toast.makeText(App.instances, getString(R.string.show_internal), Toast.LENGTH_SHORT).show()
                            UserInfo.setDebug(context, true)
                            UserInfo.setDebug(context, "2")
                        } else if (UserInfo.isDebug2(context) == "2") {
                            //false debug模式
                            Toast.makeText(App.instances, getString(R.string.show_release), Toast.LENGTH_SHORT).show()
                            UserInfo.setDebug(context, true)
                            UserInfo.setDebug(context, "0")
                        }
                        if (UserInfo.isDebug2(context) == "0") {
                            model?.titlevalue3?.set(version.toString())
                        } else if (UserInfo.isDebug2(context) == "1") {
                            // Here the prefixes come from string resources, whereas onResume uses
                            // the literal "TEST" and "internal" prefixes.
                            model?.titlevalue3?.set(resources.getString(R.string.test_version) + version)
                        } else if (UserInfo.isDebug2(context) == "2") {
                            model?.titlevalue3?.set((resources.getString(R.string.internal_version) + version).toUpperCase())
                        }
                        hitDebugCountInt = RELEASETODEINT
                    } else if (hitDebugCountInt > 0) {
                        val needHint = RELEASETODEINT - 5
                    }
                }
            }
        }
    }

}
