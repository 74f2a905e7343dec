/*
 * The view model behind an add-room screen. It lists preset room types and turns a tap into a
 * pending name, then signals the screen through param. getinfo loads the family name and existing
 * rooms for fid. addRoomWithName inserts a room built from fName, fid and muser, so those hold
 * their initial values unless set first. After the insert it publishes the new room id and posts
 * "finish".
 */
package com.obvaren.linkwise.activity.domain.room

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.room.familyRoomDao as roomFamilyRoomDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.UUID

class RoomaddViewModel(application: Application) : BaseRxViewModel(application) {

    val fid = ObservableField<String>("")
    val fName = ObservableField<String>("")
    val needSetDevice = ObservableField<Boolean>(true)

    var rooms: ObservableField<ArrayList<FamilyRoom>> = ObservableField()
    val muser = ObservableField<User>()

    var param: MutableLiveData<String> = MutableLiveData("")
    var newName: ObservableField<String> = ObservableField("")
    var newRoomId: ObservableField<String> = ObservableField("")
    val preparedToNavigate = ObservableField<Boolean>(false)

    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.addroom))

        // Clearing first keeps a repeated createinit from doubling the preset list.
        models.clear()
        models.add(MineModel(activity?.getString(R.string.living_room), R.mipmap.ic_room_tag1))
        models.add(MineModel(activity?.getString(R.string.bedroom), R.mipmap.ic_room_tag2))
        models.add(MineModel(activity?.getString(R.string.dining_room), R.mipmap.ic_room_tag3))
        models.add(MineModel(activity?.getString(R.string.baby_room), R.mipmap.ic_room_tag4))
        models.add(MineModel(activity?.getString(R.string.bath_room), R.mipmap.ic_room_tag5))
        models.add(MineModel(activity?.getString(R.string.kitchen), R.mipmap.ic_room_tag6))
        models.add(MineModel(activity?.getString(R.string.office), R.mipmap.ic_room_tag7))
        models.add(MineModel(activity?.getString(R.string.lounge), R.mipmap.ic_room_tag8))
        models.add(MineModel(activity?.getString(R.string.activity_room), R.mipmap.ic_room_tag9))
        models.add(MineModel(activity?.getString(R.string.media_room), R.mipmap.ic_room_tag10))
        // The last entry is the custom one. onClick recognises it by its ic_room_add icon, not by
        // its title.
        models.add(MineModel(activity?.getString(R.string.customize), R.mipmap.ic_room_add))
    }

    override fun initToolbar(): ToolbarViewModel {
        val model = ToolbarViewModel()
        model.setTtupThing(object : Ttupthing {
            override fun onclickmenu() {
            }

            override fun onclickback() {
                activity?.onBackPressed()
            }
        })
        return model
    }

    fun getinfo() {
        viewModelScope.launch {
            val mlist = ArrayList<FamilyRoom>()
            withContext(Dispatchers.IO) {
                // If no family matches fid, the safe call yields null and fName becomes null.
                fName.set(familyDao.queryForspId(fid.get() ?: "")?.familyname)
                mlist.addAll(familyRoomDao.queryForspcid(fid.get() ?: ""))
                // mlist is a fresh list on every call, so rooms gets a new reference each time
                // getinfo runs.
                rooms.set(mlist)
            }
        }
    }

    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // Once a tap has set the flag, later taps return here until something resets it to
            // false.
            if (preparedToNavigate.get() == true) {
                return
            }

            preparedToNavigate.set(true)

            // For example, tapping the kitchen entry stores its localized title, while tapping the
            // customize entry stores an empty string.
            val name = if (item.img == R.mipmap.ic_room_add) "" else item.title
            newName.set(name)
            // postValue hands "addRoomWithName" to observers on the main thread, and they can read
            // the name from newName.
            param.postValue("addRoomWithName")
        }

    }

    fun addRoomWithName(name: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var roomEntity = FamilyRoom()
                roomEntity.roomname = name
                roomEntity.familyname = fName.get()
                roomEntity.spcid = fid.get()
                // The random UUID becomes the room's spcrid. The same value goes to newRoomId and
                // to shareViewModel.
                roomEntity.spcrid = UUID.randomUUID().toString()
                roomEntity.email = muser.get()?.emial
                roomEntity.roomimg = "dd"
                roomFamilyRoomDao.insert(roomEntity)
                newRoomId.set(roomEntity.spcrid)
                // postValue is needed here because this block runs on the IO dispatcher rather
                // than the main thread.
                shareViewModel.addRoomForNewDevice.postValue(roomEntity.spcrid)
                // "finish" is posted only after the insert call has returned.
                param.postValue("finish")
            }

        }
    }

    // binding variable ids for the item and its click listener
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(5, R.layout.item_roomaddlist)
        .bindExtra(12, modelLis)

}
