/*
 * Shows the devices that belong to one group, and lets the user toggle them, switch to another
 * group, add devices or go back. ARouter fills groupid and groupName before onCreate, which copies
 * them into the view model. Each itemlist emission rebuilds viewModel.models from the device
 * manager's appliance list, keeping only the group's members. Device manager callbacks then update
 * those models in place, and typeModel emissions flip one appliance's power. A shared
 * preparedToNavigate flag in the view model blocks further navigation taps until onResume or a
 * menu callback clears it.
 */
package com.obvaren.linkwise.activity.group

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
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
import com.obvaren.linkwise.databinding.ActivityGroupDevicelistBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.HomeMenuList
import java.util.Locale

/**
 * Registers itself as a DeviceManager.DeviceUpdateListener in onCreate and unregisters in
 * onDestroy, so onDeviceUpdated only arrives between those two calls.
 */
class GroupDeviceListActivity :


    BaseDeviceActivity<GroupDeviceListViewModel, ActivityGroupDevicelistBinding>
    (R.layout.activity_group_devicelist), DeviceManager.DeviceUpdateListener {


    /**
     * Holds the group's member keys, each a deviceId joined directly to a serviceId; it mirrors
     * viewModel.itemlist, and setmModeList matches appliances against it.
     */
    val mlist = arrayListOf<String>()

    private  var mApplianceList = ArrayList<DeviceInfo.Appliance>()
    @JvmField
    var groupid:String?=""
    @JvmField
    var groupName:String?=""


    /**
     * afterinit runs before the binding receives the view model, and createinit runs after it.
     */
    override fun init() {

        LinkWiseCommon.setStatusTransparent(this)
        viewModel.afterinit(this)
        binding.viewModel=viewModel
        viewModel.createinit()



        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so groupid and groupName already hold the extras
        // when the rest of onCreate reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        val window = this.window
        val windowParams: WindowManager.LayoutParams = window.attributes

        // Hutool treats null, "", "null" and "undefined" as missing, so only a real id is copied;
        // groupName is copied only together with it.
        if(!StrUtil.isEmptyOrUndefined(groupid)){
            viewModel.groupid.set(groupid)
            viewModel.groupName.set(groupName)

        }




        // Paired with unregisterListener in onDestroy.
        mDeviceManager.registerListener(this)

        // Each typeModel emission names one appliance by mainid and mimeType; every available
        // appliance matching both has its current state, as read by isApplianceOn, inverted.
        viewModel.typeModel.observe(this, Observer

        {

            val applianceList = mDeviceManager.allApplianceList
            for (deviceInfo in applianceList) {
                if (it.mainid == deviceInfo.deviceId
                    && it.mimeType == deviceInfo.serviceId && it.mimeType == deviceInfo.serviceId && deviceInfo.isAvailable()
                ) {
                    setApplianceOn(
                        deviceInfo,
                        !isApplianceOn(deviceInfo)
                    )
                }
            }
        })

        // Replaces mlist wholesale and rebuilds the models; an empty list clears mlist, so the
        // rebuild adds no models.
        viewModel.itemlist.observe(this, Observer

        {

            mlist.clear()
            if (it.size > 0) {
                mlist.addAll(it)
            }

            setmModeList()

        })



        findViewById<ConstraintLayout>(R.id.backIcon).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The first tap sets the lock, and later taps on back, ChooseRoom or searchdevice
                // return early until onResume or a menu callback resets it.
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                viewModel.preparedToNavigate.set(true)
                onBackPressed()
            }
        })

        findViewById<ConstraintLayout>(R.id.ChooseRoom).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                viewModel.preparedToNavigate.set(true)
                Log.d(TAG, "ChooseRoom roomModels.count() " + viewModel.groupModels.size)
                // Opens a menu built from groupModels; the choice's id decides between managing
                // the current group and switching to another group.
                HomeMenuList(this@GroupDeviceListActivity).builder(true)
                    .setRecycle(viewModel.groupModels)
                    .setChooseAction_2(object : HomeMenuList.ChooseAction {
                        override fun Send(demo: DialogBean?) {
                            when (demo?.id) {
                                ("groupmana") -> {
                                    // Opens the add screen with the current group id under the
                                    // Mstate.taggid key.
                                    ARouter.getInstance().build("/activity/groupdeviceadd")
                                        .withString(Mstate.taggid, viewModel.groupid.get())
                                        .navigation()
                                }
                                else -> {
                                    // Any other non-empty id switches groups: it sets groupid,
                                    // reloads the members through getderoom, then sets the new
                                    // title.
                                    if (!StrUtil.isEmptyOrUndefined(demo?.id)) {
                                        viewModel.groupid.set(demo?.id)
                                        viewModel.getderoom(demo?.id!!)
                                        viewModel.groupName.set(demo?.title)
                                    }

                                }
                            }
                            // The lock is released after every choice, including a null DialogBean
                            // or an empty id.
                            viewModel.preparedToNavigate.set(false)}
                    })
                    .setCancelAction(object : HomeMenuList.CancleAction {
                        override fun cancle() {
                            Log.v(TAG, "cancle preparedToNavigate.set(false)")
                            viewModel.preparedToNavigate.set(false)
                        }
                    }).show()
            }
        })


        findViewById<ConstraintLayout>(R.id.searchdevice).setOnClickListener {

            if (viewModel.preparedToNavigate.get() == true) {
                return@setOnClickListener
            }
            viewModel.preparedToNavigate.set(true)
            // The lock stays set after this navigation and is only cleared in onResume when the
            // user returns.
            ARouter.getInstance().build("/activity/deviceadd")
                .navigation()

        }



    }


    override fun onResume() {

        super.onResume()

        // Reloads the current group's members on every return to the screen, which is how changes
        // made on the add screens become visible.
        if (!StrUtil.isEmptyOrUndefined(viewModel.groupid.get())) {
            viewModel.getderoom(viewModel.groupid.get()!!)
        }
        viewModel.preparedToNavigate.set(false)


        // Models whose mainid the device manager no longer knows are collected first and removed
        // in a second loop, so the list is not changed while it is being iterated.
        val toRemove = ArrayList<MineModel>()
        for (model in viewModel.models) {
            if (mDeviceManager.getDevice(model.mainid) == null) {
                toRemove.add(model)
            }
        }
        for (model in toRemove) {
            viewModel.models.remove(model)

        }

    }




    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)

        viewModel.typeModel.removeObservers(this)
        viewModel.type.removeObservers(this)
        viewModel.itemlist.removeObservers(this)
    }



    /**
     * Patches every model whose mainid equals the updated device id: isok follows availability,
     * and each appliance entry whose serviceId equals the model's mimeType refreshes its state.
     * Example: an available "BD" appliance with active 2, noWaterIndication 1 and currentHumidity
     * 45 yields isopen true, iswater true and titlevalue2 "45%".
     */
    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        for (model in viewModel.models) {
            if (model.mainid == deviceInfo?.deviceId) {
                model.isok.set(deviceInfo!!.isAvailable())
                // appliances is iterated as map entries; a null map leaves only isok updated.
                deviceInfo.appliances?.let {
                    for (appliance in it) {
                        if (model.mimeType == appliance.value.serviceId) {
                            if (deviceInfo.isAvailable()) {
                                model.isopen.set(appliance.value.onOff)
                                // For these three typeIds, isopen is overwritten from active, so
                                // the onOff value set just before is discarded.
                                if (appliance.value.typeId == "BB" || appliance.value.typeId == "BD"
                                    || appliance.value.typeId == "B7"
                                ) {
                                    model.isopen.set(appliance.value.active != 0)

                                    if (appliance.value.typeId == "BD" || appliance.value.typeId == "B7") {
                                        model.iswater.set(appliance.value.noWaterIndication == 1)
                                    }

                                    if (appliance.value.supportCurrentHumidity()) {
                                        model.titlevalue2.set("${appliance.value.currentHumidity}%")
                                    }
                                    if (appliance.value != null && appliance.value.supportMistLevel()) {

                                        model.titlevalue3.set("${appliance.value.mistLevel}")
                                    }
                                    // Written after mistLevel, so when both are supported
                                    // titlevalue3 ends up showing rotation_speed.
                                    if (appliance.value != null && appliance.value.supportRotation_speed()) {

                                        model.titlevalue3.set("${appliance.value.rotation_speed}")
                                    }



                                }


                            } else {
                                // An unavailable device shows as off, while its humidity, water
                                // and level fields keep their last values.
                                model.isopen.set(false)
                            }
                        }
                    }
                }

            }
        }


    }

    /**
     * Rebuilds viewModel.models from scratch for appliances whose deviceId+serviceId key appears
     * in mlist. Any exception is printed and swallowed, which can leave models only partly
     * rebuilt.
     */
    private fun setmModeList() {
        try {
            val macSet = HashSet<Any>()
            val deviceList = mDeviceManager.deviceList
            // With an empty device list, models is not cleared and keeps its previous contents.
            if (deviceList.size > 0) {
                val alist = arrayListOf<String>()
                viewModel.models.clear()
                val applianceList = mDeviceManager.allApplianceList
                println("集合大小" + applianceList.size+" "+mlist)

                for (deviceInfo in applianceList) {



                    // group items are keyed by deviceId + serviceId
                    var inThisGroup =false
                    for (g_deviceid in mlist) {
                        println("deviceInfo.deviceId "+deviceInfo.deviceId+deviceInfo.serviceId+" "+g_deviceid)
                        // Keys are joined without a separator, so deviceId "A1" with serviceId "2"
                        // matches the entry "A12".
                        if(g_deviceid ==deviceInfo.deviceId+deviceInfo.serviceId){
                            println("inThisGroup "+deviceInfo.deviceId+" "+g_deviceid)

                            inThisGroup =true
                            break

                        }
                    }
                    println("inThisGroup "+inThisGroup)
                    if (deviceInfo != null && inThisGroup) {
                        val localModel = MineModel()
                        val onOff = deviceInfo.onOff
                        when (onOff) {
                            true -> localModel.isopen.set(true)
                            false -> localModel.isopen.set(false)
                        }
                        localModel.isok.set(deviceInfo.isAvailable())
                        // An unavailable appliance is always shown as off, whatever onOff reports.
                        if (!deviceInfo.isAvailable()) {
                            localModel.isopen.set(false)

                        }
                        localModel.title = deviceInfo.friendlyName
                        // mainid takes the parent device's id, which onDeviceUpdated, onResume and
                        // the typeModel observer later compare against.
                        localModel.mainid = deviceInfo.parent.deviceId
                        localModel.mimeType = deviceInfo.serviceId

                        // Locale.ROOT keeps the upper-casing independent of the phone's language.
                        localModel.mmode.set(deviceInfo.parent.modelName.uppercase(Locale.ROOT))

                        localModel.jumpString="/activity/deviceDetailMain"
                        // typeId selects the type label and the on/off icon pair; any other typeId
                        // keeps MineModel's defaults.
                        if (deviceInfo.typeId == "43") {

                            localModel.type = "deng"
                            localModel.mimg1.set(R.mipmap.acc_light_on)
                            localModel.mimg2.set(R.mipmap.acc_light_off)
                        } else if (deviceInfo.typeId == "47") {

                            localModel.type = "cz"
                            localModel.mimg1.set(R.mipmap.acc_outlet_on)
                            localModel.mimg2.set(R.mipmap.acc_outlet_off)


                        } else if (deviceInfo.typeId == "BD" || deviceInfo.typeId == "B7") {

                            // The type is "xx" when supportHumidifierState() is true, and "xx0"
                            // otherwise.
                            localModel.type = "xx" + (if (deviceInfo.supportHumidifierState()) "" else "0")
                            // isread and iswater both mirror noWaterIndication == 1.
                            if(deviceInfo.noWaterIndication==1){
                                localModel.isread.set(true)
                            }
                            else{
                                localModel.isread.set(false)
                            }

                            localModel.titlevalue2.set("${deviceInfo.currentHumidity}%")
                            localModel.titlevalue3.set(deviceInfo.mistLevel.toString())
                            localModel.iswater.set(deviceInfo.noWaterIndication==1)

                            localModel.mimg1.set(R.mipmap.acc_ad_on)

                            localModel.mimg2.set(R.mipmap.acc_ad_off)
                        } else if (deviceInfo.typeId == "BB") {

                            localModel.type = "Air Purifier"

                            localModel.mimg1.set(R.mipmap.acc_ap_on)
                            localModel.mimg2.set(R.mipmap.acc_ap_off)

                        }


                        viewModel.models.add(localModel)
                        alist.add(deviceInfo.deviceId)


                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }






    private fun isApplianceOn(appliance: DeviceInfo.Appliance): Boolean {
        // these models report their state through "active", all others through "onOff"
        return if (
            appliance.parent.modelName == "Flowerbud" ||
            appliance.parent.modelName == "FLB" ||
            appliance.parent.modelName == "VH1"
        ) {
            // Any non-zero active value, such as 2, reads as on.
            appliance.active != 0
        } else appliance.onOff
    }

    /**
     * Sends the new state through setOnOff, then refreshes isopen on each model matching both
     * mainid and mimeType; models whose isok is false are left unchanged.
     */
    private fun setApplianceOn(appliance: DeviceInfo.Appliance, on: Boolean) {
        val area = appliance.friendlyName

        appliance.setOnOff(on)


        for (model in viewModel.models) {
            if (model.mainid == appliance.deviceId) {
                if (model.mimeType == appliance.serviceId) {
                    if (model.isok.get()) {
                        model.isopen.set(!appliance.onOff)
                    }
                }

            }
        }

    }




}
