/*
 * Lets the user rename the device manager's current working appliance. init binds the view model,
 * registers this screen as a device listener and copies the working device and appliance into
 * fields. It then fills the editable name field from the appliance's friendly name, or from the
 * device model name if there is none. The save button passes the entered name to
 * DeviceRenameHelper, whose callbacks drive the progress dialog and end in a non-cancelable result
 * dialog whose button closes the screen. The listener registered in init is removed again in
 * onDestroy.
 */
package com.obvaren.linkwise.activity.comm

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceRenameHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.Devicesmall
import com.obvaren.linkwise.databinding.ActivityDeviceaddupnameBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog
import java.util.ArrayList

class DeviceaddupnameActivity :
    BaseDeviceActivity<DeviceaddupnameViewModel, ActivityDeviceaddupnameBinding>(R.layout.activity_deviceaddupname) {
    /**
     * Created in init after the name field is filled; the rename callbacks only set its message or
     * dismiss it.
     */
    var mProgressDialog: MyCustomProgressDialog? = null
    var domainmode: Devicesmall? = null
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        // Paired with unregisterListener in onDestroy; the onDeviceUpdated callback it enables
        // does nothing on this screen.
        mDeviceManager.registerListener(this)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .apply {
                // Light status bar icons need API 23, so older versions get a black bar with
                // content fitted below it, while newer ones get a white bar.
                if (Build.VERSION.SDK_INT < 23) {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                } else {
                    statusBarColor(R.color.white)
                }
            }
            .init()
        LinkWiseCommon.setStatusTextAndIconColor(this@DeviceaddupnameActivity, true)
        // Both the name seeding below and the rename on save read these copied fields.
        mDeviceManager.apply {
            mDeviceInfo = workingDevice
            mappliance = workingAppliance
        }
        // Example: a null or empty friendlyName shows modelName, so the user edits from the model
        // name rather than a blank field.
        if (StrUtil.isEmptyOrUndefined(mappliance?.friendlyName)) {
            viewModel.fname.set(mDeviceInfo?.modelName)
        } else {
            viewModel.fname.set(mappliance?.friendlyName)
        }
        mProgressDialog = MyCustomProgressDialog(this)

        findViewById<Button>(R.id.namesave).setOnClickListener {
            hidekey()
            // A blank name only shows a toast; no rename starts and no result dialog appears.
            if (StrUtil.isEmptyOrUndefined(viewModel.fname.get())) {
                var ntff = getString(R.string.name_not_ept)
                Toast.makeText(
                    this,
                    ntff,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The appliance and name are captured at click time, so each tap starts a new helper
            // with the current text.
            val checker = DeviceRenameHelper(
                this,
                mappliance,
                viewModel.fname.get(),
                object : DeviceRenameHelper.Callback {
                    // Only the progress message is changed here.
                    override fun onRenameDeviceStart() {
                        mProgressDialog?.setMessage(getString(R.string.renameing_device))
                    }

                    override fun onRenameDeviceFailure() {
                        mProgressDialog?.dismissDialog()

                        var ntff = getString(R.string.rename_fail)
                        showRenameResultDialog(ntff)
                    }

                    // RESULT_OK is set before the dialog, so the caller sees success once the
                    // dialog's button finishes the screen; a failure leaves the default result.
                    override fun onRenameDeviceSuccess() {
                        mProgressDialog?.dismissDialog()
                        setResult(Activity.RESULT_OK)
                        var ntff = getString(R.string.rename_success)
                        showRenameResultDialog(ntff)
                    }
                })
            checker.run()
        }


    }

    /**
     * Because it can't be cancelled, only the positive button closes it, and that button finishes
     * the activity after both success and failure. If show throws, the exception is swallowed and
     * the screen stays open.
     */
    fun showRenameResultDialog(msg: String) {
        var customBuilder = CustomAlertDialog(this).apply {
            setCancelable(false)
            setPositiveButton(DialogInterface.OnClickListener { dialog, which ->
                finish()
            })
            setMessage(msg)
        }
        try {
            customBuilder.show()
        } catch (ex: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
    }
}
