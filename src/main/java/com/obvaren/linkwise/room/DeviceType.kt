package com.obvaren.linkwise.room

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.obvaren.linkwise.App
import com.obvaren.linkwise.R

object DeviceType {
    /***
     * the type of the devices
     */
    var DEVICE = "Device"
        /**
         * Readable anywhere but assignable only inside this object.
         */
        private set

    /***
     * the type of the devices
     */
    var DEVICEL1 = "Device1"
        private set

    /***
     * the type of the devices
     */
    var DEVICEL2 = "DeviceL2"
        private set

    /***
     * the type of the devices
     */
    var DEVICEL3 = "DeviceL3"
        private set

    /***
     * the type of the devices
     */
    var DEVICEL4 = "DeviceL4"
        private set


    /***
     * the type of the devices
     */
    var DEVICEPM1 = "DevicePM1"
        private set

    /***
     * the type of the devices
     */
    var DEVICEPM2 = "DevicePM2"
        private set

    /***
     * the type of the devices
     */
    var DEVICEPM3 = "DevicePM3"
        private set

    /***
     * the type of the devices
     */
    var DEVICEPM4 = "DevicePM4"
        private set


    /***
     * the type of the devices
     */
    var DEVICEPM5 = "DevicePM5"
        private set


    var DEVICEXX = "DeviceXX"
        private set


    /**
     * Runs after the property initializers above, so these values win; a constant changed only
     * above is overwritten here.
     */
    init {
         DEVICE = "Device"
         DEVICEL1 = "Device1"
         DEVICEL2 = "DeviceL2"
         DEVICEL3 = "DeviceL3"
         DEVICEL4 = "DeviceL4"
        DEVICEPM1 = "DevicePM1"
        DEVICEPM2 = "DevicePM2"
        DEVICEPM3 = "DevicePM3"
        DEVICEPM4 = "DevicePM4"
        DEVICEPM5 = "DevicePM5"
        DEVICEXX = "DeviceXX"

    }



    /**
     * Every type, "1" included, gets ic_add_white. App.instances must be set first, and !! throws
     * if the drawable comes back null.
     */
    fun getDrawable(type: String): Drawable {
        when (type) {
             "1"-> {
                return  ContextCompat.getDrawable(
                    App.instances,R.mipmap.ic_add_white)!!
            }
            else -> {
                return   ContextCompat.getDrawable(
                    App.instances,R.mipmap.ic_add_white)!!
            }
        }
    }

    //default names of the color temperature items
    fun defaulttempname(): List<String> {
        // A new list on each call, so callers can change it without affecting later calls.
        val defaultname: MutableList<String> = ArrayList()
        defaultname.add("Sunrise")
        defaultname.add("Morning")
        defaultname.add("Daytime")
        defaultname.add("Sunset")
        defaultname.add("Cloudy Day")
        defaultname.add("Snowy Day")
        return defaultname
    }

}
