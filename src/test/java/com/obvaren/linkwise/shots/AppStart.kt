package com.obvaren.linkwise.shots

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.uu.login.LoginActivity
import com.obvaren.linkwise.uu.splash.SplashActivity
import com.obvaren.linkwise.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.cognito.UserPool

/**
 * The start command (README): App and the launcher start with the stand-ins running, the app moves
 * from screen to screen (the user taps "Finish" on the intro and signs in on the sign-in screen)
 * up to the main screen, and each screen is saved under target/screens.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        standin.Hosts.start()
        Fixtures.newProcess()
        // the account the user signs in with (the host's part: the user pool stand-in holds it)
        UserPool.addConfirmedUser("user@example.com", "password1")
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val visited = mutableListOf<String>()
        while (visited.size < 5) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            visited += cls.simpleName
            Screens.save(activity, "%02d-%s".format(visited.size, cls.simpleName))
            // on the intro, the user taps "Finish"
            if (activity is SplashActivity) activity.findViewById<View>(R.id.tg).performClick()
            // on the sign-in screen, the user types the account and taps "Sign in"
            if (activity is LoginActivity) {
                activity.findViewById<EditText>(R.id.emailText).setText("user@example.com")
                activity.findViewById<EditText>(R.id.ed1).setText("password1")
                activity.findViewById<View>(R.id.loginBtn).performClick()
            }
            if (activity is MainActivity) break
            intent = Screens.nextStarted() ?: break
        }
        println("start: " + visited.joinToString(" -> "))
        assertEquals(listOf("Splash2Activity", "SplashActivity", "LoginActivity", "MainActivity"), visited)
    }
}
