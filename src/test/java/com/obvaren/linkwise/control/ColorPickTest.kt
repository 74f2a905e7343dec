package com.obvaren.linkwise.control

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.ColorpicActivity
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.lamp.DevicedaFragment
import com.obvaren.linkwise.bean.ColorList
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import standin.Hosts
import standin.device.Device

/**
 * Job 18: /activity/colorpic, opened from a colour light's selected swatch: the R/G/B and K number dialogs with their
 * range checks, what the light receives, and the palette saved to MMKV. The light is the lamp half of a VH1 (service 1).
 */
@RunWith(AppTestRunner::class)
class ColorPickTest {
    private val devices = mutableListOf<Device>()

    @Before
    fun setUp() {
        Hosts.start()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        stopKoin()
    }

    @Test
    fun numberDialogsSendTheColourAndSaveTheSwatch() {
        val light = Control.start("127.0.0.4" to "VH1").single().also { devices += it }
        val detail = Control.open(light, "1", "/activity/deviceDetailMain", DeviceDetailMainActivity::class.java).get()
        val overview = Control.page(detail, DevicedaFragment::class.java)
        val swatches = Control.all(overview).filterIsInstance<RecyclerView>().first { it.adapter?.itemCount == 8 }
        swatches.getChildAt(2).performClick()
        Control.expect(light) { it["hue1"] == 90 && it["sat1"] == 40 }
        // the selected swatch again: its colour opens in the picker
        swatches.getChildAt(2).performClick()
        val picker = Control.startNext(ColorpicActivity::class.java).get()
        val root = picker.window.decorView

        // R out of range: a message, nothing sent; blank: ignored
        picker.findViewById<View>(R.id.RVBtn).performClick()
        Control.typeAndConfirm(Control.dialog(), "256", R.id.btnPos)
        Control.assertShows(Control.dialog().window!!.decorView, "The value must be from 0 to 255 K.")
        Control.dialog().findViewById<View>(R.id.btnPos).performClick()
        picker.findViewById<View>(R.id.RVBtn).performClick()
        Control.typeAndConfirm(Control.dialog(), "", R.id.btnPos)
        Control.settle(300)
        assertEquals(90, light.state()["hue1"])

        // R 255 on (204, 255, 153): rgb(255, 255, 153) is hue 60, sat 40
        picker.findViewById<View>(R.id.RVBtn).performClick()
        Control.typeAndConfirm(Control.dialog(), "255", R.id.btnPos)
        Control.expect(light) { it["hue1"] == 60 && it["sat1"] == 40 }

        // the white view: K below the colour light's 2000 gives a message; 4000 K goes to the colour light as hue/sat
        Control.clickText(root, picker.getString(R.string.Whites))
        picker.findViewById<View>(R.id.KVBtn).performClick()
        Control.typeAndConfirm(Control.dialog(), "1900", R.id.btnPos)
        Control.assertShows(Control.dialog().window!!.decorView, "The value must be from 2000 to 7000 K.")
        Control.dialog().findViewById<View>(R.id.btnPos).performClick()
        picker.findViewById<View>(R.id.KVBtn).performClick()
        Control.typeAndConfirm(Control.dialog(), "4000", R.id.btnPos)
        Control.expect(light) { it["hue1"] == 47 && it["sat1"] == 20 }
        Control.assertShows(root, "4000K")

        // save: the palette keeps hue 47, sat 20 and 40 (x100 K) in swatch 2, and the overview shows it selected
        Control.clickText(root, picker.getString(R.string.savecolor))
        Control.settle(300)
        assertTrue(picker.isFinishing)
        val saved = ColorList(MMKV.defaultMMKV().getString("colorlist", "")!!, true).getList()[2]
        assertEquals(listOf(47, 20, 40), listOf(saved.hue, saved.sat, saved.k))
    }
}
