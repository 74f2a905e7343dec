package com.obvaren.linkwise

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric, with the host stand-ins (package standin, stubs/hosts) loaded once for the whole JVM
 * instead of once per sandbox: they hold servers bound to fixed loopback ports.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // The host's Android keystore (Robolectric has none), for the AWS SDK's encrypted token store.
        AndroidKeyStoreProvider.register()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("standin.").build()
}
