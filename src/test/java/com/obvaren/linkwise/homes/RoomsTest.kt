package com.obvaren.linkwise.homes

import android.app.Activity
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.domain.room.RoomEditActivity
import com.obvaren.linkwise.activity.domain.room.RoomaddActivity
import com.obvaren.linkwise.activity.domain.room.RoommanaActivity
import com.obvaren.linkwise.room.FamilyRoom
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.uu.main.HomefFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.device.Device

/** Jobs 36 (manage rooms), 37 (add a room) and 38 (edit a room), with the rules they rest on. */
@RunWith(AppTestRunner::class)
class RoomsTest {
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

    private fun user(email: String) = Ui.db { it.userDao().queryForEmail(email)!! }

    /** The app's id of a lamp ("L3 1" is the first started, "L1 1" the second). */
    private fun spid(lamp: String) = Fixtures.deviceInfo(devices[if (lamp == "L3 1") 0 else 1])!!.deviceId

    /** The room a lamp ("L3 1", "L1 1") is in, by its name. */
    private fun roomName(email: String, lamp: String): String? = Ui.db { db ->
        val device = db.deviceDao().queryForAllbyEmail(email)!!.single { it!!.spid == spid(lamp) }!!
        db.familyRoomDao().queryForFamilyroomspId(device.spfamilyroomId!!)?.roomname
    }

    /** A room of the user's default home, holding [lamp] if given. */
    private fun arrangeRoom(user: User, name: String, lamp: String? = null): String {
        val id = name + "-" + user.emial
        Ui.db { db ->
            db.familyRoomDao().insert(FamilyRoom().apply { roomname = name; spcid = user.familydefaultid; spcrid = id; email = user.emial })
            if (lamp != null) db.deviceDao().queryForSpid(spid(lamp))!!.let { it.spfamilyroomId = id; db.deviceDao().update(it) }
        }
        return id
    }

    /** Home tab -> family menu -> "Rooms". */
    private fun rooms(main: Activity): RoommanaActivity {
        Ui.click(main, R.id.home)
        Ui.tap(Ui.tab(main, HomefFragment::class.java), "My Home")
        Ui.tap(Ui.dialog().window!!.decorView, "Rooms")
        return Ui.open(Ui.nextStarted())
    }

    private fun counts(screen: Activity, room: String) = Ui.texts(Ui.row(screen.window.decorView, room)).drop(1)

    @Test
    fun roomsListWithCountsAndDelete() {
        val email = "rooms@example.com"
        val main = Lamps.start(email, "127.0.0.7", "127.0.0.8", devices = devices)
        val user = user(email)
        arrangeRoom(user, "Kitchen", "L3 1")
        val rooms = rooms(main)
        Ui.waitFor("the rooms with their lamps") {
            counts(rooms, "Default room") == listOf("1 accessories") && counts(rooms, "Kitchen") == listOf("1 accessories")
        }

        // a room opens its editor
        Ui.tap(rooms, "Kitchen")
        val edit = Ui.nextStarted()
        assertEquals(RoomEditActivity::class.java.name, edit.component!!.className)
        assertEquals("Kitchen-$email", edit.getStringExtra("roomsid"))
        Ui.open<RoomEditActivity>(edit)
        Ui.back()

        // delete the Kitchen: its lamp goes to the default room
        Ui.click(rooms, R.id.textqita)
        Ui.tap(rooms, "Kitchen")
        Ui.click(rooms, R.id.done)
        assertTrue(Ui.dialogTexts().contains("Delete [Kitchen]? Its accessories will move to the default room."))
        Ui.confirm()
        Ui.waitFor("the Kitchen gone and its lamp in the default room") {
            Ui.db { it.familyRoomDao().queryForFamilyroomspId("Kitchen-$email") } == null && roomName(email, "L3 1") == "Default room"
        }
        Ui.waitFor({ "the list without the Kitchen: ${Ui.texts(rooms)}" }) { counts(rooms, "Default room") == listOf("2 accessories") && !Ui.texts(rooms).contains("Kitchen") }
    }

    @Test
    fun addRoomFromPresetOrCustomThenChooseItsLamps() {
        val email = "roomadd@example.com"
        val main = Lamps.start(email, "127.0.0.9", "127.0.0.11", devices = devices)
        val user = user(email)
        // the rooms screen seen first, then the Home tab's add-room icon
        rooms(main)
        Ui.back()
        Ui.click(Ui.tab(main, HomefFragment::class.java), R.id.searchdevice)
        val add: RoomaddActivity = Ui.open(Ui.nextStarted())
        assertFalse(add.isFinishing)
        Ui.tap(add, "Kitchen")
        val kitchen = Ui.waitFor("the Kitchen stored") {
            Ui.db { it.familyRoomDao().queryForspcid(user.familydefaultid!!) }.singleOrNull { r -> r.roomname == "Kitchen" }
        }
        assertEquals(email, kitchen.email)
        val chooseLamps = Ui.nextStarted()
        assertEquals(kitchen.spcrid, chooseLamps.getStringExtra("roomsid"))
        assertTrue(add.isFinishing)
        val edit: RoomEditActivity = Ui.open(chooseLamps)
        Ui.tap(edit, "L3 1")
        Ui.click(edit, R.id.textqita)
        Ui.waitFor("the L3 in the Kitchen") { roomName(email, "L3 1") == "Kitchen" }
        assertEquals("Default room", roomName(email, "L1 1"))
        assertTrue(edit.isFinishing)
        Ui.back()
        Ui.back()

        // a custom name, from the rooms screen
        val rooms = rooms(main)
        Ui.click(rooms, R.id.addRoom)
        val custom: RoomaddActivity = Ui.open(Ui.nextStarted())
        Ui.tap(custom, "Custom")
        Ui.answer("Garage")
        Ui.waitFor("the Garage stored") {
            Ui.db { it.familyRoomDao().queryForspcid(user.familydefaultid!!) }.any { r -> r.roomname == "Garage" }
        }
        assertEquals(RoomEditActivity::class.java.name, Ui.nextStarted().component!!.className)
    }

    @Test
    fun editRoomRenameAndMoveLamps() {
        val email = "roomedit@example.com"
        val main = Lamps.start(email, "127.0.0.12", "127.0.0.13", devices = devices)
        arrangeRoom(user(email), "Kitchen", "L3 1")
        val rooms = rooms(main)
        Ui.tap(rooms, "Kitchen")
        val edit: RoomEditActivity = Ui.open(Ui.nextStarted())
        // the L1 moves in from the default room; the L3 moves out, confirmed
        Ui.tap(edit, "L1 1")
        Ui.tap(edit, "L3 1")
        assertTrue(Ui.dialogTexts().contains("Move to the default room?"))
        Ui.confirm(R.id.btnNeg)
        Ui.click(edit, R.id.renameRoom)
        Ui.answer("Pantry")
        Ui.click(edit, R.id.textqita)
        Ui.waitFor("the lamps moved") { roomName(email, "L1 1") == "Pantry" && roomName(email, "L3 1") == "Default room" }
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        Ui.back()
        Ui.waitFor("the renamed room listed") { counts(rooms, "Pantry") == listOf("1 accessories") }
    }

    @Test
    fun roomNamesAndTheDefaultRoomRules() {
        val email = "roomrules@example.com"
        com.obvaren.linkwise.Fixtures.signedInUser(email)
        val user = user(email)
        val rooms: RoommanaActivity = Ui.route("/activity/roommana") { withString("tagfid", user.familydefaultid) }

        // add: an empty name asks again; a taken name (after trimming) is refused; names differ by case
        Ui.click(rooms, R.id.addRoom)
        val add: RoomaddActivity = Ui.open(Ui.nextStarted())
        Ui.tap(add, "Custom")
        val first = Ui.dialog()
        Ui.answer("")
        assertTrue(Ui.dialog() !== first && Ui.dialogTexts().contains("Please enter a new name."))
        Ui.answer("  Default room ")
        assertTrue(Ui.dialogTexts().contains("A room with this name already exists."))
        assertEquals("Default room", Ui.edit(Ui.dialog().window!!.decorView)!!.text.toString())
        Ui.answer("default room")
        Ui.waitFor("the second room stored") { Ui.db { it.familyRoomDao().queryForspcid(user.familydefaultid!!) }.size == 2 }
        val second = Ui.db { it.familyRoomDao().queryForspcid(user.familydefaultid!!) }.single { it.roomname == "default room" }
        Ui.back()

        // rename: blank and taken names are refused
        Ui.tap(rooms, "default room")
        val edit: RoomEditActivity = Ui.open(Ui.nextStarted())
        Ui.click(edit, R.id.renameRoom)
        Ui.answer("")
        assertEquals("The name cannot be empty.", ShadowToast.getTextOfLatestToast())
        Ui.click(edit, R.id.renameRoom)
        Ui.answer("Default room")
        assertTrue(Ui.dialogTexts().contains("A room with this name already exists."))
        ShadowDialog.getLatestDialog().dismiss()
        Ui.click(edit, R.id.textqita)
        Ui.waitFor("the room kept its name") { edit.isFinishing }
        assertEquals("default room", Ui.db { it.familyRoomDao().queryForFamilyroomspId(second.spcrid!!)!!.roomname })
        Ui.back()

        // the default room is neither renamed nor selected for deletion
        Ui.tap(rooms, "Default room")
        val defaultEdit: RoomEditActivity = Ui.open(Ui.nextStarted())
        val dialogs = ShadowDialog.getShownDialogs().size
        Ui.click(defaultEdit, R.id.renameRoom)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        Ui.back()
        Ui.click(rooms, R.id.textqita)
        Ui.tap(rooms, "Default room")
        Ui.click(rooms, R.id.done)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(2, Ui.db { it.familyRoomDao().queryForspcid(user.familydefaultid!!) }.size)
    }
}
