/*
 * Copies the boolean intent extra "amazon" into an AccountLinkingActivity's amazon field whenever
 * ARouter injects that activity.
 */
package com.obvaren.linkwise.activity.third

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动加载ARouter注射器
 */
class `AccountLinkingActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AccountLinkingActivity
        // When the extra is absent, the field keeps its current value, which is false by default.
        substitute.amazon = substitute.intent.getBooleanExtra("amazon", substitute.amazon)
    }
}
