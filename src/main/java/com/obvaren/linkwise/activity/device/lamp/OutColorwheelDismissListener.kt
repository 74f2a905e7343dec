package com.obvaren.linkwise.activity.device.lamp

import android.app.Dialog
import com.lorvelin.colorpickerview.ColorPickerView

/**
 * 点击 ColorPickerView 色环外部时关闭对话框。
 */
internal class OutColorwheelDismissListener(
	private val dialog: Dialog,
) : ColorPickerView.OnOutColorwheelListener {
	override fun onOutTouch() {
		// Any touch outside the color wheel closes the whole dialog.
		dialog.dismiss()
	}
}
