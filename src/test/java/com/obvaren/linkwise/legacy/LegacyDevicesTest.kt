package com.obvaren.linkwise.legacy

import android.content.Intent
import android.view.View
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.LoginconfirmActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceVAPActivity
import com.obvaren.linkwise.activity.device.DevicearomathActivity
import com.obvaren.linkwise.activity.device.DevicearomathsActivity
import com.obvaren.linkwise.activity.device.DevicelampActivity
import com.obvaren.linkwise.room.FamilyDao
import com.obvaren.linkwise.room.UserDao
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.share.TimePicZore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Hosts
import standin.device.Device

/**
 * Screens of other versions for lamps, diffusers and purifiers, and the time-zone picker, on a
 * signed-in user's stand-in device that the app found. The working appliance is chosen as the app
 * chooses it, by a tap in the main screen's device list; the old screen is then started by its
 * route or by intent.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LegacyDevicesTest {
    private val devices = mutableListOf<Device>()
    private val app get() = RuntimeEnvironment.getApplication()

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
    fun devicearomathListsBothAppliancesAndOpensTheLamp() {
        val device = Legacy.online("127.0.0.2", "FLOWERBUD", "FLOWERBUD 1").also { devices += it }
        val activity = Legacy.open(DevicearomathActivity::class.java).get()
        assertEquals(listOf("FLOWERBUD 1", "FLOWERBUD 2"), Legacy.texts(activity))
        Legacy.clickText(activity.window.decorView, "FLOWERBUD 2")
        val lamp = Legacy.start(DevicelampActivity::class.java)
        assertEquals(Fixtures.deviceInfo(device)!!.deviceId, DeviceManager.getInstance().workingDevice.deviceId)
        assertEquals("1", DeviceManager.getInstance().workingAppliance.serviceId)
        assertTrue(Legacy.texts(lamp).contains("FLOWERBUD 2"))
    }

    @Test
    fun devicearomathsSwitchesTheDiffuserOn() {
        val device = Legacy.online("127.0.0.3", "FLOWERBUD", "FLOWERBUD 1").also { devices += it }
        val activity = Legacy.route("/activity/devicearomaths", DevicearomathsActivity::class.java)
        assertTrue(Legacy.texts(activity).containsAll(listOf("FLOWERBUD 1", "Overview", "Schedule", "Settings")))
        activity.findViewById<View>(R.id.checkbutton).performClick()
        assertTrue(Fixtures.waitUntil(10) { device.state()["active0"] == 1 })
    }

    @Test
    fun devicelampSwitchesTheLampOn() {
        val device = Legacy.online("127.0.0.4", "L3", "L3 1").also { devices += it }
        val activity = Legacy.route("/activity/devicelamp", DevicelampActivity::class.java)
        assertTrue(Legacy.texts(activity).containsAll(listOf("L3 1", "Overview", "Color effects", "Daylight", "Schedule", "Settings")))
        activity.findViewById<View>(R.id.checkbutton).performClick()
        assertTrue(Fixtures.waitUntil(10) { device.state()["switch0"] == true })
    }

    @Test
    fun deviceVapSwitchesThePurifierOn() {
        val device = Legacy.online("127.0.0.5", "VAP1", "VAP1 1").also { devices += it }
        val activity = Legacy.open(DeviceVAPActivity::class.java).get()
        assertTrue(Legacy.texts(activity).containsAll(listOf("VAP1 1", "Overview", "Control", "Schedule", "Settings")))
        activity.findViewById<View>(R.id.powerBtn).performClick()
        assertTrue(Fixtures.waitUntil(10) { device.state()["active0"] == 1 })
    }

    /** A home's zone picked on the list is saved for the home and sent to the home's devices. */
    @Test
    fun loginconfirmSavesZoneForHomeAndItsDevices() {
        val device = Legacy.online("127.0.0.6", "L1").also { devices += it }
        val user = Legacy.io { GlobalContext.get().koin.get<UserDao>().queryForEmail(Fixtures.EMAIL)!! }
        val families = GlobalContext.get().koin.get<FamilyDao>()
        val activity = Legacy.open(LoginconfirmActivity::class.java).get()
        val root = activity.window.decorView
        GlobalContext.get().koin.get<ShareViewModel>().timeid.postValue(
            TimePicZore("", null, user.familydefaultid, listOf(Fixtures.deviceInfo(device)!!.deviceId)))
        Legacy.settle(300)
        Legacy.clickText(root, "Hawaii (UTC-10:00)")
        assertEquals(listOf("HST", "-1000"), Legacy.texts(activity).subList(1, 3))
        activity.findViewById<View>(R.id.textqita).performClick()
        Legacy.confirm(app.getString(R.string.msure))
        assertTrue(Fixtures.waitUntil(10) { device.state()["timezone"] == -1000 })
        assertTrue(Legacy.waitUntil(5) { Legacy.io { families.queryForspId(user.familydefaultid!!)!! }.timevalue == "-1000" })
        val home = Legacy.io { families.queryForspId(user.familydefaultid!!)!! }
        assertEquals("HST", home.timetitle)
        assertEquals(1, home.isdefaulttime)
    }
}
