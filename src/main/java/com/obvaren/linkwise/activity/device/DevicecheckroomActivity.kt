/*
 * Lets the user pick a family and room for a device and save that choice. Injected intent extras
 * seed the view model in onCreate, and the matching DeviceInfo is looked up from the device
 * manager. Control then moves through LiveData signals: viewModel.type triggers family creation or
 * list scrolling, shareViewModel.addRoomForNewDevice selects a newly added room, and
 * shareViewModel.modifiedLocation applies the time zone and closes the screen. onResume refreshes
 * the locale strings and calls getinfo each time the screen returns.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityDevicecheckroomBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.SystemUtils
import com.obvaren.linkwise.view.AlertDialog
import java.util.Date
import java.util.TimeZone

class DevicecheckroomActivity : BaseDeviceActivity<DevicecheckroomViewModel, ActivityDevicecheckroomBinding>(R.layout.activity_devicecheckroom) {
    @JvmField
    var deviceId: String? = ""

    @JvmField
    var selectedRoomUUID: String? = ""

    /**
     * Null when no device in the manager's list has the injected deviceId; timezone updates are
     * then skipped.
     */
    var item: DeviceInfo? = null
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            if (Build.VERSION.SDK_INT < 23) {
                //低于23的版本
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.white)
            }
        }.init()
        //设置状态栏字体颜色
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        // Only the value "1" is handled. The device's timezone is set from viewModel.timeZone, or
        // 0 when that is null. "1" is passed to deviceShareViewModel, and the shared value is
        // reset to "-1" so it is not handled again.
        shareViewModel.modifiedLocation.observe(this, Observer { value: String? ->
            when (value) {
                "1" -> {
                    item?.apply {
                        setTimezone(viewModel.timeZone.get() ?: 0)
                    }
                    deviceShareViewModel.modifiedLocation.postValue("1")
                    shareViewModel.modifiedLocation.postValue("-1")
                    onBackPressed()
                }
            }
        })
        //监听信号的变更
        viewModel.type.observe(this, Observer { value: String? ->
            when (value) {
                "addNewFamily" -> {
                    // A null name always opens the empty-name dialog that asks for a family name.
                    checkFamilyWithName(null)
                    viewModel.type.postValue("")
                }
                "getInfoDone" -> {
                    //                    roomListView
                    viewModel.models.lastIndex.apply {
                        if (this >= 0) {
                            for (i in 0..this) {
                                val mineModel = viewModel.models[i] as MineModel
                                if (mineModel.isok.get()) {
                                    findViewById<RecyclerView>(R.id.roomListView).run {
                                        scrollToPosition(i)
                                    }
                                    break
                                }
                            }
                        }
                        // This sits inside the rooms block but outside its size check, so the
                        // family list is scrolled even when there are no rooms.
                        viewModel.familyModels.lastIndex.apply {
                            if (this >= 0) {
                                for (i in 0..this) {
                                    val mineModel = viewModel.familyModels[i] as MineModel
                                    if (mineModel.isok.get()) {
                                        findViewById<RecyclerView>(R.id.familyListView).run {
                                            scrollToPosition(i)
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    }
                    viewModel.type.postValue("")
                }
            }
        })
    }

    /**
     * Asks for a family name until it is both non-empty and unused. An empty name opens a prompt,
     * and a name that matches an existing family opens a rename prompt that shows the conflict. A
     * new name is passed to addFamilyWithName. Each prompt's confirm button calls this method
     * again with the callback's id; cancel only hides the keyboard.
     */
    fun checkFamilyWithName(name: String?) {

        if (!StrUtil.isEmptyOrUndefined(name)) {
            // Takes the first family whose familyname equals the given name; a null families list
            // also leads to creation.
            val targetfmaily = viewModel.families.get()?.filter {
                it.familyname == name
            }?.firstOrNull()
            if (targetfmaily != null) {
                AlertDialog(this).builder()
                    .setTitle(getString(R.string.edit_homes))
                    .setMsg(getString(R.string.familynamesameerro, name) + getString(R.string.rename_title))
                    .setEdit(name ?: "")
                    .setPositiveButton(getString(R.string.msure)
                    ) {
                        // The re-check runs before the keyboard is hidden, so a second conflict
                        // opens a new dialog straight away.
                        checkFamilyWithName(it?.id)
                        hidekey()
                    }
                    .setNegativeButton(getString(R.string.cancel), object : AlertDialog.Cancle {
                        override fun cancle() {
                            hidekey()
                        }
                    }).show()
            } else {
                viewModel.addFamilyWithName(name)
            }
        } else {
            AlertDialog(this).builder()
                .setTitle(getString(R.string.edit_homes))
                .setMsg(getString(R.string.rename_title))
                .setEdit("")
                .setPositiveButton(getString(R.string.msure)
                ) {
                    checkFamilyWithName(it?.id)
                    hidekey()
                }
                .setNegativeButton(getString(R.string.cancel), object : AlertDialog.Cancle {
                    override fun cancle() {
                        hidekey()
                    }
                }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the default time zone's short name, using its daylight-saving form while daylight
        // time is in effect.
        viewModel.localeString.set(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(Date()), TimeZone.SHORT))
        viewModel.localevalue.set(SystemUtils.calculateTimeZone2(this).toString())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dismissKeyboardShortcutsHelper()
        }
        // Runs on every resume, so returning from another screen reloads the family and room data.
        viewModel.getinfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers registered on addRoomForNewDevice in onCreate and on type in init.
        shareViewModel.addRoomForNewDevice.removeObservers(this)
        viewModel.type.removeObservers(this)
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that deviceId and selectedRoomUUID are set
        // when they are copied into the view model below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.deviceID.set(deviceId)
        viewModel.selectedRoomSpcrid.set(selectedRoomUUID)
        // A family can be chosen only when no room was passed in; an empty or missing
        // selectedRoomUUID enables it.
        viewModel.allowSetFamily.set(StrUtil.isEmptyOrUndefined(selectedRoomUUID))
        var mDeviceManager: DeviceManager = this.mDeviceManager
        val deviceList = mDeviceManager.deviceList
        item = deviceList.filter { it.deviceId == deviceId }.firstOrNull()
        // The stored user JSON is parsed with gson only when it is not empty, so muser stays unset
        // for a missing value.
        var personinfomer = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(personinfomer)) {
            var user = gson.fromJson(personinfomer, User::class.java)
            viewModel.muser.set(user)
        }
        findViewById<Button>(R.id.sure).setOnClickListener {
            // Saves the room whose spcrid equals the selected one, which is null if none matches,
            // together with the current family.
            viewModel.saveItem(viewModel.rooms.get()?.filter { it.spcrid == viewModel.selectedRoomSpcrid.get() }?.firstOrNull(), viewModel.currentFamily.get())
        }
        // A non-empty value selects that room, reloads the data and is then cleared; the posted ""
        // reaches this observer again and is ignored by the emptiness check.
        shareViewModel.addRoomForNewDevice.observe(this, Observer { str: String ->
            if (!StrUtil.isEmptyOrUndefined(str)) {
                viewModel.selectedRoomSpcrid.set(str)
                viewModel.getinfo()
                shareViewModel.addRoomForNewDevice.postValue("")
            }
        })
    }
}
