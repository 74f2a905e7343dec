/*
 * Copies the "title" string extra from a DevicelampActivity's launch intent into its title field
 * when ARouter's inject, called at the start of onCreate, reaches this injector.
 */
package com.obvaren.linkwise.activity.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DevicelampActivity$$ARouter$$Autowired`  : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DevicelampActivity
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
