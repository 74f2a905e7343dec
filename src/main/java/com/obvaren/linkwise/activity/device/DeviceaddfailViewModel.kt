/*
 * Supplies the pairing-failure screen's message field and its toolbar, whose back action sends a
 * back press to the hosting activity.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import androidx.databinding.ObservableField
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class DeviceaddfailViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Starts empty and is filled by the activity from the matching FAQ contents.
     */
    val msg = ObservableField<String>("")
    override fun createinit() {
        // Does nothing if the toolbar or activity is not yet attached.
        t?.title?.set(activity?.getString(R.string.cnnfail))
    }

    override fun initToolbar(): ToolbarViewModel? {
        val head: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            // The menu action is left empty.
            override fun onclickmenu() {
            }
        }
        return ToolbarViewModel().apply {
            ttupThing = head
        }
    }
}
