/*
 * Copies the "tagid" string extra from a DeviceaddfailActivity's launching intent into that
 * activity's tagid field whenever ARouter injects into it.
 */
package com.obvaren.linkwise.activity.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceaddfailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any object other than a
    // DeviceaddfailActivity.
    val substitute = target as DeviceaddfailActivity
    substitute.tagid = substitute.intent.getStringExtra("tagid")
  }
}
