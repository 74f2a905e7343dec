/*
 * Builds a user with random nickname and test values and the current time, inserts it through
 * userDao on the IO dispatcher, then shows that user as JSON in findone.
 */
package com.obvaren.linkwise.activity.me

import cn.hutool.core.date.DateUtil
import com.obvaren.linkwise.room.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

internal class InsertoneAction internal constructor(private val viewModel: MecallappViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val user = User()
            // Random.nextInt(10000) yields 0 to 9999, so nicknames run from tester0 to tester9999
            // and can repeat.
            user.nickname = "tester" + Random.nextInt(10000)
            user.test = Random.nextInt(100000).toString()
            user.ctime = DateUtil.now()
            user.uptime = DateUtil.now()
            user.emial = "tester@mail.example"
            viewModel.userDao.insert(user)
            viewModel.findone.set(
                """
                    |插入成功
                    ${viewModel.gson.toJson(user)}""".trimMargin()
            )
        }
    }
}
