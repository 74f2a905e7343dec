/*
 * Copies the launch Intent's extras into TimerEditActivity's public fields, using each field name
 * as the key. A string extra replaces its field outright and leaves null when absent, while the
 * byte and int extras keep the field's current value when absent.
 */
package com.obvaren.linkwise.activity.comm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `TimerEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TimerEditActivity
        substitute.hasOffSeat = substitute.intent.getStringExtra("hasOffSeat")
        substitute.hasOnSeat = substitute.intent.getStringExtra("hasOnSeat")
        substitute.isNew = substitute.intent.getStringExtra("isNew")
        substitute.editTimer = substitute.intent.getStringExtra("editTimer")
        // The fallback is the field's own value, which is 0 from its initializer. The !! throws if
        // something has set the field to null before injection.
        substitute.wakeupDuration = substitute.intent.getByteExtra("wakeupDuration", substitute.wakeupDuration!!)
        substitute.timerType = substitute.intent.getStringExtra("timerType")
        substitute.timerIndex = substitute.intent.getIntExtra("timerIndex", substitute.timerIndex!!)
    }
}
