package com.obvaren.linkwise.settings

import android.view.View
import android.widget.NumberPicker
import android.widget.SeekBar
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.TimerEditActivity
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

/** Job 25: a lamp's schedules (Schedule tab, /activity/timeredit), on a lamp reached over the LAN. */
@RunWith(AppTestRunner::class)
class ScheduleTest {
    private var lamp: Device? = null

    @Before
    fun setUp() {
        Hosts.start()
        Ui.newProcess()
    }

    @After
    fun tearDown() {
        lamp?.stop()
        stopKoin()
    }

    @Test
    fun addEditSaveAndSwipeDeleteASchedule() {
        Fixtures.signedInUser()
        val lamp = Fixtures.onlineDevice("127.0.0.2", "L3").also { lamp = it }
        val detail = Ui.openDetail(Fixtures.deviceInfo(lamp)!!)
        val root = detail.get().window.decorView
        Ui.tapText(root, "Schedule")

        // a new "on" schedule: weekdays at 07:45, brightness 60, waking up over 10 minutes
        root.findViewById<View>(R.id.addTimer).performClick()
        val editor = Ui.startedOver(detail, TimerEditActivity::class.java)
        val edit = editor.get().window.decorView
        edit.findViewById<View>(R.id.timestart).performClick()
        Fixtures.idle()
        val wheels = Ui.views(Ui.dialog()!!.window!!.decorView).filterIsInstance<NumberPicker>()
        wheels[0].value = 7
        wheels[1].value = 45
        Ui.tapDialog("OK")
        edit.findViewById<View>(R.id.tag3).performClick()
        edit.findViewById<SeekBar>(R.id.brightnessBar).progress = 59
        Ui.touch(edit.findViewById(R.id.wakeupSwitch))
        edit.findViewById<SeekBar>(R.id.wakeUpTimeBar).progress = 9
        Fixtures.idle()
        assertTrue(Ui.texts(edit).toString(), Ui.texts(edit).containsAll(listOf("07:45", "60%")))
        Ui.tapText(edit, "Done")
        assertTrue(editor.get().isFinishing)
        Ui.closeOver(editor, detail)

        // the lamp gets the whole block: 7 empty "off" slots, then this one in the first "on" slot
        assertTrue(Fixtures.waitUntil(10) { (lamp.state()["timer0"] as String).isNotEmpty() })
        val block = hex(lamp.state()["timer0"] as String)
        assertEquals("0".repeat(16 * 7) + "3e072d073c000000" + "0".repeat(16 * 6), block)
        assertEquals("00".repeat(7) + "0a" + "00".repeat(6), hex(lamp.state()["wakeup_duration"] as String))
        val list = Ui.list(root)
        Fixtures.waitUntil(5) { list.childCount == 1 }
        assertEquals(listOf("07:45", "ON", "Mon", "Tue", "Wed", "Thu", "Fri"), Ui.rows(list).single() - "Delete")

        // swiped away and confirmed: every slot empty again
        Ui.swipeAndTapHidden(list, 0)
        assertTrue(Ui.dialogTexts().contains("Delete this schedule?"))
        Ui.tapDialog("OK")
        assertTrue(Fixtures.waitUntil(10) { hex(lamp.state()["timer0"] as String) == "0".repeat(224) })
        Fixtures.waitUntil(5) { list.childCount == 0 }
        assertEquals(0, list.childCount)
    }

    private fun hex(base64: String) = Base64.getDecoder().decode(base64).joinToString("") { "%02x".format(it) }
}
