/*
 * View model for the ArgsActivity screen: it sets a title on t when created, supplies a toolbar
 * whose back button calls the activity's back handling, and can fire a test request.
 */
package com.obvaren.linkwise.uu.argment

import android.app.Application
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

class ArgsViewModel(application: Application) :
        BaseRxViewModel(application) {

    override fun createinit() {
        t?.title?.set("协议界面")
    }
    override fun initToolbar():ToolbarViewModel {
        // The back callback goes through activity?.onBackPressed(), so it does nothing when no
        // activity is attached; the menu callback is empty.
        var ttupthing:Ttupthing= object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            override fun onclickmenu() {

            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel!!.ttupThing=ttupthing
        toolbarViewModel!!.title.set("登陆页面")
        return toolbarViewModel
    }



    /**
     * Subscribes to apiStore.GetTest() through addSubscription; the success, failure and
     * completion callbacks all do nothing, so the reply changes no state.
     */
    fun getinfo() {
        addSubscription(apiStore.GetTest(),
                SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                            override fun onSuccess(model: Message<Bean>) {}
                            override fun onFailure(code: Int, msg: String) {
                            }

                            override fun onCompleted() {
                            }
                        }), false)
    }

}
