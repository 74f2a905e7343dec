/*
 * Holds the state for a screen that shows a bound list of MineModel rows under a toolbar. models
 * feeds the list through modelItemBinding, and each row gets modelLis as an extra binding
 * variable. createinit blanks the title held by t and empties the list, initToolbar builds the
 * toolbar whose back action goes to the host activity, and getinfo subscribes to
 * apiStore.GetTest().
 */
package com.obvaren.linkwise.activity.comm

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

class SettingendtimeViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * An observable list, so each add, remove or clear is reported to the adapter bound to
     * modelItemBinding.
     */
    val models = ObservableArrayList<MineModel>()


    /**
     * Handed to every row through bindExtra, so one listener instance serves all rows.
     */
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {

        }
    }



    // 5 and 12 are the generated data binding variable ids for the item and its click listener
    val modelItemBinding =
        ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo).bindExtra(
            12,
            modelLis
        )


    override fun createinit() {

        // Safe calls make this a no-op when t or its title is still null.
        t?.title?.set("")

        // Starts every createinit from an empty list, so rows added later are not stacked on rows
        // from an earlier run.
        models.clear()

    }


    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(object : Ttupthing {
            override fun onclickback() {
                // activity is nullable, so the back press is skipped when no activity is attached.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }

        })
        toolbarViewModel.title.set("")

        return toolbarViewModel
    }

    fun getinfo() {

        // addSubscription takes the observable from apiStore.GetTest() and wraps the callback in
        // SubscriberCallBack, which receives the Message<Bean> result, a failure code with a
        // message, or completion.
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {

                }

                override fun onFailure(code: Int, msg: String) {


                }

                override fun onCompleted() {


                }
            }),
            false
        )

    }


}
