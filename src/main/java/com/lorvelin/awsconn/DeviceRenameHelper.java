/*
 * Renames an appliance on the cloud first and locally only after the cloud call succeeds. run()
 * refreshes the access token, then sends the rename with the appliance's parent and service id; a
 * failure in either step reports onRenameDeviceFailure and leaves the local name unchanged.
 * Without internet it renames only locally and reports success at once, without calling
 * onRenameDeviceStart.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

public class DeviceRenameHelper implements Runnable {
    private static String TAG = "DeviceRenameHelper";

    private Context mContext = null;
    private DeviceInfo.Appliance mAppliance = null;
    private String mNewName = "";
    private Callback mCallback = null;

    public interface Callback {
        void onRenameDeviceStart();
        void onRenameDeviceSuccess();
        void onRenameDeviceFailure();
    }

    public DeviceRenameHelper(Context context, DeviceInfo.Appliance appliance, String newName, Callback listener) {
        mContext = context;
        mAppliance = appliance;
        mNewName = newName;
        mCallback = listener;
    }

    @Override
    public void run() {

        AuthManager authManager = AuthManager.getInstance();
        DeviceManager deviceManager = DeviceManager.getInstance();

        // Offline, the local rename is treated as a success and no cloud request is attempted.
        if (!NetworkMonitorService.mHasInternet) {
            Log.w(TAG, "No internet access. Skip update-device");
            deviceManager.renameDevice(mAppliance, mNewName);
            mCallback.onRenameDeviceSuccess();
            return;
        }

        mCallback.onRenameDeviceStart();

        // A refresh failure reports onRenameDeviceFailure after onRenameDeviceStart has already
        // fired.
        AuthManager.RefreshCallback refreshCallback = new AuthManager.RefreshCallback() {
            @Override
            public void onSuccess(String tokenId) {

                // rename the appliance on the cloud, then locally on success
                DeviceManager.DeviceCloudQueryCallback deviceCloudQueryCallback = new DeviceManager.DeviceCloudQueryCallback() {
                    @Override
                    public void onSuccess(String response) {
                        deviceManager.renameDevice(mAppliance, mNewName);
                        mCallback.onRenameDeviceSuccess();
                    }

                    @Override
                    public void onFailure(String reason) {
                        mCallback.onRenameDeviceFailure();
                    }
                };
                // The cloud request identifies the appliance by its parent device plus its service
                // id, and tokenId is the freshly refreshed access token.
                deviceManager.httpRenameDevice(mAppliance.getParent(), mAppliance.getServiceId(),
                        tokenId, mNewName,deviceCloudQueryCallback);
            }

            @Override
            public void onFailure(String reason) {
                mCallback.onRenameDeviceFailure();
            }
        };
        authManager.refreshAccessToken(mContext, refreshCallback);
    }
}
