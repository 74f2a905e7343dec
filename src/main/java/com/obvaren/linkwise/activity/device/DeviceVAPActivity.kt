/*
 * Shows one device in a four-page pager and keeps its data fresh by polling while the first page
 * is open. onCreate builds the tab models, takes the working device and appliance from
 * mDeviceManager, registers for updates and sets up the pager, whose page follows viewModel.type.
 * queryDatas sends device queries and reschedules itself through queryHandler. onResume refreshes
 * the device and restarts polling, onDestroy unregisters and cancels it, and onDeviceUpdated
 * re-queries the countdown when the appliance's countdown state changes while page 1 is shown.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceTimerFragment
import com.obvaren.linkwise.activity.device.vap.DeviceVapAFragment
import com.obvaren.linkwise.activity.device.vap.DeviceVapBFragment
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityDevicevapBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.LinkWiseCommon

class DeviceVAPActivity : BaseDeviceActivity<DeviceVAPViewModel, ActivityDevicevapBinding>(
    R.layout.activity_devicevap
), DeviceManager.DeviceUpdateListener {
    private lateinit var homefFragment: DeviceVapAFragment
    private lateinit var homefFragment2: DeviceVapBFragment
    private lateinit var homefFragment3: DeviceTimerFragment
    private lateinit var homefFragment4: DeviceSettingFragment
    private lateinit var normalAdapter: NormalAdapter
    /**
     * List order fixes each fragment's pager index, and that index must match the "0" to "3" type
     * values handled in onCreate and set in initdate.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    override fun init() {
        viewModel.afterinit(this)

        binding.setViewModel(viewModel)
        viewModel.createinit()

        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar!!.keyboardEnable(true)
        mImmersionBar!!.hideBar(BarHide.FLAG_SHOW_BAR)
        // Status bar icons can only be made dark from API 23 on, so older devices get a black bar
        // that the window content fits below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mImmersionBar!!.fitsSystemWindows(true).statusBarColor(R.color.black)
        } else {
            mImmersionBar!!.statusBarColor(R.color.white)
        }
        mImmersionBar!!.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true);

        // Mirrors the shared value into viewModel.mtype each time it changes, for as long as this
        // activity is active.
        deviceShareViewModel.iscanchoicecz.observe(
            this
        ) { s -> viewModel.mtype.set(s) }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops device callbacks first and then cancels pending polls, so no query runs after the
        // activity is gone.
        mDeviceManager!!.unregisterListener(this)
        queryStop()
    }

    override fun onResume() {
        super.onResume()
        // The working device may have changed while the activity was paused, so both it and the
        // title are read again before polling restarts.
        this.mDeviceInfo = mDeviceManager!!.workingDevice
        this.mappliance = mDeviceManager!!.workingAppliance
        viewModel.t?.title?.set(if (StrUtil.isEmptyOrUndefined(this.mappliance?.friendlyName)) "" else this.mappliance?.friendlyName)
        // Polling needs a device, so with no working device nothing is queried or scheduled.
        if (mDeviceInfo != null) {
            queryDatas()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The tab models have to exist before the pager and the type observer are set up.
        initdate()

        this.mDeviceInfo = mDeviceManager!!.workingDevice
        this.mappliance = mDeviceManager!!.workingAppliance
        mDeviceManager!!.registerListener(this)

        // The starting countdown state comes from the appliance's active value, or 0 when there is
        // no appliance or no value.
        countdownActive = if (this.mappliance?.active != null) this.mappliance?.active!!.toInt() else 0

        homefFragment = DeviceVapAFragment()
        homefFragment2 = DeviceVapBFragment()
        homefFragment3 = DeviceTimerFragment()
        homefFragment4 = DeviceSettingFragment()
        fragmentList?.add(homefFragment)
        fragmentList?.add(homefFragment2)
        fragmentList?.add(homefFragment3)
        fragmentList?.add(homefFragment4)
        normalAdapter = NormalAdapter(supportFragmentManager, fragmentList)
        findViewById<NoScrollViewPager>(R.id.vp_main).setAdapter(normalAdapter)
        // A limit equal to the page count (4) keeps every fragment alive, so switching pages never
        // recreates one.
        findViewById<NoScrollViewPager>(R.id.vp_main).setOffscreenPageLimit((fragmentList.size))


        // Maps the selected type to a page. For example, "2" shows the DeviceTimerFragment page,
        // and null or any unknown value falls back to page 0.
        viewModel.type.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) { // updata UI
                if (s != null) {
                    when (s) {
                        "0" -> {
                            findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(0);

                        }
                        "1" -> {
                            findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(1);

                        }
                        "2" -> {
                            findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(2);

                        }
                        "3" -> {
                            findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(3);

                        }
                        else -> {
                            findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(0);

                        }
                    }

                } else {
                    findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(0)
                }

                // Restarts polling for the new page. Moving to page 1, for example, cancels the
                // pending cycle and schedules no new one, so polling stops until page 0 is shown
                // again.
                queryDatas()

            }
        })


        if (!StrUtil.isEmptyOrUndefined(mappliance?.friendlyName)) {
            viewModel.t?.title?.set(mappliance?.friendlyName)
        } else {
            viewModel.t?.title?.set("")
        }

    }

    /**
     * The last countdown state seen, compared in onDeviceUpdated to detect changes.
     */
    var countdownActive = 0

    /**
     * Built with no looper argument, so it runs its callbacks on the thread that constructs the
     * activity.
     */
    val queryHandler: Handler = Handler()

    /**
     * On page 0 it queries current_env0 at once, queries count_down0 100 ms later and calls itself
     * again after 60 s, so at t=0 s, 0.1 s, 60 s, 60.1 s and so on. On any other page it queries
     * nothing and stops the loop.
     */
    private fun queryDatas() {
        val cur: Int = findViewById<NoScrollViewPager>(R.id.vp_main).getCurrentItem()
        var delay: Long
        // Runnables posted to a Handler carry message code 0, so this drops any pending cycle and
        // keeps repeated calls from running two loops at once.
        queryHandler.removeMessages(0)
        if (cur == 0) {
            mDeviceInfo?.query("current_env0", "")
            myLogPrint.v("test", "query count_down0")
            queryHandler.postDelayed(object : Runnable {
                override fun run() {
                    mDeviceInfo?.query("count_down0", "")
                }
            }, 100L)
            delay = 60
        } else {
            delay = 5
        }
        if (cur == 0) {
            queryHandler.postDelayed(object : Runnable {
                override fun run() {
                    queryDatas()
                }
            }, delay * 1000)
        }
    }

    private fun queryStop() {
        // Drops pending posted runnables, which carry message code 0, so both the delayed
        // count_down0 query and the next cycle are cancelled.
        queryHandler.removeMessages(0)
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        myLogPrint.v("DeviceVAPActivity", "onDeviceUpdated");
        // String equality that tolerates null, so the update counts as the current device when
        // both IDs match or both are null.
        if (deviceInfo?.deviceId.equals(mDeviceInfo?.deviceId)) { // 如果是当前设备
            this.mDeviceInfo = mDeviceManager!!.workingDevice
            this.mappliance = mDeviceManager!!.workingAppliance
            // Stores the new state, with 0 when there is none, and re-queries count_down0 only
            // when page 1 is showing.
            if (this.mappliance?.countdownActive != countdownActive) { // 如果倒计时状态改变的话
                countdownActive = if (this.mappliance?.countdownActive != null) this.mappliance?.countdownActive!!.toInt() else 0


                val cur: Int = findViewById<NoScrollViewPager>(R.id.vp_main).getCurrentItem()
                if (cur == 1) {
                    mDeviceInfo?.query("count_down0", "")
                }
            }

        }
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible fragment reaches RESUMED, and
     * the others stay STARTED.
     */
    inner class NormalAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Adds four tab models, one per pager page, each holding a label, a type string equal to its
     * page index, and two icon resources.
     */
    private fun initdate() {
        viewModel.models.clear()
        viewModel.models.add(
            MineModel(
                getString(R.string.overview_text),
                "0",
                R.mipmap.ic_vap_n,
                R.mipmap.ic_vap_c
            )
        )
        viewModel.models.add(
            MineModel(
                getString(R.string.control),
                "1",
                R.mipmap.ic_d_g_control_n,
                R.mipmap.ic_d_g_control_c
            )
        )

        viewModel.models.add(
            MineModel(
                getString(R.string.schedule_text),
                "2",
                R.mipmap.ic_d_g_schedule_n,
                R.mipmap.ic_d_g_schedule_c
            )
        )
        viewModel.models.add(
            MineModel(
                getString(R.string.settings),
                "3",
                R.mipmap.ic_d_g_setting_n,
                R.mipmap.ic_d_g_setting_c
            )
        )


        // Marks the first tab as selected, which matches page 0, the page the pager opens on.
        viewModel.models.get(0).isok.set(true)
    }


}
