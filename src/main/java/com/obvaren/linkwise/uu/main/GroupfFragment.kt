/*
 * Shows the user's device groups and lets them switch every lamp in a group on or off, open a
 * group-management menu or start creating a group. The view model publishes close and open
 * requests as a group's mainid; the fragment finds that group, resolves each device entry to an
 * appliance through mDeviceManager and flips the ones not yet in the target state.
 * checkAllOnOffState then rebuilds each group's isopen, mopentype and isok flags from the
 * appliances' current state. It runs after the initial data load, when a request reaches no
 * available device, and on every device update from the registered listener.
 */
package com.obvaren.linkwise.uu.main

import android.util.Log
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.GroupfFragmentBinding
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.HomeMenuList

import org.koin.android.ext.android.inject

class GroupfFragment :
    BaseImgFragment<GroupfViewModel, GroupfFragmentBinding>(R.layout.groupf_fragment), DeviceManager.DeviceUpdateListener {
    /**
     * Injected through Koin and shared with other screens; only its groupfinish value is read
     * here.
     */
    val shareViewModel: ShareViewModel by inject()
    /**
     * The view model is prepared before binding and observers are attached. The listener is
     * registered here and removed in onDestroy.
     */
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        mDeviceManager.registerListener(this)

        requireView().findViewById<ConstraintLayout>(R.id.manageGroup)
            .setOnClickListener {
                // preparedToNavigate stops a second tap from opening another menu or screen while
                // one is already pending.
                if (viewModel.preparedToNavigate.get() == true) {
                    return@setOnClickListener
                }
                viewModel.preparedToNavigate.set(true)

                HomeMenuList(activity!!).builder(false)
                    .setRecycle(viewModel.models2)
                    .setChooseAction_2 { demo: DialogBean? ->
                        val id = demo?.getId()
                        if (id == "groupmana")
                            ARouter.getInstance().build("/activity/groupmana").navigation()
                        // Cleared for any chosen entry, not only "groupmana", so the button works
                        // again after the menu closes.
                        viewModel.preparedToNavigate.set(false)
                    }
                    .setCancelAction(object : HomeMenuList.CancleAction { // 取消的回调
                        override fun cancle() {
                            Log.v(TAG, "cancle preparedToNavigate.set(false)")
                            viewModel.preparedToNavigate.set(false)
                        }
                    })
                    .show()
            }

        requireView().findViewById<ConstraintLayout>(R.id.searchdevice)
            .setOnClickListener {
                if (viewModel.preparedToNavigate.get() == true) {
                    return@setOnClickListener
                }
                // Not cleared here; onResume clears it when the user comes back from the create
                // screen.
                viewModel.preparedToNavigate.set(true)
                ARouter.getInstance().build("/activity/groupdevicecreate").navigation()
            }

        shareViewModel.groupfinish.observe(this) { d ->
            if (d == Mstate.groupfinish) {
                // Reset to "" so the same finish signal is not handled twice.
                shareViewModel.groupfinish.postValue("")
            }
        }

        viewModel.typeclose.observe(this) { d ->
            if (!StrUtil.isEmptyOrUndefined(d)) {
                // Only the first group whose mainid matches the requested id is handled.
                var _m = viewModel.models.filter { it.mainid == d }
                    .getOrNull(0)
                var _li = _m?.devices
                var notfinddevice = 0
                var count = 0
                if (_m != null && _li != null) {
                    for (lamp in _li) {
                        // Splitting at length-1 separates the last character, so an entry "abc1"
                        // becomes id "abc_1"; entries that do not give exactly two parts are
                        // skipped.
                        val split = StrUtil.split(lamp, lamp.length - 1)
                        if (split.size != 2) {
                            continue
                        }
                        val applianceId = split[0] + "_" + split[1]

                        // we treat read failed appliance as offline device
                        val applianceAtomic = mDeviceManager.getAppliance2(applianceId)
                        // A null or unavailable appliance is counted as not responding and left
                        // untouched.
                        if (applianceAtomic?.isAvailable != true) {
                            notfinddevice++
                            continue
                        }
                        // count includes available appliances already off, so a group that is
                        // already fully off does not trigger the recheck below.
                        count++
                        if (applianceAtomic.onOff == true) {
                        } else {
                            continue
                        }
                        setApplianceOn(applianceAtomic, false)
                    }
                }
                // When no appliance in the group was available, the group flags are recomputed
                // from the current device state instead.
                if (count == 0) {
                    checkAllOnOffState()
                }
                if (notfinddevice > 0)
                    Toast.makeText(
                        App.instances,
                        String.format(getString(R.string.n_devices_not_response), notfinddevice),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }

        // Mirror of the close handler: only available appliances that are currently off are
        // switched on.
        viewModel.typeopen.observe(this) { d ->
            if (!StrUtil.isEmptyOrUndefined(d)) {
                var _m = viewModel.models.filter { it.mainid == d }
                    .getOrNull(0)
                var _li = _m?.devices
                var notfinddevice = 0
                var count = 0
                if (_m != null && _li != null) {
                    for (lamp in _li) {
                        val split = StrUtil.split(lamp, lamp.length - 1)
                        if (split.size != 2) {
                            continue
                        }
                        val applianceId = split[0] + "_" + split[1]

                        // we treat read failed appliance as offline device
                        val applianceAtomic = mDeviceManager.getAppliance2(applianceId)
                        if (applianceAtomic?.isAvailable != true) {
                            notfinddevice++
                            continue
                        }
                        count++
                        if (applianceAtomic.onOff == false) {
                        } else {
                            continue
                        }
                        setApplianceOn(applianceAtomic, true)
                    }
                }
                if (count == 0) {
                    checkAllOnOffState()
                }
                if (notfinddevice > 0)
                    Toast.makeText(
                        App.instances,
                        String.format(getString(R.string.n_devices_not_response), notfinddevice),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }

        viewModel.initDataDone.observe(this) { d ->
            if (d == "1") {
                checkAllOnOffState()
                viewModel.initDataDone.postValue("")
            }
        }

    }

    override fun onResume() {
        super.onResume()
        (requireView().findViewById<ConstraintLayout>(R.id.manageGroup)).isClickable = true
        (requireView().findViewById<ConstraintLayout>(R.id.searchdevice)).isClickable = true
        // Refreshes the groups each time the screen returns, then clears the navigation guard set
        // by either button.
        viewModel.getallgroup()
        viewModel.preparedToNavigate.set(false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // initDataDone observers are not removed here.
        shareViewModel.groupfinish.removeObservers(this)
        viewModel.typeclose.removeObservers(this)
        viewModel.typeopen.removeObservers(this)
        mDeviceManager.unregisterListener(this)
    }

    private fun setApplianceOn(appliance: DeviceInfo.Appliance, on: Boolean) {
        // Sets the local onOff value and updates matching group models. Only models whose mainid
        // equals the deviceId, whose mimeType equals the serviceId and whose isok flag is set
        // change.
        appliance.onOff = on
        viewModel.models.forEach { model ->
            if (model.mainid == appliance.deviceId && model.mimeType == appliance.serviceId && model.isok.get() == true) {
                // isopen is stored as the opposite of the new onOff value, so switching on sets it
                // to false.
                model.isopen.set(!appliance.onOff)
            }
        }
    }

    private fun checkAllOnOffState() {
        // Group state is not computed until device discovery has finished, so unknown appliances
        // are not mistaken for removed ones.
        if (mDeviceManager.getDiscoverDone() != true) {
            // not read device switch state until find all device
            return
        }

        var needRegetGroup = false
        for (model in viewModel.models) {
            val _l = model.mainid
            var _on = false

            var _off = false

            model.devices?.forEach {
                val split = StrUtil.split(it, it.length - 1)
                if (split.size != 2) {
                    return@forEach
                }
                val applianceId = split[0] + "_" + split[1]

                // we treat read failed appliance as offline device
                val applianceAtomic = mDeviceManager.getAppliance2(applianceId)
                // An appliance that is known but unavailable affects neither flag and is kept in
                // the group.
                if (applianceAtomic != null) {
                    if (applianceAtomic.isAvailable == true) {
                        if (applianceAtomic.onOff == true) _on = true
                        if (applianceAtomic.onOff == false) _off = true

                        return@forEach
                    }

                } else {
                    // A device the manager no longer knows is deleted from the group, and the list
                    // is reloaded once after all groups are processed.
                    viewModel.deleteApplianceFromGroup(_l, it)
                    needRegetGroup = true
                }

            }
            // isopen is true when at least one available appliance was found, whether it is on or
            // off.
            model.isopen.set(_off || _on)
            // Mixed state gives "2", all on "1", all off "0"; a group with no available appliance
            // also gets "2".
            if (_on) {
                model.mopentype.set(if (_off) "2" else "1")
            } else {
                model.mopentype.set(if (_off) "0" else "2")
            }
            // Only lamp-type groups with at least one available appliance are marked isok.
            model.isok.set((_off || _on) && model.type == Mstate.lamptype)
        }
        if (needRegetGroup) {
            // 如果删除了不在线的设备，重新调用一次 getall
            viewModel.getallgroup()
        }
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        // Every update from any device triggers a full recompute of all groups; the arguments are
        // not used.
        checkAllOnOffState()
    }

}
