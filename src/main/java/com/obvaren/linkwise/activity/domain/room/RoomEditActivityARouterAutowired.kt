/*
 * Fills RoomEditActivity's roomsid, homeUUID and newRoomName from the launching intent's string
 * extras. It runs when the activity calls ARouter's inject in onCreate.
 */
package com.obvaren.linkwise.activity.domain.room

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `RoomEditActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws for any target that is not RoomEditActivity.
        target as RoomEditActivity

        // A missing extra yields null, which replaces the field's initial empty string.
        target.roomsid = target.intent.getStringExtra("roomsid")
        target.homeUUID = target.intent.getStringExtra("homeUUID")
        target.newRoomName = target.intent.getStringExtra("newRoomName")
    }
}
