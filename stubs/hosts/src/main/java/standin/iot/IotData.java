/*
 * Stand-in for the AWS IoT data plane (https://YOUR_IOT_IDENTIFIER.iot.us-east-1.amazonaws.com), as the app's
 * AWSIotDataClient calls it: GetThingShadow, GET /things/<thing>/shadow, answers the thing's shadow document as
 * the shadow service (ShadowService) keeps it from what the devices and the app published, or 404 when there is none.
 */
package standin.iot;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class IotData implements HttpHandler {

    public IotData() {}

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!Replies.signed(exchange)) return;
            String[] path = exchange.getRequestURI().getRawPath().split("/");
            if (path.length != 4 || !path[1].equals("things") || !path[3].equals("shadow")) {
                Replies.error(exchange, 404, "ResourceNotFoundException", "No such operation");
                return;
            }
            if (!exchange.getRequestMethod().equals("GET")) {
                Replies.error(exchange, 405, "MethodNotAllowedException", "Only GetThingShadow is served");
                return;
            }
            String thing = URLDecoder.decode(path[2], StandardCharsets.UTF_8);
            JsonObject document = ShadowService.document(thing);
            if (document == null) {
                Replies.error(exchange, 404, "ResourceNotFoundException", "No shadow exists with name: '" + thing + "'");
            } else {
                Replies.json(exchange, 200, document);
            }
        }
    }
}
