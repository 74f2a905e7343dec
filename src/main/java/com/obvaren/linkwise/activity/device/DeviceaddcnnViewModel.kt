/*
 * Holds bindable state for the Wi-Fi step of adding a device: network names, the chosen scan
 * result, the password, the step and whether the password is shown. The toolbar's back action
 * calls the activity's back press.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import android.net.wifi.ScanResult

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class DeviceaddcnnViewModel(application: Application) :
    BaseRxViewModel(application) {
    val ispwd=MutableLiveData(false)
     val localwifi= ObservableField("")
     val tagwifi= ObservableField("")
     val localwificonf= ObservableField<ScanResult?>()
     val pwd= ObservableField("")
     val step= ObservableField("0")
     val testlist= ObservableArrayList<String>();
    /**
     * Sets the adddevicecnn string as the title only when the title field exists; with no activity
     * attached, the title is set to null.
     */
    override fun createinit() {
        var title=t?.title
        if(title!=null){
        title?.set(activity?.getString(R.string.adddevicecnn))
        }
    }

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
    /**
     *修改显示还隐藏密码
     */
    fun changepwd(){
        // postValue applies the flip later on the main thread, so ispwd.value still holds the old
        // flag right after this call.
        ispwd.postValue(!(ispwd.value as Boolean))
    }
}
