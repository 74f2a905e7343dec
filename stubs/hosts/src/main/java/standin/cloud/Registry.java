/*
 * Stand-in for the device cloud registry (https://cloud.iot-service.example/iot/<op>, and the same operations under
 * cloud.iot-registry.example): form-encoded POSTs as com.lorvelin.awsconn.HttpHelper sends them, each carrying
 * idToken, the HS256 JWT of the user's e-mail that com.lorvelin.awsconn.JwtMaker makes (key: System property
 * linkwise.jwt.key, default "linkwise-registry-jwt-key"). Owners, their devices and their sharing are kept in memory
 * and every answer is made from what was stored:
 *   register_user                idToken                         -> {"status":"OK","ownerId"}
 *   discover_device              idToken, region                 -> {"status":"OK","region","devices":[one entry per
 *       appliance: applianceId (<thing>_<service id>), typeId, manufacturerName, modelName, version, friendlyName,
 *       deviceId, serial, region, actions]}; the devices of hosts who shared theirs with the user come too
 *   register_device              deviceId, swVer, serial, cert, modelName, friendlyName[], types[], location
 *                                                                -> {"status":"OK","applianceId" (the thing name),
 *       "region","certPem","keyPem","certBin"}: a new key and a certificate for the thing, signed by the stand-ins'
 *       CA (standin.Hosts.signCsr); certBin is Base64 of the certificate's DER followed by the key's PKCS#8 DER
 *   update_device                deviceId, softwareVersion, friendlyName[] (every appliance, by service id)
 *   deregister_device            deviceId, modelName
 *   deregister_multiple_devices  deviceIds (comma list; all must be the user's, else nothing is removed)
 *   deregister_user              cognitoIdToken, cognitoUserPoolId: the user, devices and sharing are dropped
 *   user_sharing                 action (invite | accept | decline | remove | list), email
 *                                                                -> {"guest","inviter","host"} as USManager parses
 * A missing, badly signed or expired token gets 401, an unknown device 404, a malformed request 400; every error
 * body is {"status":"ERROR","error":...} (the app checks the status code, OwnerInfo also "status", USManager
 * "error"). All things live in us-east-1, the one region the stand-ins serve. register_certificate is not served
 * (the app never sends it). Tests: addDevice(...) registers a device as register_device does, ownerId(...) and
 * discover(...) show what is stored.
 */
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Registry implements HttpHandler {
    public static final String REGION = "us-east-1";
    private static final String KEY_PROPERTY = "linkwise.jwt.key";
    private static final String DEFAULT_KEY = "linkwise-registry-jwt-key";

    /** Owners by e-mail; guarded by Registry.class, as is everything they hold. */
    private static final Map<String, Owner> OWNERS = new LinkedHashMap<>();

    private static final class Owner {
        final String email;
        final String ownerId = UUID.randomUUID().toString();
        final Map<String, Device> devices = new LinkedHashMap<>();
        /** Guests by e-mail, in invitation order. */
        final Map<String, Invitation> guests = new LinkedHashMap<>();

        Owner(String email) {
            this.email = email;
        }
    }

    private static final class Device {
        String deviceId;
        String thingName;
        String modelName;
        String serial;
        String version;
        /** One per appliance; the index is its service id. */
        final List<String> types = new ArrayList<>();
        final List<String> names = new ArrayList<>();
    }

    private static final class Invitation {
        boolean accepted;
        final long timestamp = System.currentTimeMillis() / 1000;
    }

    /** A request the registry refuses: its status code and message. */
    static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public Registry() {}

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> form = form(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            JsonObject answer;
            try {
                if (!exchange.getRequestMethod().equals("POST")) throw new Refusal(405, "POST only");
                if (!path.startsWith("/iot/")) throw new Refusal(404, "no such operation: " + path);
                answer = answer(path.substring("/iot/".length()), emailOf(one(form, "idToken")), form);
                answer.addProperty("status", "OK");
                reply(exchange, 200, answer);
            } catch (Refusal refusal) {
                reply(exchange, refusal.status, error(refusal.getMessage()));
            }
        }
    }

    private static synchronized JsonObject answer(String operation, String email, Map<String, List<String>> form)
            throws Refusal {
        Owner owner = owner(email);
        JsonObject answer = new JsonObject();
        switch (operation) {
            case "register_user":
                answer.addProperty("ownerId", owner.ownerId);
                return answer;
            case "discover_device":
                return discover(owner);
            case "register_device": {
                List<String> names = form.getOrDefault("friendlyName[]", List.of());
                List<String> types = form.getOrDefault("types[]", List.of());
                Device device = register(owner, required(form, "deviceId"), one(form, "swVer"), one(form, "serial"),
                        required(form, "modelName"), names, types);
                answer.addProperty("applianceId", device.thingName);
                answer.addProperty("region", REGION);
                credentials(device.thingName, answer);
                return answer;
            }
            case "update_device": {
                Device device = device(owner, required(form, "deviceId"));
                List<String> names = form.getOrDefault("friendlyName[]", List.of());
                if (names.size() != device.names.size() || names.contains("")) {
                    throw new Refusal(400, "friendlyName[] must name each of the " + device.names.size() + " appliances");
                }
                device.names.clear();
                device.names.addAll(names);
                String version = one(form, "softwareVersion");
                if (!version.isEmpty()) device.version = version;
                return answer;
            }
            case "deregister_device":
                owner.devices.remove(device(owner, required(form, "deviceId")).deviceId);
                return answer;
            case "deregister_multiple_devices": {
                List<String> ids = new ArrayList<>();
                for (String id : required(form, "deviceIds").split(",")) ids.add(device(owner, id.trim()).deviceId);
                ids.forEach(owner.devices::remove);
                return answer;
            }
            case "deregister_user":
                OWNERS.remove(owner.email);
                for (Owner other : OWNERS.values()) other.guests.remove(owner.email);
                return answer;
            case "user_sharing":
                return share(owner, required(form, "action"), one(form, "email"));
            default:
                throw new Refusal(404, "no such operation: " + operation);
        }
    }

    // ---------------------------------------------------------------------------------------------- for tests

    /**
     * Registers a device for an owner as register_device does (the owner is made if new) and returns its thing name.
     * deviceId is the device's MAC without colons ("AABBCCDDEEFF", what the app sends); friendlyNames and types
     * hold one entry per appliance, service ids 0, 1, ...
     */
    public static synchronized String addDevice(String ownerEmail, String deviceId, String swVer, String serial,
            String modelName, List<String> friendlyNames, List<String> types) {
        try {
            return register(owner(ownerEmail), deviceId, swVer, serial, modelName, friendlyNames, types).thingName;
        } catch (Refusal refusal) {
            throw new IllegalArgumentException(refusal.getMessage());
        }
    }

    /** The owner id register_user gives that e-mail, or null before the user is known. */
    public static synchronized String ownerId(String email) {
        Owner owner = OWNERS.get(email);
        return owner == null ? null : owner.ownerId;
    }

    /** What discover_device answers that user now (an unknown user is not made). */
    public static synchronized JsonObject discover(String email) {
        Owner owner = OWNERS.get(email);
        return owner == null ? discover(new Owner(email)) : discover(owner);
    }

    // ---------------------------------------------------------------------------------------------- operations

    private static Owner owner(String email) {
        return OWNERS.computeIfAbsent(email, Owner::new);
    }

    private static Device device(Owner owner, String deviceId) throws Refusal {
        Device device = owner.devices.get(deviceId);
        if (device == null) throw new Refusal(404, "no device " + deviceId + " for " + owner.email);
        return device;
    }

    private static Device register(Owner owner, String deviceId, String swVer, String serial, String modelName,
            List<String> names, List<String> types) throws Refusal {
        if (deviceId.isEmpty() || modelName.isEmpty()) throw new Refusal(400, "deviceId and modelName are required");
        if (types.isEmpty() || names.size() != types.size()) {
            throw new Refusal(400, "friendlyName[] and types[] must name the same appliances");
        }
        // A device that is set up again by another account moves to that account.
        for (Owner other : OWNERS.values()) other.devices.remove(deviceId);
        Device device = new Device();
        device.deviceId = deviceId;
        // The thing name is the one the app makes for a new device: owner id, "_", the MAC without its first 4 digits.
        device.thingName = owner.ownerId + "_" + (deviceId.length() > 4 ? deviceId.substring(4) : deviceId);
        device.modelName = modelName;
        device.serial = serial;
        device.version = swVer;
        device.types.addAll(types);
        device.names.addAll(names);
        owner.devices.put(deviceId, device);
        return device;
    }

    private static JsonObject discover(Owner owner) {
        JsonArray devices = new JsonArray();
        addAppliances(owner, devices);
        for (Owner host : OWNERS.values()) {
            Invitation invitation = host.guests.get(owner.email);
            if (invitation != null && invitation.accepted) addAppliances(host, devices);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("region", REGION);
        answer.add("devices", devices);
        return answer;
    }

    private static void addAppliances(Owner owner, JsonArray devices) {
        for (Device device : owner.devices.values()) {
            for (int i = 0; i < device.types.size(); i++) {
                JsonObject appliance = new JsonObject();
                appliance.addProperty("applianceId", device.thingName + "_" + i);
                appliance.addProperty("typeId", device.types.get(i));
                // register_device carries no manufacturer, so the registry knows none.
                appliance.addProperty("manufacturerName", "");
                appliance.addProperty("modelName", device.modelName);
                appliance.addProperty("version", device.version);
                appliance.addProperty("friendlyName", device.names.get(i));
                appliance.addProperty("deviceId", device.deviceId);
                appliance.addProperty("serial", device.serial);
                appliance.addProperty("region", REGION);
                JsonArray actions = new JsonArray();
                actions.add("turnOn");
                actions.add("turnOff");
                if (device.types.get(i).equals("43")) actions.add("setPercentage");
                appliance.add("actions", actions);
                devices.add(appliance);
            }
        }
    }

    /** A new key pair and a certificate for the thing, as AWS IoT makes them for a registered device. */
    private static void credentials(String thingName, JsonObject answer) throws Refusal {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keys = generator.generateKeyPair();
            byte[] csr = new JcaPKCS10CertificationRequestBuilder(new X500Name("CN=" + thingName), keys.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())).getEncoded();
            X509Certificate certificate = standin.Hosts.signCsr(csr);
            byte[] certificateDer = certificate.getEncoded();
            byte[] keyDer = keys.getPrivate().getEncoded();
            answer.addProperty("certPem", pem("CERTIFICATE", certificateDer));
            answer.addProperty("keyPem", pem("PRIVATE KEY", keyDer));
            ByteArrayOutputStream bin = new ByteArrayOutputStream();
            bin.writeBytes(certificateDer);
            bin.writeBytes(keyDer);
            answer.addProperty("certBin", Base64.getEncoder().encodeToString(bin.toByteArray()));
        } catch (Exception e) {
            throw new Refusal(500, "cannot make the device certificate: " + e);
        }
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(der) + "\n-----END " + type + "-----\n";
    }

    // ---------------------------------------------------------------------------------------------- sharing

    private static JsonObject share(Owner me, String action, String email) throws Refusal {
        if (!action.equals("list") && (email.isEmpty() || email.equals(me.email))) {
            throw new Refusal(400, "another user's email is required");
        }
        Owner other = OWNERS.get(email);
        Invitation toMe = other == null ? null : other.guests.get(me.email);
        switch (action) {
            case "list":
                break;
            case "invite":
                me.guests.putIfAbsent(email, new Invitation());
                break;
            case "accept":
                if (toMe == null || toMe.accepted) throw new Refusal(404, "no invitation from " + email);
                toMe.accepted = true;
                break;
            case "decline":
                if (toMe == null || toMe.accepted) throw new Refusal(404, "no invitation from " + email);
                other.guests.remove(me.email);
                break;
            case "remove":
                // Removes a guest of mine, or leaves a host who shared with me.
                if (me.guests.remove(email) == null && (toMe == null || other.guests.remove(me.email) == null)) {
                    throw new Refusal(404, email + " shares nothing with " + me.email);
                }
                break;
            default:
                throw new Refusal(400, "no such action: " + action);
        }
        JsonObject answer = new JsonObject();
        answer.add("guest", guests(me));
        JsonObject inviters = new JsonObject();
        JsonObject hosts = new JsonObject();
        for (Owner host : OWNERS.values()) {
            Invitation invitation = host.guests.get(me.email);
            if (invitation == null) continue;
            if (invitation.accepted) {
                JsonObject entry = new JsonObject();
                entry.add("guest", guests(host));
                hosts.add(host.email, entry);
            } else {
                JsonObject entry = new JsonObject();
                entry.addProperty("timestamp", invitation.timestamp);
                inviters.add(host.email, entry);
            }
        }
        answer.add("inviter", inviters);
        answer.add("host", hosts);
        return answer;
    }

    private static JsonObject guests(Owner host) {
        JsonObject guests = new JsonObject();
        host.guests.forEach((email, invitation) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("state", invitation.accepted ? "accepted" : "pending");
            guests.add(email, entry);
        });
        return guests;
    }

    // ---------------------------------------------------------------------------------------------- shared parts

    /**
     * The e-mail in a JwtMaker token, once its HS256 signature and expiry are checked; also used by Linking, which
     * gets the same token as a Bearer header.
     */
    static String emailOf(String token) throws Refusal {
        String[] parts = token.split("\\.");
        if (parts.length != 3) throw new Refusal(401, "idToken missing or not a JWT");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8),
                    "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            Base64.Decoder decoder = Base64.getUrlDecoder();
            if (!MessageDigest.isEqual(expected, decoder.decode(parts[2]))) throw new Refusal(401, "bad token signature");
            JsonObject header = JsonParser.parseString(new String(decoder.decode(parts[0]), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            JsonObject claims = JsonParser.parseString(new String(decoder.decode(parts[1]), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            if (!header.has("alg") || !header.get("alg").getAsString().equals("HS256")) {
                throw new Refusal(401, "token is not HS256");
            }
            if (!claims.has("exp") || claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) {
                throw new Refusal(401, "token expired");
            }
            if (!claims.has("email") || claims.get("email").getAsString().isEmpty()) {
                throw new Refusal(401, "token names no email");
            }
            return claims.get("email").getAsString();
        } catch (Refusal refusal) {
            throw refusal;
        } catch (Exception e) {
            throw new Refusal(401, "bad token: " + e.getMessage());
        }
    }

    /** A form body "k=v&k[]=v1&k[]=v2" as lists of values by key, keys and values URL-decoded. */
    static Map<String, List<String>> form(String body) {
        Map<String, List<String>> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return form;
    }

    static String one(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static String required(Map<String, List<String>> form, String key) throws Refusal {
        String value = one(form, key);
        if (value.isEmpty()) throw new Refusal(400, key + " is required");
        return value;
    }

    static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ERROR");
        body.addProperty("error", message);
        return body;
    }

    static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
