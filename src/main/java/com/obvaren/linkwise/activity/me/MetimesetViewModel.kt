/*
 * Lists the user's families with the time zone each one uses, and lets the user set each family to
 * follow the phone's zone. getFamilys loads families and devices from the DAOs on the IO
 * dispatcher, then builds one MineModel row per family into models, which modelItemBinding
 * renders. The switch listener flips a row's isopen flag and calls savedefault, which either
 * copies the phone's zone into the family, saves it and pushes it to the family's devices, or
 * marks the family as not following. savedefault and setAllFamilyTimezoneNotDefault match rows
 * against the families list, so getFamilys must have run first.
 */
package com.obvaren.linkwise.activity.me

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import com.obvaren.linkwise.utils.SystemUtils

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MetimesetViewModel(application: Application):BaseRxViewModel(application){
    /**
     * Posted with the family's spcid after savedefault copies the phone's zone into that family.
     */
    val type = MutableLiveData<String>()
    /**
     * Posted as "1" once the rows are built, and only when getFamilys is called with
     * needCheckTimezone true.
     */
    val checkTimezone = MutableLiveData<String>()
    val localeString = ObservableField("")
    val localevalue = ObservableField("")
    val preparedToNavigate = ObservableField(false)
    /**
     * Filled on the IO dispatcher by getFamilys and read by the save methods, which find a row's
     * family by comparing spcid with mainid.
     */
    var families = ArrayList<com.obvaren.linkwise.room.Family>()
    /**
     * Collects the devices of each family whose isdefaulttime is 0 and whose spcid is non-null.
     */
    var defaultTimezoneDeviceList=ArrayList<com.obvaren.linkwise.room.Device>()

    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // The flag is set after the isopen check, so a click on an item that follows the
            // phone's zone does not block later clicks. This class never clears it.
            if (preparedToNavigate.get() == true)
                return

            if (item?.isopen?.get() == true) {
                return
            }
            preparedToNavigate.set(true)
            ARouter.getInstance().build("/activity/chooseTimezone")
                .withString("familyId",item?.mainid).navigation()
        }
    }

    val modelLis2 = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            // A null isopen counts as off, so that tap turns the switch on. savedefault then reads
            // the new value, not the old one.
            val isopenBefore = item.isopen?.get()?:false
            item.isopen?.set(!isopenBefore)
            savedefault(item)
        }
    }

    // data binding variable ids: item, click listener, switch listener
    val modelItemBinding = ItemBinding.of<MineModel>(5, R.layout.item_mine_familytime)
        .bindExtra(12, modelLis)
        .bindExtra(3, modelLis2)

    /**
     * Clearing the rows here keeps stale families off screen until getFamilys rebuilds them.
     */
    override fun createinit() {
        t?.title?.set(activity?.getString(R.string.timezone_title))
        models.clear()
    }

    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            val o = object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {}
            }
            setTtupThing(o)
            title.set("")
        }
    }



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
     * The lists are cleared on the calling thread before the coroutine starts. The IO block
     * refills families, and the rows are built back on the main dispatcher after it returns.
     */
    fun getFamilys(needCheckTimezone: Boolean) {
        val emaill = mmkv.getString("user", "")!!
        val devicelist = ArrayList<com.obvaren.linkwise.room.Device>()
        models.clear()
        families.clear()
        defaultTimezoneDeviceList.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userDao.queryForEmail(emaill)

                families.addAll(familyDao.queryForEmail(emaill))

                devicelist.addAll(deviceDao.queryForAllbyEmail(emaill)!!.filterNotNull())
                families.forEach {
                    if(it.isdefaulttime==0&&it.spcid!=null){
                        val devices = deviceDao.queryForFamilyId(it.spcid!!)
                        defaultTimezoneDeviceList.addAll(devices!!.filterNotNull())
                    }
                }

            }

            families.forEach {
                val item = MineModel()
                item.title = it.familyname
                item.mainid = it.spcid
                // A device joins a row when its spfamilyId equals the family's spcid, and the row
                // keeps only the device spid values.
                val collection = devicelist.filter { it.spfamilyId == item.mainid }
                val dl = collection.map { it.spid }
                if (dl.isNotEmpty())
                    item.devices.addAll(dl)
                item.mlocaltime.set(it.timetitle)
                item.mlocaltimevalue.set(it.timevalue)
                // isdefaulttime 0 means the family follows the phone's zone, so the switch shows
                // on. Any other value, such as 1, shows it off.
                item.isopen.set(it.isdefaulttime == 0)
                println("${it.familyname} it.isdefaulttimen=${it.isdefaulttime}")
                println("item.isopen=${item.isopen.get()}")
                models.add(item)
            }
            if (needCheckTimezone)
                checkTimezone.postValue("1")
        }
    }

    /**
     * Sets the flag and writes the family on the IO dispatcher, without reloading the rows.
     */
    fun updateFamilyDefault(family: com.obvaren.linkwise.room.Family,isDefault:Int){
        viewModelScope.launch{
            withContext(Dispatchers.IO){
                family.isdefaulttime = isDefault
                familyDao.update(family)
            }
        }
    }

    /**
     * Acts on every family whose spcid equals the row's mainid. The row's isopen value decides
     * which branch runs.
     */
    fun savedefault(item: MineModel) {
        println("savedefault ${item.isopen.get()}")
        families.forEach { fa ->
            if(fa.spcid == item.mainid){
                if(item?.isopen?.get()!!){
                    // Uses the short name of the device's default zone, in its daylight or
                    // standard form depending on the current date.
                    val displayName = TimeZone.getDefault().getDisplayName(
                        TimeZone.getDefault().inDaylightTime(
                            Date()
                        ), TimeZone.SHORT)
                    // Stored as text but later parsed with toInt for each device, so it must be
                    // integer text.
                    val timeZone = SystemUtils.calculateTimeZone2(activity!!).toString()
                    fa.timetitle = displayName
                    fa.timevalue = timeZone
                    fa.isdefaulttime = 0
                    item?.mlocaltime?.set(displayName)
                    item?.mlocaltimevalue?.set(timeZone)

                    // Writes every loaded family to the database, not only the one that changed,
                    // then shows the save toast.
                    savefamilytime()
                    type.postValue(item.mainid)

                    // Each id in devices is looked up in DeviceManager. An id with no device
                    // returns null and is skipped.
                    item.devices?.forEach {
                        val ud = DeviceManager.getInstance().getDevice(it)
                        ud?.setTimezone(item?.mlocaltimevalue?.get()?.toInt() ?: 0)
                    }
                }else{
                    // The off branch changes the in-memory family and writes it to the database.
                    fa.isdefaulttime = 1
                    updateFamilyDefault(fa, 1)
                }

            }
        }
    }

    /**
     * The toast is shown only after all the updates on the IO dispatcher have finished.
     */
    fun savefamilytime() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                families.forEach {
                    familyDao.update(it)
                }
            }
            Toast.makeText(App.instances,activity?.getString(R.string.save)!!,Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Loads every stored device and deletes each one whose spid equals deviceId, then shows the
     * save toast.
     */
    fun removeDeviceFromDao(deviceId:String?){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val iterable = deviceDao.queryForAll()//根据id删除

                iterable?.filter { it?.spid == deviceId }?.toList()?.forEach {
                    deviceDao.delete(it)
                }

            }
            Toast.makeText(App.instances,activity?.getString(R.string.save)!!,Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only families that follow the phone's zone (isdefaulttime 0) are changed to 1 and written.
     */
    fun setAllFamilyTimezoneNotDefault(){
        System.out.println("setFamilyTimezoneNotDefault")
        viewModelScope.launch{
            withContext(Dispatchers.IO){
                families.forEach {
                    if (it.isdefaulttime == 0) {
                        it.isdefaulttime = 1
                        familyDao.update(it)
                    }
                }
            }
            // Runs after the IO block, so the reloaded rows show the saved flags. Passing false
            // keeps checkTimezone from firing again.
            getFamilys(false)
        }

    }

}
