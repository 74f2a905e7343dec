/*
 * Reads every device row on the IO dispatcher and writes the list as JSON into daotext.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询所有设备
 */
suspend fun MecallappViewModel.finddevicebyall(){
    return withContext(Dispatchers.IO){
       val allDevice = deviceDao.queryForAll()
        daotext.set(gson.toJson(allDevice))

    }
}
