/*
 * ViewModel for a device lamp screen that shows a single-selection list of MineModel options, an
 * edit/complete toolbar toggle and a group record loaded from Room by id. A click on an option
 * posts its value to type, sets the toolbar's right-side image or text visibility, and moves the
 * selection mark to that item. Only option "1" sets mtype to "2", and nothing shown resets it, so
 * edit toggling stays enabled after another option is picked. In edit mode, onclickmenu flips
 * isedit, publishes the new state through shareViewModel.isediteffect and swaps the right-hand
 * title.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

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
import com.obvaren.linkwise.share.SharelampViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.koin.core.context.GlobalContext

class DevicelampViewModel(application: Application) :
    BaseRxViewModel(application) {
    /**
     * Resolved from the Koin root scope on first access, so it returns the instance held in that
     * scope.
     */
    private val shareViewModel2: SharelampViewModel by lazy {
        GlobalContext.get().koin.rootScope.get<SharelampViewModel>()
    }

    /**
     * Holds the clicked option's value; postValue delivers it to observers asynchronously.
     */
    val type = MutableLiveData("0")
    val mtype = ObservableField("0")//0默认 2可编辑
    val isedit = ObservableBoolean(false)//编辑 完成
    //设备灯明列表
    val models = ObservableArrayList<MineModel>()

    val modelLis: OnItemClickListener<MineModel> =
        object : OnItemClickListener<MineModel> {
            override fun onClick(item: MineModel?) {
                // A null item posts null and falls through to the else branch, which hides both
                // right-side views.
                type.postValue(item?.value)
                when (item?.value) {
                    "3" -> {
                        t?.isrightimgshow?.set(true)
                        t?.isrightexttshow?.set(false)
                    }
                    "1" -> {
                        t?.isrightimgshow?.set(false)
                        t?.isrightexttshow?.set(true)
                        // This is the only place mtype is set, which turns on the menu's edit
                        // toggle in onclickmenu.
                        mtype.set("2")
                    }
                    else -> {
                        t?.isrightimgshow?.set(false)
                        t?.isrightexttshow?.set(false)
                    }
                }

                // All marks are cleared before the clicked one is set, so exactly one item stays
                // selected; reversing the order would leave previous selections checked.
                for (model in models) {
                    model.isok.set(false)
                }
                item?.isok?.set(true)
            }
        }
    // 5: 条目变量id, 12: 点击监听变量id
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_simpleitempic)
            .bindExtra(12, modelLis)


    //当前的组id
    val groupId = ObservableField("")
    /**
     * Filled from a background thread by groupList, so observers receive it on the main thread
     * later.
     */
    val groupitem = MutableLiveData<GroupD>()

    override fun createinit() {
        // The title starts at "edit" to match the initial isedit value of false.
        t?.righttitle?.set(activity?.getString(R.string.edit))


    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupThing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            // When mtype is not "2" this does nothing, so taps before option "1" is chosen are
            // ignored.
            override fun onclickmenu() {

                //编辑状态
                if (mtype.get() == "2") {
                    //完成编辑
                    if (isedit.get()) {
                        isedit.set(false)
                        // Other observers of the shared isediteffect follow the new edit state.
                        shareViewModel.isediteffect.postValue(false)
                        t?.righttitle?.set(activity?.getString(R.string.edit))
                    } else {
                        //编辑
                        isedit.set(true)
                        shareViewModel.isediteffect.postValue(true)
                        t?.righttitle?.set(activity?.getString(R.string.complete))
                    }
                }

            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = ttupThing
        toolbarViewModel.rightimg.set(null)

        return toolbarViewModel
    }

    //测试单独请求接口
    fun getinfo() {
        // All callbacks are empty, so the response and any failure are discarded.
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {
                }


                override fun onFailure(code: Int, msg: String) {
                }
                override fun onCompleted() {
                }
            }),false
        )
    }

    /**
     * 根据组id获取组数据
     */
    fun groupList(groupId: String) {

        // The id is stored on the caller's thread before the query starts, so groupId is updated
        // even if the lookup returns nothing.
        this.groupId.set(groupId)
        viewModelScope.launch {
            // The DAO query runs on the IO dispatcher, and postValue is used because the result is
            // set off the main thread.
            withContext(Dispatchers.IO) {
                val queryForGroupspid = groupDao.queryForGroupspid(groupId)
                groupitem.postValue(queryForGroupspid)
            }
        }

    }

}
