package com.obvaren.linkwise.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import java.util.TimeZone

object SystemUtils {

    /**
     * True for a debuggable build.
     */
    @JvmStatic
    fun isDebug(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * The phone's current UTC offset in hundredths of an hour, daylight time included: UTC+8
     * gives 800, UTC+5:30 gives 550, UTC-5 gives -500. This is the unit of a family's timevalue,
     * of the time-zone list (ChooseTimezoneViewModel) and of a device's "timezone" state, so the
     * value is compared with them as text and sent to devices through toInt().
     */
    @JvmStatic
    fun calculateTimeZone2(context: Context): Int =
        TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 36000

    /**
     * True when the active network is connected.
     */
    @JvmStatic
    fun checkNet(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return cm?.activeNetworkInfo?.isConnected == true
    }

    /**
     * The app's versionName, or "" when the package cannot be read.
     */
    @JvmStatic
    fun getAppVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
