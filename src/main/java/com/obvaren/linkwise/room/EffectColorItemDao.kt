/*
 * Room DAO for the effectcolor table with insert, update, delete, a mode filter, and a bulk insert
 * that replaces rows whose primary key already exists.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EffectColorItemDao {
    @Insert
    fun insert(vararg effectColorItem: EffectColorItem)

    @Delete
    fun delete(vararg effectColorItem: EffectColorItem)

    /**
     * LIKE compares the integer mode column as text against the bound string.
     */
    @Query("select * from effectcolor where mode like :modename ")
    fun queryAll(vararg modename:String): MutableList<EffectColorItem>

    @Update
    fun update(vararg effectColorItem: EffectColorItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertitems(coloritems:MutableList<EffectColorItem>)
}
