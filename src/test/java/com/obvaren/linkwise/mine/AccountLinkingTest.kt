package com.obvaren.linkwise.mine

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Button
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.third.AccountLinkingActivity
import com.obvaren.linkwise.shots.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import standin.cloud.Linking
import java.net.HttpURLConnection
import java.net.URL

/**
 * Alexa account linking (Mine tab > third-party connections): the link status, the sign-in page in the browser, and
 * the page's way back into the app (a VIEW intent with the code and the state) through the manifest's intent filter.
 */
@RunWith(AppTestRunner::class)
class AccountLinkingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        Linking.setLinked(MineApp.EMAIL, false)
        stopKoin()
    }

    @Test
    fun linkThroughTheSignInPage() {
        val linking = openLinking()
        val button = linking.get().findViewById<Button>(R.id.signinWithAmazon)
        MineApp.until("the link status") { button.hasOnClickListeners() }
        assertEquals(app.getString(R.string.action_enable_amazon_alexa), button.text)

        button.performClick()
        val signInPage = MineApp.next()
        assertEquals(Intent.ACTION_VIEW, signInPage.action)
        val back = browse(signInPage.data!!)
        assertEquals("/wwa/authorized", back.path)

        returnToApp(linking, back)
        MineApp.until("the link") { button.text == app.getString(R.string.linked) }
        assertTrue(Linking.isLinked(MineApp.EMAIL))
        assertTrue(MineApp.dialogTexts().contains(app.getString(R.string.account_linking_successd)))

        // the next visit, back through the main screen, shows the account linked
        linking.pause().stop().destroy()
        MineApp.main.pause().resume()
        val again = openLinking(MineApp.mineTab(MineApp.main.get())).get().findViewById<Button>(R.id.signinWithAmazon)
        MineApp.until("the link status") { again.text == app.getString(R.string.linked) }
    }

    /** Only the state the app asked with comes back in: another state or none links nothing. */
    @Test
    fun onlyTheAppsOwnStateLinks() {
        val linking = openLinking()
        val button = linking.get().findViewById<Button>(R.id.signinWithAmazon)
        MineApp.until("the link status") { button.hasOnClickListeners() }
        button.performClick()
        val back = browse(MineApp.next().data!!)
        val code = back.getQueryParameter("code")!!
        val state = back.getQueryParameter("state")!!

        val other = state.substring(0, state.length - 2) + (if (state.endsWith("AA")) "BB" else "AA")
        returnToApp(linking, Uri.parse("https://auth.example/wwa/authorized?code=$code&state=$other"))
        returnToApp(linking, Uri.parse("https://auth.example/wwa/authorized?code=$code"))
        Screens.settle(1500)
        assertFalse(Linking.isLinked(MineApp.EMAIL))
        assertEquals(app.getString(R.string.action_enable_amazon_alexa), button.text)

        // the page's own answer still links
        returnToApp(linking, back)
        MineApp.until("the link") { Linking.isLinked(MineApp.EMAIL) }
    }

    /** Mine tab > third-party connections > link with Amazon Alexa. */
    private fun openLinking(mine: View = MineApp.mineTab(MineApp.signIn())): ActivityController<AccountLinkingActivity> {
        MineApp.tap(mine, app.getString(R.string.action_3rd_party_connection))
        val third = MineApp.start(MineApp.next())
        MineApp.tap(third.window.decorView, app.getString(R.string.action_enable_amazon_alexa))
        return Robolectric.buildActivity(AccountLinkingActivity::class.java, MineApp.next()).setup()
    }

    /** The browser's part: opens the page, where the user agrees, and reads where the page sends the user back. */
    private fun browse(page: Uri): Uri {
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return Uri.parse(connection.getHeaderField("Location"))
        } finally {
            connection.disconnect()
        }
    }

    /** The system's part: the page's address opens the app's activity that its manifest names for it (single task). */
    private fun returnToApp(linking: ActivityController<AccountLinkingActivity>, address: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, address).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        assertEquals(AccountLinkingActivity::class.java.name, target.name)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode)
        linking.newIntent(intent)
        MineApp.idle()
    }
}
