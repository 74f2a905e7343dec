/*
 * Holds the isinit flag that Splash2Activity resets, posts to and observes to start its redirect.
 * The model has no toolbar and no setup work.
 */
package com.obvaren.linkwise.uu.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.include.ToolbarViewModel

class Splash2ViewModel (application: Application) : BaseRxViewModel(application)  {
    override fun createinit() {
    }

    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

     val isinit: MutableLiveData<Boolean> = MutableLiveData(false)
}
