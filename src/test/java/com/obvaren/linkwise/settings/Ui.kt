package com.obvaren.linkwise.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.room.AppDatabase
import com.obvaren.linkwise.room.dbuser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the user does on the settings area's screens: taps, swipes, dialogs. The host's part only. */
object Ui {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test is a new start of the app's process. Robolectric gives each test a new Application but keeps the
     * static state of the tests before, which a new process would not have: ARouter's application, the singletons
     * of sign-in, devices, LAN sessions, MQTT, discovery, the network monitor, firmware updates and the database.
     */
    fun newProcess() {
        Fixtures.newProcess()
        // the app's database is opened once per JVM (room/RoomKt): a new install starts with it empty
        db { it.clearAllTables() }
    }

    /**
     * What the registry keeps for the user (Registry.discover), read through reflection: the stand-ins' Gson comes
     * from the JVM's class loader, not from the test's sandbox.
     */
    fun registryDevices(email: String): List<JsonObject> {
        val answer = standin.cloud.Registry::class.java.getMethod("discover", String::class.java).invoke(null, email)
        return JsonParser.parseString(answer.toString()).asJsonObject.getAsJsonArray("devices").map { it.asJsonObject }
    }

    /** Reads the app's database (the one its DAOs use) off the main thread, as Room requires. */
    fun <T> db(read: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching { read(dbuser) } }
        thread.start()
        thread.join(10_000)
        return result!!.getOrThrow()
    }

    /** The host's part of a network coming up: the sticky connectivity broadcast that receivers get as they register. */
    fun networkUp() {
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** The user leaves a screen (not at once: what it has just posted runs first). */
    fun close(screen: ActivityController<*>) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        screen.pause().stop().destroy()
    }

    /** The screen the app opened over another one, which goes to the background. */
    fun <T : Activity> startedOver(below: ActivityController<*>, cls: Class<T>): ActivityController<T> {
        below.pause().stop()
        return started(cls)
    }

    /** The user leaves the screen on top, and the one below comes back. */
    fun closeOver(top: ActivityController<*>, below: ActivityController<*>) {
        close(top)
        below.restart().resume()
        Fixtures.idle()
    }

    /** The activity the app started last, created and shown as the system does it. */
    fun <T : Activity> started(cls: Class<T>, seconds: Long = 10): ActivityController<T> {
        val intent = Fixtures.nextStarted(seconds) ?: error("no activity was started")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * A device in the app's list that it cannot reach (no LAN session, no cloud): its appliance "0" of that type, with
     * the state it last reported.
     */
    fun unreachableDevice(model: String, type: String, state: String, id: String = "AABBCCDD0001"): DeviceInfo {
        val manager = DeviceManager.getInstance()
        manager.init(app)
        val info = DeviceInfo("owner_$id", "ObvaRen", model, "SN$id", "us-east-1", id, true)
        info.putAppliance(DeviceInfo.Appliance(info, "0", type, "$model 1", "[]"))
        info.onALCStatusGot(state)
        manager.putDevice(info)
        return info
    }

    /** What a tap on the device's row in the Devices tab does: its appliance becomes the working one, its screen opens. */
    fun openDetail(info: DeviceInfo, serviceId: String = "0"): ActivityController<DeviceDetailMainActivity> {
        val manager = DeviceManager.getInstance()
        manager.setWorkingDeviceId(info.deviceId)
        manager.setWorkingServiceId(serviceId)
        manager.workingGroupId = ""
        ARouter.getInstance().build("/activity/deviceDetailMain").navigation()
        return started(DeviceDetailMainActivity::class.java)
    }

    /** Taps the view showing that text (or the nearest of its ancestors that takes taps). */
    fun tapText(root: View, text: String) {
        var view: View? = views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            ?: error("no '$text' on screen: ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "'$text' takes no tap" }.performClick()
        Fixtures.idle()
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    /** The rows of a list as the user reads them. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /** A finger's tap on a view (switches toggle on touch, not on performClick). */
    fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun touch(list: RecyclerView, action: Int, x: Float, y: Float, time: Long) {
        val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }

    /** A tap on a list row. */
    fun tapRow(list: RecyclerView, position: Int) {
        val row = list.getChildAt(position)
        val x = row.left + row.width / 4f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        touch(list, MotionEvent.ACTION_DOWN, x, y, down)
        touch(list, MotionEvent.ACTION_UP, x, y, down)
        Fixtures.idle()
    }

    /** Slides a row to the left until its hidden part shows, then taps that part. */
    fun swipeAndTapHidden(list: RecyclerView, position: Int) {
        val row = list.getChildAt(position)
        val y = row.top + row.height / 2f
        val start = row.right - 10f
        val down = SystemClock.uptimeMillis()
        touch(list, MotionEvent.ACTION_DOWN, start, y, down)
        for (step in 1..10) touch(list, MotionEvent.ACTION_MOVE, start - step * row.width / 10f, y, down)
        touch(list, MotionEvent.ACTION_UP, start - row.width, y, down)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val tap = SystemClock.uptimeMillis()
        touch(list, MotionEvent.ACTION_DOWN, row.right - 5f, y, tap)
        touch(list, MotionEvent.ACTION_UP, row.right - 5f, y, tap)
        Fixtures.idle()
    }

    /** The dialog showing now, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** Taps a dialog's button by its text. */
    fun tapDialog(text: String) {
        val dialog = checkNotNull(dialog()) { "no dialog" }
        tapText(dialog.window!!.decorView, text)
    }

    fun list(root: View, id: Int = R.id.timerList): RecyclerView = root.findViewById(id)
}
