/*
 * Runs the screen that edits one room of a home and chooses which devices belong to it. Route
 * fields from the launch intent seed the view model, then initDatas loads the room data. Observers
 * react to three things: a device row being toggled, the device list being refreshed, and the view
 * model's type signal. A toggle asks the user to confirm, and cancelling reverts it. A non-empty
 * item list rebuilds the rows from the device manager's devices joined with the family's devices
 * and rooms. A type of "ok" ends the screen.
 */
package com.obvaren.linkwise.activity.domain.room

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityRoomEditBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

class RoomEditActivity :
    BaseDeviceActivity<RoomEditViewModel, ActivityRoomEditBinding>(R.layout.activity_room_edit),
    DeviceManager.DeviceUpdateListener {
    @JvmField
    var newRoomName: String? = null

    @JvmField
    var roomsid: String? = ""

    @JvmField
    var homeUUID: String? = ""

    /**
     * The device listener registered here must be unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Copies the roomsid, homeUUID and newRoomName extras into the fields before the view
        // model is seeded from them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel!!.familyUUID.set(homeUUID)
        viewModel!!.roomName.set(newRoomName)
        // The view model's room id is left unchanged when roomsid is null, empty or an undefined
        // marker.
        if (!StrUtil.isEmptyOrUndefined(roomsid)) {
            viewModel!!.roomspid.set(roomsid)
        }
        viewModel!!.initDatas()

        // The stored user is JSON under Mstate.muser and is parsed with Gson only when present.
        val user = mmkv.getString(Mstate.muser, "")
        if (!StrUtil.isEmptyOrUndefined(user)) {
            val muser = gson.fromJson(user, User::class.java)
            viewModel!!.muser.set(muser)
        }

        //注册监听器
        mDeviceManager.registerListener(this)


        // 监听模型状态
        viewModel!!.typeModel.observe(
            this,
            Observer { mineModel ->
                val inThisRoom = viewModel!!.roomDevices.get()?.any { it == mineModel.mainid } == true
                // A row switched on for a device that is neither in this room nor in the default
                // room asks to move it here. Cancel sets isopen back to false.
                if (mineModel.isopen.get() && !inThisRoom && !mineModel.iscompany.get()) {
                    AlertDialog(this@RoomEditActivity).builder()
                        .setTitle(
                            String.format(getString(R.string.move_to_this_room), mineModel.value, viewModel!!.roomName.get())
                        ).setPositiveButton(
                            getString(R.string.cancel)
                        ) { mineModel.isopen.set(false) }
                        .setNegativeButton(getString(R.string.msure)).show()
                } else if (!mineModel.isopen.get() && inThisRoom) {
                    // A row switched off while its device is in this room asks to move it to the
                    // default room. Cancel restores isopen to true.
                    AlertDialog(this@RoomEditActivity).builder()
                        .setTitle(getString(R.string.move_to_default_room))
                        .setPositiveButton(getString(R.string.cancel)) { mineModel.isopen.set(true) }
                        .setNegativeButton(
                            getString(R.string.msure)
                        ).show()
                }
            }
        )
        // 更新模型列表
        viewModel!!.itemlist.observe(
            this,
            Observer { list -> if (list.size > 0) setmModeList() })

        (findViewById<View>(R.id.renameRoom) as LinearLayout).setOnClickListener {
            // The default room cannot be renamed, so a click on it is ignored.
            if (viewModel!!.roomspid.get() == viewModel!!.family?.defaultroomid) {
                return@setOnClickListener
            }
            showRenameDialog(false)
        }

        viewModel!!.type.observe(
            this,
            Observer { type: String ->
                if (type == "ok") {
                    Toast.makeText(
                        App.instances, getString(R.string.complete), Toast.LENGTH_SHORT
                    ).show()
                    // Posts deviceAddFinish to the shared roommake value so that its observers
                    // learn the edit finished, then closes.
                    shareViewModel.roommake
                        .postValue(Mstate.deviceAddFinish)
                    finish()
                } else if (type == "hide") {
                    hidekey()
                }
            }
        )
    }

    /**
     * Asks for a new room name. When sameName is true, the message shows the duplicate-name error
     * instead of the plain prompt.
     */
    fun showRenameDialog(sameName: Boolean) {
        AlertDialog(this).builder().setTitle(getString(R.string.room))
            .setMsg(
                if (sameName) getString(R.string.room_same_name_error) else getString(R.string.please_enter_a_room_name)
            )
            .setEdit("")
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(
                getString(R.string.msure)
            ) { demo: DialogBean? ->
                if (!StrUtil.isEmptyOrUndefined(demo?.id)) {
                    // The entered text arrives in DialogBean.id and is trimmed before comparing.
                    val newname = demo?.id?.trim() ?: ""
                    // A name clashes only with a different room, so keeping the current name
                    // passes. For example, renaming room 5 "Hall" to " Hall " trims to "Hall", and
                    // the only match is room 5, which the filter removes.
                    val familyRoom = viewModel!!.roomsInfo.get()?.filter {
                        it.roomname == newname && it.spcrid != viewModel?.roomspid?.get()
                    }
                    // When roomsInfo is null, this test is not true, so the dialog reopens with
                    // the duplicate-name message.
                    if (familyRoom?.isEmpty() == true) {
                        viewModel!!.roomName.set(newname)
                    } else {
                        showRenameDialog(true)
                    }
                } else {
                    Toast.makeText(
                        App.instances, getString(R.string.name_not_ept), Toast.LENGTH_SHORT
                    ).show()
                }
                // "hide" is posted after every confirm so the type observer hides the keyboard.
                viewModel!!.type.postValue("hide")
            }.show()
    }

    override fun init() {
        viewModel!!.afterinit(this)
        binding!!.viewModel = viewModel

        if (viewModel!!.roomName == null && newRoomName != null) {
            viewModel!!.roomName.set(newRoomName)
        }
        shareViewModel
        viewModel!!.createinit()

        // keyboardEnable lets the bar helper adjust the layout when the soft keyboard opens. Below
        // API 23 the status bar cannot show dark icons, so it is black and the content fits the
        // system windows. On newer versions it is white.
        ImmersionBar.with(this).keyboardEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else
                statusBarColor(R.color.white)
        }.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onResume() {
        super.onResume()
        //更新设备列表
        val list = ArrayList<MineModel>()
        // Rows whose device the device manager no longer knows are collected first and removed in
        // a second loop. Removing inside the first loop would change the list while it is being
        // iterated.
        for (aDemo in viewModel!!.models) {
            if (mDeviceManager.getDevice(aDemo.mainid) == null) {
                list.add(aDemo)
            }
        }
        for (aDemo in list) {
            viewModel!!.models.remove(aDemo)
        }
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo, s: String, arrayList: ArrayList<String>) {}

    override fun onDestroy() {
        // Unregisters before the base teardown so the manager stops calling back into this
        // activity.
        mDeviceManager.unregisterListener(this)
        super.onDestroy()
        viewModel!!.type.removeObservers(this)
        viewModel!!.itemlist.removeObservers(this)
    }


    /**
     * 添加模型
     */
    private fun setmModeList() {
        try {
            val deviceset = HashSet<String>()
            if (mDeviceManager.deviceList.size <= 0) {
                return
            }
            val list = ArrayList<String>()
            viewModel!!.models.clear()
            for (deviceInfo in mDeviceManager.deviceList) {
                // Only devices exposing an appliance under id "0" produce a row.
                val switchAppliance = deviceInfo.getAppliance("0")
                if (switchAppliance == null) {
                    continue
                }

                val aDemo = MineModel()
                aDemo.title = switchAppliance.friendlyName
                aDemo.mainid = switchAppliance.parent.deviceId
                aDemo.mimeType = switchAppliance.serviceId
                aDemo.isopen.set(false)

                // A row is added only when its device id matches a family device's spid. Other
                // devices are skipped.
                if ((viewModel!!.familyDevices.get()?.size ?: 0) > 0) {
                    for (device in viewModel!!.familyDevices.get()!!) {
                        if (aDemo.mainid == device.spid) {
                            if ((viewModel!!.roomsInfo.get()?.size ?: 0) > 0) {
                                for (room in viewModel!!.roomsInfo.get()!!) {
                                    // The matching room supplies the row's value (its room name).
                                    // iscompany is true when that room is the family's default
                                    // room.
                                    if (device.spfamilyroomId == room.spcrid) {
                                        aDemo.iscompany.set(viewModel?.family?.defaultroomid == room.spcrid)
                                        aDemo.value = room.roomname
                                        break
                                    }
                                }
                            }

                            // isopen is true when the device is listed in this room's roomDevices.
                            if ((viewModel!!.roomDevices.get()?.size ?: 0) > 0) {
                                for (spid in viewModel!!.roomDevices.get()!!) {
                                    if (aDemo.mainid == spid) {
                                        aDemo.isopen.set(true)
                                        break
                                    }
                                }
                            }
                            aDemo.isok.set(true)
                            // A row is locked (isedit false) only when iscompany and isopen are
                            // both true. For example, a default-room device that also appears in
                            // this room's roomDevices cannot be toggled.
                            aDemo.isedit.set(!aDemo.iscompany.get() || !aDemo.isopen.get())
                            viewModel!!.models.add(aDemo)
                        }
                    }
                }
                list.add(switchAppliance.deviceId)
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so models may be left partly rebuilt.
            e.printStackTrace()
        }
    }

    private fun isApplianceOn(appliance: DeviceInfo.Appliance): Boolean {
        return appliance.onOff
    }

    /**
     * Writes the new on/off state to the appliance. Editable rows with the same device and service
     * id then get isopen set to the inverse of that state.
     */
    private fun setApplianceOn(
        appliance: DeviceInfo.Appliance,
        on: Boolean
    ) {
        val s = appliance.friendlyName
        appliance.onOff = on

        for (demo in viewModel!!.models) {
            if (demo.mainid == appliance.deviceId && demo.mimeType == appliance.serviceId && demo.isedit.get()) {
                demo.isopen.set(!appliance.onOff)
            }
        }
    }
}
