/*
 * Holds one timer schedule decoded from a 16-character hex code, encodes it back, and exposes its
 * parts as data-binding observables. Each constructor and each setother overload parse the same
 * layout: chars 0-1 are a day byte looked up in the ByteUtils day map, chars 2-3 the hour, 4-5 the
 * minute, 6-7 the repeat flag and 8-9 the open flag; the last six chars are not read. Parsing sets
 * the seven private day flags, then getdeault rebuilds testlist from those flags. Callers change
 * flags through is1..is7 or the preset methods, and getContString sums bit weights back into a new
 * code. The preset methods touch only the flags, so getdeault must run afterwards to keep testlist
 * in step.
 */
package com.obvaren.linkwise.bean

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.utils.time.ByteUtils

class TimeModelcz {
    var uid:String?=null
    /**
     * Bit weights summed by getContString into the day byte: send adds 1 for Sunday, mon adds 2
     * for Monday, and so on up to six, which adds 64 for Saturday; thrd is Wednesday's weight and
     * thr is Thursday's.
     */
    val send:Int=1
    val mon:Int=2
    val tus:Int=4
    val thrd:Int=8
    val thr:Int=16
    val fri:Int=32
    val six:Int=64
    /**
     * Day map keyed by the decimal string of the day byte; the parsers set a day for each
     * character '1' to '7' in the value, and treat a value of "0" or a missing key as no day.
     */
    private val map= ByteUtils.daylistmap()

    /**
     * Only written, by the three-argument constructor and by setother(code, isclose); nothing in
     * this class reads it.
     */
    val isclose=ObservableBoolean(false)
    /**
     * True when the day byte maps to no day, either because the key is absent or because its value
     * is "0".
     */
    val iept=ObservableBoolean(true)
    /**
     * hour and minu hold the plain decimal values; mhour and mminu hold the same numbers padded to
     * two digits, e.g. 7 gives "07".
     */
    val hour=ObservableField<String>("")
    val mhour=ObservableField<String>("")
    val minu=ObservableField<String>("")
    val mminu=ObservableField<String>("")
    /**
     * Every constructor assigns this before parsing, either to the given 16-char code or to a
     * default, so the !! reads in the parsers cannot fail.
     */
    var code:String?
    val isrepeat=ObservableBoolean(false)
    val isopen=ObservableBoolean(false)
    val islazyopen=ObservableBoolean(false)
    val isshow=ObservableBoolean(false)
    private val isMonday = ObservableBoolean(false)
    private val isTuesday = ObservableBoolean(false)
    private val isWednesday = ObservableBoolean(false)
    private val isThursday = ObservableBoolean(false)
    private val isFriday = ObservableBoolean(false)
    private val isSaturday = ObservableBoolean(false)
    private val isSunday = ObservableBoolean(false)
    val type=ObservableField<String>("0")
    /**
     * Digits "1" to "7" of the selected days, Monday first, once getdeault has rebuilt it.
     */
    val testlist=ObservableArrayList<String>()
    val bright=ObservableField<Int?>(0)
    val hua=ObservableField<Int?>(0)
    val sat=ObservableField<Int?>(0)
    val color=ObservableField<Int?>(0)
    /**
     * Returns the same map instance used for decoding, not a copy.
     */
    fun getMap():Map<String,String>{
        return map
    }
    /**
     * The fields are parsed from this.code, so an argument that is not 16 chars long is parsed as
     * the default. Chars 0-9 must be hex, or parseInt throws NumberFormatException.
     */
    constructor(code:String) {
        // A code of any other length is replaced by the default below; isshow becomes true only
        // for a 16-char code.
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code=="")
                isshow.set(false)
        } else
            this.code = "0000000001000000"
        val code = this.code!!
        val day = code.substring(0, 2)
        // The map key is the decimal form of the hex byte, e.g. "22" parses to 34 and looks up
        // "34".
        val intDay = Integer.parseInt(day, 16).toString()
        val dayContent= map[intDay]
        testlist.clear()
        if(dayContent!="0"&&dayContent!=null){
            iept.set(false)
           // Characters other than '1' to '7' are added to testlist but set no flag; getdeault at
           // the end rebuilds testlist from the flags, so they do not survive.
           for (s in dayContent){
               testlist.add(s.toString())
               when(s.toString()) {
                   "1" -> isMonday.set(true)
                   "2" -> isTuesday.set(true)
                   "3" -> isWednesday.set(true)
                   "4" -> isThursday.set(true)
                   "5" -> isFriday.set(true)
                   "6" -> isSaturday.set(true)
                   "7" -> isSunday.set(true)
               }
           }
        }
        else{
            iept.set(true)
        }
        val hours=code.substring(2,4)
        // Two hex chars allow 0 to 255, and the value is not checked against a 24-hour range; e.g.
        // "1e" gives 30.
        val hoursCount=Integer.parseInt(hours, 16)
        hour.set(hoursCount.toString())
        if(hoursCount<10)
            mhour.set("0" +"$hoursCount")
        else
            mhour.set(hoursCount.toString())
        val minutes=code.substring(4,6)
        val mint=Integer.parseInt(minutes, 16)
        minu.set(mint.toString())
        if(mint<10)
            mminu.set("0" +"$mint")
        else
            mminu.set(mint.toString())
        val repeat=code.substring(6,8)
        val repeatc=Integer.parseInt(repeat, 16)
        // Any value other than 0 or 1 leaves isrepeat at its prior value, which is false in a new
        // object.
        when(repeatc){
            0->isrepeat.set(false)
            1->isrepeat.set(true)
        }
        val open=code.substring(8,10)
        val openc=Integer.parseInt(open, 16)
        when(openc){
            0->isopen.set(false)
            1->isopen.set(true)
        }
        // Must run last: it replaces testlist with the days taken from the flags just set.
        getdeault()
    }

    /**
     * Same parse as the one-argument constructor, but it also stores uid and falls back to
     * "0000000000000000", which leaves isopen false.
     */
    constructor(code:String,uid:String) {
        this.uid=uid
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code=="")
                isshow.set(false)
        } else
            this.code = "0000000000000000"
        val code = this.code!!
        val day = code.substring(0, 2)
        val intDay = Integer.parseInt(day, 16).toString()
        val dayContent= map[intDay]
        testlist.clear()
        if(dayContent!="0"&&dayContent!=null){
            iept.set(false)
            for (s in dayContent){
                testlist.add(s.toString())
                when(s.toString()) {
                    "1" -> isMonday.set(true)
                    "2" -> isTuesday.set(true)
                    "3" -> isWednesday.set(true)
                    "4" -> isThursday.set(true)
                    "5" -> isFriday.set(true)
                    "6" -> isSaturday.set(true)
                    "7" -> isSunday.set(true)
                }
            }
        }
        else{
            iept.set(true)
        }
        val hours=code.substring(2,4)
        val hoursCount=Integer.parseInt(hours, 16)
        hour.set(hoursCount.toString())
        if(hoursCount<10)
            mhour.set("0" +"$hoursCount")
        else
            mhour.set(hoursCount.toString())
        val minutes=code.substring(4,6)
        val mint=Integer.parseInt(minutes, 16)
        minu.set(mint.toString())
        if(mint<10)
            mminu.set("0" +"$mint")
        else
            mminu.set(mint.toString())
        val repeat=code.substring(6,8)
        val repeatc=Integer.parseInt(repeat, 16)
        when(repeatc){
            0->isrepeat.set(false)
            1->isrepeat.set(true)
        }
        val open=code.substring(8,10)
        val openc=Integer.parseInt(open, 16)
        when(openc){
            0->isopen.set(false)
            1->isopen.set(true)
        }
        getdeault()
    }

    /**
     * Like the two-argument constructor, and it also sets isclose before parsing.
     */
    constructor(code:String,uid:String,isclose:Boolean) {
        this.uid=uid
        this.isclose.set(isclose)
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code=="")
                isshow.set(false)
        } else
            this.code = "0000000000000000"
        val code = this.code!!
        val day = code.substring(0, 2)
        val intDay = Integer.parseInt(day, 16).toString()
        val dayContent= map[intDay]
        testlist.clear()
        if(dayContent!="0"&&dayContent!=null){
            iept.set(false)
            for (s in dayContent){
                testlist.add(s.toString())
                when(s.toString()) {
                    "1" -> isMonday.set(true)
                    "2" -> isTuesday.set(true)
                    "3" -> isWednesday.set(true)
                    "4" -> isThursday.set(true)
                    "5" -> isFriday.set(true)
                    "6" -> isSaturday.set(true)
                    "7" -> isSunday.set(true)
                }
            }
        }
        else{
            iept.set(true)
        }
        val hours=code.substring(2,4)
        val hoursCount=Integer.parseInt(hours, 16)
        hour.set(hoursCount.toString())
        if(hoursCount<10)
            mhour.set("0" +"$hoursCount")
        else
            mhour.set(hoursCount.toString())
        val minutes=code.substring(4,6)
        val mint=Integer.parseInt(minutes, 16)
        minu.set(mint.toString())
        if(mint<10)
            mminu.set("0" +"$mint")
        else
            mminu.set(mint.toString())
        val repeat=code.substring(6,8)
        val repeatc=Integer.parseInt(repeat, 16)
        when(repeatc){
            0->isrepeat.set(false)
            1->isrepeat.set(true)
        }
        val open=code.substring(8,10)
        val openc=Integer.parseInt(open, 16)
        when(openc){
            0->isopen.set(false)
            1->isopen.set(true)
        }
        getdeault()
    }
    /**
     * True only when all seven days are set, which is the state allDay produces.
     */
    fun istag1():Boolean{

        return isMonday.get()&&isTuesday.get()&&isWednesday.get()&&isThursday.get()&&isFriday.get()&&isSaturday.get()&&isSunday.get()
    }
    /**
     * True only for Saturday and Sunday with no weekday set, which matches noworkday.
     */
    fun istag2():Boolean{

        return !isMonday.get()&&!isTuesday.get()&&!isWednesday.get()&&!isThursday.get()&&!isFriday.get()&&isSaturday.get()&&isSunday.get()
    }
    /**
     * True only for Monday to Friday with no weekend day set, which matches workday.
     */
    fun istag3():Boolean{
        return isMonday.get()&&isTuesday.get()&&isWednesday.get()&&isThursday.get()&&isFriday.get()&&!isSaturday.get()&&!isSunday.get()
    }
    /**
     * Re-parses a code into this existing model. Day flags are cleared first, so only the days
     * of the new code stay set.
     */
    fun setother(code:String){

        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code=="")
                isshow.set(false)
        } else
            this.code = "0000000000000000"
        val code = this.code!!
        val day : String = code.substring(0, 2)
        val intDay:Int = Integer.parseInt(day, 16)
        val dayContent: String?= map[intDay.toString()]
        testlist.clear()
        clearDays()
        if(dayContent!="0"&&dayContent!=null){
            iept.set(false)
            for (s in dayContent){
                testlist.add(s.toString())
                when(s.toString()) {
                    "1" -> isMonday.set(true)
                    "2" -> isTuesday.set(true)
                    "3" -> isWednesday.set(true)
                    "4" -> isThursday.set(true)
                    "5" -> isFriday.set(true)
                    "6" -> isSaturday.set(true)
                    "7" -> isSunday.set(true)
                }
            }
        }
        else{
            iept.set(true)
        }
        val hours=code.substring(2,4)
        val hoursCount:Int=Integer.parseInt(hours, 16)
        hour.set(hoursCount.toString())
        if(hoursCount<10)
            mhour.set("0" +hoursCount.toString())
        else
            mhour.set(hoursCount.toString())
        val minutes:String=code.substring(4,6)
        val mint:Int=Integer.parseInt(minutes, 16)
        minu.set(mint.toString())
        if(mint<10)
            mminu.set("0" +mint.toString())
        else
            mminu.set(mint.toString())
        val repeat=code.substring(6,8)
        val repeatc:Int=Integer.parseInt(repeat, 16)
        // Unlike in a fresh object, a value other than 0 or 1 here keeps the flag from the code
        // parsed before.
        when(repeatc){
            0->isrepeat.set(false)
            1->isrepeat.set(true)
        }
        val open=code.substring(8,10)
        val openc:Int=Integer.parseInt(open, 16)
        when(openc){
            0->isopen.set(false)
            1->isopen.set(true)
        }
        getdeault()
    }
    /**
     * Same re-parse as setother(code), and it also updates isclose; uid keeps its current value.
     */
    fun setother(code:String,isclose:Boolean){
        this.uid=uid
        this.isclose.set(isclose)
        if (code.length == 16) {
            this.code = code
            isshow.set(true)
            if (code=="")
                isshow.set(false)
        } else
            this.code = "0000000000000000"
        val code = this.code!!
        val day = code.substring(0, 2)
        val intDay:Int = Integer.parseInt(day, 16)
        val dayContent: String?= map[intDay.toString()]
        testlist.clear()
        clearDays()
        if(dayContent!="0"&&dayContent!=null){
            iept.set(false)
            for (s in dayContent){
                testlist.add(s.toString())
                when(s.toString()) {
                    "1" -> isMonday.set(true)
                    "2" -> isTuesday.set(true)
                    "3" -> isWednesday.set(true)
                    "4" -> isThursday.set(true)
                    "5" -> isFriday.set(true)
                    "6" -> isSaturday.set(true)
                    "7" -> isSunday.set(true)
                }
            }
        }
        else{
            iept.set(true)
        }
        val hours=code.substring(2,4)
        val hoursCount=Integer.parseInt(hours, 16)
        hour.set(hoursCount.toString())
        if(hoursCount<10)
            mhour.set("0" +hoursCount.toString())
        else
            mhour.set(hoursCount.toString())
        val minutes=code.substring(4,6)
        val mint=Integer.parseInt(minutes, 16)
        minu.set(mint.toString())
        if(mint<10)
            mminu.set("0" +mint.toString())
        else
            mminu.set(mint.toString())
        val repeat=code.substring(6,8)
        val repeatc=Integer.parseInt(repeat, 16)
        when(repeatc){
            0->isrepeat.set(false)
            1->isrepeat.set(true)
        }
        val open=code.substring(8,10)
        val openc=Integer.parseInt(open, 16)
        when(openc){
            0->isopen.set(false)
            1->isopen.set(true)
        }
        getdeault()
    }
    /**
     * is1 to is7 return the live flag objects for Monday to Sunday, so setting one changes what
     * getContString encodes and what the istag checks return.
     */
    fun is1():ObservableBoolean{
        return isMonday
    }
    fun is2():ObservableBoolean{
        return isTuesday
    }
    fun is3():ObservableBoolean{
        return isWednesday
    }
    fun is4():ObservableBoolean{
        return isThursday
    }
    fun is5():ObservableBoolean{
        return isFriday
    }
    fun is6():ObservableBoolean{
        return isSaturday
    }
    fun is7():ObservableBoolean{
        return isSunday
    }
    /**
     * Encodes the current state into a 16-char code in the parse layout. For example, Monday and
     * Friday give 2+32=34, hex "22"; hour "14" gives "0e"; minute "30" gives "1e"; repeat on and
     * open off give "01" and "00"; the result is "220e1e0100000000". hour and minu must hold
     * decimal integer text, otherwise the call throws.
     */
    fun getContString():String{
        var sum=0
        if (isMonday.get())
            sum+= mon
        if(isTuesday.get())
            sum+=tus
        if(isWednesday.get())
            sum+=thrd
        if(isThursday.get())
            sum+=thr
        if(isFriday.get())
            sum+=fri
        if(isSaturday.get())
            sum+=six
        if(isSunday.get())
            sum+=send
        var daystr=""
        // Pads sums below 16 to two hex digits, e.g. Sunday alone gives "01"; all seven days give
        // 127, which is "7f".
        if(sum<16)
            daystr="0"+ Integer.toString(sum, 16)
        else
            daystr=Integer.toString(sum, 16).toString()
        // The hour is read in decimal and written in hex; values below 16 get a leading zero, so
        // values 0 to 255 always fill exactly two chars.
        var hour= this.hour.get()?.toInt()?.let { Integer.toString(it, 16) }!!
        if(this.hour.get()?.toInt(10)!!<16)
            hour="0$hour"
        var minute= minu.get()?.toInt()?.let { Integer.toString(it, 16) }!!
        if(minu.get()?.toInt(10)!!<16)
            minute="0$minute"
        // Flags encode as "01" or "00", the two values the parsers recognise.
        val repeat=if (isrepeat.get()) "01" else "00"
        val open=if (isopen.get()) "01" else "00"
        // Chars 10-15 are always written as zeros; the parsers never read them.
        return "$daystr$hour$minute$repeat${open}000000"
    }
    /**
     * Sets only the flags; testlist keeps its old content until getdeault runs.
     */
    fun allDay(){
         isMonday.set(true)
         isTuesday.set(true)
         isWednesday.set(true)
         isThursday.set(true)
         isFriday.set(true)
         isSaturday.set(true)
         isSunday.set(true)
    }
    fun noworkday(){
         isMonday.set(false)
         isTuesday.set(false)
         isWednesday.set(false)
         isThursday.set(false)
         isFriday.set(false)
         isSaturday.set(true)
         isSunday.set(true)
    }
    fun workday(){
         isMonday.set(true)
         isTuesday.set(true)
         isWednesday.set(true)
         isThursday.set(true)
         isFriday.set(true)
         isSaturday.set(false)
         isSunday.set(false)
    }
    /**
     * Refills testlist from the flags in weekday order, Monday "1" to Sunday "7", so the list
     * follows that order whatever the order of the map value.
     */
    fun getdeault(){
        testlist.clear()
        if (isMonday.get())
            testlist.add("1")
        if (isTuesday.get())
            testlist.add("2")
        if (isWednesday.get())
            testlist.add("3")
        if (isThursday.get())
            testlist.add("4")
        if (isFriday.get())
            testlist.add("5")
        if (isSaturday.get())
            testlist.add("6")
        if (isSunday.get())
            testlist.add("7")
    }
    /**
     * The constructors do not need this because a new object's flags already start false.
     */
    private fun clearDays(){
        isMonday.set(false)
        isTuesday.set(false)
        isWednesday.set(false)
        isThursday.set(false)
        isFriday.set(false)
        isSaturday.set(false)
        isSunday.set(false)
    }
}
