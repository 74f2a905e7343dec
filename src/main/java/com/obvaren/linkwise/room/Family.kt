package com.obvaren.linkwise.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "family")
class Family {
    @PrimaryKey(autoGenerate = true)
    var familyid:Int? = null
    var familyname: String? = null
    var spcid: String? = null
    var userid: Int? = null
    var spcuser:String? = null
    var timetitle:String? = null
    var timevalue:String? = null
    var familyrooms:String? = null
    var defaultroomid:String? = null
    var isdefaulttime: Int = 0
    /**
     * Both flags are stored as TEXT with defaults "1" and "0".
     */
    var showhomename = "1"
    var lightPicture = "0"
}
