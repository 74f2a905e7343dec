/*
 * Copies the launching intent's "email" extra into ForgetpdtActivity.email when ARouter injects
 * the activity, after first fetching ARouter's SerializationService into a field; any other target
 * type fails the cast.
 */
package com.obvaren.linkwise.activity.forget

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetpdtActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as ForgetpdtActivity
        target.email = target.intent.getStringExtra("email")
    }
}
