/*
 * Maps time seekbar positions to rate values by adding intervalOffset. Every progress change posts
 * the shifted value to mtime, and releasing the thumb schedules setRate with it after DELAY_TIME.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.widget.SeekBar

/**
 * 灯光 Fragment 时间条 SeekBar listener：
 * - `onProgressChanged` 仅更新 mtime LiveData。
 * - `onStopTrackingTouch` 延迟 DELAY_TIME 后调 [setRate]。
 */
class RateSeekListener(
	private val fragment: DevicedbFragment,
) : SeekBar.OnSeekBarChangeListener {
	override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
		fragment.viewModel.mtime.postValue((seekBar?.progress ?: 0) + fragment.intervalOffset)
	}

	override fun onStartTrackingTouch(seekBar: SeekBar?) {}

	override fun onStopTrackingTouch(seekBar: SeekBar?) {
		fragment.delayHandler!!.postDelayed(object : Runnable {
			override fun run() {
				// The progress is read when the Runnable runs, not when the touch ended.
				fragment.setRate((seekBar?.progress ?: 0) + fragment.intervalOffset)
			}
		}, fragment.DELAY_TIME)
	}
}
