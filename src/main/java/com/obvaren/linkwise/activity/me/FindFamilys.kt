/*
 * Reads the user's familyids JSON text, parses it into Int ids, loads those families and writes
 * them as JSON into daotext.
 */
package com.obvaren.linkwise.activity.me

import cn.hutool.core.util.StrUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MecallappViewModel.findfamilys(){
    return withContext(Dispatchers.IO){
        //先找到用户的familyid list
        val user = userDao.queryForId(this@findfamilys.id.get()!!.toInt())
        // Empty or undefined familyids text skips the lookup, leaving daotext unchanged.
        if (!StrUtil.isEmptyOrUndefined(user.familyids)){
            val familyIdList = gson.fromJson<List<Int>>(user.familyids, FamilyIdListToken().type)
            user.familyids
            val familys = familyDao.queryForFamilyIds(familyIdList)
            daotext.set(gson.toJson(familys))
        }
    }
}
