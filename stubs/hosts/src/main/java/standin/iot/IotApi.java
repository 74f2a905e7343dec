/*
 * Stand-in for the AWS IoT control plane (https://iot.us-east-1.amazonaws.com), REST-JSON as the app's AWSIotClient
 * (KeyStoreManager) sends it:
 *   CreateCertificateFromCsr  POST /certificates?setAsActive=true  {"certificateSigningRequest": PEM}
 *       signs the CSR with the stand-ins' CA (standin.Hosts.signCsr) and answers certificatePem / certificateArn /
 *       certificateId; the certificate is kept.
 *   AttachPolicy              PUT /target-policies/<policy>  {"target": certificate ARN or Cognito identity id}
 *   AttachPrincipalPolicy     PUT /principal-policies/<policy>, header x-amzn-iot-principal
 *       record the attachment and answer 200.
 */
package standin.iot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class IotApi implements HttpHandler {
    /** The account the stand-in's ARNs name. */
    private static final String ARN_PREFIX = "arn:aws:iot:us-east-1:000000000000:cert/";

    /** certificate id -> PEM */
    private static final Map<String, String> CERTIFICATES = new HashMap<>();
    /** target (certificate ARN or identity id) -> attached policy names */
    private static final Map<String, Set<String>> POLICIES = new HashMap<>();

    public IotApi() {}

    /** The policies attached to a certificate ARN or a Cognito identity id. */
    public static synchronized Set<String> policiesOf(String target) {
        return new TreeSet<>(POLICIES.getOrDefault(target, Set.of()));
    }

    /** The ids of the certificates made so far. */
    public static synchronized Set<String> certificateIds() {
        return new TreeSet<>(CERTIFICATES.keySet());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!Replies.signed(exchange)) return;
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            if (method.equals("POST") && path.equals("/certificates")) {
                createCertificateFromCsr(exchange);
            } else if (method.equals("PUT") && path.startsWith("/target-policies/")) {
                String target = json(Replies.body(exchange)).get("target").getAsString();
                attach(exchange, path.substring("/target-policies/".length()), target);
            } else if (method.equals("PUT") && path.startsWith("/principal-policies/")) {
                String principal = exchange.getRequestHeaders().getFirst("x-amzn-iot-principal");
                attach(exchange, path.substring("/principal-policies/".length()), principal);
            } else {
                Replies.error(exchange, 404, "ResourceNotFoundException", "No such operation: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            Replies.error(exchange, 400, "InvalidRequestException", String.valueOf(e.getMessage()));
        }
    }

    private static void createCertificateFromCsr(HttpExchange exchange) throws IOException {
        String csr = json(Replies.body(exchange)).get("certificateSigningRequest").getAsString();
        String base64 = csr.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        X509Certificate certificate;
        try {
            certificate = standin.Hosts.signCsr(Base64.getDecoder().decode(base64));
        } catch (Exception e) {
            Replies.error(exchange, 400, "InvalidRequestException", "The certificate signing request is not valid: " + e);
            return;
        }
        byte[] der;
        try {
            der = certificate.getEncoded();
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
        String id = sha256Hex(der);
        String pem = "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der)
                + "\n-----END CERTIFICATE-----\n";
        synchronized (IotApi.class) {
            CERTIFICATES.put(id, pem);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("certificateArn", ARN_PREFIX + id);
        answer.addProperty("certificateId", id);
        answer.addProperty("certificatePem", pem);
        Replies.json(exchange, 200, answer);
    }

    private static void attach(HttpExchange exchange, String rawPolicy, String target) throws IOException {
        if (target == null || target.isEmpty()) {
            Replies.error(exchange, 400, "InvalidRequestException", "target is missing");
            return;
        }
        String policy = URLDecoder.decode(rawPolicy, StandardCharsets.UTF_8);
        synchronized (IotApi.class) {
            if (target.startsWith(ARN_PREFIX) && !CERTIFICATES.containsKey(target.substring(ARN_PREFIX.length()))) {
                target = null;
            } else {
                POLICIES.computeIfAbsent(target, k -> new LinkedHashSet<>()).add(policy);
            }
        }
        if (target == null) {
            Replies.error(exchange, 404, "ResourceNotFoundException", "No such certificate");
            return;
        }
        exchange.sendResponseHeaders(200, -1);
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
