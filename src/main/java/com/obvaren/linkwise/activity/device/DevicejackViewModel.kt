/*
 * Holds the tab state behind the device screen: a selected value in type, which the activity
 * observes, and the models list that is bound to item_simpleitempic rows through modelItemBinding.
 * A row click updates the selection flags and the visibility of the toolbar's right image. The
 * view model also supplies a toolbar whose back action calls the activity's onBackPressed.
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

class DevicejackViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * The default "0" selects the first page before any click.
     */
    val type: MutableLiveData<String> = MutableLiveData("0")//用于显示当前选中的fragment
    val mtype: ObservableField<String> = ObservableField("0")
    /**
     * Only a starting value; the activity sets the real tab count after building the tabs.
     */
    val modelsCount = ObservableField(3)
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    /**
     * postValue hands the value to the main thread, so observers may see it after this method
     * returns. The toolbar's right image shows only for the schedule tab "1". Every isok flag is
     * cleared before the clicked item's flag is set, so at most one tab shows as selected.
     */
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            type.postValue(item?.value)
            when (item?.value) {
                "1" -> t?.isrightimgshow?.set(true)
                else -> t?.isrightimgshow?.set(false)
            }
            for (model in models) {
                model.isok.set(false)
            }
            item?.isok?.set(true)
        }
    }
    /**
     * Attaches modelLis as an extra variable on every row, so each row's click is sent back to the
     * same listener.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(
        5,
        R.layout.item_simpleitempic
    ).bindExtra(12, modelLis)

    /**
     * Clearing models here lets the activity's initdata pass its guard and build the tabs again.
     */
    override fun createinit() {

        t?.title?.set("")
        models.clear();
    }

    /**
     * The menu callback does nothing, and rightimg starts as null.
     */
    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            ttupThing = object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {

                }
            }
            rightimg.set(null)
        }
    }

    /**
     * Subscribes to GetTest with callbacks that do nothing, so success, failure and completion
     * leave no state behind.
     */
    fun getinfo() {
        addSubscription(apiStore.GetTest(), SubscriberCallBack(object :
            ApiCallback<Message<Bean>> {
            override fun onSuccess(model: Message<Bean>) {

            }

            override fun onFailure(code: Int, msg: String) {}
            override fun onCompleted() {}
        }), false)
    }

}
