/*
 * Index, code and closed flag, the same shape as DeviceScitemxx.
 */
package com.obvaren.linkwise.bean

data class DeviceScitemcz(val index: String, val code: String, val isclose: Boolean)
