package com.obvaren.linkwise.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.ChooseTimezoneActivity
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.me.MetimesetActivity
import com.obvaren.linkwise.room.AppDatabase
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.shots.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.device.Device
import java.util.TimeZone
import kotlin.concurrent.thread

/**
 * Time zones (Mine tab): a home follows the phone's time zone or takes one chosen from the list; the home's devices
 * are sent the zone's offset in hundredths of an hour ("timezone"); the main screen offers to follow the phone again.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class TimeZoneTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phoneZone = TimeZone.getDefault()
    private var lamp: Device? = null

    @Before
    fun setUp() {
        standin.Hosts.start()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Prague"))
    }

    @After
    fun tearDown() {
        lamp?.stop()
        TimeZone.setDefault(phoneZone)
        stopKoin()
    }

    @Test
    fun homeTakesAZoneFromTheListAndItsDevicesGetIt() {
        val main = MineApp.signIn()
        val lamp = online()
        MineApp.tap(MineApp.mineTab(main), app.getString(R.string.timezone_sync))
        val homes = MineApp.start(MineApp.next()) as MetimesetActivity
        val home = app.getString(R.string.default_home_name)
        MineApp.until("the homes") { homes.viewModel.models.isNotEmpty() }

        // the home stops following the phone, then its zone is chosen from the list
        switchOf(homes, home).performClick()
        MineApp.idle()
        MineApp.tap(homes.window.decorView, zoneName("Europe/Prague"))
        val zones = MineApp.start(MineApp.next()) as ChooseTimezoneActivity
        MineApp.tap(zones.window.decorView, "New Delhi, Mumbai, Kolkata (UTC+05:30)")
        zones.findViewById<View>(R.id.textqita).performClick()
        MineApp.idle()
        MineApp.tapDialog(app.getString(R.string.msure))

        MineApp.until("the home's zone") { family().timevalue == "550" }
        assertEquals(zoneName("Asia/Kolkata"), family().timetitle)
        assertEquals(1, family().isdefaulttime)
        MineApp.until("the lamp's zone") { lamp.state()["timezone"] == 550 }
        assertTrue(zones.isFinishing)
    }

    /** The value sent is the offset in hundredths of an hour, minus west of Greenwich; the list is in the phone's language. */
    @Test
    @Config(qualifiers = "es-w360dp-h1200dp")
    fun valueSentIsTheOffsetInHundredthsOfAnHour() {
        MineApp.signIn()
        val lamp = online()
        val familyId = family().spcid!!
        for ((zone, value) in listOf("Katmandú (UTC+05:45)" to 575, "Hawái (UTC-10:00)" to -1000)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/chooseTimezone")
                .withString("familyId", familyId).navigation()
            val zones = MineApp.start(MineApp.next())
            MineApp.tap(zones.window.decorView, zone)
            zones.findViewById<View>(R.id.textqita).performClick()
            MineApp.idle()
            MineApp.tapDialog(app.getString(R.string.msure))
            MineApp.until("the lamp's zone $value") { lamp.state()["timezone"] == value }
            MineApp.until("the home's zone $value") { family().timevalue == value.toString() }
        }
    }

    /**
     * When the phone's zone changes, the main screen offers to sync the homes that follow it: syncing stores the new
     * zone and sends it to their devices, and the offer is not repeated.
     */
    @Test
    fun mainScreenOffersThePhonesNewZone() {
        MineApp.signIn()
        val lamp = online()
        // the phone moves to another zone while the app is in the background
        MineApp.main.pause()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        MineApp.main.resume()

        MineApp.until("the offer") { MineApp.dialogTexts().contains(app.getString(R.string.change_timezone_title)) }
        assertTrue(MineApp.dialogTexts().any { it.startsWith("< ${app.getString(R.string.default_home_name)}> : ") })
        MineApp.tapDialog(app.getString(R.string.set_default_timezone))

        MineApp.until("the lamp's zone") { lamp.state()["timezone"] == 900 }
        MineApp.until("the home's zone") { family().timevalue == "900" }
        assertEquals(zoneName("Asia/Tokyo"), family().timetitle)
        assertEquals(0, family().isdefaulttime)

        // back on the main screen later: nothing to offer any more
        MineApp.main.pause().resume()
        Screens.settle(1500)
        assertTrue(MineApp.dialogTexts().toString(), MineApp.dialogTexts().isEmpty())
    }

    private fun online(): Device = Fixtures.onlineDevice("127.0.0.2", "L1").also { lamp = it }.also { device ->
        // the app keeps the device in the user's home (Room) once found
        MineApp.until("the lamp in the home", 20) {
            db { it.deviceDao().queryForAllbyEmail(MineApp.EMAIL)!!.filterNotNull().any { d -> d.spfamilyId == family().spcid } }
        }
    }

    private fun switchOf(screen: Activity, home: String): View {
        var row: View? = MineApp.find(screen.window.decorView, home)
        while (row != null && (row.parent as ViewGroup).childCount < 2) row = row.parent as View
        return (row!!.parent as ViewGroup).getChildAt(1)
    }

    private fun zoneName(id: String): String = TimeZone.getTimeZone(id).let { it.getDisplayName(it.inDaylightTime(java.util.Date()), TimeZone.SHORT) }

    private fun family(): Family = db { it.familyDao().queryForEmail(MineApp.EMAIL).single() }

    /** Room refuses the main thread, as in the app's own view models. */
    private fun <T> db(query: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { query(AppDatabase.getInstance(app)) } }.join()
        return result!!.getOrThrow()
    }
}
