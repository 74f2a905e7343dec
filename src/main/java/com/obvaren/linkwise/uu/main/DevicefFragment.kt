/*
 * Shows the user's devices as a list of MineModel rows held in the view model, kept in step with
 * the appliances that mDeviceManager reports. The init method registers this fragment for device
 * update and discovery callbacks and observes the shared and local LiveData; onDestroy undoes
 * both. The setmModeList method rebuilds the rows from the manager's appliance list, and
 * onDeviceUpdated changes only the state of rows that already exist. The onResume method drops
 * rows whose device is gone, and a row click turns the matching appliance on or off.
 */
package com.obvaren.linkwise.uu.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.DevicefFragmentBinding
import java.util.Locale

class DevicefFragment : BaseDeviceFragment<DevicefViewModel, DevicefFragmentBinding>(R.layout.devicef_fragment),
    DeviceManager.DeviceUpdateListener, DeviceManager.DeviceDiscoveryListener {

    private var mApplianceList = arrayListOf<DeviceInfo.Appliance>()

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        mApplianceList = mDeviceManager.applianceList;

        // The click turns off the row's clickability before it navigates, so a quick second tap
        // cannot open the add screen twice; onResume turns it back on.
        requireView().findViewById<ConstraintLayout>(R.id.searchdevice).setOnClickListener {
            val constantLayoutTmp: ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.searchdevice)
            constantLayoutTmp.isClickable = false
            ARouter.getInstance().build("/activity/deviceadd").navigation()
        }
        mDeviceManager.registerListener(this)
        mDeviceManager.registerDeviceDiscoveryListener(this)
        // Rebuilds only when the JSON string holds both brackets: "[]" passes, but an empty string
        // or "{}" does not.
        mainShareViewModel.devicesjson.observe(this, Observer {
            if(it.contains("[") && it.contains("]")){
                setmModeList()
            }
        })
        // Value "1" works as a one-shot trigger. It is reset to "0" before refresh runs, and the
        // observer ignores "0", so the refresh is not repeated.
        viewModel.type.observe(this, Observer {
            when(it) {
                "1" -> {
                    viewModel.type.postValue("0")
                    refresh()
                }
                "0" -> {
                }
            }
        })
        // A clicked row is matched to its appliance by device id plus service id. An offline
        // appliance gets a toast instead of a toggle.
        mainShareViewModel.deviceClick.observe(this, Observer {
            mDeviceManager.applianceList.forEach { appliance->
                if(it.mainid == appliance.getDeviceId() && it.mimeType == appliance.getServiceId()){
                    if(appliance.isAvailable()){
                        setApplianceOn(appliance, !isApplianceOn(appliance))
                    }else{
                        Toast.makeText(App.instances, getString(R.string.device_offline), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val constantLayoutTmp: ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.searchdevice)
        constantLayoutTmp.isClickable = true
        // Each row's title is copied from the first appliance with the same device and service id,
        // or set to null if there is none. Rows whose mainid the manager no longer knows are
        // collected first and removed after the loop, so the list is not changed while it is being
        // iterated.
        viewModel.checkDevices()
        val applianceList = mDeviceManager.applianceList
        val removeList = arrayListOf<MineModel>()
        viewModel.models.forEach { model ->
            val dList = applianceList.filter { device -> device.deviceId == model.mainid && device.serviceId == model.mimeType }
            model.title = dList.getOrNull(0)?.friendlyName
            if (mDeviceManager.getDevice(model.mainid) == null) {
                removeList.add(model)
            }
        }
        removeList.forEach {
            viewModel.models.remove(it)
        }
        viewModel.preparedToNavigate.set(false)
        // If no rows remain but the manager still lists devices and discovery has not finished, a
        // new discovery starts and the user is told.
        if(viewModel.models.size == 0 && mDeviceManager.deviceList.size != 0){
            if(mDeviceManager.discoverDone == false) {
                refresh()
                Toast.makeText(App.instances, getString(R.string.discovering), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only these two shared observers are removed by hand. The listener registrations from
        // init are undone here as well.
        mainShareViewModel.devicesjson.removeObservers(this)
        mainShareViewModel.deviceClick.removeObservers(this)
        mDeviceManager.unregisterListener(this)
        mDeviceManager.unregisterDeviceDiscoveryListener(this)
    }

    /**
     * Nothing happens when the fragment has no activity. Otherwise the rebuild runs through
     * runOnUiThread, so the rows change on the main thread whichever thread calls this.
     */
    private fun setmModeList(){
        activity?.run {
            runOnUiThread {
                viewModel.notifyUI()
                try {
                    if (mDeviceManager.deviceList.size > 0) {
                        // This is mark and sweep. Every row is first unmarked through iscompany,
                        // each appliance then marks its existing or new row, and the rows left
                        // unmarked are removed below. An empty device list clears every row
                        // instead.
                        viewModel.models.forEach { model -> model.iscompany.set(false) }
                        val backID = ArrayList<String>()
                        mDeviceManager.applianceList.forEach { appliance->
                            var deviceModel = getModel(appliance)
                            if (deviceModel == null) {
                                deviceModel = MineModel()
                                viewModel.models.add(deviceModel)
                            }
                            deviceModel?.run {
                                iscompany.set(true)
                                isopen.set(appliance.getOnOff())
                                isok.set(appliance.isAvailable())
                                // An unavailable appliance is always shown as off, even when
                                // getOnOff reports on.
                                if(!appliance.isAvailable()){
                                    isopen.set(false)
                                }
                                title = appliance.friendlyName
                                mainid = appliance.parent.deviceId
                                mimeType = appliance.serviceId
                                // The model name is uppercased, so "pm5e" still matches "PM5E" in
                                // listm2.
                                mmode.set(appliance.parent.modelName.uppercase(Locale.getDefault()))
                                jumpString = "/activity/deviceDetailMain"
                                mimg1.set(R.mipmap.acc_light_on)
                                mimg2.set(R.mipmap.acc_light_off)
                                val listm2 = arrayListOf("PM1", "PM3", "PM5", "PM5E")
                                // Branches are tested in order, and the first match wins. If none
                                // match, the row keeps the light images and the deviceDetailMain
                                // route set above. Example: typeId "47" with model "pm3" takes the
                                // model-name branch and gets the twoappliances route, not the
                                // plain "47" outlet branch.
                                if(appliance.typeId == "43") {
                                    type = "deng"
                                    mimg1.set(R.mipmap.acc_light_on)
                                    mimg2.set(R.mipmap.acc_light_off)
                                }else if(listm2.contains(appliance.parent.modelName.uppercase(Locale.getDefault()))) {
                                    type = "cz"
                                    mimg1.set(R.mipmap.acc_outlet_on)
                                    mimg2.set(R.mipmap.acc_outlet_off)
                                    jumpString = "/activity/twoappliances"
                                }else if(appliance.typeId == "47") {
                                    type = "cz"
                                    mimg1.set(R.mipmap.acc_outlet_on)
                                    mimg2.set(R.mipmap.acc_outlet_off)
                                }else if(appliance.typeId == "BD" || appliance.typeId == "B7") {
                                    // Gives "xx" when humidifier state is supported and "xx0" when
                                    // it is not.
                                    type = "xx" + if(appliance.supportHumidifierState()) "" else "0"
                                    mimg1.set(R.mipmap.acc_ad_on)
                                    mimg2.set(R.mipmap.acc_ad_off)
                                    iswater.set(appliance.noWaterIndication == 1)
                                    if(appliance.supportCurrentHumidity()){
                                        titlevalue2.set("${appliance.currentHumidity}%")
                                    }
                                    titlevalue3.set("${appliance.mistLevel}")
                                    iswater.set(appliance.noWaterIndication == 1)
                                    jumpString = "/activity/twoappliances"
                                }else if(appliance.typeId == "BB") {
                                    type = "Air Purifier"
                                    mimg1.set(R.mipmap.acc_ap_on)
                                    mimg2.set(R.mipmap.acc_ap_off)
                                }
                                backID.add(appliance.deviceId)
                            }
                        }

                        // Collect first, then remove, so the list is not modified while iterating
                        viewModel.models.filter { !it.iscompany.get() }.forEach {
                            viewModel.models.remove(it)
                        }
                    } else {
                        viewModel.models.clear()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Linear search that returns the first row whose mainid equals the appliance's parent device
     * id and whose mimeType equals its service id, or null if there is none.
     */
    private fun getModel(apl: DeviceInfo.Appliance) : MineModel?{
        viewModel.models.forEach {
            if(it.mainid == apl.parent.deviceId && it.mimeType == apl.serviceId){
                return it
            }
        }
        return null

    }
    private fun isApplianceOn(appliance: DeviceInfo.Appliance): Boolean {
        return appliance.getOnOff()
    }

    /**
     * Turning on is refused with a toast when the appliance supports water indication, is not
     * "B7", and noWaterIndication is 0. Turning off is never blocked. A row's switch is updated
     * only while that row is marked available.
     */
    private fun setApplianceOn(appliance: DeviceInfo.Appliance, on: Boolean) {
        if (appliance.supportNoWaterIndication() && on && appliance.typeId != "B7" && appliance.noWaterIndication == 0) {
            Toast.makeText(App.instances, getString(R.string.low_water_level) + "." + getString(R.string.please_refill), Toast.LENGTH_SHORT).show()
            return
        }
        appliance.onOff = on
        viewModel.models.forEach {
            if(it.mainid == appliance.getDeviceId() && it.mimeType == appliance.getServiceId()){
                if(it.isok.get()){
                    it.isopen.set(on)
                }
            }
        }
    }

    /**
     * Rows are matched by device id, then each appliance of the device is matched by service id.
     * The row's availability is always refreshed. Its on state comes from getOnOff, or from active
     * != 0 for "BB", "BD" and "B7", and is forced off while the device is unavailable.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        println("deviceinfo==" + deviceInfo?.deviceId + " " + keys)
        viewModel.models.forEach {
            if(it.mainid == deviceInfo?.deviceId){
                it.isok.set(deviceInfo!!.isAvailable())
                deviceInfo.appliances?.forEach { entry ->
                    val value = entry.value
                    if(it.mimeType == value.getServiceId()){
                        if(deviceInfo.isAvailable()) {
                            it.isopen.set(value.getOnOff())
                            if(value.typeId == "BB" || value.typeId == "BD" || value.typeId == "B7") {
                                it.isopen.set(value.active != 0)
                                if(value.typeId == "BD" || value.typeId == "B7") {
                                    it.type = "xx" + if(value.supportHumidifierState()) "" else "0"
                                    it.iswater.set(value.noWaterIndication == 1)
                                    println("deviceModel.iswater " + it.iswater.get())
                                }
                                value?.also { apl ->
                                    if(apl.supportCurrentHumidity()){
                                        it.titlevalue2.set("${apl.currentHumidity}%")
                                    }
                                }

                                // When both mist level and rotation speed are supported, rotation
                                // speed is written last and is the value shown in titlevalue3.
                                value?.also { apl ->
                                    if(apl.supportMistLevel()){
                                        it.titlevalue3.set("${apl.mistLevel}")
                                    }
                                    if(apl.supportRotation_speed()){
                                        it.titlevalue3.set("${apl.rotation_speed}")
                                    }
                                }
                            }
                        }else{
                            it.isopen.set(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each finished discovery rebuilds the rows from the manager's current appliance list.
     */
    override fun onDeviceDiscovered() {
        setmModeList()
    }
    /**
     * Starts discovery and rebuilds the rows at once from the current list. Appliances found later
     * come in through onDeviceDiscovered.
     */
    fun refresh(){
        DeviceDiscoverHelper.discover(context)
        setmModeList()
    }
}
