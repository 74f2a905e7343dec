/*
 * Loads the signed-in user's families, rooms and devices from the local DAOs on an IO coroutine
 * and exposes them as observable lists for the home screen, which binds rows through
 * modelItemBinding. getdefaultfamilyandroom resolves the current family, fills models2 with a
 * family switcher plus two edit entries, and fills models with that family's rooms. getderoom
 * rebuilds only the room rows for a given family id. Both read and overwrite the shared cfamilyid,
 * family, mroomlist and devicelist, then post "1" to initDataDone once models is rebuilt. Row
 * clicks either navigate with ARouter or post the row value to typeopen or typeclose.
 */
package com.obvaren.linkwise.uu.main

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.room.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomefViewModel(application: Application) : BaseRxViewModel(application){
    /**
     * Last family loaded for cfamilyid, overwritten by both loaders; its defaultroomid decides
     * whether the default room gets a row, and it is null when no family matches.
     */
    var family : Family?=null
    val tagname= ObservableField("default")
    /**
     * Id of the current family: seeded from the stored selection, then replaced by the resolved
     * family's spcid, and read by getderoom and by type-mode navigation.
     */
    val cfamilyid= ObservableField("")
    val crfamilyid= ObservableField("")
    var mroomlist = arrayListOf<FamilyRoom>()
    val muser= ObservableField<User>()

    var devicelist= arrayListOf<Device>()
    var devicesCountInFamily = 0
    val typeopen=MutableLiveData<String>("")
    val typeclose=MutableLiveData<String>("")

    override fun createinit(){
        models.clear()
        models2.clear()
    }
    val initDataDone=MutableLiveData<String>("")
    /**
     * Click guard for modelLis: once true, every later row click is ignored, and nothing in this
     * class sets it back to false.
     */
    val preparedToNavigate=ObservableField<Boolean>(false)
    val showName=ObservableBoolean(false)
    val lightPicture=ObservableBoolean(false)
    /**
     * Chooses which screen a row click opens: true opens the room accessory list, false opens the
     * type accessory list.
     */
    val segmentRoom=ObservableBoolean(true)
    val models=ObservableArrayList<MineModel>()
    val type_models=ObservableArrayList<MineModel>()
    fun getdefaultfamilyandroom(){

        // Families are looked up by the stored user email, and the current family id starts as the
        // stored selection.
        var email = mmkv.getString("user", "")
        var  selectedFamilysid = mmkv.getString("selectedFamilyUUID","")
        cfamilyid.set(selectedFamilysid)
        // These locals are filled on the IO dispatcher and copied into mroomlist, devicelist and
        // models only after withContext returns, back on the viewModelScope dispatcher.
        var delist = arrayListOf<Device>()
        var rooms = arrayListOf<FamilyRoom>()
        var devices = arrayListOf<Device>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                models2.clear()
                    var flist=familyDao.queryForEmail(email!!)
                    for (element in flist) {
                        val mine = MineModel(element.familyname, element.spcid)
                        mine.mlocaltimevalue.set(element.timevalue)
                        mine.mlocaltime.set(element.timetitle)
                        // Only the family matching the current selection is marked open; with
                        // selection "f2" and families f1 and f2, only f2 gets isopen true.
                        mine.isopen.set(element.spcid == cfamilyid.get())
                        mine.isedit.set(false)
                        models2.add(mine)
                    }
                    // Two action entries, "homemana" and "roommana", follow the families and carry
                    // isedit true, which sets them apart from family rows.
                    val mine = MineModel(activity?.getString(R.string.edit_home), "homemana")
                    mine.isedit.set(true)
                    mine.isopen.set(false)
                    models2.add(mine)
                    val moderoom = MineModel(activity?.getString(R.string.edit_rooms), "roommana")
                    moderoom.isedit.set(true)
                    moderoom.isopen.set(false)
                    models2.add(moderoom)

                    if (flist.isNotEmpty()) {
                        // The stored selection is kept only when it is non-empty and still present
                        // in flist; otherwise the first family becomes current.
                        var local_family = if(cfamilyid.get()!="") flist.find { it.spcid == cfamilyid.get()} else null

                            if (local_family!=null){
                                tagname.set(local_family!!.familyname)
                                cfamilyid.set(local_family!!.spcid)
                                crfamilyid.set(local_family!!.spcid)
                            }else{
                                var accfamilyfirst = flist[0]
                                tagname.set(accfamilyfirst.familyname)
                                cfamilyid.set(accfamilyfirst.spcid)
                                crfamilyid.set(accfamilyfirst.spcid)
                            }
                        // Rooms load only when the user has at least one family; with none, rooms
                        // stays empty.
                        rooms.addAll(familyRoomDao.queryForspcid(cfamilyid.get()?:""))

                    }
                // This runs even with no families; if no family matches, family is null and both
                // flags become false, because null never equals "1".
                family=familyDao.queryForspId(cfamilyid.get()?:"")
                showName.set(family?.showhomename=="1")
                lightPicture.set(family?.lightPicture=="1")
                if(family!=null){
                    // delist holds the devices in the family's default room, and its size decides
                    // whether that room is listed.
                    delist.addAll(deviceDao.queryForFamilyRoomId(family?.defaultroomid?:" ")!!.filterNotNull())
                }
                devices.addAll(deviceDao.queryForFamilyId(cfamilyid.get()?:"")!!.filterNotNull())

            }

            mroomlist.clear()
            mroomlist.addAll(rooms)
            devicelist.clear()
            devicelist.addAll(devices)
            models.clear()
            // Every room becomes an open, ok row except the default room when it holds no devices;
            // rooms A (default, no devices) and B give the single row B.
            for (roome in mroomlist) {
                val me = MineModel(roome.roomname, roome.spcrid)
                me.isopen.set(true)
                me.isok.set(true)
                // The default room is only listed when it holds devices
                if(roome.spcrid == family?.defaultroomid && delist.size<=0){

                }else {
                    models.add(me)
                }

            }
            for (device in devicelist) {
            }

            initDataDone.postValue("1")

        }

    }
    val models2=ObservableArrayList<MineModel>()
    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

    /**
     * Room rows come from spicname, but devices, the family flags and devicesCountInFamily come
     * from cfamilyid, so the two sets match only when spicname equals cfamilyid.
     */
    public fun getderoom(spicname:String){
        var delist = arrayListOf<Device>()
        var rooms = arrayListOf<FamilyRoom>()
        var devices = arrayListOf<Device>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var list= familyRoomDao.queryForspcid(spicname)
                if (list.size>0){
                rooms.addAll(list)}
                devices.addAll(deviceDao.queryForFamilyId(cfamilyid.get()?:"")!!.filterNotNull())
                family=familyDao.queryForspId(cfamilyid.get()?:"")
                if(family!=null){
                    delist.addAll(deviceDao.queryForFamilyRoomId(family?.defaultroomid?:" ")!!.filterNotNull())
                    // Unlike getdefaultfamilyandroom, showName and lightPicture keep their
                    // previous values here when no family matches.
                    showName.set(family?.showhomename=="1")
                    lightPicture.set(family?.lightPicture=="1")
                }
              var listdevice=deviceDao.queryForFamilyId(cfamilyid.get()?:"")
                // Counts the raw query result, including any null entries that filterNotNull drops
                // from devicelist.
                devicesCountInFamily=listdevice!!.size
            }
            mroomlist.clear()
            mroomlist.addAll(rooms)
            devicelist.clear()
            devicelist.addAll(devices)
            for (device in devicelist) {
            }
            models.clear()
            for ( roome in mroomlist) {
                if(roome.spcrid == family?.defaultroomid && delist.size<=0){

                }else {
                    // Rows built here do not set isopen or isok, unlike the rows from
                    // getdefaultfamilyandroom.
                    models.add(MineModel(roome.roomname, roome.spcrid))
                }
            }
            initDataDone.postValue("1")
        }

    }
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            if(preparedToNavigate.get() == true){
                return
            }
            preparedToNavigate.set(true)

            println("onClick segmentRoom.get() ${segmentRoom.get()}")
            if (segmentRoom.get()) {
                println("onClick segmentRoom.get() 00")
                // Room mode sends the row value as the room id under Mstate.roomsid and the row
                // title as roomName.
                ARouter.getInstance().build("/activity/accessory_list").withString(Mstate.roomsid, item.value).withString("roomName", item.title).navigation()

            } else {
                println("onClick segmentRoom.get() 11")
                // Type mode sends the current family id and uses the row value as typeId.
                ARouter.getInstance().build("/activity/type_accessory_list").withString("familySpid", cfamilyid.get()?:"").withString("typeId", item.value ).navigation()

            }
        }
    }
    val modelLisclose: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Posts the row value for an observer and marks the row closed with "0"; modelLisopen
            // does the same with typeopen and "1".
            typeclose.postValue(item.value)
            item.mopentype.set("0")

        }
    }
    val modelLisopen: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            typeopen.postValue(item.value)
            item.mopentype.set("1")

        }
    }
    /**
     * Each row inflates item_home_list with the item bound under variable id 5; modelLis is passed
     * under two extra ids, so both of those click paths lead to the same navigation.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_home_list)
        .bindExtra(12, modelLis)
        .bindExtra(10, modelLisopen)
        .bindExtra(6, modelLisclose)
        .bindExtra(3, modelLis)
}
