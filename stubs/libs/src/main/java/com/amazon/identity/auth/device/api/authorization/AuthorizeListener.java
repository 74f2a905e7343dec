/*
 * Stand-in for Login with Amazon's AuthorizeListener (the Login with Amazon SDK is not served on a
 * public registry): receives the outcome of AuthorizationManager.authorize through the
 * RequestContext it is registered with.
 */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public abstract class AuthorizeListener implements Listener<AuthorizeResult, AuthError> {
    public abstract void onCancel(AuthCancellation cancellation);
}
