/*
 * Pairs a mutable string id with a mutable name.
 */
package com.obvaren.linkwise.bean

data class TimeBean (
    var id: String,
    var name: String
)
