/*
 * Holds one device timer as observable fields for data binding and converts it to and from a
 * 16-character hex code whose later bytes mean different things depending on the device type
 * string. The constructor sets index and type before assigning code, because the code setter reads
 * both to decide how to decode the enable flag, brightness and trailing bytes. The weekday field
 * is a bitmask with Sunday in bit 0. startTimeString formats hour and minute for display, and the
 * two color methods turn hue and saturation into a display color.
 */
package com.obvaren.linkwise.bean

import android.content.res.Resources
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableInt
import com.obvaren.linkwise.utils.LinkWiseCommon

class Timer(code: String, index: Int, wakeupDuration: Byte, type: String) {
    val index = ObservableInt()
    var weekday = ObservableByte()
    var hour = ObservableByte()
    var minute = ObservableByte()
    var need_repeat = ObservableBoolean()
    var isEffectMode = ObservableBoolean()
    var switchOnOff: Boolean = false
    var enable = ObservableBoolean()

    var byte6th = ObservableByte()

    var wakeup = ObservableBoolean()
    var wakeup_duration = ObservableByte()
    var brightness = ObservableByte()

    var fanSpeed = ObservableByte()

    var sleepMode = ObservableBoolean()
    var autoMode = ObservableBoolean()

    var hue = ObservableInt()
    var saturation = ObservableByte()
    var mist_level = ObservableByte()
    var target_humidity = ObservableByte()

    /**
     * Indexes 7 and above count as on timers; the code setter uses the same threshold to raise a
     * zero brightness to 1.
     */
    val isOnTimer: Boolean
        get() = index.get() > 6

    var type = ""

    /**
     * The initializer is never returned, because the getter always rebuilds the text from hour and
     * minute; for example, hour 7 and minute 5 give "07:05".
     */
    var startTimeString: String = "00:00"
        get() {
            val hourByte = hour.get()
            val minuteByte = minute.get()
            val hourPart = if (hourByte < 10) "0" + hourByte else hourByte.toString() + ""
            val minutePart = if (minuteByte < 10) "0" + minuteByte else minuteByte.toString() + ""
            return "$hourPart:$minutePart"
        }

    val isSunSet: Boolean
        get() = weekday.get().toInt() and 0x1 != 0
    val isMonSet: Boolean
        get() = weekday.get().toInt() and 0x2 != 0
    val isTueSet: Boolean
        get() = weekday.get().toInt() and 0x4 != 0
    val isWedSet: Boolean
        get() = weekday.get().toInt() and 0x8 != 0
    val isThuSet: Boolean
        get() = weekday.get().toInt() and 0x10 != 0
    val isFriSet: Boolean
        get() = weekday.get().toInt() and 0x20 != 0
    val isSatSet: Boolean
        get() = weekday.get().toInt() and 0x40 != 0

    // 16 hex chars: weekday mask, hour, minute, flags, then type-dependent bytes
    var code: String
        get() {
            var temp = ""
            var weekdayStr = weekday.get().toString(16)
            if (weekday.get() < 0x10) {
                weekdayStr = "0$weekdayStr"
            }
            var hourStr = hour.get().toString(16)
            if (hour.get() < 0x10) {
                hourStr = "0$hourStr"
            }
            var minuteStr = minute.get().toString(16)
            if (minute.get() < 0x10) {
                minuteStr = "0$minuteStr"
            }

            var tByte = 0
            // Flag byte bits are 1 for repeat, 2 for enable (types 43 and BB only), 4 for wakeup
            // and 8 for effect mode; for example, repeat plus wakeup gives 5.
            tByte = if (need_repeat.get()) 1 else 0
            if (type == "43" || type == "BB") {
                if (enable.get()) {
                    tByte += 2
                }
            }
            if (wakeup.get()) {
                tByte += 4
            }
            if (isEffectMode.get()) {
                tByte += 8
            }
            // The four flag bits sum to at most 0xF, so a single leading 0 always yields two
            // characters, for example "05".
            val tByteStr = "0" + tByte.toString(16)

            // For BB the fifth byte packs sleep mode (1) and auto mode (2). For other types it is
            // 1 when enabled, and for type 43 it is then replaced by the brightness value.
            var brightnessByte = 0
            if (type == "BB") {
                if (sleepMode.get()) {
                    brightnessByte = 1
                }
                if (autoMode.get()) {
                    brightnessByte += 2
                }
            } else {
                if (enable.get() && type != "BB") {
                    brightnessByte = 1
                }
                if (type == "43") {
                    brightnessByte = brightness.get().toInt()
                }
            }
            var brightnessByteStr = brightnessByte.toString(16)
            if (brightnessByteStr.length < 2) {
                brightnessByteStr = "0$brightnessByteStr"
            }

            // Bytes six to eight default to "00". BD and B7 carry mist level and target humidity,
            // 47 carries byte6th, BB carries fan speed, and 43 carries the hue low byte, the hue
            // high byte, then saturation.
            var str10th = "00"
            var str11th = "00"
            var str12th = "00"
            when (type) {
                "BD" -> {
                    str10th = mist_level.get().toString(16)
                    if (mist_level.get() < 0x10) {
                        str10th = "0$str10th"
                    }

                    str11th = target_humidity.get().toString(16)
                    if (target_humidity.get() < 0x10) {
                        str11th = "0$str11th"
                    }
                }
                "B7" -> {
                    str10th = mist_level.get().toString(16)
                    if (mist_level.get() < 0x10) {
                        str10th = "0$str10th"
                    }

                    str11th = target_humidity.get().toString(16)
                    if (target_humidity.get() < 0x10) {
                        str11th = "0$str11th"
                    }
                }
                "47" -> {
                    str10th = byte6th.get().toString(16)
                    if (byte6th.get() < 0x10) {
                        str10th = "0$str10th"
                    }
                }
                "BB" -> {
                    str10th = fanSpeed.get().toString(16)
                    if (fanSpeed.get() < 0x10) {
                        str10th = "0$str10th"
                    }
                }
                "43" -> {
                    // Hue is written low byte first; for example, hue 300 (0x12C) becomes "2c"
                    // followed by "01".
                    val hsTemp = hue.get()
                    str10th = (hsTemp and 255).toString(16)
                    if (hsTemp and 255 < 0x10) {
                        str10th = "0$str10th"
                    }

                    str11th = (hsTemp shr 8).toString(16)
                    if (hsTemp shr 8 < 0x10) {
                        str11th = "0$str11th"
                    }

                    str12th = saturation.get().toString(16)
                    if (saturation.get() < 0x10) {
                        str12th = "0$str12th"
                    }
                }
            }
            temp = (temp + weekdayStr + hourStr + minuteStr + tByteStr + brightnessByteStr + str10th + str11th
                    + str12th)

            return temp
        }
        set(value) {
            // Expects at least 16 hex characters: a shorter string throws from substring, and
            // non-hex text throws NumberFormatException from parseInt.
            weekday.set(Integer.parseInt(value.substring(0, 2), 16).toByte())
            hour.set(Integer.parseInt(value.substring(2, 4), 16).toByte())
            minute.set(Integer.parseInt(value.substring(4, 6), 16).toByte())

            val byte6th = Integer.parseInt(value.substring(6, 8), 16).toByte()

            need_repeat.set(byte6th.toInt() and 0x01 != 0)
            wakeup.set(byte6th.toInt() and 0x04 != 0)
            isEffectMode.set(byte6th.toInt() and 0x08 != 0)

            if (type == "43" || type == "BB") {
                enable.set(byte6th.toInt() and 0x02 != 0)
            } else {
                // For other types, enable is taken from whether the fifth byte is nonzero,
                // matching the getter, which writes 1 there when enabled.
                enable.set(Integer.parseInt(value.substring(8, 10), 16).toByte() != 0.toByte())
            }

            val brightnessByte = Integer.parseInt(value.substring(8, 10), 16).toByte()
            brightness.set(brightnessByte)

            // An on timer with at least one weekday bit set never keeps a brightness of 0 and is
            // raised to 1.
            if (6 < index.get() && brightness.get() == 0.toByte() && weekday.get() != 0.toByte()) {
                brightness.set(1)
            }
            // Sleep and auto mode are decoded from the fifth byte for every type, but the getter
            // writes them back only for BB.
            sleepMode.set(brightnessByte.toInt() and 0x01 != 0)
            autoMode.set(brightnessByte.toInt() and 0x02 != 0)

            // Swaps the two hue bytes back into high-then-low order: "2c" and "01" become "012c",
            // which is 300.
            val hsValue = value.substring(12, 14) + value.substring(10, 12)
            hue.set(Integer.parseInt(hsValue, 16))
            saturation.set(Integer.parseInt(value.substring(14, 16), 16).toByte())

            if (type == "B7" || type == "BD") {
                mist_level.set(Integer.parseInt(value.substring(10, 12), 16).toByte())
                target_humidity.set(Integer.parseInt(value.substring(12, 14), 16).toByte())
            } else if (type == "BB") {
                fanSpeed.set(Integer.parseInt(value.substring(10, 12), 16).toByte())
            }

            // The sixth byte is stored into byte6th for every type, and the getter writes it back
            // only for type 47.
            this.byte6th.set(Integer.parseInt(value.substring(10, 12), 16).toByte())
        }

    init {
        this.index.set(index)
        this.type = type

        // A code of any length other than 16 is replaced by all zeros, so the setter here never
        // receives a short string.
        if (code.length == 16) {
            this.code = code
        } else {
            this.code = "0000000000000000"
        }
        this.wakeup_duration.set(wakeupDuration)
    }

    /**
     * A temperature light builds the ColorItem from hue alone, while other lights also pass
     * saturation. LinkWiseCommon.colorByType then maps the item to a color int.
     */
    fun getmcolor(resources: Resources, isTemperatureLight: Boolean): Int {
        val item = if (isTemperatureLight) {
            ColorItem(hue.get())
        } else {
            ColorItem(hue.get(), saturation.get().toInt())
        }
        return LinkWiseCommon.colorByType(resources, item, isTemperatureLight)
    }

    /**
     * colorToHSV overwrites the starting array, and the value component is then raised to at least
     * 0.7 so a dark color still shows.
     */
    fun getCircleColor(resources: Resources, isTemperatureLight: Boolean): FloatArray {
        val hsv = floatArrayOf(0.0f, 0.0f, 1.0f)
        Color.colorToHSV(getmcolor(resources, isTemperatureLight), hsv)
        if (hsv[2] < 0.7) {
            hsv[2] = 0.7f
        }

        return hsv
    }
}
