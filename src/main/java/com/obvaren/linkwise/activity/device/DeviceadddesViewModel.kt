/*
 * Holds the bindable state of the reset guide screen, which DeviceadddesActivity fills: the title,
 * the reset_help text picked for each device type, and isok, which mirrors the confirmation
 * checkbox. The toolbar's back action calls the activity's back press.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class DeviceadddesViewModel (application: Application) :
    BaseRxViewModel(application) {
   val title= ObservableField("")
   /**
    * The activity's next button navigates only while this is true.
    */
   val isok=ObservableBoolean(false)
   val testlist= ObservableArrayList<String>();
   val reset_help= ObservableField<String>("");
    override fun initToolbar(): ToolbarViewModel {
        val o = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }

        }
        val toolbarViewModel = ToolbarViewModel();
        toolbarViewModel.ttupThing=o
        return toolbarViewModel;
    }

    override fun createinit() {
    }
}
