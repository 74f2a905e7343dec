/*
 * Backs the FAQ question list: rows of MineModel drawn with item_mine_personinfo, which
 * MefaqlistActivity fills from shared data. A tap stores the row's mainid in mmkv under "faqid"
 * and opens the "/activity/mefaqlistd" detail route. preparedToNavigate blocks a second launch
 * until the activity's onResume clears it. createinit sets the title "FAQ list" and empties the
 * list. getinfo subscribes to apiStore.GetTest through addSubscription.
 */
package com.obvaren.linkwise.activity.faq

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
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

class MefaqlistViewModel(application: Application) : BaseRxViewModel(application) {
    val preparedToNavigate = ObservableField(false)

    val models = ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> =
        object : OnItemClickListener<MineModel> {
            override fun onClick(item: MineModel) {
                // Setting the flag before navigating means a quick double tap opens only one
                // detail screen; MefaqlistActivity.onResume resets it to false.
                if (preparedToNavigate.get() == true) return
                preparedToNavigate.set(true)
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

    /**
     * MefaqlistActivity overwrites this title with its keyword right after calling createinit.
     */
    override fun createinit() {
        t?.run {
            title?.set("FAQ list")
        }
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

    /**
     * Wraps the ApiCallback in SubscriberCallBack and passes it, with the GetTest stream, to
     * addSubscription.
     */
    fun getinfo() {
        val OServer = apiStore.GetTest()
        addSubscription(OServer,
            SubscriberCallBack(object :
                ApiCallback<Message<Bean>> {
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
