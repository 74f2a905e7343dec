/*
 * Room DAO for FamilyRoom rows, offering insert, update, delete, a full listing, and lookups by
 * family (local familyid or spcid), by spcrid, or by lists of ids.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FamilyRoomDao {
    @Insert
    fun insert(vararg familyRoom: FamilyRoom)

    @Delete
    fun delete(vararg familyRoom: FamilyRoom)

    /**
     * The argument is matched against the spcid column. Because AND binds before OR, a row passes
     * when spcid is like the argument or is empty.
     */
    @Query("select * from familyroom where spcid like :email or spcid like :email and userid like '' or spcid like ''")
    fun queryForEmail(email:String): MutableList<FamilyRoom>

    @Query("select * from familyroom where spcrid like :email and spcid like :familyspid")
    fun queryForEmailAndFamily(email:String,familyspid:String): MutableList<FamilyRoom>

    /**
     * Returns the first row whose spcrid matches, or null.
     */
    @Query("select * from familyroom where spcrid like :familyroomid ")
    fun queryForFamilyroomspId(familyroomid:String): FamilyRoom?

    @Query("select * from familyroom where familyid like :familyid ")
    fun queryForFamilyId(familyid:Int): MutableList<FamilyRoom>

    @Query("select * from familyroom where spcid like :familyspid ")
    fun queryForspcid(familyspid:String): MutableList<FamilyRoom>

    @Query("select * from familyroom")
    fun queryForAll(): MutableList<FamilyRoom>

    @Update
    fun update(vararg familyRoom: FamilyRoom)

    /**
     * Binds strings against the integer familyid column, while queryForFamilyIds below matches the
     * same kind of list against spcid instead.
     */
    @Query("select * from familyroom where familyid in (:ids)")
    fun queryForFamilysIds(ids: List<String>):MutableList<FamilyRoom>

    @Query("select * from familyroom where spcid in (:ids)")
    fun queryForFamilyIds(ids: List<String>):MutableList<FamilyRoom>
}
