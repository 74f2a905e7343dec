package com.obvaren.linkwise.control

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.lorvelin.colorpickerview.ColorPickerView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.lamp.DevicedbFragment
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView
import com.obvaren.linkwise.room.colorEfModelDao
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
import kotlin.concurrent.thread

/**
 * Job 19: the "Color effects" tab on a colour lamp (L3, LAN): a mode, its speed, a colour added on the wheel, the
 * favourite saved to Room and applied again, and "default".
 */
@RunWith(AppTestRunner::class)
class ColourEffectsTest {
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
    fun modeSpeedColourFavouriteAndDefault() {
        val lamp = Control.start("127.0.0.5" to "L3").single().also { devices += it }
        val screen = Control.open(lamp, "0", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        Control.tab(screen, screen.getString(R.string.color_effects))
        val page = Control.page(screen, DevicedbFragment::class.java)

        Control.clickText(page, screen.getString(R.string.color_mode_flashing))
        Control.expect(lamp) { it["effect_mode"] == 1 }

        // speed: the bar starts at rate 3, so progress 27 is rate 30 (second header byte)
        Control.drag(page.findViewById(R.id.timeseek), 27)
        Control.expect(lamp) { effect(it["flashing_mode"])[1] == 30 }

        // edit: the factory effect has six colours; the last one deleted, the add tile opens the wheel and a touch on
        // it adds a colour, sent when the wheel closes
        page.findViewById<View>(R.id.editBtn).performClick()
        Control.settle(200)
        val colours = page.findViewById<RecyclerView>(R.id.colorLine)
        assertEquals(6, colours.adapter!!.itemCount)
        colours.getChildAt(5).performClick()
        Control.expect(lamp) { colours(effect(it["flashing_mode"])) == 5 }
        Control.settle(200)
        assertEquals(6, colours.adapter!!.itemCount)
        colours.getChildAt(5).performClick()
        val wheelDialog = Control.dialog()
        val wheel = Control.all(wheelDialog.window!!.decorView).filterIsInstance<ColorPickerView>().single()
        touch(wheel, wheel.width / 2f + wheel.width / 4f, wheel.height / 2f)
        wheelDialog.dismiss()
        Control.expect(lamp) { colours(effect(it["flashing_mode"])) == 6 }
        val sent = effect(lamp.state()["flashing_mode"] as String)

        // save as favourite: a Room row of this user (colour type 0: a colour light); it shows in the list
        page.findViewById<View>(R.id.save).performClick()
        Control.dialog().findViewById<View>(R.id.btnPos).performClick()
        val favourites = page.findViewById<RightDeleteRecyclerView>(R.id.favoriteList)
        assertTrue(Fixtures.waitUntil(5) { favourites.adapter?.itemCount == 1 })
        val stored = offMain { colorEfModelDao.queryAllEffectOfType(Fixtures.EMAIL, 0) }!!
        assertEquals(1, stored.size)
        assertEquals("1", stored[0]!!.type)

        // default: six fixed colours at the single lamp's flashing rate 5
        page.findViewById<View>(R.id.setDefault).performClick()
        Control.expect(lamp) { effect(it["flashing_mode"]).let { d -> d[1] == 5 && (0 until 6).map { hue(d, it) } == listOf(0, 60, 120, 180, 240, 300) } }

        // the favourite again: its colours and rate go back to the lamp
        Fixtures.waitUntil(2) { favourites.childCount == 1 }
        val row = favourites.getChildAt(0)
        touch(favourites, row.left + row.width / 4f, row.top + row.height / 2f)
        Control.expect(lamp) { effect(it["flashing_mode"]).drop(1) == sent.drop(1) }
        assertEquals(1, lamp.state()["effect_mode"])
    }

    private fun effect(value: Any?): List<Int> = Base64.getDecoder().decode(value as String).map { it.toInt() and 0xff }

    /** Colour slots in use: a slot of hue FF FF is empty. */
    private fun colours(data: List<Int>) = (0 until 6).count { !(data[3 + it * 3] == 0xff && data[4 + it * 3] == 0xff) }

    private fun hue(data: List<Int>, slot: Int) = data[3 + slot * 3] + 256 * data[4 + slot * 3]

    private fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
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
