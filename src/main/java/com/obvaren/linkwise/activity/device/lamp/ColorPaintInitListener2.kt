/*
 * On the picker's create-finished callback, passes the held HSV array reference to setPaintPixel.
 */
package com.obvaren.linkwise.activity.device.lamp

import com.lorvelin.colorpickerview.ColorPickerView

internal class ColorPaintInitListener2(
	private val colorPickerView: ColorPickerView,
	private val colorHSV: FloatArray,
) : ColorPickerView.OnCreateFinishListener {
	override fun onCreateFinish() {
		colorPickerView.setPaintPixel(colorHSV)
	}
}
