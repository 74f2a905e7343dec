/*
 * Backs a screen whose MineModel list works as a single-choice picker. A click marks that row as
 * the only selected one and posts its value into type for observers. createinit empties the list
 * and blanks the title, so any rows added before it are lost. modelItemBinding lays out each row
 * with item_simpleitempic and passes modelLis in as its click handler.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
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

class DeviceVAPViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Starts at "0". postValue hands the clicked value over asynchronously, so observers see it on
     * the main thread after onClick returns, not during it.
     */
    val type = MutableLiveData("0")
    val mtype = ObservableField("0")

    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        val t: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                // The ?. call makes back do nothing while no activity is bound.
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        var toolbarViewModel: ToolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(t)
        toolbarViewModel.isrightimgshow.set(false)
        return toolbarViewModel
    }


    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // A null item posts null, and the loop below then leaves every row unselected.
            type.postValue(item?.value)
            t?.isrightimgshow?.set(false)
            // Only the clicked item stays selected
            for (mo in models) {
                mo.isok.set(false)
            }
            item?.isok?.set(true)
        }
    }

    // Data binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_simpleitempic)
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
