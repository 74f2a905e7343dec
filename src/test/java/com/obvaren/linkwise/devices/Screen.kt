package com.obvaren.linkwise.devices

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvaren.linkwise.Fixtures
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The user's part in the device tests: find what a screen shows, tap it, follow the screen the app opens. */
object Screen {
    fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    fun texts(root: View): List<String> = all(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun text(root: View, text: String): TextView? =
        all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** The nearest view around the text that reacts to taps (a list row). */
    fun row(root: View, text: String): View? {
        var view: View = text(root, text) ?: return null
        while (all(view).none { it.hasOnClickListeners() }) view = view.parent as? View ?: return null
        return view
    }

    fun tap(root: View, text: String) {
        val view = row(root, text)
        assertNotNull("nothing shows '$text'", view)
        (if (view!!.hasOnClickListeners()) view else all(view).first { it.hasOnClickListeners() }).performClick()
        Fixtures.idle()
    }

    /** The next screen the app opens, started as Android would; fails when none opens in time. */
    fun <T : Activity> next(seconds: Long = 10): ActivityController<T> {
        val intent: Intent? = Fixtures.nextStarted(seconds)
        assertNotNull("no screen was opened", intent)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The dialog showing now, once it shows. */
    fun dialog(seconds: Long = 10): Dialog {
        Fixtures.waitUntil(seconds) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()!!
    }
}
