/*
 * Room entity for the effectcolor table, holding one effect color as an integer hue (hut) and a
 * 0–100 saturation percentage (sat) plus effect settings. converArgbToRgb fills hut and sat from
 * the array ColorUtils.to_RGB returns, and the color getter rebuilds an ARGB int from them.
 */
package com.obvaren.linkwise.room

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.utils.color.ColorUtils

@Entity(tableName = "effectcolor")
class EffectColorItem  {
    @PrimaryKey(autoGenerate = true)
    var id :Int? = null
    var effectid:String? = null
    var name:String? = null
    var hut: Int = 0
    var sat: Int = 0
    var bright = 0
    var level = 0
    var mode = 0
    var rate = 0
    var effectValue :String? = null
    var modename: String? = null
    var isCanDelete = false

    // The stored value is kept, but reads are always derived from hut/sat
    var color: Int = 0
        get() = Color.HSVToColor(colorHSV)

    fun converArgbToRgb(argb: Int) {
        val hsv = ColorUtils.to_RGB(argb)
        hut = hsv[0].toInt()
        sat = (hsv[1] * 100).toInt()
    }

    /**
     * Value is fixed at 1f, so bright never affects color; for example hut 120 and sat 50 give
     * {120f, 0.5f, 1f}.
     */
    val colorHSV: FloatArray
        get() = floatArrayOf(hut.toFloat(), sat / 100f, 1f)

}
