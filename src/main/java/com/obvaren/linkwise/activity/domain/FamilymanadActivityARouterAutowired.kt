/*
 * When ARouter inject runs, copies the intent string extras "tagfid", "tagfdevicesize" and
 * "fromHomeSetting" into the matching FamilymanadActivity fields; a missing extra sets its field
 * to null, replacing the "" default.
 */
package com.obvaren.linkwise.activity.domain

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilymanadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as FamilymanadActivity
        target.tagfid = target.intent.getStringExtra("tagfid")
        target.tagfdevicesize = target.intent.getStringExtra("tagfdevicesize")

        target.fromHomeSetting = target.intent.getStringExtra("fromHomeSetting")
    }
}
