package com.lorvelin.awsconn;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads claims from a compact JWT (header.payload.signature) without checking its signature.
 */
public class JWTUtils {

    /**
     * Returns the "exp" claim (seconds since the epoch) as a Date, or null when the token is null,
     * malformed or has no "exp".
     */
    public static Date getExpireTime(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            if (!claims.has("exp")) {
                return null;
            }
            return new Date(claims.getLong("exp") * 1000L);
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
