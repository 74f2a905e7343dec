/*
 * Resolves a service through the platform NsdManager and passes its TXT attributes on as strings.
 */
package com.lorvelin.awsconn;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

class NetServiceNsdResolver extends NetServiceResolver {
    NetServiceNsdResolver() {
        Log.d("NS_Manager", "Use NetServiceNsdResolver");
    }

    @Override
    void resolveService(NsdManager nsdManager, NsdServiceInfo svc, final ResolveListener listener) {
        nsdManager.resolveService(svc, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo svc, int error) {
                listener.onResolveFailed(svc, error);
            }
            @Override
            public void onServiceResolved(NsdServiceInfo svc) {
                // Each value is decoded with the platform default charset; keys with no value stay
                // mapped to null.
                Map<String,byte[]> txtRecord = svc.getAttributes();
                Map<String,String> txtDecoded = new HashMap<>();
                for (String key : txtRecord.keySet()) {
                    byte[] value = txtRecord.get(key);
                    txtDecoded.put(key, value == null ? null : new String(value));
                }
                listener.onServiceResolved(svc, txtDecoded);
            }
        });
    }
}
