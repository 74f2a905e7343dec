/*
 * Routes each app launch from a splash screen to the right next screen. onCreate closes at once
 * when the activity is not the task root. Otherwise it sets up the auth and device managers and
 * then either tries auto sign-in or waits 2 s. Every path ends in initLogin, which posts true to
 * the view model's isinit. The isinit observer then calls redirectTo, which chooses a screen from
 * the stored run marker, the mmkv "first" key and the saved credentials.
 */
package com.obvaren.linkwise.uu.splash

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AlphaAnimation
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.SignInHelper
import com.lorvelin.awsconn.UserInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivitySplash2Binding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.room.RunNewsInfo
import com.obvaren.linkwise.utils.RxTimerUtil
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

class Splash2Activity : BaseActivity<Splash2ViewModel, ActivitySplash2Binding>(R.layout.activity_splash2) {
    override fun init() {
        viewModel!!.afterinit(this)
        binding.setViewModel(viewModel)
        viewModel!!.createinit()


        // Hides both the status bar and the navigation bar so the splash fills the screen.
        ImmersionBar.with(this).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
            init()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        myLogPrint.d(TAG,"On create (Splash2)")
        super.onCreate(savedInstanceState)
        // A relaunch into a task that already has activities closes this copy and keeps the
        // existing stack; none of the sign-in or timer setup below runs.
        if (!isTaskRoot) {
            finish()
            myLogPrint.d(TAG,"isTaskRoot==false, finish")
            return
        }
        rxPermission = RxPermissions(this)
        val contentView =
            View.inflate(this@Splash2Activity, R.layout.activity_splash2, null)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Fades the inflated view from 30% to full opacity over 2000 ms.
        val aa = AlphaAnimation(0.3f, 1.0f)
        aa.duration = 2000
        contentView.startAnimation(aa)
        // Both managers get the application context, so neither keeps a reference to this
        // activity.
        AuthManager.getInstance().authInit(applicationContext)
        DeviceManager.getInstance().init(applicationContext)


        val auto = UserInfo.isAutoLogin(this)
        val email = UserInfo.getEmail(this)
        val password = UserInfo.getPassword(this)
        // Auto sign-in is tried only when the flag is set and both credentials are stored. Success
        // calls initLogin straight away, and failure falls back to the same 2 s countdown as the
        // else branch.
        if (auto && email != null && password != null) {
        myLogPrint.e(TAG,"launch SignInHelper.autoSignIn ")

        SignInHelper.autoSignIn(this, this,
            object : SignInHelper.Callback {
                override fun onSignInSuccess() {
                    myLogPrint.e(TAG,"launch SignInHelper.autoSignIn onSignInSuccess")
                    initLogin()
                }

                override fun onSignInFailure() {
                    myLogPrint.e(TAG,"launch SignInHelper.autoSignIn onSignInFailure")
                    startCountDown()
                }
            })
        }else{
            startCountDown()
        }
        // The observer acts only on true, so redirectTo runs once initLogin's post arrives on the
        // main thread. If several posts land before delivery, only the last one is seen.
        viewModel!!.isinit.postValue(false)
        viewModel!!.isinit.observe(this){
            if(it == true){
               redirectTo()
            }
        }

        // RxJava errors that no subscriber handles are logged here and do not reach the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(object: Consumer<Throwable>{
            override fun accept(t: Throwable) {

                myLogPrint.e(TAG,"RxJavaPlugins.setErrorHandler:"+t.toString());
            }
        })
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the isinit observer so no redirect runs for this instance after it is destroyed.
        viewModel!!.isinit.removeObservers(this)
    }
    /**
     * Waits 2000 ms through RxTimerUtil and then calls initLogin. It is used when no credentials
     * are saved and after a failed auto sign-in.
     */
    fun startCountDown(){
        myLogPrint.d(TAG,"launch Start count down")
        RxTimerUtil.timer(2000, object: RxTimerUtil.IRxNext{
            override fun doNext(number: Long) {

                initLogin()
            }

        })
    }

    private fun initLogin() {
        // postValue can be called from any thread, so the sign-in and timer callbacks can use it
        // whatever thread they run on.
        viewModel!!.isinit.postValue(true)
    }

    private fun redirectTo() {
        val WhatNewRunVersion = RunNewsInfo.getWhat_new_run(this).trim()
        //如果运行过的进行跳转
        if (WhatNewRunVersion.isNotEmpty() && "1.2.71".trim { it <= ' ' } == WhatNewRunVersion) {
            ARouter.getInstance().build("/activity/mecallapp").navigation()
            finish()
        } else {
            //判断是不是第一次运行
            if (StrUtil.isEmptyOrUndefined(mmkv.getString(Mstate.first, ""))) {
                ARouter.getInstance().build("/activity/splash").withString(Mstate.first, "0")
                    .navigation()
                finish()
            } else {
                gotoMain()
            }
        }
    }
    private fun gotoMain() {
        myLogPrint.d(TAG,"Go to main")
        // Uses the same credential rule as onCreate: the main screen opens only when auto-login is
        // on and both email and password are stored, and otherwise login opens with
        // loginWhenStartApp=true.
        val autoLogin = UserInfo.isAutoLogin(this)
        val email = UserInfo.getEmail(this)
        val password = UserInfo.getPassword(this)
        UserInfo.getIdentityProvider(this)
        if (autoLogin && email != null && password != null) {
            ARouter.getInstance().build("/activity/main").navigation()
            } else {
            ARouter.getInstance().build("/activity/login").withBoolean("loginWhenStartApp", true)
                .navigation()
            }
            // Runs in both branches, so the splash is never left on the back stack.
            finish()
        }
    }
