/*
 * Declares Room's data access for paletteitem rows: REPLACE inserts, updates, deletes, and one
 * query that returns every row with no filter or order.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ColorItemDao {
    /**
     * An item whose colorid already exists replaces that row, while a null colorid inserts a new
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg colorItem: ColorItem?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertitems(coloritems: List<ColorItem?>?)

    @Update
    fun update(vararg colorItem: ColorItem?)

    @Delete
    fun delete(vararg colorItem: ColorItem?)

    @Query("SELECT * FROM paletteitem")
    fun queryAll(): MutableList<ColorItem?>?
}
