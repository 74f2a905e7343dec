/*
 * Models one connected device and the appliances (services) it hosts, keeping a map of reported
 * state values and routing commands either over a local ALC session or through AWS IoT shadow
 * publishes. Shadow get/update callbacks and ALC put/get/query/notify callbacks all pass their
 * data to parseStates. parseStates updates the cached fields and mStates, clears every appliance's
 * wait-update flag and reports changed keys to DeviceManager. Appliance getters read the parent's
 * mStates by state name plus service id, and the setters that change device state build a small
 * JsonObject and hand it to DeviceInfo.setState. Local control turns on through onServiceResolved
 * and then onALCSessionStart, and turns off through onALCSessionStop or onServiceLost; when both
 * paths are available, local control is preferred.
 */
package com.lorvelin.awsconn;

import android.util.Base64;
import android.util.Log;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfo {
    private static final String TAG = "DeviceInfo";

    /**
     * Minimum firmware versions, compared with VersionUtil.versionCompare in supportAwsOtaUpdate
     * (LS1/L1 models) and supportKeepAlive; a reported version that compares equal or higher
     * qualifies.
     */
    private static final String AWS_OTA_UPDATE_SUPPORT_VERSION = "3.66.1";
    private static final String KEEP_ALIVE_SUPPORT_VERSION = "3.64.1";

    /**
     * Result of the isConfiguredFor... methods; UNKNOWN means no resolved network service info
     * exists yet, so the configuration cannot be read.
     */
    public enum ConfigureStatus {
        CONFIGURED,
        NOT_CONFIGURED,
        UNKNOWN
    }

    /**
     * Latest value of each reported state, keyed by the state name as the device sends it, usually
     * with an appliance's service id appended (for example "switch0"). Values are Boolean, Number
     * or String from JSON primitives, plus "ota" as a String and "energy" as a JsonObject. A key
     * is present only while the device has reported it, and every supportX check relies on that.
     */
    private HashMap<String, Object> mStates = new HashMap<>();
    /**
     * Appliances keyed by service id; putAppliance replaces an existing entry with the same id.
     */
    private HashMap<String, Appliance> mAppliances = new HashMap<>();

    /**
     * Set in parseStates from either a top-level "realtime_power" or the "realtime_power" member
     * of a "power" object.
     */
    public double mRealtimePower = 0.0;
    public int mRunningTime = 0;

    //Energy statistics
    public String mECCurrentDay = "";
    /**
     * The energy strings are stored verbatim from the "energy" object; because they start empty,
     * the first report counts as a change unless its value is also empty.
     */
    public String mECThisMonth = "";
    public String mECLastMonth = "";
    public String mECThisYear = "";
    public String mECLastYear = "";


    /**
     * Update metadata set only by the second constructor or the setters, and kept for the matching
     * getters.
     */
    private String mUrlVersion = "";
    private String mUpdateUrl = "";
    private String mUpdateDescription = "";

    private String mThingName;
    /**
     * Firmware version from the last "version" state; it stays null until then, and supportALC
     * returns false while it is null.
     */
    private String mVersion;
    private String mManufacturer;
    private String mModelName;
    private String mDeviceId;
    private String mSerial;
    private String mRegion;
    private boolean mRegistered;
    /**
     * Mirrors the device's "online" flag from the last parsed state; remote use also needs the
     * region's MQTT connection to be Connected.
     */
    private boolean mRemoteControl;
    /**
     * True from onALCSessionStart until onALCSessionStop or onServiceLost.
     */
    private boolean mLocalControl;
    /**
     * Armed when an ALC session stops, so the next setState starts an mDNS rediscovery; cleared
     * when a session starts.
     */
    private boolean mShouldDiscover;
    /**
     * Last reported rssi; it starts at 0, so a first report of 0 is not counted as a change.
     */
    public int mRssi;


    /**
     * Result of network service resolution; it is null until onServiceResolved and again after
     * onServiceLost, which gives the UNKNOWN configuration status and the null host address.
     */
    private NetServiceInfo mNetServiceInfo;

    /**
     * Type tags passed to parseStates; only SHADOW_GOT and SHADOW_UPDATE change how states are
     * merged, and the ALC tags are all handled alike.
     */
    public static final String SHADOW_GOT = "SHADOW_GOT";
    public static final String SHADOW_UPDATE = "SHADOW_UPDATE";
    public static final String ALC_PUT = "ALC_PUT";
    public static final String ALC_GET = "ALC_GET";
    public static final String ALC_QUERY = "ALC_QUERY";
    public static final String ALC_NOTI = "ALC_NOTI";

    /**
     * The version argument is stored in mSerial, not mVersion, so mVersion stays null until a
     * parsed state carries "version". The log line goes through debug, which adds part of the
     * device id as a prefix when the id has at least twelve characters.
     */
    public DeviceInfo(String thingName, String manufacturer,
                      String modelName, String version, String region, String did, boolean registered) {
        mThingName = thingName;
        mManufacturer = manufacturer;
        mModelName = modelName;
        mDeviceId = did;
        mSerial = version;
        mRegion = region;
        mRegistered = registered;
        debug("New DeviceInfo");
    }

    /**
     * Same as the first constructor, plus the three update-metadata values.
     */
    public DeviceInfo(String thingName, String manufacturer,
                      String modelName, String version, String region, String did,
                      boolean registered,String urlVersion,String url,String desc) {
        mThingName = thingName;
        mManufacturer = manufacturer;
        mModelName = modelName;
        mDeviceId = did;
        mSerial = version;
        mRegion = region;
        mRegistered = registered;
        mUrlVersion = urlVersion;
        mUpdateUrl = url;
        mUpdateDescription = desc;

        debug("New DeviceInfo");
    }

    /**
     * Reassigns the identity fields in place and leaves mStates, the appliances, the availability
     * flags and the network service info untouched, so cached states survive re-initialisation.
     */
    public void init(String thingName, String manufacturer,
                     String modelName, String version, String region, String did,
                     boolean registered) {
        mThingName = thingName;
        mManufacturer = manufacturer;
        mModelName = modelName;
        mDeviceId = did;
        mSerial = version;
        mRegion = region;
        mRegistered = registered;
    }

    /**
     * Logs both flags on every call; the result is true when either path can carry a command.
     */
    public boolean isAvailable() {
        Log.d(TAG, mDeviceId + ", isAvailable() Local = " + isAvailableForLocalControl() + ", Remote =" + isAvailableForRemoteControl());
        return isAvailableForLocalControl() || isAvailableForRemoteControl();
    }

    /**
     * Reflects only the ALC session flag; unlike the remote check, it does not test a connection.
     */
    public boolean isAvailableForLocalControl() {
        return mLocalControl;
    }

    /**
     * Checks the shared MQTT connection for this device's region first, so the device reads as
     * remotely unavailable while that connection is down, even if its last "online" report was
     * true.
     */
    public boolean isAvailableForRemoteControl() {
        if (AwsHelper.getInstance().getState(mRegion) != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected)
            return false;

        return mRemoteControl;
    }

    /**
     * Reads the ALC flag from the resolved service info; before resolution or after the service is
     * lost the answer is UNKNOWN, not NOT_CONFIGURED.
     */
    public ConfigureStatus isConfiguredForLocalControl() {
        if (mNetServiceInfo == null) {
            return ConfigureStatus.UNKNOWN;
        }

        if (mNetServiceInfo.isALCConfigured()) {
            return ConfigureStatus.CONFIGURED;
        }

        return ConfigureStatus.NOT_CONFIGURED;
    }

    /**
     * Same three-way logic as the local check, using the AWS flag of the resolved service.
     */
    public ConfigureStatus isConfiguredForRemoteControl() {
        if (mNetServiceInfo == null) {
            return ConfigureStatus.UNKNOWN;
        }

        if (mNetServiceInfo.isAWSConfigured()) {
            return ConfigureStatus.CONFIGURED;
        }
        return ConfigureStatus.NOT_CONFIGURED;
    }

    public String getThingName() {
        return mThingName;
    }

    public void setThingName(String name) {
        mThingName = name;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String name) {
        mVersion = name;
    }

    public String getManufacturer() {
        return mManufacturer;
    }

    public String getDeviceId() {
        return mDeviceId;
    }


    public String getModelName() {
        return mModelName;
    }

    public String getSerial() {
        return mSerial;
    }

    public String getRegion() {
        return mRegion;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public void setRegistered(boolean registered) {
        mRegistered = registered;
    }

    public boolean isRegistered() {
        return mRegistered;
    }

    /**
     * Builds a host name from a fixed prefix, the model name and the last six characters of a
     * twelve-character device id. For example, model "L3" and id "AABBCC112233" give the prefix
     * followed by "-L3-112233". A null id or any other id length yields an empty string.
     */
    public String getHostName() {
        if (mDeviceId == null ||
                mDeviceId.length() != 12) {
            return "";
        }

        return "ObvaRen-" + mModelName + "-" + mDeviceId.substring(6, 12);
    }

    /**
     * Returns null until a service has been resolved; after that, the address comes from the host
     * of the resolved NSD service info.
     */
    public String getHostAddress() {
        if (mNetServiceInfo == null) {
            return null;
        }
        return mNetServiceInfo.nsdServiceInfo.getHost().getHostAddress();
    }

    public NetServiceInfo getNetServiceInfo() {
        return mNetServiceInfo;
    }

    /**
     * Keyed by the appliance's service id, which is the same id appended to its state names.
     */
    public void putAppliance(Appliance device) {
        mAppliances.put(device.mServiceId, device);
    }

    /**
     * Returns null for an unknown service id.
     */
    public Appliance getAppliance(String serviceId) {
        return mAppliances.get(serviceId);
    }

    /**
     * Returns the live map, so changes made by callers affect this device.
     */
    public HashMap<String, Appliance> getAppliances() {
        return mAppliances;
    }

    /**
     * A state counts as supported exactly when its key is in mStates, that is, the device has
     * reported it and no later JSON null has removed it.
     */
    public boolean supportState(String stateName) {
        return mStates.containsKey(stateName);
    }

    public HashMap<String, Object> getStates() {
        return mStates;
    }

    /**
     * Returns null for unsupported keys; callers that cast the result get null back rather than an
     * exception.
     */
    public Object getState(String stateName) {
        if (!supportState(stateName)) {
            return null;
        }

        return mStates.get(stateName);
    }

    /**
     * Routes a command. If an ALC session was lost earlier, it first starts an mDNS discovery so
     * the local path can return. It then sends over ALC when local control is active, otherwise
     * publishes a shadow update in the device's region when remote control is available. It
     * returns false only when neither path is up. A true result means only that the message was
     * handed off, and the appliance argument plays no part in the routing.
     */
    public boolean setState(Appliance appliance, JsonObject jStates) {
        if (mShouldDiscover) {
            DeviceManager.getInstance().mdnsDiscover();
        }

        if (isAvailableForLocalControl()) {
            ALCHelper.getInstance().alcPutState(this, jStates);
        } else if (isAvailableForRemoteControl()) {
            AwsHelper.getInstance().publishUpdate(getThingName(), getRegion(), jStates);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Uses the same routing order as setState but without rediscovery; the group argument is used
     * only on the AWS path.
     */
    public boolean query(String state, String group) {
        if (isAvailableForLocalControl()) {
            ALCHelper.getInstance().alcQuery(this, state);
        } else if (isAvailableForRemoteControl()) {
            AwsHelper.getInstance().publishQuery(getThingName(), getRegion(), state, group);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Merges one batch of reported states into this device. Special keys (online, ota, version,
     * realtime_power, running_time, energy, power, rssi) are handled first; the remaining
     * primitive members are compared with mStates, and differing keys are reported to
     * DeviceManager at the end. The incoming object is modified in place. Example:
     * {"online":true,"switch0":false} as SHADOW_UPDATE, with switch0 stored as true and no local
     * session, sets mRemoteControl, notifies availability "1" and reports updated=[switch0].
     */
    void parseStates(JsonObject states, String type) {
        DeviceManager deviceMgr = DeviceManager.getInstance();
        ArrayList<String> updated = new ArrayList<>();
        HashMap<String, Object> appends = new HashMap<>();
        Number num;
        String str;
        Boolean bool;
        JsonObject jStates;

        Log.v(TAG, "parseStates jStates = " + states.toString());
        // "online" is applied before anything else so that the SHADOW_GOT check below sees the
        // device's current online status.
        if (states.has("online")) {
            mRemoteControl = states.get("online").getAsBoolean();
            deviceMgr.notifyAvailability(this, mRemoteControl ? "1" : "0");
            states.remove("online");
        }

        // "ota" is staged in appends, so it is kept even when the rest of a snapshot is ignored.
        if (states.has("ota")) {
            String otaVersion = states.get("ota").getAsString();
            states.remove("ota");
            appends.put("ota", otaVersion);
        }

        // A full shadow snapshot from an offline device is discarded except for "ota"; mStates is
        // not cleared on this path, so previously cached states stay.
        if (!mRemoteControl && type.compareTo(SHADOW_GOT) == 0) {
            if (appends.size() > 0) {
                mStates.putAll(appends);
            }
            debug("Shadow ignored");
            return;
        }

        // A version change is reported; the first version after null also counts as a change.
        if (states.has("version")) {
            String version = states.get("version").getAsString();
            if (mVersion == null || mVersion.compareTo(version) != 0) {
                updated.add("version");
            }

            mVersion = version;
        }
        // The key is removed whether or not it was present, so the generic loop never stores it in
        // mStates; realtime_power, running_time and rssi below follow the same pattern.
        states.remove("version");

        if (states.has("realtime_power")) {
            double power = states.get("realtime_power").getAsDouble();
            if (mRealtimePower != power) {
                updated.add("realtime_power");
            }

            mRealtimePower = power;
        }
        states.remove("realtime_power");

        if (states.has("running_time")) {
            int time = states.get("running_time").getAsInt();
            if (mRunningTime != time) {
                updated.add("running_time");
            }

            mRunningTime = time;
        }
        states.remove("running_time");

        // Expects all five period keys inside "energy". Each string is compared before the fields
        // are overwritten, and the whole object is kept in mStates under "energy" for
        // isSupportEnergy. The member stays in states, but as an object it is skipped by the
        // primitive loop.
        if (states.has("energy")) {
            jStates = states.get("energy").getAsJsonObject();

            str = jStates.get("current_day").getAsString();
            if (mECCurrentDay == null || mECCurrentDay.compareTo(str) != 0) {
                updated.add("current_day");
            }

            str = jStates.get("this_month").getAsString();
            if (mECThisMonth == null || mECThisMonth.compareTo(str) != 0) {
                updated.add("this_month");
            }

            str = jStates.get("last_month").getAsString();
            if (mECLastMonth == null || mECLastMonth.compareTo(str) != 0) {
                updated.add("last_month");
            }

            str = jStates.get("this_year").getAsString();
            if (mECThisYear == null || mECThisYear.compareTo(str) != 0) {
                updated.add("this_year");
            }

            str = jStates.get("last_year").getAsString();
            if (mECLastYear == null || mECLastYear.compareTo(str) != 0) {
                updated.add("last_year");
            }

            mECCurrentDay = jStates.get("current_day").getAsString();
            mECThisMonth = jStates.get("this_month").getAsString();
            mECLastMonth = jStates.get("last_month").getAsString();
            mECThisYear = jStates.get("this_year").getAsString();
            mECLastYear = jStates.get("last_year").getAsString();
            appends.put("energy", jStates);
        }

        // The "power" object also carries realtime_power; it is left in states and skipped by the
        // loop as a non-primitive, so it never enters mStates.
        if (states.has("power")) {
            jStates = states.get("power").getAsJsonObject();

            double power = jStates.get("realtime_power").getAsDouble();
            if (mRealtimePower != power) {
                updated.add("realtime_power");
            }

            mRealtimePower = power;
        }

        if (states.has("rssi")) {
            int rssi = states.get("rssi").getAsInt();
            if (mRssi != rssi) {
                updated.add("rssi");
            }

            mRssi = rssi;
        }
        states.remove("rssi");

        // While an ALC session is active, generic values from shadow updates are ignored so they
        // cannot overwrite values received locally; the special keys above are still applied.
        if (!(mLocalControl && (type.compareTo(SHADOW_UPDATE) == 0))) {
            for (Map.Entry<String, JsonElement> entry : states.entrySet()) {
                String state = entry.getKey();
                // A JSON null deletes the state, so supportX then reports it as unsupported; the
                // removal itself is not reported as a change.
                if (entry.getValue().isJsonNull()) {
                    mStates.remove(state);
                } else if (entry.getValue().isJsonPrimitive()) {
                    JsonPrimitive prim = entry.getValue().getAsJsonPrimitive();
                    if (prim.isBoolean()) {
                        // Each primitive is compared with the cached value of the same kind, and a
                        // missing cached value always counts as a change. Array and object members
                        // are skipped.
                        bool = mStates.get(state) == null ? null : (Boolean) mStates.get(state);
                        Boolean val = prim.getAsBoolean();
                        if ((bool == null) || (bool != val)) {
                            updated.add(state);
                        }
                        appends.put(state, val);
                    } else if (prim.isNumber()) {
                        num = mStates.get(state) == null ? null : (Number) mStates.get(state);
                        Number val = prim.getAsNumber();
                        if ((num == null) || (!num.equals(val))) {
                            updated.add(state);
                        }
                        appends.put(state, val);
                    } else if (prim.isString()) {
                        str = mStates.get(state) == null ? null : (String) mStates.get(state);
                        String val = prim.getAsString();
                        if ((str == null) || (str.compareTo(val) != 0)) {
                            updated.add(state);
                        }
                        appends.put(state, val);
                    }
                }
            }
        }

        // A full snapshot replaces the cache: everything not staged in appends is dropped before
        // the merge, including states the snapshot no longer contains. For the other types,
        // appends are merged over the existing states.
        if (type.compareTo(SHADOW_GOT) == 0) {
            mStates.clear();
        }
        mStates.putAll(appends);

        // Every parsed batch ends the wait-update state of all appliances, whether or not anything
        // changed.
        setWaitUpdate(false);
        // Listeners are notified only when at least one key changed.
        if (updated.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String item : updated) {
                sb.append(item).append(" ");
            }
            debug("State changed: " + sb);
            deviceMgr.notifyStateChanged(this, updated);
        }
    }

    public void onShadowGot(JsonObject states) {
        parseStates(states, SHADOW_GOT);
    }

    public void onShadowUpdate(JsonObject states) {
        parseStates(states, SHADOW_UPDATE);
    }

    /**
     * Marks local control active, stops further rediscovery, announces availability "1" and
     * requests the current state over the new session.
     */
    public void onALCSessionStart() {
        mShouldDiscover = false;
        mLocalControl = true;
        DeviceManager.getInstance().notifyAvailability(this, "1");
        ALCHelper.getInstance().alcGetState(this);
    }

    /**
     * Clears the waits, drops local control and arms mShouldDiscover so the next setState starts
     * an mDNS discovery; availability "0" is announced even if remote control is still possible.
     */
    public void onALCSessionStop() {
        setWaitUpdate(false);
        mLocalControl = false;
        mShouldDiscover = true;
        DeviceManager.getInstance().notifyAvailability(this, "0");
    }

    /**
     * An ALC put arrives as an already-parsed JsonObject; the other ALC callbacks parse JSON text
     * with Gson and return silently when the parse yields null, for example on empty input.
     */
    public void onALCStatusPut(JsonObject jStates) {
        parseStates(jStates, ALC_PUT);
    }

    public void onALCStatusGot(String json) {
        Gson gson = new Gson();
        JsonObject jStates = gson.fromJson(json, JsonObject.class);
        if (jStates == null) return;

        parseStates(jStates, ALC_GET);
    }

    /**
     * Only the nested state.reported object is parsed; a response missing either level is ignored.
     */
    public void onALCResponse(String json) {
        Gson gson = new Gson();
        JsonObject jResponse = gson.fromJson(json, JsonObject.class);

        if (jResponse == null) return;

        JsonObject jState = jResponse.getAsJsonObject("state");
        if (jState == null) return;

        JsonObject jReported = jState.getAsJsonObject("reported");
        if (jReported == null) return;
        parseStates(jReported, ALC_QUERY);
    }

    public void onALCNotification(String json) {
        Gson gson = new Gson();
        JsonObject jStates = gson.fromJson(json, JsonObject.class);
        if (jStates == null) return;

        parseStates(jStates, ALC_NOTI);
    }

    /**
     * Stores the resolved service and starts a local session only when the service advertises ALC,
     * the firmware supports it and no session is active, so repeated resolutions do not open a
     * second session.
     */
    public void onServiceResolved(NetServiceInfo newNetServiceInfo) {
        mNetServiceInfo = newNetServiceInfo;

        if (mNetServiceInfo.isALCConfigured() && supportALC() && !mLocalControl) {
            alcStartClient();
        }
    }


    /**
     * Clears the service info first, so the configuration status becomes UNKNOWN, then stops any
     * running session and announces availability "0"; unlike onALCSessionStop, it does not arm
     * rediscovery.
     */
    public void onServiceLost() {
        mNetServiceInfo = null;

        if (mLocalControl) {
            alcStopClient();
        }

        setWaitUpdate(false);

        mLocalControl = false;
        DeviceManager.getInstance().notifyAvailability(this, "0");
    }

    void alcStartClient() {
        ALCHelper.getInstance().alcStartSession(this);
    }

    void alcStopClient() {
        ALCHelper.getInstance().stop(this);
    }

    /**
     * True when the reported version is at least KEEP_ALIVE_SUPPORT_VERSION.
     */
    public boolean supportKeepAlive() {
        return VersionUtil.versionCompare(mVersion, KEEP_ALIVE_SUPPORT_VERSION) >= 0;
    }

    /**
     * Applies a model-specific minimum firmware for OTA over AWS; models not listed are treated as
     * capable regardless of version. mModelName must be non-null.
     */
    public boolean supportAwsOtaUpdate() {
        if (mModelName.equals("LS1") || mModelName.equals("L1")) {
            return VersionUtil.versionCompare(mVersion, AWS_OTA_UPDATE_SUPPORT_VERSION) >= 0;
        } else if (mModelName.equals("PM3")) {
            return VersionUtil.versionCompare( mVersion, "3.69.3" ) >= 0 ;
        } else if (mModelName.equals("PM1E")) {
            return VersionUtil.versionCompare( mVersion, "1.25.3" ) >= 0 ;
        }

        return true;
    }

    /**
     * A null version means the firmware is unknown, so no local session is attempted. Traced with
     * the ordering the existing comment describes: "0.9.0" passes the 3.0.0 check and starts with
     * "0.", so true; "1.51.0" is not above 1.51.0, so false; "2.4.0" gives true; "3.1.0" fails at
     * the first check.
     */
    public boolean supportALC() {
        if (mVersion == null) {
            return false;
        }

        /* local client session is supported by 0.x versions and by versions above 1.51.0 up to 3.0.0 */
        if (VersionUtil.versionCompare(mVersion, "3.0.0") > 0) {
            return false;
        }

        if (mVersion.startsWith("0.")) {
            return true;
        }

        return VersionUtil.versionCompare(mVersion, "1.51.0") > 0;
    }

    public String getUrlVersion() {
        return mUrlVersion;
    }

    public void setUrlVersion( String urlVersion ) {
        mUrlVersion = urlVersion;
    }

    public String getUpdateUrl() {
        return mUpdateUrl;
    }

    public void setUpdateUrl( String url ) {
        mUpdateUrl = url;
    }

    public String getUpdateDescription() {
        return mUpdateDescription;
    }

    public void setUpdateDescription( String desc ) {
        mUpdateDescription = desc;
    }

    /**
     * True as soon as any appliance is waiting; a device with no appliances is never waiting.
     */
    public boolean isWaitUpdate() {
        HashMap<String, Appliance> devices = getAppliances();
        for (Map.Entry<String, Appliance> entry : devices.entrySet()) {
            Appliance device = entry.getValue();
            if (device.isWaitUpdate()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Exact, case-sensitive membership test of the model name in a fixed list.
     */
    public boolean is8088Device(){
        String[] modelName = { "SmartBar","L3","LS2","VP2","PM5E","FLB","VH1","VP3","VAP1","VP5"} ;

        for( int i = 0 ; i < modelName.length ; i ++ ){
            if( modelName[i].equals( getModelName() ))
                return true ;
        }
        return false ;
    }

    /**
     * Sets the flag on every appliance; parseStates, onALCSessionStop and onServiceLost call it
     * with false.
     */
    public void setWaitUpdate( boolean waiting ) {
        HashMap<String, Appliance> devices = getAppliances();
        for (Map.Entry<String, Appliance> entry : devices.entrySet()) {
            Appliance appliance = entry.getValue();
            appliance.setWaitUpdate(waiting);
        }
    }

    public int getRssi(){
        return mRssi ;
    }

    /**
     * Returns an empty string when the device has not reported "ota".
     */
    public String getOta(  ){
        String ota = (String)getState("ota");
        if( ota == null )
            ota = "" ;
        return  ota ;
    }

    /**
     * Sends {"ota": value} through setState; appliance "0" is looked up but may be null, since
     * setState does not read it.
     */
    public boolean setOta( String ota ){

        Appliance appliance = this.getAppliance("0");
        JsonObject jState = new JsonObject();

        jState.addProperty("ota", ota);
        return this.setState(appliance, jState);
    }

    /**
     * OTA is possible only when AwsHelper knows this device's region.
     */
    public boolean canOTA( ){
        return  AwsHelper.getInstance().hasRegion(getRegion());
    }

    /**
     * Returns null when "timezone" was never reported, because casting null succeeds, and 0 when
     * the stored value is not a Number.
     */
    public Number getTimezone(){
        try {
            return (Number)getState("timezone");
        }catch( Exception e ){
            return 0 ;
        }
    }

    /**
     * The result of setState is discarded, so the caller cannot tell whether either transport was
     * available.
     */
    public void setTimezone( int zone ){
        Appliance appliance = this.getAppliance("0");
        JsonObject jState = new JsonObject();

        jState.addProperty("timezone", zone);
        this.setState(appliance, jState);
    }

    /**
     * Prefixes messages with characters 6 to 11 of the device id; a null or shorter id makes
     * substring throw, and the message is then logged without the prefix.
     */
    public void debug( String message ) {
        try {
            Log.d( TAG, "[" + getDeviceId().substring( 6, 12 ) + "] " + message );

        } catch (Exception e ) {
            Log.d( TAG,message );
        }
    }

    /**
     * One service of a device. It keeps no state values of its own: each getter reads the parent's
     * mStates under the state name plus mServiceId and turns a missing or wrongly typed value into
     * 0, false or "". Each state-changing setter builds a JsonObject and passes it to the parent's
     * setState, so availability and transport belong to the parent. mWaitUpdate is the only local
     * flag, and the parent clears it whenever states are parsed.
     */
    public static class Appliance {

        /**
         * Default daylight payload, sent unchanged by setDefaultDaylight.
         */
        public static String DEFAULT_DAYLIGHT = "AD4GAAMyHgEAPgoAA2S1AAA+EgADS/oAAD4VAAMZcgEAPhgAAwByAQA+AAADAAAAAD4AAAMAAAAAPgAAAwAAAAA+AAADAAAAAD4AAAMAAAAAPgAAAwAAAAA+AAADAAAAAA==" ;

        /**
         * Effect payload tables indexed by getDefaultEffectValueForMode; the chosen entry gets its
         * first byte randomised before it is sent.
         */
        public static String[] modeL1 = { "MgUAAABkPABkeABktABk8ABkLAFk", "Mh4AAABkPABkeABktABk8ABkLAFk", "MgoAAABkPABkeABktABk8ABkLAFk" };

        public static String[] modeL2 = { "NQUAHQEAHQEAHQEAHQEAHQEAHQEA", "AB4AHQEAHQEAHQEAHQEAHQEAHQEA", "AAoAHQEAHQEAHQEAHQEAHQEAHQEA", "KB4AIABX//8A//8A//8A//8A//8A" };

        public static String[] modeLS2 = { "JAUAAABkPABkeABktABk8ABkLAFk", "JB4AAABkPABkeABktABk8ABkLAFk", "JAoAAABkPABkeABktABk8ABkLAFk", "KB4AIABX//8A//8A//8A//8A//8A", "Mh4AeAAA//8A//8A//8A//8A//8A" };

        private DeviceInfo mParent;
        private String mServiceId;
        private String mTypeId;
        private String mFriendlyName;
        private boolean mWaitUpdate;

        /**
         * Raw actions text that isColorLight and isTemperatureLight search for quoted action
         * names; it must be non-null for those checks.
         */
        private String mActions;

        @Override
        public String toString() {
            return "Appliance{" +
                    "mode=" + getmode() +
                    ", mFriendlyName='" + mFriendlyName + '\'' +
                    ", mServiceId='" + mServiceId + '\'' +
                    ", mTypeId='" + mTypeId + '\'' +
                    ", mWaitUpdate=" + mWaitUpdate +
                    '}';
        }

        /**
         * Identical to the constructor, including resetting mWaitUpdate to false.
         */
        public void init(DeviceInfo parent, String serviceId, String typeId,
                         String friendlyName, String actions) {
            mParent = parent;
            mServiceId = serviceId;
            mTypeId = typeId;
            mFriendlyName = friendlyName;
            mWaitUpdate = false;
            mActions = actions;
        }

        public Appliance(DeviceInfo parent, String serviceId, String typeId,
                         String friendlyName, String actions) {
            mParent = parent;
            mServiceId = serviceId;
            mTypeId = typeId;
            mFriendlyName = friendlyName;
            mWaitUpdate = false;
            mActions = actions;
        }

        public DeviceInfo getParent() {
            return mParent;
        }

        /**
         * Availability is entirely the parent's; all appliances of one device share it.
         */
        public boolean isAvailable() {
            return mParent.isAvailable();
        }

        public boolean isAvailableForLocalControl() {
            return mParent.isAvailableForLocalControl();
        }

        public boolean isAvailableForRemoteControl() {
            return mParent.isAvailableForRemoteControl();
        }

        public String getDeviceId() {
            return mParent.getDeviceId();
        }

        public String getThingName() {
            return mParent.getThingName();
        }

        public String getmode() {
            return mParent.getModelName();
        }

        public String getServiceId() {
            return mServiceId;
        }

        public String getTypeId() { return mTypeId; }

        public String getFriendlyName() {
            return mFriendlyName;
        }

        public void setFriendlyName(String friendlyName) {
            mFriendlyName = friendlyName;
        }

        /**
         * Unique per device and service; for example, thing "abc" with service "0" gives "abc_0".
         */
        public String getApplianceId() {
            return getThingName() + "_" + getServiceId();
        }

        public boolean isWaitUpdate() {
            return mWaitUpdate;
        }

        public void setWaitUpdate(boolean waiting) {
            mWaitUpdate = waiting;
        }

        public String getActions() {
            return mActions;
        }

        /**
         * Reads the boolean "switch" state; types BB, BD and B7 use "active" instead, which
         * getOnOff handles.
         */
        public boolean supportOnOff() {
            return mParent.supportState("switch" + getServiceId());
        }

        /**
         * Types BB, BD and B7 report power as a numeric "active" state, where 1 means on; all
         * other types use a boolean "switch" state. A missing state or a wrongly typed value
         * returns false instead of throwing.
         */
        public Boolean getOnOff() {
            try {
                if (getTypeId().equals("BB") || getTypeId().equals("BD") || getTypeId().equals("B7")) {
                    if (!supportActive()) {
                        return false;
                    }
                    return getActive() == 1;
                } else {
                    if (!supportOnOff()) {
                        return false;
                    }

                    return (Boolean) mParent.getState("switch" + getServiceId());
                }
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * For active-typed appliances, turning a BD on is refused without sending anything when
         * no_water_indication reads 0 (a missing value also reads 0), and turning a B7 on at
         * rotation speed 0 adds rotation_speed 2. Other types send the boolean switch. When a
         * level exists, the current level is sent along, or 100 if it is 0, including with off
         * commands. onOff must be non-null.
         */
        public boolean setOnOff(Boolean onOff) {
            JsonObject jState = new JsonObject();

            if( getTypeId().equals("BB") || getTypeId().equals("BD") || getTypeId().equals("B7") ){
                if( onOff &&  getTypeId().equals("BD") && getNoWaterIndication() == 0 )
                    return false ;
                Log.v( "DeviceInfo" , "getRotation_speed() = " + getRotation_speed() + " == ? " + ( getRotation_speed() == 0 ));
                if( onOff && getTypeId().equals("B7") &&  getRotation_speed() == 0 ){
                    jState.addProperty("rotation_speed" + getServiceId(), 2 );
                }
                jState.addProperty("active" + getServiceId(), (onOff ?1:0));
            }else
                jState.addProperty("switch" + getServiceId(), onOff);

            if(supportLevel()){
                if( getLevel() == 0)
                    jState.addProperty("level" + getServiceId(), 100);
                else
                    jState.addProperty("level" + getServiceId(), getLevel());
            }

            return mParent.setState(this, jState);
        }

        public boolean supportrestar() {
            return mParent.supportState("auto_restart_toggle" + getServiceId());
        }

        /**
         * Writes the restart toggle and forces the switch off in the same message; returns false
         * without sending when the toggle state is unsupported.
         */
        public boolean settoggle(int on_off) {
            if (!supportrestar()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("auto_restart_toggle" + getServiceId(), on_off);
            jState.addProperty("switch" + getServiceId(), false);
            return mParent.setState(this, jState);
        }

        /**
         * No support check is made; the duration is sent as given.
         */
        public boolean setrestartime(int time) {
            JsonObject jState = new JsonObject();
            jState.addProperty("auto_restart_duration" + getServiceId(), time);
            return mParent.setState(this, jState);
        }

        /**
         * Tests bit 16 (mask 0x00010000) of the device-level effect_flag; for example, effect_flag
         * 65537 sets both this bit and bit 0, which supporTimerWithSleep checks. A non-Number
         * value throws ClassCastException here.
         */
        public boolean supporTimerWithEffect() {
            if (!mParent.supportState("effect_flag")) {
                return false;
            }
            int effect_flag = ((Number) mParent.getState("effect_flag")).intValue();

            return (effect_flag & 0x00010000) != 0;
        }

        /**
         * Tests bit 0 of the same effect_flag, for example 1 or 65537.
         */
        public boolean supporTimerWithSleep() {
            if (!mParent.supportState("effect_flag")) {
                return false;
            }
            int effect_flag = ((Number) mParent.getState("effect_flag")).intValue();

            return (effect_flag & 0x01) != 0;
        }

        public boolean supportPoweron_status() {
            return mParent.supportState("poweron_status" + getServiceId());
        }

        public int getPowerOnStatus() {
            if (!supportPoweron_status()) {
                return 0;
            }
            try {
                return ((Number) mParent.getState("poweron_status" + getServiceId())).intValue();
            } catch (Exception e) {
                return 0;
            }

        }

        /**
         * Any positive status becomes 1, and zero or a negative status becomes 0; for example, 5
         * gives 1 and -2 gives 0.
         */
        public boolean setPowerOnStatus(int status) {
            if (!supportPoweron_status()) {
                return false;
            }
            status = (status > 0) ? 1 : 0;


            JsonObject jState = new JsonObject();
            jState.addProperty("poweron_status" + getServiceId(), status);
            return mParent.setState(this, jState);
        }

        public boolean supporextendmode(){
            return mParent.supportState("extend_mode");
        }

        /**
         * extend_mode is a device-level key with no service id suffix, so all appliances of a
         * device share it.
         */
        public int getextendmode() {
            if (!supporextendmode()) {
                return 0;
            }
            try {
                return ((Number) mParent.getState("extend_mode")).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * No support check is made before sending.
         */
        public boolean setextendmode(int mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("extend_mode", mode);
            return mParent.setState(this, jState);
        }

        public boolean supportLevel() {
            return mParent.supportState("level" + getServiceId());
        }

        public int getLevel() {
            if (!supportLevel()) {
                return 0;
            }
            try {
                return ((Number) mParent.getState("level" + getServiceId())).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Clamps the level to 0..100 (150 gives 100, -5 gives 0) and keeps the switch consistent:
         * level 0 on a lit appliance also turns it off, and a positive level on an unlit one turns
         * it on.
         */
        public boolean setLevel(int level) {
            if (!supportLevel()) {
                return false;
            }
            level = (level < 0) ? 0 : Math.min(level, 100);
            JsonObject jState = new JsonObject();
            if (level == 0 && this.getOnOff()) {
                jState.addProperty("switch" + getServiceId(), false);
            } else if (level > 0 && !this.getOnOff()) {
                jState.addProperty("switch" + getServiceId(), true);
            }
            jState.addProperty("level" + getServiceId(), level);
            return mParent.setState(this, jState);
        }

        public boolean supportHueSat() {
            return mParent.supportState("hue" + getServiceId())
                    && mParent.supportState("sat" + getServiceId());
        }

        public float getHue() {
            if (!supportHueSat()) {
                return 0.0f;
            }
            try {
                return ((Number) (mParent.getState("hue" + getServiceId()))).floatValue();
            } catch (Exception e) {
                return 0.0f;
            }
        }

        public float getSat() {
            if (!supportHueSat()) {
                return 0.0f;
            }
            try {
                return ((Number) (mParent.getState("sat" + getServiceId()))).floatValue();
            } catch (Exception e) {
                return 0.0f;
            }
        }

        /**
         * Also sets effect_mode 0, so choosing a colour ends any running effect; hue and sat are
         * passed through unchecked.
         */
        public boolean setHueSat(Number hue, Number sat) {
            if (!supportHueSat()) {
                return false;
            }
            JsonObject jState = new JsonObject();
            jState.addProperty("hue" + getServiceId(), hue);
            jState.addProperty("sat" + getServiceId(), sat);
            jState.addProperty("effect_mode", 0);
            return mParent.setState(this, jState);
        }

        /**
         * The value component is fixed at 1, so the array carries colour only, not brightness.
         */
        public float[] getColorHSV() {
            float[] hsv = new float[3];

            hsv[0] = getHue();
            hsv[1] = getSat();
            hsv[2] = 1f;

            return hsv;
        }

        public boolean supportInUse() {
            return mParent.supportState("inuse" + getServiceId());
        }

        public Boolean getInUse() {
            if (!supportInUse()) {
                return false;
            }
            try {
                return (Boolean) mParent.getState("inuse" + getServiceId());
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Logs on every call, including the internal calls from getColorTemp, setColorTemp and the
         * group methods.
         */
        public boolean supportColorTemp() {
            Log.d(TAG, "supportColorTemp: k" + getServiceId());
            return mParent.supportState("k" + getServiceId());
        }

        public int getColorTemp() {
            if (!supportColorTemp()) {
                return 0;
            }
            try {
                return ((Number) mParent.getState("k" + getServiceId())).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Clamps the temperature to 143..454 before sending (100 gives 143, 500 gives 454) and
         * sets effect_mode 0, like setHueSat.
         */
        public boolean setColorTemp(int temp) {
            Log.d(TAG, "setColorTemp: 发送色温前");
            if (!supportColorTemp()) {
                return false;
            }

            if (temp < 143) {
                temp = 143;
            } else if (temp > 454) {
                temp = 454;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("k" + getServiceId(), temp);
            jState.addProperty("effect_mode", 0);
            Log.d(TAG, "setColorTemp: 色温:" + jState.toString());
            return mParent.setState(this, jState);
        }

        /**
         * effect_mode is device-level, with no service id suffix.
         */
        public boolean supportEffectMode() {
            return mParent.supportState("effect_mode");
        }

        public int getEffectMode() {
            if (!supportEffectMode()) {
                return 0;
            }
            try {
                return ((Number) mParent.getState("effect_mode")).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean setEffectMode(int mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("effect_mode", mode);
            return mParent.setState(this, jState);
        }

        public boolean supportFlashingMode() {
            return mParent.supportState("flashing_mode");
        }

        /**
         * This getter and the other mode getters below return null when the state is absent,
         * because casting null succeeds, and return "" only when the stored value is not a String.
         */
        public String getFlashingMode() {
            try {
                return (String) mParent.getState("flashing_mode");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setFlashingMode(String mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("flashing_mode", mode);
            return mParent.setState(this, jState);
        }

        public boolean supportBreathingMode() {
            return mParent.supportState("breathing_mode");
        }

        public String getBreathingMode() {
            try {
                return (String) mParent.getState("breathing_mode");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setBreathingMode(String mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("breathing_mode", mode);
            return mParent.setState(this, jState);
        }

        public boolean supportSmoothingMode() {
            return mParent.supportState("smoothing_mode");
        }

        public String getSmoothingMode() {
            try {
                return (String) mParent.getState("smoothing_mode");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setSmoothingMode(String mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("smoothing_mode", mode);
            return mParent.setState(this, jState);
        }

        public boolean supportCandleMode() {
            return mParent.supportState("candle_mode");
        }

        public String getCandleMode() {
            try {
                return (String) mParent.getState("candle_mode");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setCandleMode(String mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("candle_mode", mode);
            return mParent.setState(this, jState);
        }

        /**
         * wakeup_duration is a device-level key; its getter and setter follow the mode pattern,
         * with no support check in the setter.
         */
        public boolean supportWakeUp() {
            return mParent.supportState("wakeup_duration");
        }


        public String getWakeup_duration() {
            try {
                return (String) mParent.getState("wakeup_duration");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setWakeup_duration(String duration) {
            JsonObject jState = new JsonObject();
            jState.addProperty("wakeup_duration", duration);
            return mParent.setState(this, jState);
        }

        public boolean supportFlickerMode() {
            return mParent.supportState("flicker_mode");
        }

        public String getFlickerMode() {
            try {
                return (String) mParent.getState("flicker_mode");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setFlickerMode(String mode) {
            JsonObject jState = new JsonObject();
            jState.addProperty("flicker_mode", mode);
            return mParent.setState(this, jState);
        }

        /**
         * Maps effect numbers 1 to 5 onto their mode states; any other number is unsupported.
         */
        public boolean supportEffectMode(int efectMode) {
            switch (efectMode) {
                case 1:
                    return supportFlashingMode();
                case 2:
                    return supportSmoothingMode();
                case 3:
                    return supportBreathingMode();
                case 4:
                    return supportCandleMode();
                case 5:
                    return supportFlickerMode();
                default:
                    return false;
            }
        }

        /**
         * Uses the same test as supportLevel: any appliance with a level state counts as a light.
         */
        public boolean isLight() {
            return mParent.supportState("level" + getServiceId());
        }

        /**
         * Also true when the actions text contains the quoted action name; the closing quote keeps
         * "setColorTemperature" from matching "setColor".
         */
        public boolean isColorLight() {
            return (this.supportHueSat() || this.getActions().contains("\"setColor\""));
        }

        public boolean isTemperatureLight() {
            return (this.supportColorTemp() || this.getActions().contains("\"setColorTemperature\""));
        }

        /**
         * Numbers 2 to 5 select their mode; 1 and any unknown number fall through to flashing,
         * unlike supportEffectMode, which rejects unknown numbers.
         */
        public boolean setEffect(int efectMode, String data) {
            switch (efectMode) {
                case 2:
                    return setSmoothingMode(data);
                case 3:
                    return setBreathingMode(data);
                case 4:
                    return setCandleMode(data);
                case 5:
                    return setFlickerMode(data);
                default:
                    return this.setFlashingMode(data);


            }
        }

        /**
         * Uses the same number-to-mode mapping as setEffect, with flashing as the default.
         */
        public String getEffect(int efectMode) {
            switch (efectMode) {
                case 2:
                    return getSmoothingMode();
                case 3:
                    return getBreathingMode();
                case 4:
                    return getCandleMode();
                case 5:
                    return getFlickerMode();
                default:
                    return this.getFlashingMode();


            }
        }

        /**
         * Decodes the Base64 payload, replaces its first byte with a random value from 0 to 99 and
         * re-encodes it. Any failure, such as invalid Base64 or an empty payload, is caught and
         * the input is returned unchanged.
         */
        public static String getRandomBrightValue(String data) {
            String value = data;
            try {
                //解码后是byte[]

                byte[] code = Base64.decode(value, Base64.DEFAULT);
                int band = (int) (100 * Math.random());
                code[0] = (byte) band;
                // 编码产生的数据是有换行的，这里把它过滤掉

                value = Base64.encodeToString(code, Base64.DEFAULT);
                String[] str = value.split("\n");

                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < str.length; i++) {
                    builder.append(str[i]);
                }
                value = builder.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        }

        /**
         * Picks a payload table by model (LS2 or L3 first, then appliances with colour
         * temperature, then the rest) and an entry by effect number, where any number outside 2 to
         * 5 takes the first entry. The result then passes through getRandomBrightValue, so two
         * calls may return different strings.
         */
        private String getDefaultEffectValueForMode(int effectMode) {
            String value = "";
            if (mParent.getModelName().equals("LS2") || mParent.getModelName().equals("L3")) {
                switch (effectMode) {
                    case 2:
                        value = modeLS2[1];
                        break;
                    case 3:
                        value = modeLS2[2];
                        break;
                    case 4:
                        value = modeLS2[3];
                        break;
                    case 5:
                        value = modeLS2[4];
                        break;
                    default:
                        value = modeLS2[0];
                }
            } else if (this.supportColorTemp()) {
                switch (effectMode) {
                    case 2:
                        value = modeL2[1];
                        break;
                    case 3:
                        value = modeL2[2];
                        break;
                    case 4:
                        value = modeL2[3];
                        break;
                    case 5:
                        value = modeLS2[4];
                        break;
                    default:
                        value = modeL2[0];
                }
            } else {
                switch (effectMode) {
                    case 2:
                        value = modeL1[1];
                        break;
                    case 3:
                        value = modeL1[2];
                        break;
                    case 4:
                        value = modeL2[3];
                        break;
                    case 5:
                        value = modeLS2[4];
                        break;
                    default:
                        value = modeL1[0];
                }
            }

            value = getRandomBrightValue(value);
            return value;
        }

        public boolean setCurrentEffectToDefault(int efectMode) {
            String value = getDefaultEffectValueForMode(efectMode);
            return this.setEffect(efectMode, value);
        }

        /**
         * Computes one randomised value from this appliance's model and sends that same value to
         * every appliance in the list, so the group shows identical payloads; this appliance
         * receives it only if it is in the list.
         */
        public void setCurrentGroupEffectToDefault(ArrayList<Appliance> appliances, int efectMode) {

            String value = getDefaultEffectValueForMode(efectMode);
            for (Appliance appliance : appliances) {
                appliance.setEffect(efectMode, value);
            }


        }

        /**
         * Uses this appliance's current effect mode as the group's mode.
         */
        public void setGroupNormalEffectMode(ArrayList<Appliance> appliances) {

            int efectType = this.getEffectMode();
            this.setGroupEffectMode(appliances, efectType);
        }

        /**
         * Snapshots this appliance's colour, colour temperature and level once, then pushes them
         * to every appliance in the list.
         */
        public void setGroupEffectMode(ArrayList<Appliance> appliances, int efectType) {
            float[] hsv = this.getColorHSV();
            int temp = this.getColorTemp();
            int level = this.getLevel();
            for (Appliance appliance : appliances) {
                appliance.setGroupEffectMode(efectType, hsv, temp, level);
            }

        }

        /**
         * Each receiving appliance uses its own colour-temperature support to decide whether it
         * gets k or hue/sat, so mixed groups can share one snapshot.
         */
        private boolean setGroupEffectMode(int mode, float[] hsv, int temp, int level) {
            JsonObject jState = new JsonObject();
            if (supportColorTemp()) {
                jState.addProperty("k" + getServiceId(), temp);
            } else {

                jState.addProperty("hue" + getServiceId(), hsv[0]);
                jState.addProperty("sat" + getServiceId(), hsv[1]);

            }
            jState.addProperty("effect_mode", mode);
            jState.addProperty("level" + getServiceId(), level);
            return mParent.setState(this, jState);
        }

        /**
         * Rejects unsupported effect numbers without sending. Otherwise it sends the level,
         * effect_mode and mode payload in one message and adjusts the switch as setLevel does;
         * unlike setLevel, the level is not clamped.
         */
        public boolean setFavoritesEffect(int effectMode, int level, String value) {
            if (!supportEffectMode(effectMode)) {
                return false;
            }
            JsonObject jState = new JsonObject();

            jState.addProperty("level" + getServiceId(), level);
            jState.addProperty("effect_mode", effectMode);
            switch (effectMode) {
                case 2:
                    jState.addProperty("smoothing_mode", value);
                    break;
                case 3:
                    jState.addProperty("breathing_mode", value);
                    break;
                case 4:
                    jState.addProperty("candle_mode", value);
                    break;
                case 5:
                    jState.addProperty("flicker_mode", value);
                    break;
                default:
                    jState.addProperty("flashing_mode", value);

            }
            if (level == 0 && this.getOnOff()) {
                jState.addProperty("switch" + getServiceId(), false);
            } else if (level > 0 && !this.getOnOff()) {
                jState.addProperty("switch" + getServiceId(), true);
            }

            return mParent.setState(this, jState);
        }

        /**
         * No support check is made; with colour temperature only temp is used, otherwise hueSat
         * needs at least two entries, hue then sat.
         */
        public boolean setFavoritesColor(int[] hueSat, int level, int temp) {

            JsonObject jState = new JsonObject();
            if (supportColorTemp()) {
                jState.addProperty("k" + getServiceId(), temp);
            } else {
                jState.addProperty("hue" + getServiceId(), hueSat[0]);
                jState.addProperty("sat" + getServiceId(), hueSat[1]);
            }

            jState.addProperty("level" + getServiceId(), level);
            return mParent.setState(this, jState);

        }

        /**
         * daylight is a device-level key with no service id suffix.
         */
        public boolean supportDaylight() {
            return mParent.supportState("daylight");
        }

        public String getDaylight() {
            try {
                return (String) mParent.getState("daylight");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setDaylight(String daylight) {
            if (!supportDaylight()) {
                return false;
            }
            JsonObject jState = new JsonObject();
            jState.addProperty("daylight", daylight);
            return mParent.setState(this, jState);
        }

        /**
         * Sends DEFAULT_DAYLIGHT, so it returns false just as setDaylight does when daylight is
         * unsupported.
         */
        public boolean setDefaultDaylight() {
            return this.setDaylight(DEFAULT_DAYLIGHT);
        }

        public boolean supportActive() {
            return mParent.supportState("active" + getServiceId());
        }

        /**
         * Returns 0 when the state is unsupported or not numeric, so "off" and "unknown" look the
         * same.
         */
        public int getActive() {
            if (!supportActive()) {
                return 0;
            }
            try {
                return ((Number) mParent.getState("active" + getServiceId())).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * The value is sent as given, without clamping.
         */
        public boolean setActive(int active) {
            if (!supportActive()) {
                return false;
            }
            JsonObject jState = new JsonObject();
            jState.addProperty("active" + getServiceId(), active);
            return mParent.setState(this, jState);
        }

        public boolean supportMistLevel() {
            return mParent.supportState("mist_level" + getServiceId());
        }

        /**
         * No support check is made: an absent state makes getState return null, intValue then
         * throws, and the catch returns 0, the same as a reported 0. The other getters below
         * without a support check behave the same way.
         */
        public int getMistLevel() {
            try {
                return ((Number) (mParent.getState("mist_level" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * The level is passed through without clamping.
         */
        public boolean setMistLevel(int level) {
            if (!supportMistLevel()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("mist_level" + getServiceId(), level);
            return mParent.setState(this, jState);
        }

        public boolean supportRotation_speed() {
            return mParent.supportState("rotation_speed" + getServiceId());
        }

        public int getRotation_speed() {
            try {
                return ((Number) (mParent.getState("rotation_speed" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean setRotation_speed(int index) {
            if (!supportRotation_speed()) {
                return false;
            }
            JsonObject jState = new JsonObject();
            jState.addProperty("rotation_speed" + getServiceId(), index);
            return mParent.setState(this, jState);
        }

        public boolean supportNoWaterIndication() {
            return mParent.supportState("no_water_indication" + getServiceId());
        }

        public int getNoWaterIndication() {
            try {
                return ((Number) (mParent.getState("no_water_indication" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * True if either countdown state is present.
         */
        public boolean supportAnyCountdown() {
            return (supportCountdown() || supportHumidifierCountdown());
        }

        public boolean supportHumidifierCountdown() {
            return mParent.supportState("humidifier_countdown" + getServiceId());
        }

        public String getHumidifierCountdown() {
            try {
                return (String) mParent.getState("humidifier_countdown" + getServiceId());
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setHumidifierCountdown(String equence) {
            if (!supportHumidifierCountdown()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("humidifier_countdown" + getServiceId(), equence);
            return mParent.setState(this, jState);
        }

        public boolean supportCurrentHumidity() {
            return mParent.supportState("current_humidity" + getServiceId());
        }

        public int getCurrentHumidity() {
            try {
                return ((Number) (mParent.getState("current_humidity" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * No support check is made before sending.
         */
        public boolean setCurrentHumidity(int level) {
            JsonObject jState = new JsonObject();
            jState.addProperty("current_humidity" + getServiceId(), level);
            return mParent.setState(this, jState);
        }

        public boolean supportHumidifierThreshold() {
            return mParent.supportState("humidifier_threshold" + getServiceId());
        }

        public int getHumidifierThreshold() {
            try {
                return ((Number) (mParent.getState("humidifier_threshold" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean setHumidifierThreshold(int level) {
            if (!supportHumidifierThreshold()) {
                return false;
            }
            JsonObject jState = new JsonObject();
            jState.addProperty("humidifier_threshold" + getServiceId(), level);
            return mParent.setState(this, jState);
        }

        public boolean supportHumidifierState() {
            return mParent.supportState("humidifier_state" + getServiceId());
        }

        /**
         * B7 appliances derive this value instead of reading humidifier_state: active 1 with a
         * rotation speed above 0 gives 2, active 1 with speed 0 gives 1, and anything else gives
         * 0.
         */
        public int getHumidifierState() {
            try {
                if (mTypeId.equals("B7")) {
                    if (getActive() == 1)
                        return (getRotation_speed() > 0) ? 2 : 1;
                    else
                        return 0;
                }
                return ((Number) (mParent.getState("humidifier_state" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }


        public boolean supportTimer() {
            return mParent.supportState("timer" + getServiceId());
        }

        public String getTimer() {
            try {
                return (String) mParent.getState("timer" + getServiceId());
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setTimer(String equence) {
            if (!supportTimer()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("timer" + getServiceId(), equence);
            return mParent.setState(this, jState);
        }

        public boolean supportPM25() {
            return mParent.supportState("pm25_density" + getServiceId());
        }

        public int getPm25_density() {
            try {
                return ((Number) (mParent.getState("pm25_density" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * There is no matching support method; an absent state reads as 0.
         */
        public int getAir_quality() {
            try {
                return ((Number) (mParent.getState("air_quality" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean supportLock_physical_control() {
            return mParent.supportState("lock_physical_control" + getServiceId());
        }

        public int getLock_physical_control() {
            try {
                return ((Number) (mParent.getState("lock_physical_control" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean setLock_physical_control(int mode) {
            if (!supportLock_physical_control()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("lock_physical_control" + getServiceId(), mode);
            return mParent.setState(this, jState);
        }

        public boolean supportSleep_mode() {
            return mParent.supportState("sleep_mode" + getServiceId());
        }

        public int getSleep_mode() {
            try {
                return ((Number) (mParent.getState("sleep_mode" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean setSleep_mode(int mode) {
            if (!supportSleep_mode()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("sleep_mode" + getServiceId(), mode);
            return mParent.setState(this, jState);
        }

        public boolean supportTemperature_display_units() {
            return mParent.supportState("temperature_display_units" + getServiceId());
        }

        public int getTemperature_display_units() {
            try {
                return ((Number) (mParent.getState("temperature_display_units" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean setTemperature_display_units(int mode) {
            if (!supportTemperature_display_units()) {
                return false;

            }


            JsonObject jState = new JsonObject();
            jState.addProperty("temperature_display_units" + getServiceId(), mode);
            return mParent.setState(this, jState);

        }

        public int getCurrent_temperature() {
            try {
                return ((Number) (mParent.getState("current_temperature" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * No support check is made before sending.
         */
        public boolean setCurrent_temperature(int temp) {


            JsonObject jState = new JsonObject();
            jState.addProperty("current_temperature" + getServiceId(), temp);
            return mParent.setState(this, jState);

        }


        public boolean supportScreenBrightness() {
            return mParent.supportState("screen_brightness" + getServiceId());
        }

        public int getScreenBrightness() {
            if (!supportScreenBrightness()) {

                return 0;
            }
            try {
                return ((Number) (mParent.getState("screen_brightness" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Clamps the level to 0..133 (200 gives 133). When the appliance has an active state that
         * reads 0, any positive level also sends active 1, so raising the brightness switches the
         * appliance on.
         */
        public boolean setScreenBrightnes(int level) {
            if (!supportScreenBrightness()) {
                return false;
            }

            level = (level < 0) ? 0 : Math.min(level, 133);

            JsonObject jState = new JsonObject();
            jState.addProperty("screen_brightness" + getServiceId(), level);
            if (level > 0 && supportActive() && this.getActive() == 0) {
                jState.addProperty("active" + getServiceId(), 1);
            }
            return mParent.setState(this, jState);
        }

        public boolean supportIndicatorBrightness() {
            return mParent.supportState("indicator_brightness" + getServiceId());
        }

        public int getIndicatorBrightness() {
            if (!supportIndicatorBrightness()) {

                return 0;
            }
            try {
                return ((Number) (mParent.getState("indicator_brightness" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Uses the same clamp and auto-activation as setScreenBrightnes.
         */
        public boolean setIndicatorBrightness(int level) {
            if (!supportIndicatorBrightness()) {
                return false;
            }

            level = (level < 0) ? 0 : Math.min(level, 133);

            JsonObject jState = new JsonObject();
            jState.addProperty("indicator_brightness" + getServiceId(), level);
            if (level > 0 && supportActive() && this.getActive() == 0) {
                jState.addProperty("active" + getServiceId(), 1);
            }
            return mParent.setState(this, jState);
        }


        /**
         * Uses the same key as supportRotation_speed; this pair differs by checking support in the
         * getter and clamping in the setter.
         */
        public boolean supportRotateSpeed() {
            return mParent.supportState("rotation_speed" + getServiceId());
        }

        public int getRotateSpeed() {
            if (!supportRotateSpeed()) {

                return 0;
            }
            try {
                return ((Number) (mParent.getState("rotation_speed" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Clamps the speed to 0..100 and, like the brightness setters, sends active 1 for a
         * positive speed on an inactive appliance.
         */
        public boolean setRotateSpeed(int speed) {
            if (!supportRotateSpeed()) {
                return false;
            }

            speed = (speed < 0) ? 0 : Math.min(speed, 100);

            JsonObject jState = new JsonObject();
            jState.addProperty("rotation_speed" + getServiceId(), speed);
            if (speed > 0 && supportActive() && this.getActive() == 0) {
                jState.addProperty("active" + getServiceId(), 1);
            }
            return mParent.setState(this, jState);
        }

        public boolean supportCountdown() {
            return mParent.supportState("count_down" + getServiceId());
        }

        /**
         * Returns "" when the state is unsupported or not a String.
         */
        public String getCountdown() {
            if (!supportCountdown()) {

                return "";
            }
            try {
                return ((String) (mParent.getState("count_down" + getServiceId()))).toString();
            } catch (Exception e) {
                return "";
            }
        }

        public boolean setCountdown(String duration) {
            if (!supportCountdown()) {
                return false;
            }

            JsonObject jState = new JsonObject();
            jState.addProperty("count_down" + getServiceId(), duration);
            return mParent.setState(this, jState);
        }

        public boolean supportTarget_state() {
            return mParent.supportState("target_state" + getServiceId());
        }

        public int getTarget_state() {
            if (!supportTarget_state()) {

                return 0;
            }
            try {
                return ((Number) (mParent.getState("target_state" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Forces any value into 0 or 1; for example, 3 gives 1 and -1 gives 0.
         */
        public boolean setTarget_state(int state) {
            if (!supportTarget_state()) {
                return false;
            }

            state = (state < 0) ? 0 : Math.min(state, 1);

            JsonObject jState = new JsonObject();
            jState.addProperty("target_state" + getServiceId(), state);
            return mParent.setState(this, jState);
        }

        public boolean supportCountdownActive() {
            return mParent.supportState("countdown_active" + getServiceId());
        }

        /**
         * Returns 0 when the state is unsupported or not numeric.
         */
        public int getCountdownActive() {
            if (!supportCountdownActive()) {

                return 0;
            }
            try {
                return ((Number) (mParent.getState("countdown_active" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * The filter getters below return 0 when the state is unsupported, so a missing report and
         * an empty filter look the same.
         */
        public boolean supportFilterLevel() {
            return mParent.supportState("filter_life_level" + getServiceId());
        }

        public int getFilterLevel() {
            if (!supportFilterLevel()) {
                return 0;
            }
            try {
                return ((Number) (mParent.getState("filter_life_level" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        public boolean supportFilterChange() {
            return mParent.supportState("filter_change_indication" + getServiceId());
        }

        public int getFilterChange() {
            if (!supportFilterChange()) {
                return 0;
            }
            try {
                return ((Number) (mParent.getState("filter_change_indication" + getServiceId()))).intValue();
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Delegates to the parent, because the OTA state is device-level.
         */
        public boolean setOta(String ota) {
            return mParent.setOta(ota);
        }

        /**
         * parseStates stores the whole energy JsonObject under "energy", so the key's presence
         * marks energy support.
         */
        public boolean isSupportEnergy(  ){
            return mParent.supportState("energy");
        }

    }

}
