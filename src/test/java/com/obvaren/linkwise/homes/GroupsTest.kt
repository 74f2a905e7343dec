package com.obvaren.linkwise.homes

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceManager
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceDetailMainActivity
import com.obvaren.linkwise.activity.device.DeviceaddActivity
import com.obvaren.linkwise.activity.group.GroupDeviceListActivity
import com.obvaren.linkwise.activity.group.GroupDeviceaddActivity
import com.obvaren.linkwise.activity.group.GroupdevicecreateActivity
import com.obvaren.linkwise.activity.group.GroupmanaActivity
import com.obvaren.linkwise.room.GroupD
import com.obvaren.linkwise.uu.main.GroupfFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.cloud.Registry
import standin.device.Device

/** Jobs 39 (create, edit, delete groups) and 40 (control a group), with the rules they rest on. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class GroupsTest {
    private val devices = mutableListOf<Device>()

    @Before
    fun setUp() {
        Hosts.start()
    }

    @After
    fun tearDown() {
        devices.forEach { it.stop() }
        Ui.closeAll()
        stopKoin()
    }

    /** A group member as the app stores it: the device id, then the appliance's service id. */
    private fun member(i: Int) = Fixtures.deviceInfo(devices[i])!!.deviceId + "0"

    private fun groups(email: String) = Ui.db { it.groupDao().queryForGroupidAll(email) }

    private fun members(group: GroupD?): List<String> =
        Gson().fromJson(group?.devices ?: "[]", object : TypeToken<List<String>>() {}.type)

    private fun arrangeGroup(email: String, name: String, vararg members: String) = GroupD().apply {
        gname = name; this.email = email; spgid = "$name-$email"; devicetype = "43"; devices = Gson().toJson(members)
        Ui.db { it.groupDao().insert(this) }
    }

    private fun groupsTab(main: Activity): View {
        Ui.click(main, R.id.main_tag_group)
        return Ui.tab(main, GroupfFragment::class.java)
    }

    @Test
    fun createGroupOfTwoLampsRenameAndDelete() {
        val email = "groups@example.com"
        val main = Lamps.start(email, "127.0.0.14", "127.0.0.15", "127.0.0.16", devices = devices, models = listOf("L3", "LS2", "L1"))
        val tab = groupsTab(main)

        // "+" on the Groups tab: a suggested name, then two colour lamps (the white L1 is of another kind)
        Ui.click(tab, R.id.searchdevice)
        val create: GroupdevicecreateActivity = Ui.open(Ui.nextStarted())
        Ui.tap(create, "Living room lights")
        val group = Ui.waitFor("the group stored") { groups(email).singleOrNull() }
        assertEquals("Living room lights", group.gname)
        assertTrue(create.isFinishing)
        Ui.back()
        val add: GroupDeviceaddActivity = Ui.open(Ui.nextStarted())
        assertEquals(group.spgid, add.intent.getStringExtra("taggid"))
        Ui.tap(add, "L3 1")
        Ui.waitFor("the list narrowed to colour lamps") { !Ui.texts(add).contains("L1 1") }
        Ui.tap(add, "LS2 1")
        Ui.click(add, R.id.textqita)
        Ui.waitFor("the members stored") { members(groups(email).single()) == listOf(member(0), member(1)) }
        assertEquals("43", groups(email).single().devicetype)
        assertTrue(add.isFinishing)
        Ui.back()
        Ui.waitFor("the group on the Groups tab") { Ui.texts(Ui.row(tab, "Living room lights")).contains("OFF") }

        // the Groups menu: the groups screen; a group opens its editor: renamed
        Ui.click(tab, R.id.manageGroup)
        Ui.tap(Ui.dialog().window!!.decorView, "Groups")
        val mana: GroupmanaActivity = Ui.open(Ui.nextStarted())
        Ui.waitFor("the group with its count") { Ui.texts(Ui.row(mana.window.decorView, "Living room lights")).contains("2 accessories") }
        Ui.tap(mana, "Living room lights")
        val edit: GroupDeviceaddActivity = Ui.open(Ui.nextStarted())
        Ui.click(edit, R.id.editgname)
        Ui.answer("Lounge")
        Ui.click(edit, R.id.textqita)
        Ui.waitFor("the new name stored") { groups(email).single().gname == "Lounge" }
        assertEquals(listOf(member(0), member(1)), members(groups(email).single()))
        Ui.back()

        // a custom name
        Ui.click(mana, R.id.addGroup)
        val custom: GroupdevicecreateActivity = Ui.open(Ui.nextStarted())
        Ui.tap(custom, "Custom")
        Ui.answer("Desk")
        Ui.waitFor("the Desk group stored") { groups(email).any { it.gname == "Desk" } }
        Ui.back()
        Ui.nextStarted()

        // delete the Lounge
        Ui.waitFor("both groups listed") { Ui.texts(mana).containsAll(listOf("Lounge", "Desk")) }
        Ui.click(mana, R.id.textqita)
        Ui.tap(mana, "Lounge")
        Ui.click(mana, R.id.deleteBtn)
        assertTrue(Ui.dialogTexts().contains("Delete [Lounge]?"))
        Ui.confirm()
        Ui.waitFor("the Lounge deleted") { groups(email).map { it.gname } == listOf("Desk") }
        Ui.waitFor("the list without it") { !Ui.texts(mana).contains("Lounge") }
    }

    @Test
    fun controlAGroupOfLamps() {
        val email = "groupcontrol@example.com"
        val main = Lamps.start(email, "127.0.0.17", "127.0.0.18", devices = devices, models = listOf("L3", "LS2"))
        val group = arrangeGroup(email, "Lamps", member(0), member(1))
        val tab = groupsTab(main)

        Ui.tap(Ui.row(tab, "Lamps"), "ON")
        Lamps.switches(devices, true, true)
        Ui.tap(Ui.row(tab, "Lamps"), "OFF")
        Lamps.switches(devices, false, false)

        // a lamp group's controls: the detail screen working on the group
        Ui.click(Ui.row(tab, "Lamps"), R.id.editButton)
        assertEquals(DeviceDetailMainActivity::class.java.name, Ui.nextStarted().component!!.className)
        assertEquals(group.spgid, DeviceManager.getInstance().workingGroupId)

        // its members' list: a member switched on its own, the group's menu, "+"
        Ui.tap(tab, "Lamps")
        val list: GroupDeviceListActivity = Ui.open(Ui.nextStarted())
        Ui.waitFor("the members") { Ui.texts(list).containsAll(listOf("L3 1", "LS2 1")) }
        Ui.clickables(Ui.row(list.window.decorView, "LS2 1"))[1].performClick()
        Lamps.switches(devices, false, true)
        Ui.click(list, R.id.ChooseRoom)
        Ui.tap(Ui.dialog().window!!.decorView, "Edit group")
        val edit = Ui.nextStarted()
        assertEquals(GroupDeviceaddActivity::class.java.name, edit.component!!.className)
        assertEquals(group.spgid, edit.getStringExtra("taggid"))
        Ui.click(list, R.id.searchdevice)
        assertEquals(DeviceaddActivity::class.java.name, Ui.nextStarted().component!!.className)
    }

    @Test
    fun aGroupWithItsOnlyLampOffOpens() {
        val email = "groupoffline@example.com"
        Lamps.start(email, "127.0.0.21", devices = devices)
        // a lamp of this account that is out of reach
        Registry.addDevice(email, "A1B2C3D4E5F6", "2.0.0", "SNA1B2C3D4E5F6", "L3", listOf("Porch lamp"), listOf("43"))
        Ui.waitFor("no discovery running", 30) { !DeviceDiscoverHelper.mProcessing }
        DeviceDiscoverHelper.discover(RuntimeEnvironment.getApplication())
        Ui.waitFor("the lamp out of reach", 30) { DeviceManager.getInstance().getDevice("A1B2C3D4E5F6")?.isAvailable == false }
        val group = arrangeGroup(email, "Porch", "A1B2C3D4E5F60")
        DeviceManager.getInstance().workingGroupId = group.spgid

        val detail: DeviceDetailMainActivity = Ui.open(Intent(RuntimeEnvironment.getApplication(), DeviceDetailMainActivity::class.java))
        Ui.waitFor("the group's name") { Ui.texts(detail).contains("Porch") }
    }

    @Test
    fun groupNamesKindsAndMissingMembers() {
        val email = "grouprules@example.com"
        val main = Lamps.start(email, "127.0.0.19", "127.0.0.20", devices = devices)
        arrangeGroup(email, "Desk")
        // a group whose second member the account no longer has
        arrangeGroup(email, "Hall", member(0), "AABBCCDDEEFF0")
        val tab = groupsTab(main)
        Ui.waitFor("the missing member dropped") { members(groups(email).single { it.gname == "Hall" }) == listOf(member(0)) }

        // create: an empty name asks again; a taken name is refused; names differ by case
        Ui.click(tab, R.id.searchdevice)
        val create: GroupdevicecreateActivity = Ui.open(Ui.nextStarted())
        Ui.tap(create, "Custom")
        Ui.answer("")
        assertTrue(Ui.dialogTexts().contains("Please set a name for your group."))
        Ui.answer("Desk")
        assertTrue(Ui.dialogTexts().contains("A group with this name already exists. Please enter a new name."))
        assertEquals("Desk", Ui.edit(Ui.dialog().window!!.decorView)!!.text.toString())
        Ui.answer("desk")
        Ui.waitFor("the desk group stored") { groups(email).any { it.gname == "desk" } }
        Ui.back()

        // members of one kind: the white L1 goes while the colour L3 is picked, and comes back
        val add: GroupDeviceaddActivity = Ui.open(Ui.nextStarted())
        Ui.tap(add, "L3 1")
        Ui.waitFor("only colour lamps") { !Ui.texts(add).contains("L1 1") }
        Ui.tap(add, "L3 1")
        Ui.waitFor("every appliance again") { Ui.texts(add).containsAll(listOf("L3 1", "L1 1")) }

        // rename: blank and taken names are refused
        Ui.click(add, R.id.editgname)
        Ui.answer("")
        assertEquals("The name cannot be empty.", ShadowToast.getTextOfLatestToast())
        Ui.click(add, R.id.editgname)
        Ui.answer("Desk")
        assertTrue(Ui.dialogTexts().contains("A group with this name already exists. "))
        ShadowDialog.getLatestDialog().dismiss()
        Ui.click(add, R.id.textqita)
        Ui.waitFor("the group saved empty") { groups(email).single { it.gname == "desk" }.devices == "[]" }
    }
}
