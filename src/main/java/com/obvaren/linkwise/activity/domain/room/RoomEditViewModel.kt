/*
 * Backs a room edit screen that loads a room and its family's rooms and devices, then saves the
 * room name and which devices belong to it. initDatas reads the room named by roomspid (if any) on
 * the IO dispatcher, posts the family's device ids to itemlist, then purges duplicate unlinked
 * device rows and reloads. The toolbar's menu action runs updatemodel, which updates or inserts
 * the room, reassigns the device behind each entry in models by its isopen flag, and posts "ok" to
 * type when done. Item clicks flip isopen on editable models and post them to typeModel. roomspid
 * or familyUUID must be set before initDatas, and models filled before saving.
 */
package com.obvaren.linkwise.activity.domain.room

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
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

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RoomEditViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Loaded in initDatas from the room's spcid; its defaultroomid is tried first when updatemodel
     * sends removed devices back to a default room.
     */
    var family:Family ?=null
    /**
     * 当前用户，用于获取邮箱和默认房间的id
     */
    val muser = ObservableField<User>()
        /**
         * Empty means a new room: initDatas skips the room lookup and updatemodel inserts instead
         * of updating.
         */
        val roomspid = ObservableField<String>("")//家庭房间的id 新。编辑
    val roomNameBk = ObservableField<String>("")//房间名称的备份
    val roomName = ObservableField<String>("")//房间名称
    val familyUUID = ObservableField<String>("")//家庭的id
    val test =ObservableField<String>("")
    val testb =ObservableBoolean(false)
    val testlist =ObservableArrayList<String>()
    //用来在线程中触发ui的准备工作
    val type =MutableLiveData<String>("")
    //初始化数据
    val itemlist =MutableLiveData<ArrayList<String>>()
    val typeModel =MutableLiveData<MineModel>()
    val roomDevices = ObservableField<ArrayList<String>>()//房间里的设备
    val roomsInfo =ObservableField<List<FamilyRoom>>()//所有房间信息
    val familyDevices =ObservableField<List<Device>>()//所有设备
    val isDefaultRoom = ObservableBoolean(false)//是否是默认房间
    /**
     * After the deletes finish on IO, initDatas runs again; when both copies of a duplicate lacked
     * an email both were deleted, so the reload finds no duplicate left for that spid.
     */
    fun deleteSpareDeviceFromDao(devices: ArrayList<Device>) {
        viewModelScope.launch{
            withContext(Dispatchers.IO) {
                devices.forEach {
                    deviceDao.delete(it)
                }
            }
            initDatas()
        }
    }

    override fun initToolbar(): ToolbarViewModel {
        val toolbarViewModel = ToolbarViewModel()
        val ttup =object :Ttupthing{
            override fun onclickback() {
            activity?.onBackPressed()
            }
            override fun onclickmenu() {
                // Only null is rejected, so an empty name is still saved.
                if(roomName.get()!=null) updatemodel()
            }

        }
        toolbarViewModel.setTtupThing(ttup)
        toolbarViewModel.isrightexttshow.set(true)
        return toolbarViewModel
    }
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.edit_room))
        t?.righttitle?.set(activity?.getString(R.string.complete))
        // Clears the device toggle list each time the screen is set up.
        models.clear()
    }
    /**
     * 根据 familyUUID  查到所有房间和设备
     * 根据 roomspid 查到房间中的设备
     */
    fun initDatas(){
        viewModelScope.launch{
            val items = ArrayList<String>()
            val itemsR = ArrayList<String>()
            withContext(Dispatchers.IO) {
                if(!StrUtil.isEmptyOrUndefined(roomspid.get())) {
                    // The !! throws if no room row matches roomspid.
                    val room = familyRoomDao.queryForFamilyroomspId(roomspid.get()!!)!!
                    // A null spcid is queried as a single space.
                    family = familyDao.queryForspId(room.spcid?:" ")

                    roomNameBk.set(  room.roomname )
                    roomName.set(  room.roomname )
                    familyUUID.set( room.spcid )
                    val morefrels = deviceDao.queryForFamilyRoomId(roomspid.get()!!)!!.filterNotNull()
                    if (morefrels.size > 0) {
                        val relsnew = morefrels.map { it.spid }
                        relsnew.forEach { if (it != null) itemsR.add(it) }

                    }
                    roomDevices.set(itemsR)
                }
                // When familyUUID is null the literal string "null" is used as the family key.
                roomsInfo.set(familyRoomDao.queryForspcid(familyUUID.get()?:"null"))
                familyDevices.set(deviceDao.queryForFamilyId(familyUUID.get()?:"null")!!.filterNotNull())
                //将家庭中的所有设备id拿出来
                if(familyDevices.get()?.size?:0>0) {
                val morefrels = familyDevices.get()!!.map { it.spid }
                    morefrels.forEach { if (it != null) items.add(it) }
                }
            }
            itemlist.postValue(items)
            //家庭设备中无关联的重复脏数据设备
            val cleandevices= familyDevices.get()
                val cleandevice =ArrayList<Device>()
                familyDevices.get()?.forEach{
                    if(it.email==null){ //无关联的设备
                      val c= cleandevices?.filter { device ->device.spid==it.spid}?.size?:0
                        if(c>1) cleandevice.add(it)
                    }
                }
                // Runs on the launching coroutine after the IO block returns, so familyDevices is
                // already filled.
                if(cleandevice.size>0) deleteSpareDeviceFromDao(cleandevice)

        }
    }
    fun updatemodel(){
        viewModelScope.launch{
            withContext(Dispatchers.IO) {
                if(!StrUtil.isEmptyOrUndefined(roomspid.get())) {
                    val room = familyRoomDao.queryForFamilyroomspId(roomspid.get()!!)!!
                    room.roomname=roomName.get()
                    familyRoomDao.update(room)
                }else {
                    val room = FamilyRoom()
                    room.roomname=roomName.get()
                    room.spcid=familyUUID.get()?:""
                    // The new random id is written back to roomspid, so a second save updates this
                    // room instead of inserting another.
                    room.spcrid=( UUID.randomUUID().toString() )
                    room.email=muser.get()?.emial
                    familyRoomDao.insert(room)
                    roomspid.set(room.spcrid)
                    System.out.print("")
                }

                // Each model's mainid is looked up as a device spid.
                models.forEach{
                    val d= deviceDao.queryForSpid(it.mainid)
                    /**
                     * defaultroomid 默认房间的spid
                     * familyUUID   当前家庭的spcid
                     * roomspid 当前房间的spcrid
                     * model.isopen 只针对本次开放，添加和删除本房间的操作
                     *
                     * 房间判定规则
                     * case open  不在该房间-》变更为当前编辑的房间   否则不变
                     * case close  是否该房间-》是则变更为默认房间   否则不变
                     */
                  val defaultroomid =   family?.defaultroomid?:muser.get()?.familydefaultroomid
                    // Example with roomspid "R" and default "D": open and in "X" moves to "R";
                    // closed and in "R" moves to "D"; closed and in "X" stays. Nothing changes
                    // without a device or a default room id.
                    if(d!=null&&defaultroomid!=null) {
                        if (it.isopen.get() && d.spfamilyroomId != roomspid.get()) {
                            d!!.spfamilyroomId = roomspid.get()
                        }else if (!it.isopen.get() && d.spfamilyroomId == roomspid.get()) {
                            d!!.spfamilyroomId = defaultroomid!!
                        }
                    }
                    deviceDao.update(d)
                }
            }
            // Posted only after all IO writes end, so observers see completed data.
            type.postValue("ok")
        }

    }
    val models = ObservableArrayList<MineModel>()
    val modelLis  = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // Items that are not editable ignore clicks.
            if(item!=null&&item.isedit!=null&&item.isedit.get()) {
                if(item.isopen!=null) item?.isopen?.set(!item?.isopen?.get()!!)//变化游标
                typeModel.postValue(item)
            }
        }
    }

    //itemView，数据绑定变量id
    val modelItemBinding =
        ItemBinding.of<MineModel>(5, R.layout.item_roomlist)
            .bindExtra(12, modelLis)
}
