/*
 * Holds the text of one FAQ answer in observable title and content fields, which
 * MefaqlistdActivity fills from the shared faq data. It also carries a MineModel list bound to
 * item_mine_personinfo with a click listener whose onClick does nothing. initToolbar builds an
 * empty-titled toolbar whose back action goes to the activity, and getinfo subscribes to
 * apiStore.GetTest.
 */
package com.obvaren.linkwise.activity.faq

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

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

class MefaqlistdViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Both start as "" so bound views show empty text until the observer sets them; they become
     * null when no entry matches.
     */
    val title = ObservableField("")
    val content = ObservableField("")

    val models = ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> =
        object : OnItemClickListener<MineModel> {
            // Unlike the other list view models, the item parameter here is nullable.
            override fun onClick(item: MineModel?) {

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
        // run returns the configured toolbar as its last expression.
        return ToolbarViewModel().run {
            this.ttupThing = ttupthing
            title.set("")
            this
        }
    }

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
