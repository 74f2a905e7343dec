/*
 * Holds one time-of-day entry: an hour, a minute and a type label.
 */
package com.obvaren.linkwise.share

data class DateTimeBean(
    var hour:Int,
    var mini:Int,
    var type:String
)
