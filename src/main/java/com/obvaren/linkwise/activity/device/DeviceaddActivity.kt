/*
 * Hosts a two-page add-device screen in a pager: page 0 is SearchdeviceFragment and page 1 is
 * AdddeviceFragment. Tapping the searchdevice or adddevice row moves the pager and also sets
 * viewModel.issearch, so the bound layout can show which tab is selected. init binds the view
 * model and styles the status bar. onCreate builds the fragments and adapter, and closes the
 * screen when deviceShareViewModel.modifiedLocation becomes "1".
 */
package com.obvaren.linkwise.activity.device

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityDeviceaddBinding
import com.obvaren.linkwise.utils.LinkWiseCommon.setStatusTextAndIconColor
import com.obvaren.linkwise.uu.device.AdddeviceFragment
import com.obvaren.linkwise.uu.device.SearchdeviceFragment
import kotlinx.android.synthetic.main.activity_deviceadd.*

@SuppressLint("CheckResult")
class DeviceaddActivity :
    BaseActivity<DeviceaddViewModel, ActivityDeviceaddBinding>(R.layout.activity_deviceadd){

    @SuppressLint("SetTextI18n")
    override fun init() {

        // Runs before createinit. In DeviceaddViewModel, createinit looks up the title through
        // activity with null-safe calls, so the title stays unset if activity is absent.
        viewModel.afterinit(this)

        // Giving the binding the view model lets layout expressions read observable fields such as
        // issearch.
        binding.viewModel = viewModel

        viewModel.createinit()

        //设置共同沉浸式样式
        //init主要是初始化沉浸式参数
        ImmersionBar.with(this)
            //设置当界面有编辑框时的模式
            .keyboardEnable(true)
            //不隐藏状态栏和导航栏
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .apply {
                // Before API 23 (M) the content is fitted below a black status bar. From M onward
                // the bar is white, paired with the dark text and icons requested after init().
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    this.fitsSystemWindows(true)
                    this.statusBarColor(R.color.black)
                }else{
                    this.statusBarColor(R.color.white)
                }
            }
            .init()
        //状态字体黑色
        setStatusTextAndIconColor(this, true)


    }



    // Both fragments are created once in onCreate. They are lateinit, so reading them before
    // onCreate throws.
    private lateinit var fragment1: SearchdeviceFragment
    private lateinit var fragment2: AdddeviceFragment
    // List order is the pager index: 0 is search and 1 is add. The click listeners below hard-code
    // these same indices.
    var fragmentList = ArrayList<Fragment>()

    //新建normalAdapter
    private lateinit var normalAdapter: NormalAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        fragment1 = SearchdeviceFragment()
        fragment2 = AdddeviceFragment()

        fragmentList.add(fragment1)
        fragmentList.add(fragment2)

        normalAdapter = NormalAdapter(this.supportFragmentManager,fragmentList)

        vp_main.adapter = normalAdapter

        // With two pages, a limit equal to the list size (2) keeps the other page retained
        // whichever tab is shown.
        vp_main.offscreenPageLimit = fragmentList.size

        vp_main.currentItem = 0

        // Each row sets the pager position and issearch together, keeping the page and the
        // selected-tab flag in step.
        this.findViewById<LinearLayout>(R.id.searchdevice).setOnClickListener {
            vp_main.currentItem = 0
            viewModel.issearch.set(true)
        }

        this.findViewById<LinearLayout>(R.id.adddevice).setOnClickListener {
            vp_main.currentItem = 1
            viewModel.issearch.set(false)
        }

        // When modifiedLocation becomes "1", the value is reset to "-1" and the screen closes.
        // Because postValue delivers later, this observer may still receive "-1"; that value, like
        // any value other than "1", matches no branch and is ignored.
        deviceShareViewModel.modifiedLocation.observe(this@DeviceaddActivity, Observer { _modifiedLocation ->
            println(" add activity deviceShareViewModel.modifiedLocation ${_modifiedLocation}")
            when(_modifiedLocation){
                "1" -> {
                    deviceShareViewModel.modifiedLocation.postValue("-1")
                    finish()

                }
            }
        })




        // Delegates to onBackPressed so the back row behaves like the system back action.
        this.findViewById<LinearLayout>(R.id.back).setOnClickListener {
            this.onBackPressed()
        }
    }




    // Returns the pre-built instances by position, so the pager shows exactly the objects in
    // fragmentList. The page count is the list size.
    inner class NormalAdapter(fm: FragmentManager,
                              private val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }



    // Adds nothing beyond the base class teardown.
    override fun onDestroy() {
        super.onDestroy()


    }
}
