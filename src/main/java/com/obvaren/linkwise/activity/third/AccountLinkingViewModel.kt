/*
 * Supplies the title, right-hand label and toolbar actions for the account-linking screen, and
 * reports a menu tap by posting "link" into type for an observing activity.
 */
package com.obvaren.linkwise.activity.third

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

class AccountLinkingViewModel(application: Application) : BaseRxViewModel(application){

    val type = MutableLiveData<String>("0")

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.account_linking_alexa_title))
        t?.righttitle?.set(activity?.getString(R.string.relink))
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing {
                override fun onclickback() {
                    // Back forwards to the activity's back handling; nothing happens while
                    // activity is null.
                    this@AccountLinkingViewModel.activity?.onBackPressed()
                }
                override fun onclickmenu() {
                    type.postValue("link")
                }
            })
            // The toolbar built here starts with its right text and right image hidden and the
            // image cleared.
            isrightexttshow.set(false)
            rightimg.set(null)
            isrightimgshow.set(false)
        }
    }
}
