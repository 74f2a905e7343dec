/*
 * Keeps the app's AWS IoT connections, one per region string, and moves device shadow data between
 * those connections and the app. Each region gets an MqttManager that wraps an AWSIotMqttManager,
 * and may also get an AWSIotDataClient used for one-off HTTP shadow reads. When a region's MQTT
 * link reports Connected, it subscribes to the owner's "datachanged" topic and to the shadow
 * update topic of each registered device in that region. Incoming and fetched shadows pass only
 * their "reported" section to the static mAwsHelperListener, while status changes also reach every
 * registered listener. setContext must run before any subscribe or publishDataChanged call,
 * because those read mContext.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttLastWillAndTestament;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Region;
import com.amazonaws.services.iotdata.AWSIotDataClient;
import com.amazonaws.services.iotdata.model.GetThingShadowRequest;
import com.amazonaws.services.iotdata.model.GetThingShadowResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AwsHelper {
private static final String TAG = "AWS_Helper";

    /**
     * Callbacks for shadow and MQTT status events. onShadowGot is posted to the main thread, but
     * onShadowUpdated and onMqttStatusChanged are called directly on the thread that runs the SDK
     * callback.
     */
    public interface AwsHelperListener {
        void onShadowGot(String thingName, JsonObject shadow);
        void onShadowUpdated(String thingName, JsonObject shadow);
        void onMqttStatusChanged(AWSIotMqttClientStatus attributes);
    }

    /**
     * Lazily created singleton returned by getInstance.
     */
    private static AwsHelper mAwsHelper = null;

    /**
     * One MQTT wrapper per region string, for example "us-east-1". Entries are added by connect
     * and all are removed by disconnect.
     */
    private HashMap<String, MqttManager> mMqttManagers = new HashMap<>();
    /**
     * Data clients per region, filled by initDataClient and emptied by deinitDataClient.
     * getThingShadow does nothing for a region that has no entry here.
     */
    private HashMap<String, AWSIotDataClient> mIotDataClients = new HashMap<>();
    /**
     * Listeners for status changes; every access locks on the set itself.
     */
    private HashSet<AwsHelperListener> mListeners = new HashSet<>();

    /**
     * A single public listener slot. It is the only receiver of shadow updates and fetched
     * shadows, and it also gets status changes.
     */
    public static AwsHelperListener mAwsHelperListener = null;
    private Context mContext;

    /**
     * Holds one region's MQTT client, the random client id used for its session, and the last
     * status the SDK reported for it.
     */
    class MqttManager {
        private AWSIotMqttManager mqttManager;
        private String region;
        private String mClientId;
        /**
         * Starts as ConnectionLost so the outer connect treats a new manager as needing a
         * connection.
         */
        private AWSIotMqttClientStatus mAwsClientState;

        private void info(String msg) {
            Log.d(TAG, msg + " (" + region + ")");
        }

        private void error(String msg) {
            Log.e(TAG, msg + " (" + region + ")");
        }

        /**
         * Records each status, notifies the listeners, and subscribes again on every Connected
         * status, so subscriptions are restored after a reconnect as well as after the first
         * connect.
         */
        private AWSIotMqttClientStatusCallback mMqttStatusCb = new AWSIotMqttClientStatusCallback() {
            @Override
            public void onStatusChanged(final AWSIotMqttClientStatus status,
                                        final Throwable throwable) {
                mAwsClientState = status;
                info("MQTT status: " + status);
                if (mAwsHelperListener != null) {
                    mAwsHelperListener.onMqttStatusChanged(status);
                }
                // Copies the listeners under the lock and calls them outside it, so a listener can
                // register or unregister during the callback without changing the set while it is
                // being iterated.
                final AwsHelperListener[] listeners;
                synchronized (mListeners) {
                    listeners = mListeners.toArray(new AwsHelperListener[0]);
                }
                for (AwsHelperListener listener : listeners) {
                    if (listener != null) {
                        listener.onMqttStatusChanged(status);
                    }
                }
                if (status == AWSIotMqttClientStatus.Connected) {
                    subscribeTopics();
                }
            }
        };

        /**
         * Handles messages on "$aws/things/<thing>/shadow/update". Splitting on "/" gives ["$aws",
         * "things", "<thing>", "shadow", "update"], so index 2 is the thing name.
         */
        private AWSIotMqttNewMessageCallback mShadowUpdateCb = new AWSIotMqttNewMessageCallback() {
            @Override
            public void onMessageArrived(String topic, byte[] data) {
                try {
                    String msg = new String(data, Constants.CHARSET_UTF_8);
                    String[] topics = topic.split("/");
                    String thingName = topics[2];
                    Gson gson = new Gson();
                    JsonObject jMessage = gson.fromJson(msg, JsonObject.class);
                    // Messages without state.reported are dropped, and these include the
                    // desired-only messages that publishUpdate sends on this same topic.
                    if (jMessage == null)
                        return;
                    JsonObject jState = jMessage.getAsJsonObject("state");
                    if (jState == null)
                        return;
                    JsonObject jReported = jState.getAsJsonObject("reported");
                    if (jReported == null)
                        return;
                    debug(thingName, "Shadow updated: " + jReported.toString());
                    if (mAwsHelperListener != null) {
                        mAwsHelperListener.onShadowUpdated(thingName, jReported);
                    }
                } catch (UnsupportedEncodingException e) {
                    error("Message encoding error." + e);
                }
            }
        };

        /**
         * Reacts to the owner's datachanged topic. A "discover" value that differs from this
         * session's client id came from another client and triggers a device rediscovery. A
         * missing "state" object throws JSONException, which is only printed.
         */
        private AWSIotMqttNewMessageCallback mDataChangedCb = new AWSIotMqttNewMessageCallback() {
            @Override
            public void onMessageArrived(String topic, byte[] data) {
                try {
                    String msg = new String(data, Constants.CHARSET_UTF_8);

                    JSONObject json = new JSONObject(msg);
                    JSONObject state = json.getJSONObject("state");

                    if (!state.has("reported")) {
                        return;
                    }
                    JSONObject reported = state.getJSONObject("reported");
                    Iterator<String> iterator = reported.keys();
                    while(iterator.hasNext()) {
                        String key = iterator.next();
                        if (key.equals("discover")) {
                            String clientId = reported.getString(key);
                            // This client's own publishDataChanged message comes back with its own
                            // id and is skipped here.
                            if (!mClientId.equals(clientId)) {
                                // Other mobile devices changed, check devices status
                                DeviceDiscoverHelper.discover(mContext);
                            }
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    error("Message encoding error." + e);
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        MqttManager(String region) {
            this.region = region;
            mAwsClientState = AWSIotMqttClientStatus.ConnectionLost;
        }

        /**
         * Each call makes a fresh random client id, so the id that publishDataChanged announces
         * changes after every connect. Returning true means only that the connect call was issued;
         * the real outcome arrives later through mMqttStatusCb. Any exception gives false.
         */
        public boolean connect(KeyStore store) {
            try {
                mClientId = UUID.randomUUID().toString();
                info("MQTT connect - use clientId = " + mClientId);

                String endpoint = regionToEndpoint(region);
                info("MQTT endpoint = " + endpoint);
                mqttManager = new AWSIotMqttManager(mClientId, endpoint);
                // The keep-alive interval is 600 seconds.
                mqttManager.setKeepAlive(600);

                AWSIotMqttLastWillAndTestament lwt = new AWSIotMqttLastWillAndTestament("my/lwt/topic",
                        "Android client lost connection", AWSIotMqttQos.QOS0);
                mqttManager.setMqttLastWillAndTestament(lwt);
                mqttManager.connect(store, mMqttStatusCb);
            } catch (final Exception e) {
                error("MQTT connection error.");
                e.printStackTrace();
                return false;
            }
            return true;
        }

        /**
         * Always returns true, even when disconnect throws. Setting mqttManager to null makes
         * later publish and subscribe calls log an error and do nothing.
         */
        public boolean disconnect() {
            try {
                info("MQTT disconnect");
                mqttManager.disconnect();
                mqttManager = null;
            } catch (Exception e) {
                error("MQTT disconnect error.");
                e.printStackTrace();
            }
            return true;
        }

        /**
         * Sends with QoS0 (at most once) and does not confirm delivery; failures are only logged.
         */
        private void publish(String topic, JsonObject data) {
            if (mqttManager == null) {
                error("Can't publish - mqttManager == null");
                return;
            }
            try {
                mqttManager.publishString(data.toString(), topic, AWSIotMqttQos.QOS0);
            } catch (Exception e) {
                error("Publish error." + e);
                e.printStackTrace();
            }
        }

        public void subscribeTopics() {
            if (mqttManager == null) {
                error("Can't subscribe - mqttManager == null");
                return;
            }

            // With no stored owner id, the datachanged topic is not subscribed, so other clients'
            // changes are never seen.
            String ownerId = OwnerInfo.getInstance().load_owner_id(mContext);
            if (ownerId != null) {
                mqttManager.subscribeToTopic("iot/"+ownerId+"/datachanged", AWSIotMqttQos.QOS0, mDataChangedCb);
            }

            // subscribe topics based on iot list
            DeviceManager devMgr = DeviceManager.getInstance();
            List<DeviceInfo> devlist = devMgr.getDeviceList();
            for (DeviceInfo devInfo : devlist) {
                // Only devices that are registered and whose region string equals this manager's
                // region are subscribed; compareTo returns 0 only for equal strings.
                if (devInfo.isRegistered() && region.compareTo(devInfo.getRegion()) == 0) {
                    subscribeTopicsFor(devInfo.getThingName());
                }
            }
        }

        public void subscribeTopicsFor(String thingName) {
            if (mqttManager == null) {
                error("Can't subscribe - mqttManager == null");
                return;
            }
            debug(thingName, "Subscribe");
            String pre = "$aws/things/" + thingName;
            String topic = pre + "/shadow/update";
            try {
                // The shadow topic is subscribed with QoS1 (at least once), unlike the QoS0
                // datachanged subscription.
                mqttManager.subscribeToTopic(topic, AWSIotMqttQos.QOS1, mShadowUpdateCb);
            } catch (Exception e) {
                debug(thingName, "Subscribe error.");
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets logging for the AWS SDK loggers to their most detailed level.
     */
    private AwsHelper() {
        Logger.getLogger("com.amazonaws").setLevel(Level.ALL);
    }

    public static AwsHelper getInstance() {
        if (mAwsHelper == null) {
            mAwsHelper = new AwsHelper();
        }
        return mAwsHelper;
    }

    public void registerListener(AwsHelperListener listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    public void unregisterListener(AwsHelperListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * An unknown region reports ConnectionLost, the same state as one that has never connected.
     */
    AWSIotMqttClientStatus getState(String region) {
        MqttManager mqttMgr = mMqttManagers.get(region);
        if (mqttMgr != null) {
            return mqttMgr.mAwsClientState;
        }
        return AWSIotMqttClientStatus.ConnectionLost;
    }

    /**
     * Replaces any client already stored for this region; the endpoint host comes from
     * regionToEndpoint.
     */
    void initDataClient(CognitoCachingCredentialsProvider credentialsProvider, String region) {
        String endpoint = regionToEndpoint(region);
        AWSIotDataClient dataClient = new AWSIotDataClient(credentialsProvider);
        dataClient.setRegion(Region.getRegion(region));
        dataClient.setEndpoint(endpoint);
        mIotDataClients.put(region, dataClient);
    }

    void deinitDataClient() {
        mIotDataClients.clear();
    }

    /**
     * Runs the fetch on a new thread and returns at once; the result arrives later through
     * onShadowGot.
     */
    void getThingShadow(String thingName, String region) {
        AWSIotDataClient iotDataClient = mIotDataClients.get(region);

        if (iotDataClient != null) {
            GetThingShadowThread getShadowThread = new GetThingShadowThread(iotDataClient, thingName);
            getShadowThread.start();
        }
    }

    /**
     * Reuses the region's manager if one exists. It connects only from ConnectionLost; in any
     * other state it returns true without doing anything. So false comes only when
     * MqttManager.connect throws.
     */
    public boolean connect(KeyStore store, String region) {
        MqttManager mqttMgr = mMqttManagers.get(region);
        if (mqttMgr == null) {
            mqttMgr = new MqttManager(region);
            mMqttManagers.put(region, mqttMgr);
        }
        if (mqttMgr.mAwsClientState == AWSIotMqttClientStatus.ConnectionLost) {
            return mqttMgr.connect(store);
        }
        return true;
    }

    /**
     * After clearing, the next connect for any region builds a new manager with a new client id.
     */
    public boolean disconnect() {
        for (Map.Entry<String, MqttManager> entry : mMqttManagers.entrySet()) {
            MqttManager mqttMgr = entry.getValue();
            mqttMgr.disconnect();
        }
        mMqttManagers.clear();
        return true;
    }

    public void subscribeTopicsFor(String thingName, String region) {
        MqttManager mqttManager = mMqttManagers.get(region);
        if (mqttManager != null) {
            mqttManager.subscribeTopicsFor(thingName);
        }
    }

    public boolean hasRegion(String region) {
        return mMqttManagers.get(region) != null;
    }

    /**
     * Wraps the desired state, so a jDesired of {"power":1} is sent as
     * {"state":{"desired":{"power":1}}}. Returns true whenever the region has a manager, even if
     * that manager has no live client and publish only logs an error.
     */
    public boolean publishUpdate(String thingName, String region, JsonObject jDesired) {
        MqttManager mqttManager = mMqttManagers.get(region);
        debug(thingName, "publishUpdate: " + (mqttManager != null));
        if (mqttManager != null) {
            // create message json
            JsonObject jState = new JsonObject();
            jState.add("desired", jDesired);
            JsonObject jMessage = new JsonObject();
            jMessage.add("state", jState);

            debug(thingName, "Update shadow: " + jDesired.toString());
            mqttManager.publish("$aws/things/" + thingName + "/shadow/update", jMessage);
            return true;
        }
        return false;
    }

    /**
     * Uses the user's saved region, not a parameter. It sends
     * {"state":{"reported":{"discover":"<clientId>"}}} on the owner's datachanged topic; other
     * clients run discovery when they receive it, and this client ignores its own echo.
     */
    public void publishDataChanged() {
        String region = UserInfo.getRegion(mContext);
        MqttManager mqttManager = mMqttManagers.get(region);
        if (mqttManager != null) {
            String ownerId = OwnerInfo.getInstance().load_owner_id(mContext);
            if (ownerId == null) {
                return;
            }

            // create message json, with <ClientID>
            JsonObject jReported = new JsonObject();
            jReported.addProperty("discover", mqttManager.mClientId);
            JsonObject jState = new JsonObject();
            jState.add("reported", jReported);
            JsonObject jMessage = new JsonObject();
            jMessage.add("state", jState);

            Log.d(TAG, "Publish data changed");
            mqttManager.publish("iot/"+ownerId+"/datachanged", jMessage);
        }
    }

    /**
     * Builds {"state":{"requested":{key:value}}}; despite its name, jState holds the whole
     * message. It is sent on "iot/<thing>/query" and nothing is sent if the region has no manager.
     */
    public void publishQuery(String thingName, String region, String key, String value) {
        MqttManager mqttMgr = mMqttManagers.get(region);
        if (mqttMgr != null) {
            JsonObject jData = new JsonObject();
            jData.addProperty(key, value);
            JsonObject jRequested = new JsonObject();
            jRequested.add("requested", jData);
            JsonObject jState = new JsonObject();
            jState.add("state", jRequested);
            debug(thingName, "Query: " + jState.toString());
            mqttMgr.publish("iot/"+thingName+"/query", jState);
        }
    }

    /**
     * Reads one thing's shadow through the HTTP data API on its own thread.
     */
    static class GetThingShadowThread extends Thread {
        private AWSIotDataClient iotDataClient;
        private String thingName;

        GetThingShadowThread(AWSIotDataClient iotDataClient, String thingName) {
            this.iotDataClient = iotDataClient;
            this.thingName = thingName;
        }

        @Override
        public void run() {
            try {
                long start = System.currentTimeMillis();
                debug(thingName, "GetThingShadow (" + iotDataClient.getRegions().getName() + ") ...");
                GetThingShadowRequest getThingShadowRequest = new GetThingShadowRequest()
                        .withThingName(thingName);
                GetThingShadowResult result = iotDataClient.getThingShadow(getThingShadowRequest);
                long end = System.currentTimeMillis();
                debug(thingName, "GetThingShadow done! " + (end - start));

                // convert payload to jsonObject
                byte[] bytes = new byte[result.getPayload().remaining()];
                result.getPayload().get(bytes);
                String res = new String(bytes);
                Gson gson = new Gson();
                JsonObject jRes = gson.fromJson(res, JsonObject.class);

                if (jRes == null)
                    return;
                JsonObject jState = jRes.getAsJsonObject("state");
                if (jState == null)
                    return;
                final JsonObject jReported = jState.getAsJsonObject("reported");
                if (jReported == null)
                    return;
                debug(thingName, "Shadow got: " + jReported.toString());
                // Keeps the listener that was set at fetch time, so the posted task does not read
                // the static field again later.
                final AwsHelperListener listener = mAwsHelperListener;
                if (listener != null) {
                    // Posting to the main looper is what puts onShadowGot on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onShadowGot(thingName, jReported);
                        }
                    });
                }
            } catch (Exception e) {
                debug(thingName, "GetThingShadow fail!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Tags each log line with characters 11 through 16 of the thing name. For example, a
     * 20-character name logs its six characters at indexes 11 to 16. A name shorter than 17
     * characters makes substring throw.
     */
    private static void debug(String thingName, String msg) {
        Log.d(TAG, "["+thingName.substring(11, 17)+"] "+msg);
    }


    /**
     * For "us-east-1" this gives IOT_IDENTIFIER followed by ".iot.us-east-1.amazonaws.com".
     */
    static String regionToEndpoint(String region) {
        return Constants.IOT_IDENTIFIER+".iot."+region+".amazonaws.com";
    }
}
