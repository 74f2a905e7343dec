/*
 * Shows how to reset one device type before it is added: an animated picture and a help text, both
 * chosen from the title of the DeviceAdd that ARouter passes in. onCreate injects d, fills the
 * view model's title and reset_help, starts the animation after a short delay and wires the
 * buttons. init styles the status bar and keeps the view model's isok flag equal to the
 * confirmation checkbox. The next button opens the "/activity/meinfolocal" route only while that
 * flag is true, and the screen closes itself when modifiedLocation reports "1".
 */
package com.obvaren.linkwise.activity.device

import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.DeviceAdd
import com.obvaren.linkwise.databinding.ActivityDeviceadddesBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.SmoothCheckBox

class DeviceadddesActivity  : BaseActivity<DeviceadddesViewModel, ActivityDeviceadddesBinding>(R.layout.activity_deviceadddes){
    // Filled from the "type" intent extra by the ARouter injector
    @JvmField var d: DeviceAdd? = null;
    /**
     * Set by the delayed task in onCreate; stays null until then, or when mimgc's drawable is not
     * an animation.
     */
    var animationDrawable: AnimationDrawable? =null;
    /**
     * Chosen by the title switch in onCreate; stays null for unknown titles, which skips the
     * animation.
     */
    var resId:Int?=null;
    override fun init() {
        LinkWiseCommon.setStatusTransparent(this)
        viewModel.afterinit(this)
        binding.viewModel=viewModel;
        viewModel.createinit();
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            // Below API 23 the content is fitted to the system windows under a black status bar;
            // from API 23 on, the toum colour is used.
            if (Build.VERSION.SDK_INT < 23) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.toum)
            }
            init()
        }
        LinkWiseCommon.setStatusTextAndIconColor(this,true)
        // Copies the checkbox's current state first so next matches it before any toggle; the
        // listener below keeps them in step afterwards.
        viewModel.isok.set(findViewById<SmoothCheckBox>(R.id.config).isChecked())
        findViewById<SmoothCheckBox>(R.id.config).setOnCheckedChangeListener(object :
            SmoothCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {
                viewModel.isok.set(isChecked)
            }

        })

    };
    /**
     * Built with no Looper argument while the activity is constructed on the main thread, so
     * posted tasks run on the UI thread.
     */
    val mHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so d is already filled when the base class and the
        // lines below read it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Falls back to an empty title when no DeviceAdd was passed.
        viewModel.title.set(d?.title ?: "")
        // Matches the lowercased title branch by branch. For example, "L1" becomes "l1", which
        // picks flash_l1l2 and the bulb help text. A title with no branch leaves resId null and
        // reset_help at its empty default. Several names, such as "smartbar", "vp5" and "smartbar
        // / vp5", share one drawable.
        when (d?.title?.toLowerCase() ?: "") {
            "flowerbud" -> {
                resId = R.drawable.flash_flower;
                viewModel.reset_help.set(getString(R.string.guidview_desc_humidifier))
            }
            "flb" -> {
                resId = R.drawable.flash_flower;
                viewModel.reset_help.set(getString(R.string.guidview_desc_humidifier))
            }
            "l1" -> {
                resId = R.drawable.flash_l1l2;
                viewModel.reset_help.set(getString(R.string.guidview_desc_bulb))
            }
            "l2" -> {
                resId = R.drawable.flash_l1l2;
                viewModel.reset_help.set(getString(R.string.guidview_desc_bulb))
            }
            "l3" -> {
                resId = R.drawable.flash_l3;
                viewModel.reset_help.set(getString(R.string.guidview_desc_bulb))
            }
            "smartbar" -> {
                resId = R.drawable.flash_smartbar;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "vp5" -> {
                resId = R.drawable.flash_smartbar;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "smartbar / vp5" -> {
                resId = R.drawable.flash_smartbar;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "ls1" -> {
                resId = R.drawable.flash_ls1;
                viewModel.reset_help.set(getString(R.string.guidview_desc_lightstrip))
            }
            "ls2" -> {
                resId = R.drawable.flash_ls1;
                viewModel.reset_help.set(getString(R.string.guidview_desc_lightstrip))
            }
            "pm1" -> {
                resId = R.drawable.flash_pm1;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "pm2" -> {
                resId = R.drawable.flash_pm2;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "pm3" -> {
                resId = R.drawable.flash_pm3;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "pm5" -> {
                resId = R.drawable.flash_pm5;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "rpl" -> {
                resId = R.drawable.flash_rpl;
                viewModel.reset_help.set(getString(R.string.guidview_desc_rpl))
            }
            "vh1" -> {
                resId = R.drawable.flash_vh1;
                viewModel.reset_help.set(getString(R.string.guidview_desc_humidifier))
            }
            "vap1" -> {
                resId = R.drawable.flash_vap1;
                viewModel.reset_help.set(getString(R.string.guidview_desc_purifier))
            }
            "vp2" -> {
                resId = R.drawable.flash_vp2
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "vp3" -> {
                resId = R.drawable.flash_vp3;
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "pm1e" -> {
                resId =  R.drawable.flash_pm1e
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "pm2e" -> {
                resId =  R.drawable.flash_pm2e
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            "pm5e" -> {
                resId =  R.drawable.flash_pm5
                viewModel.reset_help.set(getString(R.string.guidview_desc_outlet))
            }
            else -> null
        }
        // After 100 ms the chosen drawable is set on mimgc and started. If it is not an
        // AnimationDrawable, the cast throws and the error is only printed, so a still image stays
        // on screen.
        mHandler.postDelayed({ //延时开启动画
            if (resId != null) {
               try {
                   findViewById<ImageView>(R.id.mimgc).setImageResource(resId!!)
                   animationDrawable =
                       findViewById<ImageView>(R.id.mimgc).drawable as AnimationDrawable
                   animationDrawable?.start()
               }catch (e:Exception){
                   e.printStackTrace()
               }
            }
        }, 100)
        var mnext=findViewById<Button>(R.id.next);
        mnext.setOnClickListener(
            object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Navigates only when the confirmation checkbox is ticked; otherwise the tap
                    // does nothing.
                    if(viewModel.isok.get()){
                        ARouter.getInstance().build("/activity/meinfolocal").navigation()
                    }

                }

            }
        )
        var mback=findViewById<LinearLayout>(R.id.back);
        mback.setOnClickListener(
            object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    onBackPressed()
                }
            }
        )

        // Only the value "1" counts. It is posted again, so observers that are still active
        // receive it once more, and then this screen finishes. Every other value, null included,
        // is ignored.
        deviceShareViewModel.modifiedLocation.observe(this, object : Observer<String?> {
            override fun onChanged(locationid: String?) {
                System.out.println(" add activity deviceShareViewModel.modifiedLocation " + locationid)
                when (locationid) {
                    "1" -> {
                        deviceShareViewModel.modifiedLocation.postValue("1")
                        finish()

                    }
                    else -> {
                    }
                }
            }
        });
    }


    override fun onDestroy() {
        super.onDestroy()
        println("DeviceadddesActivity onDestroy ")
    }

}
