package com.obvaren.linkwise.settings

import android.os.Looper
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Hosts
import standin.device.Device
import java.time.Duration

/** Job 30: removing a device from its Settings tab. */
@RunWith(AppTestRunner::class)
class RemoveTest {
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
    fun removeUnconfiguresTheDeviceDeregistersItAndForgetsIt() {
        val (lamp, detail) = start()
        val id = Fixtures.deviceInfo(lamp)!!.deviceId
        val thing = lamp.thing()
        Ui.tapText(settings(detail), "Remove accessory")
        assertTrue(Ui.dialogTexts().contains("Remove this accessory?"))
        Ui.tapDialog("OK")
        // the app looks for the device on the LAN, and it answers
        Fixtures.announce(lamp)
        assertTrue(Fixtures.waitUntil(20) { Ui.dialogTexts().contains("Success") })

        assertTrue(lamp.received().any { it.startsWith("ALC") && it.contains("\"op\":\"unconfig\"") })
        assertTrue(lamp.received().contains("HTTP POST /aws-unconfig $thing"))
        assertNull(lamp.thing())
        assertNull(lamp.alcUser())
        assertEquals(emptyList<Any>(), Ui.registryDevices(Fixtures.EMAIL))
        assertNull(DeviceManager.getInstance().getDevice(id))
        assertEquals(emptyList<Any>(), Ui.db { it.deviceDao().queryForAll()!!.filter { row -> row?.spid == id } })
        Ui.tapDialog("OK")
        assertTrue(detail.get().isFinishing)
    }

    @Test
    fun deviceNotFoundOnTheLanIsOnlyDeregistered() {
        val (lamp, detail) = start()
        val id = Fixtures.deviceInfo(lamp)!!.deviceId
        Ui.tapText(settings(detail), "Remove accessory")
        Ui.tapDialog("OK")
        // nothing answers on the LAN for 15 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(Ui.dialogTexts().containsAll(listOf("Could not remove the accessory",
            "The accessory was not found on the local network. Please reset it and try again.")))
        Ui.tapDialog("OK")
        assertTrue(Fixtures.waitUntil(20) { Ui.dialogTexts().contains("Success") })

        assertNotNull(lamp.thing())
        assertTrue(lamp.received().none { it.contains("unconfig") })
        assertEquals(emptyList<Any>(), Ui.registryDevices(Fixtures.EMAIL))
        assertNull(DeviceManager.getInstance().getDevice(id))
    }

    private fun start(): Pair<Device, ActivityController<DeviceDetailMainActivity>> {
        Fixtures.signedInUser()
        Ui.networkUp()
        Fixtures.mainScreen()
        val lamp = Fixtures.onlineDevice("127.0.0.2", "L3").also { lamp = it }
        val detail = Ui.openDetail(Fixtures.deviceInfo(lamp)!!)
        Ui.tapText(detail.get().window.decorView, "Settings")
        val id = Fixtures.deviceInfo(lamp)!!.deviceId
        Fixtures.waitUntil(5) { Ui.db { it.deviceDao().queryForAll()!!.any { row -> row?.spid == id } } }
        return lamp to detail
    }

    private fun settings(detail: ActivityController<DeviceDetailMainActivity>) =
        detail.get().supportFragmentManager.fragments.first { it is DeviceSettingFragment }.requireView()
}
