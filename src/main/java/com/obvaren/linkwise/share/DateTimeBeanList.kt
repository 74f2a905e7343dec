/*
 * Wraps a list of DateTimeBean entries in a single object.
 */
package com.obvaren.linkwise.share

data class DateTimeBeanList(
    val list:List<DateTimeBean>
)
