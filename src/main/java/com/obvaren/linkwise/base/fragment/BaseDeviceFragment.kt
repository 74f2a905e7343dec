/*
 * Gives device screens a shared base: onCreateView inflates the constructor's layout into a data
 * binding, then onActivityCreated runs the subclass's init() and only afterwards builds the
 * progress dialog. The view model and injected services resolve lazily on first access.
 */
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
import com.obvaren.linkwise.share.DeviceShareViewModel
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.utils.getViewModel
import com.obvaren.linkwise.view.MyCustomProgressDialog
import org.koin.android.ext.android.inject

abstract class BaseDeviceFragment<VM : ViewModel, SV : ViewDataBinding>(private val layout:Int) : Fragment(),
    DeviceManager.DeviceUpdateListener  {

    /**
     * Set in onCreateView; reading it before that throws.
     */
    protected lateinit var binding:SV

    val deviceShareViewModel:DeviceShareViewModel by inject()

    protected val mDeviceManager = DeviceManager.getInstance()

    /**
     * Null until a subclass assigns it; only subclasses may write it.
     */
    var mappliance: DeviceInfo.Appliance? = null
        protected set

    var mDeviceInfo: DeviceInfo? = null
        protected set

    /**
     * Always this base class's name, so every subclass logs under the same tag.
     */
    val TAG = BaseDeviceFragment::class.java.name

    val mainShareViewModel: MainShareViewModel by inject()

    val viewModel: VM by lazy { createViewModel() }

    /**
     * 进度对话框
     */
    var mProgressDialog: MyCustomProgressDialog? = null

    protected val gson:Gson by inject()

    val mmkv by inject<MMKV>()



    /**
     * Built straight from the factory rather than kept in a ViewModelStore; throws if
     * App.instances is still null when viewModel is first read.
     */
    private fun createViewModel(): VM = ViewModelProvider.AndroidViewModelFactory(App.instances!!).create(getViewModel(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Null parent with attachToRoot false leaves attaching the view to the fragment manager.
        binding =  DataBindingUtil.inflate(inflater,layout,null,false)
        return binding.root
    }

    abstract fun init()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        // Created after init(), so mProgressDialog is still null while init() runs.
        mProgressDialog = MyCustomProgressDialog(context)
    }
}
