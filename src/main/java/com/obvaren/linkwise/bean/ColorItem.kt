/*
 * Stores one color entry as a hue, a saturation percentage and an optional extra byte k, and
 * converts it to and from a compact hex code. The String constructor reads two hue bytes, a
 * saturation byte and optionally k. toHexStr and toHexStr2 write the same layout back, splitting
 * hue into the low byte hue0 and the high flag hue1, and both overwrite those two fields.
 * getColor0 and getColorHSV pass hue and sat/100 to Android's HSV model at full value.
 */
package com.obvaren.linkwise.bean

import android.graphics.Color

class ColorItem {
    private var color = intArrayOf(0, 0)
    /**
     * Hue in degrees. -1 encodes as FF FF, and the two-byte code holds values up to 511.
     */
    var hue: Int = -1//色相
    var sat: Int = 0//饱和度
    private var color0: Int = 0
    var k = 0
    /**
     * hue0 and hue1 hold the low byte and the high flag of hue. The String constructor and both
     * hex writers overwrite them.
     */
    var hue0 = 0
    var hue1 = 0
    var type: String? = null


    constructor(temp: Int) {
        hue = temp
    }

    constructor(hue: Int, sat: Int) {
        this.hue = hue
        this.sat = sat
    }

    constructor(hue: Int, sat: Int, k: Int) {
        this.hue = hue
        this.sat = sat
        this.k = k;
    }

    /**
     * Expects 6 hex characters, or at least 8, in which case characters 7 and 8 give k. Shorter
     * input, or input of exactly 7 characters, throws, and a non-hex pair throws
     * NumberFormatException. Example: 2C0150 gives hue0 44, hue1 1 and sat 80, so hue is 300.
     */
    constructor(code: String) {
        val c0 = code.substring(0, 2)
        val c1 = code.substring(2, 4)
        val c2 = code.substring(4, 6)
        if (code.length > 6) {
            val c3 = code.substring(6, 8)
            k = c3.toInt(16)
        }
        hue0 = c0.toInt(16)
        hue1 = c1.toInt(16)
        sat = c2.toInt(16)
        // A hue1 of 255 means hue -1, a hue1 of 1 adds 256, and any other hue1 leaves hue equal to
        // hue0.
        if (hue1 == 255) hue = -1 else hue = if (hue1 == 1) (hue0 + 256) else (hue0)
        color = intArrayOf(hue, sat)
    }

    fun setColor0(i: Int) {
        color0 = i
    }

    fun getColor0(): Int {
        var hsv = floatArrayOf(hue.toFloat(), sat / 100f, 1f)
        return Color.HSVToColor(hsv)
    }

    fun setColor(i: IntArray) {
        color = i
    }

    fun getColor(): IntArray {
        return intArrayOf(hue, sat)
    }

    fun getmtemp(): Int {
        // Clamps hue into 143..454, the span of the temperature presets in ColorList. A hue of -1
        // yields 143.
        if (hue < 143) return 143
        else if (hue > 454) return 454
        else return hue
    }

    fun setcolor(color: Int) {
        // 按字节拆分颜色分量
        val hsv = floatArrayOf(0f, 0f, 1f)

        // Only the low byte becomes hue and the next byte becomes sat without scaling, so on this
        // path hue stays within 0..255.
        hsv[0] = (color and 0xFF).toFloat()
        hsv[1] = ((color and 0xFF00) shr 8).toFloat()
        hsv[2] = ((color and 0xFF0000) shr 16).toFloat()

        hue = hsv[0].toInt()

        sat = hsv[1].toInt()
    }

    fun getColorHSV(): FloatArray {
        var hsv = floatArrayOf(hue.toFloat(), sat / 100f, 1f)
        return hsv

    }

    fun getColorHSV2(): IntArray {
        var hsv2 = intArrayOf(hue, sat, 1)
        return hsv2

    }

    fun converArgbToRgb(argb: Int) {
        // 按字节拆分 getColor0() 的颜色分量
        val hsv = floatArrayOf(0f, 0f, 1f)

        // Reads back the packed ARGB that getColor0 renders from the current hue and sat. The blue
        // byte becomes hue and the green byte times 100 becomes sat.
        hsv[0] = (getColor0() and 0xFF).toFloat()
        hsv[1] = ((getColor0() and 0xFF00) shr 8).toFloat()
        hsv[2] = ((getColor0() and 0xFF0000) shr 16).toFloat()

        hue = hsv[0].toInt()

        sat = (hsv[1] * 100).toInt()


    }

    fun toHexStr(withk: Boolean): String {
        var c0 = ""
        var c1 = ""
        var c2 = ""
        var c3 = ""

        // Splits hue the way the String constructor reads it. Example: hue 300 gives hue0 44 and
        // hue1 1, and exactly 256 gives 0 and 1.
        if (hue == -1) {
            hue0 = 255
            hue1 = 255
        } else if (hue < 256) {
            hue0 = hue
            hue1 = 0
        } else if (hue == 256) {
            hue0 = 0
            hue1 = 1
        } else if (hue > 256) {
            hue0 = hue - 256
            hue1 = 1
        }

        if (hue0 == 255 || hue == -1) c0 = "FF"
        else {
            // Negative values print with a minus sign and no padding, so the two-character width
            // holds only for 0..255. toString(16) writes lowercase digits.
            if (hue0 < 0)
                c0 = "${hue0.toString(16)}"
            else if (hue0 < 16)
                c0 = "0${hue0.toString(16)}"
            else
                c0 = "${hue0.toString(16)}"

        }

        if (hue1 == 255 || hue == -1) c1 = "FF"
        else {
            if (hue1 < 0)
                c1 = "${hue1.toString(16)}"
            else if (hue1 < 16)
                c1 = "0${hue1.toString(16)}"
            else
                c1 = "${hue1.toString(16)}"
        }
        if (sat < 16)
            c2 = "0${sat.toString(16)}"
        else
            c2 = "${sat.toString(16)}"

        if (withk) {
            if (k < 16)
                c3 = "0${k.toString(16)}"
            else
                c3 = "${k.toString(16)}"
        }

        println("toHexStr " + c0 + "  " + c1 + "  " + c2 + "  " + c3)

        // withk appends k as a fourth byte, giving 8 characters instead of 6. ColorList splits
        // saved strings at these widths.
        if (withk)
            return c0 + c1 + c2 + c3
        else return c0 + c1 + c2
    }

    /**
     * Returns the same string as toHexStr(false) and also rewrites hue0 and hue1, but prints
     * nothing.
     */
    fun toHexStr2(): String {
        var c0 = ""
        var c1 = ""
        var c2 = ""
        if (hue == -1) {
            hue0 = 255
            hue1 = 255
        } else if (hue < 256) {
            hue0 = hue
            hue1 = 0
        } else if (hue == 256) {
            hue0 = 0
            hue1 = 1
        } else if (hue > 256) {
            hue0 = hue - 256
            hue1 = 1
        }

        if (hue0 == 255 || hue == -1) c0 = "FF"
        else {
            if (hue0 < 0)
                c0 = "${hue0.toString(16)}"
            else if (hue0 < 16)
                c0 = "0${hue0.toString(16)}"
            else
                c0 = "${hue0.toString(16)}"

        }

        if (hue1 == 255 || hue == -1) c1 = "FF"
        else {
            if (hue1 < 0)
                c1 = "${hue1.toString(16)}"
            else if (hue1 < 16)
                c1 = "0${hue1.toString(16)}"
            else
                c1 = "${hue1.toString(16)}"
        }
        if (sat < 16)
            c2 = "0${sat.toString(16)}"
        else
            c2 = "${sat.toString(16)}"

        return c0 + c1 + c2
    }
}
