package com.lorvelin.awsconn

import com.google.gson.JsonObject
import com.obvaren.linkwise.AppTestRunner
import com.obvaren.linkwise.Fixtures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import java.net.InetSocketAddress
import java.nio.channels.ServerSocketChannel

/** The LAN session with a device, against a device that pushes a change while a put waits for its reply. */
@RunWith(AppTestRunner::class)
class LanSessionTest {
    @Before
    fun setUp() = Fixtures.newProcess()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aNotificationPushedDuringAPutLeavesThePutWaitingForItsReply() {
        ServerSocketChannel.open().use { server ->
            server.bind(InetSocketAddress("127.0.0.30", 12345))
            DeviceManager.getInstance()
            val lamp = object : DeviceInfo("thing", "maker", "L3", "1", "region", "A1B2C3D4E5F6", true) {
                override fun getHostAddress() = "127.0.0.30"
            }
            val put = JsonObject().apply { addProperty("switch0", true) }
            ALCHelper.getInstance().alcPutState(lamp, put)

            server.accept().use { device ->
                assertTrue(ALCTcpCrypto.read(device).contains("\"put\""))
                ALCTcpCrypto.write(device, """{"op":"notification","status":0,"state":{"level0":40}}""")
                Thread.sleep(300)
                ALCTcpCrypto.write(device, """{"op":"put","status":0}""")
                assertTrue(Fixtures.waitUntil(5) { lamp.getState("switch0") == true })
                assertEquals(40, (lamp.getState("level0") as Number).toInt())
                ALCHelper.getInstance().stop(lamp)
            }
        }
    }
}
