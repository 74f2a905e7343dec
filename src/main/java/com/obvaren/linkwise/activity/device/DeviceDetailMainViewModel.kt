/*
 * Backs the device detail screen: a row of selectable items, the currently chosen type, and a
 * group record loaded from the local database. A tap on an item posts its value into type. The tap
 * also shows the toolbar's right image only for value "1" and leaves exactly the tapped item
 * marked as selected. groupList stores the requested id at once, then queries the group DAO on the
 * IO dispatcher and delivers the result through the groupitem LiveData. Observers of type and
 * groupitem therefore receive updates asynchronously through postValue.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application

import androidx.databinding.ObservableArrayList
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeviceDetailMainViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Starts at "0". It changes only through postValue in the click handler, so observers see new
     * values on a later main-thread pass.
     */
    val type: MutableLiveData<String> = MutableLiveData("0")
    val mtype = ObservableField("0")
    val modelsCount=ObservableField(3)
    val models: ObservableArrayList<MineModel> =
        ObservableArrayList<MineModel>()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // A null item posts null as the type.
            type.postValue(item?.getValue())
            // For example, value "1" shows the right image, while "0", "2" or null hide it.
            when (item?.getValue()) {
                "1" -> {
                    t?.isrightimgshow?.set(true)
                }
                else -> {
                    t?.isrightimgshow?.set(false)
                }
            }
            // Clearing every entry first keeps at most one item selected. If the item is null, the
            // list ends with none selected.
            for (it in models) {
                it.isok.set(false)
            }
            item?.isok?.set(true)
        }
    }
    /**
     * Each row uses item_simpleitempic, with modelLis passed in as an extra binding variable for
     * taps.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_simpleitempic)
            .bindExtra(12, modelLis)
    val groupId = ObservableField("")
    val groupitem = MutableLiveData<GroupD>()
    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel? {
        val ttupThing: Ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = ttupThing
        // The right image starts unset; the click handler only toggles its visibility flag.
        toolbarViewModel.rightimg.set(null)
        return toolbarViewModel
    }

    fun getinfo() {
        addSubscription(apiStore.GetTest(), SubscriberCallBack(object :
            ApiCallback<Message<Bean>> {
            override fun onFailure(code: Int, msg: String) {
            }

            override fun onCompleted() {
            }

            override fun onSuccess(model: Message<Bean>) {
            }
        }), false)
    }

    /**
     * The id is stored on the caller's thread before the query starts. The query runs in
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun groupList(groupId: String) {
        this.groupId.set(groupId)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var list = groupDao.queryForGroupspid(groupId)
                // postValue is needed here because LiveData.setValue may only be called on the
                // main thread, and this runs on an IO thread.
                groupitem.postValue(list)
            }
        }

    }
}
