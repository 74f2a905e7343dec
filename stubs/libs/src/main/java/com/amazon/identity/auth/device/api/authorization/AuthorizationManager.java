/*
 * Stand-in for Login with Amazon's AuthorizationManager (the Login with Amazon SDK is not served
 * on a public registry): a plain local sign-in service, no real sign-in. It keeps one local
 * account in the app's SharedPreferences "amazon_lwa_account" (made on the first authorize from
 * the machine's user name, or filled in beforehand by whoever plays the user), grants the
 * requested scopes with a fresh access token, and answers getToken, signOut and User.fetch from
 * that stored state.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class AuthorizationManager {
    static final String PREFS = "amazon_lwa_account";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_NAME = "name";
    static final String KEY_EMAIL = "email";
    static final String KEY_POSTAL_CODE = "postal_code";
    static final String KEY_ACCESS_TOKEN = "access_token";
    static final String KEY_SCOPES = "scopes";

    private AuthorizationManager() {
    }

    /** Signs the local account in with the request's scopes; the result goes to its RequestContext. */
    public static void authorize(AuthorizeRequest request) {
        RequestContext requestContext = request.getRequestContext();
        SharedPreferences prefs = prefs(requestContext.getContext());
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(KEY_USER_ID)) {
            String name = System.getProperty("user.name", "user");
            editor.putString(KEY_USER_ID, "amzn1.account." + UUID.randomUUID().toString().replace("-", ""))
                .putString(KEY_NAME, name)
                .putString(KEY_EMAIL, name + "@localhost")
                .putString(KEY_POSTAL_CODE, "");
        }
        String token = UUID.randomUUID().toString();
        editor.putString(KEY_ACCESS_TOKEN, token)
            .putStringSet(KEY_SCOPES, names(request.getScopes()))
            .commit();
        requestContext.onAuthorizeResult(new AuthorizeResult(token, User.of(prefs)));
    }

    /** The current token when the account is signed in with all these scopes, else a null token. */
    public static void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> listener) {
        SharedPreferences prefs = prefs(context);
        if (isGranted(prefs, Arrays.asList(scopes))) {
            listener.onSuccess(new AuthorizeResult(prefs.getString(KEY_ACCESS_TOKEN, null), User.of(prefs)));
        } else {
            listener.onSuccess(new AuthorizeResult(null, null));
        }
    }

    /** Drops the token and the granted scopes; the local account stays for the next sign-in. */
    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        prefs(context).edit().remove(KEY_ACCESS_TOKEN).remove(KEY_SCOPES).commit();
        listener.onSuccess(null);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static boolean isGranted(SharedPreferences prefs, List<Scope> scopes) {
        if (prefs.getString(KEY_ACCESS_TOKEN, null) == null) {
            return false;
        }
        return prefs.getStringSet(KEY_SCOPES, Collections.<String>emptySet()).containsAll(names(scopes));
    }

    private static Set<String> names(List<Scope> scopes) {
        Set<String> names = new HashSet<>();
        for (Scope scope : scopes) {
            names.add(scope.getName());
        }
        return names;
    }
}
