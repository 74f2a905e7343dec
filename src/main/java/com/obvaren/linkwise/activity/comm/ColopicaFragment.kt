/*
 * Fragment that binds ColopicaViewModel to colopica_fragment and fills its list in init.
 */
package com.obvaren.linkwise.activity.comm

import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseImgFragment
import com.obvaren.linkwise.databinding.ColopicaFragmentBinding

class ColopicaFragment : BaseImgFragment<ColopicaViewModel, ColopicaFragmentBinding>(R.layout.colopica_fragment) {
    override fun init() {
        // When the fragment has no activity the hand-off is skipped, but binding and createinit
        // still run.
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
    }
    override fun onResume() {
        super.onResume()
    }
}
