/*
 * Backs the advise screen with an observable MineModel list for a bound list layout and a toolbar
 * whose back button hands off to the host activity. createinit empties the list, so the screen
 * starts with no rows until something adds them.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AdviseViewModel(application: Application) : BaseRxViewModel(application) {

    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
        }
    }
    // binding variable ids for the item and its click listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo)
        .bindExtra(12, modelLis)

    override fun createinit() {
        // The title is cleared here and set to the empty string again in initToolbar.
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        var ttupThing = object : Ttupthing {
            override fun onclickmenu() {

            }

            // Goes to the host's back handling, and does nothing when no activity is held.
            override fun onclickback() {
                activity?.onBackPressed()
            }
        }
        val model = ToolbarViewModel()
        model.ttupThing = ttupThing
        model.title.set("")
        return model
    }
}
