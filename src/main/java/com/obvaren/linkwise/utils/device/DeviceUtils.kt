/*
 * Maps a tag string to a fixed list of device model codes, building a new list on each call so
 * callers may change the result without affecting later calls.
 */
package com.obvaren.linkwise.utils.device

object DeviceUtils {

    // Device models belonging to the given flavor tag; unknown tags give an empty list
    fun getDeviceList(tag: String): ArrayList<String> {
        val list = arrayListOf<String>()
        // Matching is exact and case-sensitive, so "Air Purifier" needs its space and capitals,
        // and each branch adds its models in a fixed order.
        when (tag) {
            "lamp" -> {
                list.add("L1")
                list.add("L2")
                list.add("L3")
                list.add("LS1")
                list.add("LS2")
            }
            "cz" -> {
                list.add("PM1")
                list.add("PM2")
                list.add("PM2E")
                list.add("PM3")
                list.add("PM5")
                list.add("PM5E")
                list.add("VP2")
                list.add("VP3")
                list.add("SMARTBAR")
                list.add("VP5")
            }
            "Air Purifier" -> {
                list.add("VAP1")
            }
            "xx" -> {
                list.add("FLOWERBUD")
                list.add("FLB")
                list.add("VH1")
            }
        }
        return list
    }
}
