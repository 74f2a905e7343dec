/*
 * Backs the device settings screen. It exposes bindable fields for the device's name, network,
 * home, room and feature flags, and commands that open the room, home, rename and power-on screens
 * by route. initDevices is the central path: with mainid set beforehand, it reads the user's
 * homes, rooms and devices from the local DAOs on a single-threaded IO dispatcher. It creates a
 * default home, room or device row when one is absent and links the device to its home and room.
 * It then publishes names, ids, the home's device count and the time zone to the fields.
 * deletedevice and checkDeviceExist remove local device rows, and checkDeviceExist then calls
 * initDevices so the fields reflect what remains.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.command.BindingAction
import com.obvaren.linkwise.handler.command.BindingCommand
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import com.obvaren.linkwise.utils.SystemUtils

import java.util.Date
import java.util.TimeZone
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceSettingViewModel(application: Application) : BaseRxViewModel(application) {

    val deviceName = ObservableField("")
    val ssid = ObservableField("")
    val ssidValue: ObservableField<Int> = ObservableField(0)
    val mode = ObservableField("")
    val version = ObservableField("")
    val seranum = ObservableField("")
    val familyname = ObservableField("")
    val roomname = ObservableField("")
    val roomlist: ObservableArrayList<FamilyRoom> = ObservableArrayList()
    val familylist: ObservableArrayList<Family> = ObservableArrayList()
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val mainid = ObservableField("")
    val roomid = ObservableField("")
    val familyUUID = ObservableField("")
    val devicesCountInSameFamily = ObservableField("")
    val supportFilter = ObservableField(false)
    val filterLevel = ObservableField("0%")
    /**
     * Starts at 10000 and receives the chosen home's time value as an int after each reload; 10000
     * is also the fallback when the home has no time value.
     */
    val familyTimezone = MutableLiveData<Int>(10000)
    /**
     * Stays -1 until deletedevice finishes, then becomes 1, so observers can treat the change as
     * the signal that removal is complete.
     */
    val deleteDone = MutableLiveData<Int>(-1)
    // Each refresh of the screen reloads; one reload at a time, so a missing home, room or device row is made once.
    private val reloads = Dispatchers.IO.limitedParallelism(1)

    // 上电恢复状态支持与当前状态
    val supportPowerOnStatus = ObservableField(false)
    val powerOnStatus = ObservableField(0)
    
    // 扩展模式支持状态
    val supportExtendMode = ObservableField(false)
    
    // 升级状态
    val isUpdating = ObservableField(false)

    //选择房间的命令
    var showdialogchoice: BindingCommand<BindingAction> = BindingCommand(BindingAction {
        // Opens the room picker with the device id and the selected room id as they are when
        // tapped, so roomid is empty before initDevices has published a room.
        ARouter.getInstance().build("/activity/devicecheckroom")
            .withString("deviceId", mainid.get())  // 传递当前设备ID
            .withString("selectedRoomUUID", roomid.get())  // 传递当前选中房间的UUID
            .navigation()
    })

    // Family 
    var familyRowAction: BindingCommand<BindingAction> = BindingCommand(BindingAction {
        // Hands the home UUID and the device count from the last reload to the home management
        // screen, with fromHomeSetting set to "0"; both values are empty strings until initDevices
        // has run.
        var bob = ARouter.getInstance().build("/activity/familymanad")
            .withString(Mstate.tagfid, familyUUID.get())
            .withString(Mstate.tagFdeviceSize, devicesCountInSameFamily.get())
            .withString("fromHomeSetting", "0")
            
        bob.navigation()
    })

    var renameAction: BindingCommand<BindingAction> = BindingCommand(BindingAction {
        ARouter.getInstance().build("/activity/deviceaddupname").navigation()
    })

    //上电恢复状态点击事件
    var powerOnStatusAction: BindingCommand<BindingAction> = BindingCommand(BindingAction {
        ARouter.getInstance().build("/activity/power_on_status").navigation()
    })


    /**
     * Builds a toolbar with an empty title whose back button delegates to the hosting activity's
     * back handling; the menu button does nothing.
     */
    override fun initToolbar(): ToolbarViewModel {

        val ttupp:Ttupthing = object :Ttupthing{
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {

            }

        }

        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.setTtupThing(ttupp)
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    override fun createinit() {
        t?.title?.set("")

    }




    /**
     * Sends the GetTest request through addSubscription; success, failure and completion are all
     * ignored, so nothing in this view model changes as a result.
     */
    fun getinfo() {
    
        addSubscription(
            apiStore.GetTest(),
            SubscriberCallBack(object : ApiCallback<Message<Bean>> {
                override fun onSuccess(model: Message<Bean>) {
                }

                override fun onFailure(code: Int, msg: String) {
                    
                }

                override fun onCompleted() {

                }
            }), false
        )
    }

    /**
     * Requires mainid to hold the device id before the call. The lists are cleared first, all DAO
     * reads and writes happen inside the serial reloads dispatcher, and the observable fields are
     * written only after that block returns.
     */
    fun initDevices(email: String) {
        viewModelScope.launch {
            var family: Family? = null
            var room: FamilyRoom? = null
            var device: Device? = null
            var devicessize = 0

            var devices: ArrayList<Device?> = arrayListOf()
            roomlist.clear()
            familylist.clear()


            withContext(reloads) {
                familylist.addAll(
                    familyDao.queryForEmail(
                        email
                    )
                )

                // When no home is stored for this email, a default one is built with a random id,
                // the short time zone name (daylight-aware) and a computed time value. It is
                // inserted so that later reloads find it.
                if (familylist.isNullOrEmpty()) {
                    family = Family()
                    family?.familyname = activity?.getString(R.string.default_home_name)
                    family?.spcid = UUID.randomUUID().toString()
                    family?.spcuser = email

                    val timezonetoxt: String = TimeZone.getDefault()
                        .getDisplayName(
                            TimeZone.getDefault().inDaylightTime(Date()),
                            TimeZone.SHORT
                        )
                    val timezonetofloat :String= SystemUtils.calculateTimeZone2(activity!!.baseContext).toString()
                    family?.timetitle = timezonetoxt  
                    family?.timevalue = timezonetofloat

                    familyDao.insert(family!!)
                } else {
                    // With homes present, the first one is the default until the device's own home
                    // is found below.
                    family = familylist.get(0)
                }

                devices.addAll(
                    deviceDao.queryForAllbyEmail(
                        email
                    )!!
                )

                // Rows for this device are those whose spid equals mainid; only the first is used.
                var mycache: ArrayList<Device?>? =
                    devices?.filter { it?.spid == mainid.get() }?.toMutableList() as ArrayList<Device?>?

                if (!mycache.isNullOrEmpty()) {
                    device = mycache.get(0)

                    // Prefer the home the device already points to; if none matches, family stays
                    // the default chosen above.
                    for (i in 0..familylist.size - 1) {
                        var familymy = familylist.get(i)
                        if (familymy.spcid == device?.spfamilyId) {
                            family = familymy
                            break
                        }
                    }

                    // A home without an id ends the IO block early: no room or device changes are
                    // made, and the device count stays 0.
                    if (!family?.spcid.isNullOrEmpty()) {
                        roomlist.addAll(
                            familyRoomDao.queryForEmailAndFamily(
                                email, family?.spcid!!
                            )
                        )

                        // The first room is the fallback when the device's stored room id matches
                        // no room in this home.
                        if (!roomlist.isNullOrEmpty()) {
                            room = roomlist.get(0)

                            for (i in 0..roomlist.size - 1) {
                                var familyroom = roomlist.get(i)
                                if (familyroom.spcrid == device?.spfamilyroomId) {
                                    room = familyroom
                                    break
                                }
                            }

                        } else {
                            // The home has no rooms, so a default room with a fresh UUID is
                            // inserted under it.
                            room = FamilyRoom()
                            room?.roomname = activity?.getString(R.string.default_room_name)
                            room?.spcid = family?.spcid
                            // 自动生成一个新的房间UUID
                            room?.spcrid = UUID.randomUUID().toString()
                            room?.email = email

                            familyRoomDao.insert(room!!)
                        }

                        // The device's home and room ids are rewritten even when unchanged, so a
                        // device whose stored home was not found is moved into the default home
                        // and room.
                        device?.spfamilyId = family?.spcid
                        device?.spfamilyroomId = room?.spcrid

                        deviceDao.update(device!!)

                    } else {
                        return@withContext
                    }
                } else {

                    if (!family?.spcid.isNullOrEmpty()) {
                        roomlist.addAll(
                            familyRoomDao.queryForEmailAndFamily(email, family?.spcid!!)
                        )

                        if (!roomlist.isNullOrEmpty()) {
                            // No device row exists yet, so device is still null here and the
                            // filter compares each room id with null; when nothing matches, the
                            // first room is taken.
                            var mycache: ArrayList<FamilyRoom?>? =
                                roomlist.filter { it.spcrid.equals(device?.spfamilyroomId) }
                                    .toMutableList() as ArrayList<FamilyRoom?>

                            if (!mycache.isNullOrEmpty()) {
                                room = mycache.get(0)
                            } else {
                                room = roomlist.get(0)
                            }
                        } else {
                            room = FamilyRoom()
                            room?.roomname = activity?.getString(R.string.default_room_name)
                            room?.spcid = family?.spcid
                            // 自动生成一个新的房间UUID
                            room?.spcrid = UUID.randomUUID().toString()
                            room?.email = email

                            familyRoomDao.insert(room!!)
                        }

                    } else {
                        return@withContext
                    }

                    // Creates the missing device row for mainid under the chosen home and room;
                    // later reloads take the branch above instead.
                    device = Device()
                    device?.email = email
                    device?.spfamilyId = family?.spcid
                    device?.spid = mainid.get()
                    device?.spfamilyroomId = room?.spcrid

                    deviceDao.insert(device!!)
                }

                // Counts the rows returned for the home id rather than the email-based list loaded
                // earlier; with a null home id, the lookup uses an empty string.
                devices?.clear()
                devices?.addAll(deviceDao.queryForFamilyId(family?.spcid ?: "")!!)
                devicessize = devices?.size!!
            }


            // Room is null when the IO block returned early, so the room name and id are then set
            // to null.
            familyname.set(family?.familyname)
            roomname.set(room?.roomname)
            roomid.set(room?.spcrid)
            familyUUID.set(family?.spcid)
            devicesCountInSameFamily.set(devicessize.toString())
            
            // 发送时区值到Activity
            val timezoneValue = family?.timevalue ?: "10000"
            // postValue delivers the value asynchronously; toInt requires the stored time value to
            // be a plain integer string.
            familyTimezone.postValue(timezoneValue.toInt())
        }
    }

    /**
     * Deletes every stored row whose spid equals mainid, searching queryForAll rather than one
     * email, and posts 1 to deleteDone only after the deletion block completes.
     */
    fun deletedevice() {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                var devices: List<Device?>? = deviceDao.queryForAll() as List<Device?>?
                var mycache: ArrayList<Device?>? =
                    devices?.filter { it?.spid == mainid.get() }?.toMutableList() as ArrayList<Device?>?
                for (i in 0..mycache?.size!! - 1) {
                    deviceDao.delete(mycache.get(i))
                }
            }
            deleteDone.postValue(1)
        }
    }

    /**
     * 删除本地中不在给定列表里的设备，然后重新初始化设备信息
     */
    fun checkDeviceExist(devices: ArrayList<String>, email:String) {
        // Example: with stored spids A, B and C for this email and devices = [A, C], only B is
        // removed. Deletion finishes before initDevices is called, and initDevices launches its
        // own coroutine. If mainid's row was among those removed, that reload inserts it again.
        viewModelScope.launch {
            var uf: ArrayList<Device?> = arrayListOf()
            var my: ArrayList<Device?> = arrayListOf()
            withContext(Dispatchers.IO) {
                uf.addAll(deviceDao.queryForAllbyEmail(email)!!)

                // A null entry has a null spid, which a list of strings never contains, so it is
                // queued for deletion.
                for (i in uf) {
                    if (!devices.contains(i?.spid)) {
                        my.add(i)
                    }
                }

                for (i in my) {
                    deviceDao?.delete(i)
                }
            }

            initDevices(email)

        }

    }
}
