/*
 * Shows a FAQ list for one device tag and lets the user remove the current working device.
 * onCreate injects the intent extras and copies them into the view model, and onResume rebuilds
 * the list from stored FAQ data each time the screen returns. DeviceRemoveHelper runs the removal,
 * and its success callback has the view model delete the matching local records. The view model
 * then posts 1 to deleteDone, which shows a success dialog that closes the screen.
 */
package com.obvaren.linkwise.activity.faqdiscnn

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.DeviceRemoveHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.databinding.ActivityFaqdiscnnlistBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.MyCustomProgressDialog
import java.util.ArrayList

class FaqdiscnnlistActivity :
    BaseDeviceActivity<FaqdiscnnlistViewModel, ActivityFaqdiscnnlistBinding>(
        R.layout.activity_faqdiscnnlist
    ) {

    /**
     * Filled from the "tagid" extra; it is used both as the toolbar title and as the key that
     * picks a FAQ group.
     */
    @JvmField
    var tagid: String? = ""

    /**
     * Selects the pairing-failed FAQ set instead of the disconnect set; a null value counts as
     * false wherever it is read.
     */
    @JvmField
    var isParingFailed: Boolean? = false

    /**
     * Status bar styling: below API 23 the bar is black and the layout fits system windows,
     * otherwise the bar is white; both get dark status text.
     */
    override fun init() {
        viewModel!!.afterinit(this)
        binding.viewModel = viewModel

        viewModel.createinit()

        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            if (Build.VERSION.SDK_INT < 23) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else {
                statusBarColor(R.color.white)
            }
            init()
        }
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

    }

    override fun onResume() {
        super.onResume()
        // An empty or undefined tag skips the reload and leaves the current list unchanged.
        if (!StrUtil.isEmptyOrUndefined(tagid)){
            viewModel?.getlocalprovide(tagid, isParingFailed == true)
        }
        // Re-enables item taps, which the view model's click listener blocks after the first tap.
        viewModel.preparedToNavigate.set(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything below so that tagid and isParingFailed already hold the intent
        // extras when they are read.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.t?.title?.set(tagid)
        viewModel.isParingFailed.set(isParingFailed)
        mDeviceInfo = DeviceManager.getInstance().workingDevice
        viewModel.mainid.set(mDeviceInfo?.deviceId)
        mProgressDialog = MyCustomProgressDialog(this@FaqdiscnnlistActivity)
        findViewById<Button>(R.id.removedevice).setOnClickListener {
            // Disabled so a second tap cannot start a parallel removal; the failure and success
            // callbacks enable it again.
            findViewById<Button>(R.id.removedevice).isEnabled = false
            unregisterDevice()
        }

        viewModel.deleteDone.observe(this) {
            // Resetting to -1 means that when LiveData delivers its value again to a new observer,
            // it delivers -1 rather than 1, so the dialog is not shown twice.
            if (it != null && it == 1) {
                showSuccessDialog()
                viewModel.deleteDone.postValue(-1)
            }
        }
    }

    private fun unregisterDevice() {
        DeviceRemoveHelper(
            this@FaqdiscnnlistActivity,
            mDeviceInfo,
            true,
            object : DeviceRemoveHelper.Callback {
                override fun buildDialog(
                    yes: DialogInterface.OnClickListener,
                    listener: DialogInterface.OnClickListener,
                    reason: Int
                ): AlertDialog.Builder {
                    val repareYesDialog =
                        CustomAlertDialog(this@FaqdiscnnlistActivity, yes, listener)
                    // Reason 1 gets a plain confirmation title; any other reason shows a reset
                    // warning that cannot be cancelled.
                    if (reason == 1) {
                        repareYesDialog.setTitle(R.string.remove_accessory_dialog_title)
                    } else {
                        repareYesDialog.setTitle(R.string.failed_security_unregister_device)
                        repareYesDialog.setMessage(R.string.cannot_retrieve_ip_need_reset)
                        repareYesDialog.setCancelable(false)
                    }
                    repareYesDialog.show()
                    return repareYesDialog
                }

                override fun onRemoveDeviceStart() {
                    mProgressDialog?.setMessage(R.string.appliance_control_remove_accessory)
                }

                override fun onRemoveDeviceFailure() {
                    mProgressDialog?.dismissDialog()
                    findViewById<Button>(R.id.removedevice).isEnabled = true
                }

                // Local records are deleted only after the helper reports success, so a failed
                // removal leaves the stored device in place.
                override fun onRemoveDeviceSuccess() {
                    mProgressDialog?.dismissDialog()
                    viewModel.deletedevice()
                    findViewById<Button>(R.id.removedevice).isEnabled = true
                }
            }).run()
    }

    private fun showSuccessDialog() {
        try {
            val builder =
                CustomAlertDialog(
                    this,
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.cancel()
                        this@FaqdiscnnlistActivity.finish()
                    },
                    null
                )
            builder.setTitle(R.string.success)
            builder.show()
        } catch (e: Exception) {
            // Dialog errors are only logged, and the activity stays open.
            e.printStackTrace()
        }
    }

    var mProgressDialog: MyCustomProgressDialog? = null

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
    }
}
