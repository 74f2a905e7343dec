/*
 * Backs the about page: it builds a one-row list holding the version entry and supplies the
 * toolbar. Clicks are not handled here. A version-row click posts a new random UUID to type, and a
 * toolbar-title click posts one to type2. The activity observes both and counts the events. The
 * fresh non-empty value lets each click pass the activity's empty check.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Titlething
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack

import java.util.UUID

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MeaboutappViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Signals taps on the version row; it starts as "", and the observer ignores that value.
     */
    val type = MutableLiveData<String>("")
    /**
     * Signals taps on the toolbar title, with the same empty start value as type.
     */
    val type2 = MutableLiveData<String>("")
    /**
     * Set on the first navigation from the item with value "1" so that repeated clicks do not open
     * the splash route twice; the activity's onResume clears it.
     */
    val preparedToNavigate = ObservableField(false)
    val models = ObservableArrayList<MineModel>()

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.action_about))

        // Clearing first keeps createinit from adding a second version row if it runs again.
        models.clear()
        MineModel(activity?.getString(R.string.action_version), "3").apply {
            isread.set(true)
        }.let { models.add(it) }
    }

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            when (item.value) {
                "1" -> {
                    // A click while the flag is already true is dropped until the flag is reset.
                    if (preparedToNavigate.get() == true) {
                        return
                    }

                    preparedToNavigate.set(true)
                    ARouter.getInstance().build("/activity/splash").navigation()
                }
                "3" -> {
                    //点击触发
                    type.postValue(UUID.randomUUID().toString())
                }
                else -> {

                }
            }
        }
    }
    // 5 和 12 为生成的数据绑定变量 id
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_mine_personinfo)
            .bindExtra(12, modelLis)

    override fun initToolbar(): ToolbarViewModel {
        val ttupThing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        val titleThing = object : Titlething {
            override fun onclicktitle() {
                type2.postValue(UUID.randomUUID().toString())
            }
        }

        return ToolbarViewModel().apply {
            this.ttupThing = ttupThing
            this.setTitleThing(titleThing)
            // The toolbar title starts empty here; createinit then fills the title with the about
            // string through t.
            this.title.set("")
        }
    }

    fun getinfo() {
        addSubscription(apiStore.GetTest(),
                SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                    override fun onSuccess(model: Message<Bean>) {}

                    override fun onFailure(code: Int, msg: String) {}

                    override fun onCompleted() {}
                }), false)
    }
}
