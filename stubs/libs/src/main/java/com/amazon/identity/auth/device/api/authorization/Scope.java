/*
 * Stand-in for Login with Amazon's Scope (the Login with Amazon SDK is not served on a public
 * registry): one named permission that a sign-in asks for.
 */
package com.amazon.identity.auth.device.api.authorization;

public class Scope {
    private final String name;

    Scope(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
