/*
 * Room DAO for GroupD rows, offering insert, update, delete and lookups by email, userid, groupid
 * or spgid, including an IN query over a list of spgid values.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface GroupDao {
    @Insert
    fun insert(vararg group: GroupD)

    @Delete
    fun delete(vararg group: GroupD)

    @Query("select * from groupD where email like :email")
    fun queryForGroupidAll(email:String): MutableList<GroupD>

    /**
     * Single nullable result: the first matching row, or null when no spgid matches.
     */
    @Query("select * from groupD where spgid like :spid ")
    fun queryForGroupspid(spid:String): GroupD?

    @Query("select * from groupD where groupid like :groupid ")
    fun queryForGroupid(groupid:Int): GroupD?

    @Query("select * from groupD where spgid in (:ids)")
    fun queryForGroupidsAll(ids: List<String>):MutableList<GroupD>

    @Query("select * from groupD where userid like :userid")
    fun queryForUserid(userid:Int):MutableList<GroupD>

    @Update
    fun update(vararg group: GroupD)
}
