/*
 * Hosts a lamp device screen as three fixed pages (YdFragment, a timer page and a settings page)
 * in a NoScrollViewPager, and shows the working appliance's friendly name as the toolbar title.
 * onCreate builds the page list and adapter and observes viewModel.type, turning each posted tab
 * value into a page index. init configures the view model and status bar, and copies
 * deviceShareViewModel.iscanchoice into viewModel.mtype, which decides whether the toolbar's menu
 * button toggles edit mode. onResume reads the working appliance again so the title stays current.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceTimerFragment
import com.obvaren.linkwise.activity.device.cz.lamp.YdFragment
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager
import com.obvaren.linkwise.databinding.ActivityDevicelampczBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class DevicelampczActivity :
    BaseDeviceActivity<DevicelampczViewModel, ActivityDevicelampczBinding>(R.layout.activity_devicelampcz) {


    private lateinit var homefFragment: YdFragment
    private lateinit var homefFragment4: DeviceTimerFragment
    private lateinit var homefFragment5: DeviceSettingFragment
    /**
     * Assigned in onCreate; reading it, or the fragments above, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var normalAdapter: NormalAdapter

    /**
     * The order of insertion fixes the page indexes: 0 is YdFragment, 1 is the timer page and 2 is
     * the settings page.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun init() {
        // afterinit hands the view model this activity before createinit runs, because createinit
        // builds its tab labels through activity?.getString.
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

        val immersionBar = ImmersionBar.with(this)
        immersionBar.keyboardEnable(true)
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR)

        // Light status bar icons only exist from API 23, so older devices get a black bar instead
        // of the white one used on API 23 and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            immersionBar.fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            immersionBar.statusBarColor(R.color.black)
        } else {
            immersionBar.statusBarColor(R.color.white)
        }
        immersionBar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)

        DeviceManager.getInstance()

        // Each iscanchoice value is copied into mtype; only the value "2" makes the toolbar menu
        // toggle edit mode.
        deviceShareViewModel.iscanchoice.observe(this, Observer {
            viewModel.mtype.set(it)
        })


    }


    /**
     * Returns the same fragment instances every time; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page is resumed and the others are held at STARTED.
     */
    inner class NormalAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareViewModel.default()
        homefFragment = YdFragment()
        homefFragment4 = DeviceTimerFragment()
        homefFragment5 = DeviceSettingFragment()

        fragmentList.add(homefFragment)
        fragmentList.add(homefFragment4)
        fragmentList.add(homefFragment5)

        normalAdapter = NormalAdapter(supportFragmentManager, fragmentList)

        findViewById<NoScrollViewPager>(R.id.vp_main).setAdapter(normalAdapter)


        // A limit of 3 keeps all pages attached, so switching tabs never recreates a page's view.
        findViewById<NoScrollViewPager>(R.id.vp_main).offscreenPageLimit = fragmentList.size

        // Tab values "3" (schedule) and "4" (settings) map to pages 1 and 2
        viewModel.type.observe(this, Observer {
            // The values "1" and "2" also select pages 1 and 2, but the tabs built in createinit
            // post only "0", "3" and "4"; a null or unknown value falls back to page 0.
            when (it) {
                "0" -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 0
                }
                "1" -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 1
                }
                "2" -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 2
                }
                "3" -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 1
                }
                "4" -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 2
                }
                else -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 0
                }
            }
        })


        // mDeviceManager and these fields come from BaseDeviceActivity; the appliance may be null,
        // and the safe calls below then give an empty title.
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance

        // hutool's isEmptyOrUndefined is true for null, empty, "null" and "undefined", so an
        // appliance named "undefined" shows a blank title.
        if (!StrUtil.isEmptyOrUndefined(mappliance?.friendlyName)) {

            viewModel.t?.title?.set(mappliance?.friendlyName)

        } else {
            viewModel.t?.title?.set("")
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any iscanchoice observers registered with this activity as owner.
        deviceShareViewModel.iscanchoice.removeObservers(this)

    }

    override fun onResume() {
        super.onResume()
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        // Repeats the title lookup from onCreate, so a name changed while this screen was in the
        // background appears on return.
        viewModel.t?.title?.set(if (StrUtil.isEmptyOrUndefined(mappliance?.friendlyName)) "" else mappliance?.friendlyName)
    }

    /**
     * Device updates are ignored here, so the title only refreshes in onCreate and onResume.
     */
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {

    }


}
