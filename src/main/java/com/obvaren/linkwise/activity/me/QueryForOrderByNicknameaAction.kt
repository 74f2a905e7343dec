/*
 * Fetches users through queryForOrderByNicknamea on the IO dispatcher and writes them to daotext
 * as JSON lines after a label.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QueryForOrderByNicknameaAction internal constructor(private val viewModel: MecallappViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val res = viewModel.userDao.queryForOrderByNicknamea()
            val stringBuffer = StringBuffer()
            // No newline follows the label, so the first user's JSON continues on the same line.
            stringBuffer.append("升序")
            for (user in res) {
                stringBuffer.append(viewModel.gson.toJson(user) + "\n")
            }
            viewModel.daotext.set(stringBuffer.toString())
        }
    }
}
