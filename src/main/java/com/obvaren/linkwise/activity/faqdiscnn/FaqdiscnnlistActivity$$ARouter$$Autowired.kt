/*
 * Copies intent extras into a FaqdiscnnlistActivity when ARouter injects it. "tagid" is read as a
 * nullable string. "isParingFailed" is read as a boolean that falls back to the field's current
 * value, or to false if that value is null.
 */
package com.obvaren.linkwise.activity.faqdiscnn

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FaqdiscnnlistActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FaqdiscnnlistActivity
    substitute.tagid = substitute.getIntent().getStringExtra("tagid")
    substitute.isParingFailed =
        substitute.getIntent().getBooleanExtra("isParingFailed", substitute.isParingFailed ?: false)
  }
}
