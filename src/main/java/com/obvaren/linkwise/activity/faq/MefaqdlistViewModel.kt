/*
 * Backs a list screen of MineModel rows. Each row is drawn with item_mine_personinfo and gets
 * modelLis as its click handler through the item binding. A tap, unless preparedToNavigate is
 * true, saves the row's title in mmkv under "faqmid" and opens the "/activity/mefaqlistdlistd"
 * route. createinit empties the list. initToolbar builds a toolbar with an empty title whose back
 * action calls the activity's onBackPressed.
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

class MefaqdlistViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * While this holds true, row taps are ignored; the click handler here reads the flag but never
     * sets it.
     */
    val preparedToNavigate = ObservableField(false)

    val models = ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> =
        object : OnItemClickListener<MineModel> {
            override fun onClick(item: MineModel) {
                if (preparedToNavigate.get() == true) return
                // The row's title, not its mainid, is what gets saved for the next screen.
                mmkv.putString("faqmid", item.title)
                ARouter.getInstance()
                    .build("/activity/mefaqlistdlistd").navigation()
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
        // run hands back the configured toolbar itself as its last expression.
        return ToolbarViewModel().run {
            this.ttupThing = ttupthing
            title.set("")
            this
        }
    }

}
