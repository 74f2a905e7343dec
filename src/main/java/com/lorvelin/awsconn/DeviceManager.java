/*
 * Keeps the app's in-memory registry of devices and their appliances, stores it per user as JSON
 * in SharedPreferences, and keeps it in step with cloud discovery, MQTT shadow events, local ALC
 * sessions and mDNS results. DeviceManager is a lazily created singleton that puts itself into the
 * AwsHelper and ALCHelper listener fields when it is built. init must supply a Context before any
 * load, save or network call, because those use mContext. Discovery runs httpDiscoverDevices, then
 * parseDeviceList, then the internalAdd helpers, which keep three shared lists in step. Helper
 * callbacks update the matching DeviceInfo, often save, and notify DeviceUpdateListeners through
 * the notify methods.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.nsd.NsdServiceInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three helper listener interfaces so that shadow, ALC and mDNS events come back
 * here, where each is routed to the DeviceInfo it names by thing name, host name or the device
 * argument.
 */
public class DeviceManager implements AwsHelper.AwsHelperListener, ALCHelper.ALCHelperListener, NetServiceManager.NetServiceListener {
    private static final String TAG = "DeviceManager";

    // Sharedpreference keys
    private static final String SP_DEVICELIST = "DeviceList_";
    /**
     * The preferences file is named SP_DEVICELIST plus the user's email, so each signed-in user
     * gets a separate store. Within it, these keys hold the device array, the ordered visible
     * appliance list and the full appliance list.
     */
    private static final String SPKEY_DEVICELISTJSON = "DeviceList.json";
    private static final String SPKEY_APPLIST_JSON = "ApplianceList.json";
    private static final String SPKEY_ALLAPPLIST_JSON = "AllApplianceList.json";

    // Device/Appliance status
    public static final String DEVICE_AVAILABLE =       "DEVICE_AVAILABLE";
    public static final String DEVICE_UNAVAILABLE =     "DEVICE_UNAVAILABLE";
    public static final String DEVICE_STATE_CHANGED =   "DEVICE_STATE_CHANGED";
    public static final String DEVICE_REMOVED =         "DEVICE_REMOVED";
    public static final String DEVICE_RENAMED =         "DEVICE_RENAMED";

    // Listeners
    public interface DeviceUpdateListener {
        /**
         * keys holds a one-element list with the sn argument for availability events and the
         * changed state keys for state events. It is null for removal and rename events.
         */
        void    onDeviceUpdated(DeviceInfo device, String change, ArrayList<String> keys);
    }
    public interface DeviceDiscoveryListener {
        void    onDeviceDiscovered();
    }
    /**
     * Used for requests sent straight to a device, over HTTP to a device URL or over an ALC TCP
     * connection. On failure the HTTP paths pass a status or error text built by this class.
     */
    public interface DeviceQueryCallback {
        void onSuccess(@Nullable String result);
        void onFailure(@Nullable String result);
    }
    /**
     * Used for cloud account requests (register, deregister, rename). Both methods receive the raw
     * response body, which may be null.
     */
    public interface DeviceCloudQueryCallback {
        void onSuccess(@Nullable String result);
        void onFailure(@Nullable String result);
    }
    /**
     * onSuccess gets the identity fields parsed from the device's info response. onFailure gets
     * either the raw body, when JSON parsing fails, or a text built from the status code or error
     * description.
     */
    public interface DeviceAwsInfoCallback {
        void onSuccess(@NonNull String deviceid,
                       @NonNull String swver,
                       @NonNull String serial,
                       @NonNull String manufacturer,
                       @NonNull String model,
                       @NonNull String cert,
                       @NonNull ArrayList<String> types);
        void onFailure(@Nullable String question);
    }
    /**
     * onTimeout is called when the 15-second wait in mdnsDiscover expires and also when the
     * awaited service is reported lost, so it means "no address" rather than strictly a timeout.
     */
    public interface DeviceHostAddressCallback {
        void onSuccess(@NonNull String ip);
        void onTimeout();
    }

    private Context mContext;

    /**
     * Set to true only when parseDeviceList finishes the whole cloud array. It is reset to false
     * by loadDeviceList and shutDown, so cached data never counts as a finished discovery.
     */
    private Boolean discoverDone = false;

    // Current working device ID
    private String workingDeviceId = "";
    private String workingServiceId = "";
    private String workingGroupId = "";

    // Listeners
    private CopyOnWriteArraySet<DeviceUpdateListener> mListeners = new CopyOnWriteArraySet<>();
    /**
     * Each listener here is called once per completed discovery request that got a response,
     * whether it succeeded or not.
     */
    private HashSet<DeviceDiscoveryListener> mDeviceDiscoveryListeners = new HashSet<>();

    // Device and appliance lists
    private ArrayList<DeviceInfo> mDeviceList = new ArrayList<>();
    /**
     * The visible subset of appliances. Its order is the user's order from swapDevice, and
     * saveDeviceList persists that order.
     */
    private ArrayList<DeviceInfo.Appliance> mApplianceList = new ArrayList<>();
    /**
     * Every appliance of every known device, whatever its model filter.
     */
    private ArrayList<DeviceInfo.Appliance> allApplianceList = new ArrayList<>();

    /**
     * Counts consecutive null results in httpDiscoverDevices to bound its retries. It is reset on
     * any non-null result or when the limit is passed.
     */
    private int discoverTimes = 0;

    //==============================================================================================

    private static DeviceManager mSelf = null;
    /**
     * The first call creates the instance, and the constructor wires it into AwsHelper and
     * ALCHelper. Later calls return that same object.
     */
    public static DeviceManager getInstance() {
        if(mSelf == null) {
            mSelf = new DeviceManager();
        }
        return mSelf;
    }
    /**
     * Assigns itself directly to the helpers' listener fields, replacing whatever listener they
     * held. NetServiceManager registration waits until init, because that manager needs a Context
     * first.
     */
    private DeviceManager() {
        // Register listeners
        AwsHelper.getInstance().mAwsHelperListener = this;
        ALCHelper.getInstance().mALCHelperListener = this;
    }
    /**
     * Must run before loadDeviceList, saveDeviceList or any network call, since they all read
     * mContext. It hands the context to the three helpers and registers with NetServiceManager, so
     * this object's onService methods get mDNS events.
     */
    public void init(Context context) {
        Log.d(TAG, "Init DeviceManager.");
        mContext = context;
        Log.d(TAG, "Init AwsHelper.");
        AwsHelper.getInstance().setContext(mContext);
        Log.d(TAG, "Init ALCHelper.");
        ALCHelper.getInstance().setContext(mContext);
        Log.d(TAG, "Init NetServiceManager.");
        NetServiceManager.getInstance().setContext(mContext);
        NetServiceManager.getInstance().registerListener(this);
    }

    // Listener registration
    public void registerListener(DeviceUpdateListener l) {
        mListeners.add(l);
    }
    public void unregisterListener(DeviceUpdateListener l) {
        mListeners.remove(l);
    }
    public void registerDeviceDiscoveryListener(DeviceDiscoveryListener l) {
        mDeviceDiscoveryListeners.add(l);
    }
    public void unregisterDeviceDiscoveryListener(DeviceDiscoveryListener l) {
        mDeviceDiscoveryListeners.remove(l);
    }

    //==============================================================================================

    // Getters
    public DeviceInfo getDevice(String deviceId) {
        for(DeviceInfo device : mDeviceList) {
            if(device.getDeviceId().compareTo(deviceId) == 0) {
                return device;
            }
        }
        return null;
    }
    /**
     * Same scan as getDevice, keyed on workingDeviceId.
     */
    public DeviceInfo getWorkingDevice() {
        for(DeviceInfo device : mDeviceList) {
            if(device.getDeviceId().compareTo(workingDeviceId) == 0) {
                return device;
            }
        }
        return null;
    }
    /**
     * Looks up the appliance map by workingServiceId. It returns null when there is no working
     * device or no appliance under that key.
     */
    public DeviceInfo.Appliance getWorkingAppliance() {
        DeviceInfo device = getWorkingDevice();
        if(device != null) {
            return device.getAppliances().get(workingServiceId);
        }
        return null;
    }
    public void setWorkingDeviceId(@NonNull String deviceId) {
        workingDeviceId = deviceId;
    }
    public void setWorkingServiceId(@NonNull String serviceId) {
        workingServiceId = serviceId;
    }
    public String getWorkingGroupId() {return workingGroupId;}
    public void setWorkingGroupId(@NonNull String id) {workingGroupId = id;}

    /**
     * Exact match on thing name; parseDeviceList relies on this to match cloud entries to existing
     * records.
     */
    public DeviceInfo getDeviceByThingName(@NonNull String thingName) {
        for(DeviceInfo info : mDeviceList) {
            if(info.getThingName().compareTo(thingName) == 0) {
                return info;
            }
        }
        return null;
    }

    /**
     * Matches mDNS service names against each device's host name, for the NetServiceListener
     * callbacks.
     */
    public DeviceInfo getDeviceByHostName(@NonNull String hostname) {
        for(DeviceInfo info : mDeviceList) {
            if(info.getHostName().compareTo(hostname) == 0) {
                return info;
            }
        }
        return null;
    }

    /**
     * Devices whose address has not been resolved yet hold null and are skipped instead of
     * compared.
     */
    public DeviceInfo getDeviceByHostAddress(@NonNull String ip) {
        for(DeviceInfo info : mDeviceList) {
            String hostAddress = info.getHostAddress();
            if(null == hostAddress) {
                continue;
            }
            if(hostAddress.compareTo(ip) == 0) {
                return info;
            }
        }
        return null;
    }

    /**
     * Returns the live list, not a copy, so changes made through it act directly on the registry
     * and are written on the next save.
     */
    public ArrayList<DeviceInfo> getDeviceList() {
        return mDeviceList;
    }

    /**
     * Splits on underscores and accepts exactly three parts: the first two joined form the thing
     * name and the third is the service id. For example "ab_cd_0" gives thing "ab_cd" and service
     * "0". "ab_0" or "a_b_c_0" give null.
     */
    public DeviceInfo.Appliance getAppliance(@NonNull String thingName_serviceId) {
        String[] items = thingName_serviceId.split("_");
        if(items.length == 3) {
            String thingName = items[0] + "_" + items[1];
            String serviceId = items[2];
            DeviceInfo device = getDeviceByThingName(thingName);
            if(device != null) {
                return device.getAppliance(serviceId);
            }
        }
        return null;
    }
    /**
     * Accepts exactly two underscore parts: "X1_3" gives deviceId "X1" and serviceId "3". Any
     * other count, or an unknown device, gives null.
     */
    public DeviceInfo.Appliance getAppliance2(@NonNull String deviceId_serviceId) {
        String[] items = deviceId_serviceId.split("_");
        if(items.length == 2) {
            String deviceId = items[0];
            String serviceId = items[1];
            DeviceInfo device = getDevice(deviceId);
            if(device != null) {
                return device.getAppliance(serviceId);
            }
        }
        return null;
    }

    /**
     * The visible ordered list, returned live, so swapDevice and removals show up in what callers
     * hold.
     */
    public ArrayList<DeviceInfo.Appliance> getApplianceList() {
        return mApplianceList;
    }
    public ArrayList<DeviceInfo.Appliance> getAllApplianceList() {return allApplianceList;}

    //==============================================================================================

    private void internalAddToDeviceList(@NonNull DeviceInfo distincDevice) {
        DeviceInfo device = getDevice(distincDevice.getDeviceId());
        if(device != distincDevice) {
            // Remove exist one
            if(device != null) {
                mDeviceList.remove(device);
                HashMap<String, DeviceInfo.Appliance> appliances = device.getAppliances();
                for(HashMap.Entry<String, DeviceInfo.Appliance> ae: appliances.entrySet()) {
                    DeviceInfo.Appliance appliance = ae.getValue();
                    mApplianceList.remove(appliance);
                    allApplianceList.remove(appliance);
                }
            }
            mDeviceList.add(distincDevice);
        }
    }
    /**
     * Adds an appliance to the visible list according to its parent's model, and to
     * allApplianceList in every case. getParent must be non-null. For example, a PM3 device with
     * appliances "0" and "1" shows only "0", but both go into the full list; a device of any
     * unlisted model shows every appliance.
     */
    private void internalAddToApplianceList(@NonNull DeviceInfo.Appliance appliance) {
        DeviceInfo info = appliance.getParent();
        String modelName = info.getModelName();
        // An appliance "0" with type "BD" (any case) makes the device count as the "Aroma" model.
        // A device without an appliance "0" keeps its own model name.
        if(info.getAppliance("0") != null && "BD".equals(info.getAppliance("0").getTypeId().toUpperCase())){
            modelName = "Aroma";
        }
        String serviceId = appliance.getServiceId();
        switch (modelName) {
            case "RPL":
            case "PM1":
            case "PM3":
            case "PM5":
            case "PM5E":
            case "Aroma":
                // For the listed models only the service "0" appliance is shown; the contains
                // check stops duplicates when discovery or loading adds the same appliance again.
                if (serviceId.compareTo("0") == 0) {
                    if (!mApplianceList.contains(appliance))
                    {
                        mApplianceList.add(appliance);
                    }
                }
                break;
            default:
                if (!mApplianceList.contains(appliance)) {
                    mApplianceList.add(appliance);
                }
                break;
        }
        // contains uses equals, so an appliance added again by a later discovery or load is not
        // duplicated.
        if (!allApplianceList.contains(appliance)) {
            allApplianceList.add(appliance);
        }
    }

    /* Try to load device list from shared preference
     * Return true if success to load
     */
    public boolean loadDeviceList() {
        String email = USManager.getEmail(mContext);
        if(email == null) {
            return false;
        }
        String sharedPrefName = SP_DEVICELIST + email;
        SharedPreferences sp = mContext.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);

        // Load device list
        JsonArray jDevices = null;
        Gson gson = new Gson();
        String json = sp.getString(SPKEY_DEVICELISTJSON, "");

        if(json.length() == 0) {
            return false;
        }
        Log.d(TAG, "Load device list: "+json);

        // Clears the flag so data read from disk is not taken as a finished cloud discovery.
        discoverDone = false;
        mDeviceList.clear();

        jDevices = gson.fromJson(json, JsonArray.class);
        if(jDevices == null) {
            return false;
        }

        for(int i = 0; i < jDevices.size(); i++) {
            JsonObject jDevice = jDevices.get(i).getAsJsonObject();
            Log.d(TAG, "jDevice: " + i + jDevice);

            // JsonObject.get returns null for a missing key, so a record lacking any of these
            // required fields throws out of loadDeviceList instead of being skipped.
            String thingName = jDevice.get("thingName").getAsString();
            String deviceId = jDevice.get("deviceId").getAsString();
            String model = jDevice.get("modelName").getAsString();
            String manufacturer = jDevice.get("manufacturer").getAsString();
            String serial = jDevice.get("serial").getAsString();
            boolean registered = jDevice.get("registered").getAsBoolean();
            String update_version = jDevice.get("urlVersion").getAsString();
            String update_url = jDevice.get("updateUrl").getAsString();
            String update_desc = jDevice.get("updateDescription").getAsString();
            // Region and version are optional. A missing or non-string value throws inside the try
            // and is swallowed, leaving "us-east-1" or an empty string.
            String region = "us-east-1";
            try {
                region = jDevice.get("region").getAsString();
            } catch (Exception e) {
            }

            String version = "";
            try {
                version = jDevice.get("version").getAsString();
            } catch (Exception e) {
            }

            DeviceInfo device = new DeviceInfo(thingName, manufacturer, model, serial, region, deviceId, registered,
                    update_version, update_url, update_desc);
            device.setVersion(version);

            JsonArray jAppliances = jDevice.get("appliances").getAsJsonArray();
            for(int j = 0; j < jAppliances.size(); j++) {
                JsonObject jAppliance = jAppliances.get(j).getAsJsonObject();
                String serviceId = jAppliance.get("serviceId").getAsString();
                String typeId = jAppliance.get("typeId").getAsString();
                String friendlyName = jAppliance.get("friendlyName").getAsString();
                String allActions = "";
                // Actions are optional here; when present the array is kept as its JSON text,
                // otherwise the appliance gets an empty string.
                if (jAppliance.get("actions") != null) {
                    JsonArray jActions = jAppliance.get("actions").getAsJsonArray();
                    allActions = jActions.toString();
                }
                DeviceInfo.Appliance appliance = new DeviceInfo.Appliance(device, serviceId, typeId, friendlyName, allActions);
                device.putAppliance(appliance);
            }
            // A deviceId that appears twice in the stored array keeps only the later record,
            // because internalAddToDeviceList replaces the earlier one.
            internalAddToDeviceList(device);
        }

        // Load appliance list
        JsonArray jAppliances = null;
        gson = new Gson();
        json = sp.getString(SPKEY_APPLIST_JSON, "");

        if(json.length() == 0) {
            return false;
        }
        Log.d(TAG, "Load appliance list: "+json);

        // Both appliance lists are cleared only after the visible-list JSON is known to be
        // non-empty, so an early return at the check above leaves them as they were while
        // mDeviceList has already been rebuilt.
        mApplianceList.clear();
        allApplianceList.clear();
        String allJson = sp.getString(SPKEY_ALLAPPLIST_JSON, "");
        // Entries naming a device or service that no longer exists in the rebuilt device list are
        // skipped, so stale entries drop out quietly.
        if (allJson.length() > 0) {
            jAppliances = gson.fromJson(json, JsonArray.class);
            if(jAppliances != null) {
                for(int j = 0; j < jAppliances.size(); j++) {
                    JsonObject jAppliance = jAppliances.get(j).getAsJsonObject();
                    String deviceId = jAppliance.get("deviceId").getAsString();
                    String serviceId = jAppliance.get("serviceId").getAsString();

                    DeviceInfo device = getDevice(deviceId);
                    if(device == null) {
                        continue;
                    }
                    DeviceInfo.Appliance appliance = device.getAppliance(serviceId);
                    if(appliance == null) {
                        continue;
                    }
                    // Entries are added in stored order, so the visible order saved from
                    // swapDevice comes back. internalAddToApplianceList also adds each one to
                    // allApplianceList.
                    internalAddToApplianceList(appliance);
                }
            }
        } else {
            // Without a stored full list, each entry of the visible list is resolved to its device
            // and appliance and added through the same helper.
            jAppliances = gson.fromJson(json, JsonArray.class);
            if(jAppliances == null) {
                return false;
            }

            for(int j = 0; j < jAppliances.size(); j++) {
                JsonObject jAppliance = jAppliances.get(j).getAsJsonObject();
                String deviceId = jAppliance.get("deviceId").getAsString();
                String serviceId = jAppliance.get("serviceId").getAsString();
                DeviceInfo device = getDevice(deviceId);
                DeviceInfo.Appliance appliance = device.getAppliance(serviceId);
                internalAddToApplianceList(appliance);
            }
        }

        // Load all states
        for(int i = 0; i < jDevices.size(); i++) {
            JsonObject jDevice = jDevices.get(i).getAsJsonObject();
            String deviceId = jDevice.get("deviceId").getAsString();
            JsonObject jStates = jDevice.get("states").getAsJsonObject();
            DeviceInfo device = getDevice(deviceId);
            device.parseStates(jStates, "LOAD");
        }
        return true;
    }

    /* Save device list to shared preference
     */
    public boolean saveDeviceList() {
        String email = USManager.getEmail(mContext);
        if (email == null) {
            return false;
        }
        String sharedPrefName = SP_DEVICELIST + email;
        SharedPreferences sp = mContext.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();

        JsonArray jDevices = new JsonArray();
        for(DeviceInfo device : mDeviceList) {
            // Appliances
            JsonArray jAppliances = new JsonArray();
            // The appliance map is a HashMap, so the order of this array is not defined. That does
            // not matter, because loadDeviceList rebuilds the map by serviceId.
            for(HashMap.Entry<String, DeviceInfo.Appliance> ae: device.getAppliances().entrySet()) {
                DeviceInfo.Appliance appliance = ae.getValue();
                JsonObject jAppliance = new JsonObject();
                jAppliance.addProperty("serviceId", appliance.getServiceId());
                jAppliance.addProperty("typeId", appliance.getTypeId());
                jAppliance.addProperty("friendlyName", appliance.getFriendlyName());
                jAppliances.add(jAppliance);
            }

            // States
            JsonObject jStates = new JsonObject();
            HashMap<String ,Object> states = device.getStates();
            // Only Boolean, Number and String state values are written. Values of any other type,
            // and nulls, are left out, so after a reload parseStates sees only these primitive
            // values.
            for(HashMap.Entry<String ,Object> se : states.entrySet()) {
                if(se.getValue() instanceof Boolean) {
                    jStates.addProperty(se.getKey(), (Boolean) se.getValue());
                } else if (se.getValue() instanceof Number) {
                    jStates.addProperty(se.getKey(), (Number) se.getValue());
                } else if (se.getValue() instanceof String) {
                    jStates.addProperty(se.getKey(), (String) se.getValue());
                }
            }

            JsonObject jDevice = new JsonObject();
            jDevice.addProperty("thingName", device.getThingName());
            jDevice.addProperty("deviceId", device.getDeviceId());
            jDevice.addProperty("modelName", device.getModelName());
            jDevice.addProperty("version", device.getVersion());
            jDevice.addProperty("region", device.getRegion());
            jDevice.addProperty("manufacturer", device.getManufacturer());
            jDevice.addProperty("serial", device.getSerial());
            jDevice.addProperty("registered", device.isRegistered());
            jDevice.addProperty("urlVersion", device.getUrlVersion());
            jDevice.addProperty("updateUrl", device.getUpdateUrl());
            jDevice.addProperty("updateDescription", device.getUpdateDescription());
            jDevice.add("appliances", jAppliances);
            jDevice.add("states", jStates);

            jDevices.add(jDevice);
        }

        // The visible list is stored as deviceId and serviceId pairs in its current order.
        // loadDeviceList resolves them back to appliance objects and so restores the user's order.
        JsonArray jApplianceList = new JsonArray();
        for(DeviceInfo.Appliance appliance : mApplianceList) {
            JsonObject jAppliance = new JsonObject();
            jAppliance.addProperty("deviceId", appliance.getDeviceId());
            jAppliance.addProperty("serviceId", appliance.getServiceId());
            jApplianceList.add(jAppliance);
        }

        // The full list uses the same pair format, and its presence decides which branch
        // loadDeviceList takes.
        JsonArray jAllApplianceList = new JsonArray();
        for(DeviceInfo.Appliance appliance : allApplianceList) {
            JsonObject jAppliance = new JsonObject();
            jAppliance.addProperty("deviceId", appliance.getDeviceId());
            jAppliance.addProperty("serviceId", appliance.getServiceId());
            jAllApplianceList.add(jAppliance);
        }

        spe.putString(SPKEY_DEVICELISTJSON, jDevices.toString());
        spe.putString(SPKEY_APPLIST_JSON, jApplianceList.toString());
        spe.putString(SPKEY_ALLAPPLIST_JSON, jAllApplianceList.toString());
        spe.apply();
        return true;
    }

    /**
     * Clears every key in the current user's preferences file. The in-memory lists are left as
     * they are; shutDown is what clears those.
     */
    public void deleteDeviceList() {
        String email = UserInfo.getEmail(mContext);
        String sharedPrefName = SP_DEVICELIST + email;
        SharedPreferences sp = mContext.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();

        spe.clear();
        spe.apply();
    }

    /**
     * Adds or replaces the device by deviceId, registers each of its appliances in the lists under
     * the model filter, then saves. No DeviceUpdateListener is notified.
     */
    public void putDevice(DeviceInfo device) {
        internalAddToDeviceList(device);
        HashMap<String, DeviceInfo.Appliance> appliances = device.getAppliances();
        for(HashMap.Entry<String, DeviceInfo.Appliance> ae : appliances.entrySet()) {
            internalAddToApplianceList(ae.getValue());
        }
        saveDeviceList();
    }

    /**
     * Removal uses equals on the device and its appliances. The lists are saved before listeners
     * hear DEVICE_REMOVED, so a listener that reads the store sees the device already gone.
     */
    public void removeDevice(@NonNull DeviceInfo device) {
        // Remove device from list
        mDeviceList.remove(device);

        // Remove device from appliance list
        HashMap<String, DeviceInfo.Appliance> appliances = device.getAppliances();
        for(HashMap.Entry<String, DeviceInfo.Appliance> ae: appliances.entrySet()) {
            DeviceInfo.Appliance appliance = ae.getValue();
            mApplianceList.remove(appliance);
            allApplianceList.remove(appliance);
        }

        saveDeviceList();

        for(DeviceUpdateListener l : mListeners) {
            l.onDeviceUpdated(device, DEVICE_REMOVED, null);
        }
    }
    /**
     * Unlike removeDevice, listeners are notified inside the loop, per device, and the store is
     * saved only once after the loop. Listeners therefore hear each removal before it is
     * persisted.
     */
    public void removeDevices(@NonNull ArrayList<DeviceInfo> devices) {
        // Remove device from list
        for(DeviceInfo device : devices) {
            mDeviceList.remove(device);

            // Remove device from appliance list
            HashMap<String, DeviceInfo.Appliance> appliances = device.getAppliances();
            for(HashMap.Entry<String, DeviceInfo.Appliance> ae: appliances.entrySet()) {
                DeviceInfo.Appliance appliance = ae.getValue();
                mApplianceList.remove(appliance);
                allApplianceList.remove(appliance);
            }

            for(DeviceUpdateListener l : mListeners) {
                l.onDeviceUpdated(device, DEVICE_REMOVED, null);
            }
        }

        saveDeviceList();
    }

    /**
     * Changes only the local name; the cloud copy is changed by httpRenameDevice. Listeners get
     * the parent device with DEVICE_RENAMED and null keys.
     */
    public void renameDevice(DeviceInfo.Appliance appliance, String friendlyName) {
        appliance.setFriendlyName(friendlyName);
        saveDeviceList();
        for(DeviceUpdateListener l : mListeners) {
            l.onDeviceUpdated(appliance.getParent(), DEVICE_RENAMED, null);
        }
    }

    /**
     * Moves rather than swaps: the appliance at from is taken out and inserted at to. With
     * [A,B,C,D], from 0 and to 2, removing A gives [B,C,D] and inserting at 2 gives [B,C,A,D]. Any
     * index outside the list makes it return without change.
     */
    public void swapDevice(int from, int to){

        if(from < 0 || from >= mApplianceList.size() ||
            to < 0 || to >= mApplianceList.size()){
            return;
        }
        DeviceInfo.Appliance app = mApplianceList.get(from);
        mApplianceList.remove(app);
        mApplianceList.add(to, app);
        saveDeviceList();
    }

    //==============================================================================================

    /* Parse discovered device list from cloud */
    private void parseDeviceList(@NonNull JsonArray jAppliances) {

        ArrayList<DeviceInfo> oldDevices = new ArrayList<>();
        oldDevices.addAll(mDeviceList);

        // Get all discovered devices
        for(int i = 0; i < jAppliances.size(); i++) {
            JsonObject jAppliance = jAppliances.get(i).getAsJsonObject();
            // Parse information for this device
            String applianceId = jAppliance.get("applianceId").getAsString();
            // The applianceId is split by position: the service id is its last character and the
            // thing name is everything before the last two characters. For example "abc_def_1"
            // gives thing "abc_def" and service "1". An id shorter than two characters throws.
            String thingName = applianceId.substring(0, applianceId.length()-2 );
            String serviceId = applianceId.substring(applianceId.length()-1, applianceId.length());
            String typeId = jAppliance.get("typeId").getAsString();
            String manufacturer = jAppliance.get("manufacturerName").getAsString();
            String model = jAppliance.get("modelName").getAsString();
            jAppliance.get("version").getAsString();
            String friendlyName = jAppliance.get("friendlyName").getAsString();
            String deviceId = jAppliance.get("deviceId").getAsString();
            String serial = jAppliance.get("serial").getAsString();
            String region = jAppliance.get("region").getAsString();

            // Here actions are required, unlike in loadDeviceList, and the array is kept as its
            // JSON text.
            JsonArray jActions = jAppliance.get("actions").getAsJsonArray();
            String allActions = jActions.toString();

            Log.d(TAG, String.format("Discovered appliance: deviceId=%s thingName=%s typeId=%s svrId=%s friendlyName=%s model=%s serial=%s action=%s",
                    deviceId, thingName, typeId, serviceId, friendlyName, model, serial, allActions));

            // Matching is by thing name. An existing record is re-initialised in place, so
            // references held by listeners or through working ids stay valid. Taking it out of
            // oldDevices keeps it from being removed below.
            DeviceInfo device = getDeviceByThingName(thingName);
            if(device == null) {
                // A new record is marked registered. internalAddToDeviceList would drop any older
                // record that has the same deviceId under another thing name.
                device = new DeviceInfo(thingName, manufacturer, model, serial, region, deviceId, true);
                internalAddToDeviceList(device);
            } else {
                device.init(thingName, manufacturer, model, serial, region, deviceId, true);

                // Remove from old devices
                oldDevices.remove(device);
            }
            // A new appliance enters the lists through the model filter. An existing one is
            // re-initialised in place and keeps its position in the visible list.
            DeviceInfo.Appliance appliance = device.getAppliance(serviceId);
            if(appliance == null) {
                appliance = new DeviceInfo.Appliance(device, serviceId, typeId, friendlyName, allActions);
                device.putAppliance(appliance);
                internalAddToApplianceList(appliance);
            } else {
                appliance.init(device, serviceId, typeId, friendlyName, allActions);
            }

            // Also covers existing appliances that are missing from the full list, for example
            // after loading a store without a full-list key.
            if(!allApplianceList.contains(appliance)) {
                allApplianceList.add(appliance);
            }
        }

        if(oldDevices.size() != 0) {
            this.removeDevices(oldDevices);
        }
        // Set only after the loop completes. An exception while parsing any entry propagates to
        // the caller's catch and leaves the flag unchanged.
        discoverDone = true;
    }

    public Boolean getDiscoverDone(){
        return discoverDone;
    }

    /**
     * Runs the cloud request on the calling thread through HttpHelper.getResponse. A null result
     * triggers a recursive retry. Starting from discoverTimes 0, the counter goes 1, 2, 3, 4
     * across four retries, and a fifth null sees 4 > 3, resets to 0 and gives up. That makes five
     * attempts at most, with no discovery listener called when all of them fail.
     */
    void httpDiscoverDevices(@NonNull String idToken) {
        // Prepare payload, request device list from cloud, then handle result
        HashMap<String, String> payload = new HashMap<>();
        payload.put("idToken", idToken);
        payload.put("region", "1");
        final String payloadStr = HttpHelper.prepareUrlPayload(payload);
        final HttpHelper httpHelper = new HttpHelper(mContext, 3);
        try {
            long starttime = System.currentTimeMillis();
            Log.d(TAG, "Discover...");
            HttpHelper.ResponseResult result = httpHelper.getResponse(payloadStr);
            long finishtime = System.currentTimeMillis();
            Log.d(TAG, "Discover... done! "+(finishtime-starttime)+" result is null ? " + (result == null));

            if(result == null) {
                if (discoverTimes > 3) {
                    discoverTimes = 0;
                } else {
                    discoverTimes++;
                    Log.d(TAG, "Discover failed, try again : " + discoverTimes);
                    httpDiscoverDevices(idToken);
                }
                return;
            } else {
                discoverTimes = 0;
            }
            int code = result.statusCode;
            String response = result.payload;
            // On status 200 the body must hold "region" and "devices". A region different from the
            // stored one disconnects MQTT and tears down the data client before the new region is
            // stored and the devices are parsed. Any exception in this block is printed and
            // swallowed.
            if(code == 200) {
                Gson gson = new Gson();
                try {
                    JsonObject jPayload = gson.fromJson(response, JsonObject.class);
                    String region = jPayload.get("region").getAsString();
                    Log.d(TAG, "Region: "+region);

                    String old_region = UserInfo.getRegion(mContext);
                    if(old_region != null && old_region.compareTo(region) != 0) {
                        // Region changed
                        AwsHelper.getInstance().disconnect();
                        AwsHelper.getInstance().deinitDataClient();
                    }
                    UserInfo.setRegion(mContext, region);

                    parseDeviceList(jPayload.get("devices").getAsJsonArray());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "payload: " + response);
            }
            // Reached for any non-null result, including non-200 statuses and parse failures, so a
            // listener cannot tell success from this call alone.
            for(DeviceDiscoveryListener l : mDeviceDiscoveryListeners) {
                l.onDeviceDiscovered();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {e.printStackTrace();}
    }

    /**
     * Builds the form body by hand. Each value is URL-encoded except idToken, which is appended as
     * given, and the body ends with a trailing '&'. The friendlyName[] and types[] pairs follow
     * the HashMap order of the appliances and match up only by position. On 200 it announces a
     * data change and subscribes the device's topics in its own region before calling back.
     */
    void httpRegisterDevice(final DeviceInfo device, final String idToken, final String certPem, final String location, final DeviceCloudQueryCallback cb) {
        Log.d(TAG, "Register device...");
        StringBuilder sb = new StringBuilder();

        try {
            sb.append("deviceId=")
                    .append(URLEncoder.encode(device.getDeviceId(), "UTF-8"))
                    .append('&');
            sb.append("swVer=")
                    .append(URLEncoder.encode(device.getVersion(), "UTF-8"))
                    .append('&');
            sb.append("serial=")
                    .append(URLEncoder.encode(device.getSerial(), "UTF-8"))
                    .append('&');
            sb.append("cert=")
                    .append(URLEncoder.encode(certPem, "UTF-8"))
                    .append('&');
            sb.append("modelName=")
                    .append(URLEncoder.encode(device.getModelName(), "UTF-8"))
                    .append('&');
            for(HashMap.Entry<String, DeviceInfo.Appliance> ae: device.getAppliances().entrySet()) {
                DeviceInfo.Appliance appliance = ae.getValue();
                sb.append("friendlyName[]=")
                        .append(URLEncoder.encode(appliance.getFriendlyName(), "UTF-8"))
                        .append('&');
                sb.append("types[]=")
                        .append(URLEncoder.encode(appliance.getTypeId(), "UTF-8"))
                        .append('&');
            }
            sb.append("location=")
                    .append(URLEncoder.encode(location, "UTF-8"))
                    .append('&');
            sb.append("idToken=")
                    .append(idToken)
                    .append('&');
        } catch(UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if(statusCode == 200) {
                    Log.d(TAG, "Register device success!");

                    AwsHelper.getInstance().publishDataChanged();
                    AwsHelper.getInstance().subscribeTopicsFor(device.getThingName(), device.getRegion());

                    cb.onSuccess(result);
                } else {
                    Log.d(TAG, "Register device failed!");
                    Log.d(TAG, "HTTP status code: "+statusCode);
                    Log.d(TAG, "HTTP payload: "+result);
                    cb.onFailure(result);
                }
            }
        };

        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 0);
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sb.toString());
    }

    /**
     * Sends deviceId, modelName and idToken through prepareUrlPayload. On 200 it only announces a
     * data change and calls back; the local lists are left unchanged here.
     */
    void httpDeregisterDevice(DeviceInfo device, final String idToken, final DeviceCloudQueryCallback cb) {
        Log.d(TAG, "Deregister device...");
        String deviceId = device.getDeviceId();
        String modelName = device.getModelName();

        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if(statusCode == 200) {
                    Log.d(TAG, "Deregister device success!");

                    AwsHelper.getInstance().publishDataChanged();

                    cb.onSuccess(result);
                } else {
                    Log.d(TAG, "Deregister device failed!");
                    Log.d(TAG, "HTTP status code: "+statusCode);
                    Log.d(TAG, "HTTP payload: "+result);
                    cb.onFailure(result);
                }
            }
        };

        // Prepare payload
        HashMap<String, String> payload = new HashMap<>();
        payload.put("deviceId", deviceId);
        payload.put("modelName", modelName);
        payload.put("idToken", idToken);
        String payloadStr = HttpHelper.prepareUrlPayload(payload);
        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 1);
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, payloadStr);
    }

    /**
     * Joins the device ids with commas and deletes the final comma, so [A, B] becomes "A,B". An
     * empty list leaves nothing to delete, and deleteCharAt(-1) throws.
     */
    void httpDeregisterMultipleDevice(ArrayList<DeviceInfo> devices, final String idToken, final DeviceCloudQueryCallback cb) {
        Log.d(TAG, "Deregister multiple device...");

        // Create Device id list
        StringBuilder sb = new StringBuilder();
        for (DeviceInfo device : devices) {
            sb.append(device.getDeviceId());
            sb.append(',');
        }
        sb.deleteCharAt(sb.length()-1);

        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if(statusCode == 200) {
                    Log.d(TAG, "Deregister multiple device success!");

                    AwsHelper.getInstance().publishDataChanged();

                    cb.onSuccess(result);
                } else {
                    Log.d(TAG, "Deregister multiple device failed!");
                    Log.d(TAG, "HTTP status code: "+statusCode);
                    Log.d(TAG, "HTTP payload: "+result);
                    cb.onFailure(result);
                }
            }
        };

        // Prepare payload
        HashMap<String, String> payload = new HashMap<>();
        payload.put("deviceIds", sb.toString());
        payload.put("idToken", idToken);
        String payloadStr = HttpHelper.prepareUrlPayload(payload);
        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 2);
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, payloadStr);
    }

    /**
     * serviceId must name an existing appliance of the device, since its service id is compared
     * inside the loop. Every appliance's name is sent in map order, with the new name in place of
     * the matching one. An encoding failure returns with no request and no callback.
     */
    void httpRenameDevice(DeviceInfo device, String serviceId, String idToken, String friendlyName, DeviceCloudQueryCallback cb) {
        Log.d(TAG, "Rename device...");
        DeviceInfo.Appliance device2Rename = device.getAppliance(serviceId);
        StringBuilder sb = new StringBuilder();

        try {
            sb.append("deviceId=" + URLEncoder.encode(device.getDeviceId(), "UTF-8") + "&");
            sb.append("softwareVersion=" + URLEncoder.encode(device.getVersion(), "UTF-8") + "&");
            for (HashMap.Entry<String, DeviceInfo.Appliance> ae : device.getAppliances().entrySet()) {
                DeviceInfo.Appliance appliance = ae.getValue();
                if (appliance.getServiceId().equals(device2Rename.getServiceId())) {
                    sb.append("friendlyName[]=" + URLEncoder.encode(friendlyName, "UTF-8") + "&");
                } else {
                    sb.append("friendlyName[]=" + URLEncoder.encode(appliance.getFriendlyName(), "UTF-8") + "&");
                }
            }
            sb.append("idToken=" + idToken);
        } catch(UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if (statusCode == 200) {
                    Log.d(TAG, "Rename device success!");
                    AwsHelper.getInstance().publishDataChanged();
                    cb.onSuccess(result);
                } else {
                    Log.e(TAG, "Rename device failed!");
                    Log.e(TAG, "HTTP status code: " + statusCode);
                    Log.e(TAG, "HTTP payload: " + result);
                    cb.onFailure(result);
                }
            }
        };
        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 4);
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sb.toString());
    }

    /**
     * Queries the device URL and reads fields with optString, so missing ones become empty
     * strings. Colons are removed from devid, so "AA:BB:CC" becomes "AABBCC". When "types" is
     * absent a fixed default list is used. A body that is not valid JSON goes to onFailure as raw
     * text.
     */
    void httpAwsInfo(@NonNull String url, @NonNull final DeviceAwsInfoCallback cb) {
        Log.d(TAG, "AWS info...");

        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if(statusCode == 200) {
                    try {
                        JSONObject response = new JSONObject(result);

                        String deviceid = response.optString("devid", "").replaceAll(":", "");
                        String swver = response.optString("version", "");
                        String serial = response.optString("serial", "");
                        String manufacturer = response.optString("manufacturer", "");
                        String model = response.optString("model", "");
                        String cert = response.optString("cert", "");
                        JSONArray jSmartActions = response.optJSONArray("types");
                        if (jSmartActions == null) {
                            jSmartActions = new JSONArray("[\"47\",\"43\"]");
                        }

                        ArrayList<String> smartActions = new ArrayList<>();
                        for(int i = 0; i < jSmartActions.length(); i++) {
                            smartActions.add(jSmartActions.getString(i));
                        }

                        Log.d(TAG, "AWS info success!");
                        cb.onSuccess(deviceid, swver, serial, manufacturer, model, cert, smartActions);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        cb.onFailure(result);
                    }
                } else {
                    Log.e(TAG, "AWS info failed!");
                    String question;
                    // A negative status means no HTTP status was received and result carries an
                    // error description, so the text is labelled that way instead of with a
                    // status.
                    if(statusCode < 0) {
                        question = "error description:" + "\n" +
                                result + "\n";
                    } else {
                        Log.e(TAG, "HTTP status code: " + statusCode);
                        Log.e(TAG, "HTTP payload: " + result);
                        question = "status:" + statusCode + "\n" +
                                result + "\n";
                    }
                    cb.onFailure(question);
                }
            }
        };
        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 1002, 20);
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    /**
     * Posts to the device a JSON object with the thing name, the MQTT endpoint for the region, and
     * either cert and key (when type is "pem") or the bin value, plus the current local time. A
     * JSONException stops before the request runs, so no callback is made.
     */
    void httpAwsConfigDevice(@NonNull DeviceInfo device, @NonNull String url, @NonNull String type, @NonNull String bin,
                             @NonNull String cert, @NonNull String key, @NonNull String region, final DeviceQueryCallback cb) {

        Log.d(TAG, "AWS config device...");
        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if(statusCode == 200) {
                    Log.d(TAG, "AWS config success!");
                    cb.onSuccess(result);
                } else {
                    Log.e(TAG, "AWS config failed!");
                    String question;
                    if(statusCode < 0) {
                        question = "error description:" + "\n" +
                                result + "\n";
                    } else {
                        Log.e(TAG, "HTTP status code: " + statusCode);
                        Log.e(TAG, "HTTP payload: " + result);
                        question = "status:" + statusCode + "\n" +
                                result + "\n";
                    }
                    cb.onFailure(question);
                }
            }
        };
        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 1000);
        asyncTask.registerPostExecuteListener(l);

        try {
            JSONObject object = new JSONObject();
            object.put("thing", device.getThingName());
            object.put("endpoint", AwsHelper.regionToEndpoint(region));
            if(type.equals("pem")) {
                object.put("cert", cert);
                object.put("key", key);
            } else {
                object.put("bin", bin);
            }
            Calendar calendar = Calendar.getInstance();
            // SimpleDateFormat without a Locale uses the device's default locale, so the
            // day-of-week name at the end follows the phone's language.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ EEE");
            object.put("time", sdf.format(calendar.getTime()));
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the URL and the thing name as the two task arguments. Error texts are built the same
     * way as in httpAwsConfigDevice.
     */
    void httpAwsUnconfigDevice(@NonNull DeviceInfo device, @NonNull String url, final DeviceQueryCallback cb) {

        Log.d(TAG, "AWS unconfig device...");
        HttpPostAsyncTask.ResultListener l = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message
                if(statusCode == 200) {
                    Log.d(TAG, "AWS unconfig success!");
                    cb.onSuccess(result);
                } else {
                    Log.e(TAG, "AWS unconfig failed!");
                    String question;
                    if(statusCode < 0) {
                        question = "error description:" + "\n" +
                                result + "\n";
                    } else {
                        Log.e(TAG, "HTTP status code: " + statusCode);
                        Log.e(TAG, "HTTP payload: " + result);
                        question = "status:" + statusCode + "\n" +
                                result + "\n";
                    }
                    cb.onFailure(question);
                }
            }
        };
        HttpPostAsyncTask asyncTask = new HttpPostAsyncTask(mContext, 1001);
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, device.getThingName());
    }

    /**
     * The user id sent is the decimal String.hashCode of the lowercased email, so "A@x" and "a@x"
     * give the same id, which may be negative. Unlike the HTTP calls, this TCP task reports
     * success with status 0. A JSONException returns with no request and no callback.
     */
    void tcpAlcConfigDevice(@NonNull DeviceInfo device, @NonNull String hostAddr,
                            @NonNull final DeviceQueryCallback cb) {
        Log.d(TAG, "ALC config device...");
        String userEmail = USManager.getEmail(mContext);

        String r = null;
        try {
            String userId = String.valueOf(userEmail.toLowerCase().hashCode());
            JSONObject object = new JSONObject();
            object.put("op", "config");
            object.put("userId", userId);
            r = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        final String request = r;
        ALCTcpShortClientAsyncTask.ResultListener l = new ALCTcpShortClientAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message

                if(statusCode == 0) {
                    Log.d(TAG, "ALC config success!");
                    cb.onSuccess(result);
                } else {
                    Log.e(TAG, "ALC config failed!");
                    Log.e(TAG, "Status code: " + statusCode);
                    Log.e(TAG, "Payload: " + result);
                    cb.onFailure(result);
                }
            }
        };
        ALCTcpShortClientAsyncTask asyncTask = new ALCTcpShortClientAsyncTask();
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, hostAddr, request);
    }

    /**
     * Same request shape and status handling as tcpAlcConfigDevice, with op "unconfig".
     */
    void tcpAlcUnconfigDevice(@NonNull DeviceInfo device, @NonNull String hostAddr,
                              @NonNull final DeviceQueryCallback cb) {
        Log.d(TAG, "ALC unconfig device...");
        String userEmail = USManager.getEmail(mContext);

        String r = null;
        try {
            String userId = String.valueOf(userEmail.toLowerCase().hashCode());
            JSONObject object = new JSONObject();
            object.put("op", "unconfig");
            object.put("userId", userId);
            r = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        final String request = r;
        ALCTcpShortClientAsyncTask.ResultListener l = new ALCTcpShortClientAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int statusCode, @Nullable String result) {
                // Analyze response code and message

                if(statusCode == 0) {
                    Log.d(TAG, "ALC unconfig success!");
                    cb.onSuccess(result);
                } else {
                    Log.e(TAG, "ALC unconfig failed!");
                    Log.e(TAG, "Status code: " + statusCode);
                    Log.e(TAG, "Payload: " + result);
                    cb.onFailure(result);
                }
            }
        };
        ALCTcpShortClientAsyncTask asyncTask = new ALCTcpShortClientAsyncTask();
        asyncTask.registerPostExecuteListener(l);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, hostAddr, request);
    }

    /**
     * Only starts NetServiceManager. Results reach this object's own onService methods, registered
     * in init.
     */
    public void mdnsDiscover() {
        NetServiceManager netSM = NetServiceManager.getInstance();
        netSM.start();
    }

    public void mdnsDiscover(DeviceInfo device, final DeviceHostAddressCallback cb) {
        mdnsDiscover(device.getHostName(), cb);
    }

    /**
     * Waits for one host name. A temporary listener reports the resolved address, or onTimeout
     * when the service is lost, and a 15-second timer also ends in onTimeout. new Handler() binds
     * to the calling thread's Looper, so this must be called on a thread that has one.
     */
    public void mdnsDiscover(final String hostname, final DeviceHostAddressCallback cb) {
        final Handler timer = new Handler();
        final NetServiceManager netSM = NetServiceManager.getInstance();

        NetServiceManager.NetServiceListener waitForMdnsListener = new NetServiceManager.NetServiceListener() {
            @Override
            public boolean onServiceFound(NsdServiceInfo info) {
                // Answers true only for the awaited name, so this temporary listener claims
                // nothing else.
                return info.getServiceName().equals(hostname);
            }

            @Override
            public void onServiceLost(NsdServiceInfo info, Iterator<NetServiceManager.NetServiceListener> itr) {
                if(info.getServiceName().compareTo(hostname) == 0) {
                    Log.d(TAG, "Retrieve ip fail.");
                    // Cancels the pending timeout before removing itself through the iterator, so
                    // the callback fires once per outcome. cb may be null and is checked.
                    timer.removeMessages(0);
                    itr.remove();

                    if (cb != null) {
                        cb.onTimeout();
                    }
                }
            }

            @Override
            public void onServiceResolved(NetServiceInfo info, Iterator<NetServiceManager.NetServiceListener> itr) {
                NsdServiceInfo nsdInfo = info.nsdServiceInfo;
                if(nsdInfo.getServiceName().compareTo(hostname) == 0) {
                    Log.d(TAG, "Retrieve ip success.");
                    // The address comes from the resolved NsdServiceInfo host, and the timer is
                    // cancelled so onTimeout does not follow the success.
                    timer.removeMessages(0);
                    itr.remove();

                    if (cb != null) {
                        cb.onSuccess(nsdInfo.getHost().getHostAddress());
                    }
                }
            }
        };

        // Start discovery and wait scan result
        Log.d(TAG, "Retrieve ip...");
        // When the timer fires first, the listener is unregistered through the manager instead of
        // an iterator, since no iteration is running at that point.
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Retrieve ip timeout");
                netSM.unregisterListener(waitForMdnsListener);

                if (cb != null) {
                    cb.onTimeout();
                }
            }
        }, 15000);
        // The listener is registered before discovery starts so that the first results are not
        // missed.
        netSM.registerListener(waitForMdnsListener);
        netSM.start();
    }

    /**
     * Disconnects MQTT, stops mDNS and ALC, and clears the in-memory lists. The stored
     * preferences, the registered listeners and the working ids are left as they are.
     */
    public void shutDown() {
        AwsHelper.getInstance().disconnect();
        AwsHelper.getInstance().deinitDataClient();
        NetServiceManager.getInstance().stop();
        ALCHelper.getInstance().stop();

        discoverDone = false;

        mDeviceList.clear();
        mApplianceList.clear();
        allApplianceList.clear();
    }

    //==============================================================================================

    //========== Implement AwsHelper.AwsHelperListener ==========

    @Override
    public void onMqttStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status) {
        // Update availability of each device
        for(DeviceInfo device : getDeviceList()) {
            getInstance().notifyAvailability(device, "2");
        }
    }

    @Override
    public void onShadowGot(String thingName, JsonObject payload) {
        // A full shadow is applied and then saved, while an incremental update below is applied
        // without saving. Unknown thing names are ignored.
        DeviceInfo device = getDeviceByThingName(thingName);
        if(device != null) {
            device.onShadowGot(payload);
            saveDeviceList();
        }
    }

    @Override
    public void onShadowUpdated(String thingName, JsonObject payload) {
        DeviceInfo device = getDeviceByThingName(thingName);
        if(device != null) {
            device.onShadowUpdate(payload);
        }
    }

    @Override
    public void onALCSessionStart(DeviceInfo device, int statusCode) {
        // Only a session start with status 0 reaches the device; a stop always does. Of the ALC
        // callbacks, only status reads and responses trigger a save.
        if(statusCode == 0) {
            device.onALCSessionStart();
        }
    }

    @Override
    public void onALCSessionStop(DeviceInfo device) {
        device.onALCSessionStop();
    }

    @Override
    public void onALCStatusGot(DeviceInfo device, int statusCode, String status) {
        if(statusCode == 0) {
            device.onALCStatusGot(status);
            saveDeviceList();
        }
    }

    @Override
    public void onALCStatusPut(DeviceInfo device, int statusCode, JsonObject payload) {
        if(statusCode == 0) {
            device.onALCStatusPut(payload);
        }
    }

    @Override
    public void onALCResponse(DeviceInfo device, int statusCode, String payload) {
        if(statusCode == 0) {
            device.onALCResponse(payload);
            saveDeviceList();
        }
    }

    @Override
    public void onALCNotification(DeviceInfo device, int statusCode, String payload) {
        if(statusCode == 0) {
            device.onALCNotification(payload);
        }
    }

    //========== Implement NetServiceManager.NetServiceListener ==========

    @Override
    public boolean onServiceFound(NsdServiceInfo info) {
        // Check if a device register this hostname
        return getDeviceByHostName(info.getServiceName()) != null;
    }

    /**
     * The iterator is not used, so this listener stays registered, unlike the temporary one in
     * mdnsDiscover.
     */
    @Override
    public void onServiceLost(NsdServiceInfo info, Iterator<NetServiceManager.NetServiceListener> itr) {
        DeviceInfo device = getDeviceByHostName(info.getServiceName());
        if(device != null) {
            device.onServiceLost();
        }
    }

    @Override
    public void onServiceResolved(NetServiceInfo info, Iterator<NetServiceManager.NetServiceListener> itr) {
        // The resolved info goes to the device whose host name matches, and that device records
        // it.
        DeviceInfo device = getDeviceByHostName(info.nsdServiceInfo.getServiceName());
        if(device != null) {
            device.onServiceResolved(info);
        }
    }

    //==============================================================================================

    void notifyAvailability(DeviceInfo device, String sn) {
        String availability = DEVICE_UNAVAILABLE;
        if(device.isAvailable()) {
            availability = DEVICE_AVAILABLE;
        }
        ArrayList<String> keys = new ArrayList<>();
        keys.add(sn);
        for(DeviceUpdateListener l : mListeners) {
            l.onDeviceUpdated(device, availability, keys);
        }
    }

    /**
     * Forwards the changed state keys unchanged to every registered update listener.
     */
    void notifyStateChanged(DeviceInfo device, ArrayList<String> keys) {
        for(DeviceUpdateListener l : mListeners) {
            l.onDeviceUpdated(device, DEVICE_STATE_CHANGED, keys);
        }
    }
}
