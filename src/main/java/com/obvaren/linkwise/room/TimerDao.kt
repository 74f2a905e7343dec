/*
 * Room DAO for Timer rows. It offers single and list inserts, plus update and delete matched by
 * primary key, and a lookup of one row by uid.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TimerDao {
    @Insert
    fun insert(vararg alarmItem: Timer)
    @Delete
    fun delete(vararg alarmItem: Timer)
    @Update
    fun update(vararg alarmItem: Timer)


    @Insert
    fun insertitems(alarmItems:List<Timer>)
    /**
     * Returns null when no row matches. When several rows share the uid, the ascending order and
     * LIMIT 1 return the one with the smallest id.
     */
    @Query("SELECT * FROM Timer WHERE uid = :arg0 ORDER BY id ASC LIMIT 1")
    fun queryAll(vararg uid:String):Timer?
}
