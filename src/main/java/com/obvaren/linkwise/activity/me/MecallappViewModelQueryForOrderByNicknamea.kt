/*
 * Runs QueryForOrderByNicknameaAction for the view model on the IO dispatcher, suspending until it
 * completes.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MecallappViewModelQueryForOrderByNicknamea(private val model: MecallappViewModel) {
    suspend fun run() = withContext(Dispatchers.IO) {
        QueryForOrderByNicknameaAction(model).run()
    }
}
