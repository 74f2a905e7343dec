/*
 * Declares the Room entity stored in table paletteitem, with one palette colour per row. Each row
 * has a name, image path, two type flags, colour and hue, saturation and brightness values, an
 * optional spuid and a deletable flag, keyed by colorid.
 */
package com.obvaren.linkwise.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "paletteitem")
class ColorItem {
    /***
     * the name of the color item
     */
    @ColumnInfo(name = "name")
    var name: String? = null

    /***
     * the pathurl of the color item
     */
    @ColumnInfo(name = "pathurl")
    var pathurl: String? = null

    @ColumnInfo(name ="paletteType")
    var paletteType = false

    @ColumnInfo(name ="addType")
    var addType = false

    /**
     * These fields are nullable but start at 0, so a new item stores 0 rather than NULL unless one
     * is set.
     */
    @ColumnInfo(name ="color")
    var color: Int? = 0

    @ColumnInfo(name ="hue")
    var hue: Int? = 0

    @ColumnInfo(name ="sat")
    var sat: Int? = 0

    @ColumnInfo(name ="bright")
    var bright: Int? = 0

   @ColumnInfo(name ="spuid")
    var spuid: String? = null

    @ColumnInfo(name ="canDelete")
    var canDelete = true

    /**
     * A null colorid on insert lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "colorid")
    var colorid: Int? = null
}
