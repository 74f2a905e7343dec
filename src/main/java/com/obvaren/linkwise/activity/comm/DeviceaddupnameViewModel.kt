/*
 * Backs the rename screen. It holds the editable name that the activity fills and reads on save,
 * sets the toolbar title and routes the toolbar back action to the activity. getinfo subscribes to
 * a test request whose callbacks do nothing.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application
import androidx.databinding.ObservableField
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

class DeviceaddupnameViewModel(application: Application): BaseRxViewModel(application) {
    /**
     * Starts empty until the activity's init fills it with the friendly name or model name.
     */
    val fname= ObservableField<String>("")
    override fun createinit() {
        // Relies on afterinit having set the activity; the activity calls afterinit before
        // createinit.
        t?.title?.set(activity?.getString(R.string.suredevicename))
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            setTtupThing(object : Ttupthing {
                // Back goes through the activity's normal back handling; the menu action is left
                // empty because this screen has no right-hand action.
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {

                }
            })
        }
    }

    fun getinfo() {
        // The response, any failure and completion are all ignored.
        addSubscription(apiStore.GetTest(),
                SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                    override fun onSuccess(model: Message<Bean>) {
                    }

                    override fun onFailure(code: Int, msg: String) {}

                    override fun onCompleted() {}
                }), false)
    }
}
