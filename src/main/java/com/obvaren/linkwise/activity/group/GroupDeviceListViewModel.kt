/*
 * Backs a screen that shows one group's devices and lists the user's groups. getderoom reads the
 * saved user from mmkv. On the IO dispatcher it loads the current group's device ids, stored as a
 * JSON string, and rebuilds groupModels from all of that user's groups, then posts the ids to
 * itemlist. Row clicks reach two listeners: one posts the item to typeModel, the other sets
 * working ids on DeviceManager and routes through ARouter. groupid should hold the target group
 * before getderoom runs, since both the device lookup and the open flag compare against it.
 */
package com.obvaren.linkwise.activity.group

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.room.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupDeviceListViewModel(application: Application) : BaseRxViewModel(application) {
    val muser: ObservableField<User> = ObservableField()
    val groupid: ObservableField<String> = ObservableField("")
    val groupName: ObservableField<String> = ObservableField("")
    val test: ObservableField<String> = ObservableField("")
    val testb: ObservableBoolean = ObservableBoolean(false)
    val testlist: ObservableArrayList<String> = ObservableArrayList<String>()
    val type: MutableLiveData<String> = MutableLiveData("")
    val itemlist: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>()
    val typeModel: MutableLiveData<MineModel> = MutableLiveData<MineModel>()
    /**
     * Once true, modelLis2 ignores every later click, and nothing in this class sets it back to
     * false, so at most one navigation starts per view model.
     */
    val preparedToNavigate = ObservableField(false)
    /**
     * Sets the toolbar title only when both t and activity are non-null, and empties models.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.accessory_list))
        models.clear()
    }

    /**
     * Both toolbar callbacks are empty, so back and menu taps do nothing through this toolbar.
     */
    override fun initToolbar(): ToolbarViewModel {
        val ben: ToolbarViewModel = ToolbarViewModel()
        ben.setTtupThing(object : Ttupthing {
            override fun onclickback() {

            }

            override fun onclickmenu() {

            }
        })
        return ben
    }

    val models: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()


    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            typeModel.postValue(item)
        }

    }

    val modelLis2: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Ignore further clicks once a navigation has been started
            if (preparedToNavigate.get() == true) {
                return
            }
            // The flag is set only when this click starts a navigation.
            if (item.isok.get() == true) {
                if (!StrUtil.isEmptyOrUndefined(item.jumpString)) {
                    if (item.jumpString.contains("/")) {
                        DeviceManager.getInstance().setWorkingDeviceId(item.mainid!!)
                        DeviceManager.getInstance().setWorkingServiceId(item.mimeType)
                        DeviceManager.getInstance().setWorkingGroupId("")
                        preparedToNavigate.set(true)
                        ARouter.getInstance().build(item.jumpString).navigation()
                    }
                }
            } else {
                // An item that is not ok opens the FAQ list instead, passing its mmode under
                // Mstate.tagid. Both branches assert mainid is non-null.
                DeviceManager.getInstance().setWorkingDeviceId(item.mainid!!)
                preparedToNavigate.set(true)
                ARouter.getInstance().build("/activity/faqcnnlist")
                    .withString(
                        Mstate.tagid, item.mmode.get()
                    ).navigation()
            }
        }

    }
    /**
     * Each row uses item_roomdevicelist, with both click listeners bound as extras, so each row
     * can reach either handler.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(
        5,
        R.layout.item_roomdevicelist
    ).bindExtra(12, modelLis).bindExtra(8, modelLis2)
    val groupModels: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()
    fun getderoom(spicname: String) {
        val userJson = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(userJson)) {
            muser.set(
                gson.fromJson(
                    userJson,
                    User::class.java
                )
            )
        }
        // result is filled inside the IO context and posted only after withContext returns, so
        // itemlist gets an empty list when the group or its devices are missing.
        viewModelScope.launch {
            val result = ArrayList<String>()
            withContext(Dispatchers.IO) {
                val currentGroupId = groupid.get()
                if (currentGroupId != null) {
                    val devices = groupDao.queryForGroupspid(currentGroupId)?.devices
                    if (!StrUtil.isEmptyOrUndefined(devices)) {
                        val typeToken = object : TypeToken<List<String>>() {}
                        // For example, a devices value of ["d1","d2"] yields result [d1, d2] in
                        // the same order.
                        val deviceslist = gson.fromJson<List<String>>(devices, typeToken.type)
                        deviceslist.forEach {
                            result.add(it)
                        }
                    }
                }
                // groupModels is cleared and refilled on the IO thread, not the main thread.
                groupModels.clear()
                val e: List<GroupD> =
                    groupDao.queryForGroupidAll(muser.get()?.emial ?: "")
                e.forEach {
                    val g = MineModel(it.gname, it.spgid ?: "")
                    g.isedit.set(false)
                    // With groupid "g2" and groups g1 and g2, only g2 is marked open and its gname
                    // becomes groupName.
                    g.isopen.set(it.spgid==groupid.get())
                    if(it.spgid==groupid.get()){
                        groupName.set(it.gname)
                    }
                    groupModels.add(g)
                }
                // An edit entry with id "groupmana" and isedit true is appended last, so
                // groupModels ends with it even when the user has no groups.
                val g =
                    MineModel(activity?.getString(R.string.edit_group), "groupmana")
                g.isedit.set(true)
                g.isopen.set(false)
                groupModels.add(g)
            }

            itemlist.postValue(result)

        }

    }


}
