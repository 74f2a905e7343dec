/*
 * Application entry point that sets up app-wide services once, in onCreate, and publishes itself
 * through a static field. It sets the log level and routing debug mode from the debug check, then
 * initializes ARouter, MMKV storage, language handling and the resource configuration. Last, it
 * starts Koin with a shared-objects module plus networkModule and dbModel. MMKV is initialized
 * before startKoin, so the single returning MMKV.defaultMMKV() finds the library ready.
 */
package com.obvaren.linkwise

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV
import com.obvaren.linkwise.di.networkModule
import com.obvaren.linkwise.langre.MultiLanguageUtil
import com.obvaren.linkwise.room.dbModel
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.share.ShareTimeViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.share.SharelampViewModel
import com.obvaren.linkwise.utils.SystemUtils
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.logger.AndroidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : MultiDexApplication() {



    companion object {
        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instances: App
        var istest: Boolean = true
        private const val TAG = "App"

    }
     private var mContext: Context? = null
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            base
        )

    }


    override fun onCreate() {
        super.onCreate()
        instances = this
        mContext = applicationContext
        val context: Context
        context = this
        // Debug builds get ARouter logging and debug mode plus log level 5, while other builds get
        // level 0.
        if (SystemUtils.isDebug(context)) {
            //放开ARouter相关日志
            ARouter.openLog();
            //放开ARouter的debug模式
            ARouter.openDebug();
            //放开Logger相关日志
            myLogPrint.setLogLevel(5);
        } else {
            myLogPrint.setLogLevel(0);
        }
        // ARouter's openLog and openDebug take effect only when called before init, hence this
        // order.
        ARouter.init(this);

        // API 18/19 load the MMKV native library through ReLinker
        if (Build.VERSION.SDK_INT == 18 || Build.VERSION.SDK_INT == 19) {
            // On these versions data is stored under filesDir/mmkv_data; other versions use MMKV's
            // default root directory.
            MMKV.initialize(
                filesDir.absolutePath + "/mmkv_data",
                object : MMKV.LibLoader {
                    override fun loadLibrary(libName: String) {
                        ReLinker.loadLibrary(this@App, libName)
                    }
                })
        } else {
            MMKV.initialize(context)
        }
        MultiLanguageUtil.init(context);
        // A fresh Configuration reset to defaults is applied to the app's resources, keeping the
        // current display metrics.
        val resources: Resources = super.getResources()
        val configuration: Configuration = Configuration()

        configuration.setToDefaults() //设置默认

        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        startKoin {
            this@App.let { androidContext(it) }
            logger(AndroidLogger())
            androidFileProperties("koin.properties") //指定properties 文件，默认为koin.properties
            modules(listOf(
                module {
                    // Each single is created once and shared by every injection, so these share
                    // view models are app-wide, not tied to one screen.
                    single {
                        MMKV.defaultMMKV()
                    }
                    single {
                        Gson()
                    }
                    single {
                        ShareViewModel()
                    }
                    single {
                        SharelampViewModel()
                    }
                    single {
                        MainShareViewModel()
                    }
                    single {
                        DeviceShareViewModel()
                    }
                    single {
                        ShareTimeViewModel()
                    }
                },
                networkModule,
                dbModel
            ))

        }
    }




    /**
     * Holds null until onCreate runs, then the application context.
     */
    val customApplicationContext: Context?
        get() = mContext
}
