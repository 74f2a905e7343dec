package com.obvaren.linkwise.mine

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.me.MeaboutappActivity
import com.obvaren.linkwise.activity.me.MeaboutappnewActivity
import com.obvaren.linkwise.shots.Screens
import com.obvaren.linkwise.uu.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * About (Mine tab): the app's version and the hidden switch between the release, test and internal firmware channels;
 * and What's new, the intro.
 */
@RunWith(AppTestRunner::class)
class AboutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun versionAndHiddenChannelSwitch() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.tap(mine, app.getString(R.string.action_about))
        val about = MineApp.start(MineApp.next()) as MeaboutappActivity
        assertTrue(texts(about).containsAll(listOf("About", "Version", "1.2.71")))

        tapVersion(about, 5)
        assertEquals("1", UserInfo.isDebug2(app))
        assertEquals(app.getString(R.string.show_debug), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(about).contains("TEST1.2.71"))

        tapTitle(about, 10)
        assertEquals("2", UserInfo.isDebug2(app))
        assertEquals(app.getString(R.string.show_internal), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(about).contains("INTERNAL VERSION 1.2.71"))

        tapVersion(about, 5)
        assertEquals("0", UserInfo.isDebug2(app))
        assertEquals(app.getString(R.string.show_release), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(about).contains("1.2.71"))
    }

    /**
     * The counts: a tap of the other kind starts the count again, title taps count only in the test channel, and the
     * newer about screen (/activity/meaboutappnew) has no switch at all.
     */
    @Test
    fun switchCountsOnlyUnbrokenTapsAndOnlyOnTheAboutScreen() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.tap(mine, app.getString(R.string.action_about))
        val about = MineApp.start(MineApp.next()) as MeaboutappActivity

        tapTitle(about, 10)
        assertEquals("0", UserInfo.isDebug2(app))
        tapVersion(about, 4)
        tapTitle(about, 1)
        tapVersion(about, 1)
        assertEquals("0", UserInfo.isDebug2(app))
        tapVersion(about, 4)
        assertEquals("1", UserInfo.isDebug2(app))

        ARouter.getInstance().build("/activity/meaboutappnew").navigation()
        val newer = MineApp.start(MineApp.next()) as MeaboutappnewActivity
        tapVersion(newer, 5)
        assertEquals("1", UserInfo.isDebug2(app))
    }

    /** What's new (job 49): the intro opened from the Mine tab closes back to it instead of going on to sign-in. */
    @Test
    fun whatsNewShowsTheIntroAndCloses() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.tap(mine, app.getString(R.string.what_new))
        val intro = MineApp.start(MineApp.next()) as SplashActivity
        intro.findViewById<View>(R.id.tg).performClick()
        MineApp.idle()
        assertTrue(intro.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    private fun tapVersion(screen: Activity, times: Int) = repeat(times) { MineApp.tap(screen.window.decorView, "Version") }

    private fun tapTitle(screen: Activity, times: Int) = repeat(times) {
        screen.findViewById<View>(R.id.title).performClick()
        MineApp.idle()
    }

    private fun texts(activity: Activity): List<String> {
        Screens.settle(100)
        return Screens.texts(activity.window.decorView)
    }
}
