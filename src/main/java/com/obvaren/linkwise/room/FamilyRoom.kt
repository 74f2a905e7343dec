/*
 * Room entity for the familyroom table, one row per room, linked to its family both by local
 * familyid and by spcid, with its own spcrid used by lookups.
 */
package com.obvaren.linkwise.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "familyroom")
class FamilyRoom {
    @PrimaryKey(autoGenerate = true)
    var roomid:Int? = null
    var roomname: String? = null
    var spcid: String? = null
    var userid:Int? = null
    var familyid:Int? = null
    var familyname:String? = null
    var roomimg:String? = null
    var deviceids:String? = null
    var email : String?=null
    var spcrid:String? = null
}
