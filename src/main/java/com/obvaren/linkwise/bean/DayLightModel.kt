/*
 * Parses a schedule code made of one on/off byte and twelve 16-character nodes into
 * DayLightModelNode objects, and encodes the flag and nodes back into Base64. Only an input of
 * exactly 194 characters is parsed. Any other length leaves daylist empty and isopen false.
 */
package com.obvaren.linkwise.bean

import android.util.Base64
import cn.hutool.core.text.StrBuilder
import cn.hutool.core.util.HexUtil

class DayLightModel(bigcode: String, type: String) {
    var type = ""
    var daylist = ArrayList<DayLightModelNode>()
    var isopen = false



    init {
        this.type = type
        // 16 * 12 + 2 is two characters for the flag plus twelve nodes of 16.
        if (bigcode.length == 16 * 12 + 2) {
            var i = 0
            val ti = bigcode.substring(i, i + 2)
            // Any flag other than "01" or "00" leaves isopen at its default false.
            if (ti == "01") {
                isopen = true
            } else if (ti == "00") {
                isopen = false
            }
            i = 2
            while (i <= bigcode.length - 16) {
                val tcode = bigcode.substring(i, i + 16)
                val tt = DayLightModelNode(tcode, type)
                // uid is the node's character offset: "2", "18", "34" and so on.
                tt.uid = i.toString()
                daylist.add(tt)
                i += 16
            }

        }
    }

    /**
     * Returns "00:00" for an empty list or an index outside 0 to 4.
     */
    fun getTime(index:Int):String{
        var timestring = "00:00"
        if (daylist.size > 0) {
            when (index) {
                0 -> timestring = daylist[0].getTime().toString()
                1 -> timestring = daylist[1].getTime().toString()
                2 -> timestring = daylist[2].getTime().toString()
                3 -> timestring = daylist[3].getTime().toString()
                4 -> timestring = daylist[4].getTime().toString()
            }
        }
        return timestring
    }

    fun getBase64Str(): String? {
        var titem = if (isopen) "01" else "00"
        val sb = StrBuilder()
        sb.append(titem)
        for (dly in daylist) {
            titem = dly.createitem()
            sb.append(titem)
        }
        // With an empty daylist only the flag byte is encoded; line breaks from Base64.DEFAULT are
        // stripped.
        val tnode = android.util.Base64.encodeToString(HexUtil.decodeHex(sb.toString()), Base64.DEFAULT)
        return tnode.replace("\n", "")
    }
}
