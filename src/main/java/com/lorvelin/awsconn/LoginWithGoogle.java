/*
 * Keeps one shared Google sign-in state for the app. prepareSignIn builds a static GoogleApiClient
 * bound to an activity. processActivityResult turns the sign-in activity's result into saved user
 * details through UserInfo. signOut releases the session through that client. refreshLoginToken
 * fetches a fresh ID token on a worker thread and caches it in mLoginToken, which
 * isLoginTokenValid checks against its expiry time. Call authInit or prepareSignIn first, because
 * processActivityResult and the refresh error messages read mContext.
 */
package com.lorvelin.awsconn;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

class LoginWithGoogle {
    private static final String TAG = "LoginWithGoogle";

    /**
     * Created lazily by getInstance; every caller gets the same object, so the callback, context
     * and token fields below are shared by all of them.
     */
    private static LoginWithGoogle mLoginWithGoogle = null;
    /**
     * Static and built at most once by prepareSignIn; while it is null, signOut treats the user as
     * already signed out.
     */
    private static GoogleApiClient mGoogleApiClient = null;
    private GoogleApiClient.OnConnectionFailedListener mOnConnectionFailedListener;

    /**
     * Holds whichever callback signIn or signOut stored last; the connection-failure listener and
     * the asynchronous sign-out result report to it.
     */
    private AuthManager.AuthCallback mClientCallback;
    /**
     * Volatile because refreshLoginToken writes it on its own worker thread while callers read it
     * from other threads.
     */
    private volatile String mLoginToken = null;
    private JwtMaker mJwtMaker;
    private Context mContext;


   public LoginWithGoogle() {
    }

    public static LoginWithGoogle getInstance() {
        if (mLoginWithGoogle == null) {
            Log.d(TAG, "create instance");
            mLoginWithGoogle = new LoginWithGoogle();
            // The JwtMaker is attached only when the singleton is first built.
            mLoginWithGoogle.mJwtMaker = JwtMaker.getInstance();
        }
        return mLoginWithGoogle;
    }

    public String getLoginToken() {
        return mLoginToken;
    }

    /**
     * Sets only the context; it does not build the API client, so signOut still needs
     * prepareSignIn to have run.
     */
    public void authInit(Context c) {
        Log.d(TAG, "authInit()");
        mContext = c;
    }

    public void signIn(final AuthManager.AuthCallback cb) {
        Log.d(TAG, "signIn()");
        signIn(null, null, cb);
    }

    /**
     * Only records cb, so later connection failures and sign-out results are delivered to it; the
     * username and password are not read.
     */
    public void signIn(final String username,
                       final String password,
                       final AuthManager.AuthCallback cb) {
        Log.d(TAG, "signIn() 2");
        mClientCallback = cb;
    }


    public void signOut(AuthManager.AuthCallback cb) {
        Log.d(TAG, "signOut()");
        mClientCallback = cb;
        try {
            if (mGoogleApiClient != null) {
                Log.d(TAG, "  signing out...");
                // Asynchronous: onSuccess fires when the Google API returns a result, whatever the
                // Status says.
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            Log.d(TAG, "   status: " + status);
                            mClientCallback.onSuccess();
                        }
                    });
            } else {
                Log.d(TAG, "google sign in not initialized (not signed in ?");
                mClientCallback.onSuccess();
            }
        } catch (Exception e) {
            // Any exception thrown while starting the sign-out is reported through onFailure with
            // the exception's text.
            Log.e(TAG, "exception: " + e);
            mClientCallback.onFailure(e.toString());
            Log.w(TAG, "FIXME Always success for this moment");
        }
    }


    public void globalSignOut(AuthManager.AuthCallback cb) {
        Log.d(TAG, "globalSignOut()");
        signOut(cb);
    }

    public void prepareSignIn(Context parent, FragmentActivity sign_in_act) {
        Log.d(TAG, "prepareSignIn()");
        mContext = parent;
        // A repeated call keeps the first client, so a later activity passed here is not used for
        // auto-management.
        if (mGoogleApiClient != null) {
            Log.w(TAG, "google api client already exists");
        } else {
            // Asks for email, account id and an ID token for the server client id, so the account
            // read in processActivityResult carries these.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestId()
                    .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .build();
            // Every connection failure is reported as missing Play services; if no callback is
            // stored yet, the resulting exception is caught and only printed.
            mOnConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult connectionResult) {
                    Log.e(TAG, "  connection failed!: " + "Google Play services is missing");
                    try {
                        mClientCallback.onFailure("Google Play services is missing");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // enableAutoManage ties the client's connect and disconnect to the given activity's
            // lifecycle.
            mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                    .enableAutoManage(sign_in_act, mOnConnectionFailedListener)                                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }

    public static GoogleApiClient getApiClient() {
        Log.d(TAG, "getApiClient()");
        return mGoogleApiClient;
    }

    public void processActivityResult(Intent data, AuthManager.AuthCallback cb) {
        Log.d(TAG, "processActivityResult()");
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            Log.d(TAG, "  sign-in success");

            GoogleSignInAccount acct = result.getSignInAccount();
            Log.d(TAG, "name:            " + acct.getDisplayName());
            Log.d(TAG, "email:           " + acct.getEmail());
            Log.d(TAG, "familyName:      " + acct.getFamilyName());
            Log.d(TAG, "givenName:       " + acct.getGivenName());
            Log.d(TAG, "id:              " + acct.getId());
            // Tokens are logged only as present or absent, never as values.
            Log.d(TAG, "idToken:         " + (acct.getIdToken() != null ? "<redacted>" : null));
            Log.d(TAG, "serverAuthCode:  " + (acct.getServerAuthCode() != null ? "<redacted>" : null));
            Log.d(TAG, "photoUri:        " + acct.getPhotoUrl());
            // Saves email and display name under the GOOGLE provider; refreshLoginToken later
            // finds the device account by this saved email.
            UserInfo.save(mContext,
                        acct.getEmail(),
                        acct.getDisplayName(),
                        "dummy",        // password
                        AuthManager.Provider.GOOGLE);   // provider
            UserInfo.setSignIn(mContext, true);
            cb.onSuccess();
        } else {
            Log.d(TAG, "  sign-in failed");
            cb.onFailure("sign-in failed");
        }
    }
    /**
     * Valid only when a token is cached and its expiry is strictly later than now. For example,
     * exp 10:00:05 with now 10:00:00 gives true, while exp equal to now gives false.
     */
    public boolean isLoginTokenValid() {
        if (mLoginToken == null) {
            Log.v(TAG, "Login token is null");
            return false;
        }
        Date exp = JWTUtils.getExpireTime(mLoginToken);
        if (exp == null) {
            Log.v(TAG, "Exp is null");
            return false;
        }
        Log.v(TAG, "exp:" + exp);
        Date now = Calendar.getInstance().getTime();
        Log.v(TAG, "now:" + now);
        boolean ret = exp.after(now);
        if (ret) {
            Log.v(TAG, "session is vaild till " + exp);
        } else {
            Log.v(TAG, "session expired");
        }
        return ret;
    }

    /**
     * Returns at once, and the callback runs on the new worker thread, not the caller's thread;
     * clientId and clientSecret are not read.
     */
    public void refreshLoginToken(final Context c,
                                  final AuthManager.RefreshCallback cb,
                                  String clientId, String clientSecret) {
        Log.d(TAG, "refreshLoginToken()");
        new Thread(new Runnable() {
            public void run() {
                try {
                    Account[] accounts = AccountManager.get(c)
                            .getAccountsByType("com.google");
                    Account a = null;
                    // The email must match exactly, case included; if several accounts match, the
                    // last one is used.
                    for (Account aa : accounts) {
                        Log.d(TAG,"  account: " + aa.name);
                        if (aa.name.compareTo(UserInfo.getEmail(c)) == 0) {
                            a = aa;
                        }
                    }
                    if (a == null) {
                        Log.e(TAG, "  sign-in failed: account is null");
                        // The error text is read from mContext, not c, so authInit or
                        // prepareSignIn must have run first.
                        cb.onFailure(mContext.getString(R.string.client_not_signed_in));
                        return;
                    }
                    Log.e(TAG, "using account=" + a.name);
                    // An "audience:server:client_id:" scope makes GoogleAuthUtil return an ID
                    // token issued for that server client id.
                    String scope = "audience:server:client_id:" +
                            "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
                    String token = GoogleAuthUtil.getToken(c, a, scope);
                    // The token is cached before onSuccess, so isLoginTokenValid already sees it
                    // inside the callback.
                    mLoginToken = token;
                    UserInfo.setSignIn(c, true);
                    cb.onSuccess(token);
                } catch (IOException e) {
                    Log.e(TAG, "  refresh id token - IOException");
                    e.printStackTrace();
                    cb.onFailure(mContext.getString(R.string.refresh_token_failed));
                } catch (GoogleAuthException e) {
                    Log.e(TAG, "  refresh id token - GoogleAuthException");
                    e.printStackTrace();
                    cb.onFailure(mContext.getString(R.string.refresh_token_failed));
                }
            }
        }).start();
    }
}
