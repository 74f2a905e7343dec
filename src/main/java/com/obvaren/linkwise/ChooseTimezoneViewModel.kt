/*
 * Lets the user pick a time zone for a family record identified by a uuid. A localized list of
 * zones is loaded from a bundled JSON asset into models, which the list shows through
 * modelItemBinding. Tapping a row makes it the only selected one and writes the zone's short name
 * and offset into test and testvalue. getUUidInfo first fills those fields and the device ids from
 * the database, and save writes the fields back. The toolbar's right button asks for confirmation
 * and sets type to "1" only when a row is selected.
 */
package com.obvaren.linkwise

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.TimeBean
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.OnItemClickListener
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import com.obvaren.linkwise.utils.GetJsonDataUtil
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class ChooseTimezoneViewModel (application: Application) : BaseRxViewModel(application) {
    /**
     * Short display name of the chosen zone, either clicked or loaded from the family record; save
     * stores it as timetitle.
     */
    val test = ObservableField<String>("0")
    /**
     * Zone offset in hundredths of an hour as text, e.g. "800" for UTC+8; save stores it as
     * timevalue and compares it with localevalue.
     */
    val testvalue = ObservableField<String>("0")
    val uuid= ObservableField<String>("")
    // 本地时区（名称与偏移值）
    val localeString = ObservableField<String>("")
    val localevalue = ObservableField<String>("")
    /**
     * Starts at "0" and becomes "1" when the confirm dialog's positive button is pressed.
     */
    val type= MutableLiveData<String>("0")
    /**
     * Device spid values for the family, refilled by getUUidInfo; a null spid is stored as an
     * empty string.
     */
    var devices: ArrayList<String> = arrayListOf()


    /**
     * 初始数据 */
    override fun createinit() {
        t?.title?.set("")
        t?.righttitle?.set(activity?.getString(R.string.msure))
        models.clear()

        toen()  // 使用英文版
    }

    // 中文
    fun tozh() {
        // The TypeToken subclass keeps the List<TimeBean> element type at runtime for Gson; each
        // entry becomes a MineModel of name and zone id. toen, tocz and toes do the same with
        // their own asset files.
        val gjd = GetJsonDataUtil()
        val jsonData = gjd.getJson(activity, "timezone_cn.json")
        val list = gson.fromJson<List<TimeBean>>(jsonData, object : TypeToken<List<TimeBean>>() {}.type)
        // Clearing first replaces the list rather than appending, so switching language leaves a
        // single set of entries.
        models.clear()
        list.forEach { models.add(MineModel(it.name, it.id)) }
    }

    // 英文
    fun toen() {
        val gjd = GetJsonDataUtil()
        val jsonData = gjd.getJson(activity, "timezone_en.json")
        val list = gson.fromJson<List<TimeBean>>(jsonData, object : TypeToken<List<TimeBean>>() {}.type)
        models.clear()
        list.forEach { models.add(MineModel(it.name, it.id)) }
    }

    // 捷克
    fun tocz() {
        val gjd = GetJsonDataUtil()
        val jsonData = gjd.getJson(activity, "timezone_cz.json")
        val list = gson.fromJson<List<TimeBean>>(jsonData, object : TypeToken<List<TimeBean>>() {}.type)
        models.clear()
        list.forEach { models.add(MineModel(it.name, it.id)) }
    }

    // 西班牙
    fun toes() {
        val gjd = GetJsonDataUtil()
        val jsonData = gjd.getJson(activity, "timezone_es.json")
        val list = gson.fromJson<List<TimeBean>>(jsonData, object : TypeToken<List<TimeBean>>() {}.type)
        models.clear()
        list.forEach { models.add(MineModel(it.name, it.id)) }
    }

    /**
     * 绑定titlebar数据 */
    override fun initToolbar(): ToolbarViewModel {
        val ts = object : Ttupthing {
            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
                val ss = models.filter {
                    it.isok.get()!!
                }
                // With no selected row the button does nothing and no dialog is shown.
                if (ss.getOrNull(0) != null) {
                    AlertDialog(activity!!)
                        .builder()
                        .setTitle(activity?.getString(R.string.save_timezone_title)!!)
                        .setPositiveButton(
                            activity?.getString(R.string.msure)!!,
                            object : AlertDialog.Shopnum {
                                override fun Send(demo: DialogBean?) {
                                    // postValue lets the change reach observers from any thread;
                                    // this dialog does not call save itself.
                                    type.postValue("1")
                                }
                            }
                        )
                        .setNegativeButton(activity?.getString(R.string.cancel)!!)
                        .show()
                }
            }
        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = ts
        toolbarViewModel.title.set("")
        toolbarViewModel.isrightexttshow.set(true)

        return toolbarViewModel
    }

    //    全部选项
    val models: ObservableArrayList<MineModel> = ObservableArrayList()
    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel?) {
            // Clearing every flag first keeps at most one row selected.
            models.forEach { it.isok.set(false) }
            item?.isok?.set(true)

            // 时间
            val tz = TimeZone.getTimeZone(item?.value)
            // The daylight flag picks the summer short name when the zone is in daylight time at
            // this moment.
            val display = tz.getDisplayName(tz.inDaylightTime(Date()), TimeZone.SHORT)
            test.set(display)
            // 将毫秒偏移换算为以0.01小时为单位
            val offsetInHours = tz.getOffset(Date().time) / 36000
            testvalue.set(offsetInHours.toString())
        }
    }
    /**
     * Each row inflates item_mine_timepic with the item as itemModel and modelLis as click.
     */
    val modelItemBinding: ItemBinding<MineModel> =
        ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_mine_timepic).bindExtra(
            BR.click,
            modelLis
        )

    /**
     * 获取信息*/
    fun getinfo() {
        // Subscribes to GetTest with callbacks that ignore every result.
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

    /***
     * 获取uuid对应的时区信息 */
    fun getUUidInfo(uuid: String?) {
        // A null or empty uuid returns without changing any field.
        if (uuid.isNullOrEmpty()) return
        // 在后台线程执行数据库操作
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var family = familyDao.queryForspId(uuid)!!
                // Restores the saved name and offset, so save writes the same values back if no
                // row is clicked.
                test.set(family.timetitle)
                testvalue.set(family.timevalue)

                var devicei = deviceDao.queryForFamilyId(uuid)
                devices.clear()
                // map is used only for its side effect of adding each device's spid.
                devicei?.map { device -> devices.add(device?.spid ?: "") }
            }
        }
    }

    /**
     * 保存选择时区*/
    fun save(uuid: String?) {
        if (uuid.isNullOrEmpty()) return
        // 在后台线程执行数据库操作
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var family = familyDao.queryForspId(uuid)!!
                family.timetitle = test.get()
                family.timevalue = testvalue.get()

                // The offsets are compared as text, e.g. testvalue "800" against localevalue "800"
                // gives 0, and any other value gives 1.
                if (family.timevalue == localevalue.get()) {
                    family.isdefaulttime = 0
                } else {
                    family.isdefaulttime = 1
                }

                // The whole modified record is written back in one update.
                familyDao.update(family)

            }
        }
    }
}
