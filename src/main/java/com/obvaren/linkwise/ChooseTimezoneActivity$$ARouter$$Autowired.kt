/*
 * Copies the "familyId" string extra from a ChooseTimezoneActivity's launch intent into its
 * familyId field, and keeps the field's current value when the extra is missing.
 */
package com.obvaren.linkwise

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChooseTimezoneActivity$$ARouter$$Autowired` : ISyringe {
 private var serializationService: SerializationService? = null

 override fun inject(target: Any) {
 serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
 // The cast throws ClassCastException if inject receives any other object.
 val substitute = target as ChooseTimezoneActivity
 substitute.familyId = substitute.intent.getStringExtra("familyId") ?:substitute.familyId
 }
}
