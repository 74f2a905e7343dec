/*
 * Lets the user pick which devices belong to a stored group, then saves that choice. getinfo loads
 * the group by groupid through groupDao on the IO dispatcher and marks each entry of allmodels
 * whose mainid is in the group's stored JSON id list. Row clicks flip a model's isok flag and copy
 * the new value onto the matching allmodels entry. The toolbar's right action writes the mainids
 * of the selected models entries to mgitem as JSON, and updateitem stores the group and posts
 * "save" to type. allmodels must be filled, and groupid and muser set, before getinfo runs.
 */
package com.obvaren.linkwise.activity.group

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.google.gson.reflect.TypeToken

import com.obvaren.linkwise.BR
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.room.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupDeviceaddViewModel : BaseRxViewModel {
    constructor(application: Application) : super(application) {

    }


    val groupid = ObservableField<String>()
    val isedit = ObservableBoolean(false)
    val mitem = MutableLiveData<MineModel>()
    val groupname = ObservableField<String>("")
    val grouptype = ObservableField<String>("")
    val allmodels = ObservableArrayList<MineModel>()
    /**
     * Posted "1" on every row toggle, and by getinfo when at least one allmodels entry is
     * selected.
     */
    val deviceType = MutableLiveData<String>("")

    val allGroups = ObservableArrayList<GroupD>()

    // Toggles the item and mirrors the new state onto the matching entry in allmodels
    val modelLisitem =
        OnItemClickListener<MineModel> { t ->
            t.isok.set(!t.isok.get())
            deviceType.postValue("1")

            // Only the first allmodels entry with the same mainid is updated; if none matches,
            // only t changes.
            val filter = allmodels.filter { it.mainid == t.mainid }
            filter.getOrNull(0)?.isok?.set(t.isok.get())
        }

    /**
     * Each row uses item_group_decadditem, with modelLisitem passed in as the click handler.
     */
    val modelItemBinding2 = ItemBinding.of<MineModel>(
        BR.itemModel,
        R.layout.item_group_decadditem
    ).bindExtra(BR.click, modelLisitem)

    val models = ObservableArrayList<MineModel>()
    /**
     * Same toggle-and-mirror behaviour as modelLisitem.
     */
    val modelLis = OnItemClickListener<MineModel> { t ->
        t.isok.set(!t.isok.get())
        deviceType.postValue("1")

        val filter = allmodels.filter { it.mainid == t.mainid }
        filter.getOrNull(0)?.isok?.set(t.isok.get())
    }

    val muser: ObservableField<User?> = ObservableField()
    val mgitem: ObservableField<GroupD> = ObservableField()

    val testlist = MutableLiveData<List<String>>()

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.group_add_device_title))
        t?.righttitle?.set(activity?.getString(R.string.complete))
        // models is emptied here, so onclickmenu only sees entries added after init.
        models.clear()
    }


    /**
     * Receives "save" once updateitem has written the group.
     */
    val type = MutableLiveData<String>()

    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            // Saves the ids of the selected models as a JSON list on the group
            override fun onclickmenu() {
                val filter =
                    models.filter {
                        it.isok.get()
                    }
                val mainid = filter.map { it.mainid }

                val list = mainid.toList()
                // For example, selected mainids "x" and "y" give devices ["x","y"]; with nothing
                // selected, devices is set to "[]".
                if (list.size > 0) {
                    mgitem.get()?.devices = gson.toJson(list)

                    updateitem()
                    return
                } else if (list.size == 0) {
                    mgitem.get()?.devices = "[]"
                    updateitem()
                    return
                }

                activity?.onBackPressed()
            }
        }



        return ToolbarViewModel().apply {
            this.ttupThing = ttupthing
            isrightexttshow.set(true)
        }
    }

    fun getinfo() {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The !! here and the throw below make groupid and muser required; if either is
                // null, the coroutine fails before mgitem is set.
                val msubby = groupDao.queryForGroupspid(groupid.get()!!)
                allGroups.addAll(
                    groupDao.queryForGroupidAll(muser.get()?.emial ?: throw NullPointerException())
                )
                mgitem.set(msubby)
            }
            // Runs after the IO block has finished, so mgitem is already loaded; an empty or
            // undefined devices string leaves every model unmarked.
            groupname.set(mgitem.get()?.gname)
            if (StrUtil.isEmptyOrUndefined(mgitem.get()?.devices)) {
                return@launch
            }
            val objectByMapType =
                gson.fromJson<List<String>>(mgitem.get()?.devices, object : TypeToken<List<String>>() {
                }.type)

            if (objectByMapType.size == 0) {
                return@launch
            }


            // For example, devices ["a","b"] marks every allmodels entry whose mainid is a or b;
            // flags that are already set are never cleared here.
            val modelswitch = allmodels.
            filter {
                        objectByMapType.contains(it.mainid)
                    }

            modelswitch.map { it.isok.set(true) }

            // Scans all of allmodels, so a flag set earlier by a click also leads to the "1" post.
            val modelswitches = allmodels.filter {
                it.isok.get() ?: false
            }

            if (modelswitches.getOrNull(0) != null) {
                deviceType.postValue("1")
            }
        }

    }

    fun updateitem() {
        // Without a loaded group there is nothing to write, and no "save" is posted.
        if (mgitem.get() == null) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // type is posted only after this database update has returned.
                groupDao.update(mgitem.get()!!)
            }
            type.postValue("save")
        }
    }


}
