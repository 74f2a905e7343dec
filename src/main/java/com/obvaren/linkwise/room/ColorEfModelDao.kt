/*
 * Declares Room's data access for colorEfModel rows. It provides REPLACE inserts, updates,
 * deletes, and lookups by owner email, by effect type or by spuid.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ColorEfModelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg colorItem: ColorEfModel?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertitems(coloritems: List<ColorEfModel?>?)

    @Update
    fun update(vararg colorItem: ColorEfModel?)

    @Delete
    fun delete(vararg colorItem: ColorEfModel?)

    /**
     * Results are ordered oldest date first. A null email or type never matches in SQL, so it
     * yields an empty list, and rows whose colorType is NULL are never returned by the typed
     * query.
     */
    @Query("SELECT * FROM colorEfModel WHERE email=:email ORDER BY date ASC")
    fun queryAll(email: String?): MutableList<ColorEfModel?>?

    @Query("SELECT * FROM colorEfModel WHERE email=:email AND colorType = :type ORDER BY date ASC")
    fun queryAllEffectOfType(email: String?,type:Int?): MutableList<ColorEfModel?>?

    @Query("SELECT * FROM colorEfModel WHERE spuid=:uid")
    fun queryUid(uid: String?): ColorEfModel?
}
