/*
 * Runs the Login with Amazon sign-in for the app and reports the outcome through an AuthManager
 * callback. One shared instance holds the request context, the client callback, the context and
 * activity, the access token and its expiry. signIn prepares a request context with a listener if
 * none exists, then starts authorize. On success, the listener stores the token and goes through
 * getLoginWithAmazonToken, then fetchUserProfile, then updateProfileData, which saves the user,
 * sets the activity result and calls the client back. Only refreshLoginToken sets an expiry, so
 * isLoginTokenValid stays false after an interactive sign-in until a refresh has run.
 */
package com.lorvelin.awsconn;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.User;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds the sign-in state for one user, shared through getInstance, with every asynchronous step
 * reporting to the callback stored last.
 */
class LoginWithAmazon {
  private static final String TAG = "LoginWithAmazon";

  private JwtMaker                 mJwtMaker;
  /**
   * Created by prepareSignIn and set back to null after an authorize success, a refresh success or
   * resumeSignIn, so each new sign-in builds a fresh context and listener.
   */
  RequestContext                   mRequestContext;
  private AuthManager.AuthCallback mClientCallback;
  Context                          mContext;
  /**
   * Set only by refreshLoginToken and cleared by signOut.
   */
  Date                             mExpiry;
  private Activity                 mActivity;

  /**
   * Written by the authorize listener and by refreshLoginToken, and kept across signOut.
   */
  String mLoginToken = null;

  private static LoginWithAmazon mLoginWithAmazon = null;

  public LoginWithAmazon() {
  }

  /**
   * Creates the shared instance on the first call and attaches the JwtMaker instance; later calls
   * return that same object.
   */
  public static LoginWithAmazon getInstance() {
    if (mLoginWithAmazon == null) {
      Log.d(TAG, "create instance");
      mLoginWithAmazon = new LoginWithAmazon();
      mLoginWithAmazon.mJwtMaker = JwtMaker.getInstance();
    }
    return mLoginWithAmazon;
  }

  public String getLoginToken() {
    return mLoginToken;
  }

  public void authInit(Context context) {
    Log.d(TAG, "authInit()");
    mContext = context;
  }

  /**
   * Passes null credentials, which the overload never reads, because the authorization runs
   * through the library's own screens.
   */
  public void signIn(AuthManager.AuthCallback cb) {
    Log.d(TAG, "signIn()");
    String email = null;
    String password = null;
    signIn(email, password, cb);
  }

  public void signIn(String user, String password, AuthManager.AuthCallback cb) {
    Log.d(TAG, "signIn() 2");
    // Stored because the listener and the later getToken and fetch steps report to it after this
    // method has returned; a later signIn or signOut replaces it.
    mClientCallback = cb;

    if(mRequestContext == null) {
      // Uses the stored mContext and mActivity, so authInit or an earlier prepareSignIn must have
      // supplied them.
      prepareSignIn(mContext, mActivity);
    }

    // Asks for the profile and postal code scopes, the same set that getLoginWithAmazonToken and
    // refreshLoginToken request.
    AuthorizeRequest authzRequest = new AuthorizeRequest.Builder(mRequestContext)
        .addScopes(ProfileScope.profile(), ProfileScope.postalCode())
        .build();

    // Returns without waiting; the result reaches the listener registered in prepareSignIn.
    AuthorizationManager.authorize(authzRequest);
  }

  public void signOut(AuthManager.AuthCallback cb) {
    Log.d(TAG, "signOut()");
    mClientCallback = cb;
    // With no expiry, isLoginTokenValid returns false even though mLoginToken keeps its value.
    mExpiry = null;
    signOutLoginWithAmazon(mContext);
  }

  public void globalSignOut(AuthManager.AuthCallback cb) {
    Log.d(TAG, "globalSignOut()");
    // Does the same as signOut here.
    signOut(cb);
  }

  /*
   * prepare to sign in with external id
   */
  public void prepareSignIn(Context context, Activity activity) {
    Log.d(TAG, "prepareSignIn()");
    mContext = context;
    mActivity = activity;
    mRequestContext = RequestContext.create(mContext);

    Log.d(TAG, "  Adding authentification listener");
    AuthorizeListener authListener = new AuthorizeListener() {
      @Override
      public void onSuccess(AuthorizeResult authorizeResult) {
        // Drops the context so the next signIn prepares a new one.
        mRequestContext = null;
        Log.d(TAG, "  authenticate success");
        Log.d(TAG, "        accessToken: <redacted>");
        Log.d(TAG, "          userEmail: " + authorizeResult.getUser().getUserEmail());
        Log.d(TAG, "             userId: " + authorizeResult.getUser().getUserId());
        Log.d(TAG, "           userInfo: " + authorizeResult.getUser().getUserInfo());
        Log.d(TAG, "           userName: " + authorizeResult.getUser().getUserName());

        // Stores the token before the token check and the profile load; the client hears of
        // success only once updateProfileData finishes.
        mLoginToken = authorizeResult.getAccessToken();
        getLoginWithAmazonToken();
      }

      @Override
      public void onError(AuthError ae) {
        Log.e(TAG, "  authenticate error");
        mClientCallback.onFailure(ae.toString());
      }

      @Override
      public void onCancel(AuthCancellation authCancellation) {
        Log.e(TAG, "  authenticate cancelled");
        mClientCallback.onFailure("authenticate cancelled");
      }
    };

    mRequestContext.registerListener(authListener);
  }

  /**
   * Passes the activity's resume to the pending request context so the library can deliver the
   * authorization result, then drops the context.
   */
  public void resumeSignIn() {
    Log.d(TAG, "resumeSignIn()");
    if(mRequestContext != null) {
      mRequestContext.onResume();
      mRequestContext = null;
    }
  }

  /*
   * get user token
   */
  private void getLoginWithAmazonToken() {
    Log.d(TAG, "getLoginWithAmazonToken()");

    Scope[] scopes = new Scope[]{
        ProfileScope.profile(), ProfileScope.postalCode()
    };

    AuthorizationManager.getToken(mContext, scopes, new Listener<AuthorizeResult, AuthError>() {
      /* getToken returns (on success) the already-authenticated access token */
      @Override
      public void onSuccess(AuthorizeResult result) {
        // A success without a token means no user is signed in, so it is reported as a failure.
        if (result.getAccessToken() != null) {
          Log.d(TAG, "        accessToken: <redacted>");

          fetchUserProfile();
        } else {
          /* The user is not signed in */
          Log.d(TAG, "  success: user not signed in");
          mClientCallback.onFailure(mContext.getString(R.string.client_not_signed_in));
        }
      }

      @Override
      public void onError(AuthError ae) {
        /* The user is not signed in */
        Log.e(TAG, "  error: user not signed in");
        mClientCallback.onFailure(mContext.getString(R.string.client_not_signed_in));
      }
    });
  }

  /*
   * fetch customer data
   */
  private void fetchUserProfile() {
    Log.d(TAG, "fetchUserProfile()");
    // Loads the signed-in user's profile; the postal code is read because signIn requested that
    // scope.
    User.fetch(mContext, new Listener<User, AuthError>() {
      /* fetch returns the corresponding Amazon User object */
      @Override
      public void onSuccess(User user) {
        Log.d(TAG, "success:");
        final String userName = user.getUserName();
        final String userEmail = user.getUserEmail();
        final String userAccount = user.getUserId();
        final String postalCode = user.getUserPostalCode();
        Log.d(TAG, "     name: " + userName);
        Log.d(TAG, "    email: " + userEmail);
        Log.d(TAG, "  account: " + userAccount);
        updateProfileData(userName, userEmail, userAccount, postalCode);
      }

      @Override
      public void onError(AuthError authError) {
        Log.e(TAG, "error: " + authError);
        mClientCallback.onFailure(authError.toString());
      }
    });
  }

  /**
   * update profile with data and finish
   */
  private void updateProfileData(final String userName,
                                 final String userEmail,
                                 final String userAccount,
                                 final String postalCode) {
    Log.d(TAG, "updateProfileData()");
    String email = userEmail;
    // A fixed string goes in because UserInfo.save takes a password and this flow never receives
    // one.
    String password = "nopassword";

    UserInfo.save(mContext, email, userName, password, AuthManager.Provider.AMAZON);
    UserInfo.setSignIn(mContext, true);

    // Sets the activity result before the client callback runs; it needs the activity from
    // prepareSignIn.
    loginWithAmazonDone(Activity.RESULT_OK);
    mClientCallback.onSuccess();
  }

  /**
   * sign out
   */
  public void signOutLoginWithAmazon(Context context) {
    Log.d(TAG, "signOutLoginWithAmazon()");

    // The client is told on the listener's success or error, and also when the call itself throws.
    try {
      AuthorizationManager.signOut(context, new Listener<Void, AuthError>() {
        @Override
        public void onSuccess(Void response) {
          Log.d(TAG, "  Success");
          mClientCallback.onSuccess();
        }

        @Override
        public void onError(AuthError ae) {
          Log.e(TAG, "Error clearing authorization state.", ae);
          mClientCallback.onFailure(ae.toString());
        }
      });
    } catch (Exception e) {
      Log.e(TAG,"exception: " + e);
      mClientCallback.onFailure(e.toString());
    }
  }

  private void loginWithAmazonDone (int resultCode){
    Log.d(TAG, "loginWithAmazonDone() resultCode: " + resultCode);

    mActivity.setResult(resultCode);
  }

  /**
   * True only when a token and an expiry both exist and the expiry is strictly later than now;
   * after a refresh at 10:00 it holds until 11:00 and fails from 11:00 on.
   */
  public boolean isLoginTokenValid() {
    if(mLoginToken == null) {
      Log.v(TAG, "Login token is null");
      return false;
    }

    if(mExpiry == null) {
      Log.v(TAG, "Exp is null");
      return false;
    }
    Log.v(TAG, "exp:" + mExpiry);

    Date now = Calendar.getInstance().getTime();
    Log.v(TAG, "now:" + now);
    boolean tokenIsValid = mExpiry.after(now);

    if(tokenIsValid) {
      Log.v(TAG, "session is vaild till " + mExpiry);
    } else {
      Log.v(TAG, "session expired");
    }

    return tokenIsValid;
  }

/*
  get user token on a background thread; the token is treated as valid for one hour
 */
  public void refreshLoginToken(Context context, final AuthManager.RefreshCallback cb,
                                final String email, final String password) {
    Log.d(TAG,"refreshLoginToken()");

    // getToken is called from a new thread, and the result reaches cb through the listener.
    Runnable runnable = () -> {
      Scope[] scopes = new Scope[] {
          ProfileScope.profile(), ProfileScope.postalCode()
      };

      AuthorizationManager.getToken(context, scopes, new Listener<AuthorizeResult, AuthError>() {
        /* getToken returns (on success) the already-authenticated access token */
        @Override
        public void onSuccess(AuthorizeResult result) {
          mRequestContext = null;

          if (result.getAccessToken() != null) {
            Log.d(TAG, "        accessToken: <redacted>");
            Log.d(TAG, "        email: " + email);

            UserInfo.setSignIn(context, true);
            mLoginToken = result.getAccessToken();
            // 3600*1000 is 3,600,000 ms, one hour from now, well within int range.
            mExpiry = new Date (Calendar.getInstance().getTimeInMillis() + 3600*1000);
            cb.onSuccess(mLoginToken);

          } else {
            /* The user is not signed in */
            Log.d(TAG, "  success: user not signed in");
            // Reads the message through the stored mContext rather than the context argument, so
            // authInit must have run.
            cb.onFailure(mContext.getString(R.string.client_not_signed_in));
          }
        }

        @Override
        public void onError(AuthError ae) {
          Log.e(TAG, "  " + ae.toString());
          cb.onFailure(ae.toString());
        }
      });
    };

    Thread thread = new Thread(runnable);
    thread.start();
  }
}
