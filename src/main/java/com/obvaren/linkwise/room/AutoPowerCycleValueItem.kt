package com.obvaren.linkwise.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName, so the table takes the class name, which MIGRATION_21_22 and the DAO queries use.
 */
@Entity
class AutoPowerCycleValueItem{

    /**
     * the   uid of each device that its powercycle need to be confirm
     */

    @ColumnInfo(name = "spid")
    @PrimaryKey
    var spid:String = ""
    /**
     * the value of the powercycle of each device
     */

    @ColumnInfo(name = "value")
    var value = 0
}
