package com.lorvelin.awsconn;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the id token that the device cloud registry checks: a compact HS256 JWT
 * (header.payload.signature, each part Base64url without padding) whose payload holds the e-mail,
 * the issue time "iat" and the expiry "exp", both in seconds. The signing key is the system
 * property "linkwise.jwt.key", or DEFAULT_KEY when it is not set.
 */
public class JwtMaker {
    private static final String KEY_PROPERTY = "linkwise.jwt.key";
    private static final String DEFAULT_KEY = "linkwise-registry-jwt-key";
    private static final String ALGORITHM = "HmacSHA256";
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private static JwtMaker mJwtMaker = null;

    private JwtMaker() {
    }

    public static synchronized JwtMaker getInstance() {
        if (mJwtMaker == null) {
            mJwtMaker = new JwtMaker();
        }
        return mJwtMaker;
    }

    /**
     * A null email leaves the "email" claim out. The token expires expSeconds after now.
     */
    public String create(String email, long expSeconds) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject header = new JSONObject();
            header.put("alg", "HS256");
            header.put("typ", "JWT");

            JSONObject payload = new JSONObject();
            payload.put("email", email);
            payload.put("iat", now);
            payload.put("exp", now + expSeconds);

            String content = encode(header.toString()) + "." + encode(payload.toString());

            Mac mac = Mac.getInstance(ALGORITHM);
            byte[] key = System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            byte[] signature = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return content + "." + Base64.encodeToString(signature, BASE64_FLAGS);
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException("Cannot make JWT", e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), BASE64_FLAGS);
    }
}
