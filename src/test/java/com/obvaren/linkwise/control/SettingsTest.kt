package com.obvaren.linkwise.control

import android.view.View
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.PowerOnStatusActivity
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.suke.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import standin.Hosts
import standin.device.Device

/** Jobs 28 and 29: power-on behaviour (/activity/power_on_status) and extend mode, from a power strip's settings tab. */
@RunWith(AppTestRunner::class)
class SettingsTest {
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
    fun powerOnBehaviourAndExtendMode() {
        val strip = Control.start("127.0.0.12" to "VP5").single().also { devices += it }
        val screen = Control.open(strip, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        Control.tab(screen, screen.getString(R.string.settings))
        val page = Control.page(screen, DeviceSettingFragment::class.java)

        // the row shows the current behaviour
        Control.clickText(page, screen.getString(R.string.before_power_off))
        val status = Control.startNext(PowerOnStatusActivity::class.java).get()
        Control.clickText(status.window.decorView, status.getString(R.string.status_always_on))
        Control.clickText(status.window.decorView, status.getString(R.string.complete))
        Control.expect(strip) { it["poweron_status0"] == 1 }
        assertTrue(Fixtures.waitUntil(3) { status.isFinishing })

        // a tap on the extend mode switch toggles it (SwitchButton's tap)
        val extend = page.findViewById<SwitchButton>(R.id.extendModeSwitch)
        extend.toggle()
        Control.expect(strip) { it["extend_mode"] == 1 }
        extend.toggle()
        Control.expect(strip) { it["extend_mode"] == 0 }
    }
}
