/*
 * Runs the view model's findfamilys extension on the IO dispatcher, and run suspends the caller
 * until that work finishes.
 */
package com.obvaren.linkwise.activity.me

import com.obvaren.linkwise.activity.me.findfamilys as findfamilysInner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FindfamilysAction internal constructor(private val viewModel: MecallappViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.findfamilysInner()
        }
    }
}
