/*
 * Fragment that binds AdddeviceViewModel and fills its lists, and clears the view model's
 * navigation lock on each resume so a device can be picked again after returning.
 */
package com.obvaren.linkwise.uu.device

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.databinding.AdddeviceFragmentBinding

/**
 * + 添加设备
 */
class AdddeviceFragment :
        BaseImgFragment<AdddeviceViewModel, AdddeviceFragmentBinding>(R.layout.adddevice_fragment) {

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

    }

    override fun onResume() {
        super.onResume()
        viewModel.preparedToNavigate.set(false)
    }

}
