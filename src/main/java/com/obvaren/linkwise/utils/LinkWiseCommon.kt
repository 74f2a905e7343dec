/*
 * A singleton of helpers for UI and devices. It supplies fixed theme colors, view enabling,
 * status-bar translucency and category string lookup. It also encodes and decodes an appliance
 * countdown as Base64 of little-endian bytes, and it maps temperature values to points and colors
 * on the ic_picwen bitmap. setCountDown writes the byte layout that getCountdownTimeLeft reads:
 * two duration bytes, then four bytes of a local-time seconds stamp, then zero padding.
 * Temperature values run from 143 to 454, and HSToTempColor returns values in that same numbering.
 */
package com.obvaren.linkwise.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.WindowManager
import cn.hutool.core.util.HexUtil
import com.lorvelin.awsconn.DeviceInfo.Appliance
import com.obvaren.linkwise.R
import com.obvaren.linkwise.bean.ColorItem
import com.obvaren.linkwise.myLogPrint
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

public object LinkWiseCommon {
    /**
     * Color.HSVToColor gives full alpha, so the result is an opaque color with hue 119, saturation
     * 0.99 and value 0.69.
     */
    fun getMainColor(): Int {
        return Color.HSVToColor(floatArrayOf(119f, 0.99f, 0.69f))
    }

    /**
     * Zero saturation makes the hue irrelevant, so the result is a dark gray at value 0.15.
     */
    fun getTextColor(): Int {
        return Color.HSVToColor(floatArrayOf(0f, 0f, 0.15f))
    }

    /**
     * 倒计时
     */
    fun getCountdownTimeLeft(appliance: Appliance?): Int {
        // Returns the minutes left. It returns 0 for a null appliance, for undecodable data, for a
        // payload that is too short, or when the remaining time has run out.
        if (null == appliance) {
            return 0
        }

        var value = ""
        // The plain countdown field takes priority when both features are supported.
        if (appliance.supportCountdown()) {
            value = appliance.countdown
        } else if (appliance.supportHumidifierCountdown()) {
            value = appliance.humidifierCountdown
        }

        var bytes: ByteArray? = null
        try {
            // Base64.decode throws IllegalArgumentException on malformed input; that case is
            // logged and returns 0.
            bytes = Base64.decode(value, Base64.DEFAULT)
        } catch (ignored: Exception) {
            myLogPrint.e("LinkWiseCommon", "getCountdownTimeLeft ignored=" + ignored.toString() + ", value0=" + value)
            ignored.printStackTrace()
            return 0
        }

        // Each byte becomes two hex digits, so byte n occupies hex characters 2n to 2n+2.
        var hex = HexUtil.encodeHexStr(bytes)
        if (appliance.supportCountdown()) {
            // At least three bytes are required. Bytes 0 and 1 form a little-endian 16-bit count,
            // e.g. hex "1e00…" gives 0x1e + (0x00 shl 8) = 30.
            if (hex.length > 4) {
                var timeLeft: Int = Integer.parseInt(hex.substring(0, 2), 0x10)
                timeLeft = timeLeft.plus(Integer.parseInt(hex.substring(2, 4), 0x10).shl(8))
                return timeLeft
            }
        }
        if (appliance.supportHumidifierCountdown()) {
            if (hex.length > 12) {
                // 当前时间
                var timeNow = System.currentTimeMillis() / 1000
                var timeZone = TimeZone.getDefault()
                timeNow = timeNow.plus(timeZone.rawOffset / 1000)
                // 设定的时间
                var countdownTime: Int = Integer.parseInt(hex.substring(0, 2), 0x10)
                countdownTime = countdownTime.plus(
                        Integer.parseInt(
                                hex.substring(
                                        2,
                                        4
                                ), 0x10
                        ).shl(8)
                )

                // Bytes 2 to 5 hold the little-endian start stamp, assembled as an Int and then
                // widened to Long.
                val time = Integer.parseInt(hex.substring(4, 6), 0x10)
                        .plus(Integer.parseInt(hex.substring(6, 8), 0x10).shl(8))
                        .plus(Integer.parseInt(hex.substring(8, 10), 0x10).shl(0x10))
                        .plus(Integer.parseInt(hex.substring(10, 12), 0x10).shl(0x18))
                        .toLong()
                // Whole minutes elapsed since the stamp. For example, a set value of 30 with a
                // stamp 600 s old gives 10 elapsed, so 20 is returned. Once elapsed time exceeds
                // the set value, 0 is returned.
                val timeLeft = (timeNow - time) / 60
                if (timeLeft > countdownTime) {
                    return 0
                }
                return (countdownTime - timeLeft).toInt()
            }
        }
        return 0
    }

    /**
     * Stores a countdown in minutes into every countdown field the appliance supports, in the
     * layout getCountdownTimeLeft parses. A null appliance is ignored.
     */
    fun setCountDown(appliance: Appliance?, value: Int) {
        if (null == appliance) {
            return
        }
        var value = value
        // Clamped to 0 through 1440 minutes, so the value always fits in four hex digits.
        if (value < 0) {
            value = 0
        } else if (value > 24 * 60) { // 24小时
            value = 24 * 60
        }
        // Left-padded to four digits, e.g. 90 becomes "5a" and then "005a".
        var hex = Integer.toString(value, 0x10)
        while (hex.length < 4) {
            hex = "0$hex" // 4 位数
        }

        // Swapping the halves puts the low byte first: "005a" becomes "5a00".
        val hex1 = hex.substring(2, 4)
        val hex2 = hex.substring(0, 2)

        // unix时间戳
        var time = System.currentTimeMillis() / 1000
        // The same local-seconds rule as the reader, so elapsed minutes computed there start near
        // zero.
        val timeZone = TimeZone.getDefault()
        time = time.plus(timeZone.rawOffset / 1000)
        var hex3 = java.lang.Long.toString(time, 0x10)
        // Padded to eight digits; its four bytes are then emitted in reverse order, low byte
        // first.
        while (hex3.length < 8) {
            hex3 = "0$hex3" // 8 位数
        }

        // The payload is 2 duration bytes, 4 stamp bytes, then 2 zero bytes for the humidifier or
        // 4 otherwise. That is 16 or 20 hex digits, which passes both length checks in
        // getCountdownTimeLeft.
        var result = Base64.encodeToString(
                HexUtil.decodeHex(
                        (hex1 + hex2 + hex3.substring(6, 8) + hex3.substring(4, 6)
                                + hex3.substring(2, 4) + hex3.substring(0, 2)
                                + if (appliance.supportHumidifierCountdown()) "0000" else "00000000"
                                ).replace("\n", "")
                ), Base64.DEFAULT
        )

        // Removes any line breaks that Base64.DEFAULT adds.
        result = result.replace("\n", "")
        // When both features are supported, both fields receive the same string.
        if (appliance.supportCountdown()) {
            appliance.countdown = result
        }
        if (appliance.supportHumidifierCountdown()) {
            appliance.humidifierCountdown = result
        }
    }

    /**
     * view 有效性， 透明度
     */
    fun setViewEnable(view: View, enable: Boolean) {
        // Clickability, enabled state and focusability switch together, and a disabled view is
        // dimmed to 20% opacity.
        view.isClickable = enable
        view.isEnabled = enable
        view.isFocusable = enable
        view.alpha = if (enable) 1.0f else 0.2f
    }

    /**
     * Maps a temperature value in 143..454 to a pixel on a half-circle inside the ic_picwen
     * bitmap. Only the width is used, so the center is (halfWidth, halfWidth).
     */
    fun positionOfTemperature(resources: Resources, tempColor: Int): Point {
        val temperatureBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.ic_picwen)

        // 计算色温对应的角度
        val max = 180f
        val min = 0f
        // A linear map from 143 to 180° and from 454 to 0°, e.g. 298.5 gives 90°. Values outside
        // 143..454 give angles outside 0..180.
        val angle = max - (tempColor - 143).toFloat() / (454 - 143).toFloat() * (max - min)
        var px: Int
        var py: Int
        // 计算这个坐标
        val halfWidth = temperatureBitmap.width.toFloat() / 2f
        // The ring thickness is 137/625 of the bitmap width. Points lie mid-ring, at radius
        // halfWidth minus width/2 from the center.
        val width = temperatureBitmap.width.toFloat() / 625f * 137f
        // Exact angles are placed directly: 0° at top middle, 90° at left middle, 180° at bottom
        // middle.
        if (angle == 0f) {
            px = halfWidth.toInt()
            py = (width / 2).toInt()
        } else if (angle == 90f) {
            px = (width / 2).toInt()
            py = halfWidth.toInt()
        } else if (angle == 180f) {
            px = halfWidth.toInt()
            py = (temperatureBitmap.width.toFloat() - width / 2).toInt()
        } else {
            // Below 90° the point moves through the upper-left quarter. Above 90° it uses 180
            // minus the angle, mirrored into the lower-left quarter, so the arc is the left half
            // of the circle.
            if (angle < 90f) {
                px = (halfWidth - ((halfWidth - width / 2).toDouble() * sin(angle.toDouble() * Math.PI / 180.0)).toFloat())
                        .toInt()
                py = (halfWidth - ((halfWidth - width / 2).toDouble() * cos(angle.toDouble() * Math.PI / 180.0)).toFloat())
                        .toInt()
            } else {
                px = (halfWidth - ((halfWidth - width / 2).toDouble() * sin((180 - angle).toDouble() * Math.PI / 180.0)).toFloat())
                        .toInt()

                py = (halfWidth + ((halfWidth - width / 2).toDouble() * cos((180 - angle).toDouble() * Math.PI / 180.0)).toFloat())
                        .toInt()
            }
        }
        return Point(px, py)
    }

    /**
     * For temperature colors, hue is treated as a temperature value and the pixel at
     * positionOfTemperature is sampled. Otherwise sat is read as a percent with full brightness.
     * getPixel throws IllegalArgumentException when the point falls outside the bitmap.
     */
    fun colorByType(resources: Resources, colorItem: ColorItem, isTemperatureColor: Boolean): Int {
        var temperatureBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_picwen)

        val hue = colorItem.hue
        val sat = colorItem.sat

        myLogPrint.d("MineModel", "temperatureBitmap: width=" + temperatureBitmap.width + ", height=" + temperatureBitmap.height)
        myLogPrint.d("MineModel", "colorByType isTemperatureColor:$isTemperatureColor, hue:$hue, sat:$sat")
        return if (isTemperatureColor) {
            myLogPrint.d("MineModel", "colorByType: if----------0")
            val point = positionOfTemperature(resources, hue)
            val px = point.x
            val py = point.y
            myLogPrint.d("MineModel", "getColor hue =$hue, x = $px, y = $py")
            temperatureBitmap.getPixel(px, py)
        } else {
            Color.HSVToColor(floatArrayOf(hue.toFloat(), sat.toFloat() / 100f, 1f))
        }
    }

    /**
     * 设置半透明
     */
    fun setStatusTransparent(activity: Activity) {
        // Below KitKat nothing changes. KitKat sets the translucent bar flags. Lollipop and later
        // lay content behind the bars and paint them transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity.window
                val attributes = window.attributes
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                window.attributes = attributes
                val decorView = window.decorView
                // These flags let content draw under the status and navigation bars while keeping
                // the layout insets stable.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                // statusBarColor and navigationBarColor take effect only with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT
            } else {
                val window = activity.window
                val attributes = window.attributes
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                window.attributes = attributes
            }
        }
    }

    /**
     * 半透明之后 状态栏文字，图标颜色
     */
    fun setStatusTextAndIconColor(activity: Activity, isChangeColor: Boolean) {
        val window = activity.window
        if (isChangeColor) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                // setSystemUiVisibility replaces the whole flag set, so calling this after
                // setStatusTransparent clears the layout flags set there. With isChangeColor false
                // nothing happens.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
    }

    fun getTypeNameOfType(type: String): Int {
        // "43" maps to lighting, "47" to category_plus, and every other code to lifestyle.
        when (type) {
            "43" -> {
                return R.string.text_Lighting
            }
            "47" -> {
                return R.string.category_plus
            }
        }

        return R.string.text_Lifestyle
    }

    fun isType(type: String, typeNameId: Int): Boolean {
        // Equivalent to getTypeNameOfType(type) == typeNameId, so the two mappings must change
        // together.
        when (type) {
            "43" -> {
                return typeNameId == R.string.text_Lighting
            }
            "47" -> {
                return typeNameId == R.string.category_plus
            }
        }
        return typeNameId == R.string.text_Lifestyle
    }

    /**
     * RGB颜色转换为HSB颜色
     * @param r 红
     * @param g 绿
     * @param b 蓝
     * @return int[] HSB颜色值
     */
    public fun getHSBFromRGB(r: Int, g: Int, b: Int): IntArray {
        // Hue is truncated to whole degrees in 0..359. Saturation and brightness are scaled to
        // 0..100 and truncated, e.g. (255, 0, 0) gives [0, 100, 100].
        val hsb = FloatArray(3)
        val rgb = Color.rgb(r, g, b)
        Color.colorToHSV(rgb, hsb)
        val rgbHSBArray = IntArray(3)
        rgbHSBArray[0] = hsb[0].toInt()
        rgbHSBArray[1] = (hsb[1] * 100).toInt()
        rgbHSBArray[2] = (hsb[2] * 100).toInt()
        return rgbHSBArray
    }

    fun HSToTempColor(hue: Int, saturation: Int): Int? {
        val kHues = intArrayOf(245, 245, 251, 258, 267, 278, 291, 300, 300, 60, 60, 48, 40, 43, 38, 33, 36, 33, 35, 32, 30, 32, 32, 32, 30, 28, 30, 29, 30, 29, 28, 29, 28, 29, 28, 29, 28, 27, 28, 27, 28, 27, 28, 28, 28, 27, 28, 27, 28, 27, 28, 27, 28, 27, 27, 27, 28, 27, 28, 27, 28, 27, 27, 27, 27, 27, 27, 27, 27, 26, 27, 27, 27, 27, 27, 26, 27, 27, 27, 27, 26, 27, 27, 27, 26, 27, 27, 27, 27, 26, 27, 26, 27, 27, 27, 27, 27, 27, 26, 27, 27, 26, 27, 27, 27, 27, 27, 47, 27, 27, 27, 27, 27, 26, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 27, 28, 27, 27, 28, 27, 27, 28, 27, 27, 28, 27, 27, 28, 27, 27, 28, 27, 27, 28, 27, 28, 28, 27, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 27, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 29, 28, 28, 28, 29, 28, 28, 29, 28, 28, 29, 29, 28, 28, 29, 29, 28, 29, 29, 29, 28, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 29, 30, 29, 29, 29, 30, 29, 29, 30, 30, 30, 29, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 31, 31, 30, 30, 31, 31, 31, 30, 31, 31, 31)
        val kSats = intArrayOf(5, 5, 4, 4, 4, 3, 3, 2, 2, 1, 2, 2, 2, 3, 3, 4, 4, 4, 5, 5, 5, 6, 7, 7, 7, 7, 8, 8, 9, 9, 9, 10, 10, 11, 11, 11, 12, 12, 13, 13, 13, 14, 14, 15, 15, 15, 15, 16, 16, 16, 17, 17, 18, 18, 18, 18, 19, 19, 20, 20, 20, 21, 21, 21, 22, 22, 22, 23, 23, 23, 24, 24, 24, 25, 25, 25, 25, 26, 26, 26, 27, 27, 27, 28, 28, 28, 29, 29, 29, 29, 30, 30, 31, 31, 31, 31, 32, 32, 32, 33, 33, 33, 33, 34, 34, 34, 35, 20, 35, 35, 36, 36, 36, 36, 37, 37, 37, 38, 38, 38, 38, 39, 39, 40, 40, 40, 40, 40, 41, 41, 41, 42, 42, 42, 42, 43, 43, 43, 44, 44, 44, 44, 45, 45, 45, 45, 45, 46, 46, 46, 47, 47, 47, 47, 48, 48, 48, 49, 49, 49, 49, 49, 50, 50, 50, 51, 51, 51, 51, 52, 52, 52, 53, 53, 53, 53, 53, 54, 54, 54, 55, 55, 55, 55, 55, 56, 56, 56, 56, 56, 57, 57, 57, 58, 58, 58, 58, 58, 59, 59, 59, 60, 60, 60, 60, 60, 61, 61, 61, 62, 62, 62, 62, 62, 63, 63, 63, 63, 64, 64, 64, 64, 64, 65, 65, 65, 65, 65, 66, 66, 66, 67, 67, 67, 67, 67, 68, 68, 68, 69, 69, 69, 69, 69, 69, 70, 70, 70, 71, 71, 71, 71, 71, 72, 72, 72, 72, 73, 73, 73, 73, 73, 74, 74, 74, 75, 75, 75, 75, 75, 75, 76, 76, 76, 76, 76, 77, 77, 77, 78, 78, 78, 78, 78, 78, 79, 79, 79, 80, 80, 80, 80, 80, 81, 81, 81, 81, 82, 82, 82, 82, 82, 83, 83, 83, 83, 84, 84, 84, 84, 84, 85, 85, 85, 85, 85, 85, 86, 86, 86, 87, 87, 87, 87, 87, 87, 88, 88, 88, 89, 89, 89, 89, 89, 89, 90, 90, 90, 91, 91, 91, 91, 91, 91, 92, 92, 92, 93, 93, 93, 93, 93, 93, 94, 94, 94, 95, 95)

        // This is a nearest-match reverse lookup in which table position i stands for temperature
        // value i + 143.
        var index = 0

        for (i in kSats.indices) {
            val hueDist1 = abs(kHues[index] - hue)
            val hueDist2 = abs(kHues[i] - hue)

            // 饱和
            val satDist1 = abs(kSats[index] - saturation)
            val satDist2 = abs(kSats[i] - saturation)

            // Hue distance decides the match; saturation only breaks exact hue ties. Comparisons
            // are strict, so the earliest of fully equal candidates is kept.
            if (hueDist1 > hueDist2
                || (hueDist1 == hueDist2 && satDist1 > satDist2)) {
                index = i
            }
        }

        // The best match is accepted only if both hue and saturation lie within 10 of it;
        // otherwise null is returned.
        if ((abs(kHues[index] - hue) <= 10) && (abs(kSats[index] - saturation) <= 10)) {
            return index + 143
        }
        return null
    }

    /**
     * K值， HSV
     */
    public fun kToHSV(k: Int): IntArray {
        // These four K values return two elements (hue, saturation), while the formula path
        // returns three from getHSBFromRGB. Callers can rely only on indices 0 and 1.
        if (k == 2200) {
            return intArrayOf(43, 57)
        } else if (k == 2700) {
            return intArrayOf(47, 40)
        } else if (k == 4000) {
            return intArrayOf(47, 20)
        } else if (k == 5500) {
            return intArrayOf(60, 2)
        }

        // Kelvin is clamped to 1000..40000 and divided by 100, e.g. 3000 becomes 30.
        val temp = clamp(k.toDouble(), 1e3, 4e4) / 100.0

        var r: Double
        var g: Double
        var b: Double

        // At temp 30, red is 1 and green is 0.390·ln 30 − 0.632 ≈ 0.695. Above 66, both channels
        // follow power curves in temp − 60.
        if (temp <= 66) {
            r = 1.0
            g = 0.39008157876901960784 * ln(temp) - 0.63184144378862745098
            g = saturate(g)
        } else {
            val t = temp - 60
            r = 1.29293618606274509804 * t.pow(-0.1332047592)
            g = 1.12989086089529411765 * t.pow(-0.0755148492)
        }

        // Blue is full at 66 and above and zero at 19 and below. At 30 it is 0.543·ln 20 − 1.196 ≈
        // 0.431, so 3000 K becomes RGB (255, 177, 109).
        b = if (temp >= 66) {
            1.0
        } else if (temp <= 19) {
            0.0
        } else {
            val t = temp - 10
            0.54320678911019607843 * ln(t) - 1.19625408914
        }

        // The power curves can exceed 1 just above 66, e.g. red ≈ 1.02 near temp 67, so every
        // channel is clamped to 0..1.
        r = saturate(r)
        g = saturate(g)
        b = saturate(b)

        // toInt truncates, so a channel of 0.999 becomes 254, not 255.
        val red = (r * 255).toInt()
        val green = (g * 255).toInt()
        val blue = (b * 255).toInt()

        return getHSBFromRGB(red, green, blue)
    }

    private fun saturate(v: Double): Double {
        return clamp(v, 0.0, 1.0)
    }

    private fun clamp(v: Double, min: Double, max: Double): Double {
        // Returns v unchanged inside the bounds; a NaN fails both comparisons and passes through
        // as is.
        if (v < min) {
            return min
        }
        if (v > max) {
            return max
        }
        return v
    }
}
