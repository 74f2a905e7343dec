/*
 * Drives a lamp control screen for either one working appliance or a device group, chosen by
 * whether DeviceManager has a working group id. In single mode it uses the working device and
 * appliance directly; in group mode it requests the group, and each groupitem emission parses the
 * member list, picks a representative appliance and makes it the working one. initModels then
 * builds, once, the tab models and a matching fragment list for vp_main, whose page is chosen by
 * viewModel.type. For countdown-capable appliances, queryDatas schedules count_down0 queries on
 * queryHandler; onResume and device updates re-arm it, and onDestroy calls queryStop.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.hutool.core.util.StrUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceTimerFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedaFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedbFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedcFragment
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityDevicelampBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.LinkWiseCommon
import kotlinx.android.synthetic.main.activity_devicelamp.*

class DevicelampActivity : BaseDeviceActivity<DevicelampViewModel, ActivityDevicelampBinding>(R.layout.activity_devicelamp) {
    // Pages in tab order, so index i is the page for the model whose type is "i".
    var fragmentList: ArrayList<Fragment> = ArrayList()
    private lateinit var normalAdapter: NormalAdapter
    @JvmField
    var title:String?=""

    // Appliances resolved from the current group's member list; cleared on every group emission.
    var apps =  ArrayList<DeviceInfo.Appliance>()
    var devicelist =  ArrayList<String>()

    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this)
        mImmersionBar.keyboardEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar.fitsSystemWindows(true)
                    .statusBarColor(R.color.black)
        } else {
            mImmersionBar.statusBarColor(R.color.white)
        }
        mImmersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        val mDeviceManager = DeviceManager.getInstance()
        val groupId =   mDeviceManager.workingGroupId
        // A non-empty group id means group mode: the title and working appliance come later from
        // the groupitem observer.
        if (!groupId.isNullOrEmpty()){
            viewModel.groupList(groupId)
        }else{
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            println("Lamp title "+mappliance?.friendlyName)
            viewModel.t?.title?.set(mappliance?.friendlyName?:"")
            initModels()
        }

        viewModel.groupitem.observe(this, { group ->
            group?.let {
                if (!StrUtil.isEmptyOrUndefined(group.gname)){
                    viewModel.t?.title?.set(group.gname)
                }else{
                    viewModel.t?.title?.set("")
                }
                apps.clear()
                // Only a string containing both brackets is parsed as a JSON list; otherwise the
                // previously chosen mappliance is kept and tabs are still built.
                if (!StrUtil.isEmptyOrUndefined(group.devices) && group.devices?.contains("[") == true && group.devices?.contains("]") == true ){
                    val list: List<String>? = gson.fromJson(group.devices, object : TypeToken<List<String>>() {}.type)
                    // Returning from let here also skips initModels, so a group with an empty list
                    // gets no tabs.
                    if (list==null || list.isEmpty())return@let
                    devicelist.clear()
                    devicelist.addAll(list)
                    for (item in devicelist){
                        // Splits into chunks of lastIndex characters, so "ABC1" gives "ABC" and
                        // "1": all but the last character is the device id and the last character
                        // is the appliance id.
                        var itemeach:Array<String> = StrUtil.split(item, item.lastIndex)
                        var value = mDeviceManager.getDevice(itemeach[0])
                        if (value.isAvailable){
                            var appliance = mDeviceManager.getDevice(itemeach[0]).getAppliance(itemeach[1])
                            apps.add(appliance)
                        }
                    }
                    // Reset so a choice from an earlier emission can't survive; selection below
                    // prefers an available colour light, then an available temperature light, then
                    // an available plain light, then the first entry whatever its state.
                    mappliance=null

                    for (appliance in apps){
                        if (mappliance==null && appliance.isColorLight && appliance.isAvailable){
                            mappliance=appliance
                        }
                    }
                    if (mappliance==null){
                        for (appliance in apps){
                            if (mappliance==null && appliance.isTemperatureLight && appliance.isAvailable){
                                mappliance=appliance
                            }
                        }
                    }
                    if (mappliance==null){
                        for (appliance in apps){
                            if (mappliance==null && appliance.isLight && appliance.isAvailable){
                                mappliance=appliance
                            }
                        }
                    }
                    if (mappliance==null &&apps.size>0){
                        mappliance= apps.first()
                    }
                }
                // Publishing the choice as working device and service lets code that reads
                // DeviceManager's working appliance see the group's representative.
                if (mappliance!=null){
                    mDeviceInfo = mDeviceManager.getDevice(mappliance!!.getDeviceId())
                    val mDeviceId = mDeviceInfo?.deviceId ?: ""
                    mDeviceManager.setWorkingDeviceId(mDeviceId)
                    val mApplianceId = mappliance?.serviceId ?: ""
                    mDeviceManager.setWorkingServiceId(mApplianceId)
                }
                initModels()
            }

        })

        deviceShareViewModel.iscanchoice.observe(this@DevicelampActivity,{data->
            viewModel.mtype.set(data)
        })

    }

    fun initModels() {
        // Runs only once, because the group observer can fire again and would otherwise duplicate
        // tabs and fragments.
        if (viewModel.models.size>0)return
        viewModel.models.add(MineModel(getString(R.string.overview_text),"0", R.mipmap.ic_light_n, R.mipmap.ic_light_c))
        viewModel.models.add(MineModel(getString(R.string.color_effects),"1", R.mipmap.ic_d_g_paint_n, R.mipmap.ic_d_g_paint_c))
        // Group mode gets only the overview and colour tabs.
        if(mDeviceManager.workingGroupId.isNullOrEmpty()) {
            if (mappliance?.supportDaylight() == true) {
                viewModel.models.add(MineModel(getString(R.string.daylight), "2", R.mipmap.ic_d_g_sun_n, R.mipmap.ic_d_g_sun_c))
            }
            // Types stay equal to page indices: with daylight, schedule is "3" and settings "4";
            // without it, both shift down to "2" and "3".
            viewModel.models.add(MineModel(getString(R.string.schedule_text),if (mappliance?.supportDaylight() == true)  "3" else "2", R.mipmap.ic_d_g_schedule_n, R.mipmap.ic_d_g_schedule_c))
            viewModel.models.add(MineModel(getString(R.string.settings),if (mappliance?.supportDaylight() == true) "4" else "3", R.mipmap.ic_d_g_setting_n, R.mipmap.ic_d_g_setting_c))
        }
        // Marks the first tab as selected, matching vp_main's initial page 0.
        viewModel.models[0].isok.set(true)

        homefFragment = DevicedaFragment()
        fragmentList.add(homefFragment)

        homefFragment2 = DevicedbFragment()
        fragmentList.add(homefFragment2)

        if (mDeviceManager.workingGroupId.isNullOrEmpty()) {
            if ( mappliance?.supportDaylight() == true) {
                homefFragment3 = DevicedcFragment()
                fragmentList.add(homefFragment3)
            }
            homefFragment4 = DeviceTimerFragment()
            fragmentList.add(homefFragment4)

            homefFragment5 = DeviceSettingFragment()
            fragmentList.add(homefFragment5)
        }
        normalAdapter =
            NormalAdapter(
                supportFragmentManager,
                fragmentList
            )
        vp_main.adapter = normalAdapter
        // Keeps every page alive so switching tabs doesn't recreate fragments.
        vp_main.setOffscreenPageLimit(fragmentList.size)

        if ( mappliance?.supportCountdown() == true){
            queryDatas()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers registered with this activity as owner are detached explicitly before polling
        // stops.
        deviceShareViewModel.iscanchoice.removeObservers(this)
        shareViewModel.groupid.removeObservers(this)
        viewModel.groupitem.removeObservers(this)
        if ( mappliance?.supportCountdown() == true){
            queryStop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the working device and appliance so title and polling follow the
        // DeviceManager's current selection.
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        // In group mode the title comes from the group name instead.
        if (mDeviceManager.workingGroupId.isNullOrEmpty()){
            viewModel.t?.title?.set(mappliance?.friendlyName?:"")
        }
        if ( mappliance?.supportCountdown() == true){
            queryDatas()
        }
    }

    private lateinit var homefFragment: DevicedaFragment
    private lateinit var homefFragment2: DevicedbFragment
    private lateinit var homefFragment3: DevicedcFragment
    private lateinit var homefFragment4: DeviceTimerFragment
    private lateinit var homefFragment5: DeviceSettingFragment


    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the
    // others stay STARTED.
    inner class NormalAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(
            fm,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    override fun onDeviceUpdated(
        deviceInfo: DeviceInfo?,
        reason: String?,
        keys: ArrayList<String>?
    ) {
        // Updates for other devices are ignored.
        if(mDeviceInfo?.getDeviceId() == deviceInfo?.getDeviceId()){
            mDeviceInfo = mDeviceManager.workingDevice
            mappliance = mDeviceManager.workingAppliance
            if (mappliance?.supportCountdown() == true){
                // Re-polls only when the countdown state has changed, and only while the page at
                // index 1 is shown.
                if (mappliance == null || mappliance?.countdownActive != countdownActive) {
                    countdownActive = mappliance?.countdownActive ?: 0
                    if (vp_main.getCurrentItem()==1){
                        queryDatas()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the title extra is set before any base-class
        // setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        shareViewModel.default()
        // Tab types "0" to "4" select the page with the same index; any other value falls back to
        // page 0.
        viewModel.type.observe(this) { item ->
            when (item) {
                "0" -> vp_main.currentItem = 0
                "1" -> vp_main.currentItem = 1
                "2" -> vp_main.currentItem = 2
                "3" -> vp_main.currentItem = 3
                "4" -> vp_main.currentItem = 4
                else -> {
                    vp_main.currentItem = 0
                }
            }

        }
    }

    // Last seen countdown state; a value above zero keeps the page-1 polling loop running.
    var countdownActive = 0

    // The no-argument Handler binds to the looper of the thread that constructs the activity, so
    // the posted queries run on that thread.
    val queryHandler: Handler = Handler()

    // Page 0 gets one query after 100 ms; page 1 with an active countdown gets a query after 5 s
    // that reschedules itself; any other page schedules nothing.
    private fun queryDatas() {
        val currentItem = vp_main.getCurrentItem()
        var nextTime: Long = 60
        // Clears queued what-0 messages before new ones are posted.
        queryHandler.removeMessages(0)
        //设备页面
        if (currentItem == 0) {
            myLogPrint.v("lamp test", "query count_down0")
            queryHandler.postDelayed(object : Runnable {
                override fun run() {
                    mDeviceInfo?.query("count_down0","")
                }
            }, 100  );
            nextTime=60
        }else{
            nextTime=5
        }
        if (currentItem==1){
            if (countdownActive > 0){
                queryHandler.postDelayed(object : Runnable {
                    override fun run() {
                        mDeviceInfo?.query("count_down0","")
                        // Re-entering re-checks the page and countdownActive, so the loop ends
                        // once either condition fails.
                        queryDatas()
                    }
                },  nextTime * 1000);
            }
        }
    }

    private fun queryStop() {
        // Called from onDestroy for countdown-capable appliances.
        queryHandler.removeMessages(0)
    }
}
