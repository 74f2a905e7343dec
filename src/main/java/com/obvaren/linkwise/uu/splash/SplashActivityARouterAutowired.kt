/*
 * Copies the "first" string extra from the launching intent into SplashActivity.first when ARouter
 * injection runs; a missing extra gives null. The target is cast to SplashActivity, so any other
 * object throws.
 */
package com.obvaren.linkwise.uu.splash

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name
class `SplashActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        val target = `object` as SplashActivity
        target.first = target.getIntent().getStringExtra("first")
    }
}
