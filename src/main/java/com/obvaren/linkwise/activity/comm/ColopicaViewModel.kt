/*
 * Supplies the fragment's picture list: eight MineModel entries keyed "0" to "7", each drawn with
 * item_simpleitempic. It also builds a toolbar whose back button hands off to the host activity.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ColopicaViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Starts at "0", and nothing in this class changes it.
     */
    val type=MutableLiveData<String>("0")
    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {

        }
    }
    // binding variable ids for the item and its click listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_simpleitempic)
        .bindExtra(12, modelLis)

    override fun createinit() {
        t?.title?.set("")
        // Clearing first keeps repeated createinit calls from appending a second set, so after
        // each call the list holds exactly eight entries in key order.
        models.clear()
        models.add(MineModel("0"))
        models.add(MineModel("1"))
        models.add(MineModel("2"))
        models.add(MineModel("3"))
        models.add(MineModel("4"))
        models.add(MineModel("5"))
        models.add(MineModel("6"))
        models.add(MineModel("7"))
    }
    override fun initToolbar(): ToolbarViewModel {
        var ttupThing = object : Ttupthing {
            override fun onclickmenu() {

            }
            // Does nothing when no activity is held; otherwise the press goes to the activity's
            // back handling.
            override fun onclickback() {
                activity?.onBackPressed()
            }
        }
        val model = ToolbarViewModel()
        model.ttupThing=ttupThing
        model.title.set("")
        return model
    }
}
