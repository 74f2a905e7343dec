package com.obvaren.linkwise.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.obvaren.linkwise.App
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.utils.getViewModel
import com.obvaren.linkwise.view.MyCustomProgressDialog
import org.koin.android.ext.android.inject

/**
 * BaseDeviceFragment's twin for the tab and picker fragments: the same layout inflation, view
 * model and shared objects, but no device listener and no progress dialog of its own (subclasses
 * that need one create it in init()). The type arguments may be nullable, as MefFragment passes
 * them.
 */
abstract class BaseImgFragment<VM : ViewModel?, B : ViewDataBinding?>(private val layout: Int) : Fragment() {

    private var mBinding: ViewDataBinding? = null

    /**
     * Exists from onCreateView on; reading it earlier throws.
     */
    @Suppress("UNCHECKED_CAST")
    protected val binding: B
        get() = mBinding as B

    protected val mDeviceManager: DeviceManager = DeviceManager.getInstance()

    var mAppliance: DeviceInfo.Appliance? = null
        protected set

    var mDeviceInfo: DeviceInfo? = null
        protected set

    /**
     * Every subclass shares this base-class name as its tag.
     */
    val TAG: String = BaseImgFragment::class.java.name

    val mainShareViewModel: MainShareViewModel by inject()

    val viewModel: VM by lazy { createViewModel() }

    /**
     * 进度对话框
     */
    var mProgressDialog: MyCustomProgressDialog? = null

    protected val gson: Gson by inject()

    val mmkv by inject<MMKV>()

    /**
     * A fresh instance from the factory, not kept in a ViewModelStore, like BaseDeviceFragment's.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM =
        ViewModelProvider.AndroidViewModelFactory(App.instances).create(getViewModel<ViewModel>(this)) as VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layout, null, false)
        return mBinding!!.root
    }

    abstract fun init()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }
}
