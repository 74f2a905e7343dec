package com.obvaren.linkwise.account

import android.app.Activity
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obvaren.linkwise.R
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.room.AppDatabase
import com.obvaren.linkwise.uu.login.LoginActivity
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
import org.robolectric.shadows.ShadowToast
import standin.cognito.UserPool
import kotlin.concurrent.thread

/** Job 2: sign in with e-mail and password on /activity/login, reached from the launcher. */
@RunWith(AppTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standin.Hosts.start()
        Fixtures.newProcess()
        Host.introSeen()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun signInCreatesTheLocalUserHomeAndRoomAndOpensMain() {
        UserPool.addConfirmedUser("ann.signin@example.com", "password-1")
        Host.launcher<Activity>()
        val login = Host.next<LoginActivity>()
        Host.type(login, R.id.emailText, "ann.signin@example.com")
        Host.type(login, R.id.ed1, "password-1")
        login.findViewById<TextView>(R.id.loginBtn).performClick()

        assertEquals("MainActivity", Host.nextName())
        assertTrue(login.isFinishing)
        val prefs = app.getSharedPreferences("AWSCONN_USER_PREF", Context.MODE_PRIVATE)
        assertEquals("ann.signin@example.com", prefs.getString("EMAIL", null))
        assertEquals("ann.signin", prefs.getString("NAME", null))
        assertEquals("password-1", prefs.getString("PASSWORD", null))
        assertTrue(prefs.getBoolean("AUTOJOIN", false))
        assertTrue(prefs.getBoolean("SIGNIN", false))
        val mmkv = MMKV.defaultMMKV()
        assertEquals("ann.signin@example.com", mmkv.getString("user", ""))
        val db = AppDatabase.getInstance(app)
        offMainThread {
            val user = db.userDao().queryForEmail("ann.signin@example.com")
            val home = db.familyDao().queryForspId(user.familydefaultid!!)!!
            assertEquals(app.getString(R.string.default_home_name), home.familyname)
            assertEquals(user.familydefaultroomid, home.defaultroomid)
            val rooms = db.familyRoomDao().queryForspcid(home.spcid!!)
            assertEquals(listOf(app.getString(R.string.default_room_name)), rooms.map { it.roomname })
            assertEquals(user.familydefaultroomid, mmkv.getString(app.getString(R.string.default_room_name), ""))
            assertTrue(mmkv.getString("localuser", "")!!.contains(user.spuid!!))
        }
    }

    @Test
    fun inputChecksAndRefusalsKeepTheUserOnTheSignInScreen() {
        UserPool.addConfirmedUser("bob.signin@example.com", "password-2")
        Host.launcher<Activity>()
        val login = Host.next<LoginActivity>()
        val tips = login.findViewById<TextView>(R.id.tipsView)
        fun signIn(email: String, password: String) {
            Host.type(login, R.id.emailText, email)
            Host.type(login, R.id.ed1, password)
            login.findViewById<TextView>(R.id.loginBtn).performClick()
            Host.idle()
        }

        signIn("", "password-2")
        assertEquals("Email cannot be empty.", ShadowToast.getTextOfLatestToast())
        signIn("bob.signin@example.com", "")
        assertEquals(app.getString(R.string.password_empty_error), ShadowToast.getTextOfLatestToast())
        signIn("bob.signin@example.com", "1234567")
        assertEquals("Password length must >= 8", ShadowToast.getTextOfLatestToast())
        assertEquals(3, ShadowToast.shownToastCount())

        signIn("nobody.signin@example.com", "password-2")
        Host.waitUntil(what = "the refusal") { tips.text.isNotEmpty() }
        assertEquals("User does not exist", tips.text.toString())

        signIn("bob.signin@example.com", "password-X")
        Host.waitUntil(what = "the refusal") { tips.text.isNotEmpty() }
        assertEquals(app.resources.getStringArray(R.array.error_msg)[0], tips.text.toString())

        // the eye beside the password shows and hides it
        val password = login.findViewById<EditText>(R.id.ed1)
        val eye = (password.parent as ViewGroup).getChildAt(1)
        eye.performClick()
        Host.idle()
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        eye.performClick()
        Host.idle()
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        assertFalse(login.isFinishing)
        assertNull(Host.nextName(1))
        val prefs = app.getSharedPreferences("AWSCONN_USER_PREF", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("AUTOJOIN", false))
        assertNull(prefs.getString("PASSWORD", null))
    }

    /** Room refuses the main thread; the app's view models run these calls on Dispatchers.IO. */
    private fun offMainThread(block: () -> Unit) {
        var failure: Throwable? = null
        thread { try { block() } catch (t: Throwable) { failure = t } }.join()
        failure?.let { throw it }
    }
}
