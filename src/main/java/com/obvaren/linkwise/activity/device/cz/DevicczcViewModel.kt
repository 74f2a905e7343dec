/*
 * Holds observable strings and flags that a data-bound layout reads for a device's power reading
 * and its year, month and day energy values and costs, and builds the toolbar for the screen. Only
 * the year and month titles are filled in here, from string resources in createinit; the other
 * fields keep their initial values unless they are set from outside this class.
 */
package com.obvaren.linkwise.activity.device.cz

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

class DevicczcViewModel(application: Application) : BaseRxViewModel(application) {

    val test = ObservableField<String>("")
    /**
     * Starts as "0KW" so the bound view shows a zero reading before any real value is set.
     */
    val cpower = ObservableField<String>("0KW")
    val cpowerunit = ObservableField<String>("")

    val iscyear = ObservableBoolean(true)
    val iscmoth = ObservableBoolean(true)
    val yeartitle = ObservableField<String>("")
    val yearvalue = ObservableField<String>("")
    val yearpay = ObservableField<String>("")
    val mounthtitle = ObservableField<String>("")
    val mounthvalue = ObservableField<String>("")
    val monthpay = ObservableField<String>("")
    val dayvalue = ObservableField<String>("")
    val daypay = ObservableField<String>("")
    val uint = ObservableField<String>("")



    val testlist = ObservableArrayList<String>()


    /**
     * Reads strings through the nullable activity, so with no activity attached the titles are set
     * to null instead of throwing.
     */
    override fun createinit() {
        t?.title?.set("")
        yeartitle.set(activity?.getString(R.string.control_energy_year_this))
        mounthtitle.set(activity?.getString(R.string.control_energy_month_this))
    }


    override fun initToolbar(): ToolbarViewModel {
        // A back tap is passed to the activity's own back handling, and the menu callback does
        // nothing.
        val ttupThing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }
            override fun onclickmenu() {
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = ttupThing
        return toolbarViewModel
    }



    fun getinfo(){
        addSubscription(apiStore.GetTest(),SubscriberCallBack(object : ApiCallback<Message<Bean>>{
            override fun onSuccess(model: Message<Bean>) {

            }

            override fun onFailure(code: Int, msg: String) {
            }

            override fun onCompleted() {
            }
        }),false)
    }




}
