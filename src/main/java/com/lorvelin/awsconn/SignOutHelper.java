/*
 * Signs the user out in three chained stages. deregisterUser refreshes the login token, posts a
 * deregistration request, deletes the device list and then calls globalSignOut whatever the HTTP
 * result. globalSignOut asks AuthManager for a global sign-out from a background task and goes on
 * to signOut on success or failure alike. signOut clears local user data and then calls
 * AuthManager.signOut. The Callback gets false if the token refresh fails or signOut throws, and
 * otherwise the AuthManager result.
 */
package com.lorvelin.awsconn;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.HashMap;

public class SignOutHelper {

    static final String TAG = "SignOut";

    public interface Callback {
        public void onComplete(boolean success);
    }

    public static void deregisterUser(Context context, Callback callback) {
        AuthManager authMgr = AuthManager.getInstance();

        // If the refresh fails, nothing is deregistered and no local data is cleared; the callback
        // just gets false.
        authMgr.refreshLoginToken(context, new AuthManager.RefreshCallback() {
            @Override
            public void onSuccess(String usernameResult) {
                Log.d(TAG, "Deregister user...");
                JwtMaker jwtMaker = JwtMaker.getInstance();
                String jwToken = jwtMaker.create(UserInfo.getEmail(context), 3600L);

                HttpPostAsyncTask.ResultListener postExecuteListener = new HttpPostAsyncTask.ResultListener() {
                    @Override
                    public void onPostExecute(int statusCode, String payload) {
                        // A status code other than 200 is only logged, and the sign-out goes on
                        // regardless.
                        if (statusCode == 200) {
                            Log.d(TAG, "Deregister user success!");
                        } else {
                            Log.d(TAG, "Deregister user failed!");
                            Log.d(TAG, "HTTP status code: " + statusCode);
                            Log.d(TAG, "HTTP payload: " + payload);
                        }

                        // The device list is deleted whether or not deregistration succeeded.
                        DeviceManager.getInstance().deleteDeviceList();

                        SignOutHelper.globalSignOut(context, callback);
                    }
                };

                HashMap<String, String> map = new HashMap<>();
                map.put("idToken", jwToken);
                map.put("cognitoIdToken", authMgr.getLoginToken(context));
                map.put("cognitoUserPoolId", "YOUR_COGNITO_USER_POOL_ID");

                String urlPayload = HttpHelper.prepareUrlPayload(map);

                HttpPostAsyncTask deRegisterUserTask = new HttpPostAsyncTask(context, 8);
                deRegisterUserTask.registerPostExecuteListener(postExecuteListener);
                // The thread pool executor lets this request run alongside other AsyncTasks
                // instead of waiting on the serial executor.
                deRegisterUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, urlPayload);
            }

            @Override
            public void onFailure(String error) {
                callback.onComplete(false);
            }
        });
    }

    public static void globalSignOut(Context context, Callback callback) {
        AuthManager authMgr = AuthManager.getInstance();

        // The local class captures context and callback, which must therefore stay effectively
        // final.
        class SignOutTask extends AsyncTask<String, Void, Object> {
            protected Object doInBackground(String... inputs) {
                AuthManager.AuthCallback hcb = new AuthManager.AuthCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Global signout success!");
                        signOut(context, callback);
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "Global signout fail!");
                        signOut(context, callback);
                    }
                };
                // Called from the background thread, and both AuthManager outcomes continue to
                // signOut.
                authMgr.globalSignOut(context, hcb);
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {
            }
        }

        SignOutTask task = new SignOutTask();
        // execute uses the default serial executor, unlike the deregistration task.
        task.execute();
    }

    public static void signOut(Context context, Callback callback) {

        // Email and provider are read before UserInfo.delete so they can be saved again below.
        String email = UserInfo.getEmail(context);
        AuthManager.Provider identityProvider = UserInfo.getIdentityProvider(context);

        UserInfo.delete(context);

        //save the last signed in email in IDENTITY PROVIDER shared preferences:
        UserInfo.setSignIn(context, false);

        // COGNITO or UNDEFINE is saved as COGNITO, while any other provider is saved unchanged
        // with the email.
        if (identityProvider == AuthManager.Provider.COGNITO || identityProvider == AuthManager.Provider.UNDEFINE) {
            //reset to default if cognito signed in or no identity provider
            UserInfo.saveEmailAndProvider(context, email, AuthManager.Provider.COGNITO);
        } else {
            UserInfo.saveEmailAndProvider(context, email, identityProvider);
        }

        // Device, account and discovery state are all torn down before AuthManager.signOut is
        // called.
        DeviceManager.getInstance().shutDown();

        USManager.delete(context);

        DeviceDiscoverHelper.clear();

        // An exception thrown by AuthManager.signOut is reported to the callback as a failure.
        try {
            AuthManager.AuthCallback iasc = new AuthManager.AuthCallback() {

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Signout success!");
                        callback.onComplete(true);
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "Signout fail!");
                        callback.onComplete(false);
                    }
            };
            AuthManager.getInstance().signOut(context, iasc);
        } catch (Exception e) {
            Log.d(TAG, "Signout fail!", e);
            callback.onComplete(false);

        }
    }
}
