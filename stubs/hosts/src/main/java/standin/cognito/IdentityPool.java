/*
 * Stand-in for the AWS Cognito identity pool (https://cognito-identity.us-east-1.amazonaws.com/), a sign-in service.
 * It speaks the AWS JSON 1.1 protocol (X-Amz-Target: AWSCognitoIdentityService.<operation>) as the AWS SDK's
 * CognitoCachingCredentialsProvider sends it in its "enhanced" flow (CredentialsManager):
 *   GetId                      IdentityPoolId, Logins {"cognito-idp.<region>.amazonaws.com/<user pool id>": id token}
 *                              -> {IdentityId: "us-east-1:<uuid>"}, one per identity pool and user, kept
 *   GetCredentialsForIdentity  IdentityId, Logins -> {IdentityId, Credentials: AccessKeyId, SecretKey, SessionToken,
 *                              Expiration (epoch seconds)}: new temporary credentials, good for one hour
 * A login is an id token that standin.cognito.UserPool issued, checked by its signature and expiry; the user pool id
 * in the login's name is not compared with the token's issuer. Other providers and unauthenticated identities are
 * refused. The other stand-ins do not check SigV4 signatures, so the credentials are not checked anywhere.
 */
package standin.cognito;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class IdentityPool implements HttpHandler {
    private static final String SERVICE = "AWSCognitoIdentityService";
    private static final String REGION = "us-east-1";
    private static final long CREDENTIALS_SECONDS = 3600;
    private static final String KEY_ID_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /** Guarded by IdentityPool.class: identity id by "<pool>|<issuer>|<sub>", and that key by identity id. */
    private static final Map<String, String> IDENTITIES = new HashMap<>();
    private static final Map<String, String> USERS = new HashMap<>();

    public IdentityPool() {}

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        UserPool.serve(exchange, SERVICE, IdentityPool::answer);
    }

    private static synchronized JsonObject answer(String operation, JsonObject request) throws UserPool.Refusal {
        JsonObject answer = new JsonObject();
        switch (operation) {
            case "GetId": {
                String user = UserPool.text(request, "IdentityPoolId") + "|" + user(request);
                String identityId = IDENTITIES.computeIfAbsent(user, k -> REGION + ":" + UUID.randomUUID());
                USERS.put(identityId, user);
                answer.addProperty("IdentityId", identityId);
                return answer;
            }
            case "GetCredentialsForIdentity": {
                String identityId = UserPool.text(request, "IdentityId");
                String user = USERS.get(identityId);
                if (user == null) {
                    throw new UserPool.Refusal("ResourceNotFoundException",
                            "IdentityId '" + identityId + "' not found.");
                }
                if (!user.endsWith("|" + user(request))) {
                    throw new UserPool.Refusal("NotAuthorizedException", "Logins don't match. Please include at least "
                            + "one valid login for this identity or identity pool.");
                }
                StringBuilder keyId = new StringBuilder("ASIA");
                for (byte b : UserPool.randomText(12).getBytes()) keyId.append(KEY_ID_LETTERS.charAt(b & 31));
                JsonObject credentials = new JsonObject();
                credentials.addProperty("AccessKeyId", keyId.toString());
                credentials.addProperty("SecretKey", UserPool.randomText(30));
                credentials.addProperty("SessionToken", UserPool.randomText(300));
                credentials.addProperty("Expiration", UserPool.now() + CREDENTIALS_SECONDS);
                answer.addProperty("IdentityId", identityId);
                answer.add("Credentials", credentials);
                return answer;
            }
            default:
                throw new UserPool.Refusal("UnknownOperationException", "The stand-in does not serve " + operation);
        }
    }

    /** "<issuer>|<sub>" of the request's Cognito user pool login, once its id token is checked. */
    private static String user(JsonObject request) throws UserPool.Refusal {
        JsonElement logins = request.get("Logins");
        if (logins == null || !logins.isJsonObject() || logins.getAsJsonObject().size() == 0) {
            throw new UserPool.Refusal("NotAuthorizedException",
                    "Unauthenticated access is not supported for this identity pool.");
        }
        Map.Entry<String, JsonElement> login = logins.getAsJsonObject().entrySet().iterator().next();
        if (!login.getKey().startsWith("cognito-idp.")) {
            throw new UserPool.Refusal("NotAuthorizedException",
                    "Token is not from a supported provider of this identity pool.");
        }
        JsonObject claims = UserPool.claims(login.getValue().isJsonNull() ? null : login.getValue().getAsString());
        if (claims == null || !"id".equals(claims.get("token_use").getAsString())) {
            throw new UserPool.Refusal("NotAuthorizedException",
                    "Invalid login token. Not a valid OpenId Connect identity token.");
        }
        long expiry = claims.get("exp").getAsLong();
        if (expiry <= UserPool.now()) {
            throw new UserPool.Refusal("NotAuthorizedException",
                    "Invalid login token. Token expired: " + UserPool.now() + " >= " + expiry);
        }
        return claims.get("iss").getAsString() + "|" + claims.get("sub").getAsString();
    }
}
