/*
 * Backs a screen that lists accessories as selectable MineModel rows and removes the chosen ones
 * from storage. Row clicks and the toolbar menu both change each item's isok flag, then bring
 * showActionBtn and isall in line with it. deleteDevices removes the matching stored devices off
 * the main thread and then sets type to "1", which observers can use to react once removal is
 * done.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.VersionBean
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MeDeviceRemoveViewModel(application: Application) : BaseRxViewModel(application) {
    val test: ObservableField<String> = ObservableField("")
    val ccall = ObservableBoolean(false)
    val testlist = ObservableArrayList<String>()
    val isall = MutableLiveData("0")
    val type = MutableLiveData("0")

    val versionbean = ObservableField<VersionBean?>()

    val showActionBtn = ObservableBoolean(false)


    val models = ObservableArrayList<MineModel>()

    // Toggles the clicked item and updates the action button and "select all" state
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            item.isok.set(!item.isok.get())
            // Counts the checked rows after the toggle. For example, with 3 models and 2 checked,
            // the action button shows and isall stays "0".
            val size = models.filter { it.isok.get() }.size
            showActionBtn.set(size > 0)
            // The size check keeps an empty list from counting as "all selected", since 0 == 0
            // would otherwise give "1".
            isall.postValue(if (models.size > 0 && size == models.size) "1" else "0")
        }
    }
    /**
     * Each row inflates item_mine_uplist with modelLis bound as an extra, so clicks on a row reach
     * onClick above.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(
        5,
        R.layout.item_mine_uplist
    ).bindExtra(12, modelLis)

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.remove_accessory))
    }

    override fun initToolbar(): ToolbarViewModel {
        val o = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                // When ccall is true the menu clears every row; otherwise it checks them all. Both
                // branches set isall and showActionBtn the same way onClick would.
                if (ccall.get()) {
                    isall.postValue("0")
                    models.forEach {
                        it.isok.set(false)
                    }
                    showActionBtn.set(false)

                } else {
                    isall.postValue("1")
                    models.forEach {
                        it.isok.set(true)
                    }
                    showActionBtn.set(true)

                }
            }

        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = o
        toolbarViewModel.apply {
            title.set("")
            isrightexttshow.set(true)
        }
        return toolbarViewModel
    }

    fun deleteDevices(devices: ArrayList<String>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                devices.forEach { spid ->
                    deviceDao.queryForAll()?.filter {
                        it?.spid == spid
                    }?.forEach {
                        deviceDao.delete(it)
                    }
                }
            }
            // This runs only after withContext returns, so "1" is posted once all deletions have
            // finished.
            type.postValue("1")
        }
    }
}
