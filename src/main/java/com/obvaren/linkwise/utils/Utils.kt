package com.obvaren.linkwise.utils

import android.content.Context
import android.app.AlertDialog
import com.obvaren.linkwise.R
import com.obvaren.linkwise.utils.device.DeviceUtils
import java.util.Locale

/**
 * Device names and types. A device shows up under one name, both as its soft-AP Wi-Fi SSID and as
 * its mDNS service name: "ObvaRen-<model>-<last 6 of its id>", as DeviceInfo.getHostName builds
 * it (for example "ObvaRen-L3-DDEEFF"). Appliance types are HAP service ids: "43" light, "47"
 * outlet, "BD"/"B7" humidifier and diffuser, "BB" air purifier.
 */
object Utils {

    private val DEVICE_NAME = Regex("^ObvaRen-([A-Za-z0-9]+)-([A-Za-z0-9]{6})$", RegexOption.IGNORE_CASE)

    /**
     * The model part of a device name ("L3" of "ObvaRen-L3-DDEEFF"), or "" for any other name.
     * Quotes around an SSID are ignored.
     */
    @JvmStatic
    fun getModelBySSID(ssid: String?): String {
        if (ssid == null) return ""
        return DEVICE_NAME.find(ssid.replace("\"", ""))?.groupValues?.get(1) ?: ""
    }

    /**
     * The mipmap icon of an appliance type; when the type is unknown, the icon of the model's
     * family (DeviceUtils); -1 when neither is known.
     */
    @JvmStatic
    fun getResIdBySvcIdAndModel(svcId: String?, model: String?): Int {
        when (svcId?.uppercase(Locale.ROOT)) {
            "43" -> return R.mipmap.ic_light_c
            "47" -> return R.mipmap.ic_outlet_c
            "BD", "B7" -> return R.mipmap.ic_vad_c
            "BB" -> return R.mipmap.ic_vap_c
        }
        val upperModel = model?.uppercase(Locale.ROOT) ?: return -1
        return when {
            DeviceUtils.getDeviceList("lamp").contains(upperModel) -> R.mipmap.ic_light_c
            DeviceUtils.getDeviceList("cz").contains(upperModel) -> R.mipmap.ic_outlet_c
            DeviceUtils.getDeviceList("xx").contains(upperModel) -> R.mipmap.ic_vad_c
            DeviceUtils.getDeviceList("Air Purifier").contains(upperModel) -> R.mipmap.ic_vap_c
            else -> -1
        }
    }

    /**
     * The name a new appliance of this type gets when its model gives none.
     */
    @JvmStatic
    fun getDefaultNameBySvcId(svcId: String?): String {
        return when (svcId?.uppercase(Locale.ROOT)) {
            "43" -> "Light"
            "47" -> "Outlet"
            "BD" -> "Humidifier"
            "B7" -> "Aroma Diffuser"
            "BB" -> "Air Purifier"
            else -> "Smart Device"
        }
    }

    /**
     * True for a Wi-Fi SSID that is a device's soft-AP name. Quotes around it are ignored.
     */
    @JvmStatic
    fun isRecognizedSsid(ssid: String?): Boolean =
        ssid != null && DEVICE_NAME.matches(ssid.replace("\"", ""))

    /**
     * True for an mDNS service name that is a device's name.
     */
    @JvmStatic
    fun isRecognizedSvcName(svcName: String?): Boolean =
        svcName != null && DEVICE_NAME.matches(svcName)

    /**
     * A plain message dialog with an OK button that closes it.
     */
    @JvmStatic
    fun showDialog(context: Context, title: String?, msg: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
