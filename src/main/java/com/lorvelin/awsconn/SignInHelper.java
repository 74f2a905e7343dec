/*
 * Restores a session from stored credentials. With no stored email or password it reports failure
 * at once. If UserInfo already marks the user authenticated, it reports success without calling
 * AuthManager. Otherwise it runs AuthManager auto sign-in with the stored provider and forwards
 * the result to the Callback.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public class SignInHelper {

    public static interface Callback {
        public void onSignInSuccess();
        public void onSignInFailure();
    }

    private static final String TAG = "SignInHelper";

    public static void autoSignIn(FragmentActivity activity, Context context, Callback callback) {
        String userName = UserInfo.getEmail(context);
        String password = UserInfo.getPassword(context);
        AuthManager.Provider provider = UserInfo.getIdentityProvider(context);

        // Either value missing means failure, reported synchronously on the caller's thread.
        if (userName == null || password == null) {
            Log.d(TAG, "No email and/or password stored.");

            callback.onSignInFailure();

        } else {
            if (!UserInfo.isAuthenticated(context)) {
                Log.d(TAG, "Auto sign-in ...");
                // These methods forward AuthManager's result, on whatever thread AuthManager calls
                // them.
                AuthManager.AuthCallback authCallback = new AuthManager.AuthCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Auto sign-in success!");
                        callback.onSignInSuccess();
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "Auto sign-in failed! error: " + error);
                        callback.onSignInFailure();
                    }
                };

                AuthManager.getInstance().autoSignIn(context, activity, userName, password, provider, authCallback);
            } else {
                Log.d(TAG, "Already sign-in, discover device");
                // Success is reported synchronously without checking the stored password.
                callback.onSignInSuccess();
            }
        }
    }
}
