/*
 * Generated ARouter injector that, when handed a SettingtimeActivity, looks up the
 * SerializationService and copies the "lightposition" and "lightvalue" intent extras into the
 * activity's fields.
 */
package com.obvaren.linkwise.activity.comm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
open class `SettingtimeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SettingtimeActivity
        // getIntExtra falls back to the field's current value, 0 unless already set, when the
        // extra is absent.
        substitute.lightposition = substitute.intent.getIntExtra("lightposition", substitute.lightposition!!)
        // getStringExtra returns null when the extra is absent, replacing the empty-string
        // default.
        substitute.lightvalue = substitute.intent.getStringExtra("lightvalue")
    }
}
