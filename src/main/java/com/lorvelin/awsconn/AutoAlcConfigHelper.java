package com.lorvelin.awsconn;

import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.Iterator;

public class AutoAlcConfigHelper {
    private static String TAG = "AutoALCCfg";
    private static boolean mEnable = false;

    private static NetServiceManager.NetServiceListener listener = new NetServiceManager.NetServiceListener() {
        @Override
        public boolean onServiceFound(NsdServiceInfo service) {
            return false;
        }

        @Override
        public void onServiceLost(NsdServiceInfo service, Iterator<NetServiceManager.NetServiceListener> it) {

        }

        @Override
        public void onServiceResolved(NetServiceInfo netInfo, Iterator<NetServiceManager.NetServiceListener> it) {
            DeviceManager dm = DeviceManager.getInstance();
            DeviceInfo deviceInfo = dm.getDeviceByHostName(netInfo.nsdServiceInfo.getServiceName());
            if(deviceInfo != null) {
                if (netInfo.isAWSConfigured() && !netInfo.isALCConfigured() && deviceInfo.supportALC()) {
                    String address = netInfo.nsdServiceInfo.getHost().getHostAddress();
                    Log.d(TAG, "ALC CONFIGURE ... deviceid:" + deviceInfo.getDeviceId() + " addr:" + address);
                    dm.tcpAlcConfigDevice(deviceInfo, address, new DeviceManager.DeviceQueryCallback() {
                        @Override
                        public void onSuccess(String response) {
                            netInfo.txtRecord.put("alc2", "0");
                            deviceInfo.onServiceResolved(netInfo);
                        }

                        @Override
                        public void onFailure(String s) {

                        }
                    });
                }
            }

        }
    };

    public static void enable() {
        if(!mEnable) {
            Log.d(TAG, "Auto Alc Config ON");
            NetServiceManager nsm = NetServiceManager.getInstance();

            nsm.registerListener(listener);
            mEnable = true;
        }
    }

    public static void disable() {
        if(mEnable) {
            Log.d(TAG, "Auto Alc Config OFF");
            NetServiceManager nsm = NetServiceManager.getInstance();

            nsm.unregisterListener(listener);
            mEnable = false;
        }
    }
}
