/*
 * Declares the Room entity for table colortemperatureitem, with one preset per row. Each row holds
 * a name, drawable type, colour, temperature, brightness and a deletable flag, keyed by
 * colortempid.
 */
package com.obvaren.linkwise.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "colortemperatureitem")
class ColorTemperatureItem {
    /***
     * the  name of the color temperature item
     */
    @ColumnInfo(name = "name")
    var name: String? = null



    @ColumnInfo(name ="drawabletype")
    var drawabletype: String? = null

    @ColumnInfo(name ="color")
    var color = 0

    @ColumnInfo(name = "temperature")
    var temperature=0

    @ColumnInfo(name ="bright")
    var bright=0

    @ColumnInfo(name ="canDelete")
    var canDelete = true

    /**
     * colortempid is nullable, so a null value on insert lets SQLite assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "colortempid")
    var colortempid:Int? = null
}
