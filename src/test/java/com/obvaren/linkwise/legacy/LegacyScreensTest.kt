package com.obvaren.linkwise.legacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import com.obvaren.linkwise.LoginconfirmActivity
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.comm.AdviseActivity
import com.obvaren.linkwise.activity.comm.ColoreffectActivity
import com.obvaren.linkwise.activity.comm.SettingendtimeActivity
import com.obvaren.linkwise.activity.device.DevicecheckroomActivity
import com.obvaren.linkwise.activity.device.DeviceaddsucActivity
import com.obvaren.linkwise.activity.group.GroupdevicechoiceActivity
import com.obvaren.linkwise.activity.third.ThirddevicecnnwebActivity
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.FamilyDao
import com.obvaren.linkwise.share.ShareTimeViewModel
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.share.TimePicZore
import com.obvaren.linkwise.uu.argment.ArgsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone
import java.util.UUID

/**
 * Screens of other versions that control no device, and the two manifest receivers: each screen is
 * started by explicit intent with what its code reads, and its main action is run through its views.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LegacyScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standin.Hosts.start()
        Fixtures.newProcess()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The toolbar's back arrow closes the screen. */
    private fun backCloses(activity: Activity) {
        activity.findViewById<View>(R.id.toolbarImg).performClick()
        Legacy.settle(100)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adviseOpensEmptyAndGoesBack() {
        val activity = Legacy.open(AdviseActivity::class.java).get()
        assertEquals(emptyList<String>(), Legacy.texts(activity))
        backCloses(activity)
    }

    @Test
    fun settingendtimeOpensEmptyAndGoesBack() {
        val activity = Legacy.open(SettingendtimeActivity::class.java).get()
        assertEquals(emptyList<String>(), Legacy.texts(activity))
        backCloses(activity)
    }

    @Test
    fun argsShowsAgreementTitleAndGoesBack() {
        val activity = Legacy.open(ArgsActivity::class.java).get()
        assertEquals(listOf("协议界面"), Legacy.texts(activity))
        backCloses(activity)
    }

    /** /activity/groupdevicechoice is in the route table, though nothing navigates to it. */
    @Test
    fun groupdevicechoiceShowsItsTitleAndGoesBack() {
        val activity = Legacy.open(GroupdevicechoiceActivity::class.java).get()
        assertEquals(listOf(app.getString(R.string.group_choice)), Legacy.texts(activity))
        backCloses(activity)
    }

    @Test
    fun thirddevicecnnwebTitleIsTheTypeExtra() {
        val activity = Legacy.open(ThirddevicecnnwebActivity::class.java,
            Intent(app, ThirddevicecnnwebActivity::class.java).putExtra("type", "Alexa")).get()
        assertEquals(listOf("Alexa"), Legacy.texts(activity))
        backCloses(activity)
    }

    @Test
    fun coloreffectMarksOnlyTheTappedEffect() {
        val activity = Legacy.open(ColoreffectActivity::class.java).get()
        val effects = listOf("Blink", "Candle", "Smoothing", "Flashing", "Breathing")
        assertTrue(Legacy.texts(activity).containsAll(listOf("Edit effect", "OK") + effects))
        val selected = app.getColor(R.color.mainColor)
        val plain = app.getColor(R.color.text_darkgray)
        // tap Candle, then Flashing: the second tap takes the mark from the first
        for ((name, value) in listOf("Candle" to "1", "Flashing" to "3")) {
            Legacy.clickText(activity.window.decorView, name)
            assertEquals(value, activity.viewModel.type.value)
            effects.forEach {
                assertEquals(it, if (it == name) selected else plain, Legacy.textView(activity.window.decorView, it)!!.currentTextColor)
            }
        }
    }

    @Test
    fun deviceaddsucListsAppliancesAndOpensRoomChoice() {
        val activity = Legacy.open(DeviceaddsucActivity::class.java).get()
        assertEquals(listOf("连接成功", "Fan", "Lightbulb", "Desktop lamp", "Playstaion", "TV", "Coffee machine", "Router",
            app.getString(R.string.select_room)), Legacy.texts(activity))
        activity.findViewById<View>(R.id.choiceroom).performClick()
        assertEquals(DevicecheckroomActivity::class.java.name, Legacy.nextStarted()?.component?.className)
    }

    /**
     * The zone list needs a picked row before the toolbar's confirm opens its dialog; the phone's own
     * zone (the default row) saved for a home marks it as following the phone (isdefaulttime 0).
     */
    @Test
    fun loginconfirmPhoneZoneMarksHomeAsFollowingThePhone() {
        val home = Family().apply {
            spcid = UUID.randomUUID().toString()
            familyname = "holiday home"
            timetitle = "HST"
            timevalue = "-1000"
            isdefaulttime = 1
        }
        val families = GlobalContext.get().koin.get<FamilyDao>()
        Legacy.io { families.insert(home) }
        val activity = Legacy.open(LoginconfirmActivity::class.java).get()
        val root = activity.window.decorView
        GlobalContext.get().koin.get<ShareViewModel>().timeid.postValue(TimePicZore("", null, home.spcid, null))
        assertTrue(Legacy.waitUntil(5) { Legacy.texts(activity).containsAll(listOf("HST", "-1000")) })

        // no zone picked: confirm does nothing
        activity.findViewById<View>(R.id.textqita).performClick()
        Legacy.settle(100)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

        Legacy.clickText(root, "Midway Island (UTC-11:00)")
        root.findViewById<View>(R.id.defaulttime).performClick()
        Legacy.settle(100)
        val phone = TimeZone.getDefault()
        val phoneValue = (phone.getOffset(System.currentTimeMillis()) / 36000).toString()
        assertEquals(listOf(phone.getDisplayName(false, TimeZone.SHORT), phoneValue), Legacy.texts(activity).subList(1, 3))
        activity.findViewById<View>(R.id.textqita).performClick()
        Legacy.confirm(app.getString(R.string.msure))
        assertTrue(Legacy.waitUntil(5) { Legacy.io { families.queryForspId(home.spcid!!)!! }.isdefaulttime == 0 })
        val saved = Legacy.io { families.queryForspId(home.spcid!!)!! }
        assertEquals(phoneValue, saved.timevalue)
        assertEquals(phone.getDisplayName(false, TimeZone.SHORT), saved.timetitle)
    }

    /**
     * LOCALE_CHANGED: the receiver posts the new language and the open zone list reloads in it; a
     * language without its own list falls back to English.
     */
    @Test
    fun languageReceiverReloadsZoneListInNewLanguage() {
        val activity = Legacy.open(LoginconfirmActivity::class.java).get()
        assertTrue(Legacy.texts(activity).contains("Midway Island (UTC-11:00)"))
        RuntimeEnvironment.setQualifiers("+zh")
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        assertTrue(Legacy.waitUntil(5) { Legacy.texts(activity).contains("中途岛 (UTC-11:00)") })
        assertEquals("zh", GlobalContext.get().koin.get<ShareViewModel>().languege.value)
        RuntimeEnvironment.setQualifiers("+fr")
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        assertTrue(Legacy.waitUntil(5) { Legacy.texts(activity).contains("Midway Island (UTC-11:00)") })
        assertEquals("fr", GlobalContext.get().koin.get<ShareViewModel>().languege.value)
    }

    /** TIME_SET and TIMEZONE_CHANGED each post "1" to ShareTimeViewModel.islocalxls. */
    @Test
    fun dateTimeReceiverPostsOnTimeAndZoneChanges() {
        val shared = GlobalContext.get().koin.get<ShareTimeViewModel>()
        for (action in listOf(Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED)) {
            shared.islocalxls.value = ""
            app.sendBroadcast(Intent(action))
            assertTrue(action, Legacy.waitUntil(2) { shared.islocalxls.value == "1" })
        }
    }
}
