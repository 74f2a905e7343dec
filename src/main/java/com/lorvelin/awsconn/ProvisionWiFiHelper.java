/*
 * Runs a step-by-step Wi-Fi provisioning flow: join the device's own access point, send it the
 * router credentials over HTTP, rejoin the router, and wait for the device to appear through
 * NetServiceManager discovery. The step field records progress. Transitions come from Wi-Fi
 * network-state broadcasts this receiver gets, from the HTTP task's completion and from the
 * discovery callbacks, and each one reports to the Listener. Callers must set the managers, SSIDs
 * and password and call registerListener before startProvisioning. fail reports the current step
 * and returns to IDLE.
 */
package com.lorvelin.awsconn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class ProvisionWiFiHelper extends BroadcastReceiver {

    /**
     * Steps in flow order; DISCONNECTING_FROM_ROUTER is used only below Android Q.
     */
    public enum Step {
        IDLE,
        DISCONNECTING_FROM_ROUTER,
        CONNECTING_TO_DEVICE,
        PROVISION_WIFI,
        CONNECTING_TO_ROUTER,
        DISCOVER_DEVICE,
        FINISH
    }

    public interface Listener {        
        public void onStep(Step step);
        public void onStepFail(Step step);
    }

    private static String TAG = "ProvisionWiFi";

    private Listener listener;
    private String deviceSsid;
    private String routerSsid;
    private String routerPwd;
    private NetServiceManager mNetServiceManager = NetServiceManager.getInstance();
    private WifiManager mWifiManager;
    private ConnectivityManager mConnectivityManager;
    /**
     * A no-argument Handler binds to the looper of the thread that creates this object, so the
     * object must be built on a looper thread.
     */
    private Handler mTimeoutHandler = new Handler();
    /**
     * startProvisioning runs only from IDLE. fail resets to IDLE, but finish leaves FINISH, so a
     * finished helper ignores further starts.
     */
    private Step step = Step.IDLE;

    public ProvisionWiFiHelper withWiFiManager(WifiManager wifiManager) {
        mWifiManager = wifiManager;
        return this;
    }

    public ProvisionWiFiHelper withConnectivityManager(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
        return this;
    }

    public ProvisionWiFiHelper withDevice(String ssid) {
        // Removes one leading and one trailing double quote, so "\"Dev\"" becomes Dev and matches
        // the unquoted SSIDs compared in onReceive.
        deviceSsid = ssid.replaceAll("^\"|\"$", "");
        return this;
    }

    public ProvisionWiFiHelper withRouter(String ssid) {
        routerSsid = ssid.replaceAll("^\"|\"$", "");
        return this;
    }

    public ProvisionWiFiHelper withRouterPwd(String pwd) {
        routerPwd = pwd;
        return this;
    }

    public String getDeviceName() {
        return deviceSsid;
    }

    public void registerListener(Context context, Listener l) {

        listener = l;

        // The discovery callbacks ignore every event until step is DISCOVER_DEVICE.
        mNetServiceManager.registerListener(mdnsCallback);

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // This object is the receiver, so unregisterListener must be given a context that can
        // unregister it.
        context.registerReceiver(this, filter);
    }

    public void unregisterListener(Context context) {
        listener = null;

        mNetServiceManager.unregisterListener(mdnsCallback);

        context.unregisterReceiver(this);

        if (mTimeoutHandler != null) {
            // Clearing pending callbacks stops a timeout from calling fail after the listener is
            // gone.
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    public void startProvisioning() {
        if (step != Step.IDLE) {
            return;
        }

        // Discovery is paused while the phone is off the router, and discoverDevice turns it back
        // on.
        mNetServiceManager.stop();
        DeviceDiscoverHelper.mDisable = true;

        // On Q and later the device network is requested directly. Below Q the router is dropped
        // first, and the resulting broadcast calls connectToDevice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectToDevice();
        } else {
            disconnectFromRouter();
        }
    }

    private void disconnectFromRouter() {
        Log.d(TAG, "DISCONNECTING_FROM_ROUTER");
        step = Step.DISCONNECTING_FROM_ROUTER;

        // The not-connected broadcast that follows moves the flow on in onReceive.
        mWifiManager.disconnect();

        if (listener != null) {
            listener.onStep(step);
        }
    }

    private void connectToDevice() {
        Log.d(TAG, "CONNECTING_TO_DEVICE");
        step = Step.CONNECTING_TO_DEVICE;

        // The INTERNET capability is removed so that a device network without internet access can
        // satisfy the request. If the request throws, the listener is told the step failed and
        // step goes back to IDLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier wifiNetworkSpecifier = new WifiNetworkSpecifier.Builder()
                    .setSsid(deviceSsid)
                    .build();

            NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(wifiNetworkSpecifier)
                    .build();

            try {
                // The callback's onUnavailable calls fail, and its onAvailable does nothing, so
                // the move to PROVISION_WIFI still comes from a broadcast in onReceive.
                mConnectivityManager.requestNetwork(networkRequest, networkCallback);
            } catch (Exception e) {
                fail();
                return;
            }
        } else {
            // -1 means no saved configuration matches the device SSID.
            int targetNetworkId = -1;
            List<WifiConfiguration> configuredNetworks = mWifiManager.getConfiguredNetworks();

            if (configuredNetworks != null) {
                for (WifiConfiguration config : configuredNetworks) {
                    String ssid = config.SSID.replace("\"", "");
                    if (deviceSsid.compareTo(ssid) == 0) {
                        targetNetworkId = config.networkId;
                        Log.d(TAG,"Use existingConfig. networkId:" + targetNetworkId);
                    } else {
                        // Every other saved network is disabled so the phone does not rejoin it
                        // while on the device's access point.
                        mWifiManager.disableNetwork(config.networkId);
                    }
                }
            }

            if (targetNetworkId < 0) {
                WifiConfiguration newConfig = new WifiConfiguration();
                newConfig.SSID = "\"" + deviceSsid + "\"";
                // A new configuration for the device is an open network with no key management.
                newConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                targetNetworkId = mWifiManager.addNetwork(newConfig);
            }

            // Passing true asks the system to connect to this network in preference to the others.
            mWifiManager.enableNetwork(targetNetworkId, true);
            mWifiManager.reconnect();
        }

        if (listener != null) {
            listener.onStep(step);
        }
    }

    private void provisionWifi() {
        Log.d(TAG, "PROVISION_WIFI");
        step = Step.PROVISION_WIFI;

        // This timeout is not cleared when the HTTP task completes, so one 60-second window covers
        // both sending the credentials and rejoining the router, until discoverDevice restarts it.
        startTimeoutHandler();

        HttpQCASvrAsyncTask task = new HttpQCASvrAsyncTask();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Passes the first Wi-Fi network that getWifiNetwork finds, or null when there is
            // none.
            task.setNetwork(getWifiNetwork());
        }

        // connectToRouter runs whatever status code the task returns.
        task.registerPostExecuteListener((statusCode, payload) -> connectToRouter());
        // Arguments are SSID, security, cipher and password: "" gives (ssid, "open", "open", ""),
        // while "abc" gives (ssid, "WPA2", "AES", "abc").
        task.execute(routerSsid, routerPwd.equals("") ? "open" : "WPA2", !routerPwd.equals("") ? "AES" : "open", routerPwd);

        if (listener != null) {
            listener.onStep(step);
        }
    }

    private void connectToRouter() {
        Log.d(TAG, "CONNECTING_TO_ROUTER");
        step = Step.CONNECTING_TO_ROUTER;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (mConnectivityManager != null) {
                // Unregistering releases the requested device network. No router join is issued on
                // Q, so this step advances only when a broadcast reports the router SSID.
                mConnectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else {
            boolean result = mWifiManager.setWifiEnabled(true);

            // If Wi-Fi cannot be enabled nothing reconnects, and the pending timeout later calls
            // fail.
            if (result) {
                List<WifiConfiguration> configuredNetworks = mWifiManager.getConfiguredNetworks();

                for (WifiConfiguration config : configuredNetworks) {
                    // configured SSIDs are quoted, routerSsid is stored without quotes
                    if (config.SSID.replace("\"", "").equals(routerSsid)) {
                        mWifiManager.enableNetwork(config.networkId, true);
                    } else {
                        mWifiManager.disableNetwork(config.networkId);
                    }
                }

                mWifiManager.reconnect();
            }
        }

        if (listener != null) {
            listener.onStep(step);
        }
    }

    private void discoverDevice() {
        Log.d(TAG, "DISCOVER_DEVICE");
        step = Step.DISCOVER_DEVICE;
        // Turns discovery back on after startProvisioning paused it.
        DeviceDiscoverHelper.mDisable = false;

        // Starts a fresh 60-second window for discovery.
        startTimeoutHandler();
        mNetServiceManager.start();

        if (listener != null) {
            listener.onStep(step);
        }
    }

    private void finish() {
        Log.d(TAG, "FINISH");
        step = Step.FINISH;

        if (mTimeoutHandler != null) {
            // Clears the timeout so fail cannot run after success.
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }

        if (listener != null) {
            listener.onStep(step);
        }
    }

    private Network getWifiNetwork() {
        // Returns the first network of Wi-Fi type, or null when none exists.
        for (Network network : mConnectivityManager.getAllNetworks()) {
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(network);

            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return network;
            }
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            String wifiSsid = null;

            if (mWifiManager != null) {
                WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

                // Only the pre-Q path sets DISCONNECTING_FROM_ROUTER, and the first not-connected
                // broadcast in that step moves on to joining the device.
                if (info != null && !info.isConnected() && step == Step.DISCONNECTING_FROM_ROUTER) {
                    connectToDevice();
                }

                // Broadcasts without a usable SSID, including the "<unknown ssid>" placeholder,
                // are ignored.
                if (info != null && info.isConnected() && wifiInfo != null && wifiInfo.getSSID() != null && !wifiInfo.getSSID().equals("<unknown ssid>")) {
                    wifiSsid = wifiInfo.getSSID().replaceAll("^\"|\"$", "");

                    // The SSID must match as well as the step, so broadcasts for other networks
                    // cannot advance the flow.
                    if (step == Step.CONNECTING_TO_DEVICE && wifiSsid.equals(deviceSsid)) {
                        provisionWifi();
                    } else if (step == Step.CONNECTING_TO_ROUTER && wifiSsid.equals(routerSsid)) {
                        discoverDevice();
                    }
                }
            }
        }
    }

    /** Network callback for automatic wifi connection of Android versions higher than P */

    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {}

        @Override
        public void onUnavailable() {
            // Fails the current step when the system cannot provide the requested device network.
            fail();
        }
    };

    private NetServiceManager.NetServiceListener mdnsCallback = new NetServiceManager.NetServiceListener() {
        @Override
        public boolean onServiceFound(NsdServiceInfo serviceInfo) {
            // Returns true only during discovery, and only when the service name equals the
            // unquoted device SSID.
            if (step != Step.DISCOVER_DEVICE) {
                return false;
            }
            return serviceInfo.getServiceName().equals(deviceSsid);
        }

        @Override
        public void onServiceResolved(NetServiceInfo netServiceInfo, Iterator<NetServiceManager.NetServiceListener> nextListener) {
            if (step != Step.DISCOVER_DEVICE) {
                return;
            }

            NsdServiceInfo serviceInfo = netServiceInfo.nsdServiceInfo;

            // A resolved service whose name equals deviceSsid ends the flow.
            if (serviceInfo.getServiceName().equals(deviceSsid)) {
                finish();
            }
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo, Iterator<NetServiceManager.NetServiceListener> nextListener) {}
    };

    private void startTimeoutHandler() {
        if (mTimeoutHandler != null) {
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }

        // Earlier pending callbacks are removed first, so only one timeout is pending, and it
        // fires after 60000 ms unless finish or unregisterListener clears it.
        mTimeoutHandler.postDelayed(() -> fail(), 60000);
    }

    private void fail() {
        if (listener != null) {
            listener.onStepFail(step);
        }
        // Returning to IDLE lets startProvisioning run again.
        step = Step.IDLE;
    }
}
