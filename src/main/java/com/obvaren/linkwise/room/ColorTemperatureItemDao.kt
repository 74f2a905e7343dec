/*
 * Declares Room's data access for colortemperatureitem rows: REPLACE inserts, updates, deletes,
 * and one query that returns all rows.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ColorTemperatureItemDao {
    /**
     * Conflicts are judged on colortempid only. Two items with the same name both stay as separate
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg colorTemperatureItem: ColorTemperatureItem?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertitems(colorTemperatureItem: List<ColorTemperatureItem?>?)

    @Update
    fun update(vararg colorTemperatureItem: ColorTemperatureItem?)

    @Delete
    fun delete(vararg colorTemperatureItem: ColorTemperatureItem?)

    @Query("SELECT * FROM colortemperatureitem")
    fun queryAll(): MutableList<ColorTemperatureItem?>?
}
