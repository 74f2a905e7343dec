package com.obvaren.linkwise.account

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.me.MeInfoActivity
import com.obvaren.linkwise.activity.me.MeInfopwdActivity
import com.obvaren.linkwise.shots.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import standin.cloud.Registry
import standin.cognito.UserPool

/** Jobs 6-9: the account screen from the Mine tab, change password, sign out, delete account. */
@RunWith(AppTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("AWSCONN_USER_PREF", Context.MODE_PRIVATE)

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

    /** Signs in, opens the Mine tab and taps its header: the account screen. */
    private fun account(email: String, password: String): MeInfoActivity {
        UserPool.addConfirmedUser(email, password)
        val main = Host.signIn<Activity>(email, password)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        Host.idle()
        main.findViewById<View>(R.id.tomine).performClick()
        return Host.next()
    }

    private fun Intent.screen() = component!!.className.substringAfterLast('.')

    @Test
    fun theAccountScreenShowsTheEmailAndTheCognitoRows() {
        val info = account("cat.account@example.com", "password-3")
        val texts = Screens.texts(info.window.decorView)
        assertTrue(texts.containsAll(listOf("cat.account@example.com", app.getString(R.string.action_change_password),
            app.getString(R.string.delete_account), app.getString(R.string.sign_out))))
    }

    @Test
    fun changePasswordStoresTheNewPassword() {
        val info = account("gus.account@example.com", "password-7")
        Host.row(info.window.decorView, app.getString(R.string.action_change_password)).performClick()
        val change = Host.next<MeInfopwdActivity>()
        Host.type(change, R.id.psd_old, "password-7")
        Host.type(change, R.id.psd_new, "password-8")
        Host.type(change, R.id.psd_new2, "password-8")
        change.findViewById<View>(R.id.changepwd).performClick()

        val done = Host.dialog()
        Host.assertShown(app.getString(R.string.change_password_success), done)
        Host.tap(done)
        assertTrue(change.isFinishing)
        assertEquals("password-8", prefs.getString("PASSWORD", null))
        assertTrue(Host.cognitoAccepts("gus.account@example.com", "password-8"))
        assertFalse(Host.cognitoAccepts("gus.account@example.com", "password-7"))
    }

    @Test
    fun changePasswordChecksTheFieldsAndTheOldPassword() {
        val info = account("hal.account@example.com", "password-9")
        Host.row(info.window.decorView, app.getString(R.string.action_change_password)).performClick()
        val change = Host.next<MeInfopwdActivity>()
        val tips = change.findViewById<TextView>(R.id.tipsView)
        val submit = change.findViewById<View>(R.id.changepwd)
        fun check(old: String, new: String?, repeat: String?, tip: Int?) {
            Host.type(change, R.id.psd_old, old)
            new?.let { Host.type(change, R.id.psd_new, it) }
            repeat?.let { Host.type(change, R.id.psd_new2, it) }
            assertEquals(tip?.let { app.getString(it) } ?: "", tips.text.toString())
            assertEquals(tip == null, submit.isEnabled)
        }
        check("", null, null, R.string.password_empty_error)
        check("passwor", null, null, R.string.password_least8_chara_error)
        check("password-9", "password-9", null, R.string.new_password_same_as_old)
        check("password-9", "password-0", "passwor", R.string.password_least8_chara_error)
        check("password-9", "passwor", "password-0", R.string.password_least8_chara_error)
        check("password-9", "password-0", "password-1", R.string.new_password_nosame_error)

        // an old password that is not the account's: the service refuses, the screen says why
        check("password-X", "password-0", "password-0", null)
        submit.performClick()
        val refused = Host.dialog()
        Host.assertShown(app.getString(R.string.change_password_failure_old), refused)
        Host.tap(refused)
        assertFalse(change.isFinishing)
        assertEquals("password-9", prefs.getString("PASSWORD", null))
        assertTrue(Host.cognitoAccepts("hal.account@example.com", "password-9"))
    }

    @Test
    fun signOutEndsTheSessionsAndOpensSignIn() {
        val info = account("ida.account@example.com", "password-a")
        assertTrue(UserPool.hasLiveSignIn("ida.account@example.com"))
        info.findViewById<View>(R.id.loginout).performClick()
        val confirm = Host.dialog()
        Host.assertShown(app.getString(R.string.sign_out), confirm)
        Host.tap(confirm)

        val login = Screens.nextStarted()!!
        assertEquals("LoginActivity", login.screen())
        assertFalse(login.getBooleanExtra("loginWhenStartApp", true))
        assertFalse(UserPool.hasLiveSignIn("ida.account@example.com"))
        assertEquals("ida.account@example.com", prefs.getString("EMAIL", null))
        assertEquals(1, prefs.getInt("PROVIDER", 0))
        assertNull(prefs.getString("PASSWORD", null))
        assertFalse(prefs.getBoolean("SIGNIN", true))
        assertFalse(prefs.getBoolean("AUTOJOIN", true))
    }

    @Test
    fun deleteAccountDeregistersTheUserAndOpensSignIn() {
        val email = "jon.account@example.com"
        Registry.addDevice(email, "AABBCCDDEE01", "1.0.0", "S-1", "L3", listOf("Lamp"), listOf("43"))
        val info = account(email, "password-b")
        Host.row(info.window.decorView, app.getString(R.string.delete_account)).performClick()
        val first = Host.dialog()
        Host.assertShown(app.getString(R.string.delete_account_warning1, email), first)
        Host.tap(first)
        Host.tap(Host.dialog(after = first))

        val login = Screens.nextStarted()!!
        assertEquals("LoginActivity", login.screen())
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        Host.waitUntil(what = "the account screen to close") { info.isFinishing }
        assertNull(Registry.ownerId(email))
        assertFalse(UserPool.hasLiveSignIn(email))
        assertNull(prefs.getString("PASSWORD", null))
        assertFalse(prefs.getBoolean("AUTOJOIN", true))
    }

    @Test
    fun cancellingSignOutOrDeletionKeepsTheAccount() {
        val email = "kim.account@example.com"
        Registry.addDevice(email, "AABBCCDDEE02", "1.0.0", "S-2", "L3", listOf("Lamp"), listOf("43"))
        val info = account(email, "password-c")
        info.findViewById<View>(R.id.loginout).performClick()
        val signOut = Host.dialog()
        Host.tap(signOut, DialogInterface.BUTTON_NEGATIVE)

        Host.row(info.window.decorView, app.getString(R.string.delete_account)).performClick()
        val first = Host.dialog(after = signOut)
        Host.tap(first)
        Host.tap(Host.dialog(after = first), DialogInterface.BUTTON_NEGATIVE)

        assertNull(Host.nextName(2))
        assertFalse(info.isFinishing)
        assertNotNull(Registry.ownerId(email))
        assertTrue(UserPool.hasLiveSignIn(email))
        assertEquals("password-c", prefs.getString("PASSWORD", null))
        assertTrue(prefs.getBoolean("AUTOJOIN", false))
    }
}
