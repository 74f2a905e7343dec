package com.obvaren.linkwise.control

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvaren.linkwise.R
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.Fixtures
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.device.Device

/**
 * The user's and the host's part on the control screens: devices online as the app's discovery finds them, a device
 * opened by the route its row in the device list takes, taps, drags and typing, and what the screens show.
 */
object Control {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A signed-in user and the devices online (stand-ins on 127.0.0.x), as the app's discovery finds them. */
    fun start(vararg devices: Pair<String, String>, version: String = "2.0.0"): List<Device> {
        Fixtures.signedInUser()
        return devices.map { (ip, model) -> online(ip, model, version) }
    }

    /**
     * A stand-in device the user added before (Fixtures.addedDevice), found by the app's own discovery (started
     * here when none runs) and announced through the NSD shadow (Fixtures.found); returns once the app holds it
     * available, with its LAN session when its firmware allows one (versions above 3.0.0 are reached over the MQTT
     * shadow only).
     */
    fun online(ip: String, model: String, version: String): Device {
        val device = Fixtures.addedDevice(ip, model, version = version)
        if (Fixtures.nsd().getDiscoveryListeners(Fixtures.NSD_TYPE).isNullOrEmpty() && !DeviceDiscoverHelper.mProcessing) {
            DeviceManager.getInstance().init(app)
            DeviceDiscoverHelper.discover(app)
        }
        Fixtures.found(device)
        return device
    }

    /**
     * What a tap on the device's row in the Devices tab does (DevicefViewModel): the appliance becomes the working
     * one and its route opens; the screen the app routes to is started.
     */
    fun <T : Activity> open(device: Device, serviceId: String, route: String, screen: Class<T>): ActivityController<T> {
        val manager = DeviceManager.getInstance()
        manager.setWorkingDeviceId(Fixtures.deviceInfo(device)!!.deviceId)
        manager.setWorkingServiceId(serviceId)
        manager.workingGroupId = ""
        ARouter.getInstance().build(route).navigation()
        return startNext(screen)
    }

    /** Starts the activity the app asked for last (ARouter starts it from the application). */
    fun <T : Activity> startNext(screen: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        Fixtures.waitUntil(10) {
            var next = shadowOf(app).nextStartedActivity
            while (next != null && next.component?.className != screen.name) next = shadowOf(app).nextStartedActivity
            intent = next
            next != null
        }
        return Robolectric.buildActivity(screen, intent ?: error("${screen.simpleName} was not started")).setup()
    }

    /** Taps a tab of /activity/deviceDetailMain (its header row). */
    fun tab(screen: Activity, title: String) = clickText(screen.findViewById(R.id.headerView), title)

    /** The view of the screen's tab fragment of this type. */
    fun <F : Fragment> page(screen: FragmentActivity, type: Class<F>): View =
        screen.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    /** The device's appliance as the app holds it. */
    fun appliance(device: Device, serviceId: String = "0") = Fixtures.deviceInfo(device)!!.getAppliance(serviceId)

    /** Taps the item, tab or button that shows this text (the nearest view with a click listener). */
    fun clickText(root: View, text: String) {
        var view: View? = textView(root, text) ?: error("no '$text' in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        Fixtures.idle()
    }

    fun textView(root: View, text: String): TextView? = all(root).filterIsInstance<TextView>()
        .firstOrNull { it.isShown && it.text.toString() == text }

    fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    fun texts(root: View): List<String> = all(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** A drag of the slider that ends at progress, as a user lets go of it. */
    fun drag(bar: SeekBar, progress: Int) {
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = progress
        listener.onProgressChanged(bar, progress, true)
        listener.onStopTrackingTouch(bar)
        Fixtures.idle()
    }

    /** The dialog on top, once one shows. */
    fun dialog(): Dialog {
        Fixtures.waitUntil(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()!!
    }

    /** Types into the dialog's visible text field and taps its positive button. */
    fun typeAndConfirm(dialog: Dialog, text: String, button: Int) {
        val field = all(dialog.window!!.decorView).filterIsInstance<EditText>().first { it.isShown }
        field.setText(text)
        dialog.findViewById<View>(button).performClick()
        Fixtures.idle()
    }

    /**
     * Waits until the device's state meets the check; fails with its state and the last requests it received. Then
     * lets the app read the device's answer, as a user looks at the screen before the next tap.
     */
    fun expect(device: Device, seconds: Long = 10, check: (Map<String, Any>) -> Boolean) {
        org.junit.Assert.assertTrue("state ${device.state()}\nreceived ${device.received().takeLast(6).joinToString("\n")}",
            reaches(device, seconds, check))
        settle(300)
    }

    /** Waits until the device's state, as it reports it, meets the check. */
    fun reaches(device: Device, seconds: Long = 10, check: (Map<String, Any>) -> Boolean): Boolean =
        Fixtures.waitUntil(seconds) { check(device.state()) }

    /** Waits for the screen to show the text (bindings rebind on the next frame); fails with what it shows. */
    fun assertShows(root: View, vararg text: String) {
        Fixtures.waitUntil(3) { texts(root).containsAll(text.toList()) }
        org.junit.Assert.assertTrue("${text.toList()} not in ${texts(root)}", texts(root).containsAll(text.toList()))
    }

    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Fixtures.idle()
            Thread.sleep(20)
        }
    }
}
