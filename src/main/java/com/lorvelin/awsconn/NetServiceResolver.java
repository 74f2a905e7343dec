/*
 * Lets NetServiceManager resolve services without knowing which mechanism is used.
 */
package com.lorvelin.awsconn;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Map;

abstract class NetServiceResolver {
    public interface ResolveListener {
        void onResolveFailed(NsdServiceInfo svc, int errCode);
        void onServiceResolved(NsdServiceInfo svc, Map<String,String> txtRecord);
    }

    /**
     * Implementations report through exactly one listener method for each call.
     */
    abstract void resolveService(NsdManager nsdManager,
                                 NsdServiceInfo svc,
                                 final ResolveListener listener);
}
