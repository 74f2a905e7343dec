/*
 * Shows a device-pairing failure screen with a help button, a contact button and a message built
 * from shared FAQ data. ARouter injection fills tagid first; onCreate then wires the buttons and
 * observes shareViewModel.faq. That observer keeps only the pairing_failed entries for this tagid
 * and joins the matching FAQ contents into viewModel.msg. init sets up the view model, the status
 * bar and the toolbar title.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityDeviceaddfailBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class DeviceaddfailActivity : BaseActivity<DeviceaddfailViewModel, ActivityDeviceaddfailBinding>(R.layout.activity_deviceaddfail) {
    /**
     * Comes from the "tagid" intent extra and is null when that extra is absent; it selects the
     * FAQ entries and is forwarded to the help screen.
     */
    @JvmField
    var tagid: String? = ""

    override fun init() {
        // afterinit runs before createinit, which reads the activity through the view model to set
        // its default title.
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            // Below API 23 the content fits the system windows under a black status bar; otherwise
            // the bar uses the toum color.
            if (Build.VERSION.SDK_INT < 23) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.toum)
            }
        }.init()
        //设置状态栏字体颜色
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        getString(R.string.wifialerttitle)
        getString(R.string.wifialermsg)
        getString(R.string.wifialerhelp)
        getString(R.string.wifialertcontent)
        // This replaces the cnnfail title that createinit set a few lines earlier.
        viewModel.t?.apply {
            title?.set(getString(R.string.wifialerttitle))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so tagid is already set when the listeners below
        // read it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        findViewById<Button>(R.id.help).setOnClickListener {
            // Opens the FAQ list with this tagid and isParingFailed set to true.
            ARouter.getInstance().build("/activity/faqcnnlist").withString(Mstate.tagid,tagid).withBoolean("isParingFailed",true).navigation()
        }
        findViewById<Button>(R.id.contect).setOnClickListener {
            sendEmail()
        }
        // For every pairing_failed entry whose modelname equals tagid, each number in its list is
        // normalised with toInt().toString() and matched against faq.indexnum. Each match adds one
        // line of content, in list order; a list of 3 and 5 gives the two contents for indexnum
        // "3" and "5".
        shareViewModel.faq.observe(this, { faqbean ->
            faqbean.pairing_failed.forEach {
                if (it.modelname == tagid) {
                    val builder = StringBuilder("")
                    it.list.forEach { num ->
                        faqbean.faq.forEach { faq ->
                            if (num.toInt().toString() == faq.indexnum) {
                                builder.append("${faq.content}\n")
                            }
                        }
                    }
                    // When several entries share the modelname, the last one processed sets msg.
                    viewModel.msg.set(builder.toString())
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the faq observer registered in onCreate.
        shareViewModel.faq.removeObservers(this)
    }
}
