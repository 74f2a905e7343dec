/*
 * Lets the user tick devices from the device manager's list and remove them together. initdate
 * clears all lists and rebuilds viewModel.models and dlist side by side from DeviceManager. The
 * remove button collects the ticked rows' device ids into pics, confirms in a dialog, then matches
 * the ids against dlist and hands the DeviceInfo objects to DeviceMultiRemoveHelper. That helper
 * reports through the Callback methods here. Success passes pics to the view model, and failure
 * reloads the list at once.
 */
package com.obvaren.linkwise.activity.me

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.Toast

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.DeviceMultiRemoveHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityMeDeviceRemoveBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog

import java.util.ArrayList

class MeDeviceRemoveActivity : BaseDeviceActivity<MeDeviceRemoveViewModel, ActivityMeDeviceRemoveBinding>(R.layout.activity_me_device_remove), DeviceMultiRemoveHelper.Callback {

    private var mProgressDialog: MyCustomProgressDialog? = null

    val TIMEOUT_MS = 150000L
    /**
     * Holds the same devices as viewModel.models, in the same order; startRemove looks devices up
     * here by deviceId.
     */
    var dlist: ArrayList<DeviceInfo> = arrayListOf()
    /**
     * Device ids of the ticked rows, rebuilt on each button press and reused by
     * onRemoveDeviceSuccess, so it must not be cleared while a removal runs.
     */
    var pics: ArrayList<String> = arrayListOf()
    var picsend: ArrayList<String> = arrayListOf()
    private val mHandler = Handler()

    /**
     * Binds the view model, sets up the bars and the observers, and wires the remove button.
     */
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        mProgressDialog = MyCustomProgressDialog(this)

        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR).apply {
                // Below API 23 the status bar is black and the window fits the system windows;
                // from API 23 the bar is white.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                } else {
                    statusBarColor(R.color.white)
                }
            }
            .init()

        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        // "0" sets the title action to select all and clears ccall; "1" sets it to select none and
        // sets ccall; other values are ignored.
        viewModel.isall.observe(this) {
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
        }

        // On "1" it closes the progress dialog, shows a toast and reloads the list, then resets
        // the value to "" so the success is not delivered again to an observer added later.
        viewModel.type.observe(this) {
            when (it) {
                "1" -> {
                    mProgressDialog?.dismissDialog()
                    Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show()
                    initdate()
                    viewModel.type.postValue("")
                }
            }
        }

        mDeviceManager.registerListener(this)

        findViewById<Button>(R.id.allRemoveBtn).setOnClickListener {

            // With no row ticked, only a toast is shown and no dialog opens.
            if (viewModel.models.filter { it.isok.get() }.isEmpty()) {
                Toast.makeText(this, getString(R.string.check_ned_rm_device), Toast.LENGTH_SHORT).show()
            } else {
                pics.clear()
                 viewModel.models.filter { it.isok.get() }.map { it.mainid }.forEach { pics.add(it) }
                buildRemoveDialog(pics)
            }

        }


    }

    /**
     * Undoes the observers and the device listener added in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.isall.removeObservers(this)
        viewModel.type.removeObservers(this)
        mDeviceManager.unregisterListener(this)
    }

    /**
     * Called on create and after a failed removal; empties every list before the device manager's
     * list is read again.
     */
    private fun initdate() {
        viewModel.models.clear()
        dlist.clear()
        pics.clear()
        picsend.clear()
        getDeviceList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initdate()
    }
    private fun buildRemoveDialog(list: List<String>) {
        val dialog = CustomAlertDialog(this)
        dialog.setTitle(R.string.remove_accessories_dialog_title)
        // The dialog is closed before the removal starts.
        dialog.setPositiveButton(R.string.start, DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
            startRemove(list)
        })
        dialog.setNegativeButton(DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
        })
        dialog.show()
    }

    /**
     * Ids with no matching device in dlist are skipped; if none match, the helper is never
     * started.
     */
    private fun startRemove(list: List<String>) {
        if (list.size <= 0) return
        val devices: ArrayList<DeviceInfo> = ArrayList()
        for (deviceId in list) {
            for (device in dlist) {
                if (device.deviceId == deviceId) {
                    devices.add(device)
                }
            }
        }
        if (devices.size > 0) {
            DeviceMultiRemoveHelper(this,
                    devices,
                    false,
                    this).run()
        }
    }


    /**
     * Each device adds one row to viewModel.models and one entry to dlist, keeping their indices
     * aligned.
     */
    fun getDeviceList() {
        dlist.clear()
        val dlistlocal: ArrayList<DeviceInfo> = DeviceManager.getInstance().deviceList
        for (d in dlistlocal) {
            d.modelName
            val model = MineModel()
            // Title is the upper-case model name plus the last six characters of the device id
            model.title = d.modelName.toUpperCase() + "_" + d.deviceId.substring(d.deviceId.length - 6, d.deviceId.length)

            val sb = StringBuffer()
            val app = arrayListOf<String>()
            // Friendly names "Lamp" and "Fan" build "Lamp,Fan,", and the cut at index 8 gives
            // "Lamp,Fan".
            d.appliances.entries.forEach {
                val b = it.value
                app.add(b.friendlyName)
            }
            app.toList().forEach {
                sb.append("$it,")
            }
            // Drop the trailing comma; an empty list leaves an empty value
            model.value = sb.toString().substring(0, maxOf(0, sb.toString().lastIndexOf(",")))
            model.mainid = d.deviceId
            model.isedit.set(true)
            viewModel.models.add(model)
            dlist.add(d)
        }

    }


    override fun onRemoveDeviceStart() {
        mProgressDialog?.setMessage(R.string.removing_device)
    }


    /**
     * Passes every id in pics to the view model, including ids that were not matched in dlist.
     */
    override fun onRemoveDeviceSuccess() {
        viewModel.deleteDevices(pics)


    }

    /**
     * Closes the progress dialog, shows the failure message and reloads the list.
     */
    override fun onRemoveDeviceFailure() {
        mProgressDialog?.dismissDialog()
        Toast.makeText(
            this@MeDeviceRemoveActivity,
            this@MeDeviceRemoveActivity.getString(R.string.failed_security_unregister_device),
            Toast.LENGTH_SHORT
        ).show()
        initdate()
    }
    /**
     * Device updates are ignored on this screen.
     */
    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: java.util.ArrayList<String>?
    ) {
    }
}
