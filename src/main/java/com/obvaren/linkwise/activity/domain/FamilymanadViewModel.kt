/*
 * Loads one family's name, device count and two display flags from the local database into
 * observable fields, then writes edits back. fundfamily looks the family up by familysid and keeps
 * the loaded record in familyModel. updatefamily copies the edited values onto that same record
 * and saves it, so it depends on fundfamily having loaded a record first. All database work runs
 * on the IO dispatcher inside viewModelScope.
 */
package com.obvaren.linkwise.activity.domain

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.hutool.core.util.StrUtil
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FamilymanadViewModel(application: Application) : BaseRxViewModel(application) {

    val muser = ObservableField<User>()
    val familyname = ObservableField<String>()
    /**
     * Shows "0" until fundfamily finishes its query.
     */
    val familycount = ObservableField<String>("0")

    val familysid = ObservableField<String>()
    val familyModel = ObservableField<Family>()

    val isdefault = ObservableBoolean(false)
    val fromHomeSetting = ObservableBoolean(false)


    //是否显示家庭名称
    val showName = ObservableBoolean(false)
    //是否开启亮色背景
    val lightPicture = ObservableBoolean(false)

    var IMAGE_FILE_LOCATION: String = ""

    override fun initToolbar(): ToolbarViewModel {
        val model = ToolbarViewModel()
        model.ttupThing = object : Ttupthing {
            override fun onclickback() {
            }

            override fun onclickmenu() {
            }
        }

        model.isrightexttshow.set(false)
        model.isrightimgshow.set(false)
        return model
    }

    override fun createinit() {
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
            }),
            false
        )
    }

    fun fundfamily() {
        // Hutool treats null, empty, "null" and "undefined" as empty, so no query runs without a
        // usable id.
        if (StrUtil.isEmptyOrUndefined(familysid.get())) return
        viewModelScope.launch {
            var family: Family?=null
            withContext(Dispatchers.IO){
                family = familyDao.queryForspId(familysid.get()!!)
                val devices = deviceDao.queryForFamilyId(familysid.get()!!)
                // For example, three device rows for this family give "3".
                familycount.set(devices!!.size.toString())
                // Flags are stored as strings. Only "1" turns a switch on, so "0", any other value
                // or a missing family leaves it off.
                showName.set(family?.showhomename=="1")
                lightPicture.set(family?.lightPicture=="1")
            }
            // A missing row leaves the previously shown model and name unchanged.
            if (family!=null){
                familyModel.set(family)
                familyname.set(family?.familyname)
            }
        }
    }

    fun updatefamily() {
        val family = familyModel.get()
        if (family!=null){
            viewModelScope.launch {
                withContext(Dispatchers.IO){
                    // A null name field keeps the stored name instead of clearing it.
                    family.familyname = familyname.get() ?: family.familyname
                    // Flags are saved as "1" or "0", the encoding fundfamily reads.
                    family.showhomename = if (showName.get()) "1" else "0"
                    family.lightPicture = if (lightPicture.get()) "1" else "0"
                    familyDao.update(family)
                }
            }
        }else{
            // Reached when no family has been loaded into familyModel. The message is formatted
            // with the current name.
            Toast.makeText(
                App.instances, activity?.getString(
                    R.string.familynamesameerro, familyname.get()
                )!!, Toast.LENGTH_SHORT
            ).show()
        }
    }

}
