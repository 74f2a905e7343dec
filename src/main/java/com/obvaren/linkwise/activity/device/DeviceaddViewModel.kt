/*
 * Holds the add-device screen's state. issearch tracks the selected tab, createinit sets the title
 * from a string resource, and initToolbar wires the toolbar's back action to the activity's back
 * handling.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class DeviceaddViewModel
    (application: Application) :
    BaseRxViewModel(application) {

    // Starts true to match pager index 0, which the activity shows first.
    val issearch = ObservableBoolean(true)



    override fun createinit() {
        t?.title?.set( activity?.getString(R.string.add_device))
    }

    /**
     * 初始化标题栏
     */
    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }

        val model = ToolbarViewModel()
        model.setTtupThing(ttupthing)
        return model
    }


}
