/*
 * Removes a device through a chain of asynchronous steps, optionally behind a confirmation dialog
 * that the Callback builds. run() either asks for the dialog or starts the chain at once: mDNS
 * host lookup, local-control unconfig, remote unconfig, cloud deregistration, then removal from
 * DeviceManager and a data-changed publish. Each step is handed the next step as a Runnable and
 * runs it on both success and failure, so one failed device call does not stop later steps. If
 * host lookup times out, only cloud deregistration and local removal run, again optionally after a
 * second dialog. onRemoveDeviceFailure is reported only when a dialog is refused or the token
 * refresh fails.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

public class DeviceRemoveHelper implements Runnable {
    private static String TAG = "DeviceRemoveHelper";

    private Context mContext = null;
    private DeviceInfo mDeviceInfo = null;
    /**
     * Also decides, when host lookup times out, whether the fallback path asks for confirmation
     * first.
     */
    private boolean mShowDialog = false;
    private Callback mCallback = null;

    public interface Callback {
        void onRemoveDeviceStart();
        void onRemoveDeviceSuccess();
        void onRemoveDeviceFailure();
        /**
         * The helper passes type 1 for the full-removal confirmation and type 2 for the fallback
         * that only deregisters and deletes.
         */
        AlertDialog.Builder buildDialog(DialogInterface.OnClickListener posListener,
                                               DialogInterface.OnClickListener negListener, int type);
    }

    public DeviceRemoveHelper(Context context, DeviceInfo deviceInfo, boolean showDialog, Callback listener) {
        mContext = context;
        mDeviceInfo = deviceInfo;
        mShowDialog = showDialog;
        mCallback = listener;
    }

    @Override
    public void run() {

        if (mShowDialog) {
            buildDeregisterDialog();
        } else {
            deregister();
        }
    }

    /**
     * The Runnables are declared back to front so each can capture the step after it; they execute
     * as host lookup, local unconfig, remote unconfig, deregister, delete. onRemoveDeviceStart
     * fires before any network work begins.
     */
    private void deregister() {

        mCallback.onRemoveDeviceStart();

        // Last step of both paths: drop the device locally, publish that data changed, then report
        // success.
        Runnable processDeleteDevice = new Runnable() {
            @Override
            public void run() {
                DeviceManager.getInstance().removeDevice(mDeviceInfo);
                AwsHelper.getInstance().publishDataChanged();
                mCallback.onRemoveDeviceSuccess();
            }
        };

        Runnable processDeregisterDevice = new Runnable() {
            @Override
            public void run() {
                deregisterDevice(processDeleteDevice);
            }
        };

        Runnable processAwsUnconfig = new Runnable() {
            @Override
            public void run() {
                awsUnconfigDevice(processDeregisterDevice);
            }
        };

        Runnable processLocalUnconfigDevice = new Runnable() {
            @Override
            public void run() {
                alcUnconfigDevice(processAwsUnconfig);
            }
        };

        // Starts the chain; a lookup timeout diverts to the deregister-only path instead of
        // running processLocalUnconfigDevice.
        retrieveHostAddress(processLocalUnconfigDevice);
    }

    /**
     * Fallback after the host address could not be found: skips both unconfig calls, which address
     * the device by host, and goes straight to cloud deregistration and local deletion. When
     * reached from deregister, onRemoveDeviceStart is reported a second time.
     */
    private void deregisterOnly() {

        mCallback.onRemoveDeviceStart();

        Runnable processDeleteDevice = new Runnable() {
            @Override
            public void run() {
                DeviceManager.getInstance().removeDevice(mDeviceInfo);
                AwsHelper.getInstance().publishDataChanged();
                mCallback.onRemoveDeviceSuccess();
            }
        };

        deregisterDevice(processDeleteDevice);
    }

    /**
     * Positive button runs the full removal chain; negative cancels the dialog and reports
     * failure.
     */
    private void buildDeregisterDialog() {
        DialogInterface.OnClickListener posListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                deregister();
            }
        };

        DialogInterface.OnClickListener negListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.cancel();
                mCallback.onRemoveDeviceFailure();
            }
        };
        mCallback.buildDialog(posListener, negListener, 1);
    }

    /**
     * Offered after a host lookup timeout; confirms only the deregister-and-delete path, with the
     * same negative handling as the full dialog.
     */
    private void buildDeregisterOnlyDialog() {
        DialogInterface.OnClickListener posListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                deregisterOnly();
            }
        };

        DialogInterface.OnClickListener negListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.cancel();
                mCallback.onRemoveDeviceFailure();
            }
        };
        mCallback.buildDialog(posListener, negListener, 2);
    }

    /**
     * The hostname given to onSuccess is not read here; the later steps take the address from
     * mDeviceInfo.getHostAddress().
     */
    private void retrieveHostAddress(Runnable listener) {
        DeviceManager.DeviceHostAddressCallback deviceHostAddressCallback = new DeviceManager.DeviceHostAddressCallback() {
            @Override
            public void onSuccess(String hostname) {
                listener.run();
            }

            @Override
            public void onTimeout() {
                if (mShowDialog) {
                    buildDeregisterOnlyDialog();
                } else {
                    deregisterOnly();
                }
            }
        };
        DeviceManager.getInstance().mdnsDiscover(mDeviceInfo, deviceHostAddressCallback);
    }

    /**
     * The device call happens only when local-control status is exactly CONFIGURED; any other
     * status moves straight on. Its outcome is ignored, since both success and failure continue
     * the chain.
     */
    private void alcUnconfigDevice(Runnable listener) {
        String deviceHostAddress = mDeviceInfo.getHostAddress();

        if (mDeviceInfo.isConfiguredForLocalControl() != DeviceInfo.ConfigureStatus.CONFIGURED) {
            Log.w(TAG, "This device is not alc-configured. Skip alc-unconfig");
            listener.run();
            return;
        }

        DeviceManager.DeviceQueryCallback deviceQueryCallback = new DeviceManager.DeviceQueryCallback() {
            @Override
            public void onSuccess(String response) {
                listener.run();
            }

            @Override
            public void onFailure(String reason) {
                listener.run();
            }
        };
        DeviceManager.getInstance().tcpAlcUnconfigDevice(mDeviceInfo, deviceHostAddress, deviceQueryCallback);
    }

    /**
     * Same pattern as the local unconfig, keyed on remote-control status and sent over HTTP.
     */
    private void awsUnconfigDevice(Runnable listener) {
        String deviceHostAddress = mDeviceInfo.getHostAddress();

        if (mDeviceInfo.isConfiguredForRemoteControl() != DeviceInfo.ConfigureStatus.CONFIGURED) {
            Log.w(TAG, "This device is not aws-configured. Skip aws-unconfig");
            listener.run();
            return;
        }

        DeviceManager.DeviceQueryCallback deviceQueryCallback = new DeviceManager.DeviceQueryCallback() {
            @Override
            public void onSuccess(String response) {
                listener.run();
            }

            @Override
            public void onFailure(String reason) {
                listener.run();
            }
        };
        DeviceManager.getInstance().httpAwsUnconfigDevice(mDeviceInfo, deviceHostAddress, deviceQueryCallback);
    }

    /**
     * Skipped, with the chain continuing, when there is no internet or the device is not
     * registered. Otherwise a fresh access token is fetched first: a refresh failure stops the
     * chain and reports failure without local deletion, while a failed deregister call still
     * continues to local deletion.
     */
    private void deregisterDevice(Runnable listener) {

        if (!NetworkMonitorService.mHasInternet) {
            Log.w(TAG, "No internet access. Skip deregister-device");
            listener.run();
            return;
        } else if (!mDeviceInfo.isRegistered()) {
            Log.w(TAG, "This device is not registered. Skip deregister-device");
            listener.run();
            return;
        }

        AuthManager.RefreshCallback refreshCallback = new AuthManager.RefreshCallback() {
            @Override
            public void onSuccess(String accessToken) {
                DeviceManager.DeviceCloudQueryCallback deviceCloudQueryCallback = new DeviceManager.DeviceCloudQueryCallback() {
                    @Override
                    public void onSuccess(String response) {
                        listener.run();
                    }

                    @Override
                    public void onFailure(String reason) {
                        listener.run();
                    }
                };
                DeviceManager.getInstance().httpDeregisterDevice(mDeviceInfo, accessToken, deviceCloudQueryCallback);
            }

            @Override
            public void onFailure(String reason) {
                mCallback.onRemoveDeviceFailure();
            }
        };
        AuthManager.getInstance().refreshAccessToken(mContext, refreshCallback);
    }
}
