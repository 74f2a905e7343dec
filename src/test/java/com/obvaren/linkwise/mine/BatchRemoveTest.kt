package com.obvaren.linkwise.mine

import android.view.View
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.me.MeDeviceRemoveActivity
import com.obvaren.linkwise.room.AppDatabase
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
import standin.cloud.Registry
import standin.device.Device
import kotlin.concurrent.thread

/** Removing several devices (Mine tab): each selected device is unconfigured, then all leave the account at once. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class BatchRemoveTest {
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
    fun selectedDevicesLeaveTheAccount() {
        val mine = MineApp.mineTab(MineApp.signIn())
        val gone = online("127.0.0.2", "L2")
        online("127.0.0.3", "L3")
        val screen = open(mine)
        assertTrue(texts(screen).containsAll(listOf("L2_DD0002", "L3_DD0003")))

        screen.findViewById<View>(R.id.allRemoveBtn).performClick()
        assertEquals(app.getString(R.string.check_ned_rm_device), ShadowToast.getTextOfLatestToast())

        MineApp.tapRow(screen.window.decorView, "L2_DD0002")
        screen.findViewById<View>(R.id.allRemoveBtn).performClick()
        MineApp.idle()
        MineApp.tapDialog(app.getString(R.string.start))
        MineApp.until("the removal", 20) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }

        assertFalse(registered().contains("AABBCCDD0002"))
        assertTrue(registered().contains("AABBCCDD0003"))
        assertTrue(gone.received().any { it.startsWith("HTTP POST /aws-unconfig") })
        assertEquals(null, gone.thing())
        MineApp.until("the stored devices") { db { it.deviceDao().queryForSpid("AABBCCDD0002") } == null }
        MineApp.until("the list") { !texts(screen).contains("L2_DD0002") && texts(screen).contains("L3_DD0003") }
    }

    /** A device that no longer answers on the network is still taken out of the account with the others. */
    @Test
    fun unreachableDeviceIsRemovedToo() {
        val mine = MineApp.mineTab(MineApp.signIn())
        online("127.0.0.2", "L2")
        online("127.0.0.3", "L3").stop()
        val screen = open(mine)
        screen.findViewById<View>(R.id.textqita).performClick()
        MineApp.idle()
        screen.findViewById<View>(R.id.allRemoveBtn).performClick()
        MineApp.idle()
        MineApp.tapDialog(app.getString(R.string.start))
        MineApp.until("the removal", 30) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
        assertTrue(registered().contains("\"devices\":[]"))
    }

    private fun open(mine: View): MeDeviceRemoveActivity {
        MineApp.tap(mine, app.getString(R.string.remove_accessory))
        return MineApp.start(MineApp.next()) as MeDeviceRemoveActivity
    }

    private fun online(ip: String, model: String) = Fixtures.onlineDevice(ip, model).also { devices += it }

    private fun texts(activity: android.app.Activity): List<String> {
        Screens.settle(100)
        return Screens.texts(activity.window.decorView)
    }

    /** What the registry's discover answers the user now (read by reflection: its JSON types live outside the sandbox). */
    private fun registered(): String =
        Registry::class.java.getMethod("discover", String::class.java).invoke(null, MineApp.EMAIL).toString()

    /** Room refuses the main thread, as in the app's own view models. */
    private fun <T> db(query: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { query(AppDatabase.getInstance(app)) } }.join()
        return result!!.getOrThrow()
    }
}
