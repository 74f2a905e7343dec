package com.obvaren.linkwise.control

import android.util.Base64
import cn.hutool.core.util.HexUtil
import com.lorvelin.awsconn.DeviceInfo
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.bean.ColorModel
import com.obvaren.linkwise.bean.DayLightModel
import com.obvaren.linkwise.utils.LinkWiseCommon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import java.util.TimeZone

/**
 * The encodings the controls rest on: effect data (ColorModel), the daylight programme (DayLightModel), the count_down
 * values a device reports (LinkWiseCommon), and the colour conversions of /activity/colorpic.
 */
@RunWith(AppTestRunner::class)
class EncodingsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun effectData() {
        // a lamp's factory flashing data: brightness 36, rate 5, six colours of hue 0..300 at saturation 100
        val factory = "JAUAAABkPABkeABktABk8ABkLAFk"
        val model = ColorModel(hex(factory), "1")
        assertEquals(listOf(36, 5), listOf(model.bright, model.rate))
        assertEquals(listOf(0, 60, 120, 180, 240, 300), model.list.map { it.hue })
        assertEquals(factory, model.BaseStr())

        // a deleted colour leaves the others in order and an empty (FF FF) slot at the end
        model.delete(1)
        assertEquals(listOf(0, 120, 180, 240, 300), model.list.map { it.hue })
        assertTrue(hex(model.BaseStr()!!).endsWith("ffff00"))

        // rates: the speed bar's values 3..100 go out as one byte; a third header byte 01 adds 256
        for (rate in listOf(3, 10, 15, 16, 17, 100)) {
            model.rate = rate
            assertEquals("rate $rate", rate, ColorModel(hex(model.BaseStr()!!), "1").rate)
        }
        assertEquals(301, ColorModel("3c2d01" + "000064", "1").rate)
        // brightness above 127 reads as a negative byte: full brightness
        assertEquals(100, ColorModel("c80500" + "000064", "1").bright)
        // a rate byte above 127 is still the speed, and a two-colour effect lists just its two hues
        val twoColours = ColorModel("24c800" + "000064" + "3c0064", "1")
        assertEquals(200, twoColours.rate)
        assertEquals(listOf(0, 60), twoColours.list.map { it.hue })
    }

    @Test
    fun daylightProgramme() {
        val factory = DeviceInfo.Appliance.DEFAULT_DAYLIGHT
        val programme = DayLightModel(hex(factory), "1")
        assertFalse(programme.isopen)
        assertEquals(12, programme.daylist.size)
        assertEquals(listOf("06:00", "10:00", "18:00", "21:00", "24:00"), (0..4).map { programme.getTime(it) })
        assertEquals(listOf(50, 286), programme.daylist[0].let { listOf(it.bright, it.hue) })
        assertEquals(factory, programme.getBase64Str())

        // switched on and a segment moved: the flag byte and that node change, nothing else
        programme.isopen = true
        programme.daylist[1].apply { timeh = 8; timem = 30; bright = 80; hue = 299 }
        val changed = Base64.decode(programme.getBase64Str(), Base64.DEFAULT)
        val before = Base64.decode(factory, Base64.DEFAULT)
        assertEquals(97, changed.size)
        assertEquals(1, changed[0].toInt())
        assertEquals(listOf(0x3e, 8, 30, 3, 80, 299 and 0xff, 1, 0), changed.slice(9 until 17).map { it.toInt() and 0xff })
        assertEquals(before.slice(17 until 97), changed.slice(17 until 97))

        // anything but 97 bytes is not a programme
        assertTrue(DayLightModel(hex(factory).dropLast(2), "1").daylist.isEmpty())
    }

    @Test
    fun countdownValuesAsDevicesReportThem() {
        val lamp = appliance("43", "count_down0")
        // little-endian minutes: 5a 00 is 90
        report(lamp, "count_down0", bytes(0x5a, 0, 1, 2, 3, 4, 0, 0, 0, 0))
        assertEquals(90, LinkWiseCommon.getCountdownTimeLeft(lamp))
        report(lamp, "count_down0", bytes(0xa0, 0x05, 0, 0, 0, 0, 0, 0, 0, 0))
        assertEquals(1440, LinkWiseCommon.getCountdownTimeLeft(lamp))
        report(lamp, "count_down0", "")
        assertEquals(0, LinkWiseCommon.getCountdownTimeLeft(lamp))

        // a humidifier's countdown counts from the local time it was set: 90 minutes set 30 minutes ago leave 60
        val diffuser = appliance("BD", "humidifier_countdown0")
        val local = System.currentTimeMillis() / 1000 + TimeZone.getDefault().rawOffset / 1000
        report(diffuser, "humidifier_countdown0", humidifier(90, local - 30 * 60))
        assertEquals(60, LinkWiseCommon.getCountdownTimeLeft(diffuser))
        report(diffuser, "humidifier_countdown0", humidifier(90, local - 120 * 60))
        assertEquals(0, LinkWiseCommon.getCountdownTimeLeft(diffuser))
    }

    @Test
    fun colourConversions() {
        assertEquals(listOf(0, 100, 100), LinkWiseCommon.getHSBFromRGB(255, 0, 0).toList())
        assertEquals(listOf(240, 100, 100), LinkWiseCommon.getHSBFromRGB(0, 0, 255).toList())
        // the picker's kelvin presets, and a computed warm white (red full, blue lower than green)
        assertEquals(listOf(43, 57), LinkWiseCommon.kToHSV(2200).toList())
        assertEquals(listOf(47, 20), LinkWiseCommon.kToHSV(4000).toList())
        val warm = LinkWiseCommon.kToHSV(3000)
        assertTrue(warm.toList().toString(), warm[0] in 20..40 && warm[1] in 40..70)
        // a wheel colour that matches a colour temperature (mired 143..500), and one that does not
        assertEquals(143, LinkWiseCommon.HSToTempColor(245, 5))
        assertEquals(150, LinkWiseCommon.HSToTempColor(300, 2))
        assertNull(LinkWiseCommon.HSToTempColor(120, 100))
    }

    private fun appliance(type: String, key: String): DeviceInfo.Appliance {
        val device = DeviceInfo("thing", "ObvaRen", "X", "1.0.0", "1", "AABBCCDDEEFF", true)
        val appliance = DeviceInfo.Appliance(device, "0", type, "name", "")
        device.putAppliance(appliance)
        report(appliance, key, "")
        return appliance
    }

    /** What the device pushes over its LAN session. */
    private fun report(appliance: DeviceInfo.Appliance, key: String, value: String) =
        appliance.parent.onALCNotification("{\"$key\":\"$value\"}")

    private fun humidifier(minutes: Int, setAt: Long) =
        bytes(minutes and 0xff, minutes shr 8, (setAt and 0xff).toInt(), (setAt shr 8 and 0xff).toInt(),
            (setAt shr 16 and 0xff).toInt(), (setAt shr 24 and 0xff).toInt(), 0, 0)

    private fun bytes(vararg b: Int) = Base64.encodeToString(ByteArray(b.size) { b[it].toByte() }, Base64.NO_WRAP)

    private fun hex(base64: String) = HexUtil.encodeHexStr(Base64.decode(base64, Base64.DEFAULT))
}
