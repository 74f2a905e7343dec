package com.obvaren.linkwise.devices

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.widget.Toast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.faqdiscnn.FaqdiscnnlistActivity
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager
import com.obvaren.linkwise.bean.Mstate
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.cloud.Registry
import standin.device.Device
import java.security.Permission
import java.time.Duration

/** The main screen (/activity/main) as the app opens it after sign-in: discovery, tabs, warnings, badge, leaving. */
@RunWith(AppTestRunner::class)
class MainScreenTest {
    private val devices = mutableListOf<Device>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Hosts.start()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    /** Job 52: opening the main screen finds the user's devices: registry, mDNS, LAN session or MQTT shadow. */
    @Test
    fun openingFindsTheUsersDevicesOnTheLanAndInTheCloud() {
        val email = Fixtures.signedInUser()
        val lamp = Fixtures.addedDevice("127.0.0.2", "L1").also { devices += it }
        // firmware above 3.0.0 has no LAN session: the cloud only
        val plug = Fixtures.addedDevice("127.0.0.3", "VP2", version = "3.1.0").also { devices += it }
        val main = Fixtures.mainScreen().get()
        Fixtures.found(lamp)
        Fixtures.found(plug)

        val owners = app.getSharedPreferences("AWSCONN_ID_PREF", Context.MODE_PRIVATE)
        assertEquals(Registry.ownerId(email), owners.getString(email, null))
        assertTrue(Fixtures.deviceInfo(lamp)!!.isAvailableForLocalControl)
        assertTrue(lamp.received().any { it.startsWith("ALC {\"op\":\"session\"") })
        assertFalse(Fixtures.deviceInfo(plug)!!.isAvailableForLocalControl)
        assertTrue(Fixtures.deviceInfo(plug)!!.isAvailableForRemoteControl)
        Fixtures.waitUntil(5) { Screen.texts(main.window.decorView).containsAll(listOf("L1 1", "VP2 1")) }
        val shown = Screen.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("L1 1", "VP2 1")))
        assertFalse(shown.toString(), shown.contains(app.getString(R.string.Offline)))
        assertEquals("ok", MMKV.defaultMMKV().getString(Mstate.first, ""))
    }

    /** The four tabs: each bottom item shows its page (0 devices, 1 home, 2 groups, 3 mine). */
    @Test
    fun bottomTabsShowTheirPages() {
        Fixtures.signedInUser()
        val main = Fixtures.mainScreen().get()
        val pager = main.findViewById<NoScrollViewPager>(R.id.vp_main)!!
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        for ((item, page) in listOf(R.id.mine to 3, R.id.main_tag_group to 2, R.id.home to 1, R.id.main_tag_accessory to 0)) {
            main.findViewById<android.view.View>(item)!!.performClick()
            Fixtures.idle()
            assertEquals(page, pager.currentItem)
            assertEquals(item, tabs.selectedItemId)
        }
    }

    /** Job 53: the phone loses its network: a warning whose button opens the FAQ for Android. */
    @Test
    fun lostNetworkWarnsAndOpensTheFaq() {
        Fixtures.signedInUser()
        Fixtures.mainScreen()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val dialog = Screen.dialog()
        val root = dialog.window!!.decorView
        assertTrue(Screen.texts(root).contains(app.getString(R.string.phone_disconnect_hint)))
        Screen.tap(root, app.getString(R.string.view_faq))
        val faq = Screen.next<FaqdiscnnlistActivity>()
        assertEquals("ANDROID", faq.intent.getStringExtra(Mstate.tagid))
    }


    /**
     * Job 54: 60 s after the last discovery the Mine tab counts the devices whose firmware differs from the release
     * on offer (firmware.json): the lamp (2.0.0, release 3.67.0) counts, the plug already on its release (1.60.0)
     * does not.
     */
    @Test
    fun firmwareBadgeCountsDevicesWithOtherFirmware() {
        Fixtures.signedInUser()
        devices += Fixtures.addedDevice("127.0.0.2", "L1")
        devices += Fixtures.addedDevice("127.0.0.3", "VP2", version = "1.60.0")
        val main = Fixtures.mainScreen().get()
        devices.forEach { Fixtures.found(it) }
        // a device counts once its cloud connection is up, as it is long before the 60 s
        assertTrue(Fixtures.waitUntil(30) { devices.all { Fixtures.deviceInfo(it)!!.canOTA() } })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val firmwareRow = { Screen.texts(Screen.row(main.window.decorView, app.getString(R.string.firmware_update))!!) }
        assertTrue(firmwareRow().toString(), Fixtures.waitUntil(10) { firmwareRow().contains("1") })
    }

    /** Job 55: back once only warns; back again within 2 s ends the app. */
    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        Fixtures.signedInUser()
        val main = Fixtures.mainScreen().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(app.getString(R.string.do_it_again_to_leave), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        val status = exitStatus { main.onKeyDown(KeyEvent.KEYCODE_BACK, back) }
        assertEquals(0, status)
    }

    private class Exit(val status: Int) : SecurityException()

    /** The status the code passes to System.exit, which the host stops from ending the test run. */
    private fun exitStatus(action: () -> Unit): Int? {
        val before = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            action()
        } catch (exit: Exit) {
            return exit.status
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
        return null
    }
}
