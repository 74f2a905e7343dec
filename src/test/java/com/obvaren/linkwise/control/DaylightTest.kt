package com.obvaren.linkwise.control

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import com.lorvelin.colorpickerview.ColorPickerView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.SettingtimeActivity
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.lamp.DevicedcFragment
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
import java.util.Base64

/**
 * Job 20: the "Daylight" tab of a lamp (L3, LAN): the programme switched on, one segment edited on /activity/settingtime
 * within its time limits (start, end, brightness, colour temperature) and saved back to the lamp.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "xxhdpi")
class DaylightTest {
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
    fun switchOnAndEditTheDaytimeSegment() {
        val lamp = Control.start("127.0.0.6" to "L3").single().also { devices += it }
        val screen = Control.open(lamp, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        Control.tab(screen, screen.getString(R.string.daylight))
        val page = Control.page(screen, DevicedcFragment::class.java)

        page.findViewById<View>(R.id.checkbutton).performClick()
        Control.expect(lamp) { daylight(it)[0] == 1 }

        // the factory programme: 06:00, 10:00, 18:00, 21:00, 24:00; "Daytime" is 10:00-18:00
        Control.clickText(page, screen.getString(R.string.text_daytime))
        val segment = Control.startNext(SettingtimeActivity::class.java).get()
        Control.assertShows(segment.window.decorView, "10:00", "18:00", "100%")

        // start: from one minute after the previous segment's start (06:01) to one minute before this end (17:59)
        segment.findViewById<View>(R.id.timestart).performClick()
        var picker = Control.dialog()
        val hours = picker.findViewById<NumberPicker>(R.id.Row0)
        val minutes = picker.findViewById<NumberPicker>(R.id.Row1)
        assertEquals(listOf(6, 17), listOf(hours.minValue, hours.maxValue))
        hours.value = 8
        minutes.value = 30
        picker.findViewById<View>(R.id.btn_done).performClick()

        // end: from 08:31 to one minute before the segment after next (20:59)
        segment.findViewById<View>(R.id.timesend).performClick()
        picker = Control.dialog()
        assertEquals(listOf(8, 20), listOf(picker.findViewById<NumberPicker>(R.id.Row0).minValue, picker.findViewById<NumberPicker>(R.id.Row0).maxValue))
        picker.findViewById<NumberPicker>(R.id.Row0).value = 19
        picker.findViewById<NumberPicker>(R.id.Row1).value = 0
        picker.findViewById<View>(R.id.btn_done).performClick()
        Control.settle(200)
        Control.assertShows(segment.window.decorView, "08:30", "19:00")

        Control.drag(segment.findViewById(R.id.brightseek2), 80)

        // colour temperature: a touch on the ring's right edge is 90 degrees, 454 - 311 / 2 = 299
        segment.findViewById<View>(R.id.piccolor).performClick()
        val wheelDialog = Control.dialog()
        val wheel = Control.all(wheelDialog.window!!.decorView).filterIsInstance<ColorPickerView>().single()
        touch(wheel, wheel.width * 0.9f, wheel.height / 2f)
        wheelDialog.dismiss()

        Control.clickText(segment.window.decorView, segment.getString(R.string.done))
        Control.settle(300)
        assertTrue(segment.isFinishing)
        Control.expect(lamp) { node(daylight(it), 1).take(2) == listOf(8, 30) }
        val programme = daylight(lamp.state())
        assertEquals(1, programme[0])
        assertEquals(listOf(8, 30, 3, 80, 299 and 0xff, 1, 0), node(programme, 1))
        assertEquals(listOf(19, 0), node(programme, 2).take(2))
        assertEquals(listOf(6, 0, 3, 50), node(programme, 0).take(4))
        Control.assertShows(page, "08:30", "19:00")
    }

    private fun daylight(state: Map<String, Any>): List<Int> =
        Base64.getDecoder().decode(state["daylight"] as String).map { it.toInt() and 0xff }

    /** Node i after its 3E marker: hour, minute, 03, brightness, hue low, hue high, saturation. */
    private fun node(programme: List<Int>, i: Int) = programme.subList(2 + i * 8, 1 + (i + 1) * 8)

    private fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        Fixtures.idle()
    }
}
