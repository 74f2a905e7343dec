/*
 * Signs users into a Cognito user pool with an email and password and keeps the resulting session
 * for the app. One shared instance holds the pool, the session, the device, the current user id
 * and the ID token. authInit builds the pool and picks up the user the pool has cached. signIn
 * signs that user out locally and then calls refreshLoginToken, which asks the library for a
 * session and hands over the credentials when the library asks for them. On success, the session
 * and ID token are stored and the user is marked as signed in. signOut clears state locally,
 * globalSignOut clears it only after the server call succeeds, and changePassword first signs in
 * again with the old password.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.amazonaws.regions.Regions;

import java.util.Locale;
import java.util.Map;

public class LoginWithCognito {
  private static final String TAG = "LoginWithCognito";

  // Cognito settings
  private static final String     clientId      = "YOUR_COGNITO_APP_CLIENT_ID";
  /**
   * Passed as null, so the pool is built without an app client secret.
   */
  private static final String     clientSecret  = null;
  private static final String     userPoolId    = "us-east-1_YOUR_USER_POOL_ID";
  private static final Regions    cognitoRegion = Regions.US_EAST_1;

  private JwtMaker mJwtMaker;

  private CognitoUserPool    mUserPool;
  private CognitoUserSession mUserSession;
  private CognitoDevice      mDevice;
  /**
   * JWT of the ID token from the last successful session, returned by getLoginToken and cleared on
   * sign out.
   */
  private String mIdToken = null;
  private Context  mContext;
  /**
   * User id of the pool's current user, set by authInit, a session success or setUser, and cleared
   * on sign out.
   */
  private String    mUser;

  private static LoginWithCognito mLoginWithCognito = null;

  public static LoginWithCognito getInstance() {
    if (mLoginWithCognito == null) {
      Log.d(TAG, "create instance");
      mLoginWithCognito = new LoginWithCognito();
      mLoginWithCognito.mJwtMaker = JwtMaker.getInstance();
      mLoginWithCognito.mUserPool = null;
      mLoginWithCognito.mUserSession = null;
      mLoginWithCognito.mDevice = null;
      mLoginWithCognito.mUser = null;
    }
    return mLoginWithCognito;
  }

  public String getLoginToken() {
    return mIdToken;
  }

  public void authInit(Context context) {
    Log.d(TAG, "authInit()");
    mContext = context;

    // The pool is built once and reused; refreshLoginToken builds it the same way if authInit has
    // not run.
    if(mUserPool == null) {
      mUserPool = new CognitoUserPool(context, userPoolId, clientId, clientSecret, cognitoRegion);
    }
    mDevice = null;

    // The pool's current user is the one it has cached, and a null id means none, so mUser keeps
    // any earlier value.
    String currentUserId = mUserPool.getCurrentUser().getUserId();
    if(currentUserId != null) {
      mUser = currentUserId;
    }
  }

  public void signIn(AuthManager.AuthCallback cb) {
    Log.d(TAG, "signIn()");
    String email = null;
    String password = null;
    signIn(email, password, cb);
  }

  public void signIn(String email, String password, AuthManager.AuthCallback cb) {
    Log.d(TAG, "signIn() 2");

    AuthManager.RefreshCallback refreshCb = new AuthManager.RefreshCallback() {
      @Override
      public void onSuccess(String idToken) {
        Log.d(TAG, "sign in success");
        // Saves the email passed in, which is null when the no-argument signIn was used.
        UserInfo.saveEmailAndProvider(mContext,email, AuthManager.Provider.COGNITO);
        UserInfo.setSignIn(mContext.getApplicationContext(),true);

        cb.onSuccess();
      }
      @Override
      public void onFailure(String errorMsg) {
        Log.e(TAG,"sign in failed error: "+errorMsg);
        cb.onFailure(errorMsg);
      }
    };

    // we want explicit use of credentials - so we sign off first:
    if(mUserPool != null && mUser != null) {
      CognitoUser cognitoUser = mUserPool.getUser(mUser);
      cognitoUser.signOut();
    }

    // Without an email and password the current user is used, and if the library then asks for
    // credentials the call fails with "client not signed in".
    refreshLoginToken(mContext, refreshCb, email, password);
  }

  public void signOut(AuthManager.AuthCallback cb) {
    Log.d(TAG, "signOut()");

    if (mUserPool != null && mUser != null) {
      CognitoUser cognitoUser = mUserPool.getUser(mUser);
      cognitoUser.signOut();
    }

    // Local state is cleared even when no user was known, and a null callback is allowed.
    mUserSession = null;
    mDevice = null;
    mUser = null;
    mIdToken = null;

    if(cb != null) {
      cb.onSuccess();
    }
  }

  public void globalSignOut(AuthManager.AuthCallback cb) {
    Log.d(TAG, "globalSignOut()");
    if (mUserPool != null && mUser != null) {
      CognitoUser cognitoUser = mUserPool.getUser(mUser);
      // Asks the server to sign the user out; local state is cleared only when that succeeds, and
      // with no known user the call fails at once.
      cognitoUser.globalSignOut(new GenericHandler() {
        @Override
        public void onSuccess() {
          mUserSession = null;
          mDevice = null;
          mUser = null;
          mIdToken = null;
          cb.onSuccess();
        }

        @Override
        public void onFailure(Exception e) {
          cb.onFailure(e.toString());
        }
      });
    } else {
      cb.onFailure("no user signed in");
    }
  }

  /**
   * True only when a session exists and the library reports it as valid.
   */
  public boolean isLoginTokenValid() {
    boolean tokenIsValid = false;
    if(mUserSession != null) {
      if(mUserSession.isValid()) {
        tokenIsValid = true;
      }
    }

    if(tokenIsValid) {
      Log.v(TAG, "session is vaild till " + mUserSession.getIdToken().getExpiration());
    }

    return tokenIsValid;
  }

  /*
	* get refresh/access tokens
	*/
  public void refreshLoginToken(Context context, final AuthManager.RefreshCallback cb,
                                final String email, final String password) {
    Log.d(TAG, "refreshLoginToken()");

    try {
      if(mUserPool == null) {
        mUserPool = new CognitoUserPool(context, userPoolId, clientId, clientSecret, cognitoRegion);
      }
      CognitoUser cognitoUser = null;
      // Both credentials select the user by email; otherwise the pool's cached user is tried,
      // which may succeed from stored tokens without a password.
      if(email != null && password != null) {
        cognitoUser = mUserPool.getUser(email);
      } else {
        cognitoUser = mUserPool.getCurrentUser();
      }

      if (cognitoUser != null) {
        Log.d(TAG, "getSessionInBackground");
        // The library calls onSuccess directly when it can produce a session from stored tokens,
        // and calls getAuthenticationDetails when it needs credentials.
        cognitoUser.getSessionInBackground(new AuthenticationHandler() {
          @Override
          public void authenticationChallenge(ChallengeContinuation continuation) {
            Log.d(TAG, "authenticationHandler - authenticationChallenge (not supported)");
            cb.onFailure("authentication challenge not supported");
          }
          @Override
          public void getAuthenticationDetails(AuthenticationContinuation continuation, String username) {
            Log.d(TAG, "authenticationHandler - getAuthenticationDetails");

            if (email != null && password != null) {
              // Changes the default locale for the whole process, not only for this request.
              Locale.setDefault(Locale.US);
              // Uses the username the library passes in together with the password from the
              // caller.
              AuthenticationDetails authenticationDetails = new AuthenticationDetails(username, password, (Map<String, String>) null);
              authenticationDetails.setAuthenticationType("USER_PASSWORD");
              continuation.setAuthenticationDetails(authenticationDetails);
              continuation.continueTask();
            } else {
              Log.e(TAG, "authenticationHandler - no user credentials");
              cb.onFailure("client not signed in, do it now");
            }
          }

          @Override
          public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
            Log.d(TAG, "authenticationHandler - getMFACode (not supported)");
            cb.onFailure("MFA not supported");
          }

          @Override
          public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
            Log.d(TAG, "authenticationHandler - login success");
            mUserSession = userSession;
            mDevice = newDevice;
            // Takes the user id from the pool's current user after success, not the email that was
            // given.
            mUser = mUserPool.getCurrentUser().getUserId();

            mIdToken = userSession.getIdToken().getJWTToken();

            UserInfo.setSignIn(context,true);

            cb.onSuccess(mIdToken);
          }

          @Override
          public void onFailure(Exception e) {
            e.printStackTrace();
            String errorMsg = AuthManager.formatException(e);
            Log.e(TAG, "authenticationHandler - login failed e: "+errorMsg);

            // Folds two error prefixes into one message; "UserMigration failed: …" becomes "User
            // does not exist".
            if(errorMsg != null && (errorMsg.startsWith("User does not exist") || errorMsg.startsWith("UserMigration failed"))) {
              errorMsg = "User does not exist";
            }
            cb.onFailure(errorMsg);
          }
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public CognitoUserPool getPool() {
    return mUserPool;
  }

  public CognitoUserSession getCurrSession() {
    return mUserSession;
  }

  public String getCurrUser() {
    return mUser;
  }


  /**
   * Signs in again with the stored email and the old password, then changes the password; on
   * success the new password is saved in UserInfo.
   */
  public void changePassword(Context context, final String oldPwd, final String newPwd, final GenericHandler handler) {

    Log.d(TAG, "chg pwd :"+(mUserSession != null ? mUserSession.getAccessToken().getExpiration() : null));

    final String email = UserInfo.getEmail(context);
    AuthManager.RefreshCallback cb = new AuthManager.RefreshCallback() {
      @Override
      public void onSuccess(String idToken) {
        try {
          CognitoUser cognitoUser = mUserPool.getUser(email);
          cognitoUser.changePasswordInBackground(oldPwd,newPwd,new GenericHandler() {
            @Override
            public void onSuccess() {
              UserInfo.setPassword(context, newPwd);
              handler.onSuccess();
            }
            @Override
            public void onFailure(Exception e) {
              e.printStackTrace();
              handler.onFailure(e);
            }
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      @Override
      public void onFailure(String errorMsg) {
        // A failed sign-in still goes on to the password change attempt; the token argument is not
        // used there.
        onSuccess(null);
      }
    };
    refreshLoginToken(context,cb,email,oldPwd);
  }

  /**
   * Sets the user that signOut and globalSignOut act on.
   */
  public void setUser(String userId) {
    Log.d(TAG, "setUser()");
    mUser = userId;
  }
}
