package com.obvaren.linkwise.homes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.domain.FamilymanaActivity
import com.obvaren.linkwise.activity.domain.FamilymanadActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.Hosts
import standin.device.Device
import java.io.File

/** Jobs 34 (manage homes: list, add, delete, switch) and 35 (edit a home), with the rules they rest on. */
@RunWith(AppTestRunner::class)
class HomesTest {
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

    /** Home tab -> family menu -> "Edit home": the edit screen of the shown home. */
    private fun editHome(main: Activity): FamilymanadActivity {
        Ui.click(main, R.id.home)
        val home = Ui.tab(main, HomefFragment::class.java)
        Ui.tap(home, "My Home")
        Ui.tap(Ui.dialog().window!!.decorView, "Edit home")
        return Ui.open(Ui.nextStarted())
    }

    @Test
    fun homesListAddDeleteAndSwitch() {
        val email = "homes@example.com"
        val main = Lamps.start(email, "127.0.0.6", devices = devices)
        val user = Ui.db { it.userDao().queryForEmail(email)!! }
        val edit = editHome(main)
        assertEquals("1", edit.intent.getStringExtra("fromHomeSetting"))
        Ui.click(edit, R.id.backButton)
        val homes: FamilymanaActivity = Ui.open(Ui.nextStarted())
        Ui.waitFor("the default home with its room and lamp") {
            Ui.texts(Ui.row(homes.window.decorView, "My Home")).map { it.trim() }.containsAll(listOf("1 rooms", "1 accessories"))
        }

        // add: a home with its own default room
        Ui.click(homes, R.id.addfamily)
        Ui.answer("Cabin")
        Ui.row(homes.window.decorView, "Cabin")
        val cabin = Ui.db { it.familyDao().queryForEmail(email).single { f -> f.familyname == "Cabin" } }
        val cabinRooms = Ui.db { it.familyRoomDao().queryForspcid(cabin.spcid!!) }
        assertEquals(listOf("Default room" to cabin.defaultroomid), cabinRooms.map { it.roomname to it.spcrid })

        // delete it while it holds the lamp and has a header photo: the lamp goes back to the default home and room
        Ui.db { db -> db.deviceDao().queryForAllbyEmail(email)!!.forEach { it!!.spfamilyId = cabin.spcid; it.spfamilyroomId = cabin.defaultroomid; db.deviceDao().update(it) } }
        val photo = File(homes.filesDir, cabin.spcid + ".png").apply { writeBytes(byteArrayOf(1)) }
        Ui.click(homes, R.id.deleteButton)
        Ui.tap(homes, "Cabin")
        Ui.click(homes, R.id.deletefamily)
        assertTrue(Ui.dialogTexts().contains("Delete [Cabin]? All rooms and accessories of this home will be removed."))
        Ui.confirm()
        Ui.waitFor("the lamp back in the default room") {
            Ui.db { it.deviceDao().queryForAllbyEmail(email)!!.single()!!.spfamilyroomId == user.familydefaultroomid }
        }
        assertEquals(user.familydefaultid, Ui.db { it.deviceDao().queryForAllbyEmail(email)!!.single()!!.spfamilyId })
        assertNull(Ui.db { it.familyDao().queryForspId(cabin.spcid!!) })
        assertEquals(0, Ui.db { it.familyRoomDao().queryForspcid(cabin.spcid!!).size })
        assertFalse(photo.exists())
        Ui.waitFor({ "the list without the Cabin: ${Ui.texts(homes)}" }) {
            !Ui.texts(homes).contains("Cabin") && Ui.texts(Ui.row(homes.window.decorView, "My Home")).map { it.trim() }.contains("1 accessories")
        }

        // switch: tapping a home edits that one
        Ui.click(homes, R.id.deleteButton)
        Ui.click(homes, R.id.addfamily)
        Ui.answer("Beach")
        Ui.tap(homes, "Beach")
        assertTrue(homes.isFinishing)
        Ui.back()
        Ui.waitFor("the Beach home on the edit screen") { Ui.texts(edit).contains("Beach") }
    }

    // in the start's graphics mode (AppStart), where decoding the photo reads a real file descriptor
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editHomeNameSwitchesPhotoAndReset() {
        val email = "edithome@example.com"
        val main = Lamps.start(email, devices = devices)
        val user = Ui.db { it.userDao().queryForEmail(email)!! }
        val edit = editHome(main)
        fun family() = Ui.db { it.familyDao().queryForspId(user.familydefaultid!!)!! }

        Ui.click(edit, R.id.name_row)
        Ui.answer("Lake House")
        // a new home shows its name over the photo: switched off here
        Ui.click(edit, R.id.showNameSwitch)
        Ui.waitFor("the name hidden") { family().showhomename == "0" }
        Ui.click(edit, R.id.lightpictureSwitch)
        Ui.waitFor("the light picture") { family().lightPicture == "1" }
        assertEquals("Lake House", family().familyname)

        // a photo from the gallery, cropped to 1125:520 and kept under 50 KB as <home id>.png
        val header = File(edit.filesDir, user.familydefaultid + ".png")
        val picked = File(edit.cacheDir, "picked.png")
        picked.outputStream().use { bitmap(2400, 1600, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Ui.click(edit, R.id.choosePhoto_row)
        Ui.tap(Ui.dialog().window!!.decorView, "Choose from album")
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        Ui.settle()
        val fromGallery = BitmapFactory.decodeFile(header.path)
        assertEquals(1125.0 / 520, fromGallery.width.toDouble() / fromGallery.height, 0.02)
        assertTrue(header.length() <= 50 * 1024)
        assertEquals(Color.RED, fromGallery.getPixel(fromGallery.width / 2, fromGallery.height / 2))
        assertTrue(edit.findViewById<ImageView>(R.id.imageView3).drawable is BitmapDrawable)

        // a photo from the camera, once the camera may be used
        Ui.click(edit, R.id.choosePhoto_row)
        Ui.tap(Ui.dialog().window!!.decorView, "Take photo")
        assertEquals(Manifest.permission.CAMERA, shadowOf(edit).lastRequestedPermission.requestedPermissions.single())
        shadowOf(edit.application).grantPermissions(Manifest.permission.CAMERA)
        edit.onRequestPermissionsResult(shadowOf(edit).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val capture = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", bitmap(640, 480, Color.BLUE)))
        Ui.settle()
        val fromCamera = BitmapFactory.decodeFile(header.path)
        assertEquals(1125.0 / 520, fromCamera.width.toDouble() / fromCamera.height, 0.02)
        assertEquals(Color.BLUE, fromCamera.getPixel(fromCamera.width / 2, fromCamera.height / 2))

        // reset: the default wallpaper, the name shown, no light picture
        Ui.click(edit, R.id.defaultWallpaper)
        assertFalse(header.exists())
        Ui.waitFor("the reset display options") { family().let { it.showhomename == "1" && it.lightPicture == "0" } }

        Ui.click(edit, R.id.doneButton)
        assertTrue(edit.isFinishing)
        Ui.back()
        Ui.waitFor("the new name on the Home tab") { Ui.texts(Ui.tab(main, HomefFragment::class.java)).contains("Lake House") }
    }

    private fun bitmap(width: Int, height: Int, color: Int) =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun homeNamesAndTheDefaultHomeRules() {
        val email = "homerules@example.com"
        Fixtures.signedInUser(email)
        val user = Ui.db { it.userDao().queryForEmail(email)!! }
        val homes: FamilymanaActivity = Ui.route("/activity/familymana")
        Ui.row(homes.window.decorView, "My Home")

        // add: an empty name asks again; a taken name is refused; names differ by case
        Ui.click(homes, R.id.addfamily)
        val first = Ui.dialog()
        Ui.answer("")
        assertTrue(Ui.dialog() !== first && Ui.dialogTexts().containsAll(listOf("New home", "Please enter a new name.")))
        Ui.answer("My Home")
        assertTrue(Ui.dialogTexts().contains("A home with this name already exists."))
        assertEquals("My Home", Ui.edit(Ui.dialog().window!!.decorView)!!.text.toString())
        Ui.answer("my home")
        Ui.waitFor("the second home stored") { Ui.db { it.familyDao().queryForEmail(email) }.map { it.familyname } == listOf("My Home", "my home") }

        // the default home is never selected, so never deleted
        Ui.click(homes, R.id.deleteButton)
        Ui.tap(homes, "My Home")
        Ui.click(homes, R.id.deletefamily)
        assertTrue(Ui.dialogTexts().contains("Delete []? All rooms and accessories of this home will be removed."))
        Ui.confirm()
        assertEquals("Please select a home.", ShadowToast.getTextOfLatestToast())
        assertEquals(2, Ui.db { it.familyDao().queryForEmail(email) }.size)

        // edit: a blank name is refused and the stored one kept
        val edit: FamilymanadActivity = Ui.route("/activity/familymanad") { withString("tagfid", user.familydefaultid) }
        Ui.click(edit, R.id.name_row)
        Ui.answer("")
        assertEquals("The name cannot be empty.", ShadowToast.getTextOfLatestToast())
        Ui.click(edit, R.id.doneButton)
        Ui.waitFor("the edit saved") { edit.isFinishing }
        assertEquals("My Home", Ui.db { it.familyDao().queryForspId(user.familydefaultid!!)!!.familyname })
    }
}
