/*
 * On the IO dispatcher, loads the user keyed by id and stores its JSON in findone.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MecallappViewModel.findbyid() {

    return withContext(Dispatchers.IO){
        val user = userDao.queryForId(this@findbyid.id.get()!!.toInt())
        findone.set(gson.toJson(user))
    }
}
