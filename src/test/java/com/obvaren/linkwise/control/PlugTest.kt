package com.obvaren.linkwise.control

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.cz.DevicczcFragment
import com.obvaren.linkwise.activity.device.cz.DeviceczaFragment
import com.obvaren.linkwise.databinding.DevicczcFragmentBinding
import com.obvaren.linkwise.room.autoPowerCycleValueItemDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import standin.Hosts
import standin.device.Device
import kotlin.concurrent.thread

/** Jobs 21 and 22: a metering plug (VP3, LAN): its overview (switch, countdown, auto power cycle) and its power tab. */
@RunWith(AppTestRunner::class)
class PlugTest {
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
    fun switchCountdownAndAutoPowerCycle() {
        val plug = Control.start("127.0.0.7" to "VP3").single().also { devices += it }
        val screen = Control.open(plug, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        val page = Control.page(screen, DeviceczaFragment::class.java)

        // a tap on the switch's right half switches on
        val switch = page.findViewById<Switch>(R.id.mopen)
        tap(switch, switch.width * 0.75f)
        Control.expect(plug) { it["switch0"] == true }
        assertTrue(Fixtures.waitUntil(3) { switch.isChecked })

        page.findViewById<View>(R.id.setCountDownTime0).performClick()
        val picker = Control.dialog()
        picker.findViewById<NumberPicker>(R.id.Row0).value = 0
        picker.findViewById<NumberPicker>(R.id.Row1).value = 45
        picker.findViewById<View>(R.id.btn_done).performClick()
        Control.expect(plug) { it["count_down0"].let { v -> v is String && java.util.Base64.getDecoder().decode(v)[0].toInt() == 45 } }
        Control.assertShows(page, "Turns off in 45 min")

        // auto power cycle: 10 minutes, sent with the toggle (which switches the outlet off) and kept in Room
        page.findViewById<View>(R.id.setTime).performClick()
        var dialog = Control.dialog()
        var wheels = Control.all(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        assertEquals(listOf(0, 5), wheels.map { it.value })
        wheels[1].value = 10
        Control.clickText(dialog.window!!.decorView, screen.getString(R.string.powercycle_start))
        Control.expect(plug) { it["auto_restart_duration0"] == 10 && it["auto_restart_toggle0"] == 1 && it["switch0"] == false }
        val deviceId = Fixtures.deviceInfo(plug)!!.deviceId
        assertTrue(Fixtures.waitUntil(5) { offMain { autoPowerCycleValueItemDao.queryByDeviceID(deviceId) }?.value == 10 })

        // the next time the picker opens at the kept value
        page.findViewById<View>(R.id.setTime).performClick()
        Fixtures.waitUntil(5) { Control.dialog() !== dialog }
        dialog = Control.dialog()
        wheels = Control.all(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        assertEquals(listOf(0, 10), wheels.map { it.value })
    }

    @Test
    fun energyTabAndPrice() {
        val plug = Control.start("127.0.0.8" to "VP3").single().also { devices += it }
        // a 3000 W load, switched on at the plug itself a moment before the screen opens (about 2 Wh by then)
        plug.setLoad(3000.0)
        plug.changeAtDevice("switch0", true)
        Control.settle(2500)
        val screen = Control.open(plug, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        Control.tab(screen, screen.getString(R.string.prower))
        val page = Control.page(screen, DevicczcFragment::class.java)

        // the tab asks for "energy" (summary) and "power" (realtime) when it is made, and shows the answers
        val asked = { query: String -> plug.received().any { it.startsWith("ALC") && it.contains("\"query\":\"$query\"") } }
        assertTrue(Fixtures.waitUntil(10) { asked("energy") && asked("power") })
        Control.assertShows(page, "3000 w")
        // today's, this month's and this year's kWh (the two answers come in either order)
        val used = { Control.texts(page).filter { it.endsWith(" kWh") } }
        Fixtures.waitUntil(10) { used().size == 3 && used().all { it.removeSuffix(" kWh").toDouble() > 0 } }
        assertTrue(used().toString(), used().size == 3 && used().all { it.removeSuffix(" kWh").toDouble() > 0 })
        assertTrue(Control.appliance(plug).isSupportEnergy)

        // price: blank is ignored; 0.25 is kept as the user's price and shown
        val app = RuntimeEnvironment.getApplication()
        assertEquals(0.1246f, UserInfo.getPrice(app))
        page.findViewById<View>(R.id.mprice).performClick()
        Control.typeAndConfirm(Control.dialog(), "", R.id.btnPos)
        assertEquals(0.1246f, UserInfo.getPrice(app))
        page.findViewById<View>(R.id.mprice).performClick()
        Control.typeAndConfirm(Control.dialog(), "0.25", R.id.btnPos)
        assertEquals(0.25f, UserInfo.getPrice(app))
        Control.assertShows(page, "0.25")
        // a lone point is no price and is ignored
        page.findViewById<View>(R.id.mprice).performClick()
        Control.typeAndConfirm(Control.dialog(), ".", R.id.btnPos)
        assertEquals(0.25f, UserInfo.getPrice(app))
        // all of it was used today, so today's cost follows the new price as the year's does
        val shown = DataBindingUtil.getBinding<DevicczcFragmentBinding>(page)!!.viewModel!!
        assertEquals(shown.yearpay.get(), shown.daypay.get())

        // swiped to last year, the year keeps last year's figure when the plug reports a change
        val thisYear = shown.yearvalue.get()
        swipe(page.findViewById(R.id.scrollview_year))
        assertEquals(screen.getString(R.string.control_energy_year_last), shown.yeartitle.get())
        val lastYear = shown.yearvalue.get()
        assertTrue(lastYear != thisYear)
        plug.changeAtDevice("switch0", false)
        assertTrue(Fixtures.waitUntil(10) { Fixtures.deviceInfo(plug)!!.getState("switch0") == false })
        Control.settle(500)
        assertEquals(lastYear, shown.yearvalue.get())
    }

    /** A finger drawn 100 px to the right across the view and lifted, as a swipe to the period before. */
    private fun swipe(view: View) {
        val time = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)) {
            val event = MotionEvent.obtain(time, time, action, x, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        Control.settle(500)
    }

    /** A finger put down and lifted at x on the view. */
    private fun tap(view: View, x: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        Fixtures.idle()
    }

    private fun <T> offMain(block: () -> T): T? {
        var result: T? = null
        thread { result = block() }.join()
        return result
    }
}
