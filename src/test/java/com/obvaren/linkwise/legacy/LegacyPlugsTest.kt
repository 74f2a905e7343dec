package com.obvaren.linkwise.legacy

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Switch
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DevicejackActivity
import com.obvaren.linkwise.activity.device.DevicelampczActivity
import com.obvaren.linkwise.activity.device.cz.DeviceczoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import standin.Hosts
import standin.device.Device

/**
 * Screens of other versions for plugs (PM1: a measured outlet and a light; PM2: three outlets), on a
 * signed-in user's stand-in device that the app found; the working appliance is chosen by a tap in
 * the main screen's device list, then the old screen is started by its route.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LegacyPlugsTest {
    private val devices = mutableListOf<Device>()

    @Before
    fun setUp() {
        Hosts.start()
        Fixtures.newProcess()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun deviceczoutListsOutletAndLightAndOpensTheOutlet() {
        val device = Legacy.online("127.0.0.7", "PM1", "PM1 1").also { devices += it }
        val activity = Legacy.route("/activity/deviceczout", DeviceczoutActivity::class.java)
        assertEquals(listOf("PM1 1", "PM1 2"), Legacy.texts(activity))
        Legacy.clickText(activity.window.decorView, "PM1 1")
        val outlet = Legacy.start(DevicejackActivity::class.java)
        assertEquals(Fixtures.deviceInfo(device)!!.deviceId, DeviceManager.getInstance().workingDevice.deviceId)
        assertEquals("0", DeviceManager.getInstance().workingAppliance.serviceId)
        assertTrue(Legacy.texts(outlet).contains("PM1 1"))
    }

    /** The outlet's switch goes on when released on its right half; the measured outlet has a Power page. */
    @Test
    fun devicejackSwitchesTheOutletOn() {
        val device = Legacy.online("127.0.0.8", "PM1", "PM1 1").also { devices += it }
        val activity = Legacy.route("/activity/devicejack", DevicejackActivity::class.java)
        assertTrue(Legacy.texts(activity).contains("PM1 1"))
        assertEquals(listOf("Overview", "Schedule", "Power", "Settings"), activity.viewModel.models.map { it.title })
        val switch = activity.findViewById<Switch>(R.id.mopen)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            switch.dispatchTouchEvent(MotionEvent.obtain(time, time, action, switch.width * 0.75f, switch.height / 2f, 0))
        }
        assertTrue(Fixtures.waitUntil(10) { device.state()["switch0"] == true })
    }

    /** The plug's light is reached as the code reaches it: from the outlet-and-light list (/activity/deviceczout). */
    @Test
    fun devicelampczSwitchesTheLightOn() {
        val device = Legacy.online("127.0.0.9", "PM1", "PM1 1").also { devices += it }
        val list = Legacy.route("/activity/deviceczout", DeviceczoutActivity::class.java)
        Legacy.clickText(list.window.decorView, "PM1 2")
        val activity = Legacy.start(DevicelampczActivity::class.java)
        assertTrue(Legacy.texts(activity).containsAll(listOf("PM1 2", "Overview", "Schedule", "Settings")))
        activity.findViewById<View>(R.id.checkbutton).performClick()
        assertTrue(Fixtures.waitUntil(10) { device.state()["switch1"] == true })
    }

    /** Only the measuring outlet of a plug gets the Power page: PM2's third outlet has it, its first has not. */
    @Test
    fun devicejackPowerPageOnlyForTheMeasuredOutlet() {
        devices += Legacy.online("127.0.0.11", "PM2", "PM2 1")
        val first = Legacy.route("/activity/devicejack", DevicejackActivity::class.java)
        assertEquals(listOf("Overview", "Schedule", "Settings"), first.viewModel.models.map { it.title })
        first.finish()
        Legacy.pick("PM2 3")
        assertEquals("2", DeviceManager.getInstance().workingAppliance.serviceId)
        val third = Legacy.route("/activity/devicejack", DevicejackActivity::class.java)
        assertEquals(listOf("Overview", "Schedule", "Power", "Settings"), third.viewModel.models.map { it.title })
    }
}
