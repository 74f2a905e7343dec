/*
 * The view model backs a login screen whose two-way bound email and password fields are checked by
 * checkLoginInput, which reports success through didCheckLoginInput. inituser publishes the email
 * to the shared main view model and looks the user up by email in the local database on the IO
 * dispatcher. For an unknown email it creates a user, a default family and a default room, linked
 * by fresh random UUIDs, and stores them together with the serialized user. The family's time zone
 * fields are copied from the values createinit sets, and once the database work ends, done either
 * routes to the main activity or starts device discovery, then finishes the activity.
 */
package com.obvaren.linkwise.uu.login

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.SystemUtils

import java.util.Date
import java.util.TimeZone
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(application: Application) : BaseRxViewModel(application) {
    val email = ObservableField("")
    val pwd = ObservableField("")

    /**
     * Only posted true when every check passes; nothing in this class resets it to false.
     */
    val didCheckLoginInput = MutableLiveData(false)

    val ispwd = MutableLiveData(false)

    val localeString = ObservableField("")

    val localevalue = ObservableField("")

    /**
     * Each failed check sets this false; nothing in this class sets it true.
     */
    val preparedToNavigate = ObservableField(false)

    val tips = ObservableField("")

    override fun createinit() {
        t?.title?.set("登陆页面")
        // Short zone name, picking the daylight-saving form when the current moment falls in
        // daylight time.
        localeString.set(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(Date()), TimeZone.SHORT))

        // Stored as the string form of whatever calculateTimeZone2 returns, later copied into the
        // new family's timevalue.
        localevalue.set(SystemUtils.calculateTimeZone2(this.activity!!).toString())
    }

    override fun initToolbar(): ToolbarViewModel {

        return ToolbarViewModel().apply {
            ttupThing = object : Ttupthing {
                override fun onclickback() {
                    activity?.onBackPressed()
                }

                override fun onclickmenu() {}
            }
            title.set("登陆页面")
        }
    }

    public fun checkLoginInput() {
        // Checks run in order (empty email, empty password, password under 8 characters) and the
        // first failure shows a toast and returns.
        if (StrUtil.isEmptyOrUndefined(email.get())) {
            Toast.makeText(App.instances, "Email cannot be empty.", Toast.LENGTH_SHORT).show()
            preparedToNavigate.set(false)
            return
        }
        val split = email.get()?.split("@")!!.toTypedArray()

        if (StrUtil.isEmptyOrUndefined(pwd.get())) {
            Toast.makeText(
                App.instances,
                activity!!.getString(R.string.password_empty_error),
                Toast.LENGTH_SHORT
            ).show()
            preparedToNavigate.set(false)
            return
        }
        // For example "abcdefg" (7 characters) is rejected here, while "abcdefgh" passes.
        if (pwd.get()!!.length < 8) {
            Toast.makeText(App.instances, "Password length must >= 8", Toast.LENGTH_SHORT).show()
            preparedToNavigate.set(false)
            return
        }

        didCheckLoginInput.postValue(true)
    }

    /**
     * Selects which branch done takes after login.
     */
    var loginWhenStartApp = false

    public fun inituser(name: String, emaildetail: String) {
        // Posted before the database lookup, so the email reaches the main view model even before
        // the user is resolved.
        mainShareViewModel.mainemail.postValue(emaildetail)//提供主页数据源
        viewModelScope.launch {
            val me = User()
            // DAO and mmkv work runs off the main thread; done() only runs after this block
            // returns, back on the viewModelScope dispatcher.
            withContext(Dispatchers.IO) {
                //查询本地数据库
                val registeredUser = userDao.queryForEmail(emaildetail)//null or 无

                //没有注册过
                if (registeredUser == null) {
                    me.nickname = name
                    me.emial = emaildetail

                    //生成spuid  字段。
                    me.spuid = UUID.randomUUID().toString()

                    val family = Family()
                    // With no activity attached the default names become null.
                    family.familyname = activity?.getString(R.string.default_home_name)


                    //生成spcid  字段。
                    family.spcid = UUID.randomUUID().toString()
                    family.spcuser = emaildetail

                    //获取时区信息
                    family.timetitle = localeString.get()
                    family.timevalue = localevalue.get()

                    // The user points to its family through spcid, and both the user and the
                    // family point to the room through spcrid.
                    me.familydefaultid = family.spcid//user default family
                    val room = FamilyRoom()
                    room.familyname = family.familyname
                    room.roomname = activity?.getString(R.string.default_room_name)
                    room.spcid = family.spcid
                    room.email = emaildetail

                    room.spcrid = UUID.randomUUID().toString()
                    family.defaultroomid = room.spcrid//family default room
                    me.familydefaultroomid = room.spcrid//user default room

                    // The family is inserted first, then the room, then the user.
                    familyDao.insert(family)
                    //写入mmkv
                    mmkv.putString(
                        activity?.getString(R.string.default_room_name),
                        room.spcrid
                    )
                    familyRoomDao.insert(room)
                    userDao.insert(me)
                    //写入用户到本地
                    mmkv.putString(
                        Mstate.muser,
                        gson.toJson(me)
                    )
                } else {
                    //写入用户到本地
                    mmkv.putString(
                        Mstate.muser,
                        gson.toJson(registeredUser)
                    )
                }
                // postValue is used because this still runs on the IO dispatcher.
                mainShareViewModel.islogin.postValue(true)
                //这里是成功了，把当前登陆的账号保存到是mmkv
                mmkv.putString("user", emaildetail)
            }
            //结束当前页面。
            done()
        }
    }

    fun done() {
        println("loginWhenStartApp $loginWhenStartApp")
        if (loginWhenStartApp) {
            val build = ARouter.getInstance().build("/activity/main")
            build.navigation()
        } else {

            if (activity != null) {
                // Skips loading the device list and starting discovery while a discovery is
                // already in progress.
                if (!DeviceDiscoverHelper.mProcessing) {
                    DeviceManager.getInstance().loadDeviceList()
                    DeviceDiscoverHelper.discover(activity!!)
                }

            }
        }

        // Runs on both branches, so the login screen always closes.
        activity?.finish()
    }

    fun changepwd() {
        // Flips the current value, so true becomes false and false becomes true; the initial false
        // ensures the value is set.
        ispwd.postValue(!ispwd.value!!)
    }

}
