/*
 * Fills GroupDeviceListActivity's groupid and groupName from its intent's "groupid" and
 * "groupName" string extras when ARouter.inject is called on the activity.
 */
package com.obvaren.linkwise.activity.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupDeviceListActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute:GroupDeviceListActivity = target as GroupDeviceListActivity

        substitute.groupid= substitute.intent.getStringExtra("groupid")
        substitute?.groupName= substitute.intent.getStringExtra("groupName")

    }}
