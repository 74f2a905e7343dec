/*
 * Copies the "tagfid" string extra from the activity's intent into its tagfid field when ARouter
 * injects it.
 */
package com.obvaren.linkwise.activity.domain.room

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [RoommanaActivity]; ARouter finds this class by name.
 */
class `RoommanaActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? =  null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RoommanaActivity
    // A missing extra gives null here, which replaces the empty-string default.
    substitute.tagfid = substitute.intent.getStringExtra("tagfid")
  }
}
