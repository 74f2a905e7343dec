/*
 * MecallappViewModel extension whose block runs on the IO dispatcher.
 */
package com.obvaren.linkwise.activity.me

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MecallappViewModel.finddevicebyfamily(){
    return withContext(Dispatchers.IO){
    }
}
