/*
 * Lists the devices whose installed firmware differs from the latest version for their model and
 * lets the user check some of them and start over-the-air updates. init sets up the view model,
 * status bar, select-all label and update button, while onCreate registers with FWUpdateManage and
 * observes the shared version data. A version change, an OTA state change, or a device update
 * carrying an "ota" key or the DEVICE_AVAILABLE reason calls initdate, which clears the lists on
 * the UI thread and rebuilds them through isupdate. isupdate fills viewModel.models and dlist
 * together, and startUpdate2 later matches the checked models back to dlist by device id.
 */
package com.obvaren.linkwise.activity.me

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.Observer

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.UserInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityMedeviceupBinding
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog

class MedeviceupActivity : BaseDeviceActivity<MedeviceupViewModel, ActivityMedeviceupBinding>(R.layout.activity_medeviceup),FWUpdateManage.OTAUpdateListener {
    /**
     * Holds the DeviceInfo behind each row added to viewModel.models; startUpdate2 finds devices
     * here by id, so it has to be rebuilt whenever the models are.
     */
    var dlist = ArrayList<DeviceInfo>()
    var selected = ArrayList<MineModel>()
    var updated = ArrayList<String>()
    override fun init() {
        viewModel.afterinit(this)
        binding.setViewModel(viewModel)
        viewModel.createinit()
        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        bar.hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        // "0" shows the "all" label and clears ccall, "1" shows "check none" and sets ccall; any
        // other value leaves both unchanged.
        viewModel.isall.observe(this, Observer {
            when (it) {
                "0" -> {
                    viewModel.t?.righttitle?.set(getString(R.string.all))
                    viewModel.ccall.set(false)
                }
                "1" -> {
                    viewModel.t?.righttitle?.set(getString(R.string.check_none))
                    viewModel.ccall.set(true)
                }
            }
        })
        mDeviceManager.registerListener(this)
        findViewById<Button>(R.id.allup).setOnClickListener {
            // Only rows whose isok is true count as checked; with none checked a toast is shown
            // instead of the confirmation dialog.
            val selectedModels = viewModel.models.filter { it.isok.get() }
            if (selectedModels.isEmpty()) {
                Toast.makeText(
                    this,
                    this.getString(R.string.check_ned_up_device),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                buildUpdateDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers and listeners added in init and onCreate.
        viewModel.isall.removeObservers(this)
        mDeviceManager.unregisterListener(this)
        shareViewModel.versionbean.removeObservers(this)
        FWUpdateManage.getInstance().unregisterListener(this)
    }


    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String?>?
    ) {
        // deviceInfo!! throws if the callback passes null.
        myLogPrint.d(
            TAG,
            "onDeviceUpdated getDeviceId = " + deviceInfo!!.deviceId + ", reason = " + reason + ", keys = " + keys + ", availabel = " + deviceInfo.isAvailable
        )
        // A null keys list makes the comparison false, so only the DEVICE_AVAILABLE reason can
        // trigger a refresh then; all other updates are ignored.
        if (keys?.contains("ota") == true || reason == "DEVICE_AVAILABLE") {
            initdate()
        }
    }

    private fun initdate() {
        // Clearing and rebuilding run on the UI thread whichever thread called initdate, because
        // the lists back the shown rows.
        runOnUiThread {
            viewModel.models.clear()
            dlist.clear()
            selected.clear()
            updated.clear()
            isupdate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FWUpdateManage.getInstance().registerListener(this)
        shareViewModel.versionbean.observe(this) {
            // Stored before the rebuild because isupdate reads the version data from
            // viewModel.versionbean.
            viewModel.versionbean.set(it)
            initdate()
        }
    }

    /**
     * Asks for confirmation before updating the checked devices.
     */
    private fun buildUpdateDialog() {
        val builder = CustomAlertDialog(this)
        builder.setTitle(R.string.action_firmware_update)
        builder.setMessage(R.string.firmware_update_note)
        builder.setPositiveButton(R.string.start) { dialog: DialogInterface, _ ->
            dialog.cancel()
            selected.clear()
            selected.addAll(viewModel.models.filter { it.isok.get() }
                .also { for (i in it) i.iscompany.set(true) })
            startUpdate2(selected.toMutableList())
            buildUpdateTipsDialog()
        }
        builder.setNegativeButton { dialog: DialogInterface, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    /**
     * Shows the firmware update note once the update has been started.
     */
    private fun buildUpdateTipsDialog() {
        val builder = CustomAlertDialog(this)
        builder.setMessage(R.string.firmware_update_note)
        builder.setPositiveButton(R.string.ok) { dialog: DialogInterface, _ ->
            dialog.cancel()
            // OK rebuilds the list and resets select-all to "0" through postValue.
            initdate()
            viewModel.isall.postValue("0")
        }
        builder.show()
    }

    private fun startUpdate2(list: List<MineModel>) {
        println("startUpdate2 List "+list.size)
        for (model in list) {
            val mainid = model.mainid
            println(" 设备数量:${dlist.size}")
            println("startUpdate2 start mainid:$mainid")
            dlist.forEach {
                println("dlist it.deviceId ${it.deviceId}")
            }

            // A model with no device of the same id in dlist is skipped without notice; each
            // matching device gets the model's URL as ota and is registered as updating.
            val filter = dlist.filter { it.deviceId == mainid }
            filter.forEach {
                println("startUpdate2:" + model.url)
                it.ota = model.url
                FWUpdateManage.getInstance().addUpdatingDevice(mainid)
            }
            println("startUpdate2 end")

        }

    }

    fun isupdate() {
        dlist.clear()
        viewModel.models.clear()
        val deviceList = DeviceManager.getInstance().deviceList
        deviceList.forEach {
            // && binds tighter than ||, so a device is listed if it is available and OTA-capable,
            // or if FWUpdateManage already counts it as updating.
            if (it.isAvailable && it.canOTA() || FWUpdateManage.getInstance().isUpdatingDevice(it)
            ) {
                val model = it.modelName

                // Takes the first firmware entry with the same model name; with no version data or
                // no match the device gets no row.
                val filter =
                    viewModel.versionbean.get()?.firmware_version?.filter { model == it.modelname }
                        ?.getOrNull(0)
                filter?.let { mod ->

                    // Firmware channel: "1" debug, "0" release, anything else internal
                    val latestVersion = when (UserInfo.isDebug2(this)) {
                        "1" ->mod.debug_version
                        "0" ->mod.release_version
                        else -> mod.internal_version
                    }

                    // Uses the same channel choice as the version above, so the URL matches the
                    // version shown.
                    val latestUrl = when (UserInfo.isDebug2(this)) {
                        "1" ->mod.debug_url
                        "0" ->mod.release_url
                        else -> mod.internal_url
                    }
                    Log.d(TAG, it.deviceId+ "latestVersion = " + latestVersion + ", it.version = " + it.version)

                    // Any difference counts, not just a higher version: installed "1.2" with
                    // latest "1.1" still gets a row.
                    if (latestVersion.isNotEmpty() && latestVersion != it.version) {
                        val mod = MineModel()
                        // The title is the model name plus the last six characters of the device
                        // id; an id shorter than six characters makes substring throw.
                        mod.title = it.modelName + "_" + it.deviceId.substring(it.deviceId.length - 6,it.deviceId.length)
                        val sb = StringBuffer()
                        it.appliances.values.map { it.friendlyName }.toList().forEach {
                            sb.append("$it,")
                        }
                        // Trims the trailing comma, so "Lamp,Fan," becomes "Lamp,Fan". A device
                        // with no appliances leaves no comma and gets an empty name.
                        val name = sb.toString().removeSuffix(",")
                        mod.value = name
                        mod.url = latestUrl
                        mod.mainid = it.deviceId
                        // mtype shows the installed version and mlevel the latest, which is also
                        // kept on the device as urlVersion.
                        mod.mtype.set(it.version)
                        it.urlVersion = latestVersion
                        mod.mlevel.set(it.urlVersion)
                        // iscompany marks rows already updating, and istj holds FWUpdateManage's
                        // timeout check for the device.
                        mod.iscompany.set(FWUpdateManage.getInstance().isUpdatingDevice(it))
                        mod.istj.set(FWUpdateManage.getInstance().chekingTimeout(it))
                        println(" deviceid=${mod.mainid}, updating=${mod.iscompany.get()}, checkingTimeout=${mod.istj.get()}")
                        viewModel.models.add(mod)
                        dlist.add(it)
                    }

                }
            }
        }
    }

    override fun onOTAStateChanged(deviceId: String?) {
        // Any OTA state change rebuilds the whole list, so updating and timeout flags are read
        // again.
        initdate()

    }

}
