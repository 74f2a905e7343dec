/*
 * Drives a room management screen for one family. getinfo reads the family's rooms and each room's
 * device count on the IO dispatcher, then rebuilds models so the bound list shows one MineModel
 * per room. The toolbar's right action toggles isedit, which decides whether tapping a room flips
 * its selection (isopen) or opens the room editor. Selection state feeds showDeleteBtn. deletitems
 * removes the chosen rooms and signals the view through type. reset moves devices whose room id
 * matches none of the user's rooms into the user's default family and room, then reloads.
 */
package com.obvaren.linkwise.activity.domain.room

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RoommanaViewModel(application: Application) : BaseRxViewModel(application) {
    val muser=ObservableField<User>()
    val familyid: ObservableField<String> = ObservableField<String>()
    val roomid: ObservableField<String> = ObservableField<String>()
    val testlist= ObservableArrayList<String>()
    var family: Family? = null

    val type= MutableLiveData<String>()
    /**
     * Puts the toolbar texts in the non-edit state and empties the list so getinfo starts from
     * nothing.
     */
    override fun createinit() {
        t?.let {
            it.title?.set(activity?.getString(R.string.edit_rooms))
            it.righttitle?.set(activity?.getString(R.string.delete))
        }
        models.clear()
    }

    /**
     * isept is true when the loaded room list is empty, and showDeleteBtn is true while at least
     * one item has isopen set.
     */
    val isedit = ObservableBoolean(false)
    val isept = ObservableBoolean(false)
    val showDeleteBtn = ObservableBoolean(false)
/**
 * Set before routing to the room editor, so further clicks outside edit mode return early instead
 * of navigating again.
 */
val preparedToNavigate = ObservableField<Boolean>(false)
    override fun initToolbar(): ToolbarViewModel {
        val ttupThing = object : Ttupthing {

            override fun onclickback() {
                activity?.onBackPressed()
            }

            // Leaving edit mode clears every item's isok and isopen. Entering it makes each
            // non-default room (iscompany false) selectable, so the default room can never be
            // picked. Either way the delete button hides.
            override fun onclickmenu() {

                if(isedit.get()){

                t?.let {
                    it.righttitle?.set(activity?.getString(R.string.delete))
                }
                    isedit.set(false)
                    models.forEach { ite->
                        ite.isok.set(false)
                        ite.isopen.set(false)
                    }
                }else{
                    t?.let {
                        it.righttitle?.set(activity?.getString(R.string.complete))
                    }
                    isedit.set(true)
                models.forEach { ite->
                    ite.isok.set(!ite.iscompany.get())
                }
                }
                showDeleteBtn.set(false)
            }
        }
        var t = ToolbarViewModel()
        t.ttupThing = ttupThing
        // The right-hand text action is the edit toggle handled in onclickmenu.
        t.isrightexttshow.set(true)
        return t
    }

    fun getinfo() {

        val scope = viewModelScope;
        scope.launch {
            val lists = mutableListOf<FamilyRoom>()
                val listsdeviceCount = mutableListOf<Int>()


                    withContext(Dispatchers.IO) {
                // familyid must be set before getinfo runs, because this query dereferences it
                // with !!.
                lists.addAll(familyRoomDao.queryForspcid(familyid.get()!!))
                family =
                    familyDao.queryForspId(familyid.get() ?: "")

                // A family without a default room gets its first room as default
                if (family?.defaultroomid == null && family != null && lists.isNotEmpty()) {
                 if(family!=null){
                     family!!.defaultroomid=lists[0].spcrid
                 }
                    familyDao.update(family!!)
                }
                // listsdeviceCount is filled in the same order as lists, so index i of one matches
                // index i of the other. A room without an id counts 0 devices.
                lists?.forEach {
                    if (it.spcrid == null) {
                        listsdeviceCount.add(0)
                    } else {
                        listsdeviceCount.add(
                            deviceDao.queryForFamilyRoomId(
                                it.spcrid!!
                            )!!.size
                        )
                    }

                }
            }
            // This runs after the IO block returns, so models changes on the viewModelScope
            // dispatcher rather than on the IO thread.
            models.clear()
                lists?.forEachIndexed { index, it ->
                    var et =
                        MineModel(
                            it.roomname,
                            String.format(
                                activity?.getString(R.string.accessory_number) ?: "%d",
                                listsdeviceCount[index]
                            )
                        )
                    System.out.println("index item.title ${index} ${et.title}")
                    et.mainid = it.spcrid

                    // Only the family's default room gets iscompany, and in edit mode every other
                    // room gets isok, matching the toolbar toggle.
                    et.iscompany.set(family?.defaultroomid == it.spcrid)
                    et.isok.set(isedit.get() && !et.iscompany.get())
                    models.add(et)

                }
                if (models.size > 0) {
                    isept.set(false)
                } else if(models.size==0){
                    isept.set(true)
                }
       }
   }
    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {


        // In edit mode, a selectable item toggles isopen. For example, tapping an unselected room
        // opens it and shows the delete button. Tapping it again hides the button unless another
        // item is still open.
        override fun onClick(item: MineModel) {
            if (item.isok.get()) {
                val newVal = item.isopen.get() == false;
                item.isopen.set(newVal)
                showDeleteBtn.set(models.filter { it.isopen.get() == true }.size > 0)
                return
                    } else {
                        if (preparedToNavigate.get()==true){
                           return
                                }
                        }
                   // Items that are not selectable, including the default room in edit mode, fall
                   // through to the editor with the family id and room id.
                   preparedToNavigate.set(true)
                ARouter.getInstance()
                    .build("/activity/roomedit")
                    .withString("homeUUID",familyid.get())
                    .withString(Mstate.roomsid,item.mainid)
                    .navigation();
                    }


        }
    /**
     * Each MineModel is bound into item_roomlist, and modelLis is passed as an extra so item
     * clicks reach onClick.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_roomlist)
            .bindExtra(12, modelLis);


    /**
     * items are room ids. The matching rooms are deleted on IO, and "delete" is posted to type
     * only after that block finishes.
     */
    fun deletitems(items: List<String>) {
        val scope = viewModelScope;
        scope.launch {
            val list = mutableListOf<FamilyRoom>()
            withContext(Dispatchers.IO) {

            list.addAll( familyRoomDao.queryForFamilysIds(items))
            list?.forEach {
                familyRoomDao.delete(it)
            }
        }
        type.postValue("delete")
        }
    }

    /**
     * Throws NullPointerException when muser or its emial is unset.
     */
    fun reset() {
val scope = viewModelScope;
        scope.launch {
            val listd = mutableListOf<Device>()
            val listr = mutableListOf<FamilyRoom>()
            withContext(Dispatchers.IO) {

            listd.addAll(deviceDao.queryForAllbyEmail(muser.get()?.emial
                ?: throw NullPointerException())!!.filterNotNull())
            listr.addAll(familyRoomDao.queryForEmail(muser.get()?.emial ?: throw NullPointerException()))
            var ids = listd.map { it.spfamilyroomId }.toList()
            var idls = listr.map { it.spcrid }.toList()
            // list holds the device room ids that are absent from the user's rooms. For example,
            // device room ids [a, b] and room ids [a] give [b], so only the device in b is moved.
            val list = ids.filter { !idls.contains(it) }.toList()

            // Devices whose room no longer exists move to the user's default family and room
            listd.filter { list.contains(it.spfamilyroomId) }.forEach {
                it.spfamilyId = muser.get()?.familydefaultid
                it.spfamilyroomId = muser.get()?.familydefaultroomid
                deviceDao.update(it)
            }

            }
            // getinfo launches its own coroutine, so the toast may show before the reload
            // completes.
            getinfo()

            Toast.makeText(App.instances, activity?.getString(R.string.complete)?:throw NullPointerException(), Toast.LENGTH_SHORT)
                .show()

        }

}

}
