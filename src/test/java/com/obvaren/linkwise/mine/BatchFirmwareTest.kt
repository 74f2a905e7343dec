package com.obvaren.linkwise.mine

import android.view.View
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.me.MedeviceupActivity
import com.obvaren.linkwise.shots.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.device.Device

/**
 * Firmware update of several devices (Mine tab): the devices whose firmware differs from what the file server offers
 * in the current channel (firmware.json: L2 release 1.62.0, test 1.63.0; L3 the same), selected and updated.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class BatchFirmwareTest {
    private val app = RuntimeEnvironment.getApplication()
    private val devices = mutableListOf<Device>()

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun selectedDevicesGetTheOfferedFirmware() {
        val mine = MineApp.mineTab(MineApp.signIn())
        val old = online("127.0.0.2", "L2", "1.61.0")
        online("127.0.0.3", "L3", "1.62.0")
        // back on the main screen, the Mine tab counts the devices to update
        MineApp.main.pause().resume()
        MineApp.until("the count") { rowTexts(mine, app.getString(R.string.action_firmware_update)).contains("1") }

        MineApp.tap(mine, app.getString(R.string.action_firmware_update))
        val update = MineApp.start(MineApp.next()) as MedeviceupActivity
        MineApp.until("the list") { texts(update).contains("L2_DD0002") }
        assertFalse(texts(update).contains("L3_DD0003"))

        update.findViewById<View>(R.id.allup).performClick()
        assertEquals(app.getString(R.string.check_ned_up_device), ShadowToast.getTextOfLatestToast())

        MineApp.tapRow(update.window.decorView, "L2_DD0002")
        update.findViewById<View>(R.id.allup).performClick()
        MineApp.idle()
        MineApp.tapDialog(app.getString(R.string.start))
        MineApp.until("the update", 20) { old.state()["version"] == "1.62.0" }
        assertTrue(old.received().any { it.contains("\"ota\":\"http://devicecloud.example/ota/") })
    }

    /** The test channel (About's hidden switch) offers its own versions, so both devices differ from it. */
    @Test
    fun theChannelDecidesWhatIsOffered() {
        val mine = MineApp.mineTab(MineApp.signIn())
        online("127.0.0.2", "L2", "1.62.0")
        online("127.0.0.3", "L3", "1.62.0")
        UserInfo.setDebug(app, "1")
        MineApp.main.pause().resume()
        MineApp.until("the count") { rowTexts(mine, app.getString(R.string.action_firmware_update)).contains("2") }

        MineApp.tap(mine, app.getString(R.string.action_firmware_update))
        val update = MineApp.start(MineApp.next()) as MedeviceupActivity
        MineApp.until("the list") {
            texts(update).containsAll(listOf("L2_DD0002", "L3_DD0003")) && texts(update).count { it.endsWith("1.63.0") } == 2
        }
    }

    private fun online(ip: String, model: String, version: String) =
        Fixtures.onlineDevice(ip, model, version = version).also { devices += it }

    private fun texts(activity: android.app.Activity): List<String> = Screens.texts(activity.window.decorView)

    /** The texts of the list row that shows that title. */
    private fun rowTexts(root: View, title: String): List<String> {
        var row: View? = MineApp.find(root, title) ?: return emptyList()
        while (row != null && row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View
        return Screens.texts(row!!)
    }
}
