/*
 * Shows three local start-screen images in an XBanner as a guide. The button appears only on the
 * last page. The "first" value, injected by ARouter from the intent, decides how the screen is
 * left: "0" opens login, and any other value just finishes. redite is guarded by done, so the
 * button, the skip text and the automatic advance together navigate only once.
 */
package com.obvaren.linkwise.uu.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivitySplashBinding

@Route(path = "/activity/splash")
class SplashActivity  : BaseActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {
    override fun init() {
        viewModel!!.afterinit(this)
        binding.setViewModel(viewModel)
        viewModel!!.createinit()


        ImmersionBar.with(this).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
            init()
        }
    }
    // filled in by SplashActivity$$ARouter$$Autowired
    @JvmField
    var first:String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so first already holds the intent extra before
        // creation goes on.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState)
        var list: ArrayList<LocalImageInfo> = ArrayList()
        list.add(LocalImageInfo(R.drawable.start_screen_1));
        list.add(LocalImageInfo(R.drawable.start_screen_2));
        list.add(LocalImageInfo(R.drawable.start_screen_3));
              findViewById<XBanner>(R.id.xbanner).setBannerData(list)
        // Each page loads its drawable through Glide, centre-cropped into that page's ImageView.
        findViewById<XBanner>(R.id.xbanner)
            .loadImage { banner, model, view, position ->
             Glide.with(view.context).load((model as LocalImageInfo).getXBannerUrl()).centerCrop().into(view as ImageView)
            }

        findViewById<XBanner>(R.id.xbanner).setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires many times while the last page (position 2 of 3 images) is
                // shown or scrolled. With first="0", each call posts another delayed redite, and
                // done lets only the first one navigate.
                if (position==findViewById<XBanner>(R.id.xbanner).realCount-1){
                    findViewById<Button>(R.id.btn).visibility=View.VISIBLE
                    if (first=="0"){
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                redite()
                            }
                        }, 2000)
                    }
                }else{
                    findViewById<Button>(R.id.btn).visibility=View.GONE
                }
            }

        })
        findViewById<Button>(R.id.btn).setOnClickListener {
            redite()
        }
        findViewById<TextView>(R.id.tg).setOnClickListener {
            redite()
        }
    }
    /**
     * Set by the first redite call, so later taps and delayed posts return at once.
     */
    var done=false
    fun redite(){
        if (done){
            return
        }
        done=true
        // "0" is passed by Splash2Activity on a first run and leads to login. Otherwise the guide
        // just closes back to whatever opened it.
        if (first=="0"){
            ARouter.getInstance().build("/activity/login").withBoolean("loginWhenStartApp", true)
                .navigation()
            finish()
        }else{
            finish()
        }
    }
}
