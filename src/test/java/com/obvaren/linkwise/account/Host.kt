package com.obvaren.linkwise.account

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obvaren.linkwise.R
import com.obvaren.linkwise.shots.Screens
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The host's and the user's part in the account tests: start screens as Android would (the launcher,
 * the next started activity), type, tap dialog buttons, and wait in real time for the stand-ins'
 * answers, which the SDK hands to the main looper.
 */
object Host {
    /** Starts the activity that an intent names, as Android would after startActivity. */
    fun <T : Activity> launch(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(cls, intent).setup().get() as T
    }

    /** Starts the launcher, as the home screen does. */
    fun <T : Activity> launcher(): T {
        val app = RuntimeEnvironment.getApplication()
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The next activity the app starts, started; fails when none starts within the time. */
    fun <T : Activity> next(seconds: Long = 10): T {
        val intent = Screens.nextStarted(seconds)
        assertNotNull("no activity was started", intent)
        return launch(intent!!)
    }

    /** The class name of the next activity the app starts, not started. */
    fun nextName(seconds: Long = 10): String? = Screens.nextStarted(seconds)?.component?.className?.substringAfterLast('.')

    /** Signs in on the sign-in screen, reached from the launcher, and starts the main screen it opens. */
    fun <T : Activity> signIn(email: String, password: String): T {
        launcher<Activity>()
        val login = next<Activity>()
        type(login, R.id.emailText, email)
        type(login, R.id.ed1, password)
        login.findViewById<View>(R.id.loginBtn).performClick()
        return next()
    }

    /** The code in the last e-mail the user pool stand-in sent to that address (README: Stand-ins). */
    fun mailedCode(email: String): String {
        val mail = File(System.getProperty("java.io.tmpdir"), "standin-mail/${email.lowercase()}.txt")
        return Regex("\\b\\d{6}\\b").find(mail.readText())!!.value
    }

    /** Whether the user pool accepts that password now: a password sign-in of another client, as Cognito answers it. */
    fun cognitoAccepts(email: String, password: String): Boolean {
        val request = JSONObject().put("AuthFlow", "USER_PASSWORD_AUTH").put("ClientId", "test-client")
            .put("AuthParameters", JSONObject().put("USERNAME", email).put("PASSWORD", password))
        val connection = URL("https://cognito-idp.us-east-1.amazonaws.com/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
        connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1")
        connection.outputStream.use { it.write(request.toString().toByteArray()) }
        return connection.responseCode == 200
    }

    /** Marks the intro as seen, as the main screen leaves it after a first run. */
    fun introSeen() {
        MMKV.defaultMMKV().putString("first", "ok")
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper in real time until the condition holds (the stand-ins answer on other threads). */
    fun waitUntil(seconds: Long = 10, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The row of the list in that view that shows the text, scrolled into view. */
    fun row(container: View, text: String): View {
        val list = views(container).filterIsInstance<RecyclerView>().first()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (Screens.texts(row).contains(text)) return row
        }
        throw AssertionError("no row shows '$text'")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The last alert dialog shown (not a wait dialog), once it shows and is another than `after`. */
    fun dialog(after: Dialog? = null, seconds: Long = 10): AlertDialog {
        var dialog: Dialog? = null
        waitUntil(seconds, "a dialog") {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog }
            dialog != null && dialog !== after && dialog!!.isShowing
        }
        return dialog as AlertDialog
    }

    /** The title and message of an alert dialog. */
    fun texts(dialog: Dialog): List<String> = Screens.texts(dialog.window!!.decorView)

    /** Taps OK (or Cancel) on an alert dialog. */
    fun tap(dialog: Dialog, button: Int = DialogInterface.BUTTON_POSITIVE) {
        (dialog as AlertDialog).getButton(button).performClick()
        idle()
    }

    fun assertShown(expected: String, dialog: Dialog) {
        val texts = texts(dialog)
        assertTrue("'$expected' is not in $texts", texts.any { it.contains(expected) })
    }
}
