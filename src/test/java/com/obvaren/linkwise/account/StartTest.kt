package com.obvaren.linkwise.account

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.shots.Screens
import com.obvaren.linkwise.uu.splash.SplashActivity
import com.stx.xhb.androidx.XBanner
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cognito.UserPool

/** Job 1 (start: intro, auto sign-in, the launcher's routes) and job 49 (what's new from the Mine tab). */
@RunWith(AppTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("AWSCONN_USER_PREF", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        standin.Hosts.start()
        Fixtures.newProcess()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** What an earlier sign-in on this phone left: the account, and the auto sign-in flag. */
    private fun storedAccount(email: String, password: String, autojoin: Boolean) {
        prefs.edit().putString("EMAIL", email).putString("NAME", email.substringBefore('@')).putString("PASSWORD", password)
            .putInt("PROVIDER", 1).putBoolean("AUTOJOIN", autojoin).commit()
    }

    @Test
    fun firstRunShowsTheIntroThenTheSignInScreen() {
        Host.launcher<Activity>()
        val intro = Host.next<SplashActivity>()
        assertEquals("0", intro.intent.getStringExtra("first"))
        assertEquals(3, intro.findViewById<XBanner>(R.id.xbanner).realCount)
        intro.findViewById<View>(R.id.tg).performClick()

        val login = Screens.nextStarted()!!
        assertEquals("LoginActivity", login.component!!.shortClassName.substringAfterLast('.'))
        assertTrue(login.getBooleanExtra("loginWhenStartApp", false))
        assertTrue(intro.isFinishing)
        // only the main screen marks the intro as seen
        assertEquals("", MMKV.defaultMMKV().getString("first", ""))
    }

    @Test
    fun theIntrosLastPageShowsTheStartButton() {
        Host.launcher<Activity>()
        val intro = Host.next<SplashActivity>()
        val banner = intro.findViewById<XBanner>(R.id.xbanner)
        val pages = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().first()
        val start = intro.findViewById<View>(R.id.btn)
        pages.setCurrentItem(pages.currentItem + 1, false)
        assertEquals(View.GONE, start.visibility)
        pages.setCurrentItem(pages.currentItem + 1, false)
        assertEquals(View.VISIBLE, start.visibility)
    }

    @Test
    fun aStoredAccountSignsInByItselfAndOpensMain() {
        UserPool.addConfirmedUser("dan.start@example.com", "password-4")
        storedAccount("dan.start@example.com", "password-4", autojoin = true)
        Host.introSeen()
        Host.launcher<Activity>()

        assertEquals("MainActivity", Host.nextName())
        assertTrue(prefs.getBoolean("SIGNIN", false))
        assertTrue(UserPool.hasLiveSignIn("dan.start@example.com"))
    }

    @Test
    fun theLauncherRoutesByWhatIsStored() {
        Host.introSeen()
        fun start(): android.content.Intent {
            Host.launcher<Activity>()
            return Screens.nextStarted()!!
        }
        // nothing stored: sign in, as at the app's start
        var next = start()
        assertEquals("LoginActivity", next.component!!.shortClassName.substringAfterLast('.'))
        assertTrue(next.getBooleanExtra("loginWhenStartApp", false))

        // an account without auto sign-in (signed out): sign in, and no sign-in was tried
        UserPool.addConfirmedUser("eve.start@example.com", "password-5")
        storedAccount("eve.start@example.com", "password-5", autojoin = false)
        next = start()
        assertEquals("LoginActivity", next.component!!.shortClassName.substringAfterLast('.'))
        assertFalse(UserPool.hasLiveSignIn("eve.start@example.com"))

        // auto sign-in that the user pool refuses (password changed elsewhere): main opens all the same
        storedAccount("eve.start@example.com", "password-old", autojoin = true)
        next = start()
        assertEquals("MainActivity", next.component!!.shortClassName.substringAfterLast('.'))
        assertFalse(prefs.getBoolean("SIGNIN", false))
        assertFalse(UserPool.hasLiveSignIn("eve.start@example.com"))
    }

    @Test
    fun whatsNewFromTheMineTabShowsTheIntroAndCloses() {
        Host.introSeen()
        UserPool.addConfirmedUser("fay.start@example.com", "password-6")
        val main = Host.signIn<Activity>("fay.start@example.com", "password-6")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        Host.idle()
        Host.row(main.findViewById<View>(R.id.tomine).parent as View, app.getString(R.string.what_new)).performClick()

        val intro = Host.next<SplashActivity>()
        assertNull(intro.intent.getStringExtra("first"))
        assertEquals(3, intro.findViewById<XBanner>(R.id.xbanner).realCount)
        intro.findViewById<View>(R.id.tg).performClick()
        assertTrue(intro.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
