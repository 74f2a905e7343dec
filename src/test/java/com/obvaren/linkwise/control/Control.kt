package com.obvaren.linkwise.control

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvaren.linkwise.R
import android.net.nsd.NsdServiceInfo
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.Fixtures
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.cloud.Registry
import standin.device.Device
import java.net.InetAddress
import java.util.Locale

/**
 * The user's and the host's part on the control screens: devices online as the app's discovery finds them, a device
 * opened by the route its row in the device list takes, taps, drags and typing, and what the screens show.
 */
object Control {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A signed-in user and the devices online (stand-ins on 127.0.0.x), as the app's discovery finds them. */
    fun start(vararg devices: Pair<String, String>, version: String = "2.0.0"): List<Device> {
        newProcess()
        Fixtures.signedInUser()
        return devices.map { (ip, model) -> online(ip, model, version) }
    }

    /**
     * A stand-in device the user added before (registered, joined to the cloud, configured for local control), found
     * by the app's own discovery and announced through the NSD shadow; returns once the app holds it available, with
     * its LAN session when its firmware allows one (versions above 3.0.0 are reached over the MQTT shadow only).
     */
    fun online(ip: String, model: String, version: String): Device {
        val last = ip.substringAfterLast('.').toInt()
        val mac = "AA:BB:CC:DD:%02X:%02X".format(last / 256, last % 256)
        val device = Device.start(ip, model, mac, version)
        val deviceId = mac.replace(":", "")
        val types = device.types()
        val thing = Registry.addDevice(Fixtures.EMAIL, deviceId, version, "SN$deviceId", model,
            types.indices.map { "$model ${it + 1}" }, types)
        device.configureCloud(thing)
        device.configureLocal(Fixtures.EMAIL.lowercase(Locale.ROOT).hashCode().toString())
        val manager = DeviceManager.getInstance()
        if (Fixtures.nsd().getDiscoveryListeners(Fixtures.NSD_TYPE).isNullOrEmpty() && !DeviceDiscoverHelper.mProcessing) {
            manager.init(app)
            DeviceDiscoverHelper.discover(app)
        }
        Fixtures.waitUntil(30) { manager.getDeviceByThingName(thing)?.version != null }
        announce(device)
        Fixtures.waitUntil(20) {
            val info = manager.getDeviceByThingName(thing)
            info != null && info.isAvailable && (!info.supportALC() || info.isAvailableForLocalControl)
        }
        return device
    }

    /** The host's part of mDNS: the device's service is found on the app's discovery and resolves to its address. */
    private fun announce(device: Device) {
        val nsd = Fixtures.nsd()
        Fixtures.waitUntil(20) { !nsd.getDiscoveryListeners(Fixtures.NSD_TYPE).isNullOrEmpty() }
        val found = NsdServiceInfo().apply {
            serviceName = device.serviceName()
            serviceType = Fixtures.NSD_TYPE
        }
        nsd.getDiscoveryListeners(Fixtures.NSD_TYPE).orEmpty().forEach { it.onServiceFound(found) }
        Fixtures.waitUntil(10) { !nsd.getResolveListeners(found).isNullOrEmpty() }
        val resolved = NsdServiceInfo().apply {
            serviceName = device.serviceName()
            serviceType = Fixtures.NSD_TYPE
            host = InetAddress.getByName(device.ip())
            port = Device.HTTP_PORT
            device.txt().forEach { (key, value) -> setAttribute(key, value) }
        }
        nsd.getResolveListeners(found).orEmpty().forEach { it.onServiceResolved(resolved) }
        Fixtures.idle()
    }

    /**
     * Each test is a new start of the app's process. Robolectric gives each test a new Application but keeps the
     * static state of the tests before, which a new process would not have: ARouter's application, the singletons
     * of sign-in, devices, LAN sessions, MQTT and discovery. (The app's DAOs are top-level values, built once per
     * class loader: tests read Room through them too.)
     */
    private fun newProcess() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        for ((name, field) in listOf("AuthManager" to "mAuthManager", "LoginWithCognito" to "mLoginWithCognito",
                "CognitoSignIn" to "mCognitoSignIn", "DeviceManager" to "mSelf", "ALCHelper" to "mSelf",
                "NetServiceManager" to "mSelf", "AwsHelper" to "mAwsHelper", "CredentialsManager" to "mCredentialsManager",
                "USManager" to "mEmail")) {
            Class.forName("com.lorvelin.awsconn.$name").getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        Class.forName("com.obvaren.linkwise.flower.FWUpdateManage").getDeclaredField("mSelf")
            .apply { isAccessible = true }.set(null, null)
        DeviceDiscoverHelper.mProcessing = false
        for (field in listOf("mCredentialsProvider", "mAwsHelperListener", "mStart", "mTask")) {
            DeviceDiscoverHelper::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        UserInfo.setAuthenticated(app, false)
    }

    /**
     * What a tap on the device's row in the Devices tab does (DevicefViewModel): the appliance becomes the working
     * one and its route opens; the screen the app routes to is started.
     */
    fun <T : Activity> open(device: Device, serviceId: String, route: String, screen: Class<T>): ActivityController<T> {
        val manager = DeviceManager.getInstance()
        manager.setWorkingDeviceId(Fixtures.deviceInfo(device)!!.deviceId)
        manager.setWorkingServiceId(serviceId)
        manager.workingGroupId = ""
        ARouter.getInstance().build(route).navigation()
        return startNext(screen)
    }

    /** Starts the activity the app asked for last (ARouter starts it from the application). */
    fun <T : Activity> startNext(screen: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        Fixtures.waitUntil(10) {
            var next = shadowOf(app).nextStartedActivity
            while (next != null && next.component?.className != screen.name) next = shadowOf(app).nextStartedActivity
            intent = next
            next != null
        }
        return Robolectric.buildActivity(screen, intent ?: error("${screen.simpleName} was not started")).setup()
    }

    /** Taps a tab of /activity/deviceDetailMain (its header row). */
    fun tab(screen: Activity, title: String) = clickText(screen.findViewById(R.id.headerView), title)

    /** The view of the screen's tab fragment of this type. */
    fun <F : Fragment> page(screen: FragmentActivity, type: Class<F>): View =
        screen.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    /** The device's appliance as the app holds it. */
    fun appliance(device: Device, serviceId: String = "0") = Fixtures.deviceInfo(device)!!.getAppliance(serviceId)

    /** Taps the item, tab or button that shows this text (the nearest view with a click listener). */
    fun clickText(root: View, text: String) {
        var view: View? = textView(root, text) ?: error("no '$text' in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        Fixtures.idle()
    }

    fun textView(root: View, text: String): TextView? = all(root).filterIsInstance<TextView>()
        .firstOrNull { it.isShown && it.text.toString() == text }

    fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    fun texts(root: View): List<String> = all(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** A drag of the slider that ends at progress, as a user lets go of it. */
    fun drag(bar: SeekBar, progress: Int) {
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = progress
        listener.onProgressChanged(bar, progress, true)
        listener.onStopTrackingTouch(bar)
        Fixtures.idle()
    }

    /** The dialog on top, once one shows. */
    fun dialog(): Dialog {
        Fixtures.waitUntil(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()!!
    }

    /** Types into the dialog's visible text field and taps its positive button. */
    fun typeAndConfirm(dialog: Dialog, text: String, button: Int) {
        val field = all(dialog.window!!.decorView).filterIsInstance<EditText>().first { it.isShown }
        field.setText(text)
        dialog.findViewById<View>(button).performClick()
        Fixtures.idle()
    }

    /**
     * Waits until the device's state meets the check; fails with its state and the last requests it received. Then
     * lets the app read the device's answer, as a user looks at the screen before the next tap.
     */
    fun expect(device: Device, seconds: Long = 10, check: (Map<String, Any>) -> Boolean) {
        org.junit.Assert.assertTrue("state ${device.state()}\nreceived ${device.received().takeLast(6).joinToString("\n")}",
            reaches(device, seconds, check))
        settle(300)
    }

    /** Waits until the device's state, as it reports it, meets the check. */
    fun reaches(device: Device, seconds: Long = 10, check: (Map<String, Any>) -> Boolean): Boolean =
        Fixtures.waitUntil(seconds) { check(device.state()) }

    /** Waits for the screen to show the text (bindings rebind on the next frame); fails with what it shows. */
    fun assertShows(root: View, vararg text: String) {
        Fixtures.waitUntil(3) { texts(root).containsAll(text.toList()) }
        org.junit.Assert.assertTrue("${text.toList()} not in ${texts(root)}", texts(root).containsAll(text.toList()))
    }

    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Fixtures.idle()
            Thread.sleep(20)
        }
    }
}
