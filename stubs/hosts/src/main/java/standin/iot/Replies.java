/*
 * Part of the AWS IoT stand-ins (IotApi, IotData): writes JSON answers and errors the way the AWS REST-JSON
 * services do (an error names its type in the x-amzn-ErrorType header and in {"__type": ..., "message": ...}).
 */
package standin.iot;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class Replies {
    private Replies() {}

    static void json(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("x-amzn-RequestId", java.util.UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void error(HttpExchange exchange, int status, String type, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("__type", type);
        body.addProperty("message", message);
        exchange.getResponseHeaders().set("x-amzn-ErrorType", type + ":");
        json(exchange, status, body);
    }

    /** AWS answers a request without a SigV4 signature with 403. */
    static boolean signed(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("AWS4-HMAC-SHA256 ")) return true;
        error(exchange, 403, "MissingAuthenticationTokenException", "Missing Authentication Token");
        return false;
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }
}
