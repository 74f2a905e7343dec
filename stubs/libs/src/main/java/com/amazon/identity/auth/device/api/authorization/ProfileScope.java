/*
 * Stand-in for Login with Amazon's ProfileScope (the Login with Amazon SDK is not served on a
 * public registry): the scopes for the user's profile and postal code.
 */
package com.amazon.identity.auth.device.api.authorization;

public final class ProfileScope {
    static final String PROFILE = "profile";
    static final String POSTAL_CODE = "postal_code";

    private ProfileScope() {
    }

    public static Scope profile() {
        return new Scope(PROFILE);
    }

    public static Scope postalCode() {
        return new Scope(POSTAL_CODE);
    }
}
