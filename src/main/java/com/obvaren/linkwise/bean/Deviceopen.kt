/*
 * Pairs a string with an open flag; equals compares both fields.
 */
package com.obvaren.linkwise.bean

data class Deviceopen(
    val string: String,
    val isopen: Boolean
)
