/*
 * When ARouter injects into a GroupDeviceaddActivity, this copies the intent's "taggid" string
 * extra into the activity's taggid field. Passing any other target type fails the cast and throws
 * ClassCastException.
 */
package com.obvaren.linkwise.activity.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupDeviceaddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupDeviceaddActivity
        substitute.taggid = substitute.intent.getStringExtra("taggid")
    }
}
