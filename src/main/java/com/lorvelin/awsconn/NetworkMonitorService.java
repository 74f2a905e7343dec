/*
 * Tracks the phone's connectivity with a broadcast receiver whose state lives in static fields,
 * and tests internet reachability by opening a TCP socket to a check host on port 53. start
 * registers the receiver. Each broadcast reduces the active network to a connected flag, a type
 * and an SSID, and handleNetworkChanged compares these with the stored values so that only real
 * changes go further. On connect it starts a background reachability check and starts
 * NetServiceManager. On disconnect it clears mHasInternet and calls the callback directly. stop
 * unregisters the receiver and drops the callback, and all callers share this one static state.
 */
package com.lorvelin.awsconn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class NetworkMonitorService {

    private static final String TAG = "NetworkMonitor";
    /**
     * A non-null receiver also marks the monitor as started, so start does nothing while it is set
     * and a second start keeps the first callback.
     */
    private static BroadcastReceiver mNetworkReceiver = null;
    private static boolean mConnected = false;
    private static int mType = 0;
    /**
     * Starts as null, so the first report always counts as a change: a disconnected broadcast
     * passes "" and type 0, and "".equals(null) is false, so the callback fires once.
     */
    private static String mSSID = null;
    private static NetworkMonitorCallback mMonitorCallback = null;
    /**
     * Written by checkInternetAccess() on a worker thread and by the disconnect path on the
     * receiver's thread.
     */
    public static boolean mHasInternet = false;

    public static interface NetworkMonitorCallback {
        public void onNetworkChanged();
    }

    /**
     * getService returns the enclosing instance, but all monitor state is static, so the instance
     * carries none of it.
     */
    public class LocalBinder extends Binder {
        public NetworkMonitorService getService() { return NetworkMonitorService.this; }
    }

    public static void start(Context context, NetworkMonitorCallback monitorCallback) {
        if (mNetworkReceiver == null) {
            Log.d(TAG, "NetworkMonitorService started.");
            mHasInternet = false;
            mConnected = false;
            mType = 0;
            mSSID = null;
            mMonitorCallback = monitorCallback;
            mNetworkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager == null) {
                            Log.e(TAG, "connectivityManager == null");
                            return;
                        }

                        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                        // A missing or unconnected active network is reported as disconnected,
                        // with type 0 and an empty SSID.
                        if (activeNetwork == null || activeNetwork.isConnected() == false) {
                            handleNetworkChanged(false, 0, "");
                            return;
                        }

                        // Network types other than mobile and Wi-Fi fall through without a report,
                        // so the last recorded state stays.
                        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                            handleNetworkChanged(true, activeNetwork.getType(), "<mobile data>");
                        } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                            if (wifiManager == null) {
                                Log.e(TAG, "wifiManager == null");
                                // Returning here skips handleNetworkChanged, so the previous state
                                // is kept.
                                return;
                            }
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            if (wifiInfo != null) {
                                handleNetworkChanged(true, activeNetwork.getType(), wifiInfo.getSSID());
                            } else {
                                Log.e(TAG, "wifiInfo == null");
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            };
            // Android requires unregisterReceiver to be called on the same Context, so stop must
            // be given the context passed here.
            context.registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void stop(Context context) {
        if (mNetworkReceiver != null) {
            Log.d(TAG, "NetworkMonitorService stopped.");

            context.unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
        // The callback is cleared even when no receiver was registered.
        mMonitorCallback = null;
    }

    private static void handleNetworkChanged(boolean connected, int type, String ssid) {
        // A change in any one of the three values is enough to count as a new network state.
        boolean networkStateChanged = (connected != mConnected) || (type != mType) || (ssid.equals(mSSID) == false);

        if (!networkStateChanged) {
            return;
        }

        mConnected = connected;
        mType = type;
        mSSID = ssid;

        if (mConnected) {
            Log.d(TAG, "Network connected: " + mSSID);
            // The check runs asynchronously, so on connect the callback is called from the task's
            // onPostExecute after the probe and not here.
            checkInternetAccess(mMonitorCallback);
            NetServiceManager.getInstance().start();
        } else {
            Log.d(TAG, "Network disconnected");
            mHasInternet = false;
            if (mMonitorCallback != null) mMonitorCallback.onNetworkChanged();
        }
    }

    public static void checkInternetAccess(NetworkMonitorCallback callback) {
        new InternetCheckerTask(callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static class InternetCheckerTask extends AsyncTask<String, String, Boolean> {

        private NetworkMonitorCallback mMonitorCallback;

        InternetCheckerTask(NetworkMonitorCallback callback) {
            mMonitorCallback = callback;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            boolean hasInternet = checkInternetAccess();

            return hasInternet;
        }

        @Override
        protected void onPostExecute(Boolean hasInternet) {
            // mConnected is the outer static field. If the network dropped during the probe and
            // the task holds the monitor's own callback, the disconnect path has already notified
            // it, so only the flag is cleared.
            if (!mConnected && mMonitorCallback == NetworkMonitorService.mMonitorCallback) {
                mHasInternet = false;
                return;
            }
            // The Boolean result is not used here because doInBackground already stored it in
            // mHasInternet.
            if (mMonitorCallback != null) mMonitorCallback.onNetworkChanged();
        }
    }

    /**
     * Blocks for up to 1500 ms, so it must run off the main thread. A successful connect means
     * reachable and any IOException means not reachable, and the result also updates mHasInternet.
     */
    public static boolean checkInternetAccess() {
        Log.d(TAG, "CheckInternet ...");
        boolean hasInternet = false;

        try {
            Socket sock = new Socket();
            SocketAddress socketAddress = new InetSocketAddress(Constants.INTERNET_CHECK_HOST, 53);
            sock.connect(socketAddress, 1500);
            sock.close();
            hasInternet = true;
        } catch (IOException e) {
            hasInternet = false;
        }

        mHasInternet = hasInternet;

        Log.d(TAG, "CheckInternet done! Result: " + hasInternet);
        return hasInternet;
    }
}
