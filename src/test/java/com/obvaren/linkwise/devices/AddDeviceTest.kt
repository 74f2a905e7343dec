package com.obvaren.linkwise.devices

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.Main2Activity
import com.obvaren.linkwise.activity.device.DeviceaddActivity
import com.obvaren.linkwise.activity.device.DeviceaddcnnActivity
import com.obvaren.linkwise.activity.device.DeviceadddesActivity
import com.obvaren.linkwise.activity.device.DeviceaddfailActivity
import com.obvaren.linkwise.activity.device.DevicecheckroomActivity
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistActivity
import com.obvaren.linkwise.activity.me.MeInfolocalActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import standin.Hosts
import standin.cloud.Registry
import standin.device.Device
import java.time.Duration
import java.util.Locale

/**
 * Adding a device from the Devices tab's "+" (/activity/deviceadd): found by the scan (a device in soft-AP mode or
 * one already on the LAN) or chosen by model, Wi-Fi provisioning, naming and registration, its room (jobs 10-14).
 */
@RunWith(AppTestRunner::class)
class AddDeviceTest {
    private val devices = mutableListOf<Device>()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        Hosts.start()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    /** Signed in, on the main screen, the phone on the home Wi-Fi; the user taps "+" on the Devices tab. */
    private lateinit var add: ActivityController<DeviceaddActivity>

    private fun addScreen(scan: List<String> = emptyList()): DeviceaddActivity {
        Fixtures.signedInUser()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
        wifi().setScanResults(scan.map { ShadowScanResult.newInstance(it, "02:00:00:00:00:01", "[ESS]", -50, 2412) })
        main = Fixtures.mainScreen()
        joinWifi(HOME)
        main.get().findViewById<View>(R.id.searchdevice)!!.performClick()
        add = Screen.next()
        return add.get()
    }

    private fun wifi() = shadowOf(app.getSystemService(WifiManager::class.java))

    /** The host's part: the phone's Wi-Fi joins a network and says so. */
    private fun joinWifi(ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        wifi().setConnectionInfo(info)
        val connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
            true, NetworkInfo.State.CONNECTED)
        // sticky, as Android sends it: a receiver registered later gets the last state too
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, connected))
        Fixtures.idle()
    }

    private fun roomDevices() = runBlocking {
        withContext(Dispatchers.IO) { AppDatabase.getInstance(app).deviceDao().queryForAll()!!.filterNotNull() }
    }

    private fun registered(email: String): String =
        Registry::class.java.getMethod("discover", String::class.java).invoke(null, email).toString()

    /**
     * Jobs 10 (a device already on the LAN), 12 and 14: the scan lists the unconfigured device, it is named,
     * registered (aws-info, register_device, aws-config, ALC config), stored in Room, then put in a room.
     */
    @Test
    fun deviceOnTheLanIsNamedRegisteredAndPutInARoom() {
        val add = addScreen()
        val plug = Device.start("127.0.0.5", "VP2", "AA:BB:CC:DD:00:05", "2.0.0").also { devices += it }
        Fixtures.announce(plug)
        Screen.tap(add.window.decorView, plug.serviceName())

        val naming = Screen.next<Main2Activity>().get()
        Fixtures.announce(plug)
        val name = naming.findViewById<EditText>(R.id.editName)!!
        assertTrue(Fixtures.waitUntil(10) { name.text.toString() == "VP2" })
        // an outlet gets the outlet names to choose from
        assertTrue(Screen.texts(naming.window.decorView).contains(app.getString(R.string.outlet_suggest_name_1)))
        name.setText("Desk fan")
        naming.findViewById<View>(R.id.save)!!.performClick()
        val room = Screen.next<DevicecheckroomActivity>(30).get()

        val deviceId = "AABBCCDD0005"
        val thing = plug.thing()
        assertEquals(Registry.ownerId(Fixtures.EMAIL) + "_CCDD0005", thing)
        assertEquals(Fixtures.EMAIL.lowercase(Locale.ROOT).hashCode().toString(), plug.alcUser())
        assertTrue(registered(Fixtures.EMAIL).contains("\"friendlyName\":\"Desk fan\""))
        assertTrue(plug.received().any { it.startsWith("HTTP GET /aws-info") })
        assertEquals("Desk fan", DeviceManager.getInstance().getDevice(deviceId)!!.getAppliance("0").friendlyName)
        assertTrue(roomDevices().any { it.spid == deviceId && it.spfamilyroomId != null })

        room.findViewById<View>(R.id.sure)!!.performClick()
        assertTrue(Fixtures.waitUntil(5) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.roomchangesuc) })
        assertTrue(Fixtures.waitUntil(5) { room.isFinishing })
        assertEquals(Fixtures.EMAIL, roomDevices().single { it.spid == deviceId }.email)
        assertTrue(Fixtures.waitUntil(10) { Screen.row(main.get().window.decorView, "Desk fan") != null })
    }

    /**
     * The naming screen's rules: an empty name does nothing; a device that stops answering during the setup is
     * not left registered (its registration is undone after aws-config fails) and the user is told.
     */
    @Test
    fun emptyNameIsIgnoredAndAFailedSetupIsUndone() {
        val add = addScreen()
        val plug = Device.start("127.0.0.6", "VP2", "AA:BB:CC:DD:00:06", "2.0.0").also { devices += it }
        Fixtures.announce(plug)
        Screen.tap(add.window.decorView, plug.serviceName())
        val naming = Screen.next<Main2Activity>().get()
        Fixtures.announce(plug)
        val name = naming.findViewById<EditText>(R.id.editName)!!
        assertTrue(Fixtures.waitUntil(10) { name.text.isNotEmpty() })

        name.setText("")
        naming.findViewById<View>(R.id.save)!!.performClick()
        assertNull(Fixtures.nextStarted(2))
        assertFalse(naming.isFinishing)
        assertFalse(plug.received().any { it.startsWith("HTTP POST /aws-config") })

        name.setText("Desk fan")
        plug.stop()
        naming.findViewById<View>(R.id.save)!!.performClick()
        assertTrue(Fixtures.waitUntil(20) { naming.isFinishing })
        assertEquals(app.getString(R.string.device_registration_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(registered(Fixtures.EMAIL).contains("AABBCCDD0006"))
        assertNull(DeviceManager.getInstance().getDevice("AABBCCDD0006"))
    }

    /**
     * The scan list's rules: device Wi-Fi networks by their name pattern (not the home network), unless the device
     * is already added and online; devices on the LAN only while not yet configured for the cloud.
     */
    @Test
    fun scanListsOnlyDevicesStillToAdd() {
        Fixtures.signedInUser()
        val added = Fixtures.addedDevice("127.0.0.2", "L1").also { devices += it }
        val station = Device.start("127.0.0.7", "L3", "AA:BB:CC:DD:00:07", "2.0.0").also { devices += it }
        val softAp = "ObvaRen-VP2-DD0008"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE)
        wifi().setScanResults(listOf(softAp, HOME, "ObvaRen-L1", added.serviceName())
            .map { ShadowScanResult.newInstance(it, "02:00:00:00:00:01", "[ESS]", -50, 2412) })
        main = Fixtures.mainScreen()
        Fixtures.found(added)
        joinWifi(HOME)
        main.get().findViewById<View>(R.id.searchdevice)!!.performClick()
        val add = Screen.next<DeviceaddActivity>().get()
        Fixtures.announce(station)
        Fixtures.announce(added)
        Fixtures.waitUntil(2) { false }

        val listed = Screen.texts(add.window.decorView)
        assertTrue(listed.toString(), listed.containsAll(listOf(softAp, station.serviceName())))
        assertFalse(listed.toString(), listed.contains(added.serviceName()))
        assertFalse(listed.toString(), listed.contains(HOME))
        assertFalse(listed.toString(), listed.contains("ObvaRen-L1"))
    }

    /**
     * Job 14's checks on /activity/devicecheckroom: a new home needs a name (an empty one asks again) that no home
     * has yet (a taken one is refused); the new home can then be chosen and the device is stored in it.
     */
    @Test
    fun roomScreenAddsAHomeOnlyUnderANewNameAndStoresTheDeviceThere() {
        Fixtures.signedInUser()
        ARouter.getInstance().build("/activity/devicecheckroom").withString("deviceId", "AABBCCDD0002").navigation()
        val room = Screen.next<DevicecheckroomActivity>().get()
        val root = room.window.decorView
        assertTrue(Fixtures.waitUntil(5) { Screen.text(root, app.getString(R.string.newhome)) != null })
        Screen.tap(root, app.getString(R.string.newhome))

        fun answer(name: String): Dialog {
            val dialog = Screen.dialog()
            Screen.all(dialog.window!!.decorView).filterIsInstance<EditText>().first { it.isShown }.setText(name)
            dialog.findViewById<View>(R.id.btnPos)!!.performClick()
            Fixtures.idle()
            return Screen.dialog().also { assertTrue(it !== dialog || !it.isShowing) }
        }
        val again = answer("")
        assertTrue(Screen.texts(again.window!!.decorView).contains(app.getString(R.string.rename_title)))
        val taken = answer(app.getString(R.string.default_home_name))
        assertTrue(Screen.texts(taken.window!!.decorView).any { it.startsWith(app.getString(R.string.familynamesameerro,
            app.getString(R.string.default_home_name))) })
        val third = Screen.all(taken.window!!.decorView).filterIsInstance<EditText>().first { it.isShown }
        third.setText("Cabin")
        taken.findViewById<View>(R.id.btnPos)!!.performClick()
        assertTrue(Fixtures.waitUntil(5) { Screen.text(root, "Cabin") != null })

        Screen.tap(root, "Cabin")
        Fixtures.waitUntil(2) { false }
        room.findViewById<View>(R.id.sure)!!.performClick()
        assertTrue(Fixtures.waitUntil(5) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.roomchangesuc) })
        val cabin = runBlocking { withContext(Dispatchers.IO) { AppDatabase.getInstance(app).familyDao().queryall() } }
            .single { it.familyname == "Cabin" && it.spcuser == Fixtures.EMAIL }
        assertEquals(cabin.spcid, roomDevices().single { it.spid == "AABBCCDD0002" && it.email == Fixtures.EMAIL }.spfamilyId)
    }

    /**
     * Job 10, a device in soft-AP mode: its Wi-Fi shows in the scan; with the router password the phone joins the
     * device's network, sends the router's SSID and password to the device's soft-AP address, rejoins the router
     * and waits for the device to show up there by mDNS; then it is named.
     */
    @Test
    fun softApDeviceJoinsTheRouterThenIsNamed() {
        val lamp = Device.start("127.0.0.9", "L1", "AA:BB:CC:DD:00:09", "2.0.0").also { devices += it }
        lamp.setRouter(HOME, "secret123")
        val add = addScreen(listOf(lamp.serviceName(), HOME))
        val connect = provision(add, lamp, "secret123")

        assertEquals(HOME, lamp.joinedRouter())
        assertTrue(lamp.received().contains("HTTP POST / {\"ssid\":\"$HOME\",\"auth\":\"WPA2\",\"cipher\":\"AES\",\"password\":\"secret123\"}"))
        joinWifi(HOME)
        Fixtures.announce(lamp)
        val naming = Screen.next<Main2Activity>()
        assertEquals(lamp.serviceName(), naming.intent.getStringExtra("name"))
        assertTrue(connect.isFinishing)
    }

    /**
     * Jobs 10 and 13: a router password the device refuses: it does not join, the phone goes back to the router and
     * no device shows up there; after a minute the app gives up and opens the pairing help for the model, with its
     * FAQ and the support e-mail.
     */
    @Test
    fun refusedRouterPasswordEndsOnThePairingHelp() {
        val lamp = Device.start("127.0.0.9", "L1", "AA:BB:CC:DD:00:09", "2.0.0").also { devices += it }
        lamp.setRouter(HOME, "secret123")
        val add = addScreen(listOf(lamp.serviceName(), HOME))
        provision(add, lamp, "wrong-password")
        assertNull(lamp.joinedRouter())
        joinWifi(HOME)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

        val help = Screen.next<DeviceaddfailActivity>().get()
        assertEquals("L1", help.intent.getStringExtra(Mstate.tagid))
        help.findViewById<View>(R.id.help)!!.performClick()
        val faq = Screen.next<FaqdiscnnlistActivity>()
        assertEquals("L1", faq.intent.getStringExtra(Mstate.tagid))
        assertTrue(faq.intent.getBooleanExtra("isParingFailed", false))
        help.findViewById<View>(R.id.contect)!!.performClick()
        val mail = Fixtures.nextStarted(5)!!
        assertTrue(mail.toString(), mail.action == Intent.ACTION_SENDTO || mail.action == Intent.ACTION_SEND ||
            mail.action == Intent.ACTION_CHOOSER)
    }

    /** The soft-AP device's row, the router password, and the phone joining the device's own Wi-Fi. */
    private fun provision(add: DeviceaddActivity, device: Device, password: String): DeviceaddcnnActivity {
        assertTrue(Fixtures.waitUntil(5) { Screen.row(add.window.decorView, device.serviceName()) != null })
        Screen.tap(add.window.decorView, device.serviceName())
        val connect = Screen.next<DeviceaddcnnActivity>().get()
        connect.findViewById<EditText>(R.id.passwordTextfield)!!.setText(password)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val before = connectivity.networkCallbacks.toSet()
        connect.findViewById<View>(R.id.sure)!!.performClick()
        Fixtures.idle()
        joinWifi(device.serviceName())
        Fixtures.waitUntil(10) { device.received().any { it.startsWith("HTTP POST / ") } }
        // once the device has answered, the app lets go of the device's network to rejoin the router
        Fixtures.waitUntil(10) { connectivity.networkCallbacks == before }
        return connect
    }

    /** Job 11: the model's reset instructions must be confirmed before the scan list; "Other" goes straight there. */
    @Test
    fun choosingAModelLeadsToTheScanList() {
        val add = addScreen()
        add.findViewById<View>(R.id.adddevice)!!.performClick()
        Fixtures.idle()
        Screen.tap(add.window.decorView, "Lighting")
        Screen.tap(add.window.decorView, "L1")
        val instructions = Screen.next<DeviceadddesActivity>().get()
        instructions.findViewById<View>(R.id.next)!!.performClick()
        assertNull(Fixtures.nextStarted(1))
        instructions.findViewById<View>(R.id.config)!!.performClick()
        instructions.findViewById<View>(R.id.next)!!.performClick()
        Screen.next<MeInfolocalActivity>()
        this.add.pause().resume()

        // the category "Other" holds one model, also named "Other"
        add.findViewById<View>(R.id.adddevice)!!.performClick()
        Screen.tap(add.window.decorView, "Other")
        var model: View = Screen.all(add.window.decorView).last { it is android.widget.TextView && it.isShown && it.text == "Other" }
        while (!model.hasOnClickListeners()) model = model.parent as View
        model.performClick()
        Screen.next<MeInfolocalActivity>()
    }

    companion object {
        const val HOME = "HomeNet"
    }
}
