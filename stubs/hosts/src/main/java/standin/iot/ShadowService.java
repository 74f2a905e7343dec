/*
 * Stand-in for the AWS IoT device shadow service: one shadow document per thing, kept in memory. A message
 * {"state":{"desired":{...},"reported":{...}}} published on $aws/things/<thing>/shadow/update is merged into the
 * thing's document (a null value deletes a key, "desired":null clears all desired), its version goes up, and the
 * service answers on .../update/accepted, .../update/documents and, when the update set desired values that the
 * reported state does not have yet, .../update/delta (which the device stand-in listens to). A broken update is
 * answered on .../update/rejected. IotData's GetThingShadow reads the documents.
 */
package standin.iot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShadowService {
    private static final String PREFIX = "$aws/things/";

    private static final Map<String, Document> DOCUMENTS = new HashMap<>();

    private ShadowService() {}

    private static final class Document {
        JsonObject desired = new JsonObject();
        JsonObject reported = new JsonObject();
        long version;
        long timestamp;

        JsonObject toJson() {
            JsonObject state = new JsonObject();
            if (desired.size() > 0) state.add("desired", desired.deepCopy());
            if (reported.size() > 0) state.add("reported", reported.deepCopy());
            JsonObject delta = delta(desired, reported);
            if (delta.size() > 0) state.add("delta", delta);
            JsonObject document = new JsonObject();
            document.add("state", state);
            document.addProperty("version", version);
            document.addProperty("timestamp", timestamp);
            return document;
        }
    }

    /** The thing's shadow document as GetThingShadow returns it, or null when the thing has none. */
    public static JsonObject document(String thing) {
        synchronized (DOCUMENTS) {
            Document document = DOCUMENTS.get(thing);
            return document == null ? null : document.toJson();
        }
    }

    /** Called by the Broker for every message; acts on $aws/things/<thing>/shadow/update only. */
    static void onPublish(String topic, byte[] payload) {
        if (!topic.startsWith(PREFIX)) return;
        String[] parts = topic.substring(PREFIX.length()).split("/", -1);
        if (parts.length != 3 || !parts[1].equals("shadow") || !parts[2].equals("update")) return;
        String base = PREFIX + parts[0] + "/shadow/update";

        JsonObject state;
        JsonElement clientToken;
        try {
            JsonObject request = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
            state = request.getAsJsonObject("state");
            clientToken = request.get("clientToken");
        } catch (RuntimeException e) {
            state = null;
            clientToken = null;
        }
        if (state == null) {
            JsonObject rejected = new JsonObject();
            rejected.addProperty("code", 400);
            rejected.addProperty("message", "Missing required node: state");
            send(base + "/rejected", rejected);
            return;
        }

        Map<String, JsonObject> answers = new LinkedHashMap<>();
        synchronized (DOCUMENTS) {
            Document document = DOCUMENTS.computeIfAbsent(parts[0], k -> new Document());
            JsonObject previous = document.toJson();
            previous.remove("timestamp");
            if (state.has("desired")) {
                if (state.get("desired").isJsonNull()) document.desired = new JsonObject();
                else merge(document.desired, state.getAsJsonObject("desired"));
            }
            if (state.has("reported")) {
                if (state.get("reported").isJsonNull()) document.reported = new JsonObject();
                else merge(document.reported, state.getAsJsonObject("reported"));
            }
            document.version++;
            document.timestamp = System.currentTimeMillis() / 1000;

            JsonObject accepted = new JsonObject();
            accepted.add("state", state.deepCopy());
            accepted.addProperty("version", document.version);
            accepted.addProperty("timestamp", document.timestamp);
            if (clientToken != null) accepted.add("clientToken", clientToken);
            answers.put(base + "/accepted", accepted);

            JsonObject current = document.toJson();
            current.remove("timestamp");
            JsonObject documents = new JsonObject();
            documents.add("previous", previous);
            documents.add("current", current);
            documents.addProperty("timestamp", document.timestamp);
            answers.put(base + "/documents", documents);

            JsonObject delta = delta(document.desired, document.reported);
            if (state.has("desired") && delta.size() > 0) {
                JsonObject message = new JsonObject();
                message.addProperty("version", document.version);
                message.addProperty("timestamp", document.timestamp);
                message.add("state", delta);
                answers.put(base + "/delta", message);
            }
        }
        answers.forEach(ShadowService::send);
    }

    private static void send(String topic, JsonObject message) {
        Broker.publish(topic, message.toString().getBytes(StandardCharsets.UTF_8), 1);
    }

    private static void merge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> entry : patch.entrySet()) {
            JsonElement value = entry.getValue();
            JsonElement old = target.get(entry.getKey());
            if (value.isJsonNull()) {
                target.remove(entry.getKey());
            } else if (value.isJsonObject() && old != null && old.isJsonObject()) {
                merge(old.getAsJsonObject(), value.getAsJsonObject());
            } else {
                target.add(entry.getKey(), value.deepCopy());
            }
        }
    }

    /** The desired values the reported state does not hold. */
    private static JsonObject delta(JsonObject desired, JsonObject reported) {
        JsonObject delta = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : desired.entrySet()) {
            JsonElement want = entry.getValue();
            JsonElement have = reported.get(entry.getKey());
            if (want.isJsonObject() && have != null && have.isJsonObject()) {
                JsonObject inner = delta(want.getAsJsonObject(), have.getAsJsonObject());
                if (inner.size() > 0) delta.add(entry.getKey(), inner);
            } else if (!want.equals(have)) {
                delta.add(entry.getKey(), want.deepCopy());
            }
        }
        return delta;
    }
}
