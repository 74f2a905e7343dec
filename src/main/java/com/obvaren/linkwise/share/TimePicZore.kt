/*
 * Holds an id with an optional offset, uuid and list of strings.
 */
package com.obvaren.linkwise.share

data class TimePicZore(
    var id: String,
    var offset: Int?,
    var uuid: String?,
    var list: List<String>?
)
