/*
 * Stand-in for Login with Amazon's AuthCancellation (the Login with Amazon SDK is not served on a
 * public registry): tells that the user left the sign-in before it finished.
 */
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
    private final String description;

    public AuthCancellation(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "AuthCancellation: " + description;
    }
}
