package com.obvaren.linkwise.mine

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import com.obvaren.linkwise.activity.faq.MefaqlistActivity
import com.obvaren.linkwise.activity.faq.MefaqlistdActivity
import com.obvaren.linkwise.activity.faq.MefaqlistdlistActivity
import com.obvaren.linkwise.activity.faq.MefaqlistdlistdActivity
import com.obvaren.linkwise.activity.me.MefaqActivity
import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.shots.Screens
import com.obvaren.linkwise.share.ShareViewModel
import com.tencent.mmkv.MMKV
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

/** FAQ from the Mine tab, fed by the FAQ file server through the main screen's fetch and the MMKV cache. */
@RunWith(AppTestRunner::class)
class FaqTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mmkv by lazy { MMKV.defaultMMKV() }

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun faqByCategoryModelAndKeyword() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.until("the FAQ cache") { mmkv.getString("faqversion", "") == "3" }
        MineApp.tap(mine, app.getString(R.string.FAQ))
        val faq = open<MefaqActivity>()
        assertTrue(texts(faq).containsAll(listOf("Lighting", "Lifestyle", "Outlets", "Adding devices", "Connection problems")))

        // by category: Lighting -> the lamp models -> the L2's questions -> one answer
        MineApp.tap(faq.window.decorView, "Lighting")
        val models = open<MefaqlistdlistActivity>()
        assertEquals(listOf("Lighting", "L1", "L2", "L3", "LS1", "LS2"), texts(models))
        MineApp.tap(models.window.decorView, "L2")
        val questions = open<MefaqlistdlistdActivity>()
        assertEquals(listOf("L2", "How do I add a device?", "How do I put a device into pairing mode?", "My device is offline"),
            texts(questions).take(4))
        MineApp.tap(questions.window.decorView, "My device is offline")
        val answer = open<MefaqlistdActivity>()
        assertTrue(texts(answer).contains("My device is offline"))
        assertTrue(texts(answer).any { it.startsWith("Check that the device has power") })

        // by keyword group: Connection problems -> its questions -> one answer
        MineApp.tap(faq.window.decorView, "Connection problems")
        val group = open<MefaqlistActivity>()
        assertEquals(listOf("Connection problems", "Pairing stopped at \"Connecting to device\"",
            "Pairing failed after I entered the Wi-Fi password", "My device is offline", "My phone has no network connection"),
            texts(group))
        MineApp.tap(group.window.decorView, "My phone has no network connection")
        assertTrue(texts(open<MefaqlistdActivity>()).any { it.startsWith("The app needs Wi-Fi or mobile data") })
    }

    /** A lamp model that the FAQ holds no questions for is still listed by its name, and lists no questions. */
    @Test
    fun aModelWithoutAnFaqGroupListsNoQuestions() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.until("the FAQ cache") { mmkv.getString("faqversion", "") == "3" }
        val served = Gson().fromJson(mmkv.getString("faqbean", ""), JsonObject::class.java)
        val groups = JsonArray()
        served.getAsJsonArray("list_by_model").filter { it.asJsonObject["modelname"].asString != "L3" }.forEach(groups::add)
        served.add("list_by_model", groups)
        GlobalContext.get().koin.get<ShareViewModel>().faq.postValue(Gson().fromJson(served, FaqBean::class.java))
        MineApp.tap(mine, app.getString(R.string.FAQ))
        MineApp.tap(open<MefaqActivity>().window.decorView, "Lighting")
        val models = open<MefaqlistdlistActivity>()
        assertEquals(listOf("Lighting", "L1", "L2", "L3", "LS1", "LS2"), texts(models))
        MineApp.tap(models.window.decorView, "L3")
        assertEquals(listOf("L3"), texts(open<MefaqlistdlistdActivity>()))
    }

    /** An older cached FAQ gives way to the served version; the FAQ is fetched in the phone's language. */
    @Test
    @Config(qualifiers = "zh")
    fun cacheTakesTheServedVersionInThePhonesLanguage() {
        mmkv.putString("faqversion", "1")
        mmkv.putString("faqbean", """{"version":"1","faq":[],"keywords":[{"name":"Old","title":"Old","list":[]}],
            "list_by_model":[],"disconnect":[],"pairing_failed":[]}""")
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.until("the FAQ cache") { mmkv.getString("faqversion", "") == "3" }
        assertTrue(mmkv.getString("faqbean", "")!!.contains("设备显示离线"))

        MineApp.tap(mine, app.getString(R.string.FAQ))
        val faq = texts(open<MefaqActivity>())
        assertTrue(faq.toString(), faq.containsAll(listOf("添加设备", "连接问题")))
        assertFalse(faq.contains("Old"))
    }

    private inline fun <reified T : Activity> open(): T {
        val activity = MineApp.start(MineApp.next())
        assertTrue("${activity.javaClass.simpleName} opened, not ${T::class.simpleName}", activity is T)
        return activity as T
    }

    private fun texts(activity: Activity): List<String> {
        Screens.settle(200)
        return Screens.texts(activity.window.decorView)
    }
}
