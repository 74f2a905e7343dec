package com.obvaren.linkwise.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved colour effect of one user (email). code holds the effect as Base64 text, type its mode,
 * spuid a unique id, and colorType the list it belongs to. No tableName, so the table takes the
 * class name.
 */
@Entity
class ColorEfModel {
    /**
     * A null colorid on insert lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var colorid: Int? = null
    var spuid: String? = null
    var type: String? = null
    var code: String? = null
    var email: String? = null
    var colorType: Int? = null
}
