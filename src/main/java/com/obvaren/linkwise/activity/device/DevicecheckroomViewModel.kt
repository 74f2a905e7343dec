/*
 * Lets the user pick a family and a room for one device, then saves that choice to the device row.
 * getinfo loads the data through the DAOs on Dispatchers.IO. It settles which family is current,
 * makes sure that family has at least one room, and counts devices per room. Back on the main
 * thread it rebuilds familyModels and models and posts "getInfoDone" on type. The click listeners
 * change the selection and reload through getinfo, and saveItem writes the chosen ids. createinit
 * must run before getinfo, because getinfo appends the lateinit last tile.
 */
package com.obvaren.linkwise.activity.device

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.room.User
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DevicecheckroomViewModel(application: Application) :
        BaseRxViewModel(application) {
    /**
     * localeString and localevalue are copied into timetitle and timevalue of any family created
     * by addFamilyWithName.
     */
    val localeString = ObservableField<String>("")
    val localevalue = ObservableField<String>("")
    /**
     * Carries events to the view: "addNewFamily" when the new-family tile is tapped, and
     * "getInfoDone" once getinfo has rebuilt both lists.
     */
    val type: MutableLiveData<String> = MutableLiveData("init")
    val allowSetFamily = ObservableField<Boolean>()
    val muser = ObservableField<User>()
    var currentFamily = ObservableField<Family>()
    var rooms = ObservableField<ArrayList<FamilyRoom>>()
    var families = ObservableField<ArrayList<Family>>()
    /**
     * Holds the spcrid of the chosen room. When it is empty, getinfo falls back to the user's
     * familydefaultroomid and then to the first room of the current family.
     */
    val selectedRoomSpcrid = ObservableField<String>()
    var deviceID = ObservableField<String>()
    /**
     * saveItem overwrites this with the chosen family's timevalue as an Int, or 0 when that value
     * is missing.
     */
    var timeZone = ObservableField<Int>(-10000)
    val models = ObservableArrayList<MineModel>()
    /**
     * The add-room tile. createinit builds it and getinfo appends it as the last entry of models.
     */
    lateinit var last: MineModel
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // The add tile opens the room-add screen for the current family's spcid, and only when
            // a family is set. Any other tile makes a single selection.
            when (item.infoType) {
                "add" -> {
                    if (currentFamily.get() != null) {
                        shareViewModel.roommake.postValue("")
                        ARouter.getInstance().build("/activity/roomadd").withBoolean("needSetDevice", false).withString(Mstate.tagfid, currentFamily.get()!!.spcid).navigation()

                    }
                }
                else -> {
                    // Single-select: every tile is cleared, then the tapped one is set. mainid
                    // holds the room spcrid that getinfo stored.
                    for (temp in models) {
                        temp.isok.set(false)
                    }
                    item.isok.set(true)
                    selectedRoomSpcrid.set(item.mainid)
                }
            }
        }
    }
    val familyModels = ObservableArrayList<MineModel>()

    val familyAction: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            when (item.infoType) {
                "add" -> {
                    type.postValue("addNewFamily")
                }

                else -> {
                    // Tapping the family that is already selected does nothing, so it causes no
                    // reload. Another family is matched by spcid, stored in item.value. The room
                    // selection is cleared so getinfo picks that family's first room.
                    if (!item.isok.get()) {
                        for (temp in familyModels) {
                            temp.isok.set(false)
                        }
                        item.isok.set(true)
                        if (families.get() != null) {
                            for (temp in families.get()!!) {
                                if (temp.spcid == item.value) {
                                    currentFamily.set(temp)
                                    selectedRoomSpcrid.set("")
                                    getinfo()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    // 5 and 12 are the data-binding variable ids of the item layouts
    val familyItemBinding =
            OnItemBind<MineModel> { itemBinding, position, item ->
                when (item.infoType) {
                    "add" -> {
                        // Both lists use the same two item layouts. Only the add tile differs, and
                        // the family list passes familyAction as the click handler.
                        itemBinding.set(5, R.layout.item_device_addroom).bindExtra(12, familyAction)
                    }

                    else -> {
                        itemBinding.set(5, R.layout.item_device_addroomitem).bindExtra(12, familyAction)
                    }
                }
            }
    /**
     * Same layouts as the family list, with modelLis as the click handler for the room tiles.
     */
    val modelItemBinding =
            OnItemBind<MineModel> { itemBinding, position, item ->
                when (item.infoType) {
                    "add" -> {
                        itemBinding.set(5, R.layout.item_device_addroom).bindExtra(12, modelLis)
                    }

                    else -> {
                        itemBinding.set(5, R.layout.item_device_addroomitem).bindExtra(12, modelLis)
                    }
                }
            }

    /**
     * Clears the room list and rebuilds the add-room tile that getinfo appends later.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.select_room))
        models.clear()
        last = MineModel(activity?.getString(R.string.addroom))
        last.infoType = "add"
    }

    override fun initToolbar(): ToolbarViewModel {
        val ttup = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }
        return ToolbarViewModel().apply {
            ttupThing = ttup
            title.set(activity?.getString(R.string.addroom))

        }
    }

    /**
     * All DAO reads and writes run inside withContext(IO). The observable lists are changed only
     * after it returns, on the scope's main dispatcher.
     */
    fun getinfo() {
        viewModelScope.launch {
            val mfamilys = ArrayList<Family>()
            val rfamilys = ArrayList<FamilyRoom>()
            val devices = ArrayList<Device>()
            withContext(Dispatchers.IO) {
                // Needs muser to be set with an email, because the !! throws NullPointerException
                // otherwise.
                mfamilys.addAll(familyDao.queryForEmail(muser.get()?.emial!!))
                // Used only when no family is chosen yet. The family is taken from the selected
                // room; if several families held that room, the last one in the loop would win.
                // With no match, the first family is used.
                if (currentFamily.get() == null) {
                    if (StrUtil.isEmptyOrUndefined(selectedRoomSpcrid.get())) {
                        selectedRoomSpcrid.set(muser.get()?.familydefaultroomid)
                    }
                    for (temp in mfamilys) {
                        for (troom in familyRoomDao.queryForspcid(temp.spcid ?: "")) {
                            if (troom.spcrid == selectedRoomSpcrid.get()) {
                                currentFamily.set(temp)
                            }
                        }
                    }
                    if (currentFamily.get() == null) {
                        currentFamily.set(mfamilys[0])
                    }
                }
                rfamilys.addAll(familyRoomDao.queryForspcid(currentFamily.get()?.spcid ?: ""))
                // A family with no rooms gets one stored room named after the family. That keeps
                // rooms non-empty, so reading index 0 below has an entry.
                if (rfamilys.size == 0) {
                    val ndefaultroom = FamilyRoom()
                    ndefaultroom.roomname = currentFamily.get()?.familyname
                    ndefaultroom.familyname = currentFamily.get()?.familyname
                    ndefaultroom.spcid = currentFamily.get()?.spcid
                    ndefaultroom.spcrid = UUID.randomUUID().toString()
                    ndefaultroom.email = muser.get()?.emial
                    ndefaultroom.roomimg = "dd"
                    familyRoomDao.insert(ndefaultroom)
                    rfamilys.add(ndefaultroom)
                }
                // Devices for the whole family are loaded once and then grouped by room in the
                // loop below.
                devices.addAll(deviceDao.queryForFamilyId(currentFamily.get()?.spcid ?: "")!!.filterNotNull())
            }
            models.clear()
            familyModels.clear()
            families.set(mfamilys)
            rooms.set(rfamilys)
            // If there is still no selection, the first room is chosen.
            if (StrUtil.isEmptyOrUndefined(selectedRoomSpcrid.get())) {
                selectedRoomSpcrid.set(rooms.get()?.get(0)?.spcrid)
            }
            // Each family tile stores its spcid in value, which familyAction matches on. Only the
            // current family's tile is marked as selected.
            for (temp in mfamilys) {
                val model=MineModel(temp.familyname)
                model.value=temp.spcid
                model.titlevalue.set(null)
                model.isok.set(temp.spcid == currentFamily.get()?.spcid)
                familyModels.add(model)
            }
            val tnewfamily=MineModel(activity?.getString(R.string.newhome))
            tnewfamily.infoType = "add"
            familyModels.add(tnewfamily)
            // Each room tile gets value = family spcid, mainid = room spcrid, and titlevalue = its
            // device count. Example: rooms A and B, with two devices whose spfamilyroomId is A's
            // spcrid, show "2" and "0".
            for (temp in rfamilys) {
                val model = MineModel(temp.roomname)

                model.value = temp.spcid!!
                model.mainid = temp.spcrid!!
                model.isok.set(selectedRoomSpcrid.get() == temp.spcrid)
                // mimg1 receives the current family's timevalue parsed to an Int.
                model.mimg1.set(currentFamily.get()?.timevalue?.toInt())
                models.add(model)
                val tempdevices=ArrayList<Device>()
                for (tempdevice in devices){
                    if (tempdevice.spfamilyroomId==temp.spcrid){
                        tempdevices.add(tempdevice)
                    }
                }
                model.titlevalue.set(tempdevices.size.toString())
            }

            // The add tile goes last, after all the room tiles, and only then is the view told
            // that loading is done.
            models.add(last)
            type.postValue("getInfoDone")
        }

    }

    /**
     * With no device id, this only posts modifiedLocation and writes nothing. Otherwise it looks
     * for rows whose spid equals the device id among all the devices.
     */
    fun saveItem(roomname2: FamilyRoom?, familyname2: Family?) {
        val devicestemp: CharSequence? = deviceID.get()
        if (devicestemp == null || devicestemp.isEmpty()) {
            shareViewModel.modifiedLocation.postValue("1")
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val deviceall = deviceDao.queryForAll()!!.filterNotNull().filter {
                    it.spid == deviceID.get()
                }
                // A device missing from the table is inserted below with the family and room (a
                // new row has no deviceid, the key the DAO updates by).
                val deviceone = if (deviceall.isEmpty()) {
                    val de = Device()
                    de.spid = deviceID.get() ?: ""
                    de.email = muser.get()?.emial ?: ""
                    de
                } else {
                    // keep the first matching device and delete the duplicates
                    if (deviceall.size > 1) {
                        // Indices 1 through size-1 are deleted. Example: three matches delete
                        // entries 1 and 2 and keep entry 0.
                        for (temp in 1..(deviceall.size - 1)) {
                            deviceDao.delete(deviceall[temp])
                        }
                    }
                    deviceall[0]
                }
                deviceone.spfamilyId = familyname2?.spcid
                deviceone.spfamilyroomId = roomname2?.spcrid
                deviceone.email = muser.get()?.emial ?: ""
                // A row without a deviceid is inserted; a row that has one is updated.
                if (deviceone.deviceid == null) deviceDao.insert(deviceone) else deviceDao.update(deviceone)
                // The family is read back by spcid to get its timevalue. A missing family or value
                // gives 0.
                timeZone.set(familyDao.queryForspId(familyname2?.spcid ?: "")?.timevalue?.toInt() ?: 0)
            }
            // The toast and the modifiedLocation post run after the IO block returns.
            Toast.makeText(App.instances, activity?.getString(R.string.roomchangesuc)!!, Toast.LENGTH_SHORT).show()
            shareViewModel.modifiedLocation.postValue("1")
        }
    }


    /**
     * The new family and its default room each get a random UUID. The room's spcrid is stored as
     * the family's defaultroomid, and the family is inserted before the room. Setting
     * currentFamily and the selected room first makes getinfo show the new family with its default
     * room selected. getinfo launches its own coroutine in viewModelScope.
     */
    fun addFamilyWithName(name: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val addfamilytemp = Family()
                addfamilytemp.familyname = name
                addfamilytemp.spcid = UUID.randomUUID().toString()
                addfamilytemp.spcuser = muser.get()?.emial
                addfamilytemp.timetitle = localeString.get()
                addfamilytemp.timevalue = localevalue.get()
                val defaultroom = FamilyRoom()
                defaultroom.roomname = activity?.getString(R.string.default_room_name)
                defaultroom.familyname = name
                defaultroom.spcid = addfamilytemp.spcid
                defaultroom.spcrid = UUID.randomUUID().toString()
                addfamilytemp.defaultroomid = defaultroom.spcrid
                defaultroom.email = muser.get()?.emial
                defaultroom.roomimg = "dd"
                familyDao.insert(addfamilytemp)
                familyRoomDao.insert(defaultroom)
                currentFamily.set(addfamilytemp)
                selectedRoomSpcrid.set(defaultroom.spcrid)
                getinfo()
            }
        }
    }
}
