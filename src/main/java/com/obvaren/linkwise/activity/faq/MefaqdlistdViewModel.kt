/*
 * Backs a list screen of MineModel rows drawn with item_mine_personinfo. Tapping a row stores its
 * mainid in mmkv under "faqid" and opens the "/activity/mefaqlistd" route. The click handler never
 * consults preparedToNavigate, so every tap navigates. createinit empties the list, and
 * initToolbar returns a toolbar with an empty title whose back action calls the activity's
 * onBackPressed.
 */
package com.obvaren.linkwise.activity.faq

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MefaqdlistdViewModel(application: Application) : BaseRxViewModel(application) {
    val preparedToNavigate = ObservableField(false)

    val models = ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> =
        object : OnItemClickListener<MineModel> {
            override fun onClick(item: MineModel) {
                // mainid is the value that MefaqlistdActivity later reads back from "faqid" and
                // matches against each faq entry's indexnum.
                mmkv.putString("faqid", item.mainid)
                ARouter.getInstance()
                    .build("/activity/mefaqlistd").navigation()
            }
        }

    // 5 and 12 are the data binding variable ids of the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo).bindExtra(
            12,
            modelLis
        )

    override fun createinit() {
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }

        }
        return ToolbarViewModel().run {
            this.ttupThing = ttupthing
            title.set("")
            this
        }
    }

}
