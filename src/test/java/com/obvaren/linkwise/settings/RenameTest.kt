package com.obvaren.linkwise.settings

import android.view.View
import android.widget.EditText
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.DeviceSettingFragment
import com.obvaren.linkwise.activity.comm.DeviceaddupnameActivity
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.device.Device

/** Job 27: renaming a device from its Settings tab (/activity/deviceaddupname). */
@RunWith(AppTestRunner::class)
class RenameTest {
    private var lamp: Device? = null

    @Before
    fun setUp() {
        Hosts.start()
        Ui.newProcess()
    }

    @After
    fun tearDown() {
        lamp?.stop()
        stopKoin()
    }

    @Test
    fun renameGoesToTheRegistryThenTheApp() {
        Fixtures.signedInUser()
        Ui.networkUp()
        val main = Fixtures.mainScreen()
        val lamp = Fixtures.onlineDevice("127.0.0.2", "L3").also { lamp = it }
        val rename = openRename(Ui.openDetail(Fixtures.deviceInfo(lamp)!!))
        val field = rename.get().findViewById<EditText>(R.id.sryqm)
        assertEquals("L3 1", field.text.toString())
        field.setText("Desk lamp")
        rename.get().findViewById<View>(R.id.namesave).performClick()
        assertTrue(Fixtures.waitUntil(15) { Ui.dialogTexts().contains("Renamed") })

        assertEquals("Desk lamp", names(Fixtures.EMAIL).single())
        assertEquals("Desk lamp", Fixtures.deviceInfo(lamp)!!.getAppliance("0").friendlyName)
        Ui.tapDialog("OK")
        assertTrue(rename.get().isFinishing)
        Ui.close(main)
    }

    @Test
    fun blankNameIsRefusedAndWithoutInternetOnlyTheAppRenames() {
        // no network has come up: the app has not found the internet
        Fixtures.signedInUser()
        val lamp = Fixtures.onlineDevice("127.0.0.2", "L3").also { lamp = it }
        val rename = openRename(Ui.openDetail(Fixtures.deviceInfo(lamp)!!))
        val field = rename.get().findViewById<EditText>(R.id.sryqm)

        field.setText("")
        rename.get().findViewById<View>(R.id.namesave).performClick()
        assertEquals("The name cannot be empty.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, Ui.dialog())
        assertEquals("L3 1", Fixtures.deviceInfo(lamp)!!.getAppliance("0").friendlyName)

        field.setText("Hall lamp")
        rename.get().findViewById<View>(R.id.namesave).performClick()
        assertTrue(Fixtures.waitUntil(5) { Ui.dialogTexts().contains("Renamed") })
        assertEquals("Hall lamp", Fixtures.deviceInfo(lamp)!!.getAppliance("0").friendlyName)
        assertEquals("L3 1", names(Fixtures.EMAIL).single())
    }

    private fun openRename(detail: ActivityController<DeviceDetailMainActivity>): ActivityController<DeviceaddupnameActivity> {
        val root = detail.get().window.decorView
        Ui.tapText(root, "Settings")
        val settings = detail.get().supportFragmentManager.fragments.first { it is DeviceSettingFragment }.requireView()
        Ui.tapText(settings, "L3 1")
        return Ui.started(DeviceaddupnameActivity::class.java)
    }

    private fun names(email: String): List<String> = Ui.registryDevices(email).map { it.get("friendlyName").asString }
}
