package com.obvaren.linkwise.homes

import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.device.DeviceaddActivity
import com.obvaren.linkwise.activity.domain.room.RoomEditActivity
import com.obvaren.linkwise.activity.domain.room.RoomdevicelistActivity
import com.obvaren.linkwise.activity.domain.type.TypeDevicelistActivity
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.uu.main.HomefFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.device.Device
import java.util.UUID

/** Job 32 (Home tab: homes, rooms, types, a whole room or type on/off) and job 33 (the room and type device lists). */
@RunWith(AppTestRunner::class)
class HomeOverviewTest {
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

    /** Signed in, two lamps online in the default room, [before] done, then the Home tab open. */
    private fun homeTab(email: String, first: String, second: String, before: () -> Unit = {}): android.view.View {
        val main = Lamps.start(email, first, second, devices = devices)
        before()
        Ui.click(main, R.id.home)
        return Ui.tab(main, HomefFragment::class.java)
    }

    private fun switches(vararg states: Boolean) = Lamps.switches(devices, *states)

    @Test
    fun homeTabSwitchesRoomsTypesAndHomes() {
        val email = "overview@example.com"
        // a second home, with a room of its own
        val cabin = UUID.randomUUID().toString()
        val home = homeTab(email, "127.0.0.2", "127.0.0.3") {
            Ui.db {
                it.familyDao().insert(Family().apply { familyname = "Cabin"; spcid = cabin; spcuser = email; defaultroomid = "cabin-default" })
                it.familyRoomDao().insert(FamilyRoom().apply { roomname = "Default room"; spcid = cabin; spcrid = "cabin-default"; this.email = email })
                it.familyRoomDao().insert(FamilyRoom().apply { roomname = "Attic"; spcid = cabin; spcrid = "cabin-attic"; this.email = email })
            }
        }
        assertTrue(Ui.texts(home).containsAll(listOf("My Home", "Default room")))

        // a whole room on, then off
        Ui.tap(Ui.row(home, "Default room"), "ON")
        switches(true, true)
        Ui.tap(Ui.row(home, "Default room"), "OFF")
        switches(false, false)

        // by type: the lamps are Lighting
        Ui.tap(home, "Accessories")
        Ui.tap(Ui.row(home, "Lighting"), "ON")
        switches(true, true)
        Ui.tap(home, "Lighting")
        val typeList = Ui.nextStarted()
        assertEquals(TypeDevicelistActivity::class.java.name, typeList.component!!.className)
        assertEquals(R.string.text_Lighting.toString(), typeList.getStringExtra("typeId"))
        Ui.open<TypeDevicelistActivity>(typeList)
        Ui.back()

        // the Cabin, picked from the family menu
        Ui.tap(home, "Room")
        Ui.tap(home, "My Home")
        Ui.tap(Ui.dialog().window!!.decorView, "Cabin")
        Ui.waitFor("the Cabin's rooms") { Ui.texts(home).contains("Attic") }
        assertTrue(Ui.texts(home).contains("Cabin"))
        assertFalse(Ui.texts(home).contains("Default room"))
        assertEquals(cabin, Ui.mmkv("selectedFamilyUUID"))
    }

    @Test
    fun roomAndTypeListsToggleAndMove() {
        val email = "lists@example.com"
        val home = homeTab(email, "127.0.0.4", "127.0.0.5")
        val user = Ui.db { it.userDao().queryForEmail(email)!! }

        // the room's list: both lamps; the second tap area of a row switches it
        Ui.tap(home, "Default room")
        val room: RoomdevicelistActivity = Ui.open(Ui.nextStarted())
        Ui.waitFor("the room's lamps") { Ui.texts(room).containsAll(listOf("L3 1", "L1 1")) }
        Ui.clickables(Ui.row(room.window.decorView, "L3 1"))[1].performClick()
        switches(true, false)
        // its menu offers the home's rooms and "Edit room", which edits this room
        Ui.click(room, R.id.ChooseRoom)
        Ui.tap(Ui.dialog().window!!.decorView, "Edit room")
        val edit = Ui.nextStarted()
        assertEquals(RoomEditActivity::class.java.name, edit.component!!.className)
        assertEquals(user.familydefaultroomid, edit.getStringExtra("roomsid"))
        assertEquals(user.familydefaultid, edit.getStringExtra("homeUUID"))
        Ui.back()

        // the type's list: both lamps; switch the second one
        Ui.tap(home, "Accessories")
        Ui.tap(home, "Lighting")
        val type: TypeDevicelistActivity = Ui.open(Ui.nextStarted())
        Ui.waitFor("the type's lamps") { Ui.texts(type).containsAll(listOf("L3 1", "L1 1")) }
        Ui.clickables(Ui.row(type.window.decorView, "L1 1"))[1].performClick()
        switches(true, true)
        // "+" adds a device
        Ui.click(type, R.id.searchdevice)
        assertEquals(DeviceaddActivity::class.java.name, Ui.nextStarted().component!!.className)
    }
}
