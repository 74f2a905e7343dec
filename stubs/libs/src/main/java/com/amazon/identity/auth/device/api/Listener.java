/*
 * Stand-in for Login with Amazon's Listener (the Login with Amazon SDK is not served on a public
 * registry): the two-way callback of the stand-in sign-in service.
 */
package com.amazon.identity.auth.device.api;

public interface Listener<T, U> {
    void onSuccess(T result);

    void onError(U error);
}
