/*
 * Fills deviceId and selectedRoomUUID on a DevicecheckroomActivity from its launching intent's
 * string extras whenever ARouter injects into it.
 */
package com.obvaren.linkwise.activity.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DevicecheckroomActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as DevicecheckroomActivity
    substitute.deviceId = substitute.intent.getStringExtra("deviceId")
    substitute.selectedRoomUUID = substitute.intent.getStringExtra("selectedRoomUUID")
  }
}
