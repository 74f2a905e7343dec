/*
 * Stores an owner ID per user in shared preferences, keyed by the email that USManager returns,
 * and gets that ID from a registration HTTP request. makeRegisterUserRequest sends the access
 * token, parses the JSON reply and, when the status is "OK", saves the returned ownerId through
 * the singleton before returning it. It returns null on any other outcome.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONObject;

public class OwnerInfo {

    /**
     * Eager singleton that holds no per-instance state.
     */
    private static OwnerInfo mOwnerInfo = new OwnerInfo();

    private static final String TAG = "OwnerInfo";
    private static final String PREF_ID = "AWSCONN_ID_PREF";

    private OwnerInfo() {
    }

    public static OwnerInfo getInstance() {
        return mOwnerInfo;
    }

    public void save_owner_id(Context context, String ownerId) {

        String email = USManager.getEmail(context);

        // When either value is null nothing is written, so load_owner_id keeps returning the
        // previous value or null.
        if (email == null || ownerId == null) {
            Log.e(TAG, "ERROR: mEmail = " + email + " ownerId=" + ownerId);
            return;
        }

        SharedPreferences pref = context.getSharedPreferences(PREF_ID, 0);
        SharedPreferences.Editor editor = pref.edit();
        // Keying by email lets several users on one device each keep their own ID.
        editor.putString(email, ownerId);
        // apply writes to disk asynchronously, but the value can be read back at once.
        editor.apply();
    }

    public String load_owner_id(Context context) {

        String email = USManager.getEmail(context);

        SharedPreferences pref = context.getSharedPreferences(PREF_ID, 0);
        // Returns null when no ID was saved for this email.
        return pref.getString(email, null);
    }

    //MAKE HTTP REQEST TO GET THE OWNER ID FROM REST API

    static String makeRegisterUserRequest(Context context) {

        //prepare the HTTP request:

        HttpHelper httpHelper = new HttpHelper(context, 5);

        String id_token = AuthManager.getInstance().getAccessToken(context);

        HashMap<String, String> map = new HashMap<>();
        // The request field idToken carries the value from getAccessToken.
        map.put("idToken", id_token);
        String urlPayload = HttpHelper.prepareUrlPayload(map);
        String ownerId = null;
        Log.d(TAG, "Register user...");
        try {
            HttpHelper.ResponseResult result = httpHelper.getResponse(urlPayload);

            // A status code other than 200 returns null without logging.
            if (result.statusCode == 200) {
                JSONObject jsonObj = new JSONObject(result.payload);

                String status = jsonObj.getString("status");

                if (status.compareTo("OK") == 0) {
                    // getString throws when the key is missing, so the catch below leaves ownerId
                    // null and nothing is saved.
                    ownerId = jsonObj.getString("ownerId");

                    Log.d(TAG, "Register user success! ownerId = " + ownerId);
                    OwnerInfo.getInstance().save_owner_id(context, ownerId);
                } else {
                    Log.e(TAG, "Register user failed! status = " + status);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ownerId;
    }
}
