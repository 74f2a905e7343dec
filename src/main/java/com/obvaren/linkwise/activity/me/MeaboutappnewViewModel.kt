/*
 * Supplies a page title from the what_new string and a toolbar whose back button calls the
 * activity's onBackPressed. No list or tap events are kept here.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class MeaboutappnewViewModel(application: Application) : BaseRxViewModel(application) {

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.what_new))
    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupThing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }

        // The title is not set on the toolbar here; createinit sets it later through t.
        return ToolbarViewModel().apply {
            this.ttupThing = ttupThing
        }
    }
}
