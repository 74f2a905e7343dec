/*
 * Backs a screen that lists the signed-in user's device groups. getallgroup reads the stored user
 * JSON from mmkv, queries that user's groups on the IO dispatcher, turns each group into a
 * MineModel carrying its device count and device ids, fills models, then posts initDataDone. The
 * click listeners bound to each row open the group's device list, push the group id into typeopen
 * or typeclose, or set up DeviceManager and open the detail screen. preparedToNavigate is shared
 * state that blocks repeated navigation from taps.
 */
package com.obvaren.linkwise.uu.main

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.google.gson.reflect.TypeToken
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.room.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupfViewModel(application: Application) :
    BaseRxViewModel(application) {

    val typeopen: MutableLiveData<String> = MutableLiveData("")
    val typeclose: MutableLiveData<String> = MutableLiveData("")

    val muser = ObservableField<User?>()
    val initDataDone: MutableLiveData<String> = MutableLiveData("")
    val preparedToNavigate: ObservableField<Boolean> = ObservableField(false)


    /**
     * Rebuilds models2 as a single editable, closed entry; models is only emptied here and stays
     * empty until getallgroup runs.
     */
    override fun createinit() {
        t?.title?.set("")
        models.clear()
        models2.clear()
        val mineModel_bottom = MineModel(activity?.getString(R.string.groupmana),"groupmana")
        models2.add(mineModel_bottom.apply {
            isedit.set(true)
            isopen.set(false)
        })
    }

    val models2: ObservableArrayList<MineModel> = ObservableArrayList()
    val models: ObservableArrayList<MineModel> = ObservableArrayList()

    /**
     * muser is set before the coroutine starts so the IO block can read its email; if the stored
     * string is empty, muser keeps whatever it held before, and with no email the group list comes
     * back empty.
     */
    fun getallgroup(){
        //得到当前用户
        val string = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(string)){
            val user: User = gson.fromJson(string, User::class.java)
            muser.set(user)
        }
        viewModelScope.launch {
            //从本地查找分组数据
            val groupitems = withContext(Dispatchers.IO) {
                val grouplis = arrayListOf<GroupD>()
                val emial = muser.get()?.emial
                if (emial != null) {
                    grouplis.addAll(groupDao.queryForGroupidAll(emial))
                }
                return@withContext grouplis
            }
            // Clearing happens after the IO query returns, so the old rows stay visible until the
            // new ones are ready and are then replaced in one pass.
            models.clear()
            for (item in groupitems){
                val bean = MineModel()
                bean.setTitle(item.gname)
                val devices = item.devices
                if (!StrUtil.isEmptyOrUndefined(devices)){
                    // Only strings containing '[' are parsed as a JSON list; for example ["a","b"]
                    // gives the value "2 " plus the accessory-count string, and devices becomes a,
                    // b.
                    if (devices?.contains("[") == true) {
                        val re:List<String> = gson.fromJson(item.devices, object : TypeToken<List<String>>() {}.type)
                        bean.setValue(re.size.toString()+" "+activity?.getString(R.string.number_of_accessories))
                        bean.devices.clear()
                        bean.devices.addAll(re)
                    } else {
                        bean.setValue("0个设备")
                    }
                }else{
                    bean.setValue("0个设备")
                }
                bean.setType(item.devicetype)
                bean.setMainid(item.spgid)
                models.add(bean)
            }
            // Observers of initDataDone can rely on models being fully populated when this fires.
            initDataDone.postValue("1")
        }

    }


    override fun initToolbar(): ToolbarViewModel? {
        return null
    }
    /**
     * Parses the group's JSON device list, drops every entry equal to device, including
     * duplicates, and saves the result; models is not updated, so the list changes only after
     * getallgroup runs again.
     */
    fun deleteApplianceFromGroup(groupID: String, device: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val group = groupDao.queryForGroupspid(groupID)!!
                // 将设备从分部数组中删除
                val re:List<String> = gson.fromJson(group.devices, object : TypeToken<List<String>>() {}.type)
                val filter = re.filter {
                    it != device
                }
                group.devices = gson.toJson(filter)
                groupDao.update(group)
            }
        }
    }

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // This class never resets preparedToNavigate to false, so after the first tap every
            // later tap is ignored until other code clears it.
            if (preparedToNavigate.get() == true) {  // 如果已经准备要导航了，就直接返回
                return
            }

            preparedToNavigate.set(true)  // 设置为正在导航
            ARouter.getInstance().build("/activity/group_device_list")
                .withString("groupid", item.mainid)
                .withString("groupName", item.title)
                .navigation()
        }
    }


    val modelLisopen = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // The item's state changes at once, while the group id is posted for an observer to
            // act on.
            item.mopentype.set("1")
            typeopen.postValue(item.mainid)
        }
    }

    val modelLisclose = object :OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            item.mopentype.set("0")
            typeclose.postValue(item.mainid)
        }
    }


    val modelDetail = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Only lamp-type items whose isok is true open the detail screen; the working device
            // and service ids are cleared to an empty string and the group id becomes the item's
            // mainid first.
            if (item.type == Mstate.lamptype && item.isok.get()==true) {
                val mDeviceManager = DeviceManager.getInstance()
                val des = ""
                mDeviceManager.setWorkingDeviceId(des)
                mDeviceManager.setWorkingServiceId(des)
                mDeviceManager.setWorkingGroupId(item.mainid)
                ARouter.getInstance().build("/activity/deviceDetailMain")
                    .withString(Mstate.title, item.title)
                    .navigation()
            }
        }
    }

    /**
     * Each row inflates item_home_list, and the four listeners are attached as binding extras so
     * the layout can call them.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_home_list)
        .bindExtra(12, modelLis)
        .bindExtra(10, modelLisopen)
        .bindExtra(6, modelLisclose)
        .bindExtra(3, modelDetail)



}
