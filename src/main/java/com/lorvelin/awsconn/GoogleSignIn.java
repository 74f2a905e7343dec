/*
 * Singleton wrapper that routes Google sign-in through the shared AuthManager with
 * Provider.GOOGLE. prepareSignIn, signInUser and processActivityResult each forward to the
 * matching AuthManager method; signInUser also wraps the listener so results are logged before
 * being passed on.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignIn {
    private final static String TAG = "GoogleSignIn";
    /**
     * Created lazily by the first getInstance call, which also binds mAuthManager; an instance
     * made with the plain constructor has a null mAuthManager, so instances should come from
     * getInstance.
     */
    private static GoogleSignIn mGoogleSignIn = null;
    private AuthManager mAuthManager = null;
    /**
     * Holds the listener from the latest signInUser call; the wrapper reads this field when it
     * fires, so a later signInUser call redirects an earlier pending result to the newer listener.
     */
    private AuthManager.AuthCallback mAuthCallback = null;

    /**
     * True only when Play services reports ConnectionResult.SUCCESS; any other status, such as an
     * update being required, yields false.
     */
    public static boolean isGooglePlayServicesExists(Context context) {
        boolean out = false;
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            Log.d(TAG, "This phone has available google service inside");
            out = true;
        } else {
            Log.e(TAG, "This phone don't have available google service inside");
        }
        return out;
    }

    public static GoogleSignIn getInstance() {
        Log.d(TAG, "GoogleSignIn()");
        if (mGoogleSignIn == null) {
            mGoogleSignIn = new GoogleSignIn();
            mGoogleSignIn.mAuthManager = AuthManager.getInstance();
        }
        return mGoogleSignIn;
    }

    public void prepareSignIn(Context context, FragmentActivity activity) {
        Log.d(TAG, "prepareSignIn()");
        mAuthManager.prepareSignIn(context, activity, AuthManager.Provider.GOOGLE);
    }

    public static GoogleApiClient getApiClient() {
        return LoginWithGoogle.getApiClient();
    }

    // Main function of google sign in
    public void signInUser(Context context, final AuthManager.AuthCallback listener) {
        Log.d(TAG, "signInUser()");
        mAuthCallback = listener;

        AuthManager.AuthCallback googleAuthCallback = new AuthManager.AuthCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "  sign in success");
                mAuthCallback.onSuccess();
            }

            @Override
            public void onFailure(String reason) {
                Log.e(TAG, "  sign in failed error: " + reason);
                mAuthCallback.onFailure(reason);
            }
        };
        // No username or password is passed for the GOOGLE provider.
        mAuthManager.signIn(null, null, AuthManager.Provider.GOOGLE, googleAuthCallback);
    }

    // to get user info from onActivityResult
    public void processActivityResult(Intent data, final AuthManager.AuthCallback listener) {
        mAuthManager.processActivityResult(data, AuthManager.Provider.GOOGLE, listener);
    }
}
