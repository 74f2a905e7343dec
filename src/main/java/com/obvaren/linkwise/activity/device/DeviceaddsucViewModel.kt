/*
 * Supplies the data for DeviceaddsucActivity. It builds a toolbar whose back button returns
 * through the bound activity and whose title comes from the cnnsuc string. It also holds a fixed
 * list of seven MineModel entries laid out with item_simplekuan2. createinit empties the list
 * before adding, so calling it again gives the same seven entries, not duplicates.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeviceaddsucViewModel(application: Application) : BaseRxViewModel(application) {

    override fun createinit() {
        t?.title?.set("连接成功")
        models.clear()
        models.add(MineModel("Fan", ""))
        models.add(MineModel("Lightbulb", ""))
        models.add(MineModel("Desktop lamp", ""))
        models.add(MineModel("Playstaion", ""))
        models.add(MineModel("TV", ""))
        // Only this entry passes a non-empty second argument; the rest pass an empty string.
        models.add(MineModel("Coffee machine", "登陆页面"))
        models.add(MineModel("Router", ""))
    }

    override fun initToolbar(): ToolbarViewModel {
        val t: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        var toolbarViewModel: ToolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(t)
        // activity?.getString gives null when no activity is bound yet, and the title is then set
        // to null instead of the text.
        toolbarViewModel.title.set(activity?.getString(R.string.cnnsuc))
        return toolbarViewModel
    }


    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
        }
    }

    // Data binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_simplekuan2)
            .bindExtra(12, modelLis)

    fun getinfo() {
        // GetTest goes through the base addSubscription helper inside a SubscriberCallBack
        // wrapper, and the trailing false is passed to that helper as is.
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {
                }

                override fun onFailure(code: Int, msg: String) {
                }

                override fun onCompleted() {
                }
            }), false
        )
    }
}
