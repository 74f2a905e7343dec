/*
 * Tracks firmware updates for devices managed by DeviceManager: it offers a new firmware, follows
 * the device while it updates, and reports success, failure or a time-out. A cached version list
 * picks the firmware for the device's model and channel, and a dialog prompts the user. Confirming
 * marks the device as updating, then either sets the firmware URL as the device's OTA value or
 * finds the device on the network and posts the URL to it. Device callbacks and a repeating
 * five-second timer end the tracking and show a result dialog. Registered listeners are told
 * whenever a device's update state changes.
 */
package com.obvaren.linkwise.flower;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.Toast;

import cn.hutool.core.util.StrUtil;

import com.lorvelin.awsconn.DeviceInfo;
import com.lorvelin.awsconn.DeviceManager;
import com.lorvelin.awsconn.HttpPostAsyncTask;
import com.lorvelin.awsconn.UserInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.obvaren.linkwise.App;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.FirmwareVersion;
import com.obvaren.linkwise.bean.VersionBean;
import com.obvaren.linkwise.myLogPrint;
import com.obvaren.linkwise.view.CustomAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Used as a singleton through getInstance, and registered there as a DeviceManager listener so
 * onDeviceUpdated receives device changes.
 */
public class FWUpdateManage implements DeviceManager.DeviceUpdateListener {
    private static FWUpdateManage mSelf;
    private DeviceManager mDeviceManager;

    static Toast toast;

    private DeviceInfo mDeviceInfo;

    private CustomAlertDialog mFwUpdateDialog;

    private static final String TAG = "FWUpdateManage";

    private String mFwUrl;
    private String mFwVersion;
    private String mFwDescription;
    private Activity mActivity;

    public Context mContext;
    /**
     * Both handlers are built when the singleton is constructed, so they post to the looper of the
     * thread that first calls getInstance.
     */
    private Handler mHandler = new Handler();
    private Handler checkHandler = new Handler();
    boolean run_checking = false;

    /**
     * Firmware channel code from UserInfo.isDebug2, refreshed on each startCheck; "0" (release) is
     * used until then.
     */
    private String type = "0";

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * ArrayMap from android.util needs API 19, so on older systems timeStartRecords stays null and
     * the KITKAT checks elsewhere skip all timing.
     */
    private FWUpdateManage() {
        mDeviceManager = DeviceManager.getInstance();
        if (timeStartRecords == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            timeStartRecords = new ArrayMap<>();
        }
    }

    /**
     * Ids of devices whose update the user confirmed; an entry stays until checkUpdateResult
     * removes it.
     */
    private Set<String> updating_devices = new HashSet<>();
    /**
     * Maps a device id to the time its update started, in epoch seconds; the timer reads it to
     * find updates that have run too long.
     */
    private ArrayMap<String, Long> timeStartRecords;

    public interface OTAUpdateListener {
        void onOTAStateChanged(String deviceid);
    }

    /**
     * A HashSet, so registering the same listener twice still gives a single callback per change.
     */
    private HashSet<OTAUpdateListener> mListeners = new HashSet<>();

    public void registerListener(OTAUpdateListener listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(OTAUpdateListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Tells every registered listener that the update state of deviceId changed, on the caller's
     * thread.
     */
    private void sendChange(String deviceId) {
        Iterator<OTAUpdateListener> iterator = mListeners.iterator();
        while (iterator.hasNext()) {
            OTAUpdateListener listener = iterator.next();
            listener.onOTAStateChanged(deviceId);
        }
    }

    /**
     * Creates the instance on first use and registers it with DeviceManager at that moment.
     */
    public static FWUpdateManage getInstance() {
        if (mSelf == null) {
            mSelf = new FWUpdateManage();
            DeviceManager.getInstance().registerListener(mSelf);
        }
        return mSelf;
    }

    /**
     * Marks a device as updating, restarts its time-out clock and notifies listeners.
     */
    public void addUpdatingDevice(String deviceId) {
        Log.d(TAG, "addUpdatingDevice deviceId= " + deviceId);
        updating_devices.add(deviceId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Log.d(TAG, "00 addUpdatingDevice= " + updating_devices);
            // Dropping any older record first means a repeated update restarts the five-minute
            // window from now.
            removeStartRecord(deviceId);
            timeStartRecords.put(deviceId, System.currentTimeMillis() / 1000);
            startTimer();
        }
        sendChange(deviceId);
        Log.d(TAG, "22addUpdatingDevice= " + updating_devices);
    }

    /**
     * Keeps one check pending at a time; each check reschedules itself while start records remain,
     * so the timer stops once the map is empty.
     */
    private void startTimer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Cancels any pending check, so calling startTimer again delays the next check by a
            // full five seconds.
            checkHandler.removeCallbacksAndMessages(null);
            checkHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    long currTime = System.currentTimeMillis() / 1000;
                    // Works on a copy, so removing a record from timeStartRecords inside the loop
                    // cannot shift the indexes being read.
                    ArrayMap<String, Long> arrayMap = new ArrayMap<>();
                    arrayMap.putAll(timeStartRecords);
                    int count = arrayMap.size();
                    // Time out the first device that has been updating for five minutes or more
                    for (int i = 0; i < count; i++) {
                        String deviceId = arrayMap.keyAt(i);
                        long beginTime = arrayMap.valueAt(i);
                        // Times are in seconds, so 5 * 60 is 300 s; a device that started at 1000
                        // times out on the first check at or after 1300.
                        if (currTime - beginTime >= 5 * 60) {
                            DeviceInfo deviceInfo = DeviceManager.getInstance().getDevice(deviceId);
                            // Builds the name as model, underscore, then the last six characters
                            // of the id; for model "X" and id "abcdef123456" it gives "X_123456",
                            // and an unknown device gives "_123456".
                            String deviceName = (deviceInfo != null ? deviceInfo.getModelName() : "") + "_" + deviceId.substring(deviceId.length() - 6, deviceId.length());

                            removeStartRecord(deviceId);
                            startTimeOut(deviceName, deviceId);
                            break;
                        }
                    }
                    // The record removed above is no longer counted, so the timer stops once the
                    // last device has timed out or finished.
                    if (timeStartRecords.size() > 0) {
                        startTimer();
                    }
                }
            }, 5 * 1000);
        }
    }

    /**
     * Removes the start record for deviceId if there is one; nothing happens when the id is
     * absent.
     */
    private void removeStartRecord(String deviceId) {
        Log.d(TAG, "timeout removeStartRecord deviceId= " + deviceId + ", timeStartRecords=" + timeStartRecords.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int count = timeStartRecords.size();
            for (int i = 0; i < count; i++) {
                String recordId = timeStartRecords.keyAt(i);
                Log.d(TAG, "timeout removeHandler deviceId= " + i + " , " + timeStartRecords.toString());
                // Stopping after the first match matters because removeAt shifts the later entries
                // down while count still holds the old size.
                if (recordId.equals(deviceId)) {
                    timeStartRecords.removeAt(i);
                    Log.d(TAG, "timeout removeHandler deviceId= " + timeStartRecords.toString());
                    break;
                }
            }
        }
    }

    /**
     * A null OTA value returns false even if the device is in updating_devices.
     */
    public boolean isUpdatingDevice(DeviceInfo deviceInfo) {
        if (deviceInfo.getOta() == null) {
            return false;
        }
        Log.d(TAG, "isUpdatingDevice= " + updating_devices);
        Log.d(TAG, "deviceInfo.getOta().length() = " + deviceInfo.getOta().length() + ", updating_devices.contains = " + updating_devices.toString() + "， deviceInfo = " + deviceInfo.getDeviceId() + ", ota = " + deviceInfo.getOta());
        Log.d(TAG, "deviceInfo.isAvailable() = " + deviceInfo.isAvailable());
        // True when the device reports a pending OTA value and is available, or when this class
        // has marked it as updating; an empty OTA string alone is not enough.
        if ((deviceInfo.getOta().length() > 0 && deviceInfo.isAvailable()) || updating_devices.contains(deviceInfo.getDeviceId())) {
            Log.d(TAG, "isUpdatingDevice true");
            return true;
        } else {
            Log.d(TAG, "deviceInfo.isAvailable() = " + deviceInfo.isAvailable());
            return false;
        }
    }

    /**
     * True while a device still has a start record, meaning its update has neither finished nor
     * timed out.
     */
    public boolean chekingTimeout(DeviceInfo deviceInfo) {
        Log.d(TAG, "chekingTimeout timeStartRecords=" + timeStartRecords.toString());
        return timeStartRecords.containsKey(deviceInfo.getDeviceId());
    }

    private Context getContext() {
        // Falls back to the application context when no context has been set
        return mContext == null ? App.instances.getCustomApplicationContext() : mContext;
    }

    /**
     * Replaces the device used by the dialogs without starting a check.
     */
    public void set(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    /**
     * explicit is true when the user asked for the check; only then is a "latest version" dialog
     * shown when no newer firmware exists.
     */
    public void startCheck(Context context, DeviceInfo deviceInfo, boolean explicit) {
        mContext = context;
        type = UserInfo.isDebug2(mContext);
        mDeviceInfo = deviceInfo;
        myLogPrint.d(TAG, "FWUpdateManage: type=" + type + ", isOnline() = " + isOnline(deviceInfo) + ", updating_devices=" + updating_devices + ",updating_devices = " + updating_devices + ", mDeviceInfo.getDeviceId = " + mDeviceInfo.getDeviceId());
        // Devices that are offline, cannot take an OTA update, or are already updating get no
        // prompt at all.
        if (isOnline(deviceInfo) && !isUpdatingDevice(deviceInfo)) {
            buildFwUpdateDialog(explicit);
        }
    }

    /**
     * Starts tracking the current device and shows the "updating" notice on the activity's UI
     * thread.
     */
    private void onUpdateDialog() {
        dismissDialog();
        addUpdatingDevice(mDeviceInfo.getDeviceId());
        try {
            // Looper.prepare throws if the thread already has a looper, so it is only called when
            // there is none.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogInterface.OnClickListener onConfirm = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    };

                    CustomAlertDialog updatingDialog = new CustomAlertDialog(mActivity, onConfirm, null);
                    updatingDialog.setMessage(R.string.firmware_update_hint);
                    updatingDialog.show();
                }
            });
            // On a non-main thread Looper.loop blocks here and keeps handling that thread's
            // messages.
            if (Looper.myLooper() != Looper.getMainLooper()) Looper.loop();
        } catch (Exception e) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            // If the dialog cannot be shown, for example because mActivity is null, a long toast
            // shows the same hint.
            Toast.makeText(getContext(), R.string.firmware_update_hint, Toast.LENGTH_LONG).show();
            Looper.loop();
        }
    }

    /**
     * Only devices in updating_devices are handled; while the device still reports a non-empty OTA
     * value the update counts as running and the event is ignored.
     */
    @Override
    public void onDeviceUpdated(DeviceInfo deviceInfo, String str, ArrayList<String> arrayList) {
        if (updating_devices.contains(deviceInfo.getDeviceId())) {
            myLogPrint.d(TAG, "onDeviceUpdated updating_devices = " + updating_devices + ", getDeviceId = " + deviceInfo.getDeviceId() + ", reason = " + str + ", keys = " + arrayList + ", availabel = " + deviceInfo.isAvailable());

            String ota = deviceInfo.getOta();
            if (ota != null && !ota.isEmpty()) {
                return;
            }
            myLogPrint.d(TAG, "onDeviceUpdated ota = " + ota);
            // Becoming available with "1" as the first key, or any state change, makes this class
            // read the update result.
            if (str.equals("DEVICE_AVAILABLE") && arrayList.size() > 0 && arrayList.get(0).equals("1")) {
                checkUpdateResult(deviceInfo);
            }
            if (str.equals("DEVICE_STATE_CHANGED")) {
                checkUpdateResult(deviceInfo);
            }
        }
    }

    /**
     * Stops tracking the device, then compares its reported version with the expected one that was
     * stored through setUrlVersion when the user confirmed.
     */
    private void checkUpdateResult(DeviceInfo deviceInfo) {
        myLogPrint.d(TAG, "updating_devices.remove = " + deviceInfo.getDeviceId());
        updating_devices.remove(deviceInfo.getDeviceId());
        removeStartRecord(deviceInfo.getDeviceId());
        // Requires a non-null version and a non-empty expected version; otherwise tracking stops
        // without any result dialog.
        if (deviceInfo.getVersion() != null && !deviceInfo.getUrlVersion().isEmpty()) {
            Log.d(TAG, "deviceInfo.getVersion() = " + deviceInfo.getVersion() + ", deviceInfo.getUrlVersion() = " + deviceInfo.getUrlVersion());
            // The versions are read again when the runnable runs, so values that change in the
            // next 2000 ms are the ones compared; equal strings mean success.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "postDelayed zzz deviceInfo.getVersion() = " + deviceInfo.getVersion() + ", deviceInfo.getUrlVersion() = " + deviceInfo.getUrlVersion());
                    boolean result = deviceInfo.getVersion().equals(deviceInfo.getUrlVersion());
                    onUpdateresult(deviceInfo.getAppliance("0").getFriendlyName(), deviceInfo.getDeviceId(), result);
                }
            }, 2000);
        }
    }

    /**
     * Called by the timer once a device has passed five minutes without a result.
     */
    private void startTimeOut(String title, String deviceId) {
        Log.d(TAG, "timeout deviceName=" + title + ", deviceId=" + deviceId);
        DeviceInfo deviceInfo = DeviceManager.getInstance().getDevice(deviceId);
        // A device that is available at time-out is treated as finished, so the result check runs
        // instead of a time-out message.
        if (deviceInfo != null && deviceInfo.isAvailable()) {
            checkUpdateResult(deviceInfo);
        } else {
            String message = title + " : " + getContext().getString(R.string.time_out);
            try {
                mContext = getContext();
                Log.d(TAG, "mContext != null " + (mContext != null) + ", mActivity != null " + (mActivity != null));

                // Without an activity no dialog is possible, so listeners are notified at once
                // instead of when a dialog is dismissed.
                if (mContext != null && mActivity != null) {
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogInterface.OnClickListener OnCancel = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Listeners hear about the time-out only when the user
                                    // dismisses the dialog.
                                    sendChange(deviceId);
                                    dialog.cancel();
                                }
                            };
                            CustomAlertDialog resultDialog = new CustomAlertDialog(mActivity, OnCancel, null);
                            resultDialog.setTitle(R.string.firmware_update);
                            resultDialog.setMessage(message);
                            resultDialog.show();
                        }
                    });
                    if (Looper.myLooper() != Looper.getMainLooper()) Looper.loop();
                } else {
                    sendChange(deviceId);
                }
            } catch (Exception e) {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }
    }

    /**
     * Shows success or failure for a finished update; as with time-outs, listeners are notified
     * when the dialog is dismissed or, without an activity, right away.
     */
    private void onUpdateresult(String deviceName, String deviceId, Boolean result) {
        String message = deviceName + " : " + getContext().getString(result ? R.string.fwupdate_success : R.string.update_failed);
        try {
            mContext = getContext();
            if (mContext != null && mActivity != null) {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogInterface.OnClickListener OnCancel = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendChange(deviceId);
                                dialog.cancel();
                            }
                        };
                        CustomAlertDialog resultDialog = new CustomAlertDialog(mActivity, OnCancel, null);
                        resultDialog.setTitle(R.string.firmware_update);
                        resultDialog.setMessage(message);
                        Log.d(TAG, "resultDialog.show()");
                        resultDialog.show();
                    }
                });
                if (Looper.myLooper() != Looper.getMainLooper()) Looper.loop();
            } else {
                sendChange(deviceId);
            }
        } catch (Exception e) {
            Looper.prepare();
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            Looper.loop();
        }
    }

    /**
     * Shown when the device has gone offline between the prompt and the user's confirmation.
     */
    private void onDisconnectDialog() {
        DialogInterface.OnClickListener OnCancel =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                };
        CustomAlertDialog mFwUpdateDialog = new CustomAlertDialog(getContext(), OnCancel, null);
        mFwUpdateDialog.setTitle(R.string.appliance_control_device_not_connect);
        mFwUpdateDialog.show();
    }

    /**
     * Looks up the firmware for the current device and shows an update prompt, or a "latest
     * version" dialog when explicit is true and there is nothing newer.
     */
    private void buildFwUpdateDialog(final boolean explicit) {
        HttpPostAsyncTask.ResultListener post_to_device =
                new HttpPostAsyncTask.ResultListener() {
                    @Override
                    public void onPostExecute(int code, String json) {
                        if (code != 200) {
                            if (json != null && json.length() > 0) {
                                dismissDialog();
                            } else {
                                dismissDialog();
                            }
                        }
                    }
                }
               ;

        // Runs when the user confirms the update prompt and starts the update by one of two paths.
        DialogInterface.OnClickListener onConfirm =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Stores the offered version on the device so checkUpdateResult can
                        // compare it later.
                        mDeviceInfo.setUrlVersion(mFwVersion);
                        // Devices that support the cloud path receive the firmware URL as their
                        // OTA value; others get it by HTTP at their local host address.
                        if (mDeviceInfo.supportAwsOtaUpdate()) {
                            if (!isOnline(mDeviceInfo)) {
                                onDisconnectDialog();
                            } else {
                                onUpdateDialog();
                                mDeviceInfo.setOta(mFwUrl);
                            }
                        } else {
                            setMessage(getContext().getString(R.string.retrieve_ip));

                            // The continuation runs after discovery either succeeds or times out,
                            // and gives up without starting an update if no host address is known.
                            retrieveHostAddress(new Runnable() {
                                @Override
                                public void run() {
                                    String deviceHostAddress = mDeviceInfo.getHostAddress();
                                    if (deviceHostAddress == null) {
                                        return;
                                    }

                                    onUpdateDialog();

                                    HttpPostAsyncTask task =
                                            new HttpPostAsyncTask(getContext(), 1003);
                                    task.registerPostExecuteListener(post_to_device);
                                    task.execute(deviceHostAddress, mFwUrl);
                                }
                            });
                        }
                    }
                };

        DialogInterface.OnClickListener onCancle =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                };

        HttpPostAsyncTask.ResultListener checkVersion = new HttpPostAsyncTask.ResultListener() {
            @Override
            public void onPostExecute(int code, String json) {

            }
        };

        myLogPrint.d(TAG, "buildFwUpdateDialog: 没获取版本 run_checking = " + run_checking);
        if (!run_checking) {
            run_checking = true;
            HttpPostAsyncTask task = new HttpPostAsyncTask(getContext(), 9);
            task.registerPostExecuteListener(checkVersion);
            dismissDialog();
            run_checking = false;
            // The firmware list is read as JSON from the default MMKV store under "versions"; an
            // empty or undefined string skips the lookup and no dialog is shown.
            String jsonStr = MMKV.defaultMMKV().getString("versions", "");
            Gson gson = new Gson();
            myLogPrint.d(TAG, "buildFwUpdateDialog: 得到版本");
            if (!StrUtil.isEmptyOrUndefined(jsonStr)) {
                VersionBean item = gson.fromJson(jsonStr, VersionBean.class);
                myLogPrint.d(TAG, "buildFwUpdateDialog: item=" + item);
                try {
                    // Clearing the previous results means a model missing from the list leaves
                    // mFwVersion null, so no update is offered.
                    mFwDescription = null;
                    mFwUrl = null;
                    mFwVersion = null;
                    // The loop does not stop at a match, so if a model appears more than once the
                    // last entry wins.
                    for (FirmwareVersion model : item.getFirmware_version()) {
                        if (mDeviceInfo.getModelName().equals(model.getModelname())) {
                            // type selects the release, debug or internal firmware channel
                            if ("0".equals(type)) {
                                mFwDescription = model.getRelease_description();
                                mFwUrl = model.getRelease_url();
                                mFwVersion = model.getRelease_version();
                            } else if ("1".equals(type)) {
                                mFwDescription = model.getDebug_description();
                                mFwUrl = model.getDebug_url();
                                mFwVersion = model.getDebug_version();
                            } else if ("2".equals(type)) {
                                mFwDescription = model.getInternal_description();
                                mFwUrl = model.getInternal_url();
                                mFwVersion = model.getInternal_version();
                            }
                        }
                    }
                    myLogPrint.d(TAG, "onPostExecute: mFwDescription=" + mFwDescription);
                    myLogPrint.d(TAG, "onPostExecute: 现在的mFwUrl=" + mFwUrl);
                    myLogPrint.d(TAG, "onPostExecute: 现在的version=" + mFwVersion);

                    // Any difference counts, not only a higher version: device "1.0.2" with
                    // offered "1.0.3" prompts, and so does offered "1.0.1"; equal strings never
                    // prompt.
                    if (mFwVersion != null && mFwVersion.length() > 0
                            && mDeviceInfo != null
                            && mDeviceInfo.getVersion() != null
                            && mFwVersion.compareTo(mDeviceInfo.getVersion()) != 0) {

                        mFwUpdateDialog = new CustomAlertDialog(getContext(), onConfirm, onCancle);
                        mFwUpdateDialog.setTitle(mContext.getString(R.string.firmware_update));
                        String msg = mContext.getString(R.string.the_current_version_title_version, mDeviceInfo.getVersion()) + "\n"
                                + String.format(mContext.getString(R.string.the_latest_version_title_version), mFwVersion) + "\n\n";
                        if (mFwDescription != null) {
                            msg = msg + mFwDescription;
                            msg = msg + "\n\n";
                        }
                        msg = msg + mContext.getString(R.string.firmware_update_note) + mContext.getString(R.string.the_latest_version_msg);
                        mFwUpdateDialog.setMessage(msg);
                        mFwUpdateDialog.show();
                    } else if (explicit) {
                        mFwUpdateDialog = new CustomAlertDialog(getContext(), onCancle, null);
                        mFwUpdateDialog.setTitle(R.string.is_latest_version);
                        mFwUpdateDialog.show();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "buildFwUpdateDialog", e);
                }
            }
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mDeviceInfo.getModelName());
        }
        if (explicit) {
            setMessage(mContext.getString(R.string.checking_update));
        }
    }

    private void dismissDialog() {
    }

    /**
     * Available alone is not enough; the device must also allow OTA, and any exception while
     * asking counts as offline.
     */
    private boolean isOnline(DeviceInfo deviceInfo) {
        boolean isOnline = false;
        try {
            if (deviceInfo.isAvailable() && deviceInfo.canOTA()) {
                isOnline = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOnline;
    }

    private void setMessage(String msg) {
    }

    /**
     * Asks DeviceManager to find mDeviceInfo by mDNS, and runs then on success and on timeout
     * alike.
     */
    private void retrieveHostAddress(final Runnable then) {
        mDeviceManager.mdnsDiscover(mDeviceInfo, new DeviceManager.DeviceHostAddressCallback() {
            @Override
            public void onSuccess(String ipAddr) {
                // The found address is not passed on; the continuation reads the host address from
                // mDeviceInfo instead.
                then.run();
            }

            @Override
            public void onTimeout() {
                then.run();
            }
        });
    }

    public void onPause() {
    }
}
