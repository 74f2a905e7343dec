/*
 * Data class of seven mutable strings; changing any field changes its equals and hashCode.
 */
package com.obvaren.linkwise.entity

data class Bean  constructor(
    var userId:  String,
    var userName: String,
    var userPssword: String,
    var isdebug: String,
    var isup: String,
    var downurl: String,
    var version: String
)
