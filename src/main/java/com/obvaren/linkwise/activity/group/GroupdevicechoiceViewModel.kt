/*
 * Backs the group choice screen with a toolbar and an observable list of MineModel rows. Each row
 * is drawn with item_mine_personinfo and gets modelLis as its click listener. createinit sets the
 * toolbar title and empties the list, and the toolbar's back action goes through the activity's
 * back handling.
 */
package com.obvaren.linkwise.activity.group

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupdevicechoiceViewModel(application: Application) : BaseRxViewModel(application){

    //列表
    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {

        }
    }

    // binding variable ids of the item layout: model and its click listener
    val modelItemBinding =
        ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo)
            .bindExtra(12, modelLis)

    /**
     * Clearing the list means each call starts from an empty list instead of keeping rows from
     * before.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.group_choice))
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        // Only the back callback acts; the menu callback is empty.
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(ttupthing)
        return toolbarViewModel
    }
}
