/*
 * Runs the background pass that connects the app to its devices. It makes sure an owner id exists,
 * can run cloud and mDNS discovery on a side thread, and fetches Cognito credentials when needed.
 * Then, for each region, it opens an MQTT connection with a key store, initialises the data client
 * and requests the shadows of registered devices. Static fields carry state across runs: the
 * cached credentials provider, a processing flag that keeps runs from overlapping, and a
 * mustDiscover flag set when MQTT reports a lost or reconnecting connection. discover is the entry
 * point: it refreshes an invalid login token first and then starts a task, cancelling any previous
 * one.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.google.gson.JsonObject;

import java.security.KeyStore;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class DeviceDiscoverHelper extends AsyncTask<Object, AsyncTaskResult<String>, Void> {
    private static final String TAG = "AWS_Helper";
    /**
     * When set, worker threads return early and credential fetching aborts, logging
     * ERR_MSG_CONFIG_SOFT_AP.
     */
    public static boolean mDisable = false;
    private static final String ERR_MSG_CONFIG_SOFT_AP = "Is configuring softap, exit";
    /**
     * Time of the last successful credential fetch, used only for logging.
     */
    private static Date mStart = null;
    public static volatile boolean mProcessing = false;
    private static CognitoCachingCredentialsProvider mCredentialsProvider;
    private static AwsHelper.AwsHelperListener mAwsHelperListener = null;
    private static boolean mustDiscover = false;
    static DeviceDiscoverHelper mTask;

    /**
     * Dropping the provider makes the next run fetch credentials even when the caller does not ask
     * for it.
     */
    static void clear() {
        mProcessing = false;
        mCredentialsProvider = null;
    }

    /**
     * Interruption while waiting is only logged.
     */
    private static void joinDiscover(Thread t) {
        if (t == null) return;
        try {
            t.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Void doInBackground(Object... objs) {
        // Arguments arrive in the order execute passes them: context, force-new-provider flag,
        // force-discovery flag.
        Context context = (Context)objs[0];
        DeviceManager dm = DeviceManager.getInstance();
        AuthManager am = AuthManager.getInstance();
        Map<String, String> logins = am.getLogins(context);
        AwsHelper awsHelper = AwsHelper.getInstance();
        CredentialsManager credentialsMgr = CredentialsManager.getInstance();

        long start1 = System.currentTimeMillis();

        // A provider is fetched when asked or when none is cached. Discovery runs when asked or
        // when the MQTT listener requested it.
        boolean getProvider = (boolean)objs[1] || mCredentialsProvider == null;
        boolean doDiscover = (boolean)objs[2] || mustDiscover;

        // The check and the set are synchronized so only one run proceeds and any other returns at
        // once. Each return after this point clears the flag again.
        synchronized (DeviceDiscoverHelper.class) {
            if (mProcessing) {
                Log.d(TAG, "Already Processing");
                return null;
            }
            mProcessing = true;
        }
        Log.d(TAG, "Start Processing");
        if (!(boolean)objs[2] && mustDiscover) {
            Log.d(TAG, "Must discover");
        }

        // Registered once, since the listener is static. A lost or reconnecting MQTT connection
        // makes the next run discover devices even if its caller did not ask.
        if (mAwsHelperListener == null) {
            mAwsHelperListener = new AwsHelper.AwsHelperListener() {
                public void onShadowUpdated(String thingName, JsonObject stateNode) {}
                public void onShadowGot(String thingName, JsonObject stateNode) {}
                public void onMqttStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status) {
                    if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost
                     || status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Reconnecting
                    ) {
                        mustDiscover = true;
                    }
                }
            };
            awsHelper.registerListener(mAwsHelperListener);
        }

        /* Get Owner-Id */
        OwnerInfo ownerInfo = OwnerInfo.getInstance();
        String ownerId = ownerInfo.load_owner_id(context);
        if (ownerId == null) {
            // Without a stored owner id the user is registered first. If that also yields null,
            // the run ends.
            ownerId = OwnerInfo.makeRegisterUserRequest(context);
            if (ownerId == null) {
                mProcessing = false;
                return null;
            }
        }

        Thread discoverThread = null;
        if (doDiscover) {
            // Discovery runs alongside the credential fetch below and clears mustDiscover once it
            // finishes.
            discoverThread = new Thread(() -> {
                if (mDisable) return;
                String accessToken = am.getAccessToken(context);
                dm.httpDiscoverDevices(accessToken);

                AutoAlcConfigHelper.enable();
                dm.mdnsDiscover();
                mustDiscover = false;
            });
            discoverThread.start();
        }

        if (mStart != null) {
            Calendar calendar = Calendar.getInstance();
            Date now = calendar.getTime();
            Log.d(TAG, "now = " + now.toString() + " start = " + mStart.toString());
        }

        long start2 = start1;
        if (getProvider) {
            Log.d(TAG, "getCredentialsProvider ...");
            if (mDisable) {
                Log.d(TAG, ERR_MSG_CONFIG_SOFT_AP);
                // Early exits join the discovery thread before clearing the flag, so discovery
                // never overlaps a following run.
                joinDiscover(discoverThread);
                mProcessing = false;
                return null;
            }
            /* Get Aws Credentials */
            CognitoCachingCredentialsProvider credentialsProvider = credentialsMgr.getCredentialsProvider(context, logins);
            if (credentialsProvider == null) {
                Log.d(TAG, "getCredentialsProvider fail! ");
                joinDiscover(discoverThread);
                mProcessing = false;
                return null;
            }
            start2 = System.currentTimeMillis();
            Log.d(TAG, "getCredentialsProvider done! " + (start2 - start1));

            mCredentialsProvider = credentialsProvider;
            mStart = Calendar.getInstance().getTime();
        }

        // Waits for discovery so the device list read below for regions is up to date.
        if (doDiscover) {
            Log.d(TAG, "join discover thread ...");
            try {
                discoverThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.d(TAG, "join discover thread done! " + (System.currentTimeMillis() - start2));
        }

        String region = UserInfo.getRegion(context);
        // Example: user region "eu-west-1" with any device registered in "us-east-1" gives
        // {"eu-west-1", "us-east-1"}. A user already in "us-east-1" gets one region.
        String[] regions = new String[] { region };
        if (0 != region.compareTo("us-east-1")) {
            for (DeviceInfo device : dm.getDeviceList()) {
                if (0 == device.getRegion().compareTo("us-east-1")) {
                    regions = new String[] { region, "us-east-1" };
                    break;
                }
            }
        }

        // Two threads per region: one builds the key store and connects MQTT, the other attaches
        // the policy, initialises the data client and requests shadows. All are joined before the
        // processing flag is cleared.
        Thread[] all = new Thread[regions.length * 2];
        int i = 0;
        for (final String reg : regions) {
            String owner = ownerId;
            Thread kmThread = new Thread(() -> {
                if (mDisable) {
                    return;
                }
                Log.d(TAG, "getKeyStore ... (" + reg + ")");
                KeyStore keyStore = KeyStoreManager.getKeyStore(context, mCredentialsProvider, owner, reg);
                Log.d(TAG, "getKeyStore done! (" + reg + ")");
                if (mDisable) {
                    return;
                }
                awsHelper.connect(keyStore, reg);
            });

            Thread dvThread = new Thread(() -> {
                if (mDisable) {
                    return;
                }
                if (mCredentialsProvider == null) {
                    mProcessing = false;
                    return;
                }
                // The policy is attached once per region, and the result is remembered through
                // UserInfo.
                if (!UserInfo.isAttachPolicy(context, reg)) {
                    Log.d(TAG, "attachPolicy ... (" + reg + ")");
                    KeyStoreManager.attachPolicy(mCredentialsProvider, reg);
                    Log.d(TAG, "attachPolicy done! (" + reg + ")");
                    UserInfo.setAttachPolicy(context, reg, true);
                }
                if (mDisable) {
                    return;
                }
                awsHelper.initDataClient(mCredentialsProvider, reg);

                DeviceManager deviceMgr = DeviceManager.getInstance();
                for (DeviceInfo device : deviceMgr.getDeviceList()) {
                    // Only registered devices whose region matches this thread's region are
                    // queried.
                    if (device.isRegistered() && (0 == reg.compareTo(device.getRegion()))) {
                        String thingName = device.getThingName();
                        String regionCode = device.getRegion();
                        awsHelper.getThingShadow(thingName, regionCode);
                    }
                }
            });
            kmThread.start();
            dvThread.start();
            all[i++] = kmThread;
            all[i++] = dvThread;
        }

        for (Thread t: all) {
            try {
                t.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mProcessing = false;
        Log.d(TAG, "Complete Processing");
        return null;
    }

    private static void execute(Context context, boolean getProvider, boolean doDiscover) {
        if (mTask != null) {
            // cancel(false) does not interrupt a running pass. While that pass still holds
            // mProcessing, the new task returns at once.
            mTask.cancel(false);
            mTask = null;
        }
        mTask = new DeviceDiscoverHelper();
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context, getProvider, doDiscover);
    }

    /**
     * With a valid login token the cached provider is kept. Otherwise the token is refreshed and a
     * new provider is forced. A failed refresh is only logged and starts no task.
     */
    public static void discover(Context context, boolean doDiscover) {
        AuthManager am = AuthManager.getInstance();
        am.getLogins(context);

        if (am.isLoginTokenValid(context)) {
            execute(context, false, doDiscover);
        } else {
            long start = System.currentTimeMillis();
            Log.d(TAG, "refreshLoginToken ... ");
            am.refreshLoginToken(context, new AuthManager.RefreshCallback() {
                public void onSuccess(String reason) {
                    long done = System.currentTimeMillis();
                    Log.d(TAG, "refreshLoginToken done! " +(done-start));
                    execute(context, true, doDiscover);
                }
                public void onFailure(String reason) {
                    Log.d(TAG, "refreshLoginToken fail! err:" + reason);
                }
            });
        }
    }

    public static void discover(Context context) {
        discover(context, true);
    }
}
