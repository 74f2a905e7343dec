/*
 * Lists the appliances of one device category and keeps their on/off and sensor state live.
 * onCreate takes the route extras into the view model. It registers as a DeviceManager listener
 * and waits for initDataDone. Then initTypeList builds the category picker and getDevicesOfType
 * builds one MineModel row per matching appliance. Rows are keyed by parent device id (mainid)
 * plus service id (mimeType); that pair is how taps, device updates, toggles and the resume
 * cleanup find a row's appliance. The shared preparedToNavigate flag blocks double taps across the
 * three header buttons.
 */
package com.obvaren.linkwise.activity.domain.type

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
import com.obvaren.linkwise.databinding.ActivityTypedevicelistBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.HomeMenuList

/**
 * The category id used throughout is a string resource id. It is passed as digits, turned into a
 * title with getString, and compared with LinkWiseCommon.getTypeNameOfType results.
 */
class TypeDevicelistActivity : BaseDeviceActivity<TypeDevicelistViewModel, ActivityTypedevicelistBinding>(R.layout.activity_typedevicelist), DeviceManager.DeviceUpdateListener {

    val mlist = arrayListOf<String>()
    private var mApplianceList = arrayListOf<DeviceInfo.Appliance>()
    //设备种类Id
    @JvmField
    var typeId: String = ""

    //家庭Id
    @JvmField
    var familySpid: String = ""

    /**
     * Wires the view model to this activity and the binding, then keeps the system bar shown with
     * keyboard-aware layout and switches the status-bar text and icon colour.
     */
    override fun init() {
        LinkWiseCommon.setStatusTransparent(this)
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so typeId and familySpid already hold the intent
        // extras when the code below reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        window.attributes

        // The view model is seeded only when a family id came with the route; typeId is then
        // parsed to the Int resource id and its string becomes the title.
        if (!StrUtil.isEmptyOrUndefined(familySpid)) {
            viewModel.typeId.set(typeId.toInt())
            viewModel.typeName.set(getString(typeId.toInt()))
            viewModel.familySpid.set(familySpid)
        }
        mDeviceManager.registerListener(this)
        //等数据返回
        viewModel.initDataDone.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                if (s == "1") {
                    initTypeList()
                    getDevicesOfType()
                }
            }
        })
        // typeModel carries the tapped row. The appliance with the same device id and service id
        // is toggled to the opposite of isApplianceOn; an unavailable appliance ignores the tap.
        viewModel.typeModel.observe(this, object : Observer<MineModel?> {
            override fun onChanged(t: MineModel?) {
                for (appliance in mDeviceManager.applianceList) {
                    //找到选择的设备
                    if (t!!.mainid == appliance.deviceId && t!!.getMimeType() == appliance.serviceId) {
                        if (appliance.isAvailable()) {
                            setApplianceOn(appliance, !isApplianceOn(appliance))
                        }
                    }
                }
            }
        })

        findViewById<ConstraintLayout>(R.id.backIcon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Once one header action sets preparedToNavigate, all three buttons do nothing
                // until the picker closes or onResume clears the flag.
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                viewModel.preparedToNavigate.set(true)
                this@TypeDevicelistActivity.onBackPressed()
            }
        })
        findViewById<ConstraintLayout>(R.id.ChooseType).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                viewModel.preparedToNavigate.set(true)

                Log.d(TAG, "ChooseType typeModels.count() ${viewModel.typeModels.count()}")
                // The picker ids are the resource-id strings made in initTypeList. A non-empty
                // choice replaces the selected category and title and rebuilds the rows. Both
                // choosing and cancelling release the navigation flag.
                HomeMenuList(this@TypeDevicelistActivity).builder(true)
                    .setRecycle(viewModel.typeModels)
                    .setChooseAction_2(object : HomeMenuList.ChooseAction {
                        override fun Send(demo: DialogBean?) {
                            if (!StrUtil.isEmptyOrUndefined(demo?.getId())) {

                                viewModel.typeId.set(demo?.getId()?.toInt())
                                viewModel.typeName.set(if (demo == null) "" else demo!!.getTitle() ?: "")
                                getDevicesOfType()
                            }
                            viewModel.preparedToNavigate.set(false)
                        }
                    })
                    .setCancelAction(object : HomeMenuList.CancleAction {
                        override fun cancle() {
                            Log.v(TAG, "cancle preparedToNavigate.set(false)")
                            viewModel.preparedToNavigate.set(false)
                        }
                    })
                    .show()
            }
        })
        findViewById<ConstraintLayout>(R.id.searchdevice).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.preparedToNavigate.get() == true) {
                    return
                }
                viewModel.preparedToNavigate.set(true)
                // The flag stays set while the add screen is open; onResume clears it on return.
                ARouter.getInstance().build("/activity/deviceadd").navigation()
            }
        })
    }

    /**
     * Collects the distinct category names of the family's devices and turns them into picker
     * entries. Entries follow typeNameArr order and keep only categories actually present. For
     * example, devices yielding Lighting then Lifestyle give entries Lifestyle, Lighting, and the
     * entry whose resource id equals the selected typeId is marked open.
     */
    fun initTypeList() {
        var maxNum = 3
        var typeNameArr: Array<Int> = arrayOf(R.string.text_Lifestyle, R.string.text_Lighting, R.string.category_plus)
        val types = ArrayList<Int>()

        for (device in viewModel.devicelist) {
            // Devices without an id are skipped. Devices the manager cannot resolve go to
            // removeNullDevice and add no category.
            if (device.spid == null) {
                continue
            }
            val appl = mDeviceManager.getDevice(device.spid)
            if (appl == null) {
                viewModel.removeNullDevice(device.spid!!)
                continue
            }
            val appliances = appl.appliances
            for ((_, value) in appliances.entries) {
                val typeId = value.typeId
                val name = LinkWiseCommon.getTypeNameOfType(typeId)
                if (!types.contains(name)) {
                    types.add(name)
                }
            }
            // The limit is checked only after a whole device, so one device with several
            // appliances can push types past three. Only names in typeNameArr become entries.
            if (types.size >= maxNum) {
                break
            }
        }

        viewModel.typeModels.clear()
        if (types.size > 0) {
            typeNameArr.forEach {
                if (types.contains(it)) {
                    val model = MineModel(getString(it), it.toString())
                    model.isedit.set(false)
                    model.isopen.set(if (viewModel.typeId.get() == it) true else false)
                    viewModel.typeModels.add(model)
                }
            }
        }
    }

    /**
     * Rebuilds the rows from scratch. Each appliance whose category name equals the selected
     * typeId yields one row; with no selection, no row is added.
     */
    fun getDevicesOfType() {
        viewModel.models.clear()

        for (device in viewModel.devicelist) {
            val deviceInfo = DeviceManager.getInstance().getDevice(device.spid)
            if (deviceInfo == null) {
                continue
            }
            val appliances = deviceInfo.appliances
            for ((key, value) in appliances.entries) {
                val typeid = value.typeId
                val name = LinkWiseCommon.getTypeNameOfType(typeid)
                println("getDevicesOfType $name ${viewModel.typeId.get()}")
                if (viewModel.typeId.get() != null && (name == viewModel.typeId.get()!!)) {

                    println("getDevicesOfType")
                    val model = MineModel()

                    // A row shows as on only if the appliance reports on and is available.
                    model.isopen.set(value.getOnOff() && value.isAvailable)
                    model.isok.set(value.isAvailable)
                    model.setTitle(value.friendlyName)
                    // Parent device id and service id form the key later used to match this row in
                    // the typeModel observer, onDeviceUpdated, setApplianceOn and onResume.
                    model.setMainid(value.getParent().deviceId)
                    model.setMimeType(value.serviceId)
                    model.mmode.set(deviceInfo.modelName.uppercase())
                    //设备编辑页面跳转
                    model.setJumpString("/activity/deviceDetailMain")

                    // The appliance type code picks the row's type tag and on/off icons. Codes not
                    // listed leave both unset.
                    when (value.typeId) {
                        "43" -> {     //灯泡
                            model.setType("deng")
                            model.mimg1.set(R.mipmap.acc_light_on)
                            model.mimg2.set(R.mipmap.acc_light_off)
                        }

                        "47" -> {   //插座
                            model.setType("cz")
                            model.mimg1.set(R.mipmap.acc_outlet_on)
                            model.mimg2.set(R.mipmap.acc_outlet_off)
                        }

                        "BB" -> {   //空气净化器
                            model.setType("Air Purifier")
                            model.mimg1.set(R.mipmap.acc_ap_on)
                            model.mimg2.set(R.mipmap.acc_ap_off)
                        }
                        "BD", "B7" -> {   //加湿器
                            // A humidifier without humidifier-state support gets the tag "xx0"
                            // instead of "xx". Humidity is shown with a percent sign, so 45
                            // becomes "45%".
                            model.setType("xx" + if (value.supportHumidifierState()) "" else "0")
                            model.mimg1.set(R.mipmap.acc_ad_on)
                            model.mimg2.set(R.mipmap.acc_ad_off)
                            model.isread.set(value.getNoWaterIndication() == 1)
                            model.titlevalue2.set("${value.getCurrentHumidity()}%")
                            model.titlevalue3.set("${value.getMistLevel()}")
                            model.iswater.set(value.getNoWaterIndication() == 1)
                        }
                    }
                    viewModel.models.add(model)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The device list is reloaded only when a family id is known.
        if (!StrUtil.isEmptyOrUndefined(viewModel.familySpid.get())) {
            viewModel.getAllDevice()
        }

        viewModel.preparedToNavigate.set(false)
        // Rows whose parent device the manager no longer knows are gathered first and removed
        // afterwards, so the list is not changed while forEach walks it.
        val willRemove = arrayListOf<MineModel>()
        viewModel.models.forEach {
            if (mDeviceManager.getDevice(it.getMainid()) == null) {
                willRemove.add(it)
            }
        }
        willRemove.forEach {
            viewModel.models.remove(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the manager from calling onDeviceUpdated on a destroyed activity.
        mDeviceManager.unregisterListener(this)
        viewModel.typeModel.removeObservers(this)
        viewModel.type.removeObservers(this)
    }

    /**
     * Pushes a device update into every row of that device. Availability goes to isok; unavailable
     * devices force rows to off. For an available device, the row with the same service id takes
     * its on state from onOff. Air purifiers and humidifiers take it from active instead.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        viewModel.models.forEach { model ->
            if (model.getMainid() == deviceInfo?.deviceId) {
                model.isok.set(deviceInfo!!.isAvailable)
                val appliances = deviceInfo.appliances
                if (appliances != null) {
                    for ((_, value) in appliances) {
                        if (model.getMimeType() == value.serviceId) {
                            if (deviceInfo.isAvailable) {

                                model.isopen.set(value.getOnOff())
                                // Air purifiers and humidifiers report their state through "active"
                                if (value.typeId == "BB" || value.typeId == "BD" || value.typeId == "B7") {
                                    model.isopen.set(value.getActive() != (0))
                                    when (value.typeId) {
                                        "BD", "B7" -> {
                                            model.iswater.set(value.getNoWaterIndication() == 1)
                                        }
                                    }
                                    if (value.supportCurrentHumidity()) {
                                        model.titlevalue2.set("${value.currentHumidity}%")
                                    }
                                    if (value.supportMistLevel()) {
                                        model.titlevalue3.set("${value.getMistLevel()}")
                                    }
                                    // Mist level and rotation speed share titlevalue3, so when
                                    // both are supported the rotation speed is what remains shown.
                                    if (value.supportRotation_speed()) {
                                        model.titlevalue3.set("${value.getRotation_speed()}")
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
    }

    /**
     * Devices of model Flowerbud, FLB or VH1 count as on when active is non-zero; all others use
     * onOff.
     */
    private fun isApplianceOn(appliance: DeviceInfo.Appliance): Boolean {
        if (appliance.getParent().getModelName() == "Flowerbud" || appliance.getParent().getModelName() == "FLB" || appliance.getParent().getModelName() == "VH1")
            return appliance.getActive() != (0)
        return appliance.getOnOff()
    }

    private fun setApplianceOn(appliance: DeviceInfo.Appliance, on: Boolean) {
        appliance.friendlyName
        // The row is matched by the same device id and service id key set in getDevicesOfType.
        appliance.setOnOff(on)
        viewModel.models.forEach { model ->
            if (model.getMainid() == appliance.deviceId && model.getMimeType() == appliance.serviceId) {
                // Only rows marked available are updated here; a later onDeviceUpdated overwrites
                // isopen from the state the device reports.
                if (model.isok.get() == true) model.isopen.set(!appliance.onOff)
            }
        }
    }
}
