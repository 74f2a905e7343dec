/*
 * Keeps one ALCTcpClient per DeviceInfo, builds JSON requests tagged with an "op" field, hands
 * them to that device's client and routes each reply to a single listener by its op. getClient
 * creates and starts a client the first time a device is used. The client reports every reply
 * through onTcpClientRead and its end through onTcpClientStop, which drops it from the map so the
 * next request opens a fresh connection. setContext must be called before alcStartSession, which
 * reads the email through the stored context.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

class ALCHelper implements ALCTcpClient.ALCTcpClientListener {

    private static final String TAG = "ALC_Helper";

    /**
     * In every callback, status is the reply's "status" integer, and the String arguments are the
     * JSON text of the matching reply field.
     */
    public interface ALCHelperListener {
        void onALCSessionStart(DeviceInfo deviceInfo, int status);
        void onALCSessionStop(DeviceInfo deviceInfo);
        void onALCStatusGot(DeviceInfo deviceInfo, int status, String state);
        void onALCStatusPut(DeviceInfo deviceInfo, int status, JsonObject state);
        void onALCResponse(DeviceInfo deviceInfo, int status, String result);
        void onALCNotification(DeviceInfo deviceInfo, int status, String state);
    }

    /**
     * May stay null; each dispatch checks it and silently drops the event when no listener is set.
     */
    public ALCHelperListener mALCHelperListener;

    private static ALCHelper mSelf = null;
    /**
     * Guarded by synchronizing on the map itself, because entries are removed from the client
     * threads in onTcpClientStop.
     */
    private HashMap<DeviceInfo, ALCTcpClient> mClients = new HashMap<>();
    private Context mContext;

    private ALCHelper() {}

    public static ALCHelper getInstance() {
        if (mSelf == null) {
            mSelf = new ALCHelper();
        }
        return mSelf;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Creating and starting inside the lock means two threads asking for the same device get the
     * same client.
     */
    private ALCTcpClient getClient(DeviceInfo deviceInfo) {
        synchronized (mClients) {
            ALCTcpClient client = mClients.get(deviceInfo);
            if (client == null) {
                client = new ALCTcpClient(deviceInfo, this);
                mClients.put(deviceInfo, client);
                client.start();
            }
            return client;
        }
    }

    /*****************************************************************************
     *************************** Public Functions ********************************
     ****************************************************************************/

    public void alcStartSession(DeviceInfo deviceInfo) {
        // UserId is the hash code of the lower-cased user email
        String email = USManager.getEmail(mContext);
        String userId = String.valueOf(email.toLowerCase().hashCode());
        JsonObject jObj = new JsonObject();
        jObj.addProperty("op", "session");
        jObj.addProperty("userId", userId);
        ALCTcpClient client = getClient(deviceInfo);
        // makeRequest blocks until the client's socket is registered. While a request awaits its
        // reply, a new one becomes the single queued request and replaces any earlier queued one.
        client.makeRequest(jObj.toString());
    }

    public void alcGetState(DeviceInfo deviceInfo) {
        JsonObject jObj = new JsonObject();
        jObj.addProperty("op", "get");
        ALCTcpClient client = getClient(deviceInfo);
        client.makeRequest(jObj.toString());
    }

    public void alcPutState(DeviceInfo deviceInfo, JsonObject state) {
        JsonObject jObj = new JsonObject();
        jObj.addProperty("op", "put");
        // The put reply does not echo the state, so onTcpClientRead reads it back from this
        // request text.
        jObj.add("state", state);
        ALCTcpClient client = getClient(deviceInfo);
        client.makeRequest(jObj.toString());
    }

    public void alcQuery(DeviceInfo deviceInfo, String query) {
        JsonObject jObj = new JsonObject();
        jObj.addProperty("op", "query");
        jObj.addProperty("query", query);
        ALCTcpClient client = getClient(deviceInfo);
        client.makeRequest(jObj.toString());
    }

    /**
     * Only signals the client to stop; removal from the map happens later in onTcpClientStop, and
     * an unknown device is ignored.
     */
    public void stop(DeviceInfo deviceInfo) {
        ALCTcpClient client;
        synchronized (mClients) {
            client = mClients.get(deviceInfo);
        }
        if (client != null) {
            client.stopClient();
        }
    }

    public void stop() {
        ArrayList<DeviceInfo> list;
        synchronized (mClients) {
            Log.v(TAG, "00 mClients.entrySet() " + mClients.entrySet().size());
            Set<DeviceInfo> keys = mClients.keySet();
            // The keys are copied under the lock, because stopping clients removes entries from
            // the map while this loop runs.
            list = new ArrayList<>(keys);
        }
        int len = list.size();
        for(int i=0; i<len; i++) {
            DeviceInfo key = list.get(i);
            Log.v(TAG, "11 mClients.entrySet() " + list.get(i));

            if (key != null) {
                stop(key);
            }
        }
    }

    /*****************************************************************************
     **************************** Callbacks **************************************
     ****************************************************************************/

    @Override
    public void onTcpClientRead(ALCTcpClient client, DeviceInfo deviceInfo, String request, String response) {
        Gson gson = new Gson();
        JsonObject jObj = gson.fromJson(response, JsonObject.class);

        // A reply lacking "op" or "status" throws here; the exception reaches the client's catch
        // and ends that connection.
        String op = jObj.get("op").getAsString();
        int status = jObj.get("status").getAsInt();
        // An op outside the five known ones leaves key at -1, so no case below matches and the
        // reply is dropped.
        int key = -1;
        switch (op) {
            case "session": key = 0; break;
            case "get": key = 1; break;
            case "put": key = 2; break;
            case "query": key = 3; break;
            case "notification": key = 4; break;
        }
        switch (key) {
            case 0: if (mALCHelperListener != null) {
                mALCHelperListener.onALCSessionStart(deviceInfo, status);
            } break;
            case 1: if (mALCHelperListener != null) {
                mALCHelperListener.onALCStatusGot(deviceInfo, status, jObj.get("state").toString());
            } break;
            case 2: if (mALCHelperListener != null) {
                // The request is the one the client was waiting on when this reply arrived, and
                // its "state" object is passed on.
                JsonObject req = gson.fromJson(request, JsonObject.class);
                JsonObject state = req.get("state").getAsJsonObject();
                mALCHelperListener.onALCStatusPut(deviceInfo, status, state);
            } break;
            case 3: if (mALCHelperListener != null) {
                mALCHelperListener.onALCResponse(deviceInfo, status, jObj.get("response").toString());
            } break;
            case 4: if (mALCHelperListener != null) {
                mALCHelperListener.onALCNotification(deviceInfo, status, jObj.get("state").toString());
            } break;
        }
    }

    /**
     * Runs on the client's thread when its loop ends, for a requested stop, a timeout or an error
     * alike.
     */
    @Override
    public void onTcpClientStop(ALCTcpClient client, DeviceInfo deviceInfo) {
        synchronized (mClients) {
            mClients.remove(deviceInfo);
        }
        if (mALCHelperListener != null) {
            mALCHelperListener.onALCSessionStop(deviceInfo);
        }
    }
}
