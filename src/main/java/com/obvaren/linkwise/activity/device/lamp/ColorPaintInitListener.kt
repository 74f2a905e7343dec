/*
 * Waits for the color picker's create-finished callback, then sets its paint pixel from the given
 * HSV array.
 */
package com.obvaren.linkwise.activity.device.lamp

import com.lorvelin.colorpickerview.ColorPickerView

/**
 * 颜色板创建完成后设置初始颜色。
 */
internal class ColorPaintInitListener(
	private val colorPickerView: ColorPickerView,
	private val colorHSV: FloatArray,
) : ColorPickerView.OnCreateFinishListener {
	override fun onCreateFinish() {
		colorPickerView.setPaintPixel(colorHSV)
	}
}
