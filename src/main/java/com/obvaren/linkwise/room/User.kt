/*
 * Room entity for the user table. It holds one user's fields as nullable strings, keyed by an
 * integer id, and toString prints all twelve fields in a fixed order.
 */
package com.obvaren.linkwise.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
class User {

    /**
     * String templates render null fields as the text null, so the output never throws on unset
     * fields.
     */
    override fun toString(): String {
        return "User(id=$id, nickname=$nickname, test=$test, ctime=$ctime, uptime=$uptime, emial=$emial, token=$token, familyids=$familyids, devices=$devices, spuid=$spuid, familydefaultid=$familydefaultid, familydefaultroomid=$familydefaultroomid)"
    }

    /**
     * Room's update and delete in UserDao match rows on this key.
     */
    @PrimaryKey
    var id: Int? = null
    var nickname: String? = null
    var test: String? = null
    var ctime: String? = null
    var uptime: String? = null
    var emial: String? = null
    var token: String? = null
    var familyids: String? = null
    var devices: String? = null
    var spuid: String? = null
    var familydefaultid: String? = null
    var familydefaultroomid: String? = null
}
