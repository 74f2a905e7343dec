/*
 * Holds the state of a timer screen: type and id fields that start as "0", lists of Timer items,
 * and the binding used to render each timer_cell row. Tapping a row flips that timer's enable flag
 * and posts the timer to the shared saveTimer LiveData, which other code observes. The toolbar has
 * an empty title, and its back action goes to the activity.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.Timer
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeviceTimerViewModel(application: Application) : BaseRxViewModel(application) {

    val type: MutableLiveData<String> = MutableLiveData<String>("0")
    val mtype: ObservableField<String> = ObservableField<String>("0")
    var deviceId: ObservableField<String> = ObservableField<String>("0")
    var applianceId: ObservableField<String> = ObservableField<String>("0")

    public val preparedToNavigate: ObservableField<Boolean> = ObservableField(false)

    val models = ObservableArrayList<Timer>()
    val onModels = ObservableArrayList<Timer>()
    val offModels = ObservableArrayList<Timer>()
    val displayModels = ObservableArrayList<Timer>()

    /**
     * Toggles the flag on the item itself, so the bound row and the posted timer hold the same new
     * state.
     */
    val modelLis2: OnItemClickListener<Timer> = object : OnItemClickListener<Timer> {
        override fun onClick(item: Timer) {
            item.enable.set(!item.enable.get())
            deviceShareViewModel.saveTimer.postValue(item)
        }
    }

    /**
     * Binds each Timer with variable id 1 and passes the click listener as an extra with id 10.
     */
    val modelItemBinding = ItemBinding.of<Timer>(1, R.layout.timer_cell).bindExtra(10, modelLis2)


    /**
     * Clears models but leaves the on, off and display lists as they are.
     */
    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {

        val itthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        val toolbarModel = ToolbarViewModel()
        toolbarModel.ttupThing = itthing
        toolbarModel.title.set("")
        return toolbarModel
    }

}
