/*
 * Room DAO over the user table. It offers insert, update and delete on entities, a delete by raw
 * id, and bulk deletes from varargs or a list. Reads return all rows ordered by id or nickname, or
 * filter by id, nickname or email.
 */
package com.obvaren.linkwise.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {
    @Insert
    fun insert(vararg users: User)
    @Delete
    fun delete(vararg users: User)
    @Update
    fun update(vararg users:User)
    /**
     * Removes the row by id without loading a User first. If no row has that id, nothing is
     * deleted.
     */
    @Query("DELETE FROM User WHERE id = :arg0")
    fun delete(id:Int)

    /**
     * The vararg and List overloads run the same entity delete, so callers can pass either form.
     */
    @Delete
    fun deleteall(vararg users: User):Unit

    @Delete
    fun deleteall(tests: List<User>)


    /**
     * The entity names its table user. SQLite treats table names case-insensitively, so User
     * resolves to the same table.
     */
    @Query("SELECT * FROM User ORDER BY id ")
    fun queryAll():List<User>
    @Query("SELECT * FROM User WHERE nickname = :arg0")
    fun queryForNickname(nickname:String):List<User>
    @Query("SELECT * FROM User WHERE id =:arg0")
    fun queryForId(id:Int):User
    /**
     * Filters on the emial column. In SQLite, == behaves the same as =.
     */
    @Query("SELECT * FROM User WHERE emial==:arg0")
    fun queryForEmail(email:String):User
    @Query("SELECT * FROM User ORDER BY nickname ")
    fun queryForOrderByNicknamea():List<User>
    /**
     * Same ordering as the ascending query, but reversed, so nicknames run from Z to A.
     */
    @Query("SELECT * FROM User ORDER BY nickname DESC ")
    fun queryForOrderByNicknamed():List<User>

}
