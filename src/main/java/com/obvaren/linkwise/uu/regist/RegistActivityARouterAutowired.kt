package com.obvaren.linkwise.uu.regist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects RegistActivity's fields. getStringExtra returns null when "confirmEmail" is absent.
 */
class `RegistActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RegistActivity
        target.confirmEmail = target.getIntent().getStringExtra("confirmEmail")
    }
}
