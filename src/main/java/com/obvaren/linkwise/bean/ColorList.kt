/*
 * Holds eight ColorItem slots and serializes them into one concatenated hex string and back. The
 * constructors either seed eight evenly spaced presets at saturation 40, as hues from 0 to 315 or
 * as temperature values from 143 to 454, or parse a saved string chunk by chunk. saveString and
 * saveStringWithK join each item's toHexStr output at 6 or 8 characters per item, and the String
 * constructors split at those same widths. setPisition, getList and setList address the slots by
 * index 0..7.
 */
package com.obvaren.linkwise.bean

import cn.hutool.core.util.HexUtil

class ColorList {

    /**
     * Eight fixed slots. Each may stay null until a constructor or setList fills it, but getList
     * needs all eight to be set.
     */
    var item0: ColorItem? = null
    var item1: ColorItem? = null
    var item2: ColorItem? = null
    var item3: ColorItem? = null
    var item4: ColorItem? = null
    var item5: ColorItem? = null
    var item6: ColorItem? = null
    var item7: ColorItem? = null
    var clicktype: String? = null

    /**
     * Restores the eight hue presets, 45 degrees apart at sat 40 with k back to 0, even if the
     * list was built with temperature presets.
     */
    public fun reset() {
        this.item0 = ColorItem(0, 40)
        this.item1 = ColorItem(45, 40)
        this.item2 = ColorItem(90, 40)
        this.item3 = ColorItem(135, 40)
        this.item4 = ColorItem(180, 40)
        this.item5 = ColorItem(225, 40)
        this.item6 = ColorItem(270, 40)
        this.item7 = ColorItem(315, 40)
    }

    constructor(isTemperatureColor: Boolean) {
        // Temperature presets run from 143 to 454 in steps of about 44.4, matching the clamp in
        // ColorItem.getmtemp. Hue presets run from 0 to 315 in steps of 45.
        this.item0 = ColorItem(if (isTemperatureColor) 143 else 0, 40)
        this.item1 = ColorItem(if (isTemperatureColor) 187 else 45, 40)
        this.item2 = ColorItem(if (isTemperatureColor) 232 else 90, 40)
        this.item3 = ColorItem(if (isTemperatureColor) 276 else 135, 40)
        this.item4 = ColorItem(if (isTemperatureColor) 320 else 180, 40)
        this.item5 = ColorItem(if (isTemperatureColor) 365 else 225, 40)
        this.item6 = ColorItem(if (isTemperatureColor) 409 else 270, 40)
        this.item7 = ColorItem(if (isTemperatureColor) 454 else 315, 40)
    }

    constructor(isTemperatureColor: Boolean, withK: Boolean) {
        // Same presets as the one-argument constructor, but built through the three-argument
        // ColorItem constructor with k set to 0.
        this.item0 = ColorItem(if (isTemperatureColor) 143 else 0, 40, 0)
        this.item1 = ColorItem(if (isTemperatureColor) 187 else 45, 40, 0)
        this.item2 = ColorItem(if (isTemperatureColor) 232 else 90, 40, 0)
        this.item3 = ColorItem(if (isTemperatureColor) 276 else 135, 40, 0)
        this.item4 = ColorItem(if (isTemperatureColor) 320 else 180, 40, 0)
        this.item5 = ColorItem(if (isTemperatureColor) 365 else 225, 40, 0)
        this.item6 = ColorItem(if (isTemperatureColor) 409 else 270, 40, 0)
        this.item7 = ColorItem(if (isTemperatureColor) 454 else 315, 40, 0)
    }

    fun setPisition(positon: Int, hue: Int, sat: Int) {
        // Positions outside 0..7 and null slots are ignored. The item's k and type stay as they
        // were.
        when (positon) {
            0 -> {
                this.item0?.hue = hue
                this.item0?.sat = sat
            }

            1 -> {
                this.item1?.hue = hue
                this.item1?.sat = sat
            }

            2 -> {
                this.item2?.hue = hue
                this.item2?.sat = sat
            }

            3 -> {
                this.item3?.hue = hue
                this.item3?.sat = sat
            }

            4 -> {
                this.item4?.hue = hue
                this.item4?.sat = sat
            }

            5 -> {
                this.item5?.hue = hue
                this.item5?.sat = sat
            }

            6 -> {
                this.item6?.hue = hue
                this.item6?.sat = sat
            }

            7 -> {
                this.item7?.hue = hue
                this.item7?.sat = sat
            }
        }
    }

    fun getList(): List<ColorItem> {
        var list = ArrayList<ColorItem>()
        // Throws NullPointerException if any slot is null. The list holds the same item objects,
        // so edits made through it change this list.
        list.add(this.item0!!)
        list.add(this.item1!!)
        list.add(this.item2!!)
        list.add(this.item3!!)
        list.add(this.item4!!)
        list.add(this.item5!!)
        list.add(this.item6!!)
        list.add(this.item7!!)
        return list
    }

    fun setList(list: List<ColorItem>) {
        // Copies references by index. A shorter list leaves the later slots unchanged, and entries
        // past index 7 are dropped.
        list.forEachIndexed { index, colorItem ->
            when (index) {
                0 -> {
                    this.item0 = colorItem
                }

                1 -> {
                    this.item1 = colorItem
                }

                2 -> {
                    this.item2 = colorItem
                }

                3 -> {
                    this.item3 = colorItem
                }

                4 -> {
                    this.item4 = colorItem
                }

                5 -> {
                    this.item5 = colorItem
                }

                6 -> {
                    this.item6 = colorItem
                }

                7 -> {
                    this.item7 = colorItem
                }
            }
        }
    }

    constructor(code: String) {
        // Each 6-character chunk becomes one item, so for a 48-character string the index runs 0,
        // 6, ..., 42. Trailing characters short of 6 are skipped, chunks past the eighth are
        // ignored, and an empty string leaves every slot null.
        for (index in 0..code.length - 6 step 6) {
            var codelet = code.substring(index, (index) + 6)
            // 校验是否为合法的十六进制串
            HexUtil.decodeHex(codelet)
            when (index / 6) {
                0 -> {
                    this.item0 = ColorItem(codelet)
                }

                1 -> {
                    this.item1 = ColorItem(codelet)
                }

                2 -> {
                    this.item2 = ColorItem(codelet)
                }

                3 -> {
                    this.item3 = ColorItem(codelet)

                }

                4 -> {
                    this.item4 = ColorItem(codelet)
                }

                5 -> {
                    this.item5 = ColorItem(codelet)
                }

                6 -> {
                    this.item6 = ColorItem(codelet)
                }

                7 -> {
                    this.item7 = ColorItem(codelet)
                }
            }
        }

    }

    fun saveString(): String {
        var result = StringBuilder()
        // Each item writes 6 lowercase hex characters, so eight items give 48. A null slot appends
        // the text null.
        result.append(item0?.toHexStr(false))
        result.append(item1?.toHexStr(false))
        result.append(item2?.toHexStr(false))
        result.append(item3?.toHexStr(false))
        result.append(item4?.toHexStr(false))
        result.append(item5?.toHexStr(false))
        result.append(item6?.toHexStr(false))
        result.append(item7?.toHexStr(false))
        return result.toString()
    }

    constructor(code: String, withK: Boolean) {
        var len = code.length
        // The chunk width is len/8, so 64 characters give width 8 with k and 48 give width 6. A
        // length under 8 makes the step 0, which throws. A width of 7 makes ColorItem throw.
        for (index in 0..code.length - len / 8 step len / 8) {
            var codelet = code.substring(index, (index) + len / 8)
            // 校验是否为合法的十六进制串
            HexUtil.decodeHex(codelet)
            when (index / (len / 8)) {
                0 -> {
                    this.item0 = ColorItem(codelet)
                }

                1 -> {
                    this.item1 = ColorItem(codelet)
                }

                2 -> {
                    this.item2 = ColorItem(codelet)
                }

                3 -> {
                    this.item3 = ColorItem(codelet)

                }

                4 -> {
                    this.item4 = ColorItem(codelet)
                }

                5 -> {
                    this.item5 = ColorItem(codelet)
                }

                6 -> {
                    this.item6 = ColorItem(codelet)
                }

                7 -> {
                    this.item7 = ColorItem(codelet)
                }
            }
        }

    }

    /**
     * Writes 8 characters per item, 64 in all, which the two-argument String constructor splits
     * back at width 8.
     */
    fun saveStringWithK(): String {
        var result = StringBuilder()
        result.append(item0?.toHexStr(true))
        result.append(item1?.toHexStr(true))
        result.append(item2?.toHexStr(true))
        result.append(item3?.toHexStr(true))
        result.append(item4?.toHexStr(true))
        result.append(item5?.toHexStr(true))
        result.append(item6?.toHexStr(true))
        result.append(item7?.toHexStr(true))
        return result.toString()
    }
}
