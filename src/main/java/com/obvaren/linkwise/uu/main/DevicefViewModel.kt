/*
 * Backs a list of device rows (MineModel) and family rooms bound through data binding, and handles
 * the two click listeners attached to each row. The first listener forwards the tapped row to the
 * shared main ViewModel. The second uses preparedToNavigate to drop repeat taps. It then either
 * opens the row's router path for a usable appliance or opens an FAQ list. checkDevices prunes
 * stored devices that have no spid. refresh only posts "1" to type and reloads nothing itself.
 */
package com.obvaren.linkwise.uu.main

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxRefeshViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.FamilyRoom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DevicefViewModel( application: Application) : BaseRxRefeshViewModel(application) {

    /**
     * Starts at "0". refresh posts "1" with postValue, so it may be called off the main thread.
     */
    val type: MutableLiveData<String> = MutableLiveData("0")

    /**
     * Only modelLis2 reads and writes this flag. While it is true, taps on any row are ignored
     * until it is set back to false.
     */
    val preparedToNavigate: ObservableField<Boolean> = ObservableField(false)

    override fun initToolbar(): ToolbarViewModel? {

        return null
    }

    val models: ObservableArrayList<MineModel> = ObservableArrayList<MineModel>()
    val modelrooms: ObservableArrayList<FamilyRoom> = ObservableArrayList<FamilyRoom>()


    /**
     * Clears only the device rows; modelrooms keeps its contents.
     */
    override fun createinit() {

        models.clear()
    }

    override fun refresh() {

       type.postValue("1")
    }

    override fun loadmore() {

        notifyUI()
    }

    /**
     * The DAO work runs on the IO dispatcher inside viewModelScope, so it is cancelled along with
     * the ViewModel. Every stored Device with a null spid is deleted. The !! throws if queryForAll
     * returns null.
     */
    fun checkDevices(){
        viewModelScope.launch {
            val dbs = ArrayList<Device>()
            withContext(Dispatchers.IO) {
                dbs.addAll(deviceDao.queryForAll()!!.filterNotNull())
                for (d in dbs){
                    if(d.spid==null){
                        deviceDao.delete(d)
                    }
                }
            }
        }
    }



    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {

            // The tapped row is posted, not set, so this is safe from any thread. The shared
            // ViewModel's observers receive it.
            mainShareViewModel.deviceClick.postValue(item)
        }
    }
    val modelLis2: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // ignore further clicks once a navigation has been started
            if (preparedToNavigate.get() == true) return
            // The flag is set before any check and cleared again when the click opens nothing.
            preparedToNavigate.set(true)

            // Only isok true takes the router path. A null or false isok goes to the FAQ list in
            // the else branch.
            if (item.isok != null && item.isok!!.get()) {

                if (!StrUtil.isEmptyOrUndefined(item.jumpString)) {

                    // Only a jumpString containing "/" is treated as a route. Any other non-empty
                    // value opens nothing.
                    if (item.jumpString.contains("/")) {

                        val aws = DeviceManager.getInstance()
                        val device: DeviceInfo.Appliance =
                            aws.getDevice(item.mainid!!).getAppliance(item.mimeType)

                        // A null typeId opens nothing. The working ids stay unchanged and the flag
                        // is reset.
                        if (device.typeId != null) {
                            // The working device and service are set, and the group id is emptied,
                            // before navigation, so they are in place when the route opens.
                            aws.setWorkingDeviceId(item.mainid!!)
                            aws.setWorkingServiceId(item.mimeType)
                            aws.workingGroupId = ""

                            ARouter.getInstance().build(item.jumpString).navigation()
                        } else {
                            preparedToNavigate.set(false)
                        }
                    } else {
                        preparedToNavigate.set(false)
                    }
                } else {
                    preparedToNavigate.set(false)
                }
            } else {
                // A row that is not ok still becomes the working device. It then opens the FAQ
                // list with its mmode value under Mstate.tagid. The flag stays true afterwards.
                val aws = DeviceManager.getInstance()
                aws.setWorkingDeviceId(item.mainid!!)
                ARouter.getInstance().build("/activity/faqcnnlist")
                    .withString(
                        Mstate.tagid,
                        item.mmode.get()
                    ).navigation()
            }
        }
    }



    // data binding variable ids: item 5, extras 12 and 8
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_roomdevicelist)
        .bindExtra(12, modelLis).bindExtra(8, modelLis2)


}
