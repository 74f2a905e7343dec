package com.obvaren.linkwise

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorvelin.awsconn.AutoAlcConfigHelper
import com.lorvelin.awsconn.AwsHelper
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.NetworkMonitorService
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.uu.login.LoginActivity
import com.obvaren.linkwise.uu.splash.Splash2Activity
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import standin.Hosts
import standin.cloud.Registry
import standin.cognito.UserPool
import standin.device.Device
import java.net.InetAddress
import java.time.Duration
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap

/**
 * What tests share: a signed-in user (signed in through the app's own LoginActivity), the main screen, and stand-in
 * devices already added to that user's account, found by the app's own discovery (DeviceDiscoverHelper: registry,
 * NSD through Robolectric's NsdManager shadow, ALC session, MQTT shadow). The host's part only: no assertions.
 */
object Fixtures {
    /**
     * The signed-in user's e-mail. Each signedInUser() makes a new account: the stand-ins (registry, user pool) live
     * for the whole JVM, so a test's devices and data stay out of the next test's account.
     */
    var EMAIL = "owner@example.com"
        private set
    const val PASSWORD = "password1"
    const val NSD_TYPE = "_hap._tcp."

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A confirmed account, signed in as a user does it at the app's start: the launcher (intro already seen) opens
     * /activity/login, the user types e-mail and password and taps the button. What LoginActivity leaves stays
     * (UserInfo with AUTOJOIN, Room user/home/room, MMKV); the main screen it opens is not started here.
     */
    fun signedInUser(email: String = "owner${System.nanoTime().toString(36)}@example.com", password: String = PASSWORD): String {
        EMAIL = email
        Hosts.start()
        newProcess()
        UserPool.addConfirmedUser(email, password)
        MMKV.defaultMMKV().putString(Mstate.first, "ok")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Splash2Activity::class.java, launcher).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStarted(10)).setup()
        login.get().findViewById<EditText>(R.id.emailText)!!.setText(email)
        login.get().findViewById<EditText>(R.id.ed1)!!.setText(password)
        login.get().findViewById<View>(R.id.loginBtn)!!.performClick()
        checkNotNull(nextStarted(60)) { "sign-in did not finish: '${login.get().findViewById<TextView>(R.id.tipsView).text}'" }
        login.pause().stop().destroy()
        splash.pause().stop().destroy()
        return email
    }

    /**
     * Each test is a new start of the app's process. Robolectric gives each test a new Application but keeps the
     * classes' static state from the tests before, which a new process would not have: ARouter's application, the
     * singletons of sign-in, devices, LAN sessions, MQTT (whose connection the old process would have taken down with
     * it) and discovery, and their flags. signedInUser() starts with it; a test that starts the app otherwise calls it
     * first.
     */
    fun newProcess() {
        fun set(cls: Class<*>, field: String, value: Any?) =
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app)
        AwsHelper::class.java.getDeclaredField("mAwsHelper").apply { isAccessible = true }.get(null)
            ?.let { (it as AwsHelper).disconnect() }
        for ((name, field) in listOf("AuthManager" to "mAuthManager", "LoginWithCognito" to "mLoginWithCognito",
                "LoginWithAmazon" to "mLoginWithAmazon", "LoginWithGoogle" to "mLoginWithGoogle",
                "CognitoSignIn" to "mCognitoSignIn", "DeviceManager" to "mSelf", "ALCHelper" to "mSelf",
                "NetServiceManager" to "mSelf", "AwsHelper" to "mAwsHelper", "CredentialsManager" to "mCredentialsManager",
                "USManager" to "mEmail", "NetworkMonitorService" to "mNetworkReceiver")) {
            set(Class.forName("com.lorvelin.awsconn.$name"), field, null)
        }
        UserInfo.setAuthenticated(app, false)
        NetworkMonitorService.mHasInternet = false
        set(FWUpdateManage::class.java, "mSelf", null)
        set(AutoAlcConfigHelper::class.java, "mEnable", false)
        for (field in listOf("mCredentialsProvider", "mAwsHelperListener", "mStart", "mTask")) {
            set(DeviceDiscoverHelper::class.java, field, null)
        }
        DeviceDiscoverHelper.mProcessing = false
        DeviceDiscoverHelper.mDisable = false
        set(DeviceDiscoverHelper::class.java, "mustDiscover", false)
    }

    /** Runs the main looper in real time until the app starts another activity; returns its intent. */
    fun nextStarted(seconds: Long): Intent? {
        var next: Intent? = null
        waitUntil(seconds) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** The main screen (/activity/main) as the app opens it after sign-in; its onCreate starts discovery. */
    fun mainScreen(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    /**
     * A stand-in device on ip (127.0.0.2, 127.0.0.3, ...) that the user added before: registered in the registry,
     * joined to the cloud as its thing and configured for local control. Nothing in the app knows it yet; the next
     * discovery finds it. Stop it in @After.
     */
    fun addedDevice(ip: String, model: String, email: String = EMAIL, version: String = "2.0.0"): Device {
        val last = ip.substringAfterLast('.').toInt()
        val mac = "AA:BB:CC:DD:%02X:%02X".format(last / 256, last % 256)
        val device = Device.start(ip, model, mac, version)
        val deviceId = mac.replace(":", "")
        val types = device.types()
        val thing = Registry.addDevice(email, deviceId, version, "SN$deviceId", model,
            types.indices.map { "$model ${it + 1}" }, types)
        device.configureCloud(thing)
        device.configureLocal(email.lowercase(Locale.ROOT).hashCode().toString())
        return device
    }

    /**
     * An added device (addedDevice) that the app's discovery (a new one, as the Devices tab's refresh starts it,
     * once a running one is done) finds, announced through the NSD shadow once the app knows its firmware version;
     * returns once DeviceManager holds it available (with its ALC session when its firmware allows one).
     * The app subscribes to a device's shadow updates when its MQTT connection comes up: a device that must be
     * followed in the cloud (its cloud state, going offline) is best added before the main screen opens and then
     * found: addedDevice(...), mainScreen(), found(device).
     */
    fun onlineDevice(ip: String, model: String, email: String = EMAIL, version: String = "2.0.0"): Device {
        val device = addedDevice(ip, model, email, version)
        waitUntil(30) { !DeviceDiscoverHelper.mProcessing }
        DeviceDiscoverHelper.discover(app)
        found(device)
        return device
    }

    /**
     * The host's part once the app's running discovery knows the device from the registry: waits for its firmware
     * version (from its shadow), announces it through mDNS and waits until DeviceManager holds it available.
     */
    fun found(device: Device) {
        waitUntil(30) { deviceInfo(device)?.version != null }
        announce(device)
        waitUntil(20) {
            val info = deviceInfo(device)
            info != null && info.isAvailable && (!info.supportALC() || info.isAvailableForLocalControl)
        }
    }

    /** The app's DeviceInfo of a stand-in device, once discovered. */
    fun deviceInfo(device: Device): DeviceInfo? = DeviceManager.getInstance().getDeviceByHostName(device.serviceName())

    /** The host's part of mDNS: the device's service is found on the app's running discovery and resolves to its address. */
    fun announce(device: Device) {
        val nsd = nsd()
        waitUntil(20) { !nsd.getDiscoveryListeners(NSD_TYPE).isNullOrEmpty() }
        val found = NsdServiceInfo().apply {
            serviceName = device.serviceName()
            serviceType = NSD_TYPE
        }
        nsd.getDiscoveryListeners(NSD_TYPE).orEmpty().forEach { it.onServiceFound(found) }
        val pending = { nsd.getResolveListeners(found)!!.filter { it !in answered } }
        if (!waitUntil(5) { pending().isNotEmpty() }) return
        val resolved = NsdServiceInfo().apply {
            serviceName = device.serviceName()
            serviceType = NSD_TYPE
            host = InetAddress.getByName(device.ip())
            port = Device.HTTP_PORT
            device.txt().forEach { (key, value) -> setAttribute(key, value) }
        }
        pending().forEach {
            answered += it
            it.onServiceResolved(resolved)
        }
        idle()
    }

    /** Resolve requests already answered (the NSD shadow keeps them). */
    private val answered: MutableSet<NsdManager.ResolveListener> = Collections.newSetFromMap(WeakHashMap())

    fun nsd(): ShadowNsdManager = Shadow.extract(app.getSystemService(NsdManager::class.java))

    /** Runs the main looper, in real time too (threads, RxJava timers), until the condition holds or time is up. */
    fun waitUntil(seconds: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        idle()
        return condition()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}
