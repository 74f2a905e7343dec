/*
 * Fetches the DAO's users on the IO dispatcher, turns each into JSON with the model's Gson, and
 * publishes the joined text through daotext.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MecallappViewModelQueryForOrderByNicknamed(private val model: MecallappViewModel) {
    suspend fun run() = withContext(Dispatchers.IO) {
        val queryForOrderByNicknamed = model.userDao.queryForOrderByNicknamed()
        val buffer = StringBuffer()
        buffer.append("降序")
        for (user in queryForOrderByNicknamed) {
            val json = model.gson.toJson(user)
            // The label runs straight into the first JSON object with no separator, and each user
            // ends with a newline; with no users, only the label is published.
            buffer.append(json + "\n")
        }
        model.daotext.set(buffer.toString())
    }
}
