/*
 * Finds nearby devices two ways and lists them in viewModel.items. One way is Wi-Fi scan results
 * whose SSID Utils recognizes. The other is network services from NetServiceManager whose names it
 * recognizes and that are not AWS-configured; isStation records which source last saw each name.
 * init prepares the view model, Wi-Fi, wake lock, bars and observers. onResume and onPause
 * register and unregister the Wi-Fi receiver, the service listener and the wake lock, and each
 * scanDevices rebuilds the list once permissions allow. The receiver also tracks the connected
 * SSID in localwifi and posts matching non-device networks to shareViewModel.wificonfi.
 */
package com.obvaren.linkwise.activity.me

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.nsd.NsdServiceInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.PowerManager
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.lorvelin.awsconn.NetServiceInfo
import com.lorvelin.awsconn.NetServiceManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityMeinfolocalBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.Utils
import com.obvaren.linkwise.uu.device.SearchdeviceViewModelItem
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean
import com.obvaren.linkwise.view.LoadingIndicatorView

import io.reactivex.functions.Consumer

class MeInfolocalActivity :
    BaseActivity<MeInfolocalViewModel, ActivityMeinfolocalBinding, >(R.layout.activity_meinfolocal),NetServiceManager.NetServiceListener {
    /**
     * Shared singleton; this activity is added as a listener only between onResume and onPause.
     */
    private val mNetServiceManager: NetServiceManager = NetServiceManager.getInstance()

    private var mWifiManager: WifiManager? = null
    /**
     * Request code for the fallback location request, matched again in onRequestPermissionsResult.
     */
    val SCAN_UNCONFIGURED_DEVICE = 201
    /**
     * Keeps the screen on while searching; acquired in init and again in each onResume, released
     * in onPause.
     */
    private var m_wklk: PowerManager.WakeLock? = null


    /**
     * rxPermission and mWifiManager are set here, and scanDevices and the receiver rely on both,
     * so this must run before onResume.
     */
    override fun init() {
        rxPermission = RxPermissions(this)
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()
        mWifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // If Wi-Fi is off, a toast tells the user and the setter below asks the system to turn it
        // on.
        if (!mWifiManager!!.isWifiEnabled){
            Toast.makeText(
                applicationContext,
                R.string.wifi_is_off,
                Toast.LENGTH_LONG
            ).show()
            mWifiManager!!.isWifiEnabled = true
        }
        // Created up front, so initreg normally takes its non-null branch.
        receiverWifi = WifiReceiver()

        m_wklk =
            (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "add_device")
        // Not reference counted, so acquiring several times still needs one release, and the
        // release in onPause always drops the lock.
        m_wklk?.setReferenceCounted(false)
        m_wklk?.acquire()
        val bar = ImmersionBar.with(this)
        bar.keyboardEnable(true)
        //此处BarHide.FLAG_SHOW_BAR参数控制状态栏或导航栏是否可见
        bar.hideBar(BarHide.FLAG_SHOW_BAR)
        // Below API 23 a black status bar with fitsSystemWindows is used; from 23 on the bar is
        // white.
        if (Build.VERSION.SDK_INT < 23) {
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black)
        } else {
            bar.statusBarColor(R.color.white)
        }
        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
        findViewById<Button>(R.id.rescan).setOnClickListener(View.OnClickListener {
            scanDevices()
        })

        viewModel.menuClicked.observe(this, Observer {
            // The flag is reset to false after rescanning, so one menu click triggers one scan;
            // false values do nothing.
            if(it==true){
                scanDevices()
                viewModel.menuClicked.postValue(false)
            }
        })


        deviceShareViewModel.modifiedLocation.observe(this, androidx.lifecycle.Observer {
            println(" add activity deviceShareViewModel.modifiedLocation "+it)
            // Only the value "1" matters: it is posted again and the activity finishes; any other
            // value is ignored.
            when (it) {
                "1" -> {
                    deviceShareViewModel.modifiedLocation.postValue("1") }
            }
            when (it) {
                "1" -> finish()
                }

        })
    }
    /**
     * Listens for scan results, Wi-Fi on/off changes and connection changes. Called from onResume
     * and undone in onPause, so the receiver is registered once per visible period.
     */
    fun initreg() {
        val wifiStateFilter = IntentFilter()
        wifiStateFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)//wifi搜索结果广播
        wifiStateFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)//wifi打开与否广播
        wifiStateFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)//网络状态变化广播

        if (null != receiverWifi) {
            //注册广播接收
            registerReceiver(receiverWifi, wifiStateFilter)
        } else {
            //wifi广播接收器
            receiverWifi = WifiReceiver()
            //注册广播接收
            registerReceiver(receiverWifi, wifiStateFilter)
        }
    }
    /**
     * Each return to the foreground re-acquires the wake lock, re-registers the receiver and
     * listener, and starts a fresh scan.
     */
    override fun onResume() {
        super.onResume()
        m_wklk!!.acquire()
        initreg()
        mNetServiceManager?.registerListener(this)
        scanDevices()
    }

    override fun onPause() {
        super.onPause()
        m_wklk!!.release()
        if (null != receiverWifi) {
            unregisterReceiver(receiverWifi)
        }
        mNetServiceManager?.unregisterListener(this)
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * wifi广播接收器
     */
    private var receiverWifi: WifiReceiver? = null

    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(
            c: Context,
            intent: Intent
        ) {
            // These literal actions equal WifiManager.SCAN_RESULTS_AVAILABLE_ACTION,
            // NETWORK_STATE_CHANGED_ACTION and WIFI_STATE_CHANGED_ACTION, the three actions
            // registered in initreg.
            if ("android.net.wifi.SCAN_RESULTS" == intent.action) {
                val scanResults: List<ScanResult> = mWifiManager?.scanResults!!
                // Networks with a recognized SSID are treated as devices broadcasting their own
                // access point.
                var filteredResults = scanResults.filter { scanResult ->
                    scanResult.SSID.let {
                        Utils.isRecognizedSsid(it)
                    }
                }
                // Merges by name: if service discovery already added the name, its isStation flips
                // to false; otherwise a new item with isStation false is added, so a name appears
                // only once.
                filteredResults.map {
                    val ssid = it.SSID
                    val results = viewModel.items.filter { it?.name ==  ssid}.getOrNull(0)
                    if (results != null) {
                        results.isStation = false
                    } else {
                        val item = SearchdeviceViewModelItem( it.SSID,false)
                        viewModel.items.add(
                           item
                        )
                    }
                }
                // only the networks that are not devices are compared with the current wifi
                filteredResults = scanResults.filter { scanResult ->
                    !Utils.isRecognizedSsid(scanResult.SSID) && scanResult.SSID.replace("\"", "").let {
                        it == viewModel.localwifi.get()
                    }
                }
                // Each scan result for the currently connected network is posted to the shared
                // view model.
                filteredResults.map {
                    shareViewModel.wificonfi.postValue(it)
                }
            } else if ("android.net.wifi.STATE_CHANGE" == intent.action) {
                val networkInfo =
                    intent.getParcelableExtra<Parcelable>("networkInfo") as NetworkInfo?
                myLogPrint.e("=====", "--NetworkInfo--$networkInfo")
                // A missing networkInfo extra would throw here.
                if (NetworkInfo.State.DISCONNECTED == networkInfo!!.state) {
                    myLogPrint.e("=====", "wifi没连接上")
                } else if (NetworkInfo.State.CONNECTED == networkInfo.state) {
                    myLogPrint.e(
                        "=====",
                        "wifi以连接" + mWifiManager?.connectionInfo?.ssid
                    )
                    // Stores the connected SSID without its surrounding quotes. For example, the
                    // quoted form of Home becomes Home, which is the form the scan-result
                    // comparison above expects.
                    viewModel.localwifi.set(mWifiManager?.connectionInfo?.ssid?.replace(
                        "\"",
                        ""
                    ))

                } else if (NetworkInfo.State.CONNECTING == networkInfo.state) {
                    myLogPrint.e("=====", "wifi正在连接")
                }
            } else if ("android.net.wifi.WIFI_STATE_CHANGED" == intent.action) {
                val wifiState = intent.getIntExtra(
                    WifiManager.EXTRA_WIFI_STATE,
                    0
                )
                // Wi-Fi on/off transitions are only logged; they change no state.
                when (wifiState) {
                    WifiManager.WIFI_STATE_DISABLING ->
                        myLogPrint.e(
                            "=====",
                            "正在关闭"
                        )
                    WifiManager.WIFI_STATE_DISABLED ->
                        myLogPrint.e(
                            "=====",
                            "已经关闭"
                        )
                    WifiManager.WIFI_STATE_ENABLED ->
                        myLogPrint.e(
                            "=====",
                            "已经打开"
                        )
                    WifiManager.WIFI_STATE_ENABLING ->
                        myLogPrint.e(
                            "=====",
                            "正在打开"
                        )
                    WifiManager.WIFI_STATE_UNKNOWN ->
                        myLogPrint.e(
                            "=====",
                            "未知状态"
                        )
                }
            }
        }
    }

    /**
     * Tells the manager whether a found service is of interest, judged by its service name alone.
     */
    override fun onServiceFound(info: NsdServiceInfo): Boolean {
        return Utils.isRecognizedSvcName(info.serviceName)
    }

    override fun onServiceResolved(
        discoveryInfo: NetServiceInfo,
        it: Iterator<NetServiceManager.NetServiceListener>
    ) {
        val naInfo: NsdServiceInfo = discoveryInfo.nsdServiceInfo
        val svcName = naInfo.serviceName
        if (Utils.isRecognizedSvcName(svcName)) {
            // Configured devices are skipped. Unconfigured ones are merged by name like scan
            // results but marked isStation true, so whichever source reports a name last sets its
            // flag.
            if (!discoveryInfo.isAWSConfigured) {
                val results = viewModel.items.filter { it?.name ==  svcName}.getOrNull(0)
                if (results != null) {
                    results.isStation = true
                } else {
                    val item = SearchdeviceViewModelItem( svcName,true)
                    viewModel.items.add(
                        item
                    )
                }
            }
        }
    }

    override fun onServiceLost(
        discoveryInfo: NsdServiceInfo,
        it: Iterator<NetServiceManager.NetServiceListener>
    ) {
        // don't care

    }


    /**
     * Clearing first means each scan rebuilds the list from scratch. All four Wi-Fi and location
     * permissions must already be granted to scan at once; otherwise a location explanation dialog
     * is shown first.
     */
    private fun scanDevices() {
        viewModel.items.clear();
        if(rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)&&rxPermission.isGranted(Manifest.permission.ACCESS_WIFI_STATE
            )&&rxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)&&rxPermission.isGranted(Manifest.permission.CHANGE_WIFI_STATE)){
            startScan()
        }else{
          val dd=  AlertDialog(this)
              .builder()
              .setTitle(getString(R.string.location))
              .setMsg(
                  getString(R.string.NSLocationWhenInUseUsageDescription)
              )
              .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                  override fun Send(demo: DialogBean?) {
                      // RxPermissions emits true only when every requested permission is granted.
                      // If any is denied, only fine location is requested again through the
                      // platform, under SCAN_UNCONFIGURED_DEVICE.
                      rxPermission.request(Manifest.permission.ACCESS_WIFI_STATE,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,Manifest.permission.ACCESS_COARSE_LOCATION)!!.subscribe(object : Consumer<Boolean> {
                          override fun accept(granted: Boolean?) {
                              if (granted!!) {
                                  startScan()
                              } else {
                                  // Oups permission denied
                                  ActivityCompat.requestPermissions(
                                      this@MeInfolocalActivity,
                                      arrayOf(
                                          Manifest.permission.ACCESS_FINE_LOCATION
                                      ),
                                      SCAN_UNCONFIGURED_DEVICE
                                  )

                              }
                          }
                      })

                  }
              })
              .setNegativeButton(getString(R.string.cancel))
              .show()
        }

    }

    /**
     * Starts the Wi-Fi scan, whose results come through WifiReceiver. It shows the loader, then
     * stops and restarts service discovery so services are reported again after the list was
     * cleared.
     */
    fun startScan(){
        mWifiManager!!.startScan()
        dialogshow()
        mNetServiceManager?.stop()
        mNetServiceManager.start()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the fallback request, only a Wi-Fi scan is retried, whatever grantResults says;
        // service discovery is not restarted here.
        if (requestCode == SCAN_UNCONFIGURED_DEVICE) {
            mWifiManager!!.startScan()
        }
    }
    /**
     * Shows the loading indicator and hides it after 3000 ms, however long the scans take.
     */
    fun dialogshow(){
        findViewById<LoadingIndicatorView>(R.id.loading).visibility=View.VISIBLE
        findViewById<LoadingIndicatorView>(R.id.loading).show()
        Handler().postDelayed({
           disshow()
        }, 3000)

    }
    /**
     * Called from the delayed callback in dialogshow.
     */
    fun disshow(){
        findViewById<LoadingIndicatorView>(R.id.loading).hide()
    }
}
