/*
 * Holds observable state for a device screen's bindings: auto flags for brightness, indicator
 * brightness and fan, their values as strings starting at "0", and sleep and active flags. It also
 * builds a toolbar with the right image hidden, whose back click goes to the host activity.
 */
package com.obvaren.linkwise.activity.device.vap

import android.app.Application

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class DeviceVapBViewModel(application: Application) : BaseRxViewModel(application) {
    var brightnessAuto = ObservableField(false)

    //风机自动模式
    var fanAuto = ObservableField(false)
    var indicatorBrightnessAuto = ObservableField(false)
    var brightnessValueString = ObservableField("0")
    var indicatorBrightnessValueString = ObservableField("0")
    var fanSpeedValueString = ObservableField("0")

    //免打扰
    var isSleep = ObservableField(false)

    //风机激活
    var isActive = ObservableField(false)

    /**
     * Nothing runs at creation, so every field keeps its declared default until changed.
     */
    override fun createinit() {}
    override fun initToolbar(): ToolbarViewModel? {
        val tTupthing: Ttupthing = object : Ttupthing {
            override fun onclickmenu() {
            }

            override fun onclickback() {
                // With no activity attached, the safe call makes back clicks do nothing.
                activity?.onBackPressed()
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = tTupthing
        toolbarViewModel.isrightimgshow.set(false)
        return toolbarViewModel
    }
}
