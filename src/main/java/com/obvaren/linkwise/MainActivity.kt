/*
 * Hosts the app's main screen: four tab fragments in a non-swiping pager driven by a bottom
 * navigation bar, plus the work that runs around them. At creation it starts the network monitor,
 * auth and device manager, registers for discovery callbacks and a connectivity broadcast, starts
 * discovery and loads the device list. It then observes shared view models for Wi-Fi loss,
 * timezone checks, navigation routes and firmware version data. Each discovery callback rebuilds
 * the device id and model lists and re-arms a 60-second timeout. When that timeout fires, and
 * whenever new version data arrives, the devices with pending firmware are counted into a tab
 * badge. It also offers sign-out and account-deletion confirmations, a store update check and a
 * double-back-to-exit gesture.
 */
package com.obvaren.linkwise

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.AutoAlcConfigHelper
import com.lorvelin.awsconn.DeviceDiscoverHelper
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.DeviceManager
import com.lorvelin.awsconn.NetworkMonitorService
import com.lorvelin.awsconn.SignOutHelper
import com.lorvelin.awsconn.UserInfo
import com.lorvelin.awsconn.VersionUtil
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.activity.third.ThirddevicecnnActivity
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.base.viewpage.NoScrollViewPager
import com.obvaren.linkwise.bean.FirmwareVersion
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.databinding.ActivityMainBinding
import com.obvaren.linkwise.flower.FWUpdateManage
import com.obvaren.linkwise.room.GroupDao
import com.obvaren.linkwise.share.MainShareViewModel
import com.obvaren.linkwise.share.ShareTimeViewModel
import com.obvaren.linkwise.utils.SystemUtils
import com.obvaren.linkwise.utils.VersionChecker
import com.obvaren.linkwise.uu.NetChangeReceiver
import com.obvaren.linkwise.uu.main.DevicefFragment
import com.obvaren.linkwise.uu.main.GroupfFragment
import com.obvaren.linkwise.uu.main.HomefFragment
import com.obvaren.linkwise.uu.main.MefFragment
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.CustomAlertDialog
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.MyCustomProgressDialog
import java.util.Date
import java.util.TimeZone
import org.koin.android.ext.android.getKoin
import org.koin.core.context.GlobalContext
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * Registered with NetworkMonitorService for network changes and with DeviceManager for discovery
 * results; both registrations are undone in onDestroy.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main),
    NetworkMonitorService.NetworkMonitorCallback,
    DeviceManager.DeviceDiscoveryListener {
    /**
     * Time in ms of the last back press that showed the exit toast. Starting at 0 makes the first
     * press always count as "more than 2000 ms ago".
     */
    private var exitTime: Long = 0
    /**
     * Badge created lazily by showBadgeView on its first call and reused afterwards; null until
     * then.
     */
    var gravityOffset: q.rorbin.badgeview.Badge? = null
    private lateinit var homefFragment: HomefFragment
    private lateinit var devicefFragment: DevicefFragment
    private lateinit var groupfFragment: GroupfFragment
    private lateinit var mefFragment: MefFragment
    private var is_app_update_checked = false
    var is_deleting = false
    var is_edit_mode = false
    private var is_permission_granted = false
    /**
     * Created in onCreate; setMessage and dismiss both check for null, so they can run before
     * that.
     */
    internal var mProgressDialog: MyCustomProgressDialog? = null
    /**
     * Created in onCreate and released in onPause, where any failure on release is ignored.
     */
    private var m_wklk: PowerManager.WakeLock? = null
    private lateinit var normalAdapter: NormalAdapter
    var receiver: NetChangeReceiver? = null
    /**
     * Short display name of the device timezone, filled by checkTimeZone and compared with each
     * family's timetitle.
     */
    var localTimezoneName: String = ""
    /**
     * Timezone value from SystemUtils.calculateTimeZone2 as text, compared with each family's
     * timevalue. It is later parsed with toInt, so it must hold an integer.
     */
    var localTimezoneValue: String = ""
    /**
     * Devices with a newer firmware pending, rebuilt from scratch by isupdate, isupdatedebug or
     * isupdateintnet. Its size drives the badge and the countup value.
     */
    var dlist = ArrayList<DeviceInfo>()

    internal var CHECK_APP_VERSION = true
    val REQUEST_DID_ADD_DEVICE = 600
    val REQUEST_DID_ADD_GROUP = 601
    val REQUEST_DID_SIGNIN = 602
    val REQUEST_DID_CHANGE_PASSWORD = 603
    val REQUEST_NEED_RE_FEEKBACK = 604
    val REQUEST_DID_GUIDEVIEW = 605

    /**
     * Distinct lowercase, trimmed model names of known devices, rebuilt by setmModeList on every
     * discovery callback.
     */
    private var mModeList: ArrayList<String> = ArrayList<String>()

    private var mAuthManager : AuthManager =  AuthManager.getInstance()
    private val mDeviceManager = DeviceManager.getInstance()

    /**
     * Created while the activity is constructed on the main thread, so its callbacks run there.
     * Only the discovery timeout is posted to it in this class.
     */
    internal val mTimeoutHandler = Handler()

    /**
     * Order fixes the page indices used by the bottom navigation listener: 0 device, 1 home, 2
     * group, 3 me.
     */
    var fragmentList = ArrayList<Fragment>()

    /**
     * Resolved from the Koin root scope on first access, not at construction.
     */
    protected val groupDao: GroupDao by lazy { getKoin().rootScope.get() }

    /**
     * Shared through the global Koin root scope, so other screens can post to its minetype
     * (routes), islogin and countup values and this activity reacts.
     */
    protected val mainShareViewModel: MainShareViewModel by GlobalContext.get().koin.rootScope.inject()

    /**
     * Passes the activity to the view model before binding it into the layout, then starts its
     * setup and info load. ImmersionBar keeps the system bars shown and lets the layout adjust to
     * the soft keyboard.
     */
    override fun init() {
        viewModel.afterinit(this@MainActivity)
        binding.viewModel = viewModel
        viewModel.createinit()
        viewModel.getinfo()
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
           hideBar(BarHide.FLAG_SHOW_BAR)
        }.init()
    }

    val shareTimeViewModel: ShareTimeViewModel by lazy { getKoin().rootScope.get() }
    /**
     * Services are initialised before the listener is registered and discovery starts, so the
     * first onDeviceDiscovered callback finds DeviceManager ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        myLogPrint.d(TAG, "On create (Main)")
        super.onCreate(savedInstanceState)

        // Passes this activity as the NetworkMonitorCallback; NetworkMonitorService.stop in
        // onDestroy ends it.
        NetworkMonitorService.start(applicationContext, this)

        mAuthManager.authInit(applicationContext)

        mDeviceManager.init(applicationContext)
        // Discovery results arrive in onDeviceDiscovered, possibly off the main thread, which is
        // why that method switches to the UI thread.
        mDeviceManager.registerDeviceDiscoveryListener(this)

        // Records "ok" under Mstate.first in the MMKV store.
        mmkv.putString(Mstate.first,"ok")

        homefFragment = HomefFragment()
        devicefFragment = DevicefFragment()
        groupfFragment = GroupfFragment()
        mefFragment = MefFragment()
        // Kept in a field so onDestroy can unregister the same instance.
        receiver = NetChangeReceiver()
        //匹配广播的action（用于接收相应的广播）
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")

        //注册广播
        registerReceiver(receiver, filter)

        // Adding out of tab order puts the device fragment at page 0, while the home tab maps to
        // page 1.
        fragmentList.add(devicefFragment)
        fragmentList.add(homefFragment)
        fragmentList.add(groupfFragment)
        fragmentList.add(mefFragment)
        normalAdapter = NormalAdapter(supportFragmentManager, fragmentList)
        mProgressDialog = MyCustomProgressDialog(this)
        findViewById<NoScrollViewPager>(R.id.vp_main).adapter = normalAdapter
        // A limit equal to the page count (4) keeps every fragment alive when tabs change; the
        // adapter's behaviour still resumes only the visible one.
        findViewById<NoScrollViewPager>(R.id.vp_main).offscreenPageLimit = fragmentList.size
        // Maps menu ids to pages: home to 1, accessory to 0, group to 2, mine to 3. Returning
        // false for other ids leaves the selection unchanged.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 1
                    true
                }
                R.id.main_tag_accessory -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 0
                    true
                }
                R.id.main_tag_group -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 2
                    true
                }
                R.id.mine -> {
                    findViewById<NoScrollViewPager>(R.id.vp_main).currentItem = 3
                    true
                }
                else -> false
            }
        }
        //解决BottomNavigationView底部Icon变灰问题
        findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = null
        // Labels are shown on every tab, not only the selected one.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        // 发现设备后再停止
        discoverDevices(R.string.discovering)
        // Only an explicit false opens the disconnect dialog; null or true are ignored.
        shareViewModel.iswifi.observe(this, Observer {
            if(it == false){
                showdiscnn()
            }
        })

        // "1" runs the check once, then "" is posted back so the same value is not handled again;
        // every other value is ignored.
        viewModel.checkTimezone.observe(this, Observer {
            if (it == "1") {
                checkTimeZone()
                viewModel.checkTimezone.postValue("")
            }

        })
        val powerManager: PowerManager =
            getSystemService(POWER_SERVICE) as PowerManager
        m_wklk =
            powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "load_device")
        // The loaded devices are what setmModeList and the firmware checks later read through
        // getDeviceList.
        mDeviceManager.loadDeviceList()

       mainShareViewModel.minetype.observe(this, Observer {
           // A route is cleared before handling, so a redelivered value does not reopen it.
           // Values without "/" (such as "" or the "10" posted in onResume) cause no navigation
           // and are not cleared: clearing "" would post it again without end.
           if(it.contains("/")){
               mainShareViewModel.minetype.postValue("")
               // This route is handled in the activity by sendEmail instead of going through
               // ARouter; every other route is passed to ARouter.
               if(it=="/activity/sendEmail"){
                   sendEmail()
               }else
               ARouter.getInstance().build(it).navigation()
           }
       })
       // Each new version list recomputes the firmware badge with the version field chosen by
       // isdebug.
       viewModel.versionbean.observe(this, Observer {
           isdebug()
       })
    }

    /**
     * Collects families that follow the default timezone (isdefaulttime == 0) but whose stored
     * value or title differs from the device's. It asks once whether to sync all of them. Either
     * button goes through the view model: confirm saves, cancel clears the default flag.
     */
    fun checkTimeZone() {
        localTimezoneName =
            TimeZone.getDefault()
                .getDisplayName(TimeZone.getDefault().inDaylightTime(Date()), TimeZone.SHORT)
        localTimezoneValue = SystemUtils.calculateTimeZone2(this).toString()
        println("checkTimeZone $localTimezoneName $localTimezoneValue")
        val defaultTimeZoneFamilyList =
            viewModel.families.filter {
                // The non-short-circuit or still selects a family when only one field differs. For
                // example, a matching value with a different title is still listed.
                it.isdefaulttime == 0 && ((it.timevalue != localTimezoneValue) or (it.timetitle != localTimezoneName))
            }
        // Nothing differs, so no dialog is shown.
        if (defaultTimeZoneFamilyList.isEmpty()) {
            return
        }
        // Two families named A and B produce "< A>< B>" in the message.
        var defaultTimeZoneFamilyListStr = ""
        for (family in defaultTimeZoneFamilyList) {
            defaultTimeZoneFamilyListStr += "< " + family.familyname + ">"
        }
        AlertDialog(this)
            .builder()
            .setTitle(getString(R.string.change_timezone_title))
            .setMsg(defaultTimeZoneFamilyListStr + " : " + getString(R.string.snyc_timezone_to_accessories))
            .setPositiveButton(
                getString(R.string.set_default_timezone),
                object : AlertDialog.Shopnum {
                    // Titles and values are updated in memory. The device timezone is pushed for
                    // each family whose value differs. Families are saved only if something
                    // changed.
                    override fun Send(demo: DialogBean?) {
                        var updateFamily = false
                        for (family in defaultTimeZoneFamilyList) {
                            if (localTimezoneName != family.timetitle) {
                                family.timetitle = localTimezoneName
                                updateFamily = true
                            }
                            if (localTimezoneValue != family.timevalue) {
                                family.timevalue = localTimezoneValue
                                // Runs once for each family whose value differs, and each run
                                // pushes the time to every device in defaultTimezoneDeviceList.
                                // toInt throws NumberFormatException if the value is not an
                                // integer.
                                changeDevicesTime(localTimezoneValue.toInt())
                                updateFamily = true
                            }
                        }
                        // Saving is skipped when every family already had the local title and
                        // value.
                        if (updateFamily) {
                            viewModel.savefamilytime()
                        }
                    }
                })
            .setNegativeButton(
                getString(R.string.cancel),
                object : AlertDialog.Cancle {
                    override fun cancle() {
                        // Declining clears the follow-default setting through the view model, so
                        // these families are not selected by later checks.
                        viewModel.setFamilyTimezoneNotDefault()
                    }
                }).show()
    }

    /**
     * Looks up each listed device by spid among the live devices. A device that is no longer known
     * is dropped from the DAO and skipped, not given the time.
     */
    private fun changeDevicesTime(timeint: Int) {
        for (device in viewModel.defaultTimezoneDeviceList) {
            val mDevice = mDeviceManager.getDevice(device.spid)
            if (mDevice == null) {
                viewModel.removeDeviceFromDao(device.spid)
                continue
            }
            mDevice.setTimezone(timeint)
        }
    }

    private fun startCheckAppUpdateThread() {
        Handler()
    }

    private val mCheckAppUpdateRunnable = Runnable {
        if (CHECK_APP_VERSION) {
            Looper.prepare()
            // Check Google Play Store version
            is_app_update_checked = true
            checkGooglePlayStoreAppUpdate()
            Looper.loop()
        }
    }

    /**
     * AutoAlcConfigHelper is enabled here and disabled in onPause, so it stays active only while
     * the screen is in front. The version refresh feeds the versionbean observer and so recomputes
     * the badge.
     */
    override fun onResume() {
        super.onResume()
        AutoAlcConfigHelper.enable()
        startCheckAppUpdateThread()
        hidekey()
        // "10" has no "/", so the minetype observer ignores it; it replaces whatever value was
        // there before.
        mainShareViewModel.minetype.postValue("10")
        viewModel.getFamilys(true)
        // FAQ content is requested for the current locale's language code.
        viewModel.getinfofaq(resources.configuration.locale.language)
        viewModel.getinfoversion()
    }

    /**
     * UserInfo.isDebug2 picks the version field compared against device firmware: "0" release, "1"
     * debug, "2" internal. Any other value leaves the badge and count unchanged.
     */
    internal fun isdebug(){
        if (UserInfo.isDebug2(this@MainActivity) == "0") {
            isupdate()
        }else if (UserInfo.isDebug2(this@MainActivity) == "1") {
            isupdatedebug()
        }else if(UserInfo.isDebug2(this@MainActivity) == "2"){
            isupdateintnet()
        }
    }

    override fun onPause() {
        super.onPause()
        myLogPrint.e(TAG, "onPause")
        AutoAlcConfigHelper.disable()
        dismiss()
        // !! throws if the lock was never created, and release throws if it is not held; the catch
        // ignores both.
        try {
            m_wklk!!.release()
        } catch (e: Exception) {
        }
    }

    /**
     * Posts to the UI thread so discovery and sign-out code can call it from any thread. Each call
     * also schedules a dismiss after 5000 ms, even if the work is still running; without a dialog
     * nothing happens.
     */
    fun setMessage(msg: Int) {
        runOnUiThread {
            if (mProgressDialog != null) {
                if (mProgressDialog != null) {
                    mProgressDialog!!.setMessage(msg)
                }
                Handler().postDelayed({ dismiss() }, 5000)
            }
        }
    }

    /**
     * Can be called repeatedly; it does nothing when there is no dialog or it is not showing.
     */
    fun dismiss() {
        if (null == mProgressDialog) return
        if (mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismissDialog()
        }
    }

    /**
     * Shows message i, then starts discovery; the result comes back through onDeviceDiscovered,
     * which dismisses the dialog.
     */
    private fun discoverDevices(i: Int) {
        setMessage(i)

        myLogPrint.d(TAG, "Refresh token...")
        DeviceDiscoverHelper.discover(this)

        // Waiting a response call back of onDeviceDiscovered
    }

    /**
     * Undoes the registrations from onCreate. unregisterReceiver throws if the receiver was not
     * registered, which onCreate always does first.
     */
    override fun onDestroy() {
        super.onDestroy()
        myLogPrint.e(TAG, "onDestroy")

        NetworkMonitorService.stop(applicationContext)
        mDeviceManager.unregisterDeviceDiscoveryListener(this)

        // The sign-in flag is set to true whenever this activity is destroyed.
        UserInfo.setSignIn(applicationContext, true)
        mainShareViewModel.minetype.removeObservers(this)
        shareViewModel.iswifi.removeObservers(this)
        unregisterReceiver(receiver)
    }

    /**
     * Only posts islogin = false; observers of the shared view model elsewhere handle the rest of
     * the sign-out.
     */
    internal fun clearAppData() {
        mainShareViewModel.islogin.postValue(false)
    }

    override fun onNetworkChanged() {
        myLogPrint.d(TAG, "Network changed.")
    }

    /**
     * Builds the device id list sent to the view model and the distinct model list. For model
     * "VP2" with more than one appliance, each appliance adds deviceId_serviceId: device D1 with
     * service ids a and b gives D1, D1_a, D1_b. With no devices, updevices is not called and
     * mModeList stays empty. An exception stops the loop, leaving mModeList partly filled.
     */
    internal fun setmModeList() {
        try {
            mModeList.clear()
            var modelSet: MutableSet<String> = HashSet<String>()

            if (mDeviceManager.getDeviceList().size > 0) {
                val devicelist = ArrayList<String>()
                var modelName = ""

                for (mDeviceInfo in mDeviceManager.getDeviceList()) {
                    if (mDeviceInfo != null) {
                        devicelist.add(mDeviceInfo.deviceId)
                        //加appliances
                        if (mDeviceInfo.appliances.size > 1) {
                            modelName = mDeviceInfo.modelName
                            if (modelName != null) {
                                when (modelName) {
                                    "VP2" -> {
                                        val appliances = mDeviceInfo.appliances
                                        for (appliance in appliances) {
                                            devicelist.add(
                                                mDeviceInfo.deviceId + '_' + appliance.value.serviceId
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        modelName = mDeviceInfo.modelName
                        // Names that are empty or all whitespace are skipped. The set merges "VP2"
                        // and " vp2 " into "vp2", and mModeList follows HashSet order, not device
                        // order.
                        if (!(modelName.toLowerCase().trim().isNullOrEmpty())) {
                            modelSet.add(modelName.toLowerCase().trim())
                        }
                    }

                }
                viewModel.updevices(devicelist)
                //去除重复的
                for (availablemode in modelSet.iterator()) {
                    mModeList.add(availablemode)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each callback rebuilds the lists, cancels the pending timeout and posts a new one. The badge
     * is therefore recomputed only after 60000 ms pass with no further discovery.
     */
    override fun onDeviceDiscovered() {
        runOnUiThread {
            myLogPrint.d(TAG, "onDeviceDiscovered")
            dismiss()
            setmModeList()
            // Reset time out timer
            if (mTimeoutHandler != null) {
                // A null token removes every callback and message on this handler, which here is
                // only the previous timeout.
                mTimeoutHandler.removeCallbacksAndMessages(null)
                mTimeoutHandler.postDelayed({
                    myLogPrint.i(TAG, "Timeout...stop fresh datas...")
                    dismiss()
                    isdebug()
                }, 60000L)
            }
        }
    }

    /**
     * Null is ignored; only sign-out and account deletion do anything, and the other known keys
     * are accepted without effect.
     */
    fun onActionSelected(item: String?) {
        if (item == null) {
            return
        }
        myLogPrint.d(TAG, "onActionSelected $item")
        when (item) {
            "action_add_device" -> {
            }
            "action_add_group" -> {
            }
            "action_signup" -> {
            }
            "action_login" -> {
            }
            "action_signout" -> buildSignoutDialog()
            "action_delete_account" -> buildDeleteAccountDialog()
            "action_change_password" -> {
            }
        }
    }

    /**
     * Confirming shows the progress message and signs out. The callback clears login state and
     * dismisses whether or not sign-out succeeded.
     */
    private fun buildSignoutDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { _, answer ->
            setMessage(R.string.signing_out)
            SignOutHelper.signOut(this, object : SignOutHelper.Callback {
                override fun onComplete(result: Boolean) {
                    clearAppData()
                    dismiss()
                }
            })
        }
        val dialogNegativeClickListener =
            DialogInterface.OnClickListener { dialog, _ -> // Cancel
                dialog.cancel()
            }

        val mBuilder = CustomAlertDialog(this, dialogClickListener, dialogNegativeClickListener)
        mBuilder.setTitle(R.string.sign_out)
        mBuilder.show()
    }

    /**
     * First of two confirmations. The warning text has the user's email formatted into it, and
     * confirming opens the second dialog instead of deleting.
     */
    private fun buildDeleteAccountDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { _, _ ->
            buildDeleteAccountDialog2()
        }
        val dialogNegativeClickListener =
            DialogInterface.OnClickListener { dialog, _ -> // Cancel
                dialog.cancel()
            }
        val message = String.format(
            resources.getString(R.string.delete_account_warning1),
            UserInfo.getEmail(this)
        )

        val mBuilder = CustomAlertDialog(
            this,
            dialogClickListener,
            dialogNegativeClickListener
        )

        mBuilder.setTitle(R.string.delete_account)
        mBuilder.setMessage(message)
        mBuilder.show()
    }

    /**
     * Second confirmation. Deregistration then clears login state the same way as sign-out,
     * whatever the result.
     */
    private fun buildDeleteAccountDialog2() {
        val dialogClickListener = DialogInterface.OnClickListener { _, _ ->
            // To delete account
            setMessage(R.string.deleting_account)
            SignOutHelper.deregisterUser(this, object : SignOutHelper.Callback {
                override fun onComplete(result: Boolean) {
                    clearAppData()
                    dismiss()
                }
            })
        }
        val dialogNegativeClickListener =
            DialogInterface.OnClickListener { dialog, _ -> // Cancel
                dialog.cancel()
            }

        val mBuilder = CustomAlertDialog(
            this,
            dialogClickListener,
            dialogNegativeClickListener
        )
        mBuilder.setTitle(R.string.delete_account)
        mBuilder.setMessage(R.string.delete_account_warning2)
        mBuilder.show()
    }

    /**
     * Runs VersionChecker on the AsyncTask thread pool, and get() blocks the calling thread until
     * it returns. A positive versionCompare of store version against installed version opens the
     * update dialog; every exception is logged and no dialog appears.
     */
    fun checkGooglePlayStoreAppUpdate() {
        val versionChecker = VersionChecker()
        versionChecker.setPackageName(packageName)
        try {
            val latestVersion: String =
                versionChecker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
            val packageVersion = getVersionName().toString()
            myLogPrint.d(
                TAG,
                "latestVersion = " + latestVersion + "; packageVersion = " + packageVersion
            )
            if (latestVersion != null && packageVersion != null) {
                if (VersionUtil.versionCompare(latestVersion, packageVersion) > 0) {
                    buildAppUpdateDialog(latestVersion)
                }
            }
        } catch (e: Exception) {
            myLogPrint.e(TAG, "checkGooglePlayStoreAppUpdate: $e")
        }
    }

    /**
     * Returns null if the package manager cannot find this app's own package.
     */
    private fun getVersionName(): String? {
        return try {
            val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            myLogPrint.e(TAG, "versionName: " + packageInfo.versionName)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Confirming closes the dialog before opening the store page. An exception from show is
     * ignored, so no dialog appears then.
     */
    private fun buildAppUpdateDialog(newVersion: String) {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            updateAppNow()
        }
        val dialogNegativeClickListener =
            DialogInterface.OnClickListener { dialog, _ -> // Cancel
                dialog.cancel()
            }
        val mBuilder = CustomAlertDialog(this)
        mBuilder.setPositiveButtonUpdate(dialogClickListener)
        mBuilder.setNegativeButton(dialogNegativeClickListener)

        mBuilder.setTitle(R.string.update_app_title)
        mBuilder.setMessage(
            getString(R.string.update_app_msg_android) + ":" + newVersion
        )
        try {
            mBuilder.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the package of the first activity in the app-market category, or "" when there is
     * none.
     */
    private fun isGooglePlayStorePackage(): String {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_MARKET)
        val list = packageManager.queryIntentActivities(intent, 0)
        var googlePlayStorePackage: String? = ""
        if (list != null && list.isNotEmpty()) {
            googlePlayStorePackage = list[0].activityInfo.packageName
        }
        return googlePlayStorePackage!!
    }

    /**
     * True only when the app-market intent resolves through both resolve calls and the query
     * returns at least one activity.
     */
    private fun isGooglePlayStoreExist(): Boolean {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_MARKET)
        if (packageManager.resolveActivity(intent, 0) == null) {
            return false
        }
        if (intent.resolveActivity(packageManager) == null) {
            return false
        }
        val activities = packageManager.queryIntentActivities(intent, 0)
        return if (activities.size == 0) {
            false
        } else true
    }

    /**
     * Jump to Google Play list
     */
    private fun updateAppNow() {
        // The view intent is pinned to the Play Store package only when a market exists and it is
        // the first one found. Otherwise any handler of the web URI can open it. A failure to
        // start, such as no handler, is only logged.
        try {
            val isPackageName = isGooglePlayStorePackage()
            myLogPrint.i(TAG, "isGooglePlayStorePackage: $isPackageName")
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=com.obvaren.linkwise")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val isExist = isGooglePlayStoreExist()
            if (isExist) {
                if (isPackageName != null && isPackageName == "com.android.vending") {
                    intent.setPackage(isPackageName)
                }
            }
            startActivity(intent)
        } catch (e: Exception) {
            myLogPrint.e(TAG, "updateApp: $e")
        }
    }

    /**
     * Sets a boolean extra that is true only when thirdname equals that same key. NEW_TASK lets
     * the activity start in a new task.
     */
    private fun gotoThirdPartyConnect(thirdname: String) {
        val intent = Intent(this, ThirddevicecnnActivity::class.java)
        intent.putExtra("amazon", "amazon" == thirdname)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Returns the prebuilt fragments by index and never creates new ones, so pages keep the
     * instances from onCreate.
     */
    inner class NormalAdapter(
        fm: androidx.fragment.app.FragmentManager,
        private val fragmentList: List<androidx.fragment.app.Fragment>
    ) : androidx.fragment.app.FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

    /**
     * Back is handled by exit, and super is not called for it, so the default back handling does
     * not run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK
        ) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Presses at 10000 and 11500 ms end the process; presses at 10000 and 12500 ms show the toast
     * again and reset the timer.
     */
    fun exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(applicationContext, getString(R.string.do_it_again_to_leave), Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            System.exit(0)
        }
    }

    /**
     * The positive button opens the FAQ list route with tagid "ANDROID"; the negative button only
     * closes the dialog.
     */
    fun showdiscnn(){

        AlertDialog(this)
            .builder()
            .setTitle(getString(R.string.disconnect_title))
            .setMsg(getString(R.string.phone_disconnect_hint))
            .setPositiveButton(getString(R.string.view_faq), object:AlertDialog.Shopnum{
                override fun Send(demo: DialogBean?) {
                    ARouter.getInstance().build("/activity/faqcnnlist")
                        .withString(Mstate.tagid, "ANDROID")
                        .navigation()
                }
            })
            .setNegativeButton(
                getString(R.string.cancel)
            ).show()
    }

    /**
     * Counts devices that are available and OTA-capable, or already updating, whose model has a
     * non-empty release_version different from the device version. Each match gets urlVersion set
     * and goes into dlist. Device 1.0 with release 1.1 counts. An empty release, a matching
     * version or no entry for the model does not count.
     */
    fun isupdate() {
        dlist.clear()
        for (mDeviceInfo in mDeviceManager.getDeviceList()) {
            if ((mDeviceInfo.isAvailable() && mDeviceInfo.canOTA()) || (FWUpdateManage.getInstance()
                    .isUpdatingDevice(mDeviceInfo))
            ) {
                var mVersionBean: FirmwareVersion? = null
                val modelName = mDeviceInfo.modelName
                val firmwareVersionList = viewModel.versionbean.value
                val release_version: List<FirmwareVersion>? = firmwareVersionList?.firmware_version
                if (firmwareVersionList != null && release_version != null) {
                    // Only the first entry with the same modelname is used; later duplicates are
                    // ignored.
                    mVersionBean = release_version.filter { it.modelname == modelName }.getOrNull(0)
                }
                if (mVersionBean != null && (mVersionBean.release_version != mDeviceInfo.version)) {
                    var isDir = false
                    if (mVersionBean.release_version.isNullOrEmpty()) {
                        isDir = true
                    }
                    if (!isDir) {
                        val addl = StringBuffer()
                        for (mAppliance in mDeviceInfo.appliances.values.map { it.friendlyName }
                            .toList()) {
                            addl.append(mAppliance + ",")
                        }
                        mDeviceInfo.urlVersion = mVersionBean.release_version
                        dlist.add(mDeviceInfo)
                    }
                }

            }
        }
        // Index 3 is the fourth tab of the navigation menu.
        showBadgeView(3, dlist.size)
        mainShareViewModel.countup.postValue(dlist.size)
    }

    /**
     * Same selection as isupdate, but compares and stores debug_version from the same
     * firmware_version list.
     */
    fun isupdatedebug() {
        dlist.clear()
        for (mDeviceInfo in mDeviceManager.getDeviceList()) {
            if ((mDeviceInfo.isAvailable() && mDeviceInfo.canOTA()) || (FWUpdateManage.getInstance()
                    .isUpdatingDevice(mDeviceInfo))
            ) {
                var mVersionBean: FirmwareVersion? = null
                val modelName = mDeviceInfo.modelName
                val firmwareVersionList = viewModel.versionbean.value
                val debug_version: List<FirmwareVersion>? = firmwareVersionList?.firmware_version
                if (firmwareVersionList != null && debug_version != null) {
                    mVersionBean = debug_version.filter { it.modelname == modelName }.getOrNull(0)
                }
                // Devices count only when debug_version is non-empty and differs from the
                // installed version.
                if (mVersionBean != null && (mVersionBean.debug_version != mDeviceInfo.version)) {
                    var isDir = false
                    if (mVersionBean.debug_version.isNullOrEmpty()) {
                        isDir = true
                    }
                    if (!isDir) {
                        val addl = StringBuffer()
                        for (mAppliance in mDeviceInfo.appliances.values.map { it.friendlyName }
                            .toList()) {
                            addl.append(mAppliance + ",")
                        }
                        mDeviceInfo.urlVersion = mVersionBean.debug_version
                        dlist.add(mDeviceInfo)
                    }
                }

            }
        }
        showBadgeView(3, dlist.size)
        mainShareViewModel.countup.postValue(dlist.size)
    }

    /**
     * Same selection as isupdate, but compares and stores internal_version from the same
     * firmware_version list.
     */
    fun isupdateintnet() {
        dlist.clear()
        for (mDeviceInfo in mDeviceManager.getDeviceList()) {
            if ((mDeviceInfo.isAvailable() && mDeviceInfo.canOTA()) || (FWUpdateManage.getInstance()
                    .isUpdatingDevice(mDeviceInfo))
            ) {
                var mVersionBean: FirmwareVersion? = null
                val modelName = mDeviceInfo.modelName
                val firmwareVersionList = viewModel.versionbean.value
                val internal_version: List<FirmwareVersion>? = firmwareVersionList?.firmware_version
                if (firmwareVersionList != null && internal_version != null) {
                    mVersionBean = internal_version.filter { it.modelname == modelName }.getOrNull(0)
                }
                // Devices count only when internal_version is non-empty and differs from the
                // installed version.
                if (mVersionBean != null && (mVersionBean.internal_version != mDeviceInfo.version)) {
                    var isDir = false
                    if (mVersionBean.internal_version.isNullOrEmpty()) {
                        isDir = true
                    }
                    if (!isDir) {
                        val addl = StringBuffer()
                        for (mAppliance in mDeviceInfo.appliances.values.map { it.friendlyName }
                            .toList()) {
                            addl.append(mAppliance + ",")
                        }
                        mDeviceInfo.urlVersion = mVersionBean.internal_version
                        dlist.add(mDeviceInfo)
                    }
                }

            }
        }
        showBadgeView(3, dlist.size)
        mainShareViewModel.countup.postValue(dlist.size)
    }
    /**
     * Assumes the first child of the BottomNavigationView is its BottomNavigationMenuView, and
     * that each tab holds its icon view (navigation_bar_item_icon_view). An index at or past the
     * tab count is ignored.
     * The badge is created once, bound to the tab of the first call, and reused by later calls
     * whatever their index.
     */
    fun showBadgeView(viewIndex: Int, showNumber: Int) {
        val navigationView: BottomNavigationView = findViewById(R.id.bottom_navigation)
        val Menu = navigationView.getChildAt(0) as BottomNavigationMenuView
        if (viewIndex<Menu.childCount) {
            val tab: View = Menu.getChildAt(viewIndex)
            val iv = tab.findViewById<View>(R.id.navigation_bar_item_icon_view)
            val icondWith = iv.width
            val itemWidth = tab.width
            // Widths are 0 before layout, which gives offset 0. A 270 px tab with a 24 px icon
            // gives 270/2 - 24 = 111, so the badge is offset horizontally by 55.5.
            val offset: Int = itemWidth / 2 - icondWith
            // The offset is fixed at creation, so later calls keep the position computed from the
            // first call's widths.
            if(gravityOffset==null){
                gravityOffset = QBadgeView(this)
                    .bindTarget(tab)
                    .setGravityOffset(offset.toFloat() / 2, 3f, false)
            }
            gravityOffset?.setBadgeNumber(showNumber)
            // For a nonzero count the badge is un-hidden without animation and the number is set
            // again.
            if(showNumber!=0){
                gravityOffset?.hide(false)
                gravityOffset?.setBadgeNumber(showNumber)
            }
        }

    }
}
