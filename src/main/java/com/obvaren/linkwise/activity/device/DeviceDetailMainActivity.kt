/*
 * Shows the detail screen for either one working appliance or a group of appliances, as a pager of
 * tab fragments chosen by the appliance's typeId and capabilities. onCreate and onResume read the
 * working group id from mDeviceManager: with none they load the working device and appliance
 * directly, otherwise viewModel.groupList fills groupitem, whose observer picks one representative
 * appliance and makes it the working device and service. initdata builds the tab models and
 * fragment list once, and viewModel.type switches pages. While the first page shows, two Handlers
 * poll the device for countdown and environment data, and onDeviceUpdated refreshes the title and
 * restarts countdown polling when the countdown state changes.
 */
package com.obvaren.linkwise.activity.device

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceTimerFragment
import com.obvaren.linkwise.activity.device.cz.DevicczcFragment
import com.obvaren.linkwise.activity.device.cz.DeviceczaFragment
import com.obvaren.linkwise.activity.device.cz.lamp.YdFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedaFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedbFragment
import com.obvaren.linkwise.activity.device.lamp.DevicedcFragment
import com.obvaren.linkwise.activity.device.vap.DeviceVapAFragment
import com.obvaren.linkwise.activity.device.vap.DeviceVapBFragment
import com.obvaren.linkwise.activity.device.xx.DevicexsaFragment
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityDeviceDetailMainBinding
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.utils.LinkWiseCommon

class DeviceDetailMainActivity : BaseDeviceActivity<DeviceDetailMainViewModel, ActivityDeviceDetailMainBinding>(R.layout.activity_device_detail_main) {


    /**
     * Last countdownActive value seen on the appliance; onDeviceUpdated compares against it, and a
     * value above zero keeps queryDatas rescheduling itself every minute.
     */
    var countdownActive = 0
    private lateinit var timerFragment: DeviceTimerFragment
    private lateinit var settingFragment: DeviceSettingFragment
    private lateinit var vapAFragment: DeviceVapAFragment
    private lateinit var vapBFragment: DeviceVapBFragment
    private lateinit var xsaFragment: DevicexsaFragment
    private lateinit var daFragment: DevicedaFragment
    private lateinit var dbFragment: DevicedbFragment
    private lateinit var dcFragment: DevicedcFragment

    private lateinit var czaFragment: DeviceczaFragment
    private lateinit var czcFragment: DevicczcFragment

    private lateinit var ydFragment: YdFragment

    private  lateinit var normalAdapter: NormalAdapter

    /**
     * Pager pages in tab order; position n here must match the tab model whose id is "n", because
     * the type observer turns that id straight into vp_main.currentItem.
     */
    var fragmentList = ArrayList<Fragment>()

    override fun init() {

        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        var mBar = ImmersionBar.with(this)
        mBar.keyboardEnable(true);
        mBar.hideBar(BarHide.FLAG_SHOW_BAR);
        // Below API 23 the status bar gets a black background and the layout fits system windows;
        // from 23 on it is white, and setStatusTextAndIconColor is called after either branch.
        if (Build.VERSION.SDK_INT < 23) {
            mBar.fitsSystemWindows(true)
            mBar.statusBarColor(R.color.black)
        } else {
            mBar.statusBarColor(R.color.white)
        }
        mBar.init();
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

    }



    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        myLogPrint.v("DeviceDetailMainActivity", "onDeviceUpdated ${keys}")
        // Updates for any other device are ignored.
        if (mDeviceInfo?.deviceId == deviceInfo?.deviceId){
            mDeviceInfo = mDeviceManager.getWorkingDevice()
            mappliance = mDeviceManager.getWorkingAppliance()
            var id = mDeviceManager.getWorkingGroupId()
            // With a working group the title comes from the group name in the groupitem observer,
            // so only a single-device screen takes the appliance's friendlyName.
            if (id.isNullOrEmpty()){
                viewModel.t?.apply {
                    title.set(mappliance?.friendlyName?:"")
                }
            }
            if (mappliance?.supportCountdown()==true) {
                myLogPrint.v("DeviceDetailMainActivity", "mappliance?.countdownActive = ${mappliance?.countdownActive}, countdownActive = $countdownActive")
                // Polling is only restarted on a change, e.g. countdownActive going from 0 to 1
                // starts the minute poll, while a repeated 1 does nothing; a group screen never
                // updates the stored value.
                if (mappliance?.countdownActive!=countdownActive){
                    var id = mDeviceManager.getWorkingGroupId()
                    if (id.isNullOrEmpty()){
                        countdownActive = mappliance?.countdownActive ?: 0
                        var vp_main = findViewById<NoScrollViewPager>(R.id.vp_main)
                        // Polling belongs only to the first page, so other pages just record the
                        // new value.
                        if (vp_main.currentItem == 0) {
                            queryDatas()
                        }
                    }
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.groupitem.removeObservers(this)
        mDeviceManager.unregisterListener(this)
        // Stops the pending countdown and environment polls so no Handler callback runs after the
        // activity is gone.
        if (mappliance?.supportCountdown() == true || mappliance?.supportPM25() == true) {
            queryStop()
        }
    }

    override fun onResume() {
        super.onResume()
        var id = mDeviceManager.getWorkingGroupId()

        // Same split as onCreate, so returning to the screen reloads either the group or the
        // single working appliance; initdata re-runs queryStart but returns before rebuilding tabs
        // once models exist.
        if (!id.isNullOrEmpty()) {
            viewModel.groupList(id)
        } else {
            mDeviceInfo = mDeviceManager.getWorkingDevice()
            mappliance = mDeviceManager.getWorkingAppliance()
            println("Lamp title ${mappliance?.friendlyName}")
            viewModel.t?.apply {
                title.set(mappliance?.friendlyName?:"")
            }
            initdata()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDeviceManager.registerListener(this)
        var groupId = mDeviceManager.getWorkingGroupId()

        if (!groupId.isNullOrEmpty()) {
            viewModel.groupList(groupId)
        } else {
            mDeviceInfo = mDeviceManager.getWorkingDevice()
            mappliance = mDeviceManager.getWorkingAppliance()
            println("Lamp title ${mappliance?.friendlyName}")
            viewModel.t?.apply {
                title.set(mappliance?.friendlyName?:"")
            }
            initdata()

            // The firmware update check only starts for a single device, not for a group.
            if (mDeviceInfo != null) {
                FWUpdateManage.getInstance().startCheck(this,mDeviceInfo,false)
            }
        }

        viewModel.groupitem.observe(this) { t: GroupD? ->
            if (t != null) {
                if (!StrUtil.isEmptyOrUndefined(t.gname)) {
                    viewModel?.t?.apply {
                        title.set(t.gname)
                    }
                } else {
                    viewModel?.t?.apply {
                        title.set("")
                    }
                }
                apps.clear()
                devicelist.clear()
                // devices is expected to be a JSON array of strings; a value without both brackets
                // is skipped, which leaves apps empty and mappliance unchanged from before.
                if (!StrUtil.isEmptyOrUndefined(t.devices)) {
                    if (t.devices?.contains("[") == true && t.devices?.contains("]") == true) {
                        val groups: List<String>? = gson.fromJson(t.devices, object : TypeToken<List<String>>() {}.type)
                        // An empty array returns without calling initdata, so no tabs are built
                        // for it.
                        if (groups == null || groups.isEmpty()) {
                            return@observe
                        }
                        devicelist?.addAll(groups)
                        for (j in devicelist) {
                            // StrUtil.split with length lastIndex cuts the entry into chunks of
                            // that length, so the last character ends up alone: "ABC1230" gives
                            // po[0] "ABC123" for getDevice and po[1] "0" for getAppliance.
                            var po = StrUtil.split(j, j.lastIndex)
                            // Appliances whose device is not available are left out of apps.
                            if (mDeviceManager.getDevice(po[0]).isAvailable) {
                                val iot: DeviceInfo.Appliance = mDeviceManager.getDevice(po[0]).getAppliance(po[1])
                                apps.add(iot)
                            }
                        }
                        // Prefer a colour light, then a temperature light, then any light, else the first appliance
                        mappliance = null
                        for (i in apps) {
                            if (mappliance == null && i.isColorLight && i.isAvailable) {
                                mappliance = i
                            }
                        }

                        if (mappliance == null) {
                            for (i in apps) {
                                if (mappliance == null && i.isTemperatureLight && i.isAvailable) {
                                    mappliance = i
                                }
                            }
                        }

                        if (mappliance == null) {
                            for (i in apps) {
                                if (mappliance == null && i.isLight && i.isAvailable) {
                                    mappliance = i
                                }
                            }
                        }
                        // Fallback when no available light exists: the first appliance in list
                        // order, whether available or not.
                        if (mappliance == null && apps.size > 0) {
                            mappliance = apps.first()
                        }
                    }
                }

                if (mappliance != null) {
                    // Makes the chosen appliance's device and service the working ones, so later
                    // getWorking calls and the child fragments refer to it.
                    mDeviceInfo = mDeviceManager.getDevice(mappliance!!.getDeviceId())
                    mDeviceManager.setWorkingDeviceId(mDeviceInfo?.getDeviceId() ?: "")
                    mDeviceManager.setWorkingServiceId(mappliance?.getServiceId() ?: "")
                }

                initdata()
            }
        }

        viewModel.type.observe(this) {
            var vp_main = findViewById<NoScrollViewPager>(R.id.vp_main)
            // The type value is a tab id string such as "0" or "2"; toInt() turns it into the
            // pager index.
            vp_main.currentItem = it.toInt()
            if (it == "0") {
                LinkWiseCommon.getTextColor()

                // The header turns transparent on the first page unless the appliance supports
                // restar, supports humidifier state, or is a single device (no group id at
                // creation) that supports countdown or extended mode; otherwise the header colour
                // is left unchanged.
                if (mappliance==null|| !mappliance!!.supportrestar()){
                    if (!(groupId.isNullOrEmpty() && (mappliance?.supportCountdown() == true || mappliance?.supporextendmode() == true)) && mappliance?.supportHumidifierState() != true) {
                        findViewById<ConstraintLayout>(R.id.headerView).setBackgroundColor(Color.TRANSPARENT)
                    }
                }

                // Polling only runs while the first page shows; any other page stops it and gets a
                // white header.
                queryStart()
            } else {
                findViewById<ConstraintLayout>(R.id.headerView).setBackgroundColor(Color.WHITE)
                queryStop()
            }
        }
    }

    /**
     * Appliances resolved from the group's device entries, refilled on each groupitem change.
     */
    var apps = ArrayList<DeviceInfo.Appliance>()
    var devicelist = ArrayList<String>()

    /**
     * Builds the tab models and matching fragments once; i holds the id of the next tab so ids
     * follow pager positions. It starts at 2 and is set back to 1 when a type has only one fixed
     * tab, or to 0 for unknown types that get no fixed tabs.
     */
    private fun initdata() {
        queryStart()
        // Models already exist from an earlier call, so only polling is restarted; rebuilding
        // would add a second set of tabs and fragments.
        if (viewModel.models.size > 0) {
            return
        }
        timerFragment = DeviceTimerFragment()
        settingFragment = DeviceSettingFragment()
        var i = 2


        when (mappliance?.typeId) {
            //灯
            "43" -> {
                viewModel.models.add(MineModel(getString(R.string.overview_text), "0", R.mipmap.ic_light_n, R.mipmap.ic_light_c))
                if (mappliance?.supportEffectMode() == true) {
                    viewModel.models.add(MineModel(getString(R.string.color_effects), "${1}", R.mipmap.ic_d_g_paint_n, R.mipmap.ic_d_g_paint_c))
                } else {
                    // No effect tab, so the daylight tab takes id 1 instead of 2.
                    i = 1
                }
                if (mDeviceManager.getWorkingGroupId().isNullOrEmpty()) {
                    if (mappliance?.supportDaylight() == true) {
                        viewModel.models.add(MineModel(getString(R.string.daylight), "${i}", R.mipmap.ic_d_g_sun_n, R.mipmap.ic_d_g_sun_c))
                        i++
                    }
                }
                // Colour and temperature lights get DevicedaFragment, any other light YdFragment;
                // the fragment conditions below repeat the tab conditions above so positions stay
                // aligned.
                if (mappliance?.isColorLight == true || mappliance?.isTemperatureLight == true) {
                    daFragment = DevicedaFragment()
                    fragmentList.add(daFragment)
                } else {
                    ydFragment = YdFragment()
                    fragmentList.add(ydFragment)
                }
                if (mappliance?.supportEffectMode() == true) {
                    dbFragment = DevicedbFragment()
                    fragmentList.add(dbFragment)
                }
                if (mDeviceManager.getWorkingGroupId().isNullOrEmpty() && mappliance?.supportDaylight() == true) {
                    dcFragment = DevicedcFragment()
                    fragmentList.add(dcFragment)
                }
            }
            //插座
            "47" -> {

                var list1 = arrayListOf("PM2")
                var list2 = arrayListOf("PM1", "PM3", "PM5", "PM5E", "VP3")
                // is5N holds for model PM2 on service "2", or for PM1, PM3, PM5, PM5E or VP3 on
                // service "0"; only those get the power tab. Since && binds tighter than ||, each
                // model list is paired with its own service id.
                var is5N = list1.contains(mDeviceInfo?.modelName) && mappliance?.serviceId == "2" || list2.contains(mDeviceInfo?.modelName) && mappliance?.serviceId == "0"

                czaFragment = DeviceczaFragment()
                fragmentList.add(czaFragment)
                viewModel.models.add(MineModel(getString(R.string.overview_text), "0", R.mipmap.ic_outlet_n, R.mipmap.ic_outlet_c))

                if (is5N) {
                    czcFragment = DevicczcFragment()
                    fragmentList.add(czcFragment)
                    viewModel.models.add(MineModel(getString(R.string.prower), "${1}", R.mipmap.ic_d_g_power_n, R.mipmap.ic_d_g_power_c))
                } else {
                    i = 1
                }
            }
            "B7", "BD" -> {
                viewModel.models.add(MineModel(getString(R.string.overview_text), "0", R.mipmap.ic_vad_n, R.mipmap.ic_vad_c))
                xsaFragment = DevicexsaFragment()
                fragmentList.add(xsaFragment)
                // Only one fixed tab, so a schedule tab would be id 1.
                i = 1
            }
            "BB" -> {
                viewModel.models.add(MineModel(getString(R.string.overview_text), "0", R.mipmap.ic_vap_n, R.mipmap.ic_vap_c))
                viewModel.models.add(MineModel(getString(R.string.control), "${1}", R.mipmap.ic_d_g_control_n, R.mipmap.ic_d_g_control_c))


                vapAFragment = DeviceVapAFragment()
                vapBFragment = DeviceVapBFragment()
                fragmentList.add(vapAFragment)
                fragmentList.add(vapBFragment)
            }
            else -> {
                // Unknown types get no overview tab, so schedule or settings become tab 0.
                i = 0
            }
        }


        // Schedule and settings tabs exist only for a single device; a group shows just its type
        // tabs.
        if (mDeviceManager.getWorkingGroupId().isNullOrEmpty()) {

            // Example: a light with effect mode but no daylight reaches here with i = 2, so
            // schedule is "2" and settings "3".
            if (mappliance?.supportTimer()==true) {
                viewModel.models.add(MineModel(getString(R.string.schedule_text), "${i}", R.mipmap.ic_d_g_schedule_n, R.mipmap.ic_d_g_schedule_c))
                i++
                fragmentList.add(timerFragment)
            }
            viewModel.models.add(MineModel(getString(R.string.settings), "${i}", R.mipmap.ic_d_g_setting_n, R.mipmap.ic_d_g_setting_c))
            fragmentList.add(settingFragment)
        }

        normalAdapter = NormalAdapter(supportFragmentManager, fragmentList)
        var vp_main = findViewById<NoScrollViewPager>(R.id.vp_main)
        vp_main.adapter = normalAdapter
        // Keeps every page's fragment alive so switching tabs does not rebuild them.
        vp_main.offscreenPageLimit = fragmentList.size
        // Marks the first tab as selected and publishes the tab count for the layout.
        viewModel.models.firstOrNull()?.isok?.set(true)
        viewModel.modelsCount.set(viewModel.models.size)
    }

    /**
     * Both Handlers are created on the main thread and use its Looper, so the device queries run
     * there.
     */
    val queryHandler = Handler()

    val queryEnvHandler = Handler()

    /**
     * Polls countdown state on the first page: a query 100 ms after the call, repeated every 60 s
     * while countdownActive is above zero. The service id defaults to "0", so service "1" sends
     * "count_down1".
     */
    private  fun queryDatas(){
        var vp_main = findViewById<NoScrollViewPager>(R.id.vp_main)
        var currentItem = vp_main.currentItem
        // Runnables posted through a Handler are queued as messages with what 0, so this cancels
        // the previous query and reschedule and keeps a single polling chain.
        queryHandler.removeMessages(0)
        if (currentItem == 0) {
            if (mappliance?.supportCountdown()==true) {
                queryHandler.postDelayed({
                    mDeviceInfo?.query("count_down${mappliance?.serviceId?:"0"}","")
                }, 100)
            }
            if (countdownActive>0) {
                queryHandler.postDelayed({
                    queryDatas()
                }, 1000 * 60)
            }
        }
    }

    /**
     * Polls environment data on the first page: a current_env0 query after 200 ms, then the whole
     * cycle again every 5 s until the page changes or queryStop runs.
     */
    private fun queryEnvDatas(){
        var vp_main = findViewById<NoScrollViewPager>(R.id.vp_main)
        var currentItem = vp_main.currentItem
        queryEnvHandler.removeMessages(0)
        if (currentItem == 0) {
            queryEnvHandler.postDelayed({
                mDeviceInfo?.query("current_env0","")
            }, 200)
            queryEnvHandler.postDelayed({
                queryEnvDatas()
            }, 1000 * 5)
        }
    }

    /**
     * Cancels every pending query and reschedule on both Handlers; a later queryStart starts the
     * chains again.
     */
    private fun queryStop() {
        queryHandler.removeMessages(0)
        queryEnvHandler.removeMessages(0)
    }


    /**
     * Starts only the polls the appliance supports; with no appliance neither starts.
     */
    private fun queryStart() {
        if (mappliance?.supportCountdown()==true) {
            queryDatas()
        }
        if (mappliance?.supportPM25() == true) {
            queryEnvDatas()
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
     * off-screen pages stay at STARTED.
     */
    inner class NormalAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

    }

}
