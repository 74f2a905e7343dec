package com.obvaren.linkwise.mine

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnndetailActivity
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistActivity
import com.obvaren.linkwise.room.AppDatabase
import com.obvaren.linkwise.shots.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.cloud.Registry
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Troubleshooting (job 45): the FAQ entries for a device that does not answer, or for a phone without a network, from
 * the cached FAQ; and removing the device from there.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class OfflineDeviceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun offlineDeviceHelpAndRemoval() {
        // a lamp the user added before, now out of reach
        val main = MineApp.signIn {
            Registry.addDevice(MineApp.EMAIL, DEVICE_ID, "2.0.0", "SN$DEVICE_ID", "L1", listOf("Desk lamp"), listOf("43"))
        }
        MineApp.until("the FAQ cache and the lamp") {
            com.tencent.mmkv.MMKV.defaultMMKV().getString("faqversion", "") == "3" &&
                MineApp.find(main.window.decorView, "Desk lamp") != null
        }
        MineApp.tapRow(main.window.decorView, "Desk lamp")
        val help = org.robolectric.Robolectric.buildActivity(FaqdiscnnlistActivity::class.java, MineApp.next()).setup()
        MineApp.idle()
        assertEquals(listOf("L1", "My device is offline", "Pairing failed after I entered the Wi-Fi password",
            "How do I remove a device?"), texts(help.get()).take(4))
        MineApp.tap(help.get().window.decorView, "My device is offline")
        val answer = MineApp.start(MineApp.next()) as FaqdiscnndetailActivity
        assertTrue(texts(answer).any { it.startsWith("Check that the device has power") })

        // back on the list: remove the lamp; it cannot be reached, so it is removed from the account only
        help.pause().resume()
        assertTrue(registered().contains(DEVICE_ID))
        help.get().findViewById<android.view.View>(R.id.removedevice).performClick()
        MineApp.idle()
        MineApp.tapDialog(app.getString(android.R.string.ok))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        MineApp.until("the second question") { MineApp.dialogTexts().contains(app.getString(R.string.cannot_retrieve_ip_need_reset)) }
        MineApp.tapDialog(app.getString(android.R.string.ok))
        MineApp.until("the removal") { MineApp.dialogTexts().contains(app.getString(R.string.success)) }
        assertTrue(registered().contains("\"devices\":[]"))
        assertEquals(null, db { it.deviceDao().queryForSpid(DEVICE_ID) })
        MineApp.tapDialog(app.getString(android.R.string.ok))
        assertTrue(help.get().isFinishing)
    }

    /** The phone's own entries (its network lost), and the pairing entries when pairing failed, each from its list. */
    @Test
    fun phoneAndFailedPairingHaveTheirOwnEntries() {
        MineApp.signIn()
        MineApp.until("the FAQ cache") { com.tencent.mmkv.MMKV.defaultMMKV().getString("faqversion", "") == "3" }

        // the phone's own entries, as the main screen's notice of a lost network opens them
        ARouter.getInstance().build("/activity/faqcnnlist").withString("tagid", "ANDROID").navigation()
        val phone = MineApp.start(MineApp.next())
        assertEquals(listOf("ANDROID", "My phone has no network connection", "My device is offline"), texts(phone).take(3))

        ARouter.getInstance().build("/activity/faqcnnlist").withString("tagid", "L1")
            .withBoolean("isParingFailed", true).navigation()
        val pairing = MineApp.start(MineApp.next())
        assertEquals(listOf("L1", "The app cannot find my device", "How do I put a device into pairing mode?",
            "Pairing stopped at \"Connecting to device\"", "Pairing failed after I entered the Wi-Fi password",
            "Which Wi-Fi networks are supported?"), texts(pairing).take(6))
    }

    /** What the registry's discover answers the user now (read by reflection: its JSON types live outside the sandbox). */
    private fun registered(): String =
        Registry::class.java.getMethod("discover", String::class.java).invoke(null, MineApp.EMAIL).toString()

    private fun texts(activity: android.app.Activity): List<String> {
        Screens.settle(200)
        return Screens.texts(activity.window.decorView)
    }

    /** Room refuses the main thread, as in the app's own view models. */
    private fun <T> db(query: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { query(AppDatabase.getInstance(app)) } }.join()
        return result!!.getOrThrow()
    }

    private companion object {
        const val DEVICE_ID = "AABBCCDD0F01"
    }
}
