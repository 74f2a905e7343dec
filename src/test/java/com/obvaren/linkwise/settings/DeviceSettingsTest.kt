package com.obvaren.linkwise.settings

import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import standin.Hosts
import standin.device.Device
import java.util.TimeZone

/** Job 26: a device's Settings tab, on a lamp reached over the LAN. */
@RunWith(AppTestRunner::class)
class DeviceSettingsTest {
    private var lamp: Device? = null
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Hosts.start()
        Ui.newProcess()
    }

    @After
    fun tearDown() {
        lamp?.stop()
        TimeZone.setDefault(zone)
        stopKoin()
    }

    @Test
    fun showsTheDeviceAndPushesTheHomesTimeZone() {
        // the user's home was made in Tokyo (UTC+9)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        Fixtures.signedInUser()
        val lamp = Fixtures.onlineDevice("127.0.0.2", "L3").also { lamp = it }
        val info = Fixtures.deviceInfo(lamp)!!
        val detail = Ui.openDetail(info)
        val root = detail.get().window.decorView
        Ui.tapText(root, "Settings")
        Fixtures.waitUntil(5) { Ui.texts(root).contains("Default room") }
        assertTrue(Ui.texts(root).toString(), Ui.texts(root).containsAll(listOf("L3 1", "-45", "L3", "2.0.0", "SNAABBCCDD0002", "My Home", "Default room")))
        assertTrue(Fixtures.waitUntil(10) { lamp.state()["timezone"] == 900 })
        // the device's row: in the user's home and its room
        val home = Ui.db { it.familyDao().queryForEmail(Fixtures.EMAIL) }.single()
        assertEquals("900", home.timevalue)
        val room = Ui.db { it.familyRoomDao().queryForEmailAndFamily(Fixtures.EMAIL, home.spcid!!) }.single()
        val row = Ui.db { it.deviceDao().queryForAllbyEmail(Fixtures.EMAIL) }!!.single { it?.spid == info.deviceId }!!
        assertEquals(listOf(home.spcid, room.spcrid), listOf(row.spfamilyId, row.spfamilyroomId))
    }

    @Test
    fun homeAndRoomAreMadeWhenNoneExists() {
        // nobody signed in on this phone yet, so no home: a device the app knows from its saved list
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val lamp = Ui.unreachableDevice("L3", "43", """{"switch0":false,"level0":50,"hue0":0,"sat0":0,"timezone":0}""")
        val detail = Ui.openDetail(lamp)
        Ui.tapText(detail.get().window.decorView, "Settings")
        assertTrue(Fixtures.waitUntil(5) { Ui.texts(detail.get().window.decorView).containsAll(listOf("My Home", "Default room")) })

        val home = Ui.db { it.familyDao().queryForEmail("") }.single()
        assertEquals("My Home", home.familyname)
        assertEquals((TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 36000).toString(), home.timevalue)
        val room = Ui.db { it.familyRoomDao().queryForEmailAndFamily("", home.spcid!!) }.single()
        assertEquals("Default room", room.roomname)
        val row = Ui.db { it.deviceDao().queryForAll() }!!.single()!!
        assertEquals(listOf(lamp.deviceId, home.spcid, room.spcrid), listOf(row.spid, row.spfamilyId, row.spfamilyroomId))
    }
}
