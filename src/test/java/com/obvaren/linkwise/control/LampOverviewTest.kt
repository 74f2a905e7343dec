package com.obvaren.linkwise.control

import android.view.View
import android.widget.NumberPicker
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.cz.lamp.YdFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import standin.Hosts
import standin.device.Device
import java.util.Base64

/** Job 17: a lamp's overview tab: a white lamp (L2, DevicedaFragment) over the LAN and a dimmable one (L1, YdFragment) over the cloud. */
@RunWith(AppTestRunner::class)
class LampOverviewTest {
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
    fun whiteLampSwitchBrightnessSwatchAndCountdown() {
        val lamp = Control.start("127.0.0.2" to "L2").single().also { devices += it }
        val screen = Control.open(lamp, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        val root = Control.page(screen, DevicedaFragment::class.java)

        // on
        root.findViewById<View>(R.id.checkbutton).performClick()
        Control.expect(lamp) { it["switch0"] == true }
        assertTrue(lamp.received().any { it.startsWith("ALC") && it.contains("\"switch0\":true") })

        // brightness, sent after the drag ends
        Control.drag(root.findViewById(R.id.light), 40)
        Control.expect(lamp) { it["level0"] == 40 }
        assertEquals("40%", Control.textView(root, "40%")?.text)

        // a white lamp's swatch holds a colour temperature (mired): it goes to k0 and ends any effect
        val swatches = Control.all(root).filterIsInstance<RecyclerView>().first { it.adapter?.itemCount == 8 }
        swatches.getChildAt(2).performClick()
        Control.expect(lamp) { it["k0"] == 232 && it["effect_mode"] == 0 }

        // countdown 1 h 30 min through the two-row picker, then stopped
        root.findViewById<View>(R.id.setCountDownTime).performClick()
        var picker = Control.dialog()
        picker.findViewById<NumberPicker>(R.id.Row0).value = 1
        picker.findViewById<NumberPicker>(R.id.Row1).value = 30
        picker.findViewById<View>(R.id.btn_done).performClick()
        Control.expect(lamp) { minutes(it["count_down0"]) == 90 }
        Control.assertShows(root, "Turns off in 1 h 30 min")

        root.findViewById<View>(R.id.setCountDownTime).performClick()
        picker = Control.dialog()
        picker.findViewById<View>(R.id.btn_cancel).performClick()
        Control.expect(lamp) { minutes(it["count_down0"]) == 0 }
        Control.assertShows(root, "No countdown set")
    }

    @Test
    fun dimmableLampOverTheCloud() {
        // firmware above 3.0.0 has no LAN session: every control goes through the MQTT shadow
        val lamp = Control.start("127.0.0.3" to "L1", version = "3.5.0").single().also { devices += it }
        val screen = Control.open(lamp, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        val page = Control.page(screen, YdFragment::class.java)

        page.findViewById<View>(R.id.checkbutton).performClick()
        Control.expect(lamp) { it["switch0"] == true && it["level0"] == 100 }
        assertTrue(lamp.received().any { it.startsWith("MQTT") && it.contains("\"switch0\":true") })
        assertTrue(lamp.received().none { it.startsWith("ALC") })
        // the app hears back from the shadow before the next control (a level of 0 then switches off)
        assertTrue(Fixtures.waitUntil(10) { Control.appliance(lamp).onOff })

        Control.drag(page.findViewById(R.id.light), 0)
        Control.expect(lamp) { it["level0"] == 0 && it["switch0"] == false }

        page.findViewById<View>(R.id.setCountDownTimeYd).performClick()
        val picker = Control.dialog()
        picker.findViewById<NumberPicker>(R.id.Row0).value = 24
        picker.findViewById<View>(R.id.btn_done).performClick()
        // the picker's last hour row allows 0 minutes only: 24 h is the longest countdown
        Control.expect(lamp) { minutes(it["count_down0"]) == 24 * 60 }
        Control.assertShows(page, "Turns on in 24 h 0 min")
    }

    private fun minutes(value: Any?): Int {
        val bytes = Base64.getDecoder().decode(value as String)
        return (bytes[0].toInt() and 0xff) or (bytes[1].toInt() and 0xff shl 8)
    }
}
