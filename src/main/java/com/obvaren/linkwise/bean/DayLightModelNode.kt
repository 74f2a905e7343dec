/*
 * Holds one daylight schedule point decoded from a 16-character hex code. The init block reads
 * hour, minute, brightness, hue and saturation from fixed two-character offsets, and createitem
 * re-encodes them in the same layout. getTime formats the time for display, and getColorByType
 * turns the hue and saturation into a color.
 */
package com.obvaren.linkwise.bean

import android.content.res.Resources
import com.obvaren.linkwise.utils.LinkWiseCommon

class DayLightModelNode(code: String, type: String) {

    var uid: String? = null
    /**
     * createitem writes first at offset 0 and fourd at offset 6. The parser never reads those
     * positions, so whatever the input had there is replaced by these constants.
     */
    val first = "3E"
    var timeh = 0
    var timem = 0
    val fourd = "03"
    var bright = 0
    var hue = 0
    var sat = 0
    var type = ""

    init {
        this.type = type
        // Any other length leaves every numeric field at 0. A pair that is not hex makes toInt(16)
        // throw NumberFormatException.
        if (code.length == 16) {
            var index = 0
            while (index < code.length - 1) {
                when (index) {
                    2 -> timeh = code.substring(index, index + 2).toInt(16)
                    4 -> timem = code.substring(index, index + 2).toInt(16)
                    8 -> bright = code.substring(index, index + 2).toInt(16)
                    10 -> hue = code.substring(index, index + 2).toInt(16)
                    // any non-zero high byte counts as a single extra 256
                    12 -> hue += if (code.substring(index, index + 2).toInt(16) == 0) 0 else 256
                    // Example: "3E0C1E03802C0164" gives timeh 12, timem 30, bright 128, hue
                    // 44+256=300 and sat 100.
                    14 -> sat = code.substring(index, index + 2).toInt(16)
                }
                index += 2
            }
        }
    }

    fun getTime(): String {
        val hour = if (timeh < 10) {
            "0$timeh"
        } else {
            timeh.toString()
        }
        val minute = if (timem < 10) {
            "0$timem"
        } else {
            timem.toString()
        }
        return "$hour:$minute"
    }

    /**
     * The output is lowercase hex after the uppercase "3E". The example above re-encodes as
     * "3E0c1e03802c0164", with hue 300 split into low byte 2c and high byte 01.
     */
    fun createitem(): String {
        val timeHex = if (timeh < 16) {
            "0" + timeh.toString(16)
        } else {
            timeh.toString(16)
        }
        val timeMinHex = if (timem < 16) {
            "0" + timem.toString(16)
        } else {
            timem.toString(16)
        }
        val brightnessHex = if (bright < 16) {
            "0" + bright.toString(16)
        } else {
            bright.toString(16)
        }
        val hueLow = hue and 255
        val hueHigh = hue shr 8
        val hueLowHex = if (hueLow < 16) {
            "0" + hueLow.toString(16)
        } else {
            hueLow.toString(16)
        }
        val hueHighHex = if (hueHigh == 1) {
            "01"
        } else if (hueHigh == 0) {
            "00"
        } else {
            ""
        }
        val satHex = sat.toString(16).let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        return first + timeHex + timeMinHex + fourd + brightnessHex + hueLowHex + hueHighHex + satHex
    }

    override fun toString(): String {
        return "DayLightModelNode(uid=$uid, first='$first', timeh=$timeh, timem=$timem, fourd='$fourd', bright=$bright, hue=$hue, sat=$sat')"
    }

    /**
     * Type "0" builds the color from hue and saturation. Any other type passes hue alone with the
     * flag set to true.
     */
    fun getColorByType(resources: Resources): Int {
        return if (type == "0") {
            LinkWiseCommon.colorByType(resources,ColorItem(hue,sat),false)
        } else {
            LinkWiseCommon.colorByType(resources,ColorItem(hue),true)
        }
    }
}
