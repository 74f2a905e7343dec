/*
 * Resolves a service with the tinydnssd library on a background task and passes back its host
 * address and TXT dictionary.
 */
package com.lorvelin.awsconn;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.youview.tinydnssd.MDNSDiscover;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

class NetServiceTinyResolver extends NetServiceResolver {
    NetServiceTinyResolver() {
        Log.d("NS_Manager", "Use NetServiceTinyResolver");
    }

    @Override
    void resolveService(NsdManager nsdManager, NsdServiceInfo svc, ResolveListener listener) {
        // Uses the thread-pool executor, so this task does not wait behind other AsyncTasks in the
        // app.
        new ResolveTask(svc, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static class ResolveTask extends AsyncTask<String, Void, MDNSDiscover.Result> {
        /**
         * Timeout in milliseconds passed to MDNSDiscover.resolve.
         */
        private static final int RESOLVE_TIMEOUT = 20000;

        private NsdServiceInfo mSvcInfo;
        private ResolveListener mCb;

        private ResolveTask(NsdServiceInfo svcInfo, ResolveListener cb) {
            mSvcInfo = svcInfo;
            mCb = cb;
        }

        @Override
        protected MDNSDiscover.Result doInBackground(String... params) {
            // Builds the mDNS name by joining the parts: name "Lamp" with type "_hap._tcp." gives
            // "Lamp._hap._tcp.local".
            String domain = mSvcInfo.getServiceName() + "." + mSvcInfo.getServiceType() + "local";
            try {
                return MDNSDiscover.resolve(domain, RESOLVE_TIMEOUT);
            } catch (IOException e) {
                // An I/O failure becomes a null result, which onPostExecute reports as failure
                // code 0.
                return null;
            }
        }

        @Override
        protected void onPostExecute(MDNSDiscover.Result result) {
            if (result == null) {
                mCb.onResolveFailed(mSvcInfo, 0);
                return;
            }
            try {
                // Sets the host on the same NsdServiceInfo that was passed in, and that object is
                // then handed to the listener.
                mSvcInfo.setHost(InetAddress.getByName(result.a.ipaddr));
            } catch (UnknownHostException e) {
                e.printStackTrace();
                mCb.onResolveFailed(mSvcInfo, 1);
                return;
            }

            mCb.onServiceResolved(mSvcInfo, result.txt.dict);
        }
    }
}
