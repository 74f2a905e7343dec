/*
 * Supplies SplashActivity's toolbar. A back tap is passed to the activity's onBackPressed, the
 * menu tap does nothing, and the title is set to "引导页". getinfo subscribes to apiStore.GetTest
 * through addSubscription with a SubscriberCallBack whose success, failure and completion handlers
 * take no action.
 */
package com.obvaren.linkwise.uu.splash

import android.app.Application
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

class SplashViewModel(application: Application) : BaseRxViewModel(application)  {
    override fun createinit() {
        t?.title?.set("引导页")
    }

    override fun initToolbar(): ToolbarViewModel? {
        val ttupthing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                // When no activity is attached, the safe call makes the back tap do nothing.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(ttupthing)
        toolbarViewModel.title.set("引导页")
        return toolbarViewModel
    }

    fun getinfo(){
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object  : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {

                }

                override fun onFailure(code: Int, msg: String) {
                }

                override fun onCompleted() {

                }

            }),false
        )
    }


}
