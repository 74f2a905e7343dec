/*
 * Holds a device id and a type, both kept as strings.
 */
package com.obvaren.linkwise.bean

data class Devicesmall(
    val deviceid: String,
    val type: String
)
