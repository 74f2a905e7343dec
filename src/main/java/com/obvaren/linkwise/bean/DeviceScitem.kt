/*
 * Schedule entry holding index, code, closed flag and wake-up duration.
 */
package com.obvaren.linkwise.bean

data class DeviceScitem(val index: String, val code: String, val isclose: Boolean,val wakeUpDuration:Int)
