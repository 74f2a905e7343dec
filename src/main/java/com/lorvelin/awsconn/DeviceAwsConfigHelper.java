/*
 * Puts a device onto a cloud IoT service in four chained asynchronous steps, each of which runs
 * the next only on success. First it finds the device by mDNS. Next it fetches device info over
 * HTTP and keeps the certificate format. Then it refreshes an access token and registers the
 * device in the cloud, which returns certificate, key and region. Last it sends that material to
 * the device over HTTP. Later steps read fields written by earlier ones, so the order must hold,
 * and any failure reports onAwsConfigDeviceFailure. With showDialog set, the chain waits for the
 * dialog's retry button.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAwsConfigHelper implements Runnable {
    private static String TAG = "DeviceAwsConfigHelper";

    private Context mContext;
    private DeviceInfo mDeviceInfo;
    /**
     * The location string passed to the cloud registration call.
     */
    private String mLocation;

    /**
     * Certificate format reported by the device in getInfo. It is sent both in the cloud
     * registration and in the final device configuration.
     */
    private String mCertFmt;

    /**
     * Certificate, key and region from the registration response. They are written only in
     * registerDevice, so awsConfigDevice must run after it. A key missing from the response leaves
     * an empty string rather than null.
     */
    private String mCertBin;
    private String mCertPem;
    private String mKeyPem;
    private String mRegion;

    private boolean mShowDialog;
    private Callback  mCallback;

    public DeviceAwsConfigHelper(Context context, DeviceInfo deviceInfo, String deviceLocation, boolean showDialog, Callback callback) {
        mContext = context;
        mDeviceInfo = deviceInfo;
        mLocation = deviceLocation;

        mShowDialog = showDialog;
        mCallback = callback;
    }

    public interface Callback {
        AlertDialog.Builder buildDialog(DialogInterface.OnClickListener retryListener, DialogInterface.OnClickListener cancelListener);
        void onAwsConfigDeviceStart();
        void onAwsConfigDeviceSuccess();
        void onAwsConfigDeviceFailure();
    }

    @Override
    public void run() {
        if (mShowDialog) {
            buildAwsConfigDialog();
        } else {
            awsConfig();
        }
    }

    private void awsConfig() {
        // Start is reported before any network step, so every later outcome follows it.
        mCallback.onAwsConfigDeviceStart();

        retrieveHostAddress(new Runnable() {
            @Override
            public void run() {
                getInfo(new Runnable() {
                    @Override
                    public void run() {
                        registerDevice(new Runnable() {
                            @Override
                            public void run() {
                                awsConfigDevice(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCallback.onAwsConfigDeviceSuccess();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }
    private void buildAwsConfigDialog() {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry reruns all four steps from discovery, so a new token and new certificate
                // material are fetched each time.
                awsConfig();
            }
        };

        DialogInterface.OnClickListener    negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };

        mCallback.buildDialog(positiveListener, negativeListener);
    }

    private void retrieveHostAddress(final Runnable then) {
        DeviceManager.getInstance().mdnsDiscover(mDeviceInfo, new DeviceManager.DeviceHostAddressCallback() {
            @Override
            public void onSuccess(String hostAddress) {
                // The address argument is unused. getInfo and awsConfigDevice read the host
                // address from mDeviceInfo.
                then.run();
            }

            @Override
            public void onTimeout() {
                mCallback.onAwsConfigDeviceFailure();
            }
        });
    }

    private void getInfo(final Runnable then) {
        String localIp = mDeviceInfo.getHostAddress();
        // A null address stops the chain silently: neither success nor failure is reported.
        if (localIp == null) return;

        DeviceManager.getInstance().httpAwsInfo(
                localIp,
                new DeviceManager.DeviceAwsInfoCallback() {
                    @Override
                    public void onSuccess(final String deviceId, final String deviceName, final String deviceType, final String manufacturerId, final String firmwareVersion, final String certBinFmt, final ArrayList<String> certBinFmts) {
                        // Of all the info returned, only the certificate format is kept. It must
                        // be set here before registerDevice sends it.
                        mCertFmt = certBinFmt;

                        then.run();
                    }

                    @Override
                    public void onFailure(String reason) {
                        mCallback.onAwsConfigDeviceFailure();
                    }
                }
        );
    }

    private void registerDevice(final Runnable then) {
        final DeviceManager deviceManager = DeviceManager.getInstance();

        // The token is refreshed first, and the registration call runs inside its success callback
        // so that it always uses the freshly returned token.
        AuthManager.getInstance().refreshAccessToken(mContext,
            new AuthManager.RefreshCallback() {
                @Override
                public void onSuccess(String accessToken) {
                    deviceManager.httpRegisterDevice(
                            mDeviceInfo,
                            accessToken,
                            mCertFmt,
                            mLocation,
                            new DeviceManager.DeviceCloudQueryCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    JSONObject jResp;
                                    // A body that is not a JSON object ends the chain as a
                                    // failure. No fields are changed in that case.
                                    try {
                                        jResp = new JSONObject(response);
                                    } catch (JSONException e) {
                                        Log.e(TAG, "Not match! Check the response from https://cloud.iot.example/iot/register_device");
                                        mCallback.onAwsConfigDeviceFailure();
                                        return;
                                    }
                                    // optString with an empty default means a missing field does
                                    // not fail the step. For example, a response with no "region"
                                    // key stores "" on both this field and mDeviceInfo.
                                    mCertBin = jResp.optString("certBin", "");
                                    mCertPem = jResp.optString("certPem", "");
                                    mKeyPem  = jResp.optString("keyPem", "");
                                    mRegion  = jResp.optString("region", "");
                                    String applianceId = jResp.optString("applianceId", "");

                                    // save the applianceId -> thingName in cloud
                                    mDeviceInfo.setThingName(applianceId);
                                    // The region is stored on the device record as well as in
                                    // mRegion, which is sent to the device in the next step.
                                    mDeviceInfo.setRegion(mRegion);

                                    then.run();
                                }

                                @Override
                                public void onFailure(String reason) {
                                    mCallback.onAwsConfigDeviceFailure();
                                }
                            }
                    );
                }

                @Override
                public void onFailure(String reason) {
                    mCallback.onAwsConfigDeviceFailure();
                }
            }
        );
    }

    private void awsConfigDevice(final Runnable then) {
        String localIp = mDeviceInfo.getHostAddress();
        // Same silent stop as getInfo when no host address is known.
        if (localIp == null) return;

        // This call sends the format from getInfo together with the certificate, key and region
        // from registerDevice.
        DeviceManager.getInstance().httpAwsConfigDevice(
                mDeviceInfo,
                localIp,
                mCertFmt,
                mCertBin,
                mCertPem,
                mKeyPem,
                mRegion,
                new DeviceManager.DeviceQueryCallback () {
                    @Override
                    public void onSuccess(String response) {
                        then.run();
                    }

                    @Override
                    public void onFailure(String reason) {
                        mCallback.onAwsConfigDeviceFailure();
                    }
                }
        );
    }
}
