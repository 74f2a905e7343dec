package com.obvaren.linkwise.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvelin.awsconn.NetworkMonitorService
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.shots.Screens
import com.obvaren.linkwise.uu.main.MefFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app as its user does for the Mine tab's tests: signed in from the launcher to the main
 * screen, then taps on what a screen shows and starts the screens the app asks for (Robolectric
 * records each started intent).
 */
object MineApp {
    /** The e-mail of the user signed in last. */
    val EMAIL get() = Fixtures.EMAIL

    /**
     * A new start of the app's process and a new user signed in through the launcher and the sign-in screen
     * (Fixtures); `before` runs before the app opens its main screen, which it returns.
     */
    fun signIn(before: () -> Unit = {}): MainActivity {
        Fixtures.signedInUser()
        before()
        main = Fixtures.mainScreen()
        // the host's part: Android hands a new CONNECTIVITY_ACTION receiver the network state (a sticky broadcast)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        until("the internet check") { NetworkMonitorService.mHasInternet }
        return main.get()
    }

    /** The main screen signIn opened. */
    lateinit var main: ActivityController<MainActivity>

    /** The Mine tab of the main screen, selected as the user does. */
    fun mineTab(main: MainActivity): View {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mine
        idle()
        return main.supportFragmentManager.fragments.first { it is MefFragment }.requireView()
    }

    /** Starts the activity an intent names, as the system would. */
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The next activity the app starts (waiting in real time for background work), or a failure. */
    fun next(seconds: Long = 10): Intent = Screens.nextStarted(seconds) ?: throw AssertionError("no activity was started")

    /** Taps the view showing that text (its nearest clickable ancestor, as a finger would), scrolling lists to it. */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: scrollTo(root, text)
            ?: throw AssertionError("'$text' is not shown: ${Screens.texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertNotNull("'$text' cannot be tapped", view)
        view!!.performClick()
        idle()
    }

    /** Taps a list row showing that text where the row takes taps (its first tappable view, as the device list's). */
    fun tapRow(root: View, text: String) {
        var row: View? = find(root, text) ?: throw AssertionError("'$text' is not shown: ${Screens.texts(root)}")
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        all(row!!).first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Taps a text on the dialogs showing (the last shown first). */
    fun tapDialog(text: String) {
        val dialog = showing().lastOrNull { find(it.window!!.decorView, text) != null }
            ?: throw AssertionError("no dialog shows '$text': ${dialogTexts()}")
        tap(dialog.window!!.decorView, text)
    }

    /** The texts the dialogs showing show. */
    fun dialogTexts(): List<String> = showing().flatMap { Screens.texts(it.window!!.decorView) }

    private fun showing(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Scrolls each list on the screen, row by row, until one shows that text, as the user would look for it. */
    private fun scrollTo(root: View, text: String): View? {
        for (list in all(root).filterIsInstance<RecyclerView>()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                idle()
                find(root, text)?.let { return it }
            }
        }
        return null
    }

    fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } }.orEmpty())

    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Runs the main looper, in real time too, until the condition holds. */
    fun until(what: String, seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
}
