/*
 * Stand-in for the app's file server http://devicecloud.example/ota/ (the Retrofit ApiStore and the devices'
 * firmware downloads):
 *   GET /ota/faq/faq_enUS.json, /ota/faq/faq_zhCN.json  the FAQ (FaqBean: faq entries by indexnum, keywords,
 *       list_by_model, disconnect and pairing_failed by model name or ANDROID, version), from
 *       resources standin/cloud/faq_*.json
 *   GET /ota/firmware.json  the firmware on offer (VersionBean: firmware_version, one entry per model with the
 *       release / debug / internal channels' version, URL and description), from resources standin/cloud/firmware.json
 *       as changed by setFirmware(...)
 *   GET /ota/<file>  a firmware image that firmware.json names: its text names the model and the version, as the
 *       file name does
 */
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Files implements HttpHandler {
    private static final String BASE = "http://devicecloud.example/ota/";
    private static final List<String> CHANNELS = List.of("release", "debug", "internal");

    /** The firmware on offer; guarded by Files.class. */
    private static final JsonObject FIRMWARE = JsonParser.parseString(new String(resource("firmware.json"),
            StandardCharsets.UTF_8)).getAsJsonObject();

    public Files() {}

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] body = null;
            String type = "application/json; charset=utf-8";
            if (!exchange.getRequestMethod().equals("GET")) {
                reply(exchange, 405, "GET only", "text/plain");
                return;
            }
            if (path.equals("/ota/faq/faq_enUS.json") || path.equals("/ota/faq/faq_zhCN.json")) {
                body = resource(path.substring("/ota/faq/".length()));
            } else if (path.equals("/ota/firmware.json")) {
                synchronized (Files.class) {
                    body = FIRMWARE.toString().getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith("/ota/")) {
                body = image(BASE + path.substring("/ota/".length()));
                type = "application/octet-stream";
            }
            if (body == null) {
                reply(exchange, 404, "not found: " + path, "text/plain");
            } else {
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    /**
     * Offers a firmware version for a model on a channel ("release", "debug" or "internal"), at
     * http://devicecloud.example/ota/<model>_<version>.bin; a model firmware.json did not name gets an entry.
     */
    public static synchronized void setFirmware(String model, String channel, String version) {
        if (!CHANNELS.contains(channel)) throw new IllegalArgumentException("no such channel: " + channel);
        JsonObject entry = entry(model);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("modelname", model);
            for (String each : CHANNELS) {
                entry.addProperty(each + "_version", "");
                entry.addProperty(each + "_url", "");
                entry.addProperty(each + "_description", "");
            }
            FIRMWARE.getAsJsonArray("firmware_version").add(entry);
        }
        entry.addProperty(channel + "_version", version);
        entry.addProperty(channel + "_url", BASE + model + "_" + version + ".bin");
    }

    private static JsonObject entry(String model) {
        for (JsonElement element : FIRMWARE.getAsJsonArray("firmware_version")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("modelname").getAsString().equals(model)) return entry;
        }
        return null;
    }

    /** The image at that URL if a channel of some model offers it. */
    private static synchronized byte[] image(String url) {
        JsonArray entries = FIRMWARE.getAsJsonArray("firmware_version");
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            for (String channel : CHANNELS) {
                if (entry.get(channel + "_url").getAsString().equals(url)) {
                    return ("firmware " + entry.get("modelname").getAsString() + " "
                            + entry.get(channel + "_version").getAsString() + "\n").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static byte[] resource(String name) {
        try (InputStream in = Files.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("resource standin/cloud/" + name + " is missing");
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read resource standin/cloud/" + name, e);
        }
    }

    private static void reply(HttpExchange exchange, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
