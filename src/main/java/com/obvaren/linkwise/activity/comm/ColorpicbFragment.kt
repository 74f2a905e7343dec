/*
 * Fragment that binds ColorpicbViewModel to colorpicb_fragment and fills its list through
 * createinit.
 */
package com.obvaren.linkwise.activity.comm

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.databinding.ColorpicbFragmentBinding

class ColorpicbFragment : BaseImgFragment<ColorpicbViewModel, ColorpicbFragmentBinding>(R.layout.colorpicb_fragment) {
    override fun init() {
        // Skipped when the fragment is detached from an activity; binding and createinit run
        // either way.
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
    }

    override fun onResume() {
        super.onResume()
    }
}
