/*
 * Opens a confirm dialog only when models2 has entries. On confirm it copies the brightseek
 * progress into fragment.itemmodel and passes that item to insertsc3, with 1 for a temperature
 * light and 0 otherwise.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.view.View
import android.widget.SeekBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

/**
 * "添加自定义效果"按钮:models2 非空时弹 AlertDialog → 确定后带当前亮度调用 insertsc3。
 */
internal class AddEffectClickListener(
	private val fragment: DevicedbFragment,
) : View.OnClickListener {
	override fun onClick(v: View) {
		if (fragment.viewModel.models2.size > 0) {
			AlertDialog(v.context).builder()
				.setTitle(fragment.getString(R.string.addeff))
				.setPositiveButton(fragment.getString(R.string.msure), object : AlertDialog.Shopnum {
					override fun Send(demo: DialogBean?) {
						// itemmodel is read at confirm time, not at click time; if it is null
						// then, nothing is inserted.
						val item = fragment.itemmodel ?: return
						item.bright =
							fragment.requireView().findViewById<SeekBar>(R.id.brightseek).progress
						fragment.viewModel.insertsc3(
							item,
							if (fragment.mappliance?.isTemperatureLight == true) 1 else 0,
							fragment.resources,
						)
					}
				})
				.setNegativeButton(fragment.getString(R.string.cancel))
				.show()
		}
	}
}
