/*
 * ARouter injector for ForgetpdActivity: it copies the intent's "email" string extra into the
 * activity's email field, which becomes null when the extra is absent.
 */
package com.obvaren.linkwise.activity.forget

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetpdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type throws ClassCastException.
        val target = `object` as ForgetpdActivity
        target.email= target.getIntent().getStringExtra("email")
    }
}
