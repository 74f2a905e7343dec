/*
 * Copies the roomsid and roomName intent extras into RoomdevicelistActivity's public fields when
 * ARouter injects the activity, and a missing extra leaves the field null. The cast throws
 * ClassCastException for any other target.
 */
package com.obvaren.linkwise.activity.domain.room

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomdevicelistActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as RoomdevicelistActivity
        activity.roomsid = activity.intent.getStringExtra("roomsid")
activity.roomName = activity.intent.getStringExtra("roomName")
    }
}
