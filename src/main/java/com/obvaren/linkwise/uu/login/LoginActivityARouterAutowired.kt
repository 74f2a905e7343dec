package com.obvaren.linkwise.uu.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects LoginActivity's fields. An absent "loginWhenStartApp" keeps the field's value.
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LoginActivity
        target.loginWhenStartApp = target.getIntent().getBooleanExtra("loginWhenStartApp", target.loginWhenStartApp)
    }
}
