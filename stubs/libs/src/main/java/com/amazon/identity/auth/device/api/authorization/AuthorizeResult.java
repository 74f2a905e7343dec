/*
 * Stand-in for Login with Amazon's AuthorizeResult (the Login with Amazon SDK is not served on a
 * public registry): the access token of the local account, or null when nobody is signed in,
 * and that account's user.
 */
package com.amazon.identity.auth.device.api.authorization;

public class AuthorizeResult {
    private final String accessToken;
    private final User user;

    AuthorizeResult(String accessToken, User user) {
        this.accessToken = accessToken;
        this.user = user;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public User getUser() {
        return user;
    }
}
