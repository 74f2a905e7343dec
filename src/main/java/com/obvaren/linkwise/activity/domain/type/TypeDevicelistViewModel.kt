/*
 * Backs a screen that lists one type of device within a family. It loads the family's devices from
 * the local database and exposes MineModel rows to a bound list. getAllDevice fills devicelist on
 * an IO thread, then posts to initDataDone so observers can react once loading has finished. One
 * tap listener forwards the item through typeModel. The other sets the working device on
 * DeviceManager and navigates, using preparedToNavigate as a guard against repeated taps.
 */
package com.obvaren.linkwise.activity.domain.type

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TypeDevicelistViewModel(application: Application) : BaseRxViewModel(application) {
    val typeName: ObservableField<String> = ObservableField("")
    val typeId: ObservableField<Int> = ObservableField(-1)
    val familySpid: ObservableField<String> = ObservableField("")
    var devicelist: ArrayList<Device> = ArrayList()
    val initDataDone: MutableLiveData<String> = MutableLiveData("")
    val test:ObservableField<String> = ObservableField("")
    val testlist:ObservableArrayList<String> = ObservableArrayList()

    val type: MutableLiveData<String> = MutableLiveData("")
    val typeModel: MutableLiveData<MineModel> = MutableLiveData()

    /**
     * Clears the toolbar title and empties models; when t is null, only the list is cleared.
     */
    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        val model = ToolbarViewModel()
        model.setTtupThing(object : Ttupthing {
            override fun onclickback() {

            }
            override fun onclickmenu() {

            }
        })
        return model
    }

    /**
     * Set to true on the first modelLis2 tap. The shown code resets it only when an isok item has
     * no usable route, so after any navigation it stays true.
     */
    val preparedToNavigate = ObservableField(false)
    val models:ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
          typeModel.postValue(item)
        }
    }
    val modelLis2 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Ignore further taps while a navigation is pending
            if (preparedToNavigate.get() == true) {
                return
            }
            preparedToNavigate.set(true)
            // Items with isok set open their own jumpString route, which must contain a slash. Any
            // other item opens the FAQ list with its mmode passed under Mstate.tagid.
            if (item.isok.get()) {
                if (!StrUtil.isEmptyOrUndefined(item.jumpString)) {
                    if (item.jumpString.contains("/")){
                        DeviceManager.getInstance().setWorkingDeviceId(item.mainid!!)
                        DeviceManager.getInstance().setWorkingServiceId(item.mimeType)
                        // Clears the working group, leaving only the device and service ids set
                        // above.
                        DeviceManager.getInstance().workingGroupId = ""
                        ARouter.getInstance().build(item.jumpString).navigation()
                    } else {
                        preparedToNavigate.set(false)
                    }
                } else {
                    preparedToNavigate.set(false)
                }
            }else{
                // Throws if mainid is null.
                DeviceManager.getInstance().setWorkingDeviceId(item.mainid!!)
                ARouter.getInstance().build("/activity/faqcnnlist")
                    .withString(Mstate.tagid, item.mmode.get())
                    .navigation()
            }
        }
    }

    /**
     * Each row gets the item and both listeners as binding variables, so these ids must match the
     * variables declared in item_roomdevicelist.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_roomdevicelist)
        .bindExtra(12, modelLis)
        .bindExtra(8, modelLis2)

    val typeModels:ObservableArrayList<MineModel> = ObservableArrayList()

    fun getAllDevice() {
        // Cleared on the calling thread before the coroutine starts, so a repeated call does not
        // duplicate devices.
        devicelist.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null familySpid queries with an empty string. Null entries are dropped, and a
                // null result throws.
                devicelist.addAll(deviceDao.queryForFamilyId(familySpid.get() ?: "")!!.filterNotNull())
            }
            // Runs only after withContext returns, so devicelist is complete when this is posted.
            initDataDone.postValue("1")
        }
    }
    fun removeNullDevice(spid :String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Lookup and delete both run on IO, and no completion signal is posted.
                val d = deviceDao.queryForSpid(spid)
                deviceDao.delete(d)
            }
        }
    }
}
