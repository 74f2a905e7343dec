package com.obvaren.linkwise.settings

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.TimerEditActivity
import com.obvaren.linkwise.bean.Timer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import java.util.Base64
import java.util.Calendar

/**
 * The schedule slot code (Timer: 8 bytes a slot) and the device's timer block (DeviceTimerFragment: 7 "off" slots
 * then 7 "on" slots, Base64), the new schedule's defaults and the editor's rules (/activity/timeredit), on devices in
 * the app's list that it cannot reach (nothing is sent).
 */
@RunWith(AppTestRunner::class)
class ScheduleCodeTest {
    private val ZERO = "0000000000000000"

    @Before
    fun setUp() {
        Ui.newProcess()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun slotCodeCarriesEachApplianceTypesFields() {
        // light: Monday to Friday 07:30, repeat + enabled, brightness 100, hue 300 (low byte first), saturation 80
        val light = Timer("3e071e03642c0150", 7, 0, "43")
        assertEquals("07:30", light.startTimeString)
        assertEquals(listOf(false, true, true, true, true, true, false),
            listOf(light.isSunSet, light.isMonSet, light.isTueSet, light.isWedSet, light.isThuSet, light.isFriSet, light.isSatSet))
        assertTrue(light.need_repeat.get() && light.enable.get() && light.isOnTimer)
        assertEquals(100, light.brightness.get().toInt())
        assertEquals(300, light.hue.get())
        assertEquals(80, light.saturation.get().toInt())
        assertEquals("3e071e03642c0150", light.code)
        light.wakeup.set(true)
        light.isEffectMode.set(true)
        light.hue.set(4100)
        assertEquals("3e071e0f64041050", light.code)

        // an "on" slot never keeps brightness 0, an "off" slot does
        assertEquals(1, Timer("7f0800030000000a", 8, 0, "43").brightness.get().toInt())
        assertEquals(0, Timer("7f0800030000000a", 3, 0, "43").brightness.get().toInt())

        // air purifier: the brightness byte holds sleep (bit 0) and auto (bit 1), then the fan speed
        val purifier = Timer("41160003033c0000", 9, 0, "BB")
        assertTrue(purifier.sleepMode.get() && purifier.autoMode.get() && purifier.enable.get())
        assertEquals(60, purifier.fanSpeed.get().toInt())
        purifier.sleepMode.set(false)
        assertEquals("41160003023c0000", purifier.code)

        // diffuser / humidifier: enabled by a non-zero byte 5, then mist level and target humidity
        for (type in listOf("BD", "B7")) {
            val diffuser = Timer("0109300101033200", 7, 0, type)
            assertTrue(diffuser.enable.get() && diffuser.need_repeat.get())
            assertEquals(3, diffuser.mist_level.get().toInt())
            assertEquals(50, diffuser.target_humidity.get().toInt())
            assertEquals("0109300101033200", diffuser.code)
        }

        // outlet: byte 6 is kept as it came; a disabled slot writes byte 5 as 0
        val outlet = Timer("7f00000101050000", 7, 0, "47")
        outlet.enable.set(false)
        assertEquals("7f00000100050000", outlet.code)

        // anything but 16 hex digits is an empty slot
        assertEquals("0000000000000000", Timer("7f0000", 7, 0, "43").code)
    }

    @Test
    fun deviceBlockShowsItsSlotsInTimeOrder() {
        // off: 11:15 Monday to Friday; on: 06:30 every day (wake-up 5 min), 20:00 Sunday and Saturday
        val block = block(off = listOf("3e0b0f0300000000"), on = listOf("7f061e07642c0150", "4114000364000000"))
        val wakeup = b64("00".repeat(7) + "05" + "00".repeat(6))
        val lamp = Ui.unreachableDevice("L3", "43", """{"switch0":true,"level0":80,"hue0":0,"sat0":0,"k0":250,
            "timer0":"$block","wakeup_duration":"$wakeup","version":"2.0.0"}""")
        val detail = Ui.openDetail(lamp)
        Ui.tapText(detail.get().window.decorView, "Schedule")
        val list = Ui.list(detail.get().window.decorView)
        val days = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        assertEquals(listOf(listOf("06:30", "ON") + days, listOf("11:15", "OFF") + days.subList(1, 6), listOf("20:00", "ON", "Sun", "Sat")),
            Ui.rows(list).map { it - "Delete" })
        assertEquals(View.VISIBLE, detail.get().findViewById<View>(R.id.addTimer).visibility)

        // a slot opens in the editor with its time and wake-up fade
        Ui.tapRow(list, 0)
        val editor = Ui.startedOver(detail, TimerEditActivity::class.java)
        val shown = Ui.texts(editor.get().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("06:30", "5min")))
        Ui.closeOver(editor, detail)

        // the device reports all 14 slots taken: no more adding
        val full = block(off = List(7) { "7f0%d000300000000".format(it) }, on = List(7) { "7f1%d000364000000".format(it) })
        lamp.onALCStatusGot("""{"timer0":"$full"}""")
        Fixtures.waitUntil(2) { list.adapter!!.itemCount == 14 }
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(View.GONE, detail.get().findViewById<View>(R.id.addTimer).visibility)
    }

    @Test
    fun newScheduleStartsFromTheAppliancesCurrentSettings() {
        // code after weekday, hour and minute (today, now): flags, brightness or mist, then colour / temperature / humidity
        fun added(info: DeviceInfo): Intent {
            val detail = Ui.openDetail(info)
            Ui.tapText(detail.get().window.decorView, "Schedule")
            detail.get().findViewById<View>(R.id.addTimer).performClick()
            val intent = checkNotNull(Fixtures.nextStarted(5)) { "the editor did not open" }
            Ui.close(detail)
            return intent
        }
        val today = "%02x".format(1 shl (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1))

        // colour lamp: brightness 80, hue 300 low byte first, saturation 80; the first "on" slot is 7
        val colour = added(Ui.unreachableDevice("L3", "43", """{"switch0":true,"level0":80,"hue0":300,"sat0":80,"k0":250,"timer0":""}""",
            id = "AABBCCDD0011"))
        assertEquals("1", colour.getStringExtra("isNew"))
        assertEquals(7, colour.getIntExtra("timerIndex", -1))
        assertEquals(today, colour.getStringExtra("editTimer")!!.substring(0, 2))
        assertEquals("03502c0150", colour.getStringExtra("editTimer")!!.substring(6))

        // white lamp: its colour temperature, low byte first as the slot code reads it
        val white = added(Ui.unreachableDevice("L2", "43", """{"switch0":true,"level0":30,"k0":250,"timer0":""}""", id = "AABBCCDD0012"))
        assertEquals("031efa0000", white.getStringExtra("editTimer")!!.substring(6))

        // diffuser: mist level and target humidity; purifier: enabled, nothing else
        val diffuser = added(Ui.unreachableDevice("FLB", "BD", """{"active0":1,"mist_level0":3,"humidifier_threshold0":60,"timer0":""}""",
            id = "AABBCCDD0013"))
        assertEquals("0101033c00", diffuser.getStringExtra("editTimer")!!.substring(6))
        assertEquals("BD", diffuser.getStringExtra("timerType"))
        val purifier = added(Ui.unreachableDevice("VAP1", "BB", """{"active0":1,"rotation_speed0":40,"timer0":""}""", id = "AABBCCDD0014"))
        assertEquals("0100000000", purifier.getStringExtra("editTimer")!!.substring(6))

        // all "on" slots taken: the new slot is the next "off" one
        val onFull = block(off = listOf("3e0b0f0300000000"), on = List(7) { "7f1%d000364000000".format(it) })
        val next = added(Ui.unreachableDevice("L3", "43", """{"level0":80,"hue0":0,"sat0":0,"timer0":"$onFull"}""", id = "AABBCCDD0015"))
        assertEquals(1, next.getIntExtra("timerIndex", -1))
        assertEquals("0", next.getStringExtra("hasOnSeat"))
    }

    @Test
    fun editorKeepsTheSlotsAndWeekdayRules() {
        // one "off" slot (11:15, Monday to Friday) and all seven "on" slots taken
        val block = block(off = listOf("3e0b0f0300000000"), on = List(7) { "7f1%d000364000000".format(it) })
        val lamp = Ui.unreachableDevice("L3", "43", """{"level0":80,"hue0":0,"sat0":0,"timer0":"$block"}""")
        val detail = Ui.openDetail(lamp)
        val root = detail.get().window.decorView
        Ui.tapText(root, "Schedule")
        val list = Ui.list(root)
        fun edit(change: (View) -> Unit) {
            Ui.tapRow(list, 0)
            val editor = Ui.startedOver(detail, TimerEditActivity::class.java)
            change(editor.get().window.decorView)
            Ui.tapText(editor.get().window.decorView, "Done")
            Ui.closeOver(editor, detail)
        }

        // no free "on" slot: the slot cannot become "on"; "weekend" picks Sunday and Saturday
        edit { editor ->
            editor.findViewById<View>(R.id.open).performClick()
            assertEquals(View.GONE, editor.findViewById<View>(R.id.brightnessRow).visibility)
            editor.findViewById<View>(R.id.tag2).performClick()
        }
        assertEquals(listOf("11:15", "OFF", "Sun", "Sat"), Ui.rows(list).first() - "Delete")

        // without repeat, only today is left
        edit { editor -> Ui.touch(editor.findViewById(R.id.mrepeat)) }
        val today = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
        assertEquals(listOf("11:15", "OFF", today), Ui.rows(list).first() - "Delete")
        Ui.close(detail)

        // a diffuser's slot offers mist levels 1 and 2 on a B7, 1 to 5 on the others
        val slot = block(off = emptyList(), on = listOf("7f08000101023c00"))
        for ((model, type, levels) in listOf(Triple("RPL", "B7", listOf("1", "2")), Triple("FLB", "BD", listOf("1", "2", "3", "4", "5")))) {
            val diffuser = Ui.openDetail(Ui.unreachableDevice(model, type,
                """{"active0":1,"mist_level0":1,"rotation_speed0":1,"humidifier_threshold0":60,"timer0":"$slot"}""", id = "AABBCCDD00$type"))
            Ui.tapText(diffuser.get().window.decorView, "Schedule")
            Ui.tapRow(Ui.list(diffuser.get().window.decorView), 0)
            val editor = Ui.startedOver(diffuser, TimerEditActivity::class.java)
            Fixtures.idle()
            val lists = Ui.views(editor.get().window.decorView).filterIsInstance<RecyclerView>()
            assertTrue(lists.map { Ui.rows(it).flatten() }.toString(), lists.any { Ui.rows(it).flatten() == levels })
            Ui.close(editor)
            Ui.close(diffuser)
        }
    }

    private fun block(off: List<String>, on: List<String>) =
        b64((off + List(7 - off.size) { ZERO } + on + List(7 - on.size) { ZERO }).joinToString(""))

    private fun b64(hex: String) = Base64.getEncoder().encodeToString(hex(hex))

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
