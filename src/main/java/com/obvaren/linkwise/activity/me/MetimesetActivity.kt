/*
 * Keeps the families' time zone settings, the on-screen rows and the paired devices in step with
 * the phone's current zone. init binds the view model and subscribes to two LiveData events. type
 * pushes one row's zone value to that row's devices, and checkTimezone opens a dialog for families
 * whose stored zone differs from the phone's. onResume clears the rows, stores the phone's zone
 * name and offset, and calls getFamilys(true). checkTimeZone writes localTimezoneName and
 * localTimezoneValue, which the dialog handler and changeDevicesTime read later.
 */
package com.obvaren.linkwise.activity.me

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.databinding.ActivityMetimesetBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.SystemUtils
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

class MetimesetActivity : BaseDeviceActivity<MetimesetViewModel,
    ActivityMetimesetBinding>(R.layout.activity_metimeset) {

    @Override
    override fun init() {
        viewModel.afterinit(this)
        binding.setViewModel(viewModel)
        viewModel.createinit()
        //沉浸式状态栏设置
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            hideBar(
                BarHide.FLAG_SHOW_BAR
            )
            // Below API 23 the platform cannot draw dark status bar icons, so a white bar would
            // hide them; older devices get a black bar and fit system windows instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                fitsSystemWindows(true)
                statusBarColor(R.color.black)
            } else
                statusBarColor(R.color.white)
        }.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        // 观察切换时区的事件
        viewModel.type.observe(this, Observer {
            // Only the first row whose mainid equals the emitted value is used; if no row matches,
            // nothing happens.
            viewModel.models.filter { item -> item.mainid == it }.getOrNull(0)?.apply {
                devices?.forEach { deviceid ->
                    mDeviceManager?.getDevice(deviceid)?.apply {
                        // Each device the manager can resolve gets the row's zone value; the elvis
                        // gives 0 only when the field is null, so a non-null string must parse as
                        // an Int.
                        setTimezone(mlocaltimevalue.get()?.toInt() ?: 0)
                    }
                }
            }
        })
        viewModel.checkTimezone.observe(this, Observer {
            if ("1" == it) {
                checkTimeZone()
                // Clearing the value after handling means a later observer, for example after the
                // activity is recreated, does not receive "1" again and reopen the dialog.
                viewModel.checkTimezone.postValue("")
            }
        })
    }


    /**
     * Set by checkTimeZone and read later by the dialog's positive button handler, so they hold
     * the zone seen when the dialog opened.
     */
    var localTimezoneName: String = ""
    var localTimezoneValue: String = ""
    fun checkTimeZone() {
        // The short display name follows daylight time, so the same zone gives its summer
        // abbreviation when the current date falls inside daylight saving.
        localTimezoneName = TimeZone.getDefault().getDisplayName(
            TimeZone.getDefault().inDaylightTime(
                Date()
            ), TimeZone.SHORT
        )
        localTimezoneValue = SystemUtils.calculateTimeZone2(this).toString()
        println("checkTimeZone $localTimezoneName $localTimezoneValue")
        // Only families with isdefaulttime equal to 0 are compared, and a family is listed if
        // either its stored offset or its stored name differs from the phone's.
        val defaultTimeZoneFamilyList =
            viewModel.families.filter {
                it.isdefaulttime == 0 &&
                        (it.timevalue != localTimezoneValue
                                || it.timetitle != localTimezoneName)
            }
        if (defaultTimeZoneFamilyList.isNullOrEmpty()) return
        var famimeStr = ""
        defaultTimeZoneFamilyList.forEach {
            // Names are joined with no separator, e.g. families Home and Work give "< Home><
            // Work>".
            famimeStr += "< ${it.familyname}>"
        }
        AlertDialog(this)
            .builder()
            .setTitle(getString(R.string.change_timezone_title))
            .setMsg("$famimeStr : ${getString(R.string.snyc_timezone_to_accessories)}")
            .setPositiveButton(
                getString(R.string.set_default_timezone)
            ) { demo: DialogBean? ->
                // 同步到家庭成员
                var isUpdate = false
                defaultTimeZoneFamilyList.forEach { family ->
                    when {
                        // Name and offset are checked separately: a family whose name differs but
                        // whose offset matches only gets its title and matching rows updated, with
                        // no device call; a row matches when its mainid equals the family's spcid.
                        localTimezoneName != family.timetitle -> {
                            family.timetitle =
                                localTimezoneName
                            isUpdate = true
                            viewModel.models.forEach {
                                println(
                                    "it.mainid=${it.mainid}, family.spcid=${family.spcid}"
                                )
                                println(
                                    "it.mlocaltime=${it.mlocaltime.get()}, localTimezoneName=$localTimezoneName"
                                )
                                if (it.mainid == family.spcid) {
                                    it.mlocaltime.set(localTimezoneName)
                                    println(
                                        "zzz it.mlocaltime.get()=${it.mlocaltime.get()}"
                                    )
                                }
                            }
                        }
                    }
                    when {
                        // Each family whose value differs calls changeDevicesTime. That call
                        // updates every device in defaultTimezoneDeviceList, not only this
                        // family's devices.
                        localTimezoneValue != family.timevalue -> {
                            family.timevalue =
                                localTimezoneValue
                            isUpdate = true
                            // 同步到设备
                            changeDevicesTime(localTimezoneValue.toInt())
                        }
                    }
                }
                // savefamilytime runs once after the loop, and only if at least one family field
                // changed.
                if(isUpdate){
                    viewModel.savefamilytime()
                }
            }
            .setNegativeButton(
                getString(R.string.cancel), object : AlertDialog.Cancle {
                override fun cancle() {
                    viewModel.setAllFamilyTimezoneNotDefault()
                }
            })
            .show()
    }

    /**
     * Pushes one offset to every entry of defaultTimezoneDeviceList; an entry whose spid the
     * manager cannot resolve, or every entry when mDeviceManager is null, is removed from the DAO
     * instead.
     */
    private fun changeDevicesTime(timeint: Int) {
        viewModel.defaultTimezoneDeviceList.forEach {
            mDeviceManager?.getDevice(
                it.spid
            )?.apply {
                setTimezone(timeint)
            }?:viewModel.removeDeviceFromDao(it.spid)
        }
    }


    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {

    }

    override fun onResume() {
        super.onResume()
        // 先隐藏列表，清空数据后再显示
        findViewById<RecyclerView>(R.id.homelist).apply { visibility = View.GONE }
        viewModel.models.clear()
        findViewById<RecyclerView>(R.id.homelist).apply { visibility = View.VISIBLE }
        System.out.println("Metimeset onResume")
        // The phone's zone name and offset are recomputed on each resume, so a zone change made
        // while the screen was in the background shows on return.
        viewModel.localeString.set(
            TimeZone.getDefault()
                .getDisplayName(
                    TimeZone.getDefault().inDaylightTime(
                        Date()
                    ),
                    TimeZone.SHORT
                )
        )
        viewModel.localevalue.set(
            SystemUtils.calculateTimeZone2(this).toString()
        )
        viewModel.preparedToNavigate.set(false)
        viewModel.getFamilys(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.type.removeObservers(this)
    }
}
