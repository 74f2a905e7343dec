/*
 * Fills DeviceadddesActivity's d field from the Parcelable "type" intent extra whenever
 * ARouter.inject is called on that activity.
 */
package com.obvaren.linkwise.activity.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceadddesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target; d becomes null when the intent has no
        // "type" extra.
        val substitute = target as DeviceadddesActivity
        substitute.d = substitute.intent.getParcelableExtra("type")

    }
}
