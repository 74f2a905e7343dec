/*
 * Fills ThirddevicecnnwebActivity's type field from the launching intent's "type" string extra
 * when ARouter runs injection for that activity.
 */
package com.obvaren.linkwise.activity.third

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThirddevicecnnwebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws for any other target, including null, so this injector works only with
        // that activity.
        val substitute = target as ThirddevicecnnwebActivity
        substitute.type = substitute.intent.getStringExtra("type")
    }
}
