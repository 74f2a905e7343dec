/*
 * Device-screen state shared as LiveData fields; saveTimer and modifiedLocation start with fixed
 * values, while the other three hold no value until posted.
 */
package com.obvaren.linkwise.share

import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.bean.Timer

import org.koin.core.KoinComponent

class DeviceShareViewModel : KoinComponent {
    val saveTimer = MutableLiveData(Timer("0000000000000000", -1, 0.toByte(), ""))
    val modifiedLocation = MutableLiveData<String>("-1")
    val deletedevice = MutableLiveData<String>()
    val iscanchoice = MutableLiveData<String>()
    val iscanchoicecz = MutableLiveData<String>()
}
