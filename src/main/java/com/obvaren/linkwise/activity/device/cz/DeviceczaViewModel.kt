/*
 * Holds the state for a device screen's auto power cycle setting: observable flags for the layout,
 * and a LiveData with the per-device default value. initDefaultPowerCycleValue reads the stored
 * value from autoPowerCycleValueItemDao, keyed by device ID, on the IO dispatcher.
 * setDefaultPowerCycleValue writes it back the same way. Both run in viewModelScope.
 */
package com.obvaren.linkwise.activity.device.cz

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.AutoPowerCycleValueItem
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceczaViewModel : BaseRxViewModel {
    constructor(application: Application) : super(application)

    val issupportAutoPowerCycle = ObservableBoolean(true)

    val isuse = ObservableBoolean(false)

    /**
     * Starts at 5 until initDefaultPowerCycleValue posts the value saved for the device.
     */
    val defaultAutoPowerCycleValue = MutableLiveData(5)

    val supportCountDown = ObservableBoolean(false)
    val countDownTips = ObservableField("")

    override fun createinit() {
        t?.title?.set("")
    }

    override fun initToolbar(): ToolbarViewModel {
        val model = ToolbarViewModel()
        model.setTtupThing(object : Ttupthing {
            override fun onclickback() {
                // The back arrow defers to the activity's back handling. If no activity is
                // attached, the click does nothing.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {}
        })
        return model
    }

    /**
     * A null device info launches the coroutine but neither queries nor posts. postValue is used
     * because the DAO call runs off the main thread.
     */
    fun initDefaultPowerCycleValue(mDeviceInfo: DeviceInfo?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mDeviceInfo?.let {
                    val item = autoPowerCycleValueItemDao.queryByDeviceID(it.deviceId)
                    if (item != null) {
                        // This replaces whatever value the LiveData held before, including 5.
                        defaultAutoPowerCycleValue.postValue(item.value)
                    } else {
                        // No stored value for this device: keep the current one, or 5 if unset
                        defaultAutoPowerCycleValue.postValue(defaultAutoPowerCycleValue.value ?: 5)
                    }
                }
            }
        }
    }

    /**
     * The value is only saved, not posted to defaultAutoPowerCycleValue. Observers see it only
     * after initDefaultPowerCycleValue runs again for that device.
     */
    fun setDefaultPowerCycleValue(mDeviceInfo: DeviceInfo?, value: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mDeviceInfo?.let {
                    val item = AutoPowerCycleValueItem()
                    // The device ID goes into spid, the same key queryByDeviceID reads back.
                    item.spid = it.deviceId
                    item.value = value
                    autoPowerCycleValueItemDao.insert(item)
                }
            }
        }
    }

    fun getinfo() {
        addSubscription(
            apiStore.GetTest(), SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {
                }

                override fun onFailure(code: Int, msg: String) {
                }

                override fun onCompleted() {
                }
            }), false
        )
    }
}
