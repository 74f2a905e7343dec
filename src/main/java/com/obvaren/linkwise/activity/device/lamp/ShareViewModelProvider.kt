/*
 * Works as a supplier for ShareViewModel. Each invoke resolves it from the root scope of the Koin
 * instance reachable from the given component, passing the qualifier and parameter definition
 * through.
 */
package com.obvaren.linkwise.activity.device.lamp

import android.content.ComponentCallbacks
import com.obvaren.linkwise.share.ShareViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 从 Koin root scope 取 ShareViewModel。
 */
class ShareViewModelProvider(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val function: ParametersDefinition?,
) : Function0<ShareViewModel> {
	override operator fun invoke(): ShareViewModel =
		callbacks.getKoin().rootScope.get(ShareViewModel::class, qualifier, function)
}
