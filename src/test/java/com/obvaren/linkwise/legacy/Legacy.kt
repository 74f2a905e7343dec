package com.obvaren.linkwise.legacy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The host's and the user's part on the screens of other versions: start a screen by intent or
 * route, tap what shows a text, confirm a dialog, and wait in real time for the app's answers.
 */
object Legacy {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The signed-in user's device online on ip, found by the app from its main screen; with `name`,
     * that appliance is then tapped in the main screen's device list, which makes it the working one.
     */
    fun online(ip: String, model: String, name: String? = null): standin.device.Device {
        Fixtures.signedInUser()
        main = Fixtures.mainScreen()
        val device = Fixtures.onlineDevice(ip, model)
        if (name != null) {
            pick(name)
        }
        return device
    }

    /** The main screen that online() opened. */
    private var main: ActivityController<MainActivity>? = null

    /**
     * Taps the appliance in the main screen's device list, as the user does to open it; the main
     * screen pauses under the screen it opens, and resumes when the user comes back to it.
     */
    fun pick(name: String) {
        val main = main!!
        if (!main.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) main.resume()
        val root = main.get().window.decorView
        waitUntil(20) { textView(root, name) != null }
        clickRow(root, name)
        drain()
        main.pause()
    }

    /** Starts a route as the app's code does (ARouter from the application) and the screen it names. */
    fun <T : Activity> route(path: String, cls: Class<T>): T {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation()
        return start(cls)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { settle(200) }

    /** The activity the app asked for last, not started (ARouter starts it from the application). */
    fun nextStarted(seconds: Long = 5): Intent? {
        var next: Intent? = null
        waitUntil(seconds) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Drops the activities the app asked for so far. */
    fun drain() {
        idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** Starts the activity of this class that the app asked for, as Android would. */
    fun <T : Activity> start(cls: Class<T>, seconds: Long = 10): T {
        var intent: Intent? = null
        waitUntil(seconds) {
            var next = shadowOf(app).nextStartedActivity
            while (next != null && next.component?.className != cls.name) next = shadowOf(app).nextStartedActivity
            intent = next
            next != null
        }
        return open(cls, intent ?: error("${cls.simpleName} was not started")).get()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> = all(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    fun textView(root: View, text: String): TextView? = all(root).filterIsInstance<TextView>()
        .firstOrNull { it.isShown && it.text.toString() == text }

    /** Taps the row or button that shows this text (the nearest view with a click listener). */
    fun clickText(root: View, text: String) {
        var view: View? = textView(root, text) ?: error("no '$text' in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(100)
    }

    /** Taps a list row that shows this text (its first view with a click listener), as the device list's rows are tapped. */
    fun clickRow(root: View, text: String) {
        var row: View? = textView(root, text) ?: error("no '$text' in ${texts(root)}")
        while (row != null && row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View
        all(row!!).first { it.hasOnClickListeners() }.performClick()
        settle(100)
    }

    /** Taps the button of the dialog on top that shows this text. */
    fun confirm(button: String) {
        waitUntil(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog()!!.window!!.decorView, button)
    }

    fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    /** Runs the main looper, in real time too, until the condition holds or time is up. */
    fun waitUntil(seconds: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        idle()
        return condition()
    }

    /** Runs the main looper for a while in real time. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    /** Runs a Room call off the main thread, as the app does, and returns its result. */
    fun <T> io(call: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(call) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}
