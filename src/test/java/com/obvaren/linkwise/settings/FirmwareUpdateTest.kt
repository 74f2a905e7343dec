package com.obvaren.linkwise.settings

import android.os.Looper
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import standin.Hosts
import standin.cloud.Files
import standin.device.Device
import java.time.Duration

/**
 * Job 31: the firmware check when a device's screen opens (firmware.json from the file server, cached by the main
 * screen), the update it offers and its result.
 */
@RunWith(AppTestRunner::class)
class FirmwareUpdateTest {
    private var device: Device? = null

    @Before
    fun setUp() {
        Hosts.start()
        Ui.newProcess()
    }

    @After
    fun tearDown() {
        device?.stop()
        Files.setFirmware("L3", "release", "1.62.0")
        stopKoin()
    }

    @Test
    fun newerFirmwareIsOfferedAndInstalledOverTheOtaState() {
        Files.setFirmware("L3", "release", "2.1.0")
        val lamp = start("L3", "2.0.0", "2.1.0")
        val detail = Ui.openDetail(Fixtures.deviceInfo(lamp)!!)
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().contains("Firmware update"))
        assertTrue(Ui.dialogTexts().toString(), Ui.dialogTexts().any { it.contains("Current version: 2.0.0\nLatest version: 2.1.0") })
        Ui.tapDialog("OK")
        assertTrue(Ui.dialogTexts().contains("Updating the firmware. Keep the accessory powered on."))

        assertTrue(Fixtures.waitUntil(20) { Fixtures.deviceInfo(lamp)!!.version == "2.1.0" })
        assertTrue(lamp.received().contains("""ALC {"op":"put","state":{"ota":"http://devicecloud.example/ota/L3_2.1.0.bin"}}"""))
        assertTrue(Ui.dialogTexts().toString(), resultShown("L3 1 : Update successful"))
        Ui.close(detail)
    }

    @Test
    fun olderLampIsUpdatedOverHttpAndThenOffersNothing() {
        // an L1 below 3.66.1 cannot take the `ota` state: the image's URL goes to the lamp's /aws-fwupdate
        val lamp = start("L1", "2.0.0", "3.67.0")
        val detail = Ui.openDetail(Fixtures.deviceInfo(lamp)!!)
        Ui.tapDialog("OK")
        // the app looks for the lamp on the LAN, and it answers
        Fixtures.announce(lamp)
        assertTrue(Fixtures.waitUntil(20) { Fixtures.deviceInfo(lamp)!!.version == "3.67.0" })
        assertTrue(lamp.received().contains("HTTP POST /aws-fwupdate http://devicecloud.example/ota/L1_3.67.0.bin"))
        assertTrue(lamp.received().none { it.contains("\"ota\"") })
        assertTrue(Ui.dialogTexts().toString(), resultShown("L1 1 : Update successful"))
        Ui.tapDialog("OK")
        Ui.close(detail)

        // up to date now: opening it again asks nothing
        Ui.openDetail(Fixtures.deviceInfo(lamp)!!)
        assertNull(Ui.dialog())
    }

    /** The result comes two seconds after the device's report reaches the app, which may be after its version shows. */
    private fun resultShown(text: String) = Fixtures.waitUntil(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Ui.dialogTexts().contains(text)
    }

    /** A signed-in user on the main screen (which caches firmware.json), with the device online. */
    private fun start(model: String, version: String, offered: String): Device {
        Fixtures.signedInUser()
        Ui.networkUp()
        Fixtures.mainScreen()
        val device = Fixtures.onlineDevice("127.0.0.2", model, version = version).also { device = it }
        assertTrue(Fixtures.waitUntil(10) { MMKV.defaultMMKV().getString("versions", "")!!.contains(offered) })
        return device
    }
}
