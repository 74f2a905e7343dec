package com.obvaren.linkwise.homes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.MainActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.room.AppDatabase
import com.tencent.mmkv.MMKV
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.device.Device
import java.time.Duration
import kotlin.concurrent.thread

/** The user's part in the tests of this folder: open routes, tap views by their text, answer dialogs. */
object Ui {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Runs the main looper in real time (coroutines on Dispatchers.IO, RxJava timers) for a while. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper until [done] holds (at most [seconds]). */
    fun <T> waitFor(what: String, seconds: Long = 10, done: () -> T?): T = waitFor({ what }, seconds, done)

    fun <T> waitFor(what: () -> String, seconds: Long = 10, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = done()
            if (value != null && value != false) return value
            Thread.sleep(20)
        }
        fail("timed out waiting for ${what()}")
        throw AssertionError()
    }

    /** The next activity the app starts, as the system would start it. */
    fun nextStarted(seconds: Long = 10): Intent =
        waitFor("an activity to start", seconds) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Starts what the app asked for with [intent], over the screen on top (which pauses, as on a device). */
    fun <A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        opened.lastOrNull()?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        settle()
        return controller.get()
    }

    /** Takes an activity started outside (the main screen) as the bottom of the screens. */
    fun <A : Activity> bottom(controller: ActivityController<A>): A {
        opened += controller
        return controller.get()
    }

    /** Navigates a route as the app's callers do, and opens the screen it starts. */
    fun <A : Activity> route(path: String, extras: Postcard.() -> Unit = {}): A {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return open(nextStarted())
    }

    /** The user leaves the screen on top (it finished or they pressed back): the one below resumes. */
    fun back() {
        opened.removeLast().apply { if (!get().isFinishing) get().finish() }.pause().stop().destroy()
        opened.lastOrNull()?.resume()
        settle()
    }

    /** Runs [block] on the app's database off the main thread, as the app's view models do. */
    fun <T> db(block: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching { block(AppDatabase.getInstance(RuntimeEnvironment.getApplication())) } }.join()
        return result!!.getOrThrow()
    }

    fun mmkv(key: String): String? = MMKV.defaultMMKV().getString(key, null)

    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        ShadowDialog.reset()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text] (or its nearest clickable parent). */
    fun tap(root: View, text: String) {
        var view: View? = waitFor({ "\"$text\" among ${texts(root)}" }, 5) { find(root, text) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: fail("nothing clickable shows \"$text\"")).let { (it as View).performClick() }
        settle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The list row (a RecyclerView child) that shows [text]. */
    fun row(root: View, text: String): View {
        var view: View? = waitFor({ "a row \"$text\" among ${texts(root)}" }, 5) { find(root, text) }
        while (view != null && view.parent !is RecyclerView) view = view.parent as? View
        return view ?: throw AssertionError("\"$text\" is in no list")
    }

    /** The views under [root] that answer taps, in layout order. */
    fun clickables(root: View): List<View> =
        (if (root.hasOnClickListeners()) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickables(g.getChildAt(it)) } } ?: emptyList())

    /** The view of the main screen's tab [cls] (all four tabs stay created in the pager). */
    fun tab(main: Activity, cls: Class<out Fragment>): View =
        (main as FragmentActivity).supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    /** The dialog on top, once it shows. */
    fun dialog(): Dialog = waitFor("a dialog", 5) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }

    fun dialogTexts(): List<String> = texts(dialog().window!!.decorView)

    /** Types [text] into the dialog's edit box and confirms. */
    fun answer(text: String?) {
        val dialog = dialog()
        val decor = dialog.window!!.decorView
        if (text != null) edit(decor)!!.setText(text)
        decor.findViewById<View>(R.id.btnPos).performClick()
        settle()
    }

    /** Confirms or cancels the dialog on top. */
    fun confirm(id: Int = R.id.btnPos) {
        dialog().window!!.decorView.findViewById<View>(id).performClick()
        settle()
    }

    fun edit(view: View): EditText? = when {
        view is EditText && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
        else -> null
    }
}

/**
 * The set-up of this folder's tests: the user signed in on the main screen (Fixtures), with stand-in lamps
 * ([models] in turn on [ips]: "L3", "L1", ...) online and stored in the user's default room, as discovery stores them.
 */
object Lamps {
    fun start(email: String, vararg ips: String, devices: MutableList<Device>, models: List<String> = listOf("L3", "L1")): MainActivity {
        Fixtures.signedInUser(email)
        val main = Ui.bottom(Fixtures.mainScreen())
        ips.forEachIndexed { i, ip -> devices += Fixtures.onlineDevice(ip, models[i % models.size], email) }
        val user = Ui.db { it.userDao().queryForEmail(email)!! }
        Ui.waitFor("the lamps in the default room") {
            Ui.db { it.deviceDao().queryForFamilyRoomId(user.familydefaultroomid)!!.size == ips.size }
        }
        return main
    }

    /** The lamps' switch0 as the devices report it. */
    fun switches(devices: List<Device>, vararg states: Boolean) =
        Ui.waitFor("lamps ${states.toList()}") { devices.map { it.state()["switch0"] } == states.toList() }
}
