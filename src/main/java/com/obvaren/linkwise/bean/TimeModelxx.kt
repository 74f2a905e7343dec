/*
 * Holds one timer entry as observable fields for data binding and converts it to and from a
 * 16-character hex code. The three constructors and both setother overloads parse the code the
 * same way. A day byte looked up in map sets the is1..is7 flags. Then hour, minute, repeat, open,
 * levels and levelw are read from fixed two-character slots, and getdeault rebuilds testlist from
 * the flags. contString runs the other way, packing the current flags and fields back into that
 * layout with a trailing "00", while allDay, workday and noworkday change only the flags and
 * istag1..istag3 test for those three exact patterns.
 */
package com.obvaren.linkwise.bean

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.utils.time.ByteUtils

class TimeModelxx {

    /**
     * Looked up with the day byte written as a decimal string, so hex "0a" becomes key "10". A
     * null or "0" result sets iept true; otherwise each character "1" to "7" switches on the flag
     * with that digit.
     */
    val map: Map<String, String> = ByteUtils.daylistmap()

    // 星期对应的位值
    val send = 1
    /**
     * contString adds these when flags are set: is1 adds mon, is2 tus, is3 thrd, is4 thr, is5 fri,
     * is6 six and is7 send. The sum for all seven is 127, hex "7f".
     */
    val mon = 2
    val tus = 4
    val thrd = 8
    val thr = 16
    val fri = 32
    val six = 64
    /**
     * After any constructor or setother this holds 16 characters: a 16-character argument is kept
     * as given, and any other length is replaced by sixteen zeros before parsing.
     */
    var code: String
    var uid: String? = null
    /**
     * Set only by the three-argument constructor and by setother(code, isclose); the parsing never
     * reads it.
     */
    val isclose = ObservableBoolean(false)
    /**
     * True when the day byte maps to null or "0"; false once a day list was found.
     */
    val iept = ObservableBoolean(true)

    /**
     * hour and minu keep the plain decimal value and are what contString parses back. mhour and
     * mminu hold the same value padded to two digits, so 9 gives "9" and "09".
     */
    val hour = ObservableField("")
    val mhour = ObservableField("")
    val minu = ObservableField("")
    val mminu = ObservableField("")

    /**
     * isrepeat and isopen are changed only for slot values 0 and 1; any other value leaves the
     * previous state in place.
     */
    val isrepeat = ObservableBoolean(false)
    val isopen = ObservableBoolean(false)
    val islazyopen = ObservableBoolean(false)
    /**
     * Switched on when a 16-character code is accepted. A constructor given another length leaves
     * it false, while setother leaves it as it was.
     */
    val isshow = ObservableBoolean(false)

    /**
     * Day flags for digits 1 to 7; getdeault, istag1..istag3 and contString all read them in this
     * order.
     */
    val is1 = ObservableBoolean(false)
    val is2 = ObservableBoolean(false)
    val is3 = ObservableBoolean(false)
    val is4 = ObservableBoolean(false)
    val is5 = ObservableBoolean(false)
    val is6 = ObservableBoolean(false)
    val is7 = ObservableBoolean(false)

    val type = ObservableField("0")
    // 星期集合
    val testlist = ObservableArrayList<String>()
    /**
     * 亮度
     */
    val bright = ObservableField(0)
    val levelw = ObservableField(1)
    val levels = ObservableField(1)
    /**
     * 色调
     */
    val hua = ObservableField(0)
    /**
     * 饱和度
     */
    val sat = ObservableField(0)
    /**
     * 颜色
     */
    val color = ObservableField(0)

    /**
     * Code layout, two hex characters per field: day byte, hour, minute, repeat, open, levels,
     * levelw, then a pair that is not read. Substrings are taken from this.code, so an argument
     * that is not 16 characters long is parsed as the all-zero default.
     */
    constructor(code: String) {
        // Only the length decides acceptance, and the characters are not checked. A 16-character
        // string with non-hex characters makes toInt(16) throw a NumberFormatException further
        // down.
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") {
                isshow.set(false)
            }
        } else {
            this.code = "0000000000000000"
        }

        // Shadows the parameter, so every substring below reads the accepted or zero-filled value
        // rather than the raw argument.
        val code = this.code
        val substring = code.substring(0, 2).toInt(16)
        // Example: a code starting "03" gives 3, which is looked up as key "3".
        val dayList = map[substring.toString()]
        testlist.clear()

        // Flags are only switched on here, and a new instance starts with all of them false. The
        // testlist built in this loop is replaced by getdeault at the end, which keeps only digits
        // 1 to 7 in ascending order.
        if (dayList != "0" && dayList != null) {
            iept.set(false)
            for (ch in dayList) {
                testlist.add(ch.toString())
                when (ch.toString()) {
                    "1" -> is1.set(true)
                    "2" -> is2.set(true)
                    "3" -> is3.set(true)
                    "4" -> is4.set(true)
                    "5" -> is5.set(true)
                    "6" -> is6.set(true)
                    "7" -> is7.set(true)
                }
            }
        } else {
            iept.set(true)
        }

        // Slot 2..4 is the hour in hex: "0d" gives 13, stored as "13" in both hour and mhour,
        // while "09" gives "9" and "09".
        val hourValue = code.substring(2, 4).toInt(16)
        hour.set(hourValue.toString())
        if (hourValue < 10) {
            mhour.set("0$hourValue")
        } else {
            mhour.set(hourValue.toString())
        }

        val minuteValue = code.substring(4, 6).toInt(16)
        minu.set(minuteValue.toString())
        if (minuteValue < 10) {
            mminu.set("0$minuteValue")
        } else {
            mminu.set(minuteValue.toString())
        }

        // Slot 6..8 has no else branch that sets a value, so "02" keeps the default false.
        val repeatValue = code.substring(6, 8).toInt(16)
        when (repeatValue) {
            0 -> isrepeat.set(false)
            1 -> isrepeat.set(true)
            else -> {
            }
        }

        val openValue = code.substring(8, 10).toInt(16)
        when (openValue) {
            0 -> isopen.set(false)
            1 -> isopen.set(true)
            else -> {
            }
        }
        // levels comes from slot 10..12 and levelw from slot 12..14; slot 14..16 is never read.
        levels.set(code.substring(10, 12).toInt(16))
        this.levelw.set(code.substring(12, 14).toInt(16))

        // Runs last so that testlist reflects the final flags.
        getdeault()
    }

    /**
     * Same parsing as the one-argument constructor, plus storing uid.
     */
    constructor(code: String, uid: String) {
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") {
                isshow.set(false)
            }
        } else {
            this.code = "0000000000000000"
        }

        this.uid = uid

        val code = this.code
        val substring = code.substring(0, 2).toInt(16)
        val dayList = map[substring.toString()]
        testlist.clear()

        if (dayList != "0" && dayList != null) {
            iept.set(false)
            for (ch in dayList) {
                testlist.add(ch.toString())
                when (ch.toString()) {
                    "1" -> is1.set(true)
                    "2" -> is2.set(true)
                    "3" -> is3.set(true)
                    "4" -> is4.set(true)
                    "5" -> is5.set(true)
                    "6" -> is6.set(true)
                    "7" -> is7.set(true)
                }
            }
        } else {
            iept.set(true)
        }

        val hourValue = code.substring(2, 4).toInt(16)
        hour.set(hourValue.toString())
        if (hourValue < 10) {
            mhour.set("0$hourValue")
        } else {
            mhour.set(hourValue.toString())
        }

        val minuteValue = code.substring(4, 6).toInt(16)
        minu.set(minuteValue.toString())

        if (minuteValue < 10) {
            mminu.set("0$minuteValue")
        } else {
            mminu.set(minuteValue.toString())
        }

        val repeatValue = code.substring(6, 8).toInt(16)
        when (repeatValue) {
            0 -> isrepeat.set(false)
            1 -> isrepeat.set(true)
            else -> {
            }
        }

        val openValue = code.substring(8, 10).toInt(16)
        when (openValue) {
            0 -> isopen.set(false)
            1 -> isopen.set(true)
            else -> {
            }
        }
        levels.set(code.substring(10, 12).toInt(16))
        this.levelw.set(code.substring(12, 14).toInt(16))
        getdeault()
    }

    /**
     * Same parsing again, plus uid and the isclose flag.
     */
    constructor(code: String, uid: String, isclose: Boolean) {
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") {
                isshow.set(false)
            }
        } else {
            this.code = "0000000000000000"
        }
        this.uid = uid
        this.isclose.set(isclose)

        val code = this.code
        val substring = code.substring(0, 2).toInt(16)
        val dayList = map[substring.toString()]
        testlist.clear()

        if (dayList != "0" && dayList != null) {
            iept.set(false)
            for (ch in dayList) {
                testlist.add(ch.toString())
                when (ch.toString()) {
                    "1" -> is1.set(true)
                    "2" -> is2.set(true)
                    "3" -> is3.set(true)
                    "4" -> is4.set(true)
                    "5" -> is5.set(true)
                    "6" -> is6.set(true)
                    "7" -> is7.set(true)
                }
            }
        } else {
            iept.set(true)
        }

        val hourValue = code.substring(2, 4).toInt(16)
        hour.set(hourValue.toString())
        if (hourValue < 10) {
            mhour.set("0$hourValue")
        } else {
            mhour.set(hourValue.toString())
        }

        val minuteValue = code.substring(4, 6).toInt(16)
        minu.set(minuteValue.toString())
        if (minuteValue < 10) {
            mminu.set("0$minuteValue")
        } else {
            mminu.set(minuteValue.toString())
        }

        val repeatValue = code.substring(6, 8).toInt(16)
        when (repeatValue) {
            0 -> isrepeat.set(false)
            1 -> isrepeat.set(true)
            else -> {
            }
        }

        val openValue = code.substring(8, 10).toInt(16)
        when (openValue) {
            0 -> isopen.set(false)
            1 -> isopen.set(true)
            else -> {
            }
        }
        levels.set(code.substring(10, 12).toInt(16))
        levelw.set(code.substring(12, 14).toInt(16))
        getdeault()
    }

    /**
     * Reparses an existing instance. Unlike the constructors it clears the day flags first,
     * because a previous code may have set days that the new code omits.
     */
    fun setother(code: String) {
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") {
                isshow.set(false)
            }
        } else {
            this.code = "0000000000000000"
        }

        val code = this.code
        val substring = code.substring(0, 2).toInt(16)
        val dayList = map[substring.toString()]
        testlist.clear()
        // Without this reset, switching from a code for days 1 and 2 to one for day 3 would leave
        // is1 and is2 on.
        listOf(is1, is2, is3, is4, is5, is6, is7).forEach { it.set(false) }
        if (dayList != "0" && dayList != null) {
            iept.set(false)
            for (ch in dayList) {
                testlist.add(ch.toString())
                when (ch.toString()) {
                    "1" -> is1.set(true)
                    "2" -> is2.set(true)
                    "3" -> is3.set(true)
                    "4" -> is4.set(true)
                    "5" -> is5.set(true)
                    "6" -> is6.set(true)
                    "7" -> is7.set(true)
                }
            }
        } else {
            iept.set(true)
        }


        val hourValue = code.substring(2, 4).toInt(16)
        hour.set(hourValue.toString())
        if (hourValue < 10) {
            mhour.set("0$hourValue")
        } else {
            mhour.set(hourValue.toString())
        }

        val minuteValue = code.substring(4, 6).toInt(16)
        minu.set(minuteValue.toString())
        if (minuteValue < 10) {
            mminu.set("0$minuteValue")
        } else {
            mminu.set(minuteValue.toString())
        }

        val repeatValue = code.substring(6, 8).toInt(16)
        when (repeatValue) {
            0 -> isrepeat.set(false)
            1 -> isrepeat.set(true)
            else -> {
            }
        }

        val openValue = code.substring(8, 10).toInt(16)
        when (openValue) {
            0 -> isopen.set(false)
            1 -> isopen.set(true)
            else -> {
            }
        }
        val levelsValue = code.substring(10, 12).toInt(16)
        levels.set(levelsValue)
        val levelwValue = code.substring(12, 14).toInt(16)
        levelw.set(levelwValue)
        getdeault()
    }

    /**
     * Works like setother(code) but also sets isclose. The day flags are cleared before the length
     * check, and uid keeps its current value.
     */
    fun setother(code: String, isclose: Boolean) {
        val uid = uid
        this.uid = uid
        this.isclose.set(isclose)
        listOf(is1, is2, is3, is4, is5, is6, is7).forEach { it.set(false) }
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") {
                isshow.set(false)
            }
        } else {
            this.code = "0000000000000000"
        }

        val code = this.code
        val substring = code.substring(0, 2).toInt(16)
        val dayList = map[substring.toString()]
        testlist.clear()

        if (dayList != "0" && dayList != null) {
            iept.set(false)
            for (ch in dayList) {
                testlist.add(ch.toString())
                when (ch.toString()) {
                    "1" -> is1.set(true)
                    "2" -> is2.set(true)
                    "3" -> is3.set(true)
                    "4" -> is4.set(true)
                    "5" -> is5.set(true)
                    "6" -> is6.set(true)
                    "7" -> is7.set(true)
                }
            }
        } else {
            iept.set(true)
        }


        val hourValue = code.substring(2, 4).toInt(16)
        hour.set(hourValue.toString())
        if (hourValue < 10) {
            mhour.set("0$hourValue")
        } else {
            mhour.set(hourValue.toString())
        }

        val minuteValue = code.substring(4, 6).toInt(16)
        minu.set(minuteValue.toString())
        if (minuteValue < 10) {
            mminu.set("0$minuteValue")
        } else {
            mminu.set(minuteValue.toString())
        }

        val repeatValue = code.substring(6, 8).toInt(16)

        when (repeatValue) {
            0 -> this.isrepeat.set(false)
            1 -> this.isrepeat.set(true)
            else -> {
            }
        }

        val openValue = code.substring(8, 10).toInt(16)

        when (openValue) {
            0 -> this.isopen.set(false)
            1 -> this.isopen.set(true)
            else -> {
            }
        }
        val levelsValue = code.substring(10, 12).toInt(16)
        this.levels.set(levelsValue)
        val levelwValue = code.substring(12, 14).toInt(16)
        this.levelw.set(levelwValue)

        getdeault()
    }

    /**
     * Encodes the current state into the same 16-character layout the parsers read, using
     * lowercase hex.
     */
    val contString: String
        get() {
            var result = 0x00

            // Example: with is1 and is7 set, the sum is mon + send = 2 + 1 = 3, written as "03".
            if (is1.get()) {
                result += mon + 0x00
            }

            if (is2.get()) {
                result += tus
            }

            if (is3.get()) {
                result += thrd
            }

            if (is4.get()) {
                result += thr
            }

            if (is5.get()) {
                result += fri
            }

            if (is6.get()) {
                result += six
            }
            if (is7.get()) {
                result += send
            }

            // Pads sums below 16 to two characters so each slot keeps its width.
            var result1String = if (result < 0x10) {
                "0" + Integer.toHexString(result)
            } else {
                Integer.toHexString(result)
            }

            //时间 转 16进制
            val intmodelhour = Integer.parseInt(hour.get()!!, 10)
            // hour must hold a decimal integer string: null throws a NullPointerException, and ""
            // or non-digits throw a NumberFormatException. For example, 9 becomes "9" and then
            // "09", and 13 becomes "0d".
            var modelhour = Integer.toHexString(intmodelhour)

            val modelhourzhi = Integer.parseInt(hour.get()!!, 10)
            if (modelhourzhi < 0x10) {
                modelhour = "0$modelhour"
            }

            // Same rules as the hour: minu must hold a decimal string, and 45 becomes "2d". A
            // value of 256 or more gives three hex characters and shifts every later slot.
            val intmodeminu = Integer.parseInt(minu.get()!!, 10)
            var modelminu = Integer.toHexString(intmodeminu)
            val modelminuzhi = Integer.parseInt(minu.get()!!, 10)
            if (modelminuzhi < 0x10) {
                modelminu = "0$modelminu"
            }

            // Always two characters, "00" or "01".
            var modelrepeat = Integer.toHexString(if (isrepeat.get()) 1 else 0)
            modelrepeat = "0$modelrepeat"

            var modelisopen = Integer.toHexString(if (isopen.get()) 1 else 0)
            modelisopen = "0$modelisopen"

            // %02x pads levels to two lowercase hex digits, so 10 gives "0a".
            val modelviewx = String.format("%02x", levels.get())

            val levelw = levelw.get()

            // levelw must be non-null, or the !! throws.
            val modellevelw = if (levelw!! < 0x10) {
                "0" + Integer.toHexString(levelw)
            } else {
                Integer.toHexString(levelw)
            }

            // The trailing slot is written as "00", and the parsers never read it back.
            val override = "00"

            return result1String + modelhour + modelminu + modelrepeat + modelisopen + modelviewx + modellevelw + override
        }

    /**
     * 每天有效
     */
    fun allDay() {
        // Only the flags change here. Call getdeault afterwards if testlist must match, as the
        // parsers do.
        is1.set(true)
        is2.set(true)
        is3.set(true)
        is4.set(true)
        is5.set(true)
        is6.set(true)
        is7.set(true)
    }

    /**
     * 周末
     */
    fun noworkday() {
        // Sets is6 and is7 and clears the rest; istag2 returns true for exactly this pattern.
        is1.set(false)
        is2.set(false)
        is3.set(false)
        is4.set(false)
        is5.set(false)
        is6.set(true)
        is7.set(true)
    }

    /**
     * 周一到周五
     */
    fun workday() {
        // Sets is1 to is5 and clears is6 and is7, the pattern that istag3 checks.
        is1.set(true)
        is2.set(true)
        is3.set(true)
        is4.set(true)
        is5.set(true)
        is6.set(false)
        is7.set(false)
    }


    fun istag1(): Boolean {
        // True only when all seven flags are on, the state allDay produces.
        return is1.get() && is2.get() && is3.get() && is4.get() && is5.get() && is6.get() && is7.get()
    }


    fun istag2(): Boolean {
        // True only when is6 and is7 are on and the rest are off; any extra day makes it false.
        return !is1.get() && !is2.get() && !is3.get() && !is4.get() && !is5.get() && is6.get() && is7.get()
    }


    fun istag3(): Boolean {
        // True only when is1 to is5 are on and is6 and is7 are off.
        return is1.get() && is2.get() && is3.get() && is4.get() && is5.get() && !is6.get() && !is7.get()
    }


    fun getdeault() {
        // Rebuilds testlist from scratch in digit order, so repeated calls never duplicate entries
        // and the character order of the map value does not matter.
        testlist.clear()

        if (is1.get()) {
            testlist.add("1")
        }

        if (is2.get()) {
            testlist.add("2")
        }

        if (is3.get()) {
            testlist.add("3")
        }

        if (is4.get()) {
            testlist.add("4")
        }

        if (is5.get()) {
            testlist.add("5")
        }

        if (is6.get()) {
            testlist.add("6")
        }

        if (is7.get()) {
            testlist.add("7")
        }
    }
}
