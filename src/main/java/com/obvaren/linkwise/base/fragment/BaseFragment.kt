/*
 * Plain counterpart of the device base: onCreateView inflates the constructor's layout into a
 * binding, and onActivityCreated then calls the subclass's init() once that view exists.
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
import com.tencent.mmkv.MMKV
import com.obvaren.linkwise.App
import com.obvaren.linkwise.utils.getViewModel
import org.koin.android.ext.android.inject

abstract class BaseFragment<VM : ViewModel, SV : ViewDataBinding>(private val layout:Int) : Fragment()  {

    protected val mmkv by inject<MMKV>()  //获取mmkv实例

    /**
     * Assigned in onCreateView, so init() can use it but earlier access throws.
     */
    protected lateinit var binding:SV

    /**
     * Holds BaseFragment's name for every subclass, not the subclass's own.
     */
    protected val TAG = BaseFragment::class.java.name

    protected val viewModel: VM by lazy { createViewModel() }

    /**
     * Runs on first viewModel access and is not kept in any ViewModelStore; fails if App.instances
     * is null.
     */
    private fun createViewModel(): VM = ViewModelProvider.AndroidViewModelFactory(App.instances!!).create(getViewModel(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  DataBindingUtil.inflate(inflater,layout,null,false)
        return binding.root
    }

    abstract fun init()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }


}
