/*
 * Lazily created singleton that signs a user in through AuthManager with the COGNITO provider and,
 * on success, saves the credentials before calling the caller back. The remaining methods pass the
 * user pool, auth setup and current-user calls straight through to the LoginWithCognito singleton.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

public class CognitoSignIn {
    private static final String TAG = "CognitoSignIn";
    private static CognitoSignIn mCognitoSignIn = null;

    private AuthManager mAuthManager;

    /**
     * The first call creates the instance and binds it to the AuthManager singleton; later calls
     * return that same instance.
     */
    public static CognitoSignIn getInstance() {
        Log.d(TAG, "CognitoSignIn()");
        if (mCognitoSignIn == null) {
            mCognitoSignIn = new CognitoSignIn();
            mCognitoSignIn.mAuthManager = AuthManager.getInstance();
        }
        return mCognitoSignIn;
    }

    public void signInUser(final Context mContext, final String mEmail, final String mPassword, final AuthManager.AuthCallback mAuthCallback) {
        Log.d(TAG, "signInUser()");
        Log.d(TAG, "signInUser email: " + mEmail + "; provider: " + AuthManager.Provider.COGNITO);
        // The caller's callback runs only after the wrapper callback has handled success or
        // failure.
        mAuthManager.signIn(mEmail, mPassword, AuthManager.Provider.COGNITO, new AuthManager.AuthCallback() {
            @Override //AuthCallback
            public void onSuccess() {
                Log.d(TAG, "  sign in success");
                // The username is the text before the first "@": an email of the form local@domain
                // saves "local". An email with no "@" is saved whole as the username.
                String username = mEmail.split("@")[0];
                UserInfo.save(mContext, mEmail, username, mPassword, AuthManager.Provider.COGNITO);
                mAuthCallback.onSuccess();
            }

            @Override //AuthCallback
            public void onFailure(String error) {
                Log.e(TAG, "  sign in failed error: " + error);
                mAuthCallback.onFailure(error);
            }
        });
    }

    public CognitoUserPool getPool() {
        return LoginWithCognito.getInstance().getPool();
    }

    public void authInit(Context context) {
        LoginWithCognito.getInstance().authInit(context);
    }

    public void setUser(String user) {
        LoginWithCognito.getInstance().setUser(user);
    }

    public String getCurrUser() {
        return LoginWithCognito.getInstance().getCurrUser();
    }

}
