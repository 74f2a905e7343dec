package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceDao {
    /**
     * REPLACE only triggers on a matching uid. A device inserted with a null uid always gets a new
     * row, even when a row with the same spid already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg device: Device?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertitems(devices: MutableList<Device?>?)

    @Update
    fun update(vararg device: Device?)

    /**
     * Delete and update match rows by uid, so objects passed here need their uid set.
     */
    @Delete
    fun delete(vararg device: Device?)

    /**
     * spid is neither the primary key nor declared unique, so several rows may match; Room returns
     * the first one. A null spid matches no row.
     */
    @Query("SELECT * FROM device WHERE spid=:spid")
    fun queryForSpid(spid: String?): Device?

    @Query("SELECT * FROM device")
    fun queryForAll(): MutableList<Device?>?


    @Query("SELECT * FROM device WHERE email=:email")
    fun queryForAllbyEmail(email:String): MutableList<Device?>?


    @Query("SELECT * FROM device WHERE email=:email AND spgroupid IS NOT NULL")
    fun queryForAllbyEmailAndNotNUll(email:String): MutableList<Device?>?

    @Query("SELECT * FROM device WHERE spgroupid IN (:groupids)")
    fun queryForFamilyGroupids(groupids: MutableList<String?>?): MutableList<Device?>?

    @Query("SELECT * FROM device WHERE spgroupid =:groupid")
    fun queryForFamilyGroupid(groupid: String?): MutableList<Device?>?

    @Query("SELECT * FROM device WHERE spfamilyroomid =:roomid")
    fun queryForFamilyRoomId(roomid: String?): MutableList<Device?>?

    @Query("SELECT * FROM device WHERE spfamilyid =:familyid")
    fun queryForFamilyId(familyid: String?): MutableList<Device?>?

}
