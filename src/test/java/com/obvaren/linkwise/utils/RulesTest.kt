package com.obvaren.linkwise.utils

import com.lorvelin.awsconn.JWTUtils
import com.lorvelin.awsconn.JwtMaker
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.utils.time.ByteUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

/** The rules that the registry, time-zone and energy jobs rest on. */
@RunWith(AppTestRunner::class)
class RulesTest {
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        stopKoin()
    }

    @Test
    fun theRegistryTokenLastsAnHourAndThenExpires() {
        val now = System.currentTimeMillis()
        val token = JwtMaker.getInstance().create("a@b.c", 3600)
        val expires = JWTUtils.getExpireTime(token).time
        assertTrue(expires in now + 3_599_000..now + 3_601_000)
        assertTrue(JWTUtils.getExpireTime(JwtMaker.getInstance().create("a@b.c", -1)).time < now)
    }

    @Test
    fun theTimeZoneValueIsInHundredthsOfAnHour() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"))
        assertEquals(575, SystemUtils.calculateTimeZone2(RuntimeEnvironment.getApplication()))
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+3"))
        assertEquals(-300, SystemUtils.calculateTimeZone2(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun energyAndWeekdayDecoding() {
        assertEquals("12.35", ByteUtils.getFolat("12.3456"))
        assertEquals("0", ByteUtils.getFolat("n/a"))
        assertEquals(0x0102030405060708L, ByteUtils.byte8ToLong(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)))
        assertEquals("67", ByteUtils.daylistmap()["65"])
        assertEquals("1234567", ByteUtils.daylistmap()["127"])
    }
}
