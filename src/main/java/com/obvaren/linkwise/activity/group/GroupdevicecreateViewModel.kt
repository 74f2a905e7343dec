/*
 * Backs an add-group screen that offers a fixed list of suggested names plus a custom entry, then
 * saves a group row for the current user. Tapping an item fills name, marks only that item
 * selected and posts "checkName" to type. createGroup then checks the name, inserts the row on the
 * IO dispatcher and posts "ok". getInfo separately appends the user's existing groups to
 * allGroups.
 */
package com.obvaren.linkwise.activity.group

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.obvaren.linkwise.App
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

import java.util.UUID

class GroupdevicecreateViewModel(application: Application) : BaseRxViewModel(application) {
    val name = ObservableField("")
    val gid = ObservableField("")

    val muser: ObservableField<User?> = ObservableField()
    val testb = ObservableBoolean(false)

    val type = MutableLiveData("")

    val testlist = ObservableArrayList<String>()
    val allGroups = ObservableArrayList<GroupD>()

    /**
     * models is cleared first so repeated calls do not duplicate entries; value "0" marks a
     * suggested name and "1" the custom entry.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.add_group))
        models.clear()

        models.add(MineModel(activity?.getString(R.string.group_suggest_name_1), "0"))
        models.add(MineModel(activity?.getString(R.string.group_suggest_name_2), "0"))
        models.add(MineModel(activity?.getString(R.string.group_suggest_name_3), "0"))
        models.add(MineModel(activity?.getString(R.string.group_suggest_name_4), "0"))
        models.add(MineModel(activity?.getString(R.string.group_suggest_name_5), "0"))
        models.add(MineModel(activity?.getString(R.string.group_suggest_name_6), "0"))
        models.add(MineModel(activity?.getString(R.string.group_suggest_name_7), "0"))
        models.add(MineModel(activity?.getString(R.string.customize), "1"))

    }

    override fun initToolbar(): ToolbarViewModel {
        val ttupThing: Ttupthing =
            object : Ttupthing {
                override fun onclickmenu() {
                }

                override fun onclickback() {
                    activity?.onBackPressed()
                }
            }
        return ToolbarViewModel().apply { setTtupThing(ttupThing) }
    }

    fun getInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                Log.d("GroupviewModel", "muser = ${muser.get() == null}")
                Log.d("GroupviewModel", "muser.get()?.emial = ${muser.get()?.emial}")
                // With no user or no emial nothing is queried; each call appends results to
                // whatever allGroups already holds.
                val emial = muser.get()?.emial
                if (emial != null) {
                    allGroups.addAll(groupDao.queryForGroupidAll(emial))
                }
            }
        }

    }


    fun createGroup() {
        // An empty name shows a toast and resets preparedToNavigate so the next item tap is
        // accepted.
        if (StrUtil.isEmptyOrUndefined(name.get())) {
            Toast.makeText(
                App.instances,
                activity?.getString(R.string.name_not_ept) ?: throw NullPointerException(),
                Toast.LENGTH_SHORT
            ).show()
            preparedToNavigate.set(false)
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val groupD = GroupD()
                groupD.email = muser.get()?.emial
                groupD.gname = name.get()
                // The random spgid is copied into gid before the insert, so observers of gid see
                // the new group's id.
                groupD.spgid = UUID.randomUUID().toString()
                gid.set(groupD.spgid)
                groupDao.insert(groupD)
            }
            // Posting after withContext returns means "ok" arrives only once the insert has
            // finished.
            type.postValue("ok")
        }

    }

    val models = ObservableArrayList<MineModel>()

    // 准备导航跳转的过渡态
    val preparedToNavigate = ObservableField(false)

    val modelLis: OnItemClickListener<MineModel?> =
        object : OnItemClickListener<MineModel?> {
            override fun onClick(item: MineModel?) {

                // Only the first tap after a reset gets through; later taps return until
                // preparedToNavigate is set false, as createGroup does on an empty name.
                if (preparedToNavigate.get() == true) return else preparedToNavigate.set(true)

                // For example, a suggested item with value "0" copies its title, while the
                // customize item ("1") clears name for typing.
                name.set(if (item?.value == "0") item.title ?: "" else "")

                // Every item is unchecked before the tapped one is checked, so at most one isok is
                // true.
                for (model in models) {
                    model.isok.set(false)
                }
                item?.isok?.set(true)

                type.postValue("checkName")

            }

        }

    // binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_simplekuan2).bindExtra(
            12, modelLis
        )
}
