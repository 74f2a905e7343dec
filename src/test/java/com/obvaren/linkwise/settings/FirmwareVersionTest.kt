package com.obvaren.linkwise.settings

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.VersionUtil
import com.obvaren.linkwise.AppTestRunner
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin

/** How firmware versions compare, and what they decide: the update path (`ota` state or /aws-fwupdate) and local control. */
@RunWith(AppTestRunner::class)
class FirmwareVersionTest {
    @Before
    fun setUp() {
        Ui.newProcess()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun versionsCompareByNumber() {
        assertEquals(1, VersionUtil.versionCompare("2.1.0", "2.0.9"))
        assertEquals(0, VersionUtil.versionCompare("3.66.1", "3.66.1"))
        assertEquals(-1, VersionUtil.versionCompare("3.66.0", "3.66.1"))
        // by number, not by text
        assertEquals(-1, VersionUtil.versionCompare("3.99.0", "3.105.0"))
        assertEquals(1, VersionUtil.versionCompare("3.105.0", "3.99.0"))
        // every part counts, however many there are
        assertEquals(1, VersionUtil.versionCompare("3.66.1.2", "3.66.1.1"))
        assertEquals(0, VersionUtil.versionCompare("3.66", "3.66"))
        // a different number of parts, or none, is never newer
        assertEquals(-1, VersionUtil.versionCompare("3.105", "3.105.0"))
        assertEquals(-1, VersionUtil.versionCompare(null, "1.0.0"))
    }

    @Test
    fun versionDecidesUpdatePathAndLocalControl() {
        fun device(model: String, version: String?) =
            DeviceInfo("thing", "ObvaRen", model, "SN", "us-east-1", "AABBCCDDEEFF", true).apply { setVersion(version) }
        // over the `ota` state: LS1 and L1 from 3.66.1, PM3 from 3.69.3, PM1E from 1.25.3, every other model always
        assertEquals(listOf(true, false, true, false), listOf(device("L1", "3.66.1"), device("L1", "3.66.0"),
            device("LS1", "3.70.0"), device("LS1", "2.9.9")).map { it.supportAwsOtaUpdate() })
        assertEquals(listOf(true, false), listOf(device("PM3", "3.69.3"), device("PM3", "3.69.2")).map { it.supportAwsOtaUpdate() })
        assertEquals(listOf(true, false), listOf(device("PM1E", "1.25.3"), device("PM1E", "1.25.2")).map { it.supportAwsOtaUpdate() })
        assertEquals(true, device("L3", "0.1.0").supportAwsOtaUpdate())
        // a local (ALC) session: 0.x, and above 1.51.0 up to 3.0.0
        assertEquals(listOf(true, true, false, true, true, false, false), listOf("0.9.0", "1.51.1", "1.51.0", "2.0.0", "3.0.0",
            "3.0.1", null).map { device("L3", it).supportALC() })
    }
}
