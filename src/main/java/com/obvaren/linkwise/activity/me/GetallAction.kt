/*
 * Reads every user row on the IO dispatcher and publishes them to daotext as one JSON object per
 * line under a fixed header.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetallAction internal constructor(private val viewModel: MecallappViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val list = viewModel.userDao.queryAll()
            val stringBuffer = StringBuffer()
            for (it in list) {
                stringBuffer.append(viewModel.gson.toJson(it) + "\n")
            }
            // trimMargin strips each line up to its | marker, so the header lines start at column
            // zero.
            viewModel.daotext.set(
                """
                  |------
                  |查询全部
                  |------
                  |$stringBuffer""".trimMargin()
            )
        }
    }
}
