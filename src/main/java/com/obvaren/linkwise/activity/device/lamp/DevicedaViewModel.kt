/*
 * Drives a lamp device screen with three parts: a toolbar whose back tap goes to the activity, a
 * list of MineModel tiles bound through modelItemBinding, and a database lookup for one group.
 * Tapping a tile either opens the colorpic route or makes that tile the only selected one and
 * publishes its title through type. groupList sets groupId, queries on the IO dispatcher and posts
 * the result to groupitem. getinfo registers a GetTest request with addSubscription.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DevicedaViewModel(application: Application) : BaseRxViewModel(application) {
    val mProgress = ObservableField("0")
    val type: MutableLiveData<String> = MutableLiveData("10")
    val isopen: ObservableBoolean = ObservableBoolean(false)
    val supportCountDown: ObservableBoolean = ObservableBoolean(false)
    val countDownTips: ObservableField<String> = ObservableField("")

    /**
     * Clears the toolbar title through t, if t is set, and empties models so the list starts with
     * no tiles.
     */
    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }
    var cha = 0L
    /**
     * Set when a tile tap starts navigation; while it is true, later navigating taps return early.
     */
    var clicked = false
    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        val onclick = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        // The Ttupthing object sends the toolbar back tap to the activity's onBackPressed.
        toolbarViewModel.setTtupThing(onclick)
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    ///////////////////////////////////////adapermodle
    val models = ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {  //onclick listen
        override fun onClick(item: MineModel) {
            // A tap navigates for title 7 or for a tile that is already selected. For example,
            // tapping an unselected tile titled 3 selects it, and tapping it again opens colorpic
            // with position 3. The title must parse as an integer, or toInt throws.
            if (item.title.toInt() == 7 || item.isok.get()) {
                if (clicked) return
                clicked=true
                ARouter.getInstance()
                    .build("/activity/colorpic")
                    .withInt("position", item.title.toInt())
                    .navigation()
            } else {
                // Every tile is cleared before the tapped one is marked, so at most one stays
                // selected.
                for (model in models) {
                    model.isok.set(false)
                }
                item.isok.let {
                    it.set(true)
                }
                // type holds "10" until the first selecting tap posts a tile's title.
                type.postValue(item.title)
            }
        }
    }
    /**
     * Each row inflates item_simpleimgdpic with the model bound as variable 5 and the shared
     * modelLis listener as extra 12.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_simpleimgdpic)
        .bindExtra(12, modelLis)

    //获取手机端 数据库的数据 这里是获取单个
    val groupId = ObservableField<String>("")
    val groupitem = MutableLiveData<GroupD?>()
    fun groupList(groupId: String) {
        this.groupId.set(groupId)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val group = groupDao.queryForGroupspid(groupId)
                // postValue is used because this runs on an IO thread; observers get the group, or
                // null, on the main thread.
                groupitem.postValue(group)
            }
        }
    }

    fun getinfo() {
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onCompleted() {

                }

                override fun onFailure(code: Int, msg: String) {

                }

                override fun onSuccess(model: Message<Bean>) {

                }
            }),
            false
        )
    }

}
