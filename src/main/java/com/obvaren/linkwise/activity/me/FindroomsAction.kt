/*
 * Looks up the family whose key is the view model's id and, when its familyrooms text is set,
 * parses that JSON into a list of integers on the IO dispatcher.
 */
package com.obvaren.linkwise.activity.me

import cn.hutool.core.util.StrUtil
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FindroomsAction internal constructor(private val viewModel: MecallappViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val family = viewModel.familyDao
                .queryForId(viewModel.id.get()!!.toInt())
            if (!StrUtil.isEmptyOrUndefined(family?.familyrooms)) {
                val list: List<Int> = viewModel.gson.fromJson(
                    family?.familyrooms,
                    object : TypeToken<List<Int?>?>() {}.type
                )
            }
        }
    }
}
