package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public class AmazonSignIn {
    private final static String TAG = "AmazonSignIn";
    private AuthManager mAuthManager;
    private Context mContext;
    private AuthManager.AuthCallback mAuthCallback;
    private static AmazonSignIn mAmazonSignIn = null;

    public static AmazonSignIn getInstance() {
        Log.d(TAG, "AmazonSignIn()");
        if(mAmazonSignIn == null){
            mAmazonSignIn = new AmazonSignIn();
            mAmazonSignIn.mAuthManager = AuthManager.getInstance();
        }
        return mAmazonSignIn;
    }

    public void prepareSignIn(Context context, FragmentActivity pActivity){
        mAuthManager.prepareSignIn(context, pActivity, AuthManager.Provider.AMAZON);
    }

    public void signInUser(Context context,
                           final AuthManager.AuthCallback callback) {
        Log.d(TAG, "signInUser()");
        mContext = context;
        mAuthCallback = callback;
        mAuthManager.signIn(null, null, AuthManager.Provider.AMAZON, new AuthManager.AuthCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "  sign in success");
                mAuthCallback.onSuccess();
            }

            @Override
            public void onFailure(String errMsg) {
                Log.e(TAG, "  sign in failed error: " + errMsg);
                mAuthCallback.onFailure(errMsg);
            }
        });
    }
}
