/*
 * Runs a two-step configuration of one device and reports progress through the Callback. First,
 * DeviceManager looks for the device with mDNS discovery. Second, a TCP configuration request goes
 * to the host address held by mDeviceInfo. Each step takes a Runnable continuation that runs only
 * on success, so the steps happen strictly in order, and a failure or timeout ends the chain with
 * onAlcConfigDeviceFailure. With showDialog set, run() only hands retry and cancel listeners to
 * the callback, and the chain starts from the retry button.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DeviceAlcConfigHelper implements Runnable {
    private static String TAG = "DeviceAlcConfigHelper";

    private Context mContext;
    private DeviceInfo mDeviceInfo;

    private boolean mShowDialog;
    private Callback mCallback;

    public DeviceAlcConfigHelper(Context context, DeviceInfo deviceInfo, boolean showDialog, Callback callback) {
        mContext = context;
        mDeviceInfo = deviceInfo;

        mShowDialog = showDialog;
        mCallback = callback;
    }

    public interface Callback {
        AlertDialog.Builder buildDialog(DialogInterface.OnClickListener retryListener, DialogInterface.OnClickListener cancelListener);
        void onAlcConfigDeviceStart();
        void onAlcConfigDeviceSuccess();
        void onAlcConfigDeviceFailure();
    }

    @Override
    public void run() {
        // The flag chooses between asking for a retry/cancel dialog first and starting the
        // configuration at once.
        if (mShowDialog) {
            buildAlcConfigDialog();
        } else {
            alcConfig();
        }
    }

    private void alcConfig() {
        // Start is reported before discovery begins, so the callback sees it even when discovery
        // later times out.
        mCallback.onAlcConfigDeviceStart();

        retrieveHostAddress(new Runnable() {
            @Override
            public void run() {
                alcConfigDevice(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.onAlcConfigDeviceSuccess();
                    }
                });
            }
        });
    }

    private void buildAlcConfigDialog() {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry restarts the whole chain from discovery.
                alcConfig();
            }
        };

        DialogInterface.OnClickListener    negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };

        // The builder returned is discarded here, so nothing in this class calls show() on it.
        mCallback.buildDialog(positiveListener, negativeListener);
    }

    private void retrieveHostAddress(final Runnable then) {
        DeviceManager.getInstance().mdnsDiscover(mDeviceInfo, new DeviceManager.DeviceHostAddressCallback() {
            @Override
            public void onSuccess(String hostAddress) {
                // The discovered address argument is not passed on. The next step reads the
                // address from mDeviceInfo instead.
                then.run();
            }

            @Override
            public void onTimeout() {
                mCallback.onAlcConfigDeviceFailure();
            }
        });
    }

    private void alcConfigDevice(final Runnable then) {
        // With no host address the chain stops here, and neither success nor failure is reported.
        if (mDeviceInfo.getHostAddress() == null) return;

        final DeviceManager deviceManager = DeviceManager.getInstance();

        deviceManager.tcpAlcConfigDevice(
                mDeviceInfo,
                mDeviceInfo.getHostAddress(),
                new DeviceManager.DeviceQueryCallback() {
                    @Override
                    public void onSuccess(String response) {
                        then.run();
                    }

                    @Override
                    public void onFailure(String reason) {
                        mCallback.onAlcConfigDeviceFailure();
                    }
                }
        );
    }

}
