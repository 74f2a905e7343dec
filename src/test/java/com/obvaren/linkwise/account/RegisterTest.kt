package com.obvaren.linkwise.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.uu.regist.RegistActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.cognito.UserPool

/** Job 4: register an account on /activity/regist (from the sign-in screen), confirm the e-mailed code, resend it. */
@RunWith(AppTestRunner::class)
class RegisterTest {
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

    /** The sign-up screen, from "Sign up" on the sign-in screen that the launcher opens. */
    private fun signUpScreen(): RegistActivity {
        Host.launcher<Activity>()
        Host.next<Activity>().findViewById<View>(R.id.regist).performClick()
        return Host.next()
    }

    private fun fillIn(screen: RegistActivity, email: String, password: String, repeat: String = password) {
        Host.type(screen, R.id.emailText, email)
        Host.type(screen, R.id.ed1, password)
        Host.type(screen, R.id.ed2, repeat)
    }

    /** The privacy-policy row: tapping it (beside its link) ticks or unticks the agreement. */
    private fun agreement(screen: RegistActivity) = screen.findViewById<View>(R.id.regist).parent as View

    @Test
    fun signUpAndConfirmTheMailedCode() {
        val screen = signUpScreen()
        fillIn(screen, "Liz.Register@Example.com", "password-d")
        agreement(screen).performClick()
        Host.idle()
        screen.findViewById<View>(R.id.submitBtn).performClick()

        Host.waitUntil(what = "the code to be sent") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.have_send_identification_code), ShadowToast.getTextOfLatestToast())
        assertEquals("UNCONFIRMED", UserPool.status("liz.register@example.com"))
        assertTrue(screen.findViewById<View>(R.id.confirmCode).isShown)
        assertFalse(screen.findViewById<View>(R.id.ed1).isShown)

        Host.type(screen, R.id.confirmCode, Host.mailedCode("liz.register@example.com"))
        screen.findViewById<View>(R.id.submitBtn).performClick()
        val confirmed = Host.dialog()
        Host.assertShown("Liz.Register@Example.com " + app.getString(R.string.signupConfirm_has_been_confirmed), confirmed)
        Host.tap(confirmed)
        assertTrue(screen.isFinishing)
        assertEquals("CONFIRMED", UserPool.status("liz.register@example.com"))
        assertTrue(Host.cognitoAccepts("liz.register@example.com", "password-d"))
    }

    @Test
    fun theFormChecksEachFieldBeforeSignUp() {
        val screen = signUpScreen()
        val tips = screen.findViewById<TextView>(R.id.tipsView)
        val submit = screen.findViewById<View>(R.id.submitBtn)
        fun shows(tip: Int?) {
            assertEquals(tip?.let { app.getString(it) } ?: "", tips.text.toString())
            assertEquals(tip == null, submit.isEnabled)
        }
        assertFalse(submit.isEnabled)
        Host.type(screen, R.id.emailText, "max.register")
        shows(R.string.email_format_error)
        Host.type(screen, R.id.emailText, "")
        shows(R.string.email_empty_error)
        fillIn(screen, "max.register@example.com", "password-e", "password-f")
        shows(R.string.new_password_nosame_error)
        fillIn(screen, "max.register@example.com", "passwor", "passwor")
        shows(R.string.password_least8_chara_error)
        Host.type(screen, R.id.ed2, "")
        shows(R.string.password_least8_chara_error)
        fillIn(screen, "max.register@example.com", "password-e")
        shows(R.string.regist_agree)
        agreement(screen).performClick()
        Host.idle()
        shows(null)
        agreement(screen).performClick()
        Host.idle()
        shows(R.string.regist_agree)
    }

    @Test
    fun resendTheCodeAndTheRefusals() {
        UserPool.addConfirmedUser("ned.register@example.com", "password-g")
        val screen = signUpScreen()
        // an address that has an account already
        fillIn(screen, "ned.register@example.com", "password-g")
        agreement(screen).performClick()
        Host.idle()
        screen.findViewById<View>(R.id.submitBtn).performClick()
        val exists = Host.dialog()
        Host.assertShown(app.getString(R.string.signup_Signup_failed), exists)
        Host.assertShown("User already exists", exists)
        Host.tap(exists)

        // a new address: its code, a wrong code, a new code that replaces the first
        fillIn(screen, "ona.register@example.com", "password-h")
        screen.findViewById<View>(R.id.submitBtn).performClick()
        Host.waitUntil(what = "the code to be sent") { screen.findViewById<View>(R.id.confirmCode).isShown }
        val first = Host.mailedCode("ona.register@example.com")
        val tips = screen.findViewById<TextView>(R.id.tipsView)
        Host.type(screen, R.id.confirmCode, "12345")
        assertEquals(app.getString(R.string.identification_code_least6_words_error), tips.text.toString())
        assertFalse(screen.findViewById<View>(R.id.submitBtn).isEnabled)
        Host.type(screen, R.id.confirmCode, "")
        assertEquals(app.getString(R.string.identification_code_empty_error), tips.text.toString())

        screen.findViewById<View>(R.id.txtcode).performClick()
        val resent = Host.dialog(after = exists)
        Host.assertShown(app.getString(R.string.signupConfirm_confirmed_code_sent), resent)
        Host.assertShown(app.getString(R.string.signupConfirm_code_sent) + " o***@e***.com", resent)
        Host.tap(resent)
        val second = Host.mailedCode("ona.register@example.com")
        assertNotEquals(first, second)

        Host.type(screen, R.id.confirmCode, first)
        screen.findViewById<View>(R.id.submitBtn).performClick()
        val wrong = Host.dialog(after = resent)
        Host.assertShown(app.getString(R.string.signupConfirm_confirmed_failed), wrong)
        Host.assertShown(app.resources.getStringArray(R.array.error_msg)[23], wrong)
        Host.tap(wrong)
        assertEquals("UNCONFIRMED", UserPool.status("ona.register@example.com"))

        Host.type(screen, R.id.confirmCode, second)
        screen.findViewById<View>(R.id.submitBtn).performClick()
        Host.tap(Host.dialog(after = wrong))
        assertTrue(screen.isFinishing)
        assertEquals("CONFIRMED", UserPool.status("ona.register@example.com"))
    }

    @Test
    fun aRoutedAddressOpensTheCodeEntry() {
        ARouter.getInstance().build("/activity/regist").withString("confirmEmail", "pat.register@example.com").navigation()
        val screen = Host.next<RegistActivity>()
        assertTrue(screen.findViewById<View>(R.id.confirmCode).isShown)
        assertFalse(screen.findViewById<View>(R.id.ed1).isShown)
        assertEquals("pat.register@example.com", screen.findViewById<TextView>(R.id.emailText).text.toString())
    }
}
