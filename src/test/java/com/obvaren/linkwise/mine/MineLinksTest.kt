package com.obvaren.linkwise.mine

import android.content.Intent
import android.net.Uri
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/** The Mine tab's outside links: an e-mail to customer service, the privacy policy and the shop (the host's apps). */
@RunWith(AppTestRunner::class)
class MineLinksTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = standin.Hosts.start()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun contactCustomerServiceWritesAnEmailWithTheAccountAndPhone() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.tap(mine, app.getString(R.string.contact_customer_service))

        val chooser = MineApp.next()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertArrayEquals(arrayOf("support@linkwise.invalid"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("Account: ${MineApp.EMAIL}\n"))
        assertTrue(body, body.contains("Android ${android.os.Build.VERSION.RELEASE}\n"))
        assertTrue(body, body.contains("App: 1.2.71\n"))
    }

    @Test
    fun privacyPolicyOpensInTheBrowser() {
        val mine = MineApp.mineTab(MineApp.signIn())
        MineApp.tap(mine, app.getString(R.string.privacy_police))

        val page = MineApp.next()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(app.getString(R.string.uri_privacy_policy)), page.data)
    }

    @Test
    fun shopOpensInTheBrowser() {
        val mine = MineApp.mineTab(MineApp.signIn())
        mine.findViewById<android.view.View>(R.id.shopBtn).performClick()

        val page = MineApp.next()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse("https://shop.example/"), page.data)
    }
}
