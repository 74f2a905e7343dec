/*
 * Backs a screen that lists the signed-in user's homes and lets them switch to, add or delete
 * homes, and repair device records. Every query is keyed on the email of muser, so muser must be
 * set before any loader or mutator runs. Room and device data is read and written on
 * Dispatchers.IO. The results become MineModel items in models, which modelItemBinding renders and
 * modelLis handles on tap. Add and delete report back through the type LiveData with "ok" or
 * "delete", and reset and checkDeviceExist finish by rebuilding the list through finallfamily.
 */
package com.obvaren.linkwise.activity.domain

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.UUID

class FamilymanaViewModel(application: Application) : BaseRxViewModel(application) {
    val localeString=ObservableField<String>("")
    val localevalue=ObservableField<String>("")
    val type= MutableLiveData<String>()
    val tagname=ObservableField<String>("")
val cfamilyid=ObservableField<String>("")
    //全局room
    var mroomlist=ArrayList<FamilyRoom>()
    val muser=ObservableField<User>()
    /**
     * Empties models, so the list stays blank until finallfamily rebuilds it.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.edit_homes))
        t?.righttitle?.set(activity?.getString(R.string.edit))
        models.clear()
        btnname.set(activity?.getString(R.string.newhome))
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            ttupThing=object : Ttupthing {
                override fun onclickback() {

                }

                override fun onclickmenu() {


                }


            }
            // The back and menu callbacks above do nothing; this only makes the right-hand toolbar
            // text visible.
            isrightexttshow.set(true)
        }

    }

    /**
     * Copied into each item's isok only when finallfamily builds it, so flipping this later leaves
     * existing items unchanged.
     */
    val isedit=ObservableBoolean(false)
    val showDeleteBtn=ObservableBoolean(false)
    val btnname=ObservableField<String>("")
    /**
     * Set on the first navigation tap and never cleared here, so later taps do nothing while the
     * activity finishes.
     */
    val preparedToNavigate = ObservableField<Boolean>(false)
    val models = ObservableArrayList<MineModel>()
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {

            // An item's isok decides the mode: in edit mode a tap toggles its selection, otherwise
            // it picks that home and closes the screen.
            if(item.isok.get()){

                // The user's default home is always forced unselected, so it can never reach
                // deletefamily.
                if(item.mainid==muser.get()?.familydefaultid){
                    item.isopen.set(false)
                }else{
                    item.isopen.set(!item.isopen.get())
                }
                // The delete button shows while at least one item is open, for example 2 selected
                // gives true and 0 gives false.
                val list=models.filter {  it.isopen.get() }
                showDeleteBtn.set(list.size>0)
            }else{
                if (preparedToNavigate.get() == true) return
                preparedToNavigate.set(true)
                shareViewModel.familychange.postValue(item.mainid)
                activity?.finish()
            }
        }



    }
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(5, R.layout.item_familylist) .bindExtra(12, modelLis)

    /**
     * Subscribes to GetTest with callbacks that ignore success, failure and completion, so nothing
     * is updated from the response.
     */
    fun getinfo(){

        val apiCallback=object : ApiCallback<Message<Bean>> {
            override fun onCompleted() {

            }

            override fun onFailure(code: Int, msg: String) {

            }

            override fun onSuccess(model: Message<Bean>) {

            }
        }

        addSubscription(apiStore.GetTest(), SubscriberCallBack(
                apiCallback), false)
    }
    /**
     * Builds one item per home, counting rooms by matching spcid and devices by matching
     * spfamilyId; a home with 2 rooms and 3 devices gets 2 and 3 in its labels and value "3".
     */
    fun finallfamily(){

        val listfamily=ArrayList<Family>()

        viewModelScope.launch {
            val listroom=ArrayList<FamilyRoom>()
            val listdevice=ArrayList<Device>()
            withContext(Dispatchers.IO){
                val emial = muser.get()?.emial
                // With no email, all three lists stay empty and the list below is cleared to
                // nothing.
                if (emial != null) {
                    listfamily.addAll(familyDao.queryForEmail(emial))
                    listroom.addAll(familyRoomDao.queryForEmail(emial))
                    // The result is unwrapped with !!, so a null result from queryForAllbyEmail
                    // throws inside the coroutine.
                    listdevice.addAll(deviceDao.queryForAllbyEmail(emial)!!.filterNotNull())
                }
            }
                 // Cleared only after the IO work returns, so the old list stays visible while
                 // loading.
                 models.clear()
            for (i in listfamily){
                val mm= MineModel(i.familyname)
                mm.mainid=i.spcid

                val ldevice= listdevice.filter { i.spcid==it.spfamilyId }
                val lroom=listroom.filter { i.spcid==it.spcid }
                // If activity is null the bare "%d" pattern is used, showing just the number.
                mm.titlevalue3.set(String.format(activity?.getString(R.string.room_number) ?: "%d",lroom.size))
                mm.titlevalue2.set(String.format(activity?.getString(R.string.accessory_number) ?: "%d",ldevice.size))
                mm.value=ldevice.size.toString()
                mm.isok.set(isedit.get())
                models.add(mm)
            }


        }
    }
    /**
     * Names are compared exactly against the titles already in models, so a case difference counts
     * as a new home.
     */
    fun addfamily(name:String){

        val listok=models.filter { it->it.title==name }
        val modeok=listok.getOrNull(0)
        //是否重名
        if(modeok==null){
            //不重名
            viewModelScope.launch {
                val mm= MineModel()

                withContext(Dispatchers.IO) {
                    val family=Family()
                    // Both ids are random UUIDs; the new room takes the family's spcid, and the
                    // family's defaultroomid points back to that room.
                    family.spcid=UUID.randomUUID().toString()
                    family.familyname=name
                    family.spcuser=muser.get()?.emial
                    family.timetitle=localeString.get()
                    family.timevalue=localevalue.get()

                    mm.title=name
                    // The labels are set directly to 1 room and 0 devices, matching the single
                    // default room created below.
                    mm.titlevalue3.set(String.format(activity?.getString(R.string.room_number) ?: "%d",1))
                    mm.titlevalue2.set(String.format(activity?.getString(R.string.accessory_number) ?: "%d",0))

                    mm.mainid=family.spcid
                    val room=FamilyRoom();
                    room.roomname=activity?.getString(R.string.default_room_name)
                    room.familyname=name
                    room.spcid=family.spcid
                    room.spcrid=UUID.randomUUID().toString()
                    family.defaultroomid=room.spcrid
                    room.email=muser.get()?.emial
                    room.roomimg="dd"
                    familyDao.insert(family)
                    com.obvaren.linkwise.room.familyRoomDao.insert(room)

                }

                // The item is added only after both inserts finish, then observers get "ok".
                models.add(mm)
                type.postValue("ok")
            }
        }else{
            Toast.makeText(App.instances, String.format(activity?.getString(R.string.familynamesameerro) ?:"",name), Toast.LENGTH_SHORT).show()
        }


    }
    fun deletefamily(list: MutableList<String>){
        //选中的item
        val listselect=models.filter {

            // The default home is filtered out here too, so selecting only it behaves like
            // selecting nothing.
            it.isopen.get() && it.mainid!=muser.get()?.familydefaultid  }.map { it.mainid }

        if(listselect.isEmpty()){
            Toast.makeText(App.instances, activity?.getString(R.string.select_a_home)!!, Toast.LENGTH_SHORT).show()

            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // Removes the chosen families and all their rooms; their device rows are left, and
                // reset can later move any device whose room is gone.
                val familylist=familyDao.queryForFamilyspIds(listselect)
                val familyroomlist=familyRoomDao.queryForFamilyIds(listselect)
                familylist.forEach {
                    familyDao.delete(it)
                }
                //删除对应room图片
                familyroomlist.forEach {
                    // Each room's image is looked up as its spcid plus ".png" in internal storage
                    // and deleted only if present.
                    activity?.filesDir?.list()?.apply {
                        if( this.contains(it.spcid+".png")) {
                            activity?.deleteFile(it.spcid+".png")
                        }
                    }

                   familyRoomDao.delete(it)
                }
            }

            // Removes the same selected ids from the list on the main thread once the database
            // work ends.
            val checklist=models.filter { listselect.contains(it.mainid) && it.mainid!=muser.get()?.familydefaultid }


            checklist.forEach {
                models.remove(it)
            }

            Toast.makeText(App.instances, activity?.getString(R.string.deletesuc)!!, Toast.LENGTH_SHORT).show()
            type.postValue("delete")


        }
    }

    fun reset(){
        // Moves orphaned devices to the user's default home and room, then reloads the list.
        viewModelScope.launch {
            val listd=ArrayList<Device>()
            val listr=ArrayList<FamilyRoom>()
           withContext(Dispatchers.IO){
               // Throws if muser or its email is null, because both lookups unwrap it with !!.
               listd.addAll(deviceDao.queryForAllbyEmail(muser.get()?.emial!!)!!.filterNotNull())
               listr.addAll(familyRoomDao.queryForEmail(muser.get()?.emial!!))
               //取差集 找到
               val listddd=listd.map { it.spfamilyroomId }
               val listrrr=listr.map { it.spcrid }
               // Keeps the room ids that devices point to but no stored room has; with rooms A and
               // B and devices in A, B and X, only X remains.
               val list=listddd.filter { !listrrr.contains(it) }
               val listreset=listd.filter { list.contains(it.spfamilyroomId) }
               listreset.forEach {
                   it.spfamilyId=muser.get()?.familydefaultid
                   it.spfamilyroomId=muser.get()?.familydefaultroomid
                   deviceDao .update(it)
               }

           }
            finallfamily()
            Toast.makeText(App.instances, activity?.getString(R.string.success)!!, Toast.LENGTH_SHORT).show()
        }
    }

    //子线程执行数据库操作
    fun checkDeviceExist(devices:ArrayList<String>){
        // Deletes every stored device of the user whose spid is not in devices, then rebuilds the
        // list; an empty devices list removes them all.
        viewModelScope.launch {

            val listall=ArrayList<Device>()
            val listnotexist=ArrayList<Device>()
            withContext(Dispatchers.IO){
             // A missing email falls back to an empty string for the query.
             listall.addAll(deviceDao.queryForAllbyEmail(muser.get()?.emial?:"")!!.filterNotNull())
             for (i in listall){
                 if(!devices.contains(i.spid)){

                     listnotexist.add(i)
                 }
             }
                for (i in listnotexist){
                    deviceDao.delete(i)
                }
            }
            finallfamily()
        }
    }
}
