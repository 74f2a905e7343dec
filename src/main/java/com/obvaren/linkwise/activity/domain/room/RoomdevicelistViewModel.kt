/*
 * Backs a room's device list: it loads a room's device ids and the rooms of its family off the
 * main thread, and turns list taps into either a posted selection or navigation. getderoom fills
 * roomModels and familySpid inside an IO block, then posts the collected device ids to itemlist.
 * models is shown through modelItemBinding, which binds two listeners to every row. The first
 * listener only posts the tapped model to typeModel. The second listener routes by the model's
 * fields and guards repeat taps with preparedToNavigate.
 */
package com.obvaren.linkwise.activity.domain.room

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RoomdevicelistViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * getderoom compares this with each room's spcrid to pick the open room and fill roomName, so
     * it must be set before that call for any room to match.
     */
    val roomspid: ObservableField<String> = ObservableField("")
    val roomName: ObservableField<String> = ObservableField("")
    val familySpid: ObservableField<String> = ObservableField("")


    val test: ObservableField<String> = ObservableField("")
    val testb: ObservableBoolean = ObservableBoolean(false)
    val testlist: ObservableArrayList<String> = ObservableArrayList()
    val type: MutableLiveData<String> = MutableLiveData("")
    val itemlist: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val typeModel: MutableLiveData<MineModel> = MutableLiveData()
    val preparedToNavigate: ObservableField<Boolean> = ObservableField(false)
    /**
     * Empties models so rows from an earlier load do not stay on screen.
     */
    override fun createinit() {
        t?.title?.set("")
        models.clear()
    }

    /**
     * Both toolbar handlers are empty, so back and menu taps do nothing here.
     */
    override fun initToolbar(): ToolbarViewModel {
        val mtToolbar =  ToolbarViewModel()


        mtToolbar.ttupThing = object : Ttupthing {
            override fun onclickback() {

            }

            override fun onclickmenu() {
            }

        }

        return mtToolbar
    }

    val models: ObservableArrayList<MineModel> = ObservableArrayList()

    /**
     * postValue may be called from any thread, and observers see only the latest model if several
     * taps are posted before the main thread runs.
     */
    val modelLis: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
            override fun onClick(t: MineModel) {
                typeModel.postValue(t)
            }

        }

    val modelLis2: OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {


            override fun onClick(t: MineModel) {
                // Only the first click is handled: the flag is set before navigating, so a double
                // tap opens one screen, and later clicks return here until something resets it. A
                // click that opens nothing clears it.
                if (preparedToNavigate.get() == true) return
                preparedToNavigate.set(true)
                // A null isok or mainid throws here. When isok is false, the working device is set
                // and the FAQ list opens with mmode as the tagid extra.
                if (!t.isok.get()!!) {
                    DeviceManager.getInstance().setWorkingDeviceId(t.mainid!!)
                    ARouter.getInstance().build("/activity/faqcnnlist")
                        .withString(Mstate.tagid, t.mmode.get()).navigation()
                } else if (!StrUtil.isEmptyOrUndefined(t.jumpString)) {
                    // A jumpString containing "/" is used as a route path. Device and service ids
                    // are set and the group id is blanked before navigating, so the target screen
                    // starts from these values.
                    if (t.jumpString.contains("/")) {
                        DeviceManager.getInstance().let {
                            it.setWorkingDeviceId(t.mainid!!)
                            it.setWorkingServiceId(t.mimeType)
                            it.workingGroupId = ""
                        }
                        ARouter.getInstance().build(t.jumpString).navigation()
                    } else {
                        preparedToNavigate.set(false)
                    }
                } else {
                    preparedToNavigate.set(false)
                }
            }

        }

    // Data-binding variable ids: item = 5, first click listener = 12, second click listener = 8
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(
            5, R.layout.item_roomdevicelist
        ).bindExtra(12, modelLis).bindExtra(8, modelLis2)


    val roomModels: ObservableArrayList<MineModel> = ObservableArrayList()
    /**
     * spicname is passed as the room key to familyRoomDao and as the family-room id to deviceDao.
     */
    fun getderoom(spicname: String) {
        viewModelScope.launch {
            val items = ArrayList<String>()
            withContext(Dispatchers.IO) {
                val familyspcroom = familyRoomDao.queryForFamilyroomspId(spicname)

                deviceDao.queryForFamilyRoomId(spicname)?.let { totallist ->
                    if (totallist.isNotEmpty()) {
                        // Null rows and null spids are dropped. For example, rows d1, null and a
                        // row with a null spid give items = [d1]. A null or empty result leaves
                        // items empty.
                        totallist.map {
                            it?.spid
                        }.let {
                            it.toList().forEach { id ->
                                id?.let {
                                    items.add(id)
                                }
                            }
                        }
                    }
                }
                val roomSpcid = familyspcroom?.spcid
                // roomModels is cleared even when no family record is found, which leaves it empty
                // with no edit entry.
                roomModels.clear()
                roomSpcid?.let { spcid ->
                    familySpid.set(spcid)
                    familyRoomDao.queryForspcid(spcid).let {
                        it.forEach { code ->
                            MineModel(code.roomname, code.spcrid).apply {
                                isedit.set(false)
                                // With roomspid "r2" and rooms r1 and r2, only r2 is marked open,
                                // and roomName takes r2's name.
                                isopen.set(code.spcrid == roomspid.get())
                                if (code.spcrid == roomspid.get()) {
                                    roomName.set(code.roomname)
                                }
                                roomModels.add(this)
                            }

                        }
                    }

                    // A closing edit row with id "roommana" is appended only when a family id
                    // exists. Its label is null if activity is null.
                    roomModels.add(
                        MineModel(
                            activity?.getString(R.string.edit_room), "roommana"
                        ).apply {
                            isedit.set(true)
                            isopen.set(false)
                        })
                }

            }



            // Posted after withContext returns, so observers get the ids only once roomModels has
            // been rebuilt.
            itemlist.postValue(items)
        }
    }

}
