/*
 * Room entity for the effectcustomcolor table that stores up to six HSV colors, with each slot's
 * hue, saturation and value kept in its own float column. For each slot, a setter copies a
 * three-element array into its columns, a getter rebuilds the array, and a colorN property turns
 * it into an ARGB int through the shared private getColor. Every color column defaults to -1,
 * which getColor reads as an unset slot and maps to transparent.
 */
package com.obvaren.linkwise.room

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "effectcustomcolor")
class EffectCustomColorItem {
        @PrimaryKey(autoGenerate = true)
        var effectcid :Int? = null
        var  uid :String? = null
        var name:String? = null
        /**
         * The -1 defaults mark all six slots unset until a setColorHSVn call overwrites them.
         */
        var colorHSV0_hue: Float = -1f
        var colorHSV0_sat: Float = -1f
        var colorHSV0_val: Float = -1f
        var colorHSV1_hue: Float = -1f
        var colorHSV1_sat: Float = -1f
        var colorHSV1_val: Float = -1f
        var colorHSV2_hue: Float = -1f
        var colorHSV2_sat: Float = -1f
        var colorHSV2_val: Float = -1f
        var colorHSV3_hue: Float = -1f
        var colorHSV3_sat: Float = -1f
        var colorHSV3_val: Float = -1f
        var colorHSV4_hue: Float = -1f
        var colorHSV4_sat: Float = -1f
        var colorHSV4_val: Float = -1f
        var colorHSV5_hue: Float = -1f
        var colorHSV5_sat: Float = -1f
        var colorHSV5_val: Float = -1f
        var bright = 0
        var rate = 0
        var mode = 0
        var effectValue :String? = null
        var canDelete = true
        var temp = false

        /**
         * Reads indices 0 to 2 only, so an array shorter than three throws
         * ArrayIndexOutOfBoundsException and any extra entries are ignored.
         */
        fun setColorHSV0(colorHSV0: FloatArray) {
                colorHSV0_hue = colorHSV0[0]
                colorHSV0_sat = colorHSV0[1]
                colorHSV0_val = colorHSV0[2]
        }

        /**
         * Builds a new array on each call, so changing the returned array does not write back to
         * the columns.
         */
        fun getColorHSV0(): FloatArray {
                return floatArrayOf(colorHSV0_hue, colorHSV0_sat, colorHSV0_val)
        }

        /**
         * Transparent when any component holds the -1 marker, otherwise Color.HSVToColor with full
         * alpha.
         */
        val color0: Int
                get() = getColor(getColorHSV0())

    fun setColorHSV1(colorHSV1: FloatArray) {
        colorHSV1_hue = colorHSV1[0]
        colorHSV1_sat = colorHSV1[1]
        colorHSV1_val = colorHSV1[2]
    }

    fun getColorHSV1(): FloatArray {
        return floatArrayOf(colorHSV1_hue, colorHSV1_sat, colorHSV1_val)
    }

    val color1: Int
        get() = getColor(getColorHSV1())

    fun setColorHSV2(colorHSV2: FloatArray) {
        colorHSV2_hue = colorHSV2[0]
        colorHSV2_sat = colorHSV2[1]
        colorHSV2_val = colorHSV2[2]
    }

    fun getColorHSV2(): FloatArray {
        return floatArrayOf(colorHSV2_hue, colorHSV2_sat, colorHSV2_val)
    }

    val color2: Int
        get() = getColor(getColorHSV2())

    fun setColorHSV3(colorHSV3: FloatArray) {
        colorHSV3_hue = colorHSV3[0]
        colorHSV3_sat = colorHSV3[1]
        colorHSV3_val = colorHSV3[2]
    }

    fun getColorHSV3(): FloatArray {
        return floatArrayOf(colorHSV3_hue, colorHSV3_sat, colorHSV3_val)
    }

    val color3: Int
        get() = getColor(getColorHSV3())

    fun setColorHSV4(colorHSV4: FloatArray) {
        colorHSV4_hue = colorHSV4[0]
        colorHSV4_sat = colorHSV4[1]
        colorHSV4_val = colorHSV4[2]
    }

    fun getColorHSV4(): FloatArray {
        return floatArrayOf(colorHSV4_hue, colorHSV4_sat, colorHSV4_val)
    }

    val color4: Int
        get() = getColor(getColorHSV4())

    fun setColorHSV5(colorHSV5: FloatArray) {
        colorHSV5_hue = colorHSV5[0]
        colorHSV5_sat = colorHSV5[1]
        colorHSV5_val = colorHSV5[2]
    }

    fun getColorHSV5(): FloatArray {
        return floatArrayOf(colorHSV5_hue, colorHSV5_sat, colorHSV5_val)
    }

    val color5: Int
        get() = getColor(getColorHSV5())

    // A component of -1 marks an unset color slot
    private fun getColor(hsv: FloatArray): Int {
        // The floats are truncated before comparing, so components in (-2, -1] count as unset. For
        // example, -1.5f becomes -1 and makes the slot transparent, while a hue of 0.5f becomes 0
        // and is drawn. One unset component blanks the whole slot.
        return if (hsv[0].toInt() == -1 || hsv[1].toInt() == -1 || hsv[2].toInt() == -1)
                Color.TRANSPARENT
        else
                Color.HSVToColor(hsv)
    }
    }
