/*
 * Shows the devices of one room as rows of MineModel and keeps those rows in step with the device
 * manager. The room id and name arrive as route extras. The view model's itemlist supplies the
 * room's device ids, and setmModeList rebuilds viewModel.models from the manager's appliances,
 * keeping only those whose parent device id is in that list. Pushed updates reach onDeviceUpdated,
 * which refreshes availability, on/off state and readings on the matching rows, and onResume drops
 * rows whose device no longer exists. A preparedToNavigate flag on the view model stops the back
 * and room buttons from acting twice until the room menu closes or the screen resumes.
 */
package com.obvaren.linkwise.activity.domain.room

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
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
import com.obvaren.linkwise.databinding.ActivityRoomdevicelistBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.HomeMenuList

/**
 * The activity registers itself as a DeviceUpdateListener in onCreate and unregisters in
 * onDestroy, so it only receives updates between those two calls.
 */
class RoomdevicelistActivity :
    BaseDeviceActivity<RoomdevicelistViewModel, ActivityRoomdevicelistBinding>(R.layout.activity_roomdevicelist),
    DeviceManager.DeviceUpdateListener {
    /**
     * afterinit receives the activity before createinit runs, and binding.viewModel is assigned
     * between the two calls so layout expressions already see the view model.
     */
    override fun init() {
        LinkWiseCommon.setStatusTransparent(this)
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        //状态栏的设置
        ImmersionBar.with(this).keyboardEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    /**
     * Holds the current room's device ids, copied from itemlist; setmModeList adds no rows while
     * this list is empty.
     */
    val mlist = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills roomsid and roomName from the intent extras through the generated syringe; both
        // are read a few lines below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        window.attributes
        // hutool treats null, empty and the texts "null" or "undefined" as empty, so the route
        // values are copied only when a real room id came in.
        if (!StrUtil.isEmptyOrUndefined(roomsid)) {
            viewModel.roomspid.set(roomsid)
            viewModel.roomName.set(roomName)
        }
        mDeviceManager.registerListener(this)
        //点击设备时切换其开关状态
        viewModel.typeModel.observe(this, object : Observer<MineModel> {
            override fun onChanged(mmodel: MineModel) {
                for (mDeviceAppliance in mDeviceManager.getApplianceList()) {
                    if (mmodel.mainid.equals(mDeviceAppliance.deviceId)) {
                        if (mmodel.mimeType.equals(mDeviceAppliance.serviceId)) {
                            if (mDeviceAppliance.isAvailable) {
                                setApplianceOn(mDeviceAppliance, !isApplianceOn(mDeviceAppliance))
                            }
                        }
                    }
                }
            }
        })
        // Each new id list fully replaces mlist, and setmModeList then rebuilds the rows from it.
        viewModel.itemlist.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(t: ArrayList<String>) {
                mlist.clear()
                if (t!!.size > 0) {
                    mlist.addAll(t)
                }
                setmModeList()
            }
        })

        findViewById<ConstraintLayout>(R.id.backIcon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                // The flag is set before leaving, so a second tap during the back transition
                // returns early.
                viewModel.preparedToNavigate.set(true)
                onBackPressed()
            }
        })
        findViewById<ConstraintLayout>(R.id.ChooseRoom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                // The flag stays true while the room menu is open; Send and cancle both reset it.
                viewModel.preparedToNavigate.set(true)
                Log.d(TAG, "ChooseRoom roomModels.count() " + viewModel.roomModels.count())
                HomeMenuList(this@RoomdevicelistActivity).builder(true)
                    .setRecycle(viewModel.roomModels)
                    .setChooseAction_2(object : HomeMenuList.ChooseAction {
                        override fun Send(demo: DialogBean?) {
                            // The "roommana" entry opens the room editor with the current home and
                            // room ids; any other non-empty id is taken as a room id and switches
                            // this screen to that room.
                            when (demo?.id) {
                                "roommana" -> {
                                    ARouter.getInstance().build("/activity/roomedit")
                                        .withString("homeUUID", viewModel.familySpid.get())
                                        .withString(Mstate.roomsid, viewModel.roomspid.get())
                                        .navigation()
                                }
                                else -> {
                                    if (!StrUtil.isEmptyOrUndefined(demo?.id)) {
                                        viewModel.roomspid.set(demo?.id)
                                        viewModel.getderoom(demo?.id!!)
                                        viewModel.roomName.set(demo?.title)
                                    }
                                }
                            }
                            // This reset runs after every choice, including the editor navigation,
                            // so the buttons respond again when the user comes back.
                            viewModel.preparedToNavigate.set(false)
                        }
                    })
                    .setCancelAction(object : HomeMenuList.CancleAction {
                        override fun cancle() {
                            Log.v(TAG, "cancle preparedToNavigate.set(false)")
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).show()
            }
        })
    }

    private var mApplianceList: ArrayList<DeviceInfo.Appliance> = ArrayList()
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, whenever a room id is set.
        if (!StrUtil.isEmptyOrUndefined(viewModel.roomspid.get())) {
            viewModel.getderoom(viewModel.roomspid.get()!!)
        }
        viewModel.preparedToNavigate.set(false)
        //移除设备已不存在的条目
        var ret: ArrayList<MineModel> = ArrayList()
        for (model in viewModel.models) {
            if (mDeviceManager.getDevice(model.mainid) == null) {
                ret.add(model)
            }
        }
        for (model in ret) {
            viewModel.models.remove(model)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from onCreate so the device manager stops calling back into a
        // destroyed activity.
        mDeviceManager.unregisterListener(this)
        viewModel.typeModel.removeObservers(this)
        viewModel.type.removeObservers(this)
        viewModel.itemlist.removeObservers(this)
    }

    @JvmField
    var roomsid: String? = ""
    @JvmField
    var roomName: String? = ""
    /**
     * Every row whose mainid equals the updated device is refreshed: availability is copied first,
     * then each appliance with a matching serviceId sets the on/off state. Example: a "BD"
     * appliance with onOff true and active 0 ends with isopen false, because the active check
     * overwrites the onOff value. An unavailable device always shows as off.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        for (model in viewModel.models) {
            if (model.mainid == deviceInfo?.deviceId) {
                model.isok.set(deviceInfo!!.isAvailable)
                var appliances = deviceInfo!!.appliances
                if (appliances == null) {
                    // Skips only this row; later rows of the same device are still processed.
                    continue
                }
                for ((_, appliance) in appliances) {
                    if (model.mimeType == appliance.serviceId) {
                        if (deviceInfo!!.isAvailable) {
                            model.isopen.set(appliance.onOff)
                            if (appliance.typeId == "BB" || appliance.typeId == "BD" || appliance.typeId == "B7") {
                                model.isopen.set(appliance.active != 0)
                                if (appliance.typeId == "BD" || appliance.typeId == "B7") {
                                    model.iswater.set(appliance.noWaterIndication == 1)
                                }
                                if (appliance.supportCurrentHumidity()) {
                                    model.titlevalue2.set("${appliance.currentHumidity}%")
                                }
                                if (appliance.supportMistLevel()) {
                                    model.titlevalue3.set(appliance.mistLevel.toString())
                                }
                                // If an appliance supports both mist level and rotation speed,
                                // titlevalue3 shows the rotation speed because it is written last.
                                if (appliance.supportRotation_speed()) {
                                    model.titlevalue3.set(appliance.rotation_speed.toString())
                                }
                            }
                        } else {
                            model.isopen.set(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds viewModel.models from scratch. When the manager has no devices it returns before
     * clearing, so the existing rows stay. Any exception is caught and printed, which can leave
     * the list only partly filled.
     */
    private fun setmModeList() {
        try {
            for (mDeviceAppliance in HashSet<Any>()) {

            }

            if (mDeviceManager.getDeviceList().size <= 0) {
                return
            }
            val gatewayid: ArrayList<String> = ArrayList()
            viewModel.models.clear()
            for (mDeviceAppliance in mDeviceManager.getApplianceList()) {
                if (mDeviceAppliance != null) {
                    val mmodel = MineModel()
                    if (mDeviceAppliance.onOff == true) {
                        mmodel.isopen.set(true)
                    } else if (mDeviceAppliance.onOff == false) {
                        mmodel.isopen.set(false)
                    }
                    mmodel.isok.set(mDeviceAppliance.isAvailable)
                    // An unavailable appliance is always shown as off, whatever its onOff value.
                    if (mDeviceAppliance.isAvailable == false) {
                        mmodel.isopen.set(false)
                    }
                    mmodel.title = mDeviceAppliance.getFriendlyName()
                    mmodel.mainid = mDeviceAppliance.parent.deviceId
                    mmodel.mimeType = mDeviceAppliance.serviceId
                    mmodel.mmode.set(mDeviceAppliance.parent.modelName.uppercase())
                    mmodel.jumpString = "/activity/deviceDetailMain"
                    //PM1  PM3 PM5 PM5E
                    val asbs = arrayListOf("PM1", "PM3", "PM5", "PM5E")
                    // The branches are tested in order, so typeId "43" takes precedence over a
                    // model name in asbs, and a model name in asbs takes precedence over typeId
                    // "47". An appliance that matches no branch keeps its default type and icons
                    // and the /activity/deviceDetailMain route.
                    if (mDeviceAppliance.getTypeId() == "43") {
                        mmodel.type = "deng"
                        mmodel.mimg1.set(R.mipmap.acc_light_on)
                        mmodel.mimg2.set(R.mipmap.acc_light_off)
                    } else if (asbs.contains(mDeviceAppliance.parent.modelName.uppercase())) {
                        mmodel.type = "cz"
                        mmodel.mimg1.set(R.mipmap.acc_outlet_on)
                        mmodel.mimg2.set(R.mipmap.acc_outlet_off)
                        mmodel.jumpString = "/activity/twoappliances"
                    } else if (mDeviceAppliance.typeId == "47") {
                        mmodel.type = "cz"
                        mmodel.mimg1.set(R.mipmap.acc_outlet_on)
                        mmodel.mimg2.set(R.mipmap.acc_outlet_off)
                    } else if (mDeviceAppliance.getTypeId() == "BD" || mDeviceAppliance.getTypeId() == "B7") {
                        // Gives "xx" when supportHumidifierState is true and "xx0" otherwise.
                        mmodel.type = "xx" + (if (mDeviceAppliance.supportHumidifierState()) "" else "0")
                        mmodel.mimg1.set(R.mipmap.acc_ad_on)
                        mmodel.mimg2.set(R.mipmap.acc_ad_off)
                        if (mDeviceAppliance.noWaterIndication == 1) {
                            mmodel.isread.set(true)
                        } else {
                            mmodel.isread.set(false)
                        }
                        mmodel.titlevalue2.set("${mDeviceAppliance.getCurrentHumidity()}%")
                        mmodel.titlevalue3.set(mDeviceAppliance.mistLevel.toString())
                        mmodel.iswater.set(mDeviceAppliance.noWaterIndication == 1)
                        mmodel.jumpString = "/activity/twoappliances"
                    } else if (mDeviceAppliance.getTypeId() == "BB") {
                        mmodel.type = "Air Purifier"
                        mmodel.mimg1.set(R.mipmap.acc_ap_on)
                        mmodel.mimg2.set(R.mipmap.acc_ap_off)
                    }
                    // Adds one row for each matching entry in mlist, so an id listed twice yields
                    // two rows.
                    if (mlist.size > 0) {
                        for (mpid in mlist) {
                            if (mmodel.mainid == mpid) {
                                viewModel.models.add(mmodel)
                            }
                        }
                    }
                    gatewayid.add(mDeviceAppliance.deviceId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For parent model names Flowerbud, FLB and VH1 the state is active != 0; every other model
     * uses onOff.
     */
    private fun isApplianceOn(appliance: DeviceInfo.Appliance): Boolean {
        return if (appliance.parent.modelName == "Flowerbud" || appliance.parent.modelName == "FLB" || appliance.parent.modelName == "VH1") {
            appliance.active != 0
        } else {
            appliance.onOff
        }
    }

    /**
     * Writes the new state into the appliance object, then refreshes isopen only on matching rows
     * whose isok is true; rows of unavailable appliances stay as they are.
     */
    private fun setApplianceOn(appliance: DeviceInfo.Appliance, on: Boolean) {
        appliance.friendlyName
        appliance.onOff = on
        for (mModel in viewModel.models) {
            if (mModel.mainid == appliance.deviceId) {
                if (mModel.mimeType == appliance.serviceId) {
                    if (mModel.isok.get()) {
                        mModel.isopen.set(!appliance.onOff)
                    }
                }
            }
        }
    }
}
