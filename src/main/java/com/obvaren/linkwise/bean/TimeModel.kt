/*
 * Parses and builds a 16-character hex timer code of 8 bytes. The bytes pack the weekday
 * selection, hour, minute, three on/off flags, brightness, a hue of up to 511 and saturation, and
 * the class holds the pieces as observable fields for data binding. Each constructor and setother
 * stores the code, falls back to sixteen zeros when the length isn't 16, and decodes each
 * two-character byte into the fields. The constructors then rebuild testlist through getdeault and
 * color through getmcolor. The weekday flags is1 to is7 are shared by the decoders, the preset
 * methods, the istag checks and getContString, which runs the reverse path from the current fields
 * back to the hex string.
 */
package com.obvaren.linkwise.bean

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.utils.time.ByteUtils
import org.utils.color.ColorUtils

/**
 * Holds one timer entry; the three constructors differ only in which of uid, isclose and
 * wakeupDuration they set besides the decoded code.
 */
class TimeModel {

    /**
     * Lookup keyed by the first code byte written as a decimal string; each value is read
     * character by character, with "1" to "7" selecting days and null or "0" meaning no day.
     */
    val map = ByteUtils.daylistmap()
    /**
     * Set only through the four-argument constructor and the two-argument setother; it isn't part
     * of the 16-character code.
     */
    val isclose = ObservableBoolean(false)

    /**
     * Day bit masks used by getContString; is1 maps to mon (0x02) through is6 to six (0x40), while
     * is7 maps to send, the lowest bit 0x01.
     */
    val send = 0b0000_0001
    val mon = 0b0000_0010
    val tus = 0b0000_0100
    val thrd = 0b0000_1000
    val thr = 0b0001_0000
    val fri = 0b0010_0000
    val six = 0b0100_0000


    /**
     * Holds the 16-character code last applied, or the all-zero string when the given code had
     * another length.
     */
    var code: String? = null
    var uid: String? = null

    /**
     * True when the day lookup produced null or "0", meaning no weekday came from the code.
     */
    val iept = ObservableBoolean(true)
    /**
     * Hour as a plain decimal string, while mhour holds the same number padded to two digits for
     * display; minu and mminu follow the same pattern.
     */
    val hour = ObservableField<String>("")
    val mhour = ObservableField<String>("")
    val minu = ObservableField<String>("")
    val mminu = ObservableField<String>("")
    /**
     * Three flags packed into the fourth code byte: isrepeat is bit 0 (value 1), isopen bit 1
     * (value 2) and islazyopen bit 2 (value 4).
     */
    val isrepeat = ObservableBoolean(false)
    val isopen = ObservableBoolean(false)
    val islazyopen = ObservableBoolean(false)
    /**
     * Only set by the four-argument constructor; getContString doesn't include it in the code.
     */
    val wakeupDuration = ObservableField<Int>(0)
    /**
     * Set to true once a 16-character code is applied; the fallback branch doesn't touch it, so a
     * fresh instance given another length keeps false.
     */
    val isshow = ObservableBoolean(false)

    /**
     * Weekday flags one to seven; is1 to is5 are the days the workday preset selects and is6 and
     * is7 the ones noworkday selects.
     */
    val is1 = ObservableBoolean(false)
    val is2 = ObservableBoolean(false)
    val is3 = ObservableBoolean(false)
    val is4 = ObservableBoolean(false)
    val is5 = ObservableBoolean(false)
    val is6 = ObservableBoolean(false)
    val is7 = ObservableBoolean(false)

    val type = ObservableField<String>("0")
    /**
     * Day digits as strings; the constructors end with the digits of the set flags in ascending
     * order, while setother leaves them in the order the lookup string gives.
     */
    val testlist = ObservableArrayList<String>()
    /**
     * Brightness, hue and saturation come from bytes five to eight; hue can reach 255 + 256 = 511
     * because of its flag byte, and saturation is read as a percentage by getmcolor.
     */
    val bright = ObservableField<Int>(0)
    val hue = ObservableField<Int>(0)
    val sat = ObservableField<Int>(0)
    /**
     * ARGB colour last computed by getmcolor.
     */
    val color = ObservableField<Int>(0)

    /**
     * True only when all seven day flags are set, the state allDay produces.
     */
    fun istag1(): Boolean {
        if (is1.get() && is2.get() && is3.get() && is4.get() && is5.get() && is6.get() && is7.get()) {
            return true
        } else {
            return false
        }
    }

    /**
     * True only when is6 and is7 are set and is1 to is5 are clear, the state noworkday produces.
     */
    fun istag2(): Boolean {
        if (is1.get() == false && is2.get() == false && is3.get() == false && is4.get() == false && is5.get() == false && is6.get() && is7.get()) {
            return true
        } else {
            return false
        }
    }

    /**
     * True only when is1 to is5 are set and is6 and is7 are clear, the state workday produces; any
     * other mix, including no day at all, makes all three checks false.
     */
    fun istag3(): Boolean {
        if (is1.get() && is2.get() && is3.get() && is4.get() && is5.get() && is6.get() == false && is7.get() == false) {
            return true
        } else {
            return false
        }
    }

    /**
     * Decodes code into a fresh instance; the day flags start false, so only days named by the
     * lookup become true. Any non-hex character in a 16-character code makes toInt(16) throw
     * NumberFormatException.
     */
    constructor(code: String) {
        // Only an exact 16-character code is kept; shorter or longer input is replaced by sixteen
        // zeros, which decodes to 0:00, all three flags off and zero brightness, hue and
        // saturation.
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") isshow.set(false)

        } else {
            this.code = "0000000000000000"
        }
        // Shadows the parameter with the stored code, which the branch above has just made
        // non-null.
        val code = this.code!!
        code.also {
            // Byte one: the hex value is turned into a decimal key, so "3e" looks up "62"; each
            // character of the result is added to testlist and sets the matching is flag.
            it.substring(0, 2).apply {
                map.get(this.toInt(16).toString()).apply {
                    testlist.clear()
                    // A null lookup result and the string "0" are treated alike: iept becomes true
                    // and testlist stays empty.
                    if (this == null || this == "0") {
                        iept.set(true)
                    } else {
                        iept.set(false)
                        // Characters other than "1" to "7" are still added to testlist but set no
                        // flag.
                        for (i in 0 until this.length) {
                            this[i].also {
                                testlist.add(it.toString())
                                when (it.toString()) {
                                    "1" -> is1.set(true)

                                    "2" -> is2.set(true)
                                    "3" -> is3.set(true)
                                    "4" -> is4.set(true)
                                    "5" -> is5.set(true)
                                    "6" -> is6.set(true)
                                    "7" -> is7.set(true)
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Byte two is the hour in hex; "0e" gives hour "14" and mhour "14", while "07" gives
            // hour "7" and mhour "07". Byte three, the minute, is handled the same way.
            it.substring(2, 4).apply {
                this.toInt(16).apply {
                    hour.set("$this")
                    if (this < 10) mhour.set("0${this}")
                    else mhour.set("$this")
                }
            }
            it.substring(4, 6).apply {
                this.toInt(16).apply {
                    minu.set("${this}")
                    if (this < 10) mminu.set("0${this}")
                    else mminu.set("$this")

                }
            }
            // Byte four holds the flag bits; 5 means islazyopen and isrepeat with isopen off.
            // Values above 7 match no branch and leave the three flags as they were.
            it.substring(6, 8).apply {
                this.toInt(16).apply {
                    when (this) {
                        0 -> {
                            isrepeat.set(false)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        1 -> {
                            isrepeat.set(true)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        2 -> {
                            isrepeat.set(false)
                            isopen.set(true)
                            islazyopen.set(false)
                        }
                        3 -> {
                            isopen.set(true)
                            isrepeat.set(true)
                            islazyopen.set(false)
                        }
                        4 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(false)
                        }
                        5 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(true)
                        }
                        6 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(false)
                        }
                        7 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(true)
                        }

                    }
                }
            }
            // Byte five is the brightness, stored as its integer value 0 to 255.
            it.substring(8, 10).apply {
                this.toInt(16).apply {
                    bright.set(this)
                }
            }
            // Bytes six and seven form the hue: byte six is the low part and a non-zero byte seven
            // adds 256, so "2c01" gives 44 + 256 = 300 and "7800" gives 120.
            it.substring(10, 12).apply {
                this.toInt(16).apply {
                    var it = this
                    code.substring(12, 14).apply {
                        // Any non-zero flag byte counts, so "2c02" also gives 300.
                        if (this.toInt(16) > 0) {
                            it = it + 256
                        }
                        hue.set(it)
                    }

                }
            }
            // Byte eight is the saturation, read as a percentage by getmcolor, so 0x32 gives 50.
            it.substring(14, 16).apply {
                this.toInt(16).apply {
                    sat.set(this)
                }
            }

            ColorUtils.getCircledfColor2(hue.get()!!, sat.get()!!, 1)
        }

        // Rebuilds testlist from the flags set above and then computes color from hue and
        // saturation; both depend on the decoding having run first.
        getdeault()
        getmcolor()
    }

    /**
     * Selects all seven days, the state istag1 checks for; testlist isn't refreshed until
     * getdeault runs.
     */
    fun allDay() {
        is1.set(true)
        is2.set(true)
        is3.set(true)
        is4.set(true)
        is5.set(true)
        is6.set(true)
        is7.set(true)
    }

    /**
     * Selects only is6 and is7, matching istag2; getContString encodes this as day byte 0x40 +
     * 0x01 = 0x41.
     */
    fun noworkday() {
        is1.set(false)
        is2.set(false)
        is3.set(false)
        is4.set(false)
        is5.set(false)
        is6.set(true)
        is7.set(true)
    }

    /**
     * Selects is1 to is5, matching istag3; getContString encodes this as day byte 2 + 4 + 8 + 16 +
     * 32 = 62, written "3e".
     */
    fun workday() {
        is1.set(true)
        is2.set(true)
        is3.set(true)
        is4.set(true)
        is5.set(true)
        is6.set(false)
        is7.set(false)
    }

    /**
     * Same decoding as the one-argument constructor, with uid stored first.
     */
    constructor(code: String, uid: String) {
        this.uid = uid
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") isshow.set(false)

        } else {
            this.code = "0000000000000000"
        }
        val code = this.code!!
        code.also {
            it.substring(0, 2).apply {
                map.get(this.toInt(16).toString()).apply {
                    testlist.clear()
                    if (this == null || this == "0") {
                        iept.set(true)
                    } else {
                        iept.set(false)
                        for (i in 0 until this.length) {
                            this[i].also {
                                testlist.add(it.toString())
                                when (it.toString()) {
                                    "1" -> is1.set(true)
                                    "2" -> is2.set(true)
                                    "3" -> is3.set(true)
                                    "4" -> is4.set(true)
                                    "5" -> is5.set(true)
                                    "6" -> is6.set(true)
                                    "7" -> is7.set(true)
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            it.substring(2, 4).apply {
                this.toInt(16).apply {
                    hour.set("$this")
                    if (this < 10) mhour.set("0${this}")
                    else mhour.set("$this")
                }
            }
            it.substring(4, 6).apply {
                this.toInt(16).apply {
                    minu.set("${this}")
                    if (this < 10) mminu.set("0${this}")
                    else mminu.set("$this")

                }
            }
            it.substring(6, 8).apply {
                this.toInt(16).apply {
                    when (this) {
                        0 -> {
                            isrepeat.set(false)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        1 -> {
                            isrepeat.set(true)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        2 -> {
                            isopen.set(true)
                            islazyopen.set(false)
                        }
                        3 -> {
                            isopen.set(true)
                            isrepeat.set(true)
                            islazyopen.set(false)
                        }
                        4 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(false)
                        }
                        5 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(true)
                        }
                        6 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(false)
                        }
                        7 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(true)
                        }

                    }
                }
            }
            it.substring(8, 10).apply {
                this.toInt(16).apply {
                    bright.set(this)
                }
            }
            it.substring(10, 12).apply {
                this.toInt(16).apply {
                    var it = this
                    code.substring(12, 14).apply {
                        if (this.toInt(16) > 0) {
                            it = it + 256
                        }
                        hue.set(it)
                    }

                }
            }
            it.substring(14, 16).apply {
                this.toInt(16).apply {
                    sat.set(this)
                }
            }
            ColorUtils.getCircledfColor2(hue.get()!!, sat.get()!!, 1)
        }
        getdeault()
        getmcolor()

    }

    /**
     * Same decoding again, additionally storing isclose and the wake-up duration, neither of which
     * comes from the code string.
     */
    constructor(code: String, uid: String, isclose: Boolean, wakeUpDuration: Int) {
        this.uid = uid
        this.isclose.set(isclose)
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") isshow.set(false)

        } else {
            this.code = "0000000000000000"
        }
        // wakeupDuration is stored before decoding, and the decoding leaves it untouched.
        wakeUpDuration.also {
            this@TimeModel.wakeupDuration.set(it)
        }
        val code = this.code!!
        code.also {
            it.substring(0, 2).apply {
                map.get(this.toInt(16).toString()).apply {
                    testlist.clear()
                    if (this == null || this == "0") {
                        iept.set(true)
                    } else {
                        iept.set(false)
                        for (i in 0 until this.length) {
                            this[i].also {
                                testlist.add(it.toString())
                                when (it.toString()) {
                                    "1" -> is1.set(true)
                                    "2" -> is2.set(true)
                                    "3" -> is3.set(true)
                                    "4" -> is4.set(true)
                                    "5" -> is5.set(true)
                                    "6" -> is6.set(true)
                                    "7" -> is7.set(true)
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            it.substring(2, 4).apply {
                this.toInt(16).apply {
                    hour.set("$this")
                    if (this < 10) mhour.set("0${this}")
                    else mhour.set("$this")
                }
            }
            it.substring(4, 6).apply {
                this.toInt(16).apply {
                    minu.set("${this}")
                    if (this < 10) mminu.set("0${this}")
                    else mminu.set("$this")

                }
            }
            it.substring(6, 8).apply {
                this.toInt(16).apply {
                    when (this) {
                        0 -> {
                            isrepeat.set(false)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        1 -> {
                            isrepeat.set(true)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        2 -> {
                            isopen.set(true)
                            islazyopen.set(false)
                        }

                        3 -> {
                            isopen.set(true)
                            isrepeat.set(true)
                            islazyopen.set(false)
                        }
                        4 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(false)
                        }
                        5 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(true)
                        }
                        6 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(false)
                        }
                        7 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(true)
                        }

                    }
                }
            }
            it.substring(8, 10).apply {
                this.toInt(16).apply {
                    bright.set(this)
                }
            }
            it.substring(10, 12).apply {
                this.toInt(16).apply {
                    var it = this
                    code.substring(12, 14).apply {
                        if (this.toInt(16) > 0) {
                            it = it + 256
                        }
                        hue.set(it)
                    }

                }
            }
            it.substring(14, 16).apply {
                this.toInt(16).apply {
                    sat.set(this)
                }
            }
            ColorUtils.getCircledfColor2(hue.get()!!, sat.get()!!, 1)
        }
        getdeault()
        getmcolor()

    }

    /**
     * Re-decodes a new code into an existing instance, such as one already bound to a view. It
     * doesn't call getdeault or getmcolor, so testlist keeps the lookup's character order and
     * color keeps its earlier value until getmcolor is called.
     */
    fun setother(code: String) {
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") isshow.set(false)

        } else {
            this.code = "0000000000000000"
        }
        // As in the constructors, the stored code can't be null here because of the fallback
        // above.
        val code = this.code!!
        code.also {
            it.substring(0, 2).apply {
                this.toInt(16).apply {
                    // The local map shadows the field and holds the lookup result for this byte.
                    var map = map.get(this.toString())
                    testlist.clear()
                    // Clears every day flag first because the instance may hold days from an
                    // earlier code; without this the days of both codes would be merged.
                    is1.set(false)
                    is2.set(false)
                    is3.set(false)
                    is4.set(false)
                    is5.set(false)
                    is6.set(false)
                    is7.set(false)
                    if (map == null || map == "0") {
                        iept.set(true)
                    } else {
                        iept.set(false)
                        for (i in 0 until map.length) {
                            map[i].also {
                                testlist.add(it.toString())
                                when (it.toString()) {
                                    "1" -> is1.set(true)
                                    "2" -> is2.set(true)
                                    "3" -> is3.set(true)
                                    "4" -> is4.set(true)
                                    "5" -> is5.set(true)
                                    "6" -> is6.set(true)
                                    "7" -> is7.set(true)
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            it.substring(2, 4).apply {
                this.toInt(16).apply {
                    hour.set("$this")
                    if (this < 10) mhour.set("0${this}")
                    else mhour.set("$this")

                }
            }
            it.substring(4, 6).apply {
                this.toInt(16).apply {
                    minu.set("${this}")
                    if (this < 10) mminu.set("0${this}")
                    else mminu.set("$this")
                }
            }
            // The instance is reused here, so a flag byte above 7 keeps the three flags from the
            // previous code.
            it.substring(6, 8).apply {
                this.toInt(16).apply {
                    when (this) {
                        0 -> {
                            isrepeat.set(false)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        1 -> {
                            isrepeat.set(true)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        2 -> {
                            isrepeat.set(false)
                            isopen.set(true)
                            islazyopen.set(false)
                        }

                        3 -> {
                            isopen.set(true)
                            isrepeat.set(true)
                            islazyopen.set(false)
                        }
                        4 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(false)
                        }
                        5 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(true)
                        }
                        6 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(false)
                        }
                        7 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(true)
                        }

                    }
                }
            }
            it.substring(8, 10).apply {
                this.toInt(16).apply {
                    bright.set(this)
                }
            }
            // Same hue rule as in the constructors; for example "ff01" gives 255 + 256 = 511.
            it.substring(10, 12).apply {
                this.toInt(16).apply {
                    var it = this
                    code.substring(12, 14).apply {
                        if (this.toInt(16) > 0) {
                            it = it + 256
                        }
                        hue.set(it)
                    }

                }
            }
            it.substring(14, 16).apply {
                this.toInt(16).apply {
                    sat.set(this)
                }
            }
            ColorUtils.getCircledfColor2(hue.get()!!, sat.get()!!, 1)

        }
    }

    /**
     * Same as setother(code) and also sets isclose.
     */
    fun setother(code: String, isclose: Boolean) {
        // isclose is set before the code is decoded; everything else matches the one-argument
        // setother, including the reset of the day flags.
        this.isclose.set(isclose)
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code == "") isshow.set(false)

        } else {
            this.code = "0000000000000000"
        }
        val code = this.code!!
        code.also {
            it.substring(0, 2).apply {
                this.toInt(16).apply {
                    var map = map.get(this.toString())
                    testlist.clear()
                    is1.set(false)
                    is2.set(false)
                    is3.set(false)
                    is4.set(false)
                    is5.set(false)
                    is6.set(false)
                    is7.set(false)
                    if (map == null || map == "0") {
                        iept.set(true)
                    } else {
                        iept.set(false)
                        for (i in 0 until map.length) {
                            map[i].also {
                                testlist.add(it.toString())
                                when (it.toString()) {
                                    "1" -> is1.set(true)
                                    "2" -> is2.set(true)
                                    "3" -> is3.set(true)
                                    "4" -> is4.set(true)
                                    "5" -> is5.set(true)
                                    "6" -> is6.set(true)
                                    "7" -> is7.set(true)
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            it.substring(2, 4).apply {
                this.toInt(16).apply {
                    hour.set("$this")
                    if (this < 10) mhour.set("0${this}")
                    else mhour.set("$this")

                }
            }
            it.substring(4, 6).apply {
                this.toInt(16).apply {
                    minu.set("${this}")
                    if (this < 10) mminu.set("0${this}")
                    else mminu.set("$this")

                }
            }
            it.substring(6, 8).apply {
                this.toInt(16).apply {
                    when (this) {
                        0 -> {
                            isrepeat.set(false)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        1 -> {
                            isrepeat.set(true)
                            isopen.set(false)
                            islazyopen.set(false)
                        }
                        2 -> {
                            isrepeat.set(false)
                            isopen.set(true)
                            islazyopen.set(false)
                        }

                        3 -> {
                            isopen.set(true)
                            isrepeat.set(true)
                            islazyopen.set(false)
                        }
                        4 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(false)
                        }
                        5 -> {
                            islazyopen.set(true)
                            isopen.set(false)
                            isrepeat.set(true)
                        }
                        6 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(false)
                        }
                        7 -> {
                            islazyopen.set(true)
                            isopen.set(true)
                            isrepeat.set(true)
                        }

                    }
                }
            }
            it.substring(8, 10).apply {
                this.toInt(16).apply {
                    bright.set(this)
                }
            }
            it.substring(10, 12).apply {
                this.toInt(16).apply {
                    var it = this
                    code.substring(12, 14).apply {
                        if (this.toInt(16) > 0) {
                            it = it + 256
                        }
                        hue.set(it)
                    }

                }
            }
            it.substring(14, 16).apply {
                this.toInt(16).apply {
                    sat.set(this)
                }
            }
            ColorUtils.getCircledfColor2(hue.get()!!, sat.get()!!, 1)


        }
    }

    /**
     * Rebuilds testlist from is1 to is7 in ascending order, so after workday it holds "1" to "5";
     * call it after changing flags directly, such as through allDay, to keep the list in step.
     */
    fun getdeault() {
        testlist.clear()
        if (is1.get()) testlist.add("1")
        if (is2.get()) testlist.add("2")
        if (is3.get()) testlist.add("3")
        if (is4.get()) testlist.add("4")
        if (is5.get()) testlist.add("5")
        if (is6.get()) testlist.add("6")
        if (is7.get()) testlist.add("7")
    }


    /**
     * Builds a colour from hue and saturation with value fixed at 1, stores it in color and
     * returns it. Saturation 50 becomes 0.5 and hue is passed as degrees, so hue 120 with
     * saturation 100 gives full green.
     */
    fun getmcolor(): Int {
        val hsv = floatArrayOf(
            hue.get()!!.toFloat(),
            sat.get()!!.toFloat() / 100.toFloat(),
            1.0f
        ) // hue, saturation scaled to 0..1, full value
        color.set(Color.HSVToColor(hsv))
        return Color.HSVToColor(hsv)
    }


    /**
     * Returns the HSV components of the current colour with the value raised to at least 0.7.
     * Calling it also refreshes the color field through getmcolor.
     */
    fun getCircleColor(): FloatArray {
        val newRGB = floatArrayOf(0F, 0F, 1F)
        // The array's starting values are overwritten by colorToHSV.
        Color.colorToHSV(getmcolor(), newRGB)
        if (newRGB[2] < 0.7) {
            newRGB[2] = 0.7F
        }
        return newRGB
    }

    /**
     * Encodes the current fields in the layout the decoders read: day mask, hour, minute, flags,
     * brightness, hue low byte, hue flag byte and saturation. Each part is two lowercase hex
     * digits while its value is below 256.
     */
    fun getContString(): String {
        // Day mask: is7 uses bit 0 and is1 to is6 use bits 1 to 6, so is1 with is7 gives 0x02 +
        // 0x01 = 3, written "03".
        var value = if (is1.get()) mon else 0
        value += if (is2.get()) tus else 0
        value += if (is3.get()) thrd else 0
        value += if (is4.get()) thr else 0
        value += if (is5.get()) fri else 0
        value += if (is6.get()) six else 0
        value += if (is7.get()) send else 0
        // Values under 16 get a leading zero so each byte keeps two digits; 3 becomes "03" rather
        // than "3".
        var t1 = if (value < 16) "0" + value.toString(16) else value.toString(16)
        // hour and minu hold decimal strings, so they are parsed with toInt() before hex
        // conversion; hour "14" is written "0e". A non-numeric string would throw
        // NumberFormatException.
        var t2 =
            if (hour.get()!!.toInt() < 16) "0" + hour.get()!!.toInt().toString(16) else hour.get()!!.toInt().toString(16)
        var t3 =
            if (minu.get()!!.toInt() < 16) "0" + minu.get()!!.toInt().toString(16) else minu.get()!!.toInt().toString(16)
        // Rebuilds the flag byte the decoders unpack: isrepeat adds 1, isopen 2 and islazyopen 4,
        // so isopen with islazyopen gives 6, written "06".
        var status = 0
        if (isrepeat.get()) status += 1
        if (isopen.get()) status += 2
        if (islazyopen.get()) status += 4
        var t4 = if (status < 16) "0" + status.toString(16) else status.toString(16)
        var t5 =
            if (bright.get()!!.toInt() < 16) "0" + bright.get()!!.toInt()
                .toString(16) else bright.get()!!.toInt().toString(16)
        // hue is sent as low byte followed by a flag byte for values of 256 and above
        var t6: String
        // Hue 300 splits into low part 44 and flag "01", giving "2c01"; hue 120 gives "7800".
        if (hue.get()!!.toInt() >= 256) {
            val low = hue.get()!!.toInt() - 256
            t6 = (if (low < 16) "0" + low.toString(16) else low.toString(16)) + "01"
        } else {
            t6 =
                if (hue.get()!!.toInt() < 16) "0" + hue.get()!!.toInt().toString(16) + "00" else hue.get()!!.toInt().toString(16) + "00"
        }

        // Saturation 50 is written "32".
        var t7 =
            if (sat.get()!!.toInt() < 16) "0" + sat.get()!!.toInt().toString(16) else sat.get()!!
                .toInt().toString(16)
        // Example: workday at 7:30 with only isopen, brightness 100, hue 120 and saturation 50
        // gives "3e" + "07" + "1e" + "02" + "64" + "7800" + "32" = "3e071e0264780032", which the
        // constructors decode back to the same fields.
        return t1 + t2 + t3 + t4 + t5 + t6 + t7
    }
}
