/*
 * Builds a list of nearby devices that are not yet configured, drawing on two sources: Wi-Fi scan
 * results with recognized SSIDs, and network service discovery results delivered through the
 * NetServiceManager listener callbacks. Both sources write into the same viewModel.items list,
 * deduplicated by name. The isStation flag records which source last touched an entry: true for
 * service discovery, false for an access-point scan. onResume registers the broadcast receiver and
 * the service listener, then calls scanDevices, and onPause releases the wake lock and unregisters
 * both.
 */
package com.obvaren.linkwise.uu.device

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.PowerManager
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.NetServiceInfo
import com.lorvelin.awsconn.NetServiceManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.SearchdeviceFragmentBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.share.ShareViewModel
import com.obvaren.linkwise.utils.Utils
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.LoadingIndicatorView
import org.koin.android.ext.android.inject

class SearchdeviceFragment: BaseDeviceFragment<SearchdeviceViewModel,SearchdeviceFragmentBinding>(R.layout.searchdevice_fragment), NetServiceManager.NetServiceListener {
    private var mWifiManager: WifiManager? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var receiverWifi: WifiReceiver? = null
    protected lateinit var rxPermission: RxPermissions
    val shareViewModel: ShareViewModel by inject()
    /**
     * Request code passed to ActivityCompat.requestPermissions when the RxPermissions request
     * comes back denied.
     */
    val SCAN_UNCONFIGURED_DEVICE = 201
    /**
     * Shared manager instance; this fragment listens to it only between onResume and onPause.
     */
    private val mNetServiceManager = NetServiceManager.getInstance()
    override fun init() {
        rxPermission = RxPermissions(activity!!)
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        mWifiManager = (activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE)) as WifiManager
        if (!mWifiManager!!.isWifiEnabled) {
            //如果wifi没有打开
            Toast.makeText(activity?.applicationContext, R.string.wifi_is_off, Toast.LENGTH_LONG).show()
            mWifiManager!!.isWifiEnabled = true
        }
        receiverWifi = WifiReceiver()
        wakeLock = (activity?.getSystemService(Context.POWER_SERVICE) as (PowerManager)).newWakeLock(
            ( PowerManager.SCREEN_DIM_WAKE_LOCK),
            "add_device"
        )
        // With reference counting off, one release undoes any number of acquires, so the acquire
        // here and the one in onResume are both balanced by the single release in onPause.
        wakeLock?.setReferenceCounted(false)
        wakeLock?.acquire()
        //rescan add device
        requireView().findViewById<Button>(R.id.rescan).setOnClickListener{
            scanDevices()
        }
        // A non-empty id removes the first list item whose name equals it; empty ids are ignored.
        shareViewModel.registid.observe(this, Observer { observer ->
            if(observer.length>0){
               var listss= viewModel.items.filter { data-> data.name==observer}.getOrNull(0)
                if(listss!=null){
                    viewModel.items.remove(listss)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-acquired on every resume because onPause releases it.
        wakeLock!!.acquire()
        initreg()
        mNetServiceManager.registerListener(this)
        // Every resume rescans, which clears the list first, so entries never outlive a pause.
        scanDevices()
        viewModel.preparedToNavigate.set(false)
    }

    override fun onPause() {
        super.onPause()
        wakeLock!!.release()
        if (receiverWifi != null) {
            // receiverWifi is never reset to null, so this runs on every pause and pairs with the
            // registerReceiver call in initreg made on resume.
            activity?.unregisterReceiver(receiverWifi!!)
        }
        mNetServiceManager.unregisterListener(this)
    }
    fun initreg() {
        val filter = IntentFilter()
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // Normally already set by init; this only covers the case where it is still null.
        if (receiverWifi == null) {
            receiverWifi = WifiReceiver()
        }
        activity?.registerReceiver(receiverWifi, filter)
    }
    override fun onServiceFound(info:NsdServiceInfo) : Boolean {
        // Returns true only when Utils recognizes the service name.
        return Utils.isRecognizedSvcName(info.serviceName)
    }
    override fun onServiceResolved(discoveryInfo: NetServiceInfo, it: MutableIterator<NetServiceManager.NetServiceListener>) {
        val name = discoveryInfo.nsdServiceInfo.serviceName
        // Services that report isAWSConfigured are skipped, so only unconfigured devices are
        // listed.
        if (Utils.isRecognizedSvcName(name) && !discoveryInfo.isAWSConfigured) {
            // found a services .. add to device list only if this is not already configured device
            val list = viewModel.items.filter { data-> data.name==name}.getOrNull(0)
            // A new name is added with isStation true; an existing entry, such as one from a Wi-Fi
            // scan, is switched to true instead of being duplicated.
            if (list==null)
            {
                val item = SearchdeviceViewModelItem(name,true)
                viewModel.items.add(item)
            }else{
                list.isStation=true
            }

        }


    }

    override fun onServiceLost(info:NsdServiceInfo, it: MutableIterator<NetServiceManager.NetServiceListener>) {
    }
    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
    }
    /*
      Clears the device list and starts a scan once the location and wifi permissions are granted,
      otherwise asks the user for them.
    */
    private fun scanDevices() {
        println(" SearchDevice scanDevices ")
        // Cleared before scanning so the list is rebuilt from fresh results.
        viewModel.items.clear()
        // All four permissions must already be granted; if any one is missing, the explanation
        // dialog is shown instead.
        if ((rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION))&&
            (rxPermission.isGranted(Manifest.permission.ACCESS_WIFI_STATE))&&
            (rxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))&&
            (rxPermission.isGranted(Manifest.permission.CHANGE_WIFI_STATE)))
        {
            startScan()
        }else{
            AlertDialog(context!!).builder()
                .setTitle(getString(R.string.location))
                .setMsg(getString(R.string.NSLocationWhenInUseUsageDescription))
                .setPositiveButton(getString(R.string.msure), AlertDialog.Shopnum {
                    // RxPermissions.request emits a single boolean that is true only if every
                    // listed permission was granted.
                    rxPermission.request(Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.CHANGE_WIFI_STATE,Manifest.permission.ACCESS_COARSE_LOCATION ).subscribe{granted ->
                        println("-----------------------------scanDevices granted"+granted)
                        if (granted) {
                            startScan()
                        } else {
                            // The fallback asks for fine location alone, using request code
                            // SCAN_UNCONFIGURED_DEVICE.
                            ActivityCompat.requestPermissions(
                                activity!!,
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                SCAN_UNCONFIGURED_DEVICE
                            )
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel)).show()
        }
    }
    /**
     * Starts the Wi-Fi scan, whose results arrive in WifiReceiver, shows the spinner, then
     * restarts service discovery with stop followed by start.
     */
    fun startScan(){
        mWifiManager!!.startScan()
        dialogshow()
        mNetServiceManager.stop()
        mNetServiceManager.start()
    }
    fun dialogshow() {
        if (requireView().findViewById<LoadingIndicatorView>(R.id.loading)!=null)
        {
            requireView().findViewById<LoadingIndicatorView>(R.id.loading).visibility=View.VISIBLE
            requireView().findViewById<LoadingIndicatorView>(R.id.loading).show()
            // The spinner is hidden after 3000 ms whether or not any results have arrived.
            Handler().postDelayed({
                disshow()
            }, 3000)
        }
    }

    fun disshow() {
        // Uses view? because the delayed call can run after the view is destroyed, when
        // requireView would throw.
        if (view?.findViewById<LoadingIndicatorView>(R.id.loading)!=null){
            requireView().findViewById<LoadingIndicatorView>(R.id.loading).hide()
        }
    }
    /** WIFI module to check for Wifi state, scan Wifi networks.  */
    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == intent.action) {



                // Handles each scan result: recognized SSIDs become list entries, and any other
                // SSID is matched against the current network.
                for (result in mWifiManager?.scanResults!!) {
                    val ssid = result.SSID
                    if (Utils.isRecognizedSsid(ssid)) {

                        // The suffix comparison below takes the last six characters, so only SSIDs
                        // longer than six characters are considered.
                        if(ssid.length>6)
                        {


                            // An SSID already in the list is not added again; its entry is only
                            // marked as coming from an access-point scan.
                            var  listmap= viewModel.items.filter { data-> data.name==ssid}.getOrNull(0)
                            if (listmap==null)
                            {
                                // Known devices are matched by the last six characters. For
                                // example, SSID "ABC-123456" and thingName "thing123456" both end
                                // in "123456".
                                var listss= mDeviceManager.deviceList.filter { data-> data.thingName.substring(data.thingName.length-6)==ssid.substring(ssid.length-6)
                                }
                                // Only the first match is checked; if it is available, the SSID is
                                // left out of the list.
                                if(listss.size>0&&listss[0].isAvailable)
                                {
                                    // already known and available, not listed
                                }else{
                                    // isStation false marks an entry found as an access point
                                    // rather than through service discovery.
                                    val item = SearchdeviceViewModelItem(ssid,false)
                                    viewModel.items.add(item)
                                }
                            }else{
                                listmap.isStation=false
                            }
                        }
                    } else {
                        // Quotes are stripped before comparing with localwifi; on a match the full
                        // scan result is posted to shareViewModel.wificonfi.
                        if(result.SSID.replace("\"", "")==viewModel.localwifi.get())
                        {
                             shareViewModel.wificonfi.postValue(result)
                        }
                    }
                }
            }
            else if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action) {
                val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                myLogPrint.e("=====","--NetworkInfo--"+networkInfo)
                if (NetworkInfo.State.DISCONNECTED==networkInfo.state) {   //wifi网络连接断开
                    myLogPrint.e("=====","wifi没连接上")
                }
                else if (NetworkInfo.State.CONNECTED==networkInfo.state) { //wifi连接上了
                    myLogPrint.e("=====","wifi以连接")
                    myLogPrint.e("=====","wifi以连接"+mWifiManager?.connectionInfo?.ssid)
                    // connectionInfo.ssid comes wrapped in quotes, so they are stripped to keep
                    // localwifi comparable with the SSIDs from scan results above.
                    viewModel.localwifi.set(mWifiManager?.connectionInfo?.ssid?.replace("\"", ""))
                }
                else if (NetworkInfo.State.CONNECTING==networkInfo.state) { //正在连接
                    myLogPrint.e("=====","wifi正在连接")
                }
            }
            else if (WifiManager.WIFI_STATE_CHANGED_ACTION == intent.action) {   //wifi打开与否
                val   wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                // Wi-Fi state changes are only logged and do not change the list.
                when (wifiState) {
                    WifiManager.WIFI_STATE_DISABLED -> myLogPrint.e("=====","已经关闭")
                    WifiManager.WIFI_STATE_DISABLING -> myLogPrint.e("=====","正在关闭")
                    WifiManager.WIFI_STATE_ENABLED -> myLogPrint.e("=====","已经打开")
                    WifiManager.WIFI_STATE_ENABLING -> myLogPrint.e("=====","正在打开")
                    WifiManager.WIFI_STATE_UNKNOWN -> myLogPrint.e("=====","未知状态")
                }
            }
        }
    }
}
