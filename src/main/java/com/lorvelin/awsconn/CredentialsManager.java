/*
 * Builds Amazon Cognito caching credentials for a given set of login tokens through one shared
 * manager instance. Each call creates a fresh provider, wipes its cached identity and credentials,
 * installs the logins and forces a refresh.
 */
package com.lorvelin.awsconn;

import android.content.Context;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import java.util.Map;

public class CredentialsManager {
    private static final String TAG = "CredentialsManager";
    private static CredentialsManager mCredentialsManager;

    public static CredentialsManager getInstance() {
        if (mCredentialsManager == null) {
            mCredentialsManager = new CredentialsManager();
        }
        return mCredentialsManager;
    }

    /**
     * Returns null when the refresh throws AmazonClientException, so callers must check for null
     * before using the provider.
     */
    public CognitoCachingCredentialsProvider getCredentialsProvider (Context context, Map<String, String> logins) {

        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
            context,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            Constants.COGNITO_REGION
        );
        // Clearing first stops an identity cached under an earlier login from being reused with
        // these logins.
        credentialsProvider.clear();
        credentialsProvider.setLogins(logins);

        try {
            credentialsProvider.refresh();
        } catch (AmazonClientException ec) {
            ec.printStackTrace();
            return null;
        }
        return credentialsProvider;
    }

}
