package com.obvaren.linkwise.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are found by email, userid or spgid. devices holds every member in one text column.
 */
@Entity(tableName = "groupD")
class GroupD {
    @PrimaryKey(autoGenerate = true)
    var groupid:Int? = null
    var gname:String? = null
    var email:String? = null
    var devices:String? = null
    var userid:Int? = null
    var roomimg:String? = null
    var devicetype:String? = null
    var spgid:String?= null
}
