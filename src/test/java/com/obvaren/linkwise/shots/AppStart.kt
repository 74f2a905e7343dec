package com.obvaren.linkwise.shots

import android.app.Activity
import android.content.Intent
import android.view.View
import com.obvaren.linkwise.R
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

/**
 * The start command (README): App and the launcher start with the stand-ins running, the app moves
 * from screen to screen by itself, and each screen is saved under target/screens.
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
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val visited = mutableListOf<String>()
        while (visited.size < 5) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            visited += cls.simpleName
            Screens.save(activity, "%02d-%s".format(visited.size, cls.simpleName))
            // on the intro, the user taps "Finish"
            if (activity is SplashActivity) activity.findViewById<View>(R.id.tg).performClick()
            intent = Screens.nextStarted() ?: break
        }
        println("start: " + visited.joinToString(" -> "))
        assertEquals(listOf("Splash2Activity", "SplashActivity", "LoginActivity"), visited)
    }
}
