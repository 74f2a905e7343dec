package com.obvaren.linkwise.control

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.TwoApplianceActivity
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.vap.DeviceVapAFragment
import com.obvaren.linkwise.activity.device.vap.DeviceVapBFragment
import com.obvaren.linkwise.activity.device.xx.DevicexsaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import standin.Hosts
import standin.device.Device
import java.util.Base64

/**
 * Jobs 16, 23 and 24: a diffuser with a light (VH1) opened through /activity/twoappliances, and an air purifier (VAP1),
 * both on the LAN.
 */
@RunWith(AppTestRunner::class)
class ApplianceTest {
    private val devices = mutableListOf<Device>()

    @Before
    fun setUp() {
        Hosts.start()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun diffuserThroughTwoAppliances() {
        val diffuser = Control.start("127.0.0.9" to "VH1").single().also { devices += it }
        val two = Control.open(diffuser, "0", "/activity/twoappliances", TwoApplianceActivity::class.java).get()
        Control.assertShows(two.window.decorView, "VH1 1", "VH1 2")
        Control.clickText(two.window.decorView, "VH1 1")
        val screen = Control.startNext(DeviceDetailMainActivity::class.java).get()
        assertEquals("0", DeviceManager.getInstance().workingAppliance.serviceId)
        val page = Control.page(screen, DevicexsaFragment::class.java)
        Control.assertShows(page, "45%")

        page.findViewById<View>(R.id.checkbutton).performClick()
        Control.expect(diffuser) { it["active0"] == 1 && it["humidifier_state0"] == 2 }

        // mist level 3 of 5
        val levels = Control.all(page).filterIsInstance<RecyclerView>().first { it.adapter?.itemCount == 5 }
        levels.getChildAt(2).performClick()
        Control.expect(diffuser) { it["mist_level0"] == 3 }

        // target humidity 60 %, then off (100)
        Control.drag(page.findViewById(R.id.mtarget), 60)
        Control.expect(diffuser) { it["humidifier_threshold0"] == 60 }
        page.findViewById<View>(R.id.targetCheckbutton).performClick()
        Control.expect(diffuser) { it["humidifier_threshold0"] == 100 }

        // countdown 2 h 15 min: the humidifier's own key
        page.findViewById<View>(R.id.setCountDownTimeBD).performClick()
        val picker = Control.dialog()
        picker.findViewById<NumberPicker>(R.id.Row0).value = 2
        picker.findViewById<NumberPicker>(R.id.Row1).value = 15
        picker.findViewById<View>(R.id.btn_done).performClick()
        Control.expect(diffuser) { Base64.getDecoder().decode(it["humidifier_countdown0"] as String)[0].toInt() and 0xff == 135 }
        Control.assertShows(page, "Turns off in 2 h 15 min")

        // the tank runs dry while off: the power button is disabled and switching on is refused
        page.findViewById<View>(R.id.checkbutton).performClick()
        Control.expect(diffuser) { it["active0"] == 0 }
        diffuser.changeAtDevice("no_water_indication0", 0)
        assertTrue(Fixtures.waitUntil(5) { !page.findViewById<View>(R.id.checkbutton).isEnabled })
        page.findViewById<View>(R.id.checkbutton).performClick()
        Control.settle(500)
        assertEquals(0, diffuser.state()["active0"])
        assertFalse(diffuser.received().last().contains("\"active0\":1"))

        // the device goes away: the power button tells the user it is not connected
        diffuser.stop()
        assertTrue(Fixtures.waitUntil(15) { !Fixtures.deviceInfo(diffuser)!!.isAvailable })
        page.findViewById<View>(R.id.checkbutton).performClick()
        Control.assertShows(Control.dialog().window!!.decorView, screen.getString(R.string.appliance_control_device_not_connect))
    }

    @Test
    fun airPurifierOverviewAndControl() {
        val purifier = Control.start("127.0.0.11" to "VAP1").single().also { devices += it }
        val screen = Control.open(purifier, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        val overview = Control.page(screen, DeviceVapAFragment::class.java)

        overview.findViewById<View>(R.id.powerBtn).performClick()
        Control.expect(purifier) { it["active0"] == 1 }
        Control.assertShows(overview, "45%", "12", "22℃")
        overview.findViewById<View>(R.id.temperatureBtn).performClick()
        Control.expect(purifier) { it["temperature_display_units0"] == 1 }
        Control.assertShows(overview, "71℉")
        overview.findViewById<View>(R.id.lockBtn).performClick()
        Control.expect(purifier) { it["lock_physical_control0"] == 1 }

        // control tab: fan step 3 is speed 60, auto fan, manual screen brightness (bit 0x80 set)
        Control.tab(screen, screen.getString(R.string.control))
        val control = Control.page(screen, DeviceVapBFragment::class.java)
        Control.drag(control.findViewById(R.id.fanBar), 3)
        Control.expect(purifier) { it["rotation_speed0"] == 60 }
        control.findViewById<View>(R.id.fanSwitch).performClick()
        Control.expect(purifier) { it["target_state0"] == 1 }
        control.findViewById<View>(R.id.screenBrightnessSwitch).performClick()
        Control.expect(purifier) { (it["screen_brightness0"] as Int) and 0x80 != 0 }

        Control.tab(screen, screen.getString(R.string.overview_text))
        overview.findViewById<View>(R.id.sleepBtn).performClick()
        Control.expect(purifier) { it["sleep_mode0"] == 1 }
        // asleep, the control tab's brightness and fan switches are disabled
        assertTrue(Fixtures.waitUntil(3) { !control.findViewById<View>(R.id.screenBrightnessSwitch).isEnabled })
    }
}
