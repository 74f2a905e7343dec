/*
 * Asks for confirmation before removing a swiped models3 entry, and on confirm passes that entry
 * to deleteSc.
 */
package com.obvaren.linkwise.activity.device.lamp

import com.obvaren.linkwise.R
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

/**
 * 删除自定义效果（滑动露出的"移除"按钮）：弹 AlertDialog 确认后 [deleteSc]。
 */
class RemoveEffectRightClickListener(
	private val fragment: DevicedbFragment,
) : RightDeleteRecyclerView.OnRightClickListener {
	override fun onRightClick(position: Int, id: String?) {
		// Out-of-range positions return before any dialog is shown.
		if (position < 0 || position >= fragment.viewModel.models3.size) return
		AlertDialog(fragment.activity!!).builder()
			.setTitle(fragment.getString(R.string.remove_effect))
			.setPositiveButton(fragment.getString(R.string.msure), object : AlertDialog.Shopnum {
				override fun Send(demo: DialogBean?) {
					// The entry is reread from models3 at confirm time, and the bounds check above
					// applies only when the dialog opens. The cast throws if the entry is not a
					// MineModel.
					val item = fragment.viewModel.models3[position] as MineModel
					fragment.viewModel.deleteSc(item)
				}
			})
			.setNegativeButton(fragment.getString(R.string.cancel))
			.show()
	}
}
