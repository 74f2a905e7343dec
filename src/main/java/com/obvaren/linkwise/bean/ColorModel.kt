/*
 * Parses a hex colour code into a brightness, a rate and up to six ColorItem slots, lets callers
 * edit those slots, and rebuilds the same hex layout for comparison or Base64 transport. The
 * constructor splits the string into 6-character chunks. The first chunk holds three header bytes,
 * and the next six fill item0 to item5. isok and BaseStr repeat one encoding of bright, rate and
 * the items, so a change to that layout must be made in both. Both also write rate back to 3 when
 * it is below 3. The list getter returns the populated items, leaving out those with a 255 hue.
 */
package com.obvaren.linkwise.bean

import android.util.Base64
import cn.hutool.core.util.HexUtil

class ColorModel {
    /**
     * Defaults to "1" and is replaced here only by the two-argument constructor.
     */
    var type: String? = "1"


    /**
     * Combined speed value: rate1 alone when rate2 is 0, otherwise rate1 plus 256, as computed at
     * the end of the constructor.
     */
    var rate = 0
    var bright = 0
    var item0: ColorItem? = null
    var item1: ColorItem? = null
    var item2: ColorItem? = null
    var item3: ColorItem? = null
    var item4: ColorItem? = null
    var item5: ColorItem? = null

    /**
     * Every 6-character chunk of the constructor input, header included, in order; chunks past the
     * seventh are kept here even though no item slot takes them.
     */
    var itemcodes = arrayListOf<String>()
    var rate1 = 0
    var rate2 = 0


    /**
     * Runs the single-argument constructor first, so the parsed fields exist before type is
     * overwritten.
     */
    constructor(code: String,type:String): this(code){
        this.type = type
    }


    /**
     * Removes the item at positon by shifting every later slot one place toward item0 and
     * refilling item5 with a new ColorItem("FFFF00"); for positon 2, item3 moves into item2, item4
     * into item3 and item5 into item4. A positon outside 0 to 5 shifts nothing.
     */
    fun delete(positon: Int) {
        when (positon) {
            0 -> {
                item0 = item1
                item1 = item2
                item2 = item3
                item3 = item4
                item4 = item5
                item5 = ColorItem("FFFF00")
            }
            1 -> {
                item1 = item2
                item2 = item3
                item3 = item4
                item4 = item5
                item5 = ColorItem("FFFF00")
            }
            2 -> {
                item2 = item3
                item3 = item4
                item4 = item5
                item5 = ColorItem("FFFF00")
            }
            3 -> {
                item3 = item4
                item4 = item5
                item5 = ColorItem("FFFF00")
            }
            4 -> {
                item4 = item5
                item5 = ColorItem("FFFF00")
            }
            5 -> {
                item5 = ColorItem("FFFF00")
            }
        }
        // Marks the refilled last slot with hue -1; for an out-of-range positon this changes
        // whatever item5 already holds.
        item5?.hue = -1
    }

    fun add(positon: Int, code: String) {
        // Codes shorter than 6 characters leave the slot unchanged.
        if (code.length < 6) {
            return
        }
        when (positon) {
            0 -> item0 = ColorItem(code)
            1 -> item1 = ColorItem(code)
            2 -> item2 = ColorItem(code)
            3 -> item3 = ColorItem(code)
            4 -> item4 = ColorItem(code)
            5 -> item5 = ColorItem(code)
        }
    }

    /**
     * Updates hue and sat in place; an empty slot or a positon outside 0 to 5 is ignored.
     */
    fun add(positon: Int, hue: Int, sat: Int) {
        when (positon) {
            0 -> {
                item0?.hue = hue
                item0?.sat = sat
            }
            1 -> {
                item1?.hue = hue
                item1?.sat = sat
            }
            2 -> {
                item2?.hue = hue
                item2?.sat = sat
            }
            3 -> {
                item3?.hue = hue
                item3?.sat = sat
            }
            4 -> {
                item4?.hue = hue
                item4?.sat = sat
            }
            5 -> {
                item5?.hue = hue
                item5?.sat = sat
            }
        }
    }




    constructor(code: String) {
        mcode = code
        itemcodes.clear()
        var i = 0
        // Stops when fewer than 6 characters remain, so a trailing partial chunk is dropped.
        while (i <= code!!.length - 6) {
            val itemcode = code!!.substring(i, i + 6)
            itemcodes.add(itemcode)
            val ibytes = HexUtil.decodeHex(itemcode)
            // Chunk index 0 is the header; indexes 1 to 6 map to item0 to item5.
            when(i / 6){
                0->{
                    var ii = 0 ; for( iii in ibytes){
                    when(ii){
                        0->{
                            // bright is read as a signed byte, so 0x80 to 0xFF count as negative
                            // and become 100, while rate1 is read unsigned.
                            bright=iii.toInt()
                            if (bright<0) bright=100
                        }
                        1-> rate1=iii.toInt() and 0xFF
                        2-> rate2=iii.toInt()
                    }
                    ii++
                }}
                1->item0 = ColorItem(itemcode)

                2->item1 = ColorItem(itemcode)
                3->item2 = ColorItem(itemcode)
                4->item3 = ColorItem(itemcode)
                5->item4 = ColorItem(itemcode)
                6->item5 = ColorItem(itemcode)
            }
            i += 6
        }

        // Example: header "32F001" gives bright 50, rate1 240 and rate2 1, so rate is 496; header
        // "FF1E00" gives bright 100 and rate 30.
        rate = if(rate2==0) rate1 else rate1+256
    }

    var mcode: String? = null

    var mcode2: String? = null

    /**
     * Re-encodes the current state into mcode2 and compares it case-insensitively with mcode; when
     * mcode is null the result is false.
     */
    fun isok(): Boolean {
        var rateCode="00"
        var rateCode2="00"
        var brightCode:String?
        if (bright<0)//特殊追加值
        {
            brightCode="64"
        }
        else if (bright==0)
        {
            brightCode="00"
        }
        else if (bright>0 && bright<16)
        {
            brightCode="0"+bright.toString(16)
        }
        else
        {
            brightCode=bright.toString(16)
        }

        // Rates below 3 are set to 3 on the object, yet the byte written is still "00".
        if (rate<3)
        {
            rate=3
            rateCode="00"
        }
        else if (rate<16)
        {
            rateCode="0"+rate.toString(16)
        }
        else if (rate>=16&&rate<256)
        {
            rateCode=rate.toString(16)
        }
        else if (rate>=256)
        {
            // From 256 up only rate1 is written, followed by "01". For example, rate 301 with rate1
            // 45 gives "2d01".
            rateCode=rate1.toString(16).padStart(2, '0')
            rateCode2="01"
        }
        // Empty slots add nothing, so the string is 6 characters shorter for each null item.
        mcode2=(brightCode+rateCode+rateCode2+(item0?.toHexStr(false) ?: "")+(item1?.toHexStr(false) ?: "")+(item2?.toHexStr(false) ?: "")+
                (item3?.toHexStr(false) ?: "")+(item4?.toHexStr(false) ?: "")+(item5?.toHexStr(false) ?: ""))
        return mcode?.uppercase().equals(mcode2!!.uppercase())
    }

    /**
     * Builds the same hex string as isok, turns it into bytes and Base64-encodes them;
     * Base64.DEFAULT inserts line breaks, which are removed so the result is one line.
     */
    fun BaseStr(): String? {
        var rateCode="00"
        var rateCode2="00"
        var brightCode:String?
        if (bright<0)//特殊追加值
        {
            brightCode="64"
        }
        else if (bright==0)
        {
            brightCode="00"
        }
        else if (bright>0 && bright<16)
        {
            brightCode="0"+bright.toString(16)
        }
        else
        {
            brightCode=bright.toString(16)
        }

        if (rate<3)
        {
            rate=3
            rateCode="00"
        }
        else if (rate<16)
        {
            rateCode="0"+rate.toString(16)
        }
        else if (rate>=16&&rate<256)
        {
            rateCode=rate.toString(16)
        }
        else if (rate>=256)
        {
            rateCode=rate1.toString(16).padStart(2, '0')
            rateCode2="01"
        }
        val titemcode = brightCode+rateCode+rateCode2+(item0?.toHexStr(false) ?: "")+(item1?.toHexStr(false) ?: "")+(item2?.toHexStr(false) ?: "")+
                (item3?.toHexStr(false) ?: "")+(item4?.toHexStr(false) ?: "")+(item5?.toHexStr(false) ?: "")
        val base64=android.util.Base64.encodeToString(HexUtil.decodeHex(titemcode), Base64.DEFAULT)
        return base64.replace("\n","")

    }

    /**
     * Returns an empty list when item0 is null, whatever the other slots hold.
     */
    val list: ArrayList<ColorItem>
        get() {
            val clist = ArrayList<ColorItem>()
            if (item0 == null) {
                return clist
            }
            // Each non-null item has toHexStr called before its hue0 and hue1 are read below; the
            // returned strings are not kept.
            item0?.toHexStr(false)
            if (item1 != null) {
                item1!!.toHexStr(false)
            }
            if (item2 != null) {
                item2!!.toHexStr(false)
            }
            if (item3 != null) {
                item3!!.toHexStr(false)
            }
            if (item4 != null) {
                item4!!.toHexStr(false)
            }
            if (item5 != null) {
                item5!!.toHexStr(false)
            }
            // Items whose hue0 or hue1 equals 255 are left out; the rest keep slot order.
            if (item0?.hue0 != 255 && item0?.hue1 != 255) {
                clist.add(item0!!)
            }
            if (item1 != null && item1?.hue0 != 255 && item1?.hue1 != 255) {
                clist.add(item1!!)
            }
            if (item2 != null && item2?.hue0 != 255 && item2?.hue1 != 255) {
                clist.add(item2!!)
            }
            if (item3 != null && item3?.hue0 != 255 && item3?.hue1 != 255) {
                clist.add(item3!!)
            }
            if (item4 != null && item4?.hue0 != 255 && item4?.hue1 != 255) {
                clist.add(item4!!)
            }
            if (item5 != null && item5?.hue0 != 255 && item5?.hue1 != 255) {
                clist.add(item5!!)
            }
            return clist
        }
}
