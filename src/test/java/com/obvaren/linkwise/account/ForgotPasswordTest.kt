package com.obvaren.linkwise.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.forget.ForgetpdActivity
import com.obvaren.linkwise.activity.forget.ForgetpdtActivity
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

/** Job 5: reset a forgotten password, /activity/forgetpd then /activity/forgetpdt, from the sign-in screen. */
@RunWith(AppTestRunner::class)
class ForgotPasswordTest {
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
    fun resetWithTheMailedCodeThenSignInWithTheNewPassword() {
        UserPool.addConfirmedUser("quin.forgot@example.com", "password-i")
        Host.launcher<Activity>()
        val login = Host.next<Activity>()
        login.findViewById<View>(R.id.forgetpwd).performClick()
        val ask = Host.next<ForgetpdActivity>()
        Host.type(ask, R.id.editText, "quin.forgot@example.com")
        ask.findViewById<View>(R.id.save).performClick()

        val reset = Host.next<ForgetpdtActivity>()
        Host.type(reset, R.id.confirmCode, Host.mailedCode("quin.forgot@example.com"))
        Host.type(reset, R.id.editPSW, "password-j")
        Host.type(reset, R.id.editPSW2, "password-j")
        reset.findViewById<View>(R.id.submitBtn2).performClick()
        val done = Host.dialog()
        Host.assertShown(app.getString(R.string.had_set_new_password), done)
        Host.tap(done)
        Host.waitUntil(what = "both screens to close") { reset.isFinishing && ask.isFinishing }

        Host.type(login, R.id.emailText, "quin.forgot@example.com")
        Host.type(login, R.id.ed1, "password-j")
        login.findViewById<View>(R.id.loginBtn).performClick()
        assertEquals("MainActivity", Host.nextName())
    }

    @Test
    fun checksAndRefusalsOfBothSteps() {
        UserPool.addConfirmedUser("rae.forgot@example.com", "password-k")
        Host.launcher<Activity>()
        Host.next<Activity>().findViewById<View>(R.id.forgetpwd).performClick()
        val ask = Host.next<ForgetpdActivity>()
        // no address: nothing is asked of the user pool
        ask.findViewById<View>(R.id.save).performClick()
        assertEquals(app.getString(R.string.email_empty_error), ShadowToast.getTextOfLatestToast())
        // an unknown address: the wait ends, and the screen stays
        Host.type(ask, R.id.editText, "nobody.forgot@example.com")
        ask.findViewById<View>(R.id.save).performClick()
        assertNull(Host.nextName(3))
        assertFalse(ask.isFinishing)

        Host.type(ask, R.id.editText, "rae.forgot@example.com")
        ask.findViewById<View>(R.id.save).performClick()
        val reset = Host.next<ForgetpdtActivity>()
        val tips = reset.findViewById<TextView>(R.id.tipsView)
        val submit = reset.findViewById<View>(R.id.submitBtn2)
        fun check(code: String, password: String?, repeat: String?, tip: Int?) {
            Host.type(reset, R.id.confirmCode, code)
            password?.let { Host.type(reset, R.id.editPSW, it) }
            repeat?.let { Host.type(reset, R.id.editPSW2, it) }
            assertEquals(tip?.let { app.getString(it) } ?: "", tips.text.toString())
            assertEquals(tip == null, submit.isEnabled)
        }
        check("", null, null, R.string.identification_code_empty_error)
        check("12345", null, null, R.string.identification_code_least6_words_error)
        check("123456", "", null, R.string.password_least8_chara_error)
        check("123456", "password-l", "passwor", R.string.password_least8_chara_error)
        check("123456", "passwor", "password-l", R.string.password_least8_chara_error)
        check("123456", "password-l", "password-m", R.string.new_password_nosame_error)

        // a code that is not the mailed one: the code error, the screen stays, the password stays
        val code = Host.mailedCode("rae.forgot@example.com")
        check(if (code == "123456") "654321" else "123456", "password-l", "password-l", null)
        submit.performClick()
        val wrong = Host.dialog()
        Host.assertShown(app.getString(R.string.identification_code_error), wrong)
        Host.tap(wrong)
        assertFalse(reset.isFinishing)
        assertTrue(Host.cognitoAccepts("rae.forgot@example.com", "password-k"))
    }
}
