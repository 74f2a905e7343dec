/*
 * Hosts a three-page ViewPager whose page follows the view model's type LiveData, which the tab
 * click handler sets to "0", "1" or "2". The observer in onCreate maps that string to a page index
 * in fragmentList. onCreate and onResume both read the working device and appliance from
 * mDeviceManager and put the appliance's friendly name in the title on t, falling back to an empty
 * string. init binds the view model and sets up the status bar.
 */
package com.obvaren.linkwise.activity.device

import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.lorvelin.awsconn.DeviceInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceTimerFragment
import com.obvaren.linkwise.activity.device.xx.DevicexsaFragment
import com.obvaren.linkwise.base.avtivity.BaseDeviceActivity
import com.obvaren.linkwise.databinding.ActivityDevicearomathsBinding
import com.obvaren.linkwise.utils.LinkWiseCommon
import kotlinx.android.synthetic.main.activity_devicearomaths.*

class DevicearomathsActivity : BaseDeviceActivity<DevicearomathsViewModel, ActivityDevicearomathsBinding>(R.layout.activity_devicearomaths) {
    private lateinit var homefFragment:DevicexsaFragment
    private lateinit var homefFragment2:DeviceTimerFragment
    private lateinit var homefFragment3:DeviceSettingFragment
    private lateinit var normalAdapter:NormalAdapter
    // Page order is fixed here: index 0 holds DevicexsaFragment, 1 the timer fragment and 2 the
    // settings fragment, matching the type values "0", "1" and "2".
    var fragmentList = ArrayList<Fragment>()
    override fun init() {
        viewModel.afterinit(this)
        //关联ViewModel
        binding.setViewModel(viewModel)
        viewModel.createinit()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .apply {
                // A white status bar is used only from API 23, the level that added the light
                // status-bar (dark icon) mode; below it the bar is black and content fits system
                // windows.
                if(Build.VERSION.SDK_INT<23){
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                }else{
                    statusBarColor(R.color.white)
                }
            }
            .init()
        LinkWiseCommon.setStatusTextAndIconColor(this,true)
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDeviceUpdated(deviceInfo:DeviceInfo, reason:String, keys:ArrayList<String>) {

    }

    override fun onResume() {
        super.onResume()
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        // This repeats on every resume, so the title follows whichever appliance is working now; a
        // null appliance or name leaves the title empty.
        viewModel.t?.title?.set("${mappliance?.friendlyName ?: ""}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        viewModel.t?.title?.set("${mappliance?.friendlyName ?: ""}")
        homefFragment= DevicexsaFragment()
        homefFragment2= DeviceTimerFragment()
        homefFragment3= DeviceSettingFragment()
        fragmentList.add(homefFragment)
        fragmentList.add(homefFragment2)
        fragmentList.add(homefFragment3)
        normalAdapter = NormalAdapter(supportFragmentManager, fragmentList)
        vp_main.adapter = normalAdapter
        // With a limit of 3 and only three pages, every page stays within range of any other, so
        // no page's view is destroyed while swiping.
        vp_main.offscreenPageLimit = fragmentList.size // 需要的写，不需要的时候可以不写
        // Any value other than "1" or "2" falls to page 0, including null, which a click on a null
        // item posts.
        viewModel.type.observe(this, Observer { t->
            var args=when(t){
                "0"->0
                "1"->1
                "2"->2
                else -> 0
            }
            vp_main.currentItem=args
        })
    }

    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state;
    // the others stay started. getItem indexes the list directly, so position must be below
    // getCount.
    inner class NormalAdapter(fm: FragmentManager, fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragmentList: List<Fragment>

        init {
            this.fragmentList = fragmentList
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }
        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
