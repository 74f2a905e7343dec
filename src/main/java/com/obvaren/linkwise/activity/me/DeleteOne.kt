/*
 * On the IO dispatcher, deletes the user whose key is id parsed as Int, then sets daotext to a
 * fixed status text.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MecallappViewModel.deleteone(){
    return withContext(Dispatchers.IO){

        userDao.delete(id.get()!!.toInt())
        daotext.set("已清空")
    }
}
