/*
 * Stand-in for the AWS Cognito user pool (https://cognito-idp.us-east-1.amazonaws.com/), a sign-in service. It speaks
 * the AWS JSON 1.1 protocol as the app's CognitoUserPool / CognitoUser (aws-android-sdk-cognitoidentityprovider)
 * send it: POST /, header X-Amz-Target: AWSCognitoIdentityProviderService.<operation>, a JSON body. Accounts are kept
 * in memory, by user name (case-insensitive):
 *   SignUp                  Username, Password, UserAttributes -> an UNCONFIRMED account; a code is sent
 *                           -> {UserConfirmed:false, UserSub, CodeDeliveryDetails}
 *   ConfirmSignUp           Username, ConfirmationCode, ForceAliasCreation -> CONFIRMED, e-mail verified
 *   ResendConfirmationCode  Username -> a new code, {CodeDeliveryDetails}
 *   InitiateAuth            USER_PASSWORD_AUTH (USERNAME, PASSWORD) -> {AuthenticationResult: IdToken, AccessToken,
 *                           RefreshToken, ExpiresIn, TokenType}; REFRESH_TOKEN_AUTH (REFRESH_TOKEN) -> new id and
 *                           access tokens. The app signs in with USER_PASSWORD_AUTH only (LoginWithCognito sets the
 *                           SDK's "USER_PASSWORD" type), so this app client enables no other flow.
 *   ForgotPassword          Username -> a reset code, {CodeDeliveryDetails}
 *   ConfirmForgotPassword   Username, ConfirmationCode, Password -> the new password
 *   ChangePassword          AccessToken, PreviousPassword, ProposedPassword
 *   GlobalSignOut           AccessToken: the tokens of all the user's sign-ins stop working
 * Id and access tokens are RS256 JWTs valid one hour (claims sub, iss https://cognito-idp.us-east-1.amazonaws.com/
 * <POOL_ID>, token_use, exp, iat, auth_time, jti, origin_jti; access: client_id, username, scope; id: aud,
 * cognito:username, email_verified and the user's attributes); refresh tokens are opaque. Codes have 6 digits, are
 * good for 24 hours (sign-up) or one hour (reset), and are "sent" to lastCode(email) and to the file
 * java.io.tmpdir/standin-mail/<email>.txt. The password policy is the app's own rule: at least 8 characters.
 * Refusals are HTTP 400 {"__type": ..., "message": ...} as Cognito words them.
 * Tests: lastCode(email), addConfirmedUser(email, password), status(username), hasLiveSignIn(username).
 */
package standin.cognito;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class UserPool implements HttpHandler {
    public static final String POOL_ID = "us-east-1_StandIn01";
    static final String ISSUER = "https://cognito-idp.us-east-1.amazonaws.com/" + POOL_ID;
    private static final String SERVICE = "AWSCognitoIdentityProviderService";
    private static final long TOKEN_SECONDS = 3600;
    private static final long SIGN_UP_CODE_SECONDS = 24 * 3600;
    private static final long RESET_CODE_SECONDS = 3600;
    private static final int MINIMUM_PASSWORD_LENGTH = 8;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final KeyPair KEYS = signingKeys();
    private static final String KEY_ID = UUID.randomUUID().toString();

    /** Accounts by lower-case user name; all state is guarded by UserPool.class. */
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    /** Sign-ins by their origin_jti, and by their refresh token. */
    private static final Map<String, SignIn> SIGN_INS = new HashMap<>();
    private static final Map<String, SignIn> REFRESH_TOKENS = new HashMap<>();
    /** The last code sent to each (lower-case) e-mail address. */
    private static final Map<String, String> LAST_CODES = new HashMap<>();

    private static final class Account {
        final String username;
        final String sub = UUID.randomUUID().toString();
        final Map<String, String> attributes = new LinkedHashMap<>();
        String password;
        boolean confirmed;
        String signUpCode;
        long signUpCodeExpiry;
        String resetCode;
        long resetCodeExpiry;

        Account(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    private static final class SignIn {
        final Account account;
        final String clientId;
        final String originJti = UUID.randomUUID().toString();
        final String refreshToken = randomText(96);
        final long authTime = now();
        boolean revoked;

        SignIn(Account account, String clientId) {
            this.account = account;
            this.clientId = clientId;
        }
    }

    /** A refusal, answered as HTTP 400 {"__type": type, "message": message}. */
    static final class Refusal extends Exception {
        final String type;

        Refusal(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    /** One operation of an AWS JSON 1.1 service. */
    interface Operation {
        JsonObject answer(String name, JsonObject request) throws Refusal;
    }

    public UserPool() {}

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        serve(exchange, SERVICE, UserPool::answer);
    }

    /** The last confirmation or reset code sent to that e-mail address, or null. */
    public static synchronized String lastCode(String email) {
        return LAST_CODES.get(email.toLowerCase(Locale.ROOT));
    }

    /** An account that signed up and confirmed its e-mail, with the attributes the app's sign-up gives. */
    public static synchronized void addConfirmedUser(String email, String password) {
        Account account = new Account(email, password);
        account.attributes.put("name", email.split("@")[0]);
        account.attributes.put("email", email);
        account.attributes.put("email_verified", "true");
        account.confirmed = true;
        ACCOUNTS.put(key(email), account);
    }

    /** The account's status as Cognito names it (UNCONFIRMED, CONFIRMED), or null when there is no such user. */
    public static synchronized String status(String username) {
        Account account = ACCOUNTS.get(key(username));
        return account == null ? null : account.confirmed ? "CONFIRMED" : "UNCONFIRMED";
    }

    /** Whether the user has a sign-in whose tokens still work (none once GlobalSignOut ran). */
    public static synchronized boolean hasLiveSignIn(String username) {
        for (SignIn signIn : SIGN_INS.values()) {
            if (!signIn.revoked && signIn.account.username.equalsIgnoreCase(username)) return true;
        }
        return false;
    }

    private static synchronized JsonObject answer(String operation, JsonObject request) throws Refusal {
        switch (operation) {
            case "SignUp":
                return signUp(request);
            case "ConfirmSignUp":
                return confirmSignUp(request);
            case "ResendConfirmationCode": {
                Account account = account(text(request, "Username"));
                if (account.confirmed) throw new Refusal("InvalidParameterException", "User is already confirmed.");
                return delivery(sendSignUpCode(account));
            }
            case "InitiateAuth":
                return initiateAuth(request);
            case "ForgotPassword": {
                Account account = account(text(request, "Username"));
                if (!"true".equals(account.attributes.get("email_verified"))) {
                    throw new Refusal("InvalidParameterException", "Cannot reset password for the user as there is "
                            + "no registered/verified email or phone_number");
                }
                account.resetCode = send(account, "Your password reset code is %s");
                account.resetCodeExpiry = now() + RESET_CODE_SECONDS;
                return delivery(account);
            }
            case "ConfirmForgotPassword": {
                Account account = account(text(request, "Username"));
                String password = text(request, "Password");
                checkPolicy(password);
                checkCode(account.resetCode, account.resetCodeExpiry, text(request, "ConfirmationCode"));
                account.resetCode = null;
                account.password = password;
                return new JsonObject();
            }
            case "ChangePassword": {
                Account account = signedIn(text(request, "AccessToken"));
                if (!account.password.equals(text(request, "PreviousPassword"))) {
                    throw new Refusal("NotAuthorizedException", "Incorrect username or password.");
                }
                String password = text(request, "ProposedPassword");
                checkPolicy(password);
                account.password = password;
                return new JsonObject();
            }
            case "GlobalSignOut": {
                Account account = signedIn(text(request, "AccessToken"));
                for (SignIn signIn : SIGN_INS.values()) {
                    if (signIn.account == account) signIn.revoked = true;
                }
                return new JsonObject();
            }
            default:
                throw new Refusal("UnknownOperationException", "The stand-in does not serve " + operation);
        }
    }

    private static JsonObject signUp(JsonObject request) throws Refusal {
        String username = text(request, "Username");
        String password = text(request, "Password");
        if (ACCOUNTS.containsKey(key(username))) throw new Refusal("UsernameExistsException", "User already exists");
        checkPolicy(password);
        Account account = new Account(username, password);
        JsonElement attributes = request.get("UserAttributes");
        if (attributes != null && attributes.isJsonArray()) {
            for (JsonElement attribute : attributes.getAsJsonArray()) {
                JsonObject pair = attribute.getAsJsonObject();
                account.attributes.put(text(pair, "Name"), text(pair, "Value"));
            }
        }
        if (account.attributes.get("email") == null) {
            throw new Refusal("InvalidParameterException",
                    "Attributes did not conform to the schema: email: The attribute is required");
        }
        account.attributes.put("email_verified", "false");
        sendSignUpCode(account);
        ACCOUNTS.put(key(username), account);
        JsonObject answer = delivery(account);
        answer.addProperty("UserConfirmed", false);
        answer.addProperty("UserSub", account.sub);
        return answer;
    }

    private static JsonObject confirmSignUp(JsonObject request) throws Refusal {
        Account account = account(text(request, "Username"));
        if (account.confirmed) {
            throw new Refusal("NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED");
        }
        checkCode(account.signUpCode, account.signUpCodeExpiry, text(request, "ConfirmationCode"));
        // The e-mail is an alias: another account that holds it verified keeps it only when the alias is not forced.
        String email = account.attributes.get("email");
        boolean force = request.has("ForceAliasCreation") && request.get("ForceAliasCreation").getAsBoolean();
        for (Account other : ACCOUNTS.values()) {
            if (other != account && email.equalsIgnoreCase(other.attributes.get("email"))
                    && "true".equals(other.attributes.get("email_verified"))) {
                if (!force) throw new Refusal("AliasExistsException", "An account with the email already exists.");
                other.attributes.put("email_verified", "false");
            }
        }
        account.signUpCode = null;
        account.confirmed = true;
        account.attributes.put("email_verified", "true");
        return new JsonObject();
    }

    private static JsonObject initiateAuth(JsonObject request) throws Refusal {
        String flow = text(request, "AuthFlow");
        JsonObject parameters = request.has("AuthParameters") ? request.getAsJsonObject("AuthParameters")
                : new JsonObject();
        JsonObject result;
        if (flow.equals("USER_PASSWORD_AUTH")) {
            String username = text(parameters, "USERNAME");
            String password = text(parameters, "PASSWORD");
            Account account = ACCOUNTS.get(key(username));
            if (account == null) throw new Refusal("UserNotFoundException", "User does not exist.");
            if (!account.password.equals(password)) {
                throw new Refusal("NotAuthorizedException", "Incorrect username or password.");
            }
            if (!account.confirmed) throw new Refusal("UserNotConfirmedException", "User is not confirmed.");
            SignIn signIn = new SignIn(account, request.has("ClientId") ? text(request, "ClientId") : "");
            SIGN_INS.put(signIn.originJti, signIn);
            REFRESH_TOKENS.put(signIn.refreshToken, signIn);
            result = tokens(signIn);
            result.addProperty("RefreshToken", signIn.refreshToken);
        } else if (flow.equals("REFRESH_TOKEN_AUTH") || flow.equals("REFRESH_TOKEN")) {
            SignIn signIn = REFRESH_TOKENS.get(text(parameters, "REFRESH_TOKEN"));
            if (signIn == null) throw new Refusal("NotAuthorizedException", "Invalid Refresh Token");
            if (signIn.revoked) throw new Refusal("NotAuthorizedException", "Refresh Token has been revoked");
            result = tokens(signIn);
        } else {
            throw new Refusal("InvalidParameterException", flow + " flow not enabled for this client");
        }
        JsonObject answer = new JsonObject();
        answer.add("ChallengeParameters", new JsonObject());
        answer.add("AuthenticationResult", result);
        return answer;
    }

    /** New id and access tokens of a sign-in. */
    private static JsonObject tokens(SignIn signIn) {
        Account account = signIn.account;
        long now = now();
        JsonObject access = new JsonObject();
        access.addProperty("sub", account.sub);
        access.addProperty("iss", ISSUER);
        access.addProperty("client_id", signIn.clientId);
        access.addProperty("origin_jti", signIn.originJti);
        access.addProperty("token_use", "access");
        access.addProperty("scope", "aws.cognito.signin.user.admin");
        access.addProperty("auth_time", signIn.authTime);
        access.addProperty("exp", now + TOKEN_SECONDS);
        access.addProperty("iat", now);
        access.addProperty("jti", UUID.randomUUID().toString());
        access.addProperty("username", account.username);

        JsonObject id = new JsonObject();
        id.addProperty("sub", account.sub);
        for (Map.Entry<String, String> attribute : account.attributes.entrySet()) {
            if (attribute.getKey().equals("email_verified")) {
                id.addProperty("email_verified", Boolean.parseBoolean(attribute.getValue()));
            } else {
                id.addProperty(attribute.getKey(), attribute.getValue());
            }
        }
        id.addProperty("iss", ISSUER);
        id.addProperty("cognito:username", account.username);
        id.addProperty("origin_jti", signIn.originJti);
        id.addProperty("aud", signIn.clientId);
        id.addProperty("token_use", "id");
        id.addProperty("auth_time", signIn.authTime);
        id.addProperty("exp", now + TOKEN_SECONDS);
        id.addProperty("iat", now);
        id.addProperty("jti", UUID.randomUUID().toString());

        JsonObject result = new JsonObject();
        result.addProperty("AccessToken", jwt(access));
        result.addProperty("ExpiresIn", TOKEN_SECONDS);
        result.addProperty("TokenType", "Bearer");
        result.addProperty("IdToken", jwt(id));
        return result;
    }

    /** The account whose live sign-in issued that access token. */
    private static Account signedIn(String accessToken) throws Refusal {
        JsonObject claims = claims(accessToken);
        if (claims == null || !"access".equals(claims.get("token_use").getAsString())) {
            throw new Refusal("NotAuthorizedException", "Invalid Access Token");
        }
        if (claims.get("exp").getAsLong() <= now()) {
            throw new Refusal("NotAuthorizedException", "Access Token has expired");
        }
        SignIn signIn = SIGN_INS.get(claims.get("origin_jti").getAsString());
        if (signIn == null) throw new Refusal("NotAuthorizedException", "Invalid Access Token");
        if (signIn.revoked) throw new Refusal("NotAuthorizedException", "Access Token has been revoked");
        return signIn.account;
    }

    /** The claims of a token this pool signed (its expiry unchecked), or null when it is no such token. */
    static JsonObject claims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) return null;
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KEYS.getPublic());
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!verifier.verify(Base64.getUrlDecoder().decode(parts[2]))) return null;
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has("token_use") && claims.has("exp") && claims.has("origin_jti") ? claims : null;
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static String jwt(JsonObject claims) {
        JsonObject header = new JsonObject();
        header.addProperty("kid", KEY_ID);
        header.addProperty("alg", "RS256");
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String signed = encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(KEYS.getPrivate());
            signer.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + encoder.encodeToString(signer.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Account sendSignUpCode(Account account) throws Refusal {
        account.signUpCode = send(account, "Your confirmation code is %s");
        account.signUpCodeExpiry = now() + SIGN_UP_CODE_SECONDS;
        return account;
    }

    /** Sends a new 6-digit code to the account's e-mail: lastCode(email) and standin-mail/<email>.txt. */
    private static String send(Account account, String message) throws Refusal {
        String email = account.attributes.get("email").toLowerCase(Locale.ROOT);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        try {
            Path mail = Path.of(System.getProperty("java.io.tmpdir"), "standin-mail");
            Files.createDirectories(mail);
            Files.writeString(mail.resolve(email.replaceAll("[/\\\\]", "_") + ".txt"),
                    "To: " + email + "\n\n" + String.format(message, code) + "\n");
        } catch (IOException e) {
            throw new Refusal("CodeDeliveryFailureException", "Unable to deliver the code: " + e.getMessage());
        }
        LAST_CODES.put(email, code);
        return code;
    }

    private static void checkCode(String expected, long expiry, String given) throws Refusal {
        if (expected == null || expiry <= now()) {
            throw new Refusal("ExpiredCodeException", "Invalid code provided, please request a code again.");
        }
        if (!expected.equals(given)) {
            throw new Refusal("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
    }

    private static void checkPolicy(String password) throws Refusal {
        if (password.length() < MINIMUM_PASSWORD_LENGTH) {
            throw new Refusal("InvalidPasswordException",
                    "Password did not conform with policy: Password not long enough");
        }
    }

    /** {"CodeDeliveryDetails": ...} for a code sent to the account's e-mail, its address masked as Cognito does. */
    private static JsonObject delivery(Account account) {
        String email = account.attributes.get("email");
        int at = email.indexOf('@');
        int dot = email.lastIndexOf('.');
        String masked = at < 1 || dot < at ? email.charAt(0) + "***"
                : email.charAt(0) + "***@" + email.charAt(at + 1) + "***" + email.substring(dot);
        JsonObject details = new JsonObject();
        details.addProperty("AttributeName", "email");
        details.addProperty("DeliveryMedium", "EMAIL");
        details.addProperty("Destination", masked);
        JsonObject answer = new JsonObject();
        answer.add("CodeDeliveryDetails", details);
        return answer;
    }

    private static Account account(String username) throws Refusal {
        Account account = ACCOUNTS.get(key(username));
        if (account == null) throw new Refusal("UserNotFoundException", "Username/client id combination not found.");
        return account;
    }

    private static String key(String username) {
        return username.toLowerCase(Locale.ROOT);
    }

    /** A required string member of a request. */
    static String text(JsonObject object, String name) throws Refusal {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) {
            throw new Refusal("InvalidParameterException", "Missing required parameter " + name);
        }
        return value.getAsString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String randomText(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    /** Answers one AWS JSON 1.1 request: the operation from X-Amz-Target, a JSON body, a JSON answer or refusal. */
    static void serve(HttpExchange exchange, String service, Operation operation) throws IOException {
        try (exchange) {
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            byte[] body = exchange.getRequestBody().readAllBytes();
            int status = 200;
            JsonObject answer;
            try {
                if (!exchange.getRequestMethod().equals("POST") || target == null
                        || !target.startsWith(service + ".")) {
                    throw new Refusal("UnknownOperationException", "No operation for " + target);
                }
                JsonObject request;
                try {
                    request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Refusal("SerializationException", "The request body is not a JSON object");
                }
                answer = operation.answer(target.substring(service.length() + 1), request);
            } catch (Refusal refusal) {
                status = 400;
                answer = new JsonObject();
                answer.addProperty("__type", refusal.type);
                answer.addProperty("message", refusal.getMessage());
                exchange.getResponseHeaders().set("x-amzn-ErrorType", refusal.type + ":");
                exchange.getResponseHeaders().set("x-amzn-ErrorMessage", refusal.getMessage());
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
            exchange.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static KeyPair signingKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, RANDOM);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
