package com.obvaren.linkwise.mine

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.third.ThirddevicecnnActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Third-party connections (Mine tab): the Google Assistant and Alexa apps, or their web pages when not installed. */
@RunWith(AppTestRunner::class)
class ThirdPartyTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun assistantsOpenTheirAppOrTheirPage() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.tap(mine, app.getString(R.string.action_3rd_party_connection))
        val screen = Robolectric.buildActivity(ThirddevicecnnActivity::class.java, MineApp.next()).setup()
        val root = screen.get().window.decorView

        // neither app installed: their pages open in the browser
        MineApp.tap(root, app.getString(R.string.action_enable_google_assistant))
        assertEquals(Uri.parse("https://support.google.com/googlehome/answer/7073578?hl=en"), view(MineApp.next()))
        screen.pause().resume()
        MineApp.tap(root, app.getString(R.string.manual_link_to_alexa))
        assertEquals(Uri.parse("https://alexa.amazon.com/spa/index.html#cards"), view(MineApp.next()))

        // the Alexa app installed: it opens instead
        val alexa = ComponentName("com.amazon.dee.app", "com.amazon.dee.app.Launcher")
        shadowOf(app.packageManager).addActivityIfNotPresent(alexa)
        shadowOf(app.packageManager).addIntentFilterForActivity(alexa, IntentFilter(Intent.ACTION_MAIN))
        screen.pause().resume()
        MineApp.tap(root, app.getString(R.string.manual_link_to_alexa))
        assertEquals(alexa, MineApp.next().component)
    }

    private fun view(intent: Intent): Uri? {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data
    }
}
