package com.obvaren.linkwise.room

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.obvaren.linkwise.AppTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** The committed Room code opens test2.db and round-trips what sign-in and the home screens store. */
@RunWith(AppTestRunner::class)
class AppDatabaseTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun userFamilyRoomAndDeviceRoundTrip() = offMainThread {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val family = Family().apply { familyname = "default home"; spcid = "f-1"; spcuser = "a@b.c"; defaultroomid = "r-1" }
        db.familyDao().insert(family)
        db.familyRoomDao().insert(FamilyRoom().apply { roomname = "default room"; spcid = "f-1"; spcrid = "r-1"; email = "a@b.c" })
        db.userDao().insert(User().apply { nickname = "a"; emial = "a@b.c"; familydefaultid = "f-1"; familydefaultroomid = "r-1" })
        db.deviceDao().insert(Device().apply { spid = "dev-1"; email = "a@b.c"; spfamilyId = "f-1"; spfamilyroomId = "r-1" })

        assertEquals("r-1", db.userDao().queryForEmail("a@b.c").familydefaultroomid)
        assertNull(db.userDao().queryForEmail("nobody@b.c"))
        assertEquals("default home", db.familyDao().queryForspId("f-1")!!.familyname)
        assertEquals(listOf("default room"), db.familyRoomDao().queryForspcid("f-1").map { it.roomname })
        val device = db.deviceDao().queryForSpid("dev-1")!!
        assertEquals("r-1", device.spfamilyroomId)
        assertEquals(1, db.deviceDao().queryForFamilyRoomId("r-1")!!.size)

        device.spfamilyroomId = "r-2"
        db.deviceDao().update(device)
        assertEquals(0, db.deviceDao().queryForFamilyRoomId("r-1")!!.size)
        db.deviceDao().delete(device)
        assertNull(db.deviceDao().queryForSpid("dev-1"))
    }

    @Test
    fun effectColoursAreFoundByTheirMode() = offMainThread {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).effectColorItemDao()
        dao.insert(EffectColorItem().apply { mode = 2; modename = "Flash" }, EffectColorItem().apply { mode = 3; modename = "Fade" })
        assertEquals(listOf("Flash"), dao.queryAll("2").map { it.modename })
    }

    /** Room refuses the main thread; the app's view models run these calls on Dispatchers.IO. */
    private fun offMainThread(block: () -> Unit) {
        var failure: Throwable? = null
        thread { try { block() } catch (t: Throwable) { failure = t } }.join()
        failure?.let { throw it }
    }
}
