/*
 * Stand-in for one smart device (lamp, plug, humidifier / diffuser, air purifier) as the app reaches it. A device is
 * not rebuilt here: this answers what the app sends to a device, from the device's state kept in memory.
 * On its loopback address (127.0.0.2, 127.0.0.3, ...):
 *   HTTP port 80:  GET /aws-info      {"devid","version","serial","manufacturer","model","cert","types"}
 *                  POST /aws-config   {"thing","endpoint","cert","key" | "bin","time"}: joins the cloud as that thing
 *                  POST /aws-unconfig thing name: leaves the cloud
 *                  POST /aws-fwupdate firmware URL: fetches it and runs the version the image names
 *                  POST /             {"ssid","auth","cipher","password"}: the soft-AP Wi-Fi provisioning request
 *                                     (HttpQCASvrAsyncTask; tests point System property linkwise.softap.url here)
 *   TCP port 12345 (ALC, framing in Alc): ops session / get / put / query / config / unconfig, each answered with
 *                  {"op":...,"status":0 | 1,...}; {"op":"notification","status":0,"state":{...}} is pushed to the
 *                  other sessions when the state changes.
 * In the cloud it is the AWS IoT thing: it joins the Broker in-process (client id = thing name, last will
 * {"state":{"reported":{"online":false}}}), reports its state on $aws/things/<thing>/shadow/update, applies the
 * desired changes the shadow service sends on .../update/delta, and answers iot/<thing>/query
 * {"state":{"requested":{key:...}}} by reporting the asked values.
 * The model decides the appliances and state keys (Models); plugs that measure power keep a Meter. A countdown
 * (count_down / humidifier_countdown) runs down and switches its appliance off; auto_restart_toggle switches an outlet
 * back on after auto_restart_duration minutes; "ota" or /aws-fwupdate fetches the image and runs its version.
 * Tests: start(...), state(), received(), stop(), serviceName() and txt() for the NSD announcement, setRouter(...),
 * setLoad(...) and changeAtDevice(...) for what happens at the device itself.
 */
package standin.device;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.iot.Broker;
import standin.iot.ShadowService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Device {
    public static final int HTTP_PORT = 80;
    public static final int ALC_PORT = 12345;
    private static final String MANUFACTURER = "ObvaRen";
    private static final String[] ENVIRONMENT = {"current_temperature", "current_humidity", "pm25_density",
            "air_quality", "filter_life_level", "filter_change_indication"};
    private static final Pattern VERSION = Pattern.compile("(\\d+\\.\\d+\\.\\d+)");
    private static final Gson GSON = new Gson();
    private static final Map<String, Device> RUNNING = new HashMap<>();

    private final String ip;
    private final String model;
    private final String devid;
    private final List<String> types;
    private final JsonObject state;
    private final Meter meter;
    private String version;
    private String ota = "";
    private double load;

    private String routerSsid;
    private String routerPassword;
    private String joinedSsid;

    private String thing;
    private Broker.Client cloud;
    /** Set by /aws-config: the device joins the cloud once its answer is out. */
    private boolean joinPending;
    private String alcUser;
    private final Set<Link> sessions = ConcurrentHashMap.newKeySet();

    private final Map<String, ScheduledFuture<?>> countdowns = new HashMap<>();
    private final Map<String, Long> countdownEnds = new HashMap<>();
    private final Deque<String> received = new ArrayDeque<>();

    private HttpServer http;
    private ExecutorService httpThreads;
    private ServerSocket alc;
    private ScheduledExecutorService clock;

    private Device(String ip, String model, String devid, String version, List<String> types) {
        this.ip = ip;
        this.model = model;
        this.devid = devid;
        this.version = version;
        this.types = List.copyOf(types);
        this.state = Models.state(model, this.types);
        this.meter = Models.meters(model) ? new Meter() : null;
    }

    /**
     * Starts a device of a model the app knows (its appliances come from the model) on a loopback address.
     * devid is the MAC form "AA:BB:CC:DD:EE:FF"; version is its firmware version (local control needs 0.x or
     * above 1.51.0 up to 3.0.0). A device already running on that address is stopped first.
     */
    public static Device start(String ip, String model, String devid, String version) throws IOException {
        return start(ip, model, devid, version, Models.types(model));
    }

    /** As above, with the appliance types given ("43", "47", "BD", "B7", "BB"; service ids 0, 1, ...). */
    public static Device start(String ip, String model, String devid, String version, List<String> types)
            throws IOException {
        synchronized (Device.class) {
            Device old = RUNNING.remove(ip);
            if (old != null) old.stop();
            Device device = new Device(ip, model, devid, version, types);
            try {
                device.open();
            } catch (IOException e) {
                device.stop();
                throw e;
            }
            RUNNING.put(ip, device);
            return device;
        }
    }

    private void open() throws IOException {
        ThreadFactory daemons = r -> {
            Thread thread = new Thread(r, "device-" + ip);
            thread.setDaemon(true);
            return thread;
        };
        clock = Executors.newSingleThreadScheduledExecutor(daemons);
        httpThreads = Executors.newCachedThreadPool(daemons);
        http = HttpServer.create(new InetSocketAddress(ip, HTTP_PORT), 0);
        http.createContext("/", this::serveHttp);
        http.setExecutor(httpThreads);
        http.start();
        alc = new ServerSocket();
        alc.setReuseAddress(true);
        alc.bind(new InetSocketAddress(ip, ALC_PORT));
        daemons.newThread(() -> {
            while (true) {
                try {
                    Socket socket = alc.accept();
                    daemons.newThread(() -> serveAlc(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
    }

    /** Powers the device off: its servers close and the cloud sees its connection drop (last will). */
    public void stop() {
        synchronized (Device.class) {
            RUNNING.remove(ip, this);
        }
        if (http != null) http.stop(0);
        if (httpThreads != null) httpThreads.shutdownNow();
        try {
            if (alc != null) alc.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Link link : sessions) link.close();
        leaveCloud(true);
        if (clock != null) clock.shutdownNow();
    }

    // ---------------------------------------------------------------------------------------------- for tests

    public String ip() {
        return ip;
    }

    /** The mDNS service name (and soft-AP SSID) the app expects: ObvaRen-<model>-<last 6 of the id>. */
    public String serviceName() {
        String id = devid.replace(":", "");
        return "ObvaRen-" + model + "-" + id.substring(id.length() - 6);
    }

    /** The mDNS TXT record: "aws" and "alc2" are "0" once configured for the cloud / local control, else "1". */
    public synchronized Map<String, String> txt() {
        Map<String, String> txt = new LinkedHashMap<>();
        txt.put("aws", thing != null ? "0" : "1");
        txt.put("alc2", alcUser != null ? "0" : "1");
        return txt;
    }

    /** The appliance types, one per service id "0", "1", ... */
    public List<String> types() {
        return types;
    }

    /** The thing name the device was configured with, or null. */
    public synchronized String thing() {
        return thing;
    }

    /** The user id local control is configured for, or null. */
    public synchronized String alcUser() {
        return alcUser;
    }

    /** A copy of the state as the device reports it (Boolean, Integer/Long/Double, String), with "version". */
    public Map<String, Object> state() {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : report().entrySet()) {
            JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
            if (value.isBoolean()) {
                copy.put(entry.getKey(), value.getAsBoolean());
            } else if (value.isNumber()) {
                double number = value.getAsDouble();
                if (number != Math.rint(number)) copy.put(entry.getKey(), number);
                else if (number == (int) number) copy.put(entry.getKey(), (int) number);
                else copy.put(entry.getKey(), (long) number);
            } else {
                copy.put(entry.getKey(), value.getAsString());
            }
        }
        return copy;
    }

    /**
     * The last requests the device received, oldest first:
     * "HTTP <method> <path> <body>", "ALC <json>", "MQTT <topic> <json>".
     */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** The router the device can join; provisioning with another SSID or password is refused. */
    public synchronized void setRouter(String ssid, String password) {
        routerSsid = ssid;
        routerPassword = password;
    }

    /** The SSID the device joined through soft-AP provisioning, or null. */
    public synchronized String joinedRouter() {
        return joinedSsid;
    }

    /** The power (W) drawn by what is plugged into a metering plug while an outlet is on. */
    public void setLoad(double watts) {
        synchronized (this) {
            load = watts;
            updateMeter();
        }
    }

    /** A change made at the device itself (its button, a sensor, the water tank), announced like any other. */
    public void changeAtDevice(String key, Object value) {
        JsonObject change = new JsonObject();
        change.add(key, GSON.toJsonTree(value));
        announce(apply(change), null, false);
    }

    /** What a successful POST /aws-config does: join the cloud as this thing. */
    public void configureCloud(String thingName) {
        leaveCloud(false);
        synchronized (this) {
            thing = thingName;
        }
        joinCloud();
    }

    /** What a successful ALC "config" does: local control for this user id only. */
    public void configureLocal(String userId) {
        synchronized (this) {
            alcUser = userId;
        }
        for (Link link : sessions) link.close();
    }

    // ---------------------------------------------------------------------------------------------- HTTP

    private void serveHttp(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            record("HTTP " + method + " " + path + (body.isEmpty() ? "" : " " + body));
            JsonObject answer = new JsonObject();
            int status = 200;
            switch (method + " " + path) {
                case "GET /aws-info":
                    answer = info();
                    break;
                case "POST /aws-config":
                    status = awsConfig(body, answer);
                    break;
                case "POST /aws-unconfig":
                    status = awsUnconfig(body, answer);
                    break;
                case "POST /aws-fwupdate":
                    if (body.isEmpty()) {
                        status = fail(answer, 400, "firmware URL missing");
                    } else {
                        startOta(body);
                        answer.addProperty("status", 0);
                    }
                    break;
                case "POST /":
                    status = provision(body, answer);
                    break;
                default:
                    status = fail(answer, 404, "no such request");
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        if (takeJoinPending()) joinCloud();
    }

    private synchronized boolean takeJoinPending() {
        boolean pending = joinPending;
        joinPending = false;
        return pending;
    }

    private synchronized JsonObject info() {
        JsonObject info = new JsonObject();
        info.addProperty("devid", devid);
        info.addProperty("version", version);
        info.addProperty("serial", "SN" + devid.replace(":", ""));
        info.addProperty("manufacturer", MANUFACTURER);
        info.addProperty("model", model);
        info.addProperty("cert", "pem");
        JsonArray array = new JsonArray();
        types.forEach(array::add);
        info.add("types", array);
        return info;
    }

    private int awsConfig(String body, JsonObject answer) {
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(answer, 400, "not JSON");
        }
        String thingName = text(request, "thing");
        boolean credentials = !text(request, "cert").isEmpty() && !text(request, "key").isEmpty()
                || !text(request, "bin").isEmpty();
        if (thingName.isEmpty() || !credentials) return fail(answer, 400, "thing and cert/key or bin are required");
        leaveCloud(false);
        synchronized (this) {
            thing = thingName;
            joinPending = true;
        }
        answer.addProperty("status", 0);
        return 200;
    }

    private int awsUnconfig(String body, JsonObject answer) {
        synchronized (this) {
            if (thing == null || !thing.equals(body)) return fail(answer, 404, "not configured for " + body);
        }
        leaveCloud(false);
        synchronized (this) {
            thing = null;
        }
        answer.addProperty("status", 0);
        return 200;
    }

    private int provision(String body, JsonObject answer) {
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(answer, 400, "not JSON");
        }
        String ssid = text(request, "ssid");
        String password = text(request, "password");
        synchronized (this) {
            if (ssid.isEmpty() || routerSsid != null && (!routerSsid.equals(ssid) || !routerPassword.equals(password))) {
                joinedSsid = null;
                return fail(answer, 401, "cannot join " + ssid);
            }
            joinedSsid = ssid;
        }
        answer.addProperty("status", 0);
        return 200;
    }

    private static int fail(JsonObject answer, int status, String error) {
        answer.addProperty("status", 1);
        answer.addProperty("error", error);
        return status;
    }

    // ---------------------------------------------------------------------------------------------- ALC

    /** One TCP connection of the app; a session once "session" named the configured user. */
    private static final class Link {
        final Socket socket;
        boolean session;

        Link(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(JsonObject message) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(Alc.frame(message.toString()));
            out.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private void serveAlc(Socket socket) {
        Link link = new Link(socket);
        try (socket) {
            InputStream in = socket.getInputStream();
            for (String request = Alc.read(in); request != null; request = Alc.read(in)) {
                record("ALC " + request);
                answer(link, request);
            }
        } catch (IOException e) {
            // the app closed the connection or the device stopped
        } finally {
            sessions.remove(link);
        }
    }

    private void answer(Link link, String text) throws IOException {
        JsonObject request;
        try {
            request = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            request = new JsonObject();
        }
        String op = text(request, "op");
        String userId = text(request, "userId");
        JsonObject reply = new JsonObject();
        reply.addProperty("op", op);
        int status = 0;
        JsonObject changes = null;
        switch (op) {
            case "session":
                synchronized (this) {
                    link.session = alcUser != null && alcUser.equals(userId);
                }
                if (link.session) sessions.add(link);
                status = link.session ? 0 : 1;
                break;
            case "get":
                if (link.session) reply.add("state", report());
                status = link.session ? 0 : 1;
                break;
            case "put":
                if (link.session && request.get("state") instanceof JsonObject) {
                    changes = apply(request.getAsJsonObject("state"));
                } else {
                    status = 1;
                }
                break;
            case "query": {
                JsonObject answer = link.session ? query(text(request, "query")) : null;
                if (answer != null) reply.add("response", reported(answer));
                status = answer != null ? 0 : 1;
                break;
            }
            case "config":
                if (userId.isEmpty()) {
                    status = 1;
                } else {
                    configureLocal(userId);
                }
                break;
            case "unconfig":
                synchronized (this) {
                    if (alcUser == null || !alcUser.equals(userId)) status = 1;
                }
                if (status == 0) configureLocal(null);
                break;
            default:
                status = 1;
        }
        reply.addProperty("status", status);
        link.send(reply);
        if (changes != null) announce(changes, link, false);
    }

    // ---------------------------------------------------------------------------------------------- cloud

    private void joinCloud() {
        String thingName;
        synchronized (this) {
            thingName = thing;
        }
        if (thingName == null) return;
        String update = "$aws/things/" + thingName + "/shadow/update";
        JsonObject offline = new JsonObject();
        offline.addProperty("online", false);
        Broker.Client client = Broker.connect(thingName, update, bytes(reported(offline)), this::onCloudMessage);
        client.subscribe(update + "/delta");
        client.subscribe("iot/" + thingName + "/query");
        synchronized (this) {
            cloud = client;
        }
        // what was desired while the device was away
        JsonObject document = ShadowService.document(thingName);
        JsonObject state = document == null ? null : document.getAsJsonObject("state");
        if (state != null && state.get("delta") instanceof JsonObject) apply(state.getAsJsonObject("delta"));
        JsonObject full = report();
        full.addProperty("online", true);
        publish(full, true);
    }

    /** A power cut drops the connection (the last will says offline); otherwise the device says so and goes. */
    private void leaveCloud(boolean powerCut) {
        Broker.Client client;
        String thingName;
        synchronized (this) {
            client = cloud;
            thingName = thing;
            cloud = null;
        }
        if (client == null) return;
        if (powerCut) {
            client.drop();
        } else {
            JsonObject offline = new JsonObject();
            offline.addProperty("online", false);
            client.publish("$aws/things/" + thingName + "/shadow/update", bytes(reported(offline)));
            client.disconnect();
        }
    }

    private void onCloudMessage(String topic, byte[] payload) {
        String text = new String(payload, StandardCharsets.UTF_8);
        record("MQTT " + topic + " " + text);
        JsonObject state;
        try {
            state = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("state");
        } catch (RuntimeException e) {
            return;
        }
        if (state == null) return;
        if (topic.endsWith("/shadow/update/delta")) {
            announce(apply(state), null, true);
        } else if (topic.endsWith("/query") && state.get("requested") instanceof JsonObject) {
            JsonObject answer = new JsonObject();
            for (String key : state.getAsJsonObject("requested").keySet()) {
                JsonObject part = query(key);
                if (part != null) part.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            }
            if (answer.size() > 0) publish(answer, false);
        }
    }

    /** Reports to the shadow; clearDesired after applying a delta, so the shadow holds no stale wishes. */
    private void publish(JsonObject reported, boolean clearDesired) {
        Broker.Client client;
        String thingName;
        synchronized (this) {
            client = cloud;
            thingName = thing;
        }
        if (client == null) return;
        JsonObject message = reported(reported);
        if (clearDesired) message.getAsJsonObject("state").add("desired", JsonNull.INSTANCE);
        client.publish("$aws/things/" + thingName + "/shadow/update", bytes(message));
    }

    // ---------------------------------------------------------------------------------------------- state

    /**
     * Applies changes to the keys the device has (others are ignored, as the device has no such feature) and
     * returns what changed, as reported. "ota" starts a firmware update.
     */
    private JsonObject apply(JsonObject changes) {
        JsonObject applied = new JsonObject();
        String otaUrl = null;
        synchronized (this) {
            for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (!value.isJsonPrimitive()) continue;
                if (key.equals("ota")) {
                    otaUrl = value.getAsString();
                    continue;
                }
                if (!state.has(key)) continue;
                state.add(key, value.deepCopy());
                if (key.startsWith("count_down") || key.startsWith("humidifier_countdown")) {
                    countdown(key, value.getAsString());
                }
                if (key.startsWith("auto_restart_toggle") && value.getAsInt() == 1) {
                    powerCycle(key.substring("auto_restart_toggle".length()));
                }
                applied.add(key, present(key));
                String id = key.replaceFirst("^active", "");
                if (!id.equals(key) && state.has("humidifier_state" + id)) {
                    state.addProperty("humidifier_state" + id, value.getAsInt() == 1 ? 2 : 0);
                    applied.add("humidifier_state" + id, state.get("humidifier_state" + id));
                }
            }
            updateMeter();
        }
        if (otaUrl != null && !otaUrl.isEmpty()) {
            startOta(otaUrl);
            applied.addProperty("ota", otaUrl);
        }
        return applied;
    }

    /** Tells the other ALC sessions and the cloud what changed. */
    private void announce(JsonObject changed, Link origin, boolean clearDesired) {
        if (changed.size() > 0) {
            JsonObject notification = new JsonObject();
            notification.addProperty("op", "notification");
            notification.addProperty("status", 0);
            notification.add("state", changed);
            for (Link link : sessions) {
                if (link == origin) continue;
                try {
                    link.send(notification);
                } catch (IOException e) {
                    link.close();
                }
            }
        }
        if (changed.size() > 0 || clearDesired) publish(changed, clearDesired);
    }

    /** The whole state as the device reports it. */
    private synchronized JsonObject report() {
        JsonObject report = new JsonObject();
        for (String key : state.keySet()) report.add(key, present(key));
        report.addProperty("version", version);
        report.addProperty("ota", ota);
        return report;
    }

    /** A query's answer, or null when the device has nothing under that name. */
    private JsonObject query(String name) {
        if (name.equals("energy") || name.equals("power")) {
            if (meter == null) return null;
            return name.equals("energy") ? meter.energy() : meter.power();
        }
        JsonObject answer = new JsonObject();
        synchronized (this) {
            if (name.startsWith("current_env")) {
                String id = name.substring("current_env".length());
                for (String key : ENVIRONMENT) {
                    if (state.has(key + id)) answer.add(key + id, state.get(key + id));
                }
            } else if (state.has(name)) {
                answer.add(name, present(name));
            }
        }
        return answer.size() > 0 ? answer : null;
    }

    /** A running countdown reports the minutes left in its first two bytes. */
    private JsonElement present(String key) {
        Long end = countdownEnds.get(key);
        if (end == null || !key.startsWith("count_down")) return state.get(key).deepCopy();
        byte[] value = Base64.getDecoder().decode(state.get(key).getAsString());
        long left = Math.max(0, (end - System.currentTimeMillis() + 59_999) / 60_000);
        value[0] = (byte) left;
        value[1] = (byte) (left >> 8);
        return new JsonPrimitive(Base64.getEncoder().encodeToString(value));
    }

    private void countdown(String key, String value) {
        ScheduledFuture<?> running = countdowns.remove(key);
        if (running != null) running.cancel(false);
        countdownEnds.remove(key);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            return;
        }
        int minutes = bytes.length >= 2 ? (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 : 0;
        if (minutes == 0) return;
        state.addProperty(key, Base64.getEncoder().encodeToString(bytes));
        countdownEnds.put(key, System.currentTimeMillis() + minutes * 60_000L);
        countdowns.put(key, clock.schedule(() -> countdownEnded(key), minutes, TimeUnit.MINUTES));
    }

    /** The countdown switches its appliance off and reads 0 minutes. */
    private void countdownEnded(String key) {
        String id = key.replaceFirst("^(count_down|humidifier_countdown)", "");
        JsonObject changes = new JsonObject();
        synchronized (this) {
            if (state.has("switch" + id)) changes.addProperty("switch" + id, false);
            else if (state.has("active" + id)) changes.addProperty("active" + id, 0);
            byte[] value = Base64.getDecoder().decode(state.get(key).getAsString());
            value[0] = 0;
            value[1] = 0;
            changes.addProperty(key, Base64.getEncoder().encodeToString(value));
        }
        announce(apply(changes), null, false);
    }

    /** Auto power cycle: the outlet, switched off with the toggle, comes back on after the set minutes. */
    private void powerCycle(String id) {
        JsonElement minutes = state.get("auto_restart_duration" + id);
        clock.schedule(() -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("switch" + id, true);
            changes.addProperty("auto_restart_toggle" + id, 0);
            announce(apply(changes), null, false);
        }, minutes == null ? 0 : minutes.getAsLong(), TimeUnit.MINUTES);
    }

    /** A metering plug draws the load while one of its outlets is on. */
    private void updateMeter() {
        if (meter == null) return;
        boolean on = false;
        for (int i = 0; i < types.size(); i++) {
            JsonElement value = state.get("switch" + i);
            on |= types.get(i).equals("47") && value != null && value.getAsBoolean();
        }
        meter.draw(on ? load : 0);
    }

    // ---------------------------------------------------------------------------------------------- firmware

    private void startOta(String url) {
        synchronized (this) {
            ota = url;
        }
        Thread thread = new Thread(() -> runOta(url), "device-ota-" + ip);
        thread.setDaemon(true);
        thread.start();
    }

    /** Fetches the image; the new version is the one its file name or its text names. */
    private void runOta(String url) {
        String newVersion = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(40_000);
            if (connection.getResponseCode() == 200) {
                byte[] image;
                try (InputStream in = connection.getInputStream()) {
                    image = in.readAllBytes();
                }
                Matcher name = VERSION.matcher(url.substring(url.lastIndexOf('/') + 1));
                Matcher text = VERSION.matcher(new String(image, StandardCharsets.ISO_8859_1));
                newVersion = name.find() ? name.group(1) : text.find() ? text.group(1) : null;
            }
            connection.disconnect();
        } catch (IOException | RuntimeException e) {
            record("OTA " + url + " failed: " + e);
        }
        JsonObject changed = new JsonObject();
        synchronized (this) {
            ota = "";
            if (newVersion != null) version = newVersion;
            changed.addProperty("ota", ota);
            changed.addProperty("version", version);
        }
        announce(changed, null, false);
    }

    // ---------------------------------------------------------------------------------------------- helpers

    private synchronized void record(String line) {
        received.addLast(line);
        while (received.size() > 200) received.removeFirst();
    }

    private static JsonObject reported(JsonObject values) {
        JsonObject state = new JsonObject();
        state.add("reported", values);
        JsonObject message = new JsonObject();
        message.add("state", state);
        return message;
    }

    private static byte[] bytes(JsonObject message) {
        return message.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }
}
