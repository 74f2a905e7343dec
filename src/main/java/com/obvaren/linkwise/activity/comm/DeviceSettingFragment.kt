/*
 * Shows and edits the settings of the device manager's working device and its appliance. init
 * copies the working device and appliance into fields, then refreshView pushes their values into
 * the view model's observable fields; device updates, OTA state changes and onResume repeat that
 * refresh. Three LiveData values act as one-shot signals: each observer handles one value, then
 * posts a sentinel so the same value is not handled again. Removal runs through
 * DeviceRemoveHelper, whose callbacks drive the progress dialog and the remove button. When the
 * view model reports the delete as done, a success dialog finishes the activity, and onDestroy
 * drops every listener and observer registered here.
 */
package com.obvaren.linkwise.activity.comm

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceRemoveHelper
import com.suke.widget.SwitchButton
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.DeviceSettingFragmentBinding
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.view.CustomAlertDialog

import java.util.ArrayList

class DeviceSettingFragment : BaseDeviceFragment<DeviceSettingViewModel, DeviceSettingFragmentBinding>(R.layout.device_setting_fragment),
    FWUpdateManage.OTAUpdateListener {
    /**
     * Delay in milliseconds before refreshView syncs the extend-mode switch with the appliance.
     */
    private val DELAY_TIME = 100
    /**
     * Created in onAttach; refreshView dereferences it with !!, so refreshView must not run before
     * the fragment is attached.
     */
    private var delayHandler: Handler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        delayHandler = Handler()
    }

    override fun init() {
        activity?.let { viewModel?.afterinit(it) }
        binding?.setViewModel(viewModel)
        viewModel?.createinit()

        // The working device and appliance must be copied in before refreshView reads them.
        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        viewModel?.mainid?.set(mDeviceInfo?.deviceId)
        viewModel?.isUpdating?.set(FWUpdateManage.getInstance().isUpdatingDevice(mDeviceInfo))

        refreshView()

        // The button is disabled at once so a second tap cannot start another removal; the failure
        // and success callbacks enable it again.
        requireView().findViewById<Button>(R.id.removedevice).setOnClickListener { v ->

            v.isEnabled = false
            unregisterDevice()
        }

        // Writes 1 or 0 to the appliance on any check change, including the change made by
        // refreshView's delayed post.
        requireView().findViewById<SwitchButton>(R.id.extendModeSwitch).setOnCheckedChangeListener { button, isChecked ->
            run {
                mappliance?.let {
                    it.setextendmode(if (isChecked) 1 else 0)
                }
            }
        }

        deviceShareViewModel.modifiedLocation.observe(this, Observer {
            when (it) {
                "1" -> {
                    // Value "1" triggers a device reload for the stored user id, or "" if none is
                    // stored; posting "-1" first keeps a redelivered "1" from reloading again.
                    val user = mmkv.getString("user", "")
                    deviceShareViewModel.modifiedLocation.postValue("-1")
                    viewModel?.initDevices(user ?: "")
                }
                else -> {}
            }
        })

        // 10000 marks the timezone value as already handled
        viewModel?.familyTimezone?.observe(this, Observer {
            run {
                if (it != 10000) {
                    // Writes only a real change: with a device timezone of 8 and an observed 9,
                    // setTimezone(9) runs; with 8 and 8, nothing is written, but 10000 is still
                    // posted.
                    val timezone = mDeviceInfo?.timezone?.toInt()
                    if (timezone != it) {
                        mDeviceInfo?.setTimezone(it!!)
                    }
                    viewModel?.familyTimezone?.postValue(10000)
                }
            }
        })

        viewModel?.deleteDone?.observe(this, Observer {
            run {
                when (it) {
                    // Value 1 opens the success dialog once; the value is then reset to -1.
                    1 -> {
                        showSuccessDialog()
                        viewModel?.deleteDone?.postValue(-1)
                    }
                    else -> {}
                }
            }
        })

        checkDeviceExist()

    }

    override fun onResume() {
        super.onResume()

        // Paired with the unregister call in onDestroy.
        FWUpdateManage.getInstance().registerListener(this)

        refreshView()
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        // Handles only updates whose serial matches the shown device. It then reads the device and
        // appliance again from the manager, because they may have been replaced.
        if (deviceInfo != null && deviceInfo.getSerial() == mDeviceInfo?.getSerial()) {
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            refreshView()
        }
    }

    /**
     * Sets the device name from the appliance's friendly name; when that is empty or undefined,
     * the model name is used instead. With an appliance present, the name is also set again on the
     * UI thread. Every numeric or boolean field falls back to 0 or false when there is no
     * appliance.
     */
    private fun refreshView() {
        if (mappliance != null) {
            if (mappliance?.getFriendlyName() == mappliance?.getFriendlyName()) {
            }
            activity?.runOnUiThread(object : Runnable {
                override fun run() {
                    if (StrUtil.isEmptyOrUndefined(mappliance?.getFriendlyName())) {
                        viewModel?.deviceName?.set(mDeviceInfo?.getModelName())
                    } else {
                        viewModel?.deviceName?.set(mappliance?.getFriendlyName())
                    }
                }
            })
        }
        if (StrUtil.isEmptyOrUndefined(mappliance?.getFriendlyName())) {
            viewModel?.deviceName?.set(mDeviceInfo?.getModelName())
        } else {
            viewModel?.deviceName?.set(mappliance?.getFriendlyName())
        }
        viewModel?.seranum?.set(mDeviceInfo?.getSerial())
        viewModel?.mode?.set(mDeviceInfo?.getModelName())
        viewModel?.version?.set(mDeviceInfo?.getVersion())
        // The RSSI goes to two fields, once as a value and once as its string form.
        viewModel?.ssidValue?.set(mDeviceInfo?.rssi)
        viewModel?.ssid?.set(mDeviceInfo?.rssi.toString())

        viewModel?.initDevices(mmkv.getString("user", "") ?: "")

        viewModel?.supportFilter?.set(mappliance?.supportFilterLevel() ?: false)
        // A filter level of 40 shows as "40%"; with no appliance it shows "0%".
        viewModel?.filterLevel?.set("${mappliance?.filterLevel ?: 0}%")

        viewModel?.supportPowerOnStatus?.set(mappliance?.supportPoweron_status() ?: false)
        viewModel?.powerOnStatus?.set(mappliance?.powerOnStatus ?: 0)
        viewModel?.supportExtendMode?.set(mappliance?.supporextendmode() ?: false)

        // Runs DELAY_TIME ms later, if the view is still there. The switch listener may then write
        // the same extend mode back to the appliance.
        delayHandler!!.postDelayed(object : Runnable {
            override fun run() {
                view?.findViewById<SwitchButton>(R.id.extendModeSwitch)?.isChecked = mappliance?.getextendmode() == 1
            }

        }, DELAY_TIME.toLong())
        // Without device info this reports no update in progress.
        viewModel?.isUpdating?.set(mDeviceInfo?.let { FWUpdateManage.getInstance().isUpdatingDevice(it) } ?: false)
    }

    /**
     * The confirmation title is used when reason is 1. Any other reason gets a title for a failed
     * secure unregister and a message asking for a reset, and the dialog cannot be cancelled.
     */
    private fun unregisterDevice() {
        activity?.let {
            DeviceRemoveHelper(it, mDeviceInfo, true, object : DeviceRemoveHelper.Callback {
                override fun buildDialog(yes: DialogInterface.OnClickListener, no: DialogInterface.OnClickListener, reason: Int): AlertDialog.Builder {
                    val builder = CustomAlertDialog(context, yes, no)
                    if (reason == 1) {
                        builder.setTitle(R.string.remove_accessory_dialog_title)
                    } else {
                        builder.setTitle(R.string.failed_security_unregister_device)
                        builder.setMessage(R.string.cannot_retrieve_ip_need_reset)
                        builder.setCancelable(false)
                    }
                    builder.show()
                    return builder as AlertDialog.Builder
                }

                override fun onRemoveDeviceStart() {
                    mProgressDialog?.setMessage(R.string.appliance_control_remove_accessory)
                }

                override fun onRemoveDeviceFailure() {
                    mProgressDialog?.dismissDialog()
                    requireView().findViewById<Button>(R.id.removedevice).isEnabled = true
                }

                override fun onRemoveDeviceSuccess() {
                    mProgressDialog?.dismissDialog()
                    // The view model's delete sets deleteDone, whose observer in init shows the
                    // success dialog.
                    viewModel?.deletedevice()
                    requireView().findViewById<Button>(R.id.removedevice).isEnabled = true
                }

            }).run()
        }
    }

    /**
     * Confirming the dialog closes it and finishes the host activity; any exception while building
     * the dialog is printed and the dialog is skipped.
     */
    private fun showSuccessDialog() {
        try {
            val listener = DialogInterface.OnClickListener { dialog, which ->
                run {
                    dialog.cancel()
                    activity?.finish()
                }
            }

            val alertDialog = CustomAlertDialog(context, listener, null)
            alertDialog.setTitle(R.string.success)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
        viewModel?.deleteDone?.removeObservers(this as LifecycleOwner)
        deviceShareViewModel.modifiedLocation.removeObservers(this)
        viewModel?.familyTimezone?.removeObservers(this)
        FWUpdateManage.getInstance().unregisterListener(this)
    }


    /**
     * Does nothing until device discovery is done. After that it sends the ids of all discovered
     * devices, together with the stored user id, to the view model.
     */
    fun checkDeviceExist() {
        val userId = mmkv.getString("user", "") ?: ""
        val deviceIds: ArrayList<String> = ArrayList<String>()
        if (mDeviceManager.discoverDone) {
            for (info in mDeviceManager.deviceList) {
                deviceIds.add(info.getDeviceId())
            }
            viewModel?.checkDeviceExist(deviceIds, userId)
        }
    }

    /**
     * Recomputes the update state for the shown device, whatever deviceId changed.
     */
    override fun onOTAStateChanged(deviceId: String) {
        viewModel?.isUpdating?.set(FWUpdateManage.getInstance().isUpdatingDevice(mDeviceInfo))
    }

}
