/*
 * Stand-in for Login with Amazon's RequestContext (the Login with Amazon SDK is not served on a
 * public registry): carries one sign-in's result to the registered AuthorizeListener. The result
 * is posted to the main thread, and onResume (the return to the app's screen) hands over one
 * that is still waiting at once.
 */
package com.amazon.identity.auth.device.api.workflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

public class RequestContext {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable deliverTask = this::deliverPending;
    private AuthorizeListener listener;
    private AuthorizeResult pending;

    private RequestContext(Context context) {
        this.context = context;
    }

    public static RequestContext create(Context context) {
        return new RequestContext(context);
    }

    public Context getContext() {
        return context;
    }

    public synchronized void registerListener(AuthorizeListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        mainHandler.removeCallbacks(deliverTask);
        deliverPending();
    }

    /** Called by AuthorizationManager.authorize with the sign-in's result. */
    public synchronized void onAuthorizeResult(AuthorizeResult result) {
        pending = result;
        mainHandler.post(deliverTask);
    }

    private void deliverPending() {
        AuthorizeListener target;
        AuthorizeResult result;
        synchronized (this) {
            target = listener;
            result = pending;
            if (target == null || result == null) {
                return;
            }
            pending = null;
        }
        target.onSuccess(result);
    }
}
