/*
 * Stand-in for the Alexa account-linking server (https://auth.example/wwa/...) as AccountLinkingActivity calls it,
 * each app request with "Authorization: Bearer <JwtMaker token>" (checked as the registry does, Registry.emailOf):
 *   GET  /wwa/alexaLinkStatus                         -> {"linkStatus": true | false} for the token's e-mail
 *   GET  /wwa/alexaurl?state=S                        -> {"companionAppURL","LWAFallBackURL"}, both
 *        https://auth.example/wwa/lwa?state=S (the sign-in page the app opens in a browser)
 *   GET  /wwa/lwa?state=S[&redirect_uri=U]            the user's consent on that page: 302 to U (default
 *        https://auth.example/wwa/authorized) with ?code=C&state=S; C is new and good once, for the e-mail that asked
 *        for S
 *   POST /wwa/iosAuthCode?state=...&locale=...  body authCode=C  -> links the token's e-mail: {"linkStatus":true}
 * Errors: 401 for a bad token, 400 for an unknown state or code, body {"status":"ERROR","error":...}.
 * Tests: isLinked(email), setLinked(email, linked).
 */
package standin.cloud;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Linking implements HttpHandler {
    private static final String BASE = "https://auth.example/wwa/";
    private static final String DEFAULT_REDIRECT = BASE + "authorized";

    /** Guarded by Linking.class. */
    private static final Set<String> LINKED = new HashSet<>();
    /** state (from alexaurl) -> e-mail, until the sign-in page uses it */
    private static final Map<String, String> STATES = new HashMap<>();
    /** auth code (from the sign-in page) -> e-mail, until iosAuthCode uses it */
    private static final Map<String, String> CODES = new HashMap<>();

    public Linking() {}

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String operation = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Map<String, List<String>> query = Registry.form(raw(exchange.getRequestURI().getRawQuery()));
            Map<String, List<String>> body = Registry.form(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            try {
                if (operation.equals("GET /wwa/lwa")) {
                    String location = consent(Registry.one(query, "state"), Registry.one(query, "redirect_uri"));
                    exchange.getResponseHeaders().set("Location", location);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("location", location);
                    Registry.reply(exchange, 302, answer);
                    return;
                }
                String email = Registry.emailOf(bearer(exchange));
                JsonObject answer = new JsonObject();
                switch (operation) {
                    case "GET /wwa/alexaLinkStatus":
                        answer.addProperty("linkStatus", isLinked(email));
                        break;
                    case "GET /wwa/alexaurl": {
                        String url = BASE + "lwa?state=" + URLEncoder.encode(ask(email, Registry.one(query, "state")),
                                StandardCharsets.UTF_8);
                        answer.addProperty("companionAppURL", url);
                        answer.addProperty("LWAFallBackURL", url);
                        break;
                    }
                    case "POST /wwa/iosAuthCode":
                        link(email, Registry.one(body, "authCode"));
                        answer.addProperty("linkStatus", true);
                        break;
                    default:
                        throw new Registry.Refusal(404, "no such request: " + operation);
                }
                Registry.reply(exchange, 200, answer);
            } catch (Registry.Refusal refusal) {
                Registry.reply(exchange, refusal.status, Registry.error(refusal.getMessage()));
            }
        }
    }

    /** Whether that e-mail's account is linked. */
    public static synchronized boolean isLinked(String email) {
        return LINKED.contains(email);
    }

    /** Links or unlinks an account, as a user could do from the Alexa side. */
    public static synchronized void setLinked(String email, boolean linked) {
        if (linked) LINKED.add(email);
        else LINKED.remove(email);
    }

    private static synchronized String ask(String email, String state) throws Registry.Refusal {
        if (state.isEmpty()) throw new Registry.Refusal(400, "state is required");
        STATES.put(state, email);
        return state;
    }

    private static synchronized String consent(String state, String redirect) throws Registry.Refusal {
        String email = STATES.remove(state);
        if (email == null) throw new Registry.Refusal(400, "unknown state");
        String code = UUID.randomUUID().toString().replace("-", "");
        CODES.put(code, email);
        return (redirect.isEmpty() ? DEFAULT_REDIRECT : redirect) + "?code=" + code + "&state="
                + URLEncoder.encode(state, StandardCharsets.UTF_8);
    }

    private static synchronized void link(String email, String code) throws Registry.Refusal {
        if (!email.equals(CODES.get(code))) throw new Registry.Refusal(400, "invalid authCode");
        CODES.remove(code);
        LINKED.add(email);
    }

    private static String bearer(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
    }

    private static String raw(String query) {
        return query == null ? "" : query;
    }
}
