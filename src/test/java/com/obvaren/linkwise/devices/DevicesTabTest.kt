package com.obvaren.linkwise.devices

import android.view.View
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.TwoApplianceActivity
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistActivity
import com.obvaren.linkwise.bean.Mstate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.device.Device

/** The Devices tab of the main screen: the list, on/off switches, opening a device (jobs 15, 16). */
@RunWith(AppTestRunner::class)
class DevicesTabTest {
    private val devices = mutableListOf<Device>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val off get() = app.getString(R.string.off)

    @Before
    fun setUp() {
        Hosts.start()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    private fun rowTexts(main: MainActivity, name: String) = Screen.texts(Screen.row(main.window.decorView, name)!!)

    /** A row's taps, in the order the item shows them: open the device, switch it. */
    private fun rowTaps(main: MainActivity, name: String): List<View> =
        Screen.all(Screen.row(main.window.decorView, name)!!).filter { it.hasOnClickListeners() }

    private lateinit var controller: ActivityController<MainActivity>

    private fun main(vararg started: Pair<String, String>, version: (String) -> String = { "2.0.0" }): MainActivity {
        Fixtures.signedInUser()
        started.forEach { (ip, model) -> devices += Fixtures.addedDevice(ip, model, version = version(model)) }
        controller = Fixtures.mainScreen()
        devices.forEach { Fixtures.found(it) }
        Fixtures.waitUntil(5) { started.all { (_, model) -> Screen.row(controller.get().window.decorView, "$model 1") != null } }
        return controller.get()
    }

    /**
     * The switch goes over the LAN session when it is up (lamp) and else through the MQTT shadow (plug with
     * firmware above 3.0.0); a change made at the lamp comes back over its session and the row follows it.
     */
    @Test
    fun switchGoesOverTheLanSessionElseTheCloudAndFollowsTheDevice() {
        val main = main("127.0.0.2" to "L1", "127.0.0.3" to "VP2") { if (it == "VP2") "3.1.0" else "2.0.0" }
        val (lamp, plug) = devices
        assertTrue(rowTexts(main, "L1 1").contains(off))

        rowTaps(main, "L1 1").last().performClick()
        assertTrue(Fixtures.waitUntil(5) { lamp.state()["switch0"] == true })
        assertTrue(lamp.received().any { it.startsWith("ALC {\"op\":\"put\"") && it.contains("\"switch0\":true") })
        assertFalse(rowTexts(main, "L1 1").contains(off))

        rowTaps(main, "VP2 1").last().performClick()
        assertTrue(Fixtures.waitUntil(5) { plug.state()["switch0"] == true })
        assertTrue(plug.received().any { it.startsWith("MQTT ") && it.contains("\"switch0\":true") })
        assertFalse(plug.received().any { it.startsWith("ALC ") })

        lamp.changeAtDevice("switch0", false)
        assertTrue(Fixtures.waitUntil(5) { rowTexts(main, "L1 1").contains(off) })
    }

    /**
     * A row opens the device's detail, a plug with two appliances its two-appliance list first (job 16: one half
     * then opens the detail); an offline device opens its FAQ instead, and its switch only says it is offline.
     */
    @Test
    fun rowOpensTheDetailTheTwoAppliancesOrTheFaqOfAnOfflineDevice() {
        val main = main("127.0.0.2" to "L1", "127.0.0.4" to "PM1", "127.0.0.3" to "VP2")
        val manager = DeviceManager.getInstance()
        val (lamp, twoAppliances, plug) = devices

        rowTaps(main, "L1 1").first().performClick()
        Screen.next<DeviceDetailMainActivity>()
        assertEquals(Fixtures.deviceInfo(lamp)!!.deviceId, manager.workingDevice.deviceId)
        controller.backFromAnotherScreen()

        rowTaps(main, "PM1 1").first().performClick()
        val halves = Screen.next<TwoApplianceActivity>().get()
        Screen.tap(halves.window.decorView, "PM1 2")
        Screen.next<DeviceDetailMainActivity>()
        assertEquals(Fixtures.deviceInfo(twoAppliances)!!.deviceId, manager.workingDevice.deviceId)
        assertEquals("1", manager.workingAppliance.serviceId)
        controller.backFromAnotherScreen()

        plug.stop()
        assertTrue(Fixtures.waitUntil(10) { rowTexts(main, "VP2 1").contains(app.getString(R.string.Offline)) })
        rowTaps(main, "VP2 1").last().performClick()
        Fixtures.idle()
        assertEquals(app.getString(R.string.device_offline), ShadowToast.getTextOfLatestToast())
        rowTaps(main, "VP2 1").first().performClick()
        val faq = Screen.next<FaqdiscnnlistActivity>()
        assertEquals("VP2", faq.intent.getStringExtra(Mstate.tagid))
    }

    /** The user comes back to the main screen from the screen a tap opened. */
    private fun ActivityController<MainActivity>.backFromAnotherScreen() {
        pause().stop().restart().resume()
        Fixtures.idle()
    }
}
