/*
 * Declares Room's data access for autoPowerCycleValueItem rows, one per device spid. REPLACE
 * inserts overwrite a row with the same spid, updates and deletes match rows by that primary key,
 * and two queries read either one device's value or all rows.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AutoPowerCycleValueItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg autoPowerCycleValueItem: AutoPowerCycleValueItem?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertitems(autoPowerCycleValueItem: List<AutoPowerCycleValueItem?>?)

    @Update
    fun update(vararg autoPowerCycleValueItem: AutoPowerCycleValueItem?)

    @Delete
    fun delete(vararg autoPowerCycleValueItem: AutoPowerCycleValueItem?)

    /**
     * Returns null when no row has this spid. Because spid is the primary key, at most one row can
     * match.
     */
    @Query("SELECT * FROM autoPowerCycleValueItem WHERE spid=:spid")
    fun queryByDeviceID(spid:String):AutoPowerCycleValueItem?

    @Query("SELECT * FROM autoPowerCycleValueItem")
    fun queryAll():List<AutoPowerCycleValueItem?>?
}
