/*
 * Backs a screen that shows a list of MineModel options with single selection, a stored time
 * value, and a device save into a default family and room. Clicking an item stores its title in
 * devicename and leaves only that item flagged as selected. findtime and
 * saveNewDeviceToDefaultLocation run their DAO work on the IO dispatcher and publish results
 * afterwards. The UI observes devicename, timepian and saveDone to react to these changes.
 */
package com.obvaren.linkwise.activity

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.StrUtil
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class Main2ViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Holds the title of the last clicked model, or null if the click carried no item.
     */
    val devicename: ObservableField<String> = ObservableField("")
    val testlist: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Starts at 0 and changes only when findtime gets a row with a non-null timevalue.
     */
    val timepian: ObservableField<Int> = ObservableField(0)
    var type: MutableLiveData<String> = MutableLiveData("0")
    /**
     * Stays "0" until a save finishes, then becomes "1"; nothing here resets it, so a later save
     * posts the same value again.
     */
    var saveDone: MutableLiveData<String> = MutableLiveData("0")

    override fun createinit() {
        // If either t or activity is null, the safe calls skip the update and the title stays
        // unset.
        t?.title?.set(activity?.getString(R.string.name))
    }

    override fun initToolbar(): ToolbarViewModel {
        val obj: Ttupthing = object : Ttupthing {
            // The back arrow hands off to the activity's own back handling, while the menu click
            // does nothing.
            override fun onclickback() {
               activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }

        }
        var toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = obj
        return toolbarViewModel
    }

    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            devicename.set(item?.title)
            // Every flag is cleared before the clicked one is set, so at most one model stays
            // selected; a null item leaves all of them cleared.
            models.forEach {
                it.isok.set(false)
            }
            item?.isok?.set(true)
        }
    }

    // Data-binding variable ids for the item and its click listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_simplekuan3)
        .bindExtra(12, modelLis)

    /**
     * 查询时间
     */
    fun findtime(mid: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                return@withContext familyDao.queryForspId(mid)
            }
            // This runs after withContext returns, so the field is set on the scope's main
            // dispatcher rather than on IO.
            result?.timevalue?.toInt()?.let { timepian.set(it) }
        }
    }

    /**
     * 自动保存到默认家庭默认房间
     */
    fun saveNewDeviceToDefaultLocation(deviceID: String?) {
        if (deviceID.isNullOrEmpty()) return
        val muserstr = mmkv.getString(Mstate.muser, "")
        // The email falls back to an empty string when no user is stored or when its emial field
        // is null.
        val email = if (!StrUtil.isEmptyOrUndefined(muserstr)) {
            val muser = gson.fromJson(muserstr, User::class.java)
            muser.emial ?: ""
        } else {
            ""
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Reuses the first stored device whose spid matches, inserting a new row only when
                // none does, so repeated saves for one id update it rather than add duplicates. A
                // new row has no deviceid (the key the DAO updates by): it is inserted once it is
                // filled in.
                val device = deviceDao.queryForAll()!!.filterNotNull().filter { it.spid == deviceID }.let {
                    if (it.isEmpty()) {
                        Device().apply { spid = deviceID }
                    } else {
                        it[0]
                    }
                }
                device.email = email
                // The device is placed in the first family the query returns and in that family's
                // first room.
                val family = familyDao.queryall()[0]
                val room = familyRoomDao.queryForspcid(family.spcid ?: "")
                device.spfamilyId = family.spcid
                device.spfamilyroomId = room[0].spcrid
                if (device.deviceid == null) deviceDao.insert(device) else deviceDao.update(device)
            }
            // This posts only after the IO block completes, so observers see "1" once the insert
            // or update has run.
            saveDone.postValue("1")
        }
    }

}
