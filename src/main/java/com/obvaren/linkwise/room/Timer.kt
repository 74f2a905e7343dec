/*
 * Room entity for the Timer table. Each row is keyed by an integer id and tagged with uid and
 * appid, plus fourteen nullable string columns, name0 through name13.
 */
package com.obvaren.linkwise.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Timer")
class Timer {
    /**
     * This is the primary key without autoGenerate. Room's update and delete match rows by this
     * value.
     */
    @PrimaryKey
    var id: Int? = null
    var uid: String? = null
    var appid: String? = null
    var name0: String? = null
    var name1: String? = null
    var name2: String? = null
    var name3: String? = null
    var name4: String? = null
    var name5: String? = null
    var name6: String? = null
    var name7: String? = null
    var name8: String? = null
    var name9: String? = null
    var name10: String? = null
    var name11: String? = null
    var name12: String? = null
    var name13: String? = null
}
