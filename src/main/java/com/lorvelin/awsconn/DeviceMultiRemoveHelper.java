/*
 * Removes a batch of devices. Each device is unconfigured one at a time on the thread pool, and
 * then all of them are deregistered in the cloud with one request and dropped from DeviceManager.
 * Order is kept because each task's onPostExecute starts the next index. Local unconfigure errors
 * are only logged, so only the token refresh or the cloud deregistration can report failure.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONObject;

public class DeviceMultiRemoveHelper implements Runnable {
    private static String TAG = "DeviceMultiRemoveHelper";
    private boolean mShowDialog;
    private Context mContext;
    private ArrayList<DeviceInfo> mDeviceList;
    private Callback mCallback;

    public interface Callback {
        void onRemoveDeviceStart();
        void onRemoveDeviceSuccess();
        void onRemoveDeviceFailure();
    }

    public DeviceMultiRemoveHelper(final Context context, ArrayList<DeviceInfo> deviceList, boolean showDialog, Callback callback) {
        mContext = context;
        mDeviceList = deviceList;
        mShowDialog = showDialog;
        mCallback = callback;
    }

    @Override
    public void run() {
        mCallback.onRemoveDeviceStart();
        next(0);
    }

    /**
     * An empty list goes straight to cloud deregistration, and so does an index that has reached
     * the list size.
     */
    private void next(int index) {
        Log.d(TAG, "index=" + index + "size=" + mDeviceList.size());
        if (index < mDeviceList.size()) {
            new UnconfigAsyncTask(index).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            deregisterAll();
        }
    }

    /**
     * Local removal and publishDataChanged happen only after the cloud confirms deregistration.
     */
    private void deregisterAll() {
        AuthManager am = AuthManager.getInstance();
        am.refreshAccessToken(mContext, new AuthManager.RefreshCallback() {
            public void onSuccess(String accessToken) {
                /* Remove Device */
                DeviceManager deviceManager = DeviceManager.getInstance();
                deviceManager.httpDeregisterMultipleDevice(mDeviceList, accessToken, new DeviceManager.DeviceCloudQueryCallback() {
                    public void onSuccess(String result) {
                        deviceManager.removeDevices(mDeviceList);
                        mCallback.onRemoveDeviceSuccess();
                        AwsHelper awsHelper = AwsHelper.getInstance();
                        awsHelper.publishDataChanged();
                    }

                    public void onFailure(String reason) {
                        mCallback.onRemoveDeviceFailure();
                    }
                });
            }

            public void onFailure(String reason) {
                mCallback.onRemoveDeviceFailure();
            }
        });
    }

    class UnconfigAsyncTask extends AsyncTask<String, String, Integer> {
        int mIndex;
        UnconfigAsyncTask(int index) {
            mIndex = index;
            mDeviceList.get(mIndex).debug("Will remove");
        }

        @Override
        protected Integer doInBackground(String... obj) {
            DeviceInfo device = mDeviceList.get(mIndex);
            // A device with no host address is skipped, but onPostExecute still advances to the
            // next one.
            if (device.getHostAddress() == null) {
                device.debug("Can't discover device, next");
                return null;
            }

            // The HTTP and ALC unconfigure steps have separate try blocks, so a failed HTTP step
            // still lets the ALC step run.
            try {
                HttpHelper httpHelper = new HttpHelper(mContext, 1001);
                device.debug("AWS unconfig device...");
                httpHelper.getResponse(device.getHostAddress(), device.getThingName());
                device.debug("AWS unconfig success!");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // The user id is the hash code of the lowercased email as a decimal string, so the
                // same address in any letter case yields the same id.
                String userId = String.valueOf(USManager.getEmail(mContext).toLowerCase().hashCode());
                JSONObject unconfig = new JSONObject();
                unconfig.put("op", "unconfig");
                unconfig.put("userId", userId);
                String request = unconfig.toString();

                device.debug("ALC unconfig device...");
                ALCTcpShortClient.getResponse(device.getHostAddress(), request);
                device.debug("ALC unconfig success!");

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Advances whatever the result was, including the null returned for skipped devices.
            next(mIndex + 1);
        }
    }
}
