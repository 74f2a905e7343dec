package com.lorvelin.awsconn;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class AuthManager {
    public enum Provider {
        UNDEFINE(0), COGNITO(1), AMAZON(2), GOOGLE(3);
        private final int value;
        Provider(int value) {
            this.value = value;
        }
        int getValue() {
            return value;
        }
        public static Provider fromInt(int i) {
            switch (i) {
                case 1: return COGNITO;
                case 2: return AMAZON;
                case 3: return GOOGLE;
                default: return UNDEFINE;
            }
        }
    }
    private final static String TAG = "AuthManager";
    private static AuthManager mAuthManager = null;
    private Provider mProvider = Provider.UNDEFINE;
    private LoginWithCognito mLoginWithCognito;
    private LoginWithAmazon mLoginWithAmazon;
    private LoginWithGoogle mLoginWithGoogle;

    private AuthCallback mClientCallback;
    private String mClientEmail;
    private String mClientPassword;

    public static AuthManager getInstance() {
        if (mAuthManager == null) {
            Log.d(TAG, "create instance");
            mAuthManager = new AuthManager();
            mAuthManager.mLoginWithCognito = LoginWithCognito.getInstance();
            mAuthManager.mLoginWithAmazon = LoginWithAmazon.getInstance();
            mAuthManager.mLoginWithGoogle = LoginWithGoogle.getInstance();
        }
        return mAuthManager;
    }
    public interface AuthCallback {
        void onSuccess();
        void onFailure(String errMsg);
    }
    public interface RefreshCallback {
        void onSuccess(String loginToken);
        void onFailure(String errMsg);
    }

    //////////////////////////////////////////////////////////////////////////////////
    public void authInit(Context context){
        Log.d(TAG, "authInit()");
        mLoginWithCognito.authInit(context);
        mLoginWithAmazon.authInit(context);
        mLoginWithGoogle.authInit(context);
    }
    public void autoSignIn(final Context context, FragmentActivity activity, final String email, final String password,
                           final Provider provider,
                           final AuthCallback callback) {
        Log.d(TAG, "autoSignIn()");
        mProvider = provider;
        mClientEmail = email;
        mClientPassword = password;
        mClientCallback = callback;
        prepareSignIn(context, activity, mProvider);
        refreshLoginToken(activity, new RefreshCallback() {
            @Override
            public void onSuccess(String idToken) {
                Log.d(TAG, "  refresh token success");
                mClientCallback.onSuccess();
            }
            @Override
            public void onFailure(String errMsg) {
                if (errMsg != null && errMsg.equals(context.getString(R.string.client_not_signed_in))){
                    Log.d(TAG, "  client not signed in, do it now");
                    signIn(mClientEmail, mClientPassword, mProvider, mClientCallback);
                } else {
                    Log.e(TAG, "  refresh token failed error: " + errMsg);
                    mClientCallback.onFailure(context.getString(R.string.refresh_token_failed));
                }
            }
        }, email, password, provider);
    }
    //////////////////////////////////////////////////////////////////////////////////
    public void prepareSignIn(final Context context, FragmentActivity activity, Provider provider) {
        Log.d(TAG, "prepareSignIn()" + provider);
        switch (provider) {
            case COGNITO:
                break;
            case AMAZON:
                mLoginWithAmazon.prepareSignIn(context, activity);
                break;
            case GOOGLE:
                mLoginWithGoogle.prepareSignIn(context, activity);
                break;
            default:
                Log.i(TAG, "Invalid credential provider: " + provider);
                return;
        }
        mProvider = provider;
    }
    //////////////////////////////////////////////////////////////////////////////////
    public void resumeSignIn(final Context context) {
        if (mProvider == Provider.UNDEFINE) mProvider = UserInfo.getIdentityProvider(context);
        Log.d(TAG, "resumeSignIn()" + mProvider);
        switch (mProvider) {
            case COGNITO:
                break;
            case AMAZON:
                mLoginWithAmazon.resumeSignIn();
                break;
            case GOOGLE:
                break;
            default:
                Log.i(TAG, "Invalid credential provider: " + mProvider);
                return;
        }
    }
    public void signIn(Provider provider, final AuthCallback callback) {
        Log.d(TAG, "signIn()");
        String email = null;
        String password = null;
        signIn(email,password, provider, callback);
    }
    //////////////////////////////////////////////////////////////////////////////////
    public void signIn(String email, String password, Provider provider, final AuthCallback callback) {
        Log.d(TAG, "signIn() 2");
        switch (provider) {
            case COGNITO:
                mLoginWithCognito.signIn(email, password, callback);
                break;
            case AMAZON:
                mLoginWithAmazon.signIn(email, password, callback);
                break;
            case GOOGLE:
                mLoginWithGoogle.signIn(email, password, callback);
                break;
            default:
                Log.i(TAG, "Invalid credential provider: " + provider);
                return;
        }
        mProvider = provider;
        Log.d(TAG, "  provider: " + mProvider);
    }
    //////////////////////////////////////////////////////////////////////////////////
    public void processActivityResult(Intent intent, Provider provider, final AuthCallback callback) {
        Log.d(TAG, "processActivityResult()");
        switch (provider) {
            case COGNITO:
                break;
            case AMAZON:
                break;
            case GOOGLE:
                mLoginWithGoogle.processActivityResult(intent, callback);
                break;
            default:
                Log.i(TAG, "Invalid credential provider: " + provider);
                return;
        }
    }
    //////////////////////////////////////////////////////////////////////////////////
    public void signOut(final Context context, final AuthCallback callback) {
        Log.d(TAG, "signOut()");
        if (mProvider == Provider.UNDEFINE) mProvider = UserInfo.getIdentityProvider(context);
        switch (mProvider) {
            case COGNITO:
                mLoginWithCognito.signOut(callback);
                break;
            case AMAZON:
                mLoginWithAmazon.signOut(callback);
                break;
            case GOOGLE:
                mLoginWithGoogle.signOut(callback);
                break;
            default:
                Log.e(TAG, "Invalid credential provider: " + mProvider);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    public void globalSignOut(final Context context, final AuthCallback callback) {
        Log.d(TAG, "globalSignOut()");
        if (mProvider == Provider.UNDEFINE) mProvider = UserInfo.getIdentityProvider(context);
        switch (mProvider) {
            case COGNITO:
                mLoginWithCognito.globalSignOut(callback);
                break;
            case AMAZON:
                mLoginWithAmazon.globalSignOut(callback);
                break;
            case GOOGLE:
                mLoginWithGoogle.globalSignOut(callback);
                break;
            default:
                Log.e(TAG, "Invalid credential provider: " + mProvider);
                callback.onFailure("Invalid credential provider: " + mProvider);
        }
    }
    //////////////////////////////////////////////////////////////////////////////////
    public boolean isLoginTokenValid(final Context context) {
        Provider provider = UserInfo.getIdentityProvider(context);
        switch (provider) {
            case COGNITO:
                return mLoginWithCognito.isLoginTokenValid();
            case AMAZON:
                return mLoginWithAmazon.isLoginTokenValid();
            case GOOGLE:
                return mLoginWithGoogle.isLoginTokenValid();
            default:
                return false;
        }
    }

    public void refreshLoginToken(final Context context, final RefreshCallback callback) {
        String email = UserInfo.getEmail(context);
        String password = UserInfo.getPassword(context);
        refreshLoginToken(context, callback, email, password);
    }

    private void refreshLoginToken(final Context context, final RefreshCallback callback, String email, String password) {
        Provider provider = UserInfo.getIdentityProvider(context);
        refreshLoginToken(context, callback, email, password, provider);
    }

    private void refreshLoginToken(final Context context, final RefreshCallback callback, String email, String password, Provider provider) {
        Log.d(TAG, "refreshLoginToken() email: " + email + " provider: " + provider);
        switch (provider) {
            case COGNITO:
                mLoginWithCognito.refreshLoginToken(context, callback, email, password);
                break;
            case AMAZON:
                mLoginWithAmazon.refreshLoginToken(context, callback, email, password);
                break;
            case GOOGLE:
                mLoginWithGoogle.refreshLoginToken(context, callback, email, password);
                break;
            default:
                Log.e(TAG, "Invalid credential provider: " + provider);
                callback.onFailure("Invalid credential provider");
        }
    }

    public String getLoginToken(final Context context) {
        Log.d(TAG, "getLoginToken()");
        if (mProvider == Provider.UNDEFINE) mProvider = UserInfo.getIdentityProvider(context);
        switch (mProvider) {
            case COGNITO:
                return mLoginWithCognito.getLoginToken();
            case AMAZON:
                return mLoginWithAmazon.getLoginToken();
            case GOOGLE:
                return mLoginWithGoogle.getLoginToken();
            default:
                Log.e(TAG, "Invalid credential provider: " + mProvider);
                return null;
        }
    }

    public Map<String, String> getLogins(final Context context) {
        Map<String, String> logins2 = new HashMap<String, String>();
        String idPStr;
        String idToken;
        if (mProvider == Provider.UNDEFINE) mProvider = UserInfo.getIdentityProvider(context);
        switch (mProvider) {
            case COGNITO:
                idPStr = "cognito-idp.us-east-1.amazonaws.com/us-east-1_XXXXXXXXX";
                break;
            case AMAZON:
                idPStr = "www.amazon.com";
                break;
            case GOOGLE:
                idPStr = "accounts.google.com";
                break;
            default:
                Log.e(TAG, "Invalid provider: " + mProvider);
                return null;
        }
        idToken = getLoginToken(context);
        logins2.put(idPStr, idToken);
        return logins2;
    }
    public void refreshAccessToken(final Context context, final RefreshCallback callback) {
        callback.onSuccess(getAccessToken(context));
    }
    public String getAccessToken(final Context context){
        Log.d(TAG, "getAccessToken()");
        long expSeconds = 3600;
        return JwtMaker.getInstance().create(USManager.getEmail(context), expSeconds);
    }

    /**
     * Format exception and return error message
     */
    public static String formatException(Exception exception) {
        String reason;

        Log.e("App Error", exception.toString());
        Log.getStackTraceString(exception);
        reason = exception.getMessage();
        if ( (reason == null || reason.length() < 1)) {
            reason = "Internal Error";
        }else{
            reason = reason.split("\\(")[0];
        }
        return reason;
    }
}
