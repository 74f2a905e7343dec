package com.obvaren.linkwise.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid is the only key: the same spid or deviceid may appear in several rows, and REPLACE inserts
 * detect conflicts on uid alone.
 */
@Entity(tableName = "device")
class Device {
    /***
     * the   Id of each device
     */
    @ColumnInfo(name = "deviceid")
    var deviceid: Int? = null

    /***
     * the spid of each device
     */
    @ColumnInfo(name ="spid")
    var spid: String? = null

    /***
     * the group id of the device
     */
    @ColumnInfo(name ="spgroupid")
    var spgroupId: String? = null

    /***
     * the family id of the device
     */
    @ColumnInfo(name ="spfamilyid")
    var spfamilyId: String? = null

    @ColumnInfo(name ="spfamilyroomid")
    var spfamilyroomId: String? = null
    /***
     * the owner email of each uid
     */
    @ColumnInfo(name ="email")
    var email: String? = null

    /***
     * the auto-generated primary key
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name ="uid")
    var uid: Int? = null
}
