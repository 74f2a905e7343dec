/*
 * When ARouter injects a RoomaddActivity, this copies the tagfid and needSetDevice intent extras
 * into it. A missing needSetDevice extra keeps the field's current value, while a missing tagfid
 * sets it to null.
 */
package com.obvaren.linkwise.activity.domain.room

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomaddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomaddActivity
        substitute.tagfid =
            substitute.intent.getStringExtra("tagfid")
        substitute.needSetDevice =
            substitute.intent.getBooleanExtra("needSetDevice", substitute.needSetDevice)
    }
}
