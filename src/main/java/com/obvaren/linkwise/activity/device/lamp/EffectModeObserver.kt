/*
 * Reacts to a selected effect type by taking the first models3 entry of that type and building a
 * ColorModel from its value and mode. After DELAY_TIME it sends that effect to each available app
 * that supports the mode, and toasts how many devices did not respond. Unless every device failed,
 * the new model becomes itemmodel, the matching entry in models is marked, models2 is rebuilt from
 * its color list, and the seekbars are synced. delayHandler and apps must be non-null when this
 * runs.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.widget.SeekBar
import android.widget.Toast
import androidx.lifecycle.Observer
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.bean.ColorModel
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import org.utils.color.ColorUtils

/**
 * 灯光效果模式切换：按 type 从 models3 取第一个效果项 → 延迟后给所有 apps 下发 [eft]、
 * 更新 itemmodel / models2 列表 + UI（seekbar、亮度文字）。
 */
internal class EffectModeObserver<T>(
	private val fragment: DevicedbFragment,
) : Observer<String> {
	override fun onChanged(s: String) {
		// Types "0" and "10" are ignored, so nothing is sent or changed for them.
		if (s == "0" || s == "10") {
			return
		}
		val colorModels = fragment.viewModel.models3.filter { it.type == s }
		colorModels.getOrNull(0)?.let { colorModel ->
			val eft = colorModel.mmode?.get()?.toInt() ?: 0
			val colorModel1 = ColorModel(
				colorModel.value!!,
				colorModel.mmode?.get() ?: throw NullPointerException()
			)
			// sendcount is captured by the Runnable and recomputed from scratch each time it runs.
			var sendcount = 0
			val bright = colorModel1.bright
			fragment.delayHandler!!.postDelayed(object : Runnable {
				override fun run() {
					// Starts at devicelist size minus apps size (at least 0), then adds each app that is
					// unavailable or lacks this effect mode.
					sendcount = (fragment.devicelist.size - fragment.apps!!.size).coerceAtLeast(0)
					fragment.apps!!.forEach { a ->
						if (a.isAvailable) {
							// Check if device supports the effect mode
							if (a.supportEffectMode(eft)) {
								a.setFavoritesEffect(eft, bright, colorModel1.BaseStr() ?: "")
							} else {
								sendcount++
							}
						} else {
							sendcount++
						}

					}
					if (sendcount > 0) {
						Toast.makeText(
							App.instances,
							String.format(
								fragment.getString(R.string.n_devices_not_response),
								sendcount
							),
							Toast.LENGTH_SHORT
						).show()
					}
					// Example: 3 devices in devicelist, 2 apps, one of them unsupported, gives
					// sendcount = 1 + 1 = 2, which is not max(3,2)=3, so the UI updates. With no
					// devices and no apps, 0 equals 0 and the else branch runs.
					if (sendcount != maxOf(fragment.devicelist.size, fragment.apps!!.size)) {
						fragment.itemmodel = colorModel1
						// Only entries whose value equals the mode string are marked ok; every
						// other entry is cleared.
						fragment.viewModel.models.forEach { model ->
							if (model.value == colorModel?.mmode?.get()) {
								model.isok.set(true)
							} else if (model.value != colorModel?.mmode?.get()) {
								model.isok.set(false)
							}
						}
						var position = 0
						fragment.itemmodel?.list!!.withIndex().forEach {
							val model =
								MineModel(
									it.index.toString(),
									ColorUtils.getCircledfColor2(it.value.hue, it.value.sat),
									fragment.itemmodel?.type
								)
							model.colorItem = it.value
							model.isTemperatureColor =
								fragment.mappliance?.isTemperatureLight == true
							model.showColor = LinkWiseCommon.colorByType(
								fragment.resources,
								it.value,
								fragment.mappliance?.isTemperatureLight == true
							)
							model.title = it.index.toString()
							// Existing models2 slots are overwritten by index, and indexes past
							// its end are appended.
							if (fragment.viewModel.models2.size > it.index) {
								fragment.viewModel.models2[it.index] = model
							} else {
								fragment.viewModel.models2.add(model)
							}
							position = it.index
						}
						//删除多余的
						while (fragment.viewModel.models2.size - 1 > position) {
							// Keeps only position+1 entries, where position is the last index
							// written above.
							fragment.viewModel.models2.removeAt(fragment.viewModel.models2.size - 1)
						}
						fragment.refreshColors()
						// Timeseek progress is rate minus intervalOffset; a null rate yields 0.
						fragment.requireView().findViewById<SeekBar>(R.id.timeseek).progress =
							(fragment.itemmodel?.rate ?: fragment.intervalOffset) - fragment.intervalOffset
						fragment.requireView().findViewById<SeekBar>(R.id.brightseek).progress =
							bright
						fragment.viewModel.brightend.set(bright.toString() + "%")
					} else {
						colorModel?.isok?.set(false)
					}
				}
			}, fragment.DELAY_TIME)

		}
	}
}
