/*
 * Adds a newly found device through a chain of asynchronous steps: locating its host by mDNS,
 * reading its identity over HTTP, registering it in the cloud, pushing certificates to it,
 * optionally configuring ALC, and saving it locally. Each step takes a Runnable to continue with,
 * so the steps nest and run strictly in order, passing results through the instance fields.
 * Callers run getInfo first, which fills mDeviceInfo and the appliance type list, then may set
 * friendly names, then call addDevice. A failing step ends the chain with onAddDeviceFailure, and
 * failures after registration first try to deregister the device.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddHelper {
    private static String TAG = "DeviceAddHelper";

    private DeviceInfo mDeviceInfo;
    /**
     * setHostName clears mHostAddress so the next step resolves the host again by mDNS.
     */
    private String mHostName;
    private String mHostAddress;
    private String mCertFmt;
    private String mToken;
    private String mCertPem;
    private String mCertBin;
    private String mKeyPem;
    private String mRegion;
    /**
     * Region sent with the registration request unless setLocation replaces it.
     */
    private String mLocation = "US";

    /**
     * Parallel lists indexed by appliance: types come from the device's AWS info reply, and names
     * are set per index by setFriendlyName.
     */
    private ArrayList<String> mNameList = new ArrayList<String>();
    private ArrayList<String> mTypeList = new ArrayList<String>();
    private Callback mCallback;

    public interface Callback {
        void onAddDeviceProgress(String step);
        void onAddDeviceSuccess();
        void onAddDeviceFailure();
    }

    public String getDeviceId() {
        return mDeviceInfo.getDeviceId();
    }

    public ArrayList<String> getTypeList() {
        return mTypeList;
    }
    public void setHostName(String name) {
        mHostName = name;
        mHostAddress = null;
    }
    public void setLocation(String loc) {
        mLocation = loc;
    }

    /**
     * Only indexes below the type count are accepted, and the name list is padded with nulls up to
     * the index. For example, with three types, setting index 2 first leaves entries 0 and 1 null.
     */
    public void setFriendlyName(int index, String name) {
        if (index < mTypeList.size()) {
            Log.d(TAG, "Friendly name (" + index + ") " + name);
            while (mNameList.size() <= index) {
                mNameList.add(null);
            }
            mNameList.set(index, name);
        } else {
            Log.e(TAG, "Cannot set friendly name (" + index + "): out of range");
        }
    }

    /**
     * `then` runs only after both the address lookup and the AWS info query succeed. On failure it
     * is never run.
     */
    public void getInfo(final Context context, Runnable then) {
        Runnable awsInfor = () -> {
            getAwsInfo(context, () -> {
                then.run();
            });
        };
        retrieveHostAddress(awsInfor);
    }

    public void addDevice(final Context context, Callback callback) {
        // Stored before any step runs because every failure path reports through this callback.
        mCallback = callback;

        // prepare appl
        for (int i = 0; i < mTypeList.size(); i++ ) {
            // Each appliance takes its list position as its id, so the second type gets "1",
            // together with the friendly name at the same index.
            DeviceInfo.Appliance appl = new DeviceInfo.Appliance(mDeviceInfo, String.valueOf(i), mTypeList.get(i), mNameList.get(i), "");
            Log.d(TAG, "Add appl: " + appl);
            mDeviceInfo.putAppliance(appl);
        }

        /* Retrieve Host Address */
        Runnable a = () -> {
            /* Refresh Lwa Access Token */

            Runnable b = () -> {
                /* Register Device */
                Runnable registerDevice = () -> {
                    registerDevice(() -> {
                        /* AWS Config Device */
                        awsConfigDevice(() -> {
                            /* ALC Config Device */
                            alcConfigDevice(() -> {
                                /* Save to No-volatile */
                                DeviceManager dm = DeviceManager.getInstance();
                                // The device is saved only after registration and every
                                // configuration step have succeeded.
                                dm.putDevice(mDeviceInfo);

                                /* Setup Done */
                                mCallback.onAddDeviceSuccess();
                            });
                        });
                    });
                };

                // The token is refreshed just before registration, so registerDevice and any later
                // deregistration use the new mToken.
                refreshToken(context, registerDevice);
            };
            // The address is checked again here, so an address missing or ending in ".1" since
            // getInfo is resolved before registering.
            retrieveHostAddress(b);
        };

        a.run();
    }

    private void retrieveHostAddress(Runnable then) {
        // An address ending in ".1" is rediscovered just like a missing one. Otherwise the cached
        // address is reused without a lookup.
        if (mHostAddress == null || mHostAddress.endsWith(".1")) {
            DeviceManager dm = DeviceManager.getInstance();
            dm.mdnsDiscover(mHostName, new DeviceManager.DeviceHostAddressCallback() {
                public void onSuccess(String addr) {
                    mHostAddress = addr;
                    then.run();
                }

                public void onTimeout() {
                    /* Setup Failed */
                    if (mCallback != null) {
                        mCallback.onAddDeviceFailure();
                    }
                }
            });
        } else {
            then.run();
        }
    }

    /**
     * Replaces mTypeList with the types the device reports and builds a fresh DeviceInfo. The id
     * is the owner id, an underscore, and the MAC address without its first four characters. For
     * example, owner "42" with MAC "AABBCCDDEEFF" gives "42_CCDDEEFF".
     */
    private void getAwsInfo(final Context context, Runnable then) {
        DeviceManager dm = DeviceManager.getInstance();
        dm.httpAwsInfo(mHostAddress, new DeviceManager.DeviceAwsInfoCallback() {
            public void onSuccess(String macAddress, String version, String productType, String productModel, String productName, String certFmt, ArrayList<String> applTypes) {
                mCertFmt = certFmt;
                 mTypeList = applTypes;
                OwnerInfo ownerInfo = OwnerInfo.getInstance();
                String ownerId = ownerInfo.load_owner_id(context);
                // Device ID
                String createId = macAddress.substring(4);

                String deviceId = ownerId + "_" + createId;
                mDeviceInfo = new DeviceInfo(deviceId, productModel, productName, productType, null, macAddress, false);
                mDeviceInfo.setVersion(version);

                then.run();
            }

            public void onFailure(String reason) {
                /* Setup Failed */
                if (mCallback != null) {
                    mCallback.onAddDeviceFailure();
                }
            }
        });
    }

    private void refreshToken(final Context context, Runnable then) {
        /* Refresh Lwa Access Token */
        AuthManager am = AuthManager.getInstance();
        am.refreshAccessToken(context, new AuthManager.RefreshCallback() {
            public void onSuccess(String token) {
                mToken = token;
                then.run();
            }

            public void onFailure(String reason) {
                /* Setup Failed */
                mCallback.onAddDeviceFailure();
            }
        });
    }

    /**
     * A reply that is not valid JSON triggers deregistration and then failure. Missing keys become
     * empty strings and do not stop the chain. The thing name, region and registered flag are
     * copied into mDeviceInfo before continuing.
     */
    private void registerDevice(Runnable then) {
        /* give callback */
        mCallback.onAddDeviceProgress("REGISTER");

        DeviceManager dm = DeviceManager.getInstance();
        dm.httpRegisterDevice(mDeviceInfo, mToken, mCertFmt, mLocation, new DeviceManager.DeviceCloudQueryCallback() {
            public void onSuccess(String result) {
                JSONObject jsonResult = null;
                try {
                    jsonResult = new JSONObject(result);
                } catch (JSONException ex) {
                    Log.e(TAG, "Not match! Check the response from https://cloud.awsiot.example/iot/register_device");
                    deregisterSetupFailedDevice(() -> mCallback.onAddDeviceFailure());
                    return;
                }

                mCertBin = jsonResult.optString("certBin", "");
                mCertPem = jsonResult.optString("certPem", "");
                mKeyPem = jsonResult.optString("keyPem", "");
                mRegion = jsonResult.optString("region", "");
                String thingName = jsonResult.optString("applianceId", "");

                mDeviceInfo.setThingName(thingName);
                mDeviceInfo.setRegion(mRegion);
                mDeviceInfo.setRegistered(true);

                then.run();
            }
            public void onFailure(String reason) {
                /* Setup Failed */
                mCallback.onAddDeviceFailure();
            }
        });
    }

    private void awsConfigDevice(Runnable then) {
        // With no internet the certificate push is skipped and the chain continues as if it had
        // succeeded.
        if (!NetworkMonitorService.mHasInternet) {
            then.run();
            return;
        }

        /* give callback */
        mCallback.onAddDeviceProgress("AWS_CONFIG");

        DeviceManager dm = DeviceManager.getInstance();
        dm.httpAwsConfigDevice(mDeviceInfo, mHostAddress, mCertFmt, mCertBin, mCertPem, mKeyPem, mRegion, new DeviceManager.DeviceQueryCallback() {
            public void onSuccess(String reason) {
                then.run();
            }
            public void onFailure(String reason) {
                /* Setup Failed */
                deregisterSetupFailedDevice(() -> mCallback.onAddDeviceFailure());
            }
        });
    }

    private void alcConfigDevice(Runnable then) {
        // Devices without ALC support skip this step and go straight on to saving.
        if (!mDeviceInfo.supportALC()) {
            then.run();
            return;
        }

        /* give callback */
        mCallback.onAddDeviceProgress("ALC_CONFIG");

        DeviceManager dm = DeviceManager.getInstance();
        dm.tcpAlcConfigDevice(mDeviceInfo, mHostAddress, new DeviceManager.DeviceQueryCallback() {
            public void onSuccess(String reason) {
                then.run();
            }
            public void onFailure(String reason) {
                /* Setup Failed */
                deregisterSetupFailedDevice(() -> mCallback.onAddDeviceFailure());
            }
        });
    }

    /**
     * Deregistration is best effort: `then` runs whether the call succeeds or fails, and runs at
     * once when offline, so the failure callback always follows.
     */
    private void deregisterSetupFailedDevice(Runnable then) {
        if (!NetworkMonitorService.mHasInternet) {
            then.run();
            return;
        }

        DeviceManager dm = DeviceManager.getInstance();
        dm.httpDeregisterDevice(mDeviceInfo, mToken, new DeviceManager.DeviceCloudQueryCallback() {
            public void onSuccess(String result) {
                then.run();
            }
            public void onFailure(String reason) {
                then.run();
            }
        });
    }
}
