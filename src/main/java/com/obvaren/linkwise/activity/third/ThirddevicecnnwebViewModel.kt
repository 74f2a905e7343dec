/*
 * View model for the screen: a MineModel list shown with item_mine_personinfo rows, and a toolbar
 * whose back action calls the activity's onBackPressed. createinit blanks the title and empties
 * the list. initToolbar builds the toolbar with an empty title.
 */
package com.obvaren.linkwise.activity.third

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ThirddevicecnnwebViewModel(application: Application) :
    BaseRxViewModel(application) {
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    public val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {

        }
    }

    /**
     * Each row receives its MineModel and modelLis under the two binding variable ids given here.
     */
    public val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo)
            .bindExtra(12, modelLis)

    override fun createinit() {
        // The safe calls let this run before the toolbar exists without throwing.
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        val ttup: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                // If activity is null, the back press does nothing.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        val initToolbar = ToolbarViewModel()
        initToolbar.setTtupThing(ttup)
        initToolbar.title.set("")
        return initToolbar
    }


}
