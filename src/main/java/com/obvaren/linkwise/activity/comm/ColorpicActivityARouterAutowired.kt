/*
 * Copies the launching intent's "position" int extra into ColorpicActivity.position when ARouter
 * injects the activity; if the extra is absent, the field keeps its current value, which defaults
 * to 0.
 */
package com.obvaren.linkwise.activity.comm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ColorpicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ColorpicActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)

    }
}
