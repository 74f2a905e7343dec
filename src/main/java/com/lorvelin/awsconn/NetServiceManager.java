/*
 * Discovers "_hap._tcp." services over DNS-SD and tells registered listeners when they are found,
 * resolved or lost. NSD discovery and resolver callbacks only post messages, so the queue, the
 * resolved cache and listener dispatch are all handled on this Handler's looper thread. Found
 * services that a listener asks for are queued and resolved one at a time: each resolved or failed
 * message starts the next one. Call setContext before start.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class NetServiceManager extends Handler {
    private static final String TAG = "NS_Manager";

    /**
     * Listeners get the live iterator, so they can remove themselves with it.remove() during
     * dispatch without breaking the loop.
     */
    public interface NetServiceListener {
        // return true if resolve service is needed
        boolean onServiceFound(NsdServiceInfo info);
        void onServiceResolved(NetServiceInfo svc, Iterator<NetServiceListener> it);
        void onServiceLost(NsdServiceInfo svc, Iterator<NetServiceListener> it);
    }

    private static NetServiceManager mSelf = null;

    private HashSet<NetServiceListener> mListeners = new HashSet<>();

    private NsdManager mNsdManager;
    private NsdManager.DiscoveryListener mNsdListener;

    /**
     * Services waiting to be resolved, in the order they were found.
     */
    private ArrayDeque<NsdServiceInfo> mFoundServices = new ArrayDeque<>();
    /**
     * Resolved services keyed by service name; a later resolve with the same name replaces the
     * entry.
     */
    private HashMap<String,NetServiceInfo> mResolvedServices = new HashMap<>();
    /**
     * True while a resolve is outstanding, so only one runs at a time.
     */
    private boolean mResolveInProgress;
    private NetServiceResolver mResolver;

    private static final int SERVICE_FOUND    = 0;
    private static final int SERVICE_LOST     = 1;
    private static final int SERVICE_RESOLVED = 2;
    private static final int RESOLVE_FAILED   = 3;

    /**
     * API level N and above resolves through NsdManager; older levels use the tinydnssd resolver.
     */
    private NetServiceManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mResolver = new NetServiceNsdResolver();
        } else {
            mResolver = new NetServiceTinyResolver();
        }
    }

    public static NetServiceManager getInstance() {
        if (mSelf == null) {
            mSelf = new NetServiceManager();
        }
        return mSelf;
    }

    public void setContext(Context c) {
        // If this fails, start and stop only log an error and do nothing.
        mNsdManager = (NsdManager)c.getSystemService(Context.NSD_SERVICE);
        if (mNsdManager == null) {
            Log.e(TAG, "setContext Fail!");
        }
    }

    public void registerListener(NetServiceListener listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(NetServiceListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        if (mNsdManager == null) {
            Log.e(TAG, "mNsdManager == null");
            return;
        }
        // Stopping first unregisters any earlier discovery listener and empties the queue, so a
        // restart never leaves two discoveries running.
        stop();

        Log.d(TAG, "Start service discovery ...");
        mNsdListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onDiscoveryStarted(String regType) {
                Log.d(TAG, "Started service discovery: " + regType);
            }

            @Override
            public void onServiceFound(NsdServiceInfo found) {
                debug(found, "Found    : " + found.getServiceName());
                sendMessage(obtainMessage(SERVICE_FOUND, found));
            }

            @Override
            public void onServiceLost(NsdServiceInfo lost) {
                error(lost, "Lost     : " + lost.getServiceName());
                sendMessage(obtainMessage(SERVICE_LOST, lost));
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Log.d(TAG, "Stopped service discovery: " + serviceType);
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.e(TAG, "Failed to start service discovery, errorCode: " + errorCode);
            }
            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.e(TAG, "onStopDiscoveryFailed, errorCode: " + errorCode);
            }
        };
        mNsdManager.discoverServices("_hap._tcp.", NsdManager.PROTOCOL_DNS_SD, mNsdListener);
    }

    public void stop() {
        if (mNsdManager == null) {
            Log.e(TAG, "mNsdManager == null");
            return;
        }
        if (mNsdListener != null) {
            Log.d(TAG, "Stop service discovery !");
            mNsdManager.stopServiceDiscovery(mNsdListener);
            mNsdListener = null;
        }
        // Resolved entries and an in-flight resolve are kept; that resolve still posts its result
        // later.
        mFoundServices.clear();
    }

    public NetServiceInfo getResolvedService(String name) {
        return mResolvedServices.get(name);
    }

    private void resolveNextQueuedService() {
        if (mResolveInProgress) {
            return;
        }

        final NsdServiceInfo svc = mFoundServices.poll();
        if (svc == null) {
            return;
        }
        mResolveInProgress = true;

        // After stop, the service just taken from the queue is dropped instead of being resolved.
        if (mNsdManager == null || mNsdListener == null) {
            Log.e(TAG, "mNsdManager == null " + " || mNsdListener == null");
            mResolveInProgress = false;
            return;
        }

        debug(svc, "Resolving: " + svc.getServiceName());
        mResolver.resolveService(mNsdManager, svc, new NetServiceResolver.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo s, int error) {
                error(s, "ResFail  : " + s.getServiceName() + " errCode:" + error);
                // The flag is cleared on the resolver's callback thread, but the next resolve
                // starts only when the handler processes the posted message.
                mResolveInProgress = false;
                sendMessage(obtainMessage(RESOLVE_FAILED, s));
            }

            @Override
            public void onServiceResolved(NsdServiceInfo s, Map<String,String> txtRecord) {
                debug(s, "Resolved : " + s.getServiceName() +
                              " host:" + s.getHost() +
                              " txt:" + txtRecord);
                mResolveInProgress = false;
                NetServiceInfo svc = new NetServiceInfo(s, txtRecord);
                sendMessage(obtainMessage(SERVICE_RESOLVED, svc));
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SERVICE_LOST: {
                NsdServiceInfo lost = (NsdServiceInfo)msg.obj;
                // A lost service leaves both the cache and the pending queue, matched by name.
                mResolvedServices.remove(lost.getServiceName());
                for (Iterator<NsdServiceInfo> q = mFoundServices.iterator(); q.hasNext(); ) {
                    if (lost.getServiceName().equals(q.next().getServiceName())) {
                        q.remove();
                    }
                }
                for (Iterator<NetServiceListener> it = mListeners.iterator(); it.hasNext(); ) {
                    NetServiceListener listener = it.next();
                    listener.onServiceLost(lost, it);
                }
                break;
            }
            case SERVICE_FOUND: {
                NsdServiceInfo found = (NsdServiceInfo)msg.obj;
                boolean needResolve = false;
                // `|=` does not short-circuit, so every listener is told about the service; one
                // true is enough to queue it.
                for (NetServiceListener listener : mListeners) {
                    needResolve |= listener.onServiceFound(found);
                }
                if (needResolve) {
                    mFoundServices.add(found);
                }
                // Called even when nothing was queued, to start any pending resolve if none is
                // running.
                resolveNextQueuedService();
                break;
            }

            case SERVICE_RESOLVED: {
                NetServiceInfo resolved = (NetServiceInfo)msg.obj;
                mResolvedServices.put(resolved.nsdServiceInfo.getServiceName(), resolved);
                for (Iterator<NetServiceListener> it = mListeners.iterator(); it.hasNext(); ) {
                    NetServiceListener listener = it.next();
                    listener.onServiceResolved(resolved, it);
                }
                resolveNextQueuedService();
                break;
            }

            case RESOLVE_FAILED: {
                NsdServiceInfo failed = (NsdServiceInfo)msg.obj;
                // A failed resolve is reported to listeners as a loss.
                mResolvedServices.remove(failed.getServiceName());
                for (Iterator<NetServiceListener> it = mListeners.iterator(); it.hasNext(); ) {
                    NetServiceListener listener = it.next();
                    listener.onServiceLost(failed, it);
                }
                resolveNextQueuedService();
                break;
            }

            default:
                Log.d(TAG, "Unknown message type: " + msg.what);
        }
    }

    /**
     * Uses the third hyphen-separated part of the name as the log label when there is one:
     * "a-b-c-d" logs as "[c]", while "lamp" logs as "[lamp]".
     */
    private void debug(NsdServiceInfo i, String msg) {
        // FIXME Must DEBUG check
        String name = i.getServiceName();
        String[] words = name.split("-");
        if (words.length > 2) {
            Log.d(TAG, "[" + words[2] + "] " + msg);
        } else {
            Log.d(TAG, "[" + name + "] " + msg);
        }
    }

    /**
     * Same labelling as debug, but logged at error level.
     */
    private void error(NsdServiceInfo i, String msg) {
        String name = i.getServiceName();
        String[] words = name.split("-");
        if (words.length > 2) {
            Log.e(TAG, "[" + words[2] + "] " + msg);
        } else {
            Log.e(TAG, "[" + name + "] " + msg);
        }
    }
}
