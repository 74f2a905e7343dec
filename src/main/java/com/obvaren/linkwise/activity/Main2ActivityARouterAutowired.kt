/*
 * Copies the route extras name, mindex and isalc into a Main2Activity when its onCreate calls
 * ARouter inject.
 */
package com.obvaren.linkwise.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by class name
class `Main2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        // A target of any other type throws ClassCastException.
        val substitute = target as Main2Activity;
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        substitute.name = substitute.intent.getStringExtra("name");
        // Missing extras keep the field's current value, so mindex stays 0 and isalc stays false.
        substitute.mindex = substitute.intent.getIntExtra("mindex", substitute.mindex!!);
        substitute.isalc = substitute.intent.getBooleanExtra("isalc", substitute.isalc!!);
    }
}
