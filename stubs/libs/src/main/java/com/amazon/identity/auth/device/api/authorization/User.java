/*
 * Stand-in for Login with Amazon's User (the Login with Amazon SDK is not served on a public
 * registry): the profile of the local account that AuthorizationManager keeps.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class User {
    private final Map<String, String> userInfo;

    private User(Map<String, String> userInfo) {
        this.userInfo = Collections.unmodifiableMap(userInfo);
    }

    static User of(SharedPreferences prefs) {
        Map<String, String> info = new HashMap<>();
        info.put(AuthorizationManager.KEY_USER_ID, prefs.getString(AuthorizationManager.KEY_USER_ID, null));
        info.put(AuthorizationManager.KEY_NAME, prefs.getString(AuthorizationManager.KEY_NAME, null));
        info.put(AuthorizationManager.KEY_EMAIL, prefs.getString(AuthorizationManager.KEY_EMAIL, null));
        // The postal code is part of the profile only while its scope is granted.
        if (AuthorizationManager.isGranted(prefs, Collections.singletonList(ProfileScope.postalCode()))) {
            info.put(AuthorizationManager.KEY_POSTAL_CODE, prefs.getString(AuthorizationManager.KEY_POSTAL_CODE, null));
        }
        return new User(info);
    }

    /** Answers with the signed-in account's profile, or an error when the profile scope is not granted. */
    public static void fetch(Context context, Listener<User, AuthError> listener) {
        SharedPreferences prefs = AuthorizationManager.prefs(context);
        if (AuthorizationManager.isGranted(prefs, Collections.singletonList(ProfileScope.profile()))) {
            listener.onSuccess(of(prefs));
        } else {
            listener.onError(new AuthError("No signed-in user with the profile scope"));
        }
    }

    public String getUserId() {
        return userInfo.get(AuthorizationManager.KEY_USER_ID);
    }

    public String getUserName() {
        return userInfo.get(AuthorizationManager.KEY_NAME);
    }

    public String getUserEmail() {
        return userInfo.get(AuthorizationManager.KEY_EMAIL);
    }

    public String getUserPostalCode() {
        return userInfo.get(AuthorizationManager.KEY_POSTAL_CODE);
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }
}
