/*
 * Room DAO for EffectCustomColorItem rows, offering insert, update, delete, a full listing, and
 * lookups that match the uid column with LIKE.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface EffectCustomColorItemDao {
    @Insert
    fun insert(vararg effectCustomColorItem: EffectCustomColorItem)

    @Delete
    fun delete(vararg effectCustomColorItemDao: EffectCustomColorItem)

    @Query("select * from effectcustomcolor where uid like :type")
    fun querytype(vararg type: String):MutableList<EffectCustomColorItem>

    /**
     * Returns one nullable item: Room gives back the first matching row, or null when no uid
     * matches.
     */
    @Query("select * from effectcustomcolor where uid like :uid ")
    fun queryuid(vararg uid:String): EffectCustomColorItem?

    @Update
    fun update(vararg effectCustomColorItem: EffectCustomColorItem)

    @Query("select * from effectcustomcolor")
    fun queryAll():MutableList<EffectCustomColorItem>
}
