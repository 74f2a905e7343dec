/*
 * Hosts a device screen whose pages sit in a pager that cannot be swiped, and pairs each page with
 * a tab entry held in the view model. The pages and tabs are built once in initdata from the
 * working device's model name and the appliance's serviceId. The power page is added only for
 * certain model and serviceId pairs. A tab click posts the tab's value to viewModel.type, and the
 * observer set up in onCreate turns that value into a pager position. The activity registers
 * itself with mDeviceManager in onCreate and unregisters in onDestroy.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.hutool.core.util.StrUtil
import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceTimerFragment
import com.obvaren.linkwise.activity.device.cz.DevicczcFragment
import com.obvaren.linkwise.activity.device.cz.DeviceczaFragment
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityDevicejackBinding
import com.obvaren.linkwise.utils.LinkWiseCommon

class DevicejackActivity : BaseDeviceActivity<DevicejackViewModel, ActivityDevicejackBinding>(R.layout.activity_devicejack) {
    /**
     * Binds the view model before createinit clears the toolbar title and the tab list. It then
     * styles the system bars and copies each shared iscanchoicecz value into mtype.
     */
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        val barConfig: ImmersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 低版本无法设置深色状态栏文字，使用黑色状态栏
            barConfig.fitsSystemWindows(true).statusBarColor(R.color.black).init()
        } else {
            barConfig.statusBarColor(R.color.white).init()
        }

        // Observes for as long as this activity's lifecycle runs, so mtype follows every later
        // change of the shared value.
        deviceShareViewModel.iscanchoicecz.observe(this) {
            viewModel.mtype.set(it)
        }
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    /**
     * These page fields are assigned only in initdata; homefFragment3 stays unassigned when the
     * power page is left out, and reading it then throws UninitializedPropertyAccessException.
     */
    private lateinit var homefFragment: DeviceczaFragment;//首页

    private lateinit var homefFragment2: DeviceTimerFragment;

    private lateinit var homefFragment3: DevicczcFragment;

    private lateinit var homefFragment4: DeviceSettingFragment;

    private lateinit var normalAdapter: NormalAdapter;

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerListener in onCreate so the manager does not keep calling back into a
        // destroyed activity.
        mDeviceManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the working device on every resume, so the title shows the current appliance's
        // friendly name, or an empty string when that name is empty or undefined.
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        viewModel.t?.title?.set(if (StrUtil.isEmptyOrUndefined(mappliance?.friendlyName)) "" else mappliance?.friendlyName)

    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration and the device reads come before initdata, because initdata decides on the
        // power page from mDeviceInfo.modelName and mappliance.serviceId.
        mDeviceManager.registerListener(this)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        if (!StrUtil.isEmptyOrUndefined(mappliance?.friendlyName)) {
            viewModel.t?.title?.set(mappliance?.friendlyName)
        } else {
            viewModel.t?.title?.set("")
        }
        initdata();
        // Turns a tab value into a pager page; any value other than "0" to "3", null included,
        // falls back to the first page.
        viewModel.type.observe(this) {
            when (it) {
                "0" -> findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(0)

                "1" -> findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(1)
                "2" -> findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(2)
                "3" -> findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(3)
                else -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).setCurrentItem(0)
                }
            }
        }
    }

    /**
     * 仅特定型号与服务ID组合时添加功率页
     */
    private fun initdata() {
        // Returns early once tabs exist, so pages and tabs are never appended twice to the same
        // lists.
        if (viewModel.models.size > 0) {
            return;
        }
        // Power page rule traced: PM2 with serviceId "2" gives true, PM5 with serviceId "0" gives
        // true, PM2 with serviceId "0" gives false, and a null model name matches neither list.
        val listOfModelNames2054 = arrayListOf("PM2")
        val listOfModelNames2087 = arrayListOf("PM1", "PM3", "PM5", "PM5E", "VP3")
        var istrue = false;
        if (listOfModelNames2054.contains(mDeviceInfo?.modelName)
            && mappliance?.serviceId == "2"
        ) {
            istrue = true;
        } else if (listOfModelNames2087.contains(mDeviceInfo?.modelName)
            && mappliance?.serviceId == "0"
        ) {
            istrue = true;
        }
        // The order of adding fixes the pager positions: overview 0, schedule 1, power 2 when
        // present, and settings last.
        homefFragment = DeviceczaFragment();
        homefFragment2 = DeviceTimerFragment();
        homefFragment4 = DeviceSettingFragment();
        fragmentList.add(homefFragment);
        fragmentList.add(homefFragment2);
        if (istrue) {
            homefFragment3 = DevicczcFragment();
            fragmentList.add(homefFragment3);
        }
        fragmentList.add(homefFragment4);
        // The offscreen limit equals the page count, so every page is kept alive instead of being
        // torn down and recreated when the user switches tabs.
        normalAdapter = NormalAdapter(supportFragmentManager, fragmentList);
        findViewById<NoScrollViewPager>(R.id.vp_main).adapter = normalAdapter;
        findViewById<NoScrollViewPager>(R.id.vp_main).setOffscreenPageLimit(fragmentList.size);
        // Tab values are fixed strings; settings keeps "3" even when the power tab is absent.
        viewModel.models.add(MineModel(getString(R.string.overview_text), "0", R.mipmap.ic_outlet_n, R.mipmap.ic_outlet_c))
        viewModel.models.add(
            MineModel(
                getString(R.string.schedule_text),
                "1",
                R.mipmap.ic_d_g_schedule_n,
                R.mipmap.ic_d_g_schedule_c
            )
        )
        if (istrue) {
            viewModel.models.add(
                MineModel(
                    getString(R.string.prower),
                    "2",
                    R.mipmap.ic_d_g_power_n,
                    R.mipmap.ic_d_g_power_c
                )
            )
        }
        viewModel.models.add(
            MineModel(
                getString(R.string.settings),
                "3",
                R.mipmap.ic_d_g_setting_n,
                R.mipmap.ic_d_g_setting_c
            )
        )
        // Marks the first tab as selected at start and publishes the real tab count, which
        // replaces the view model's default of 3.
        viewModel.models[0].isok.set(true);
        viewModel.modelsCount.set(viewModel.models.size);
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String?>?) {


    }

    /**
     * The adapter receives this same list instance, so it reads whatever pages initdata has added.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
     * other kept pages stop at STARTED.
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
}
