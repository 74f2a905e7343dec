/*
 * Stand-in for Login with Amazon's AuthError (the Login with Amazon SDK is not served on a public
 * registry): the error that the stand-in sign-in service reports, with a readable message.
 */
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
