/*
 * Room DAO for Family rows, offering insert, update, delete, a full listing, and lookups by local
 * familyid, spcid, spcuser or userid, singly or through lists bound into IN clauses.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FamilyDao {
    @Insert
    fun insert(vararg family: Family)

    @Delete
    fun delete(vararg family: Family)

    /**
     * SQL evaluates AND before OR, so a row matches when spcuser is like the email or spcuser is
     * empty; without wildcards, LIKE matches equal text ignoring ASCII case.
     */
    @Query("select * from family where spcuser like :email or spcuser like :email and userid like '' or spcuser like '' ")
    fun queryForEmail(email:String): MutableList<Family>

    /**
     * LIKE compares the integer key as text, so 1 matches only familyid 1.
     */
    @Query("select * from family where familyid like :familyid")
    fun queryForId(familyid:Int): Family?

    @Query("select * from family where familyid like :familyid and userid like :uid ")

    fun queryForIdAndUserId(familyid:Int,uid :Int): Family?

    @Query("select * from family where spcid like :familyid ")
    fun queryForspId(familyid:String): Family?

    @Query("select * from family where userid like :id ")
    fun queryForUserId(id:Int): MutableList<Family>

    @Update
    fun update(vararg family: Family)

    /**
     * An empty ids list produces an empty IN clause, which returns no rows.
     */
    @Query("select * from family where familyid in (:ids)")
    fun queryForFamilyIds(ids: List<Int>):MutableList<Family>

    @Query("select * from family where spcid in (:ids)")
    fun queryForFamilyspIds(ids: List<String>):MutableList<Family>

    @Query("select * from family")
    fun queryall():MutableList<Family>
}
