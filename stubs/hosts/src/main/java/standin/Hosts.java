/*
 * Starts the stand-ins for the hosts the app talks to, all on 127.0.0.10, the address the JVM's hosts file
 * (-Djdk.net.hosts.file=stubs/hosts/hosts) gives every host name the app calls:
 *   HTTPS 443, one server for every https host, dispatching on the Host header:
 *       cognito-idp.*                                        -> standin.cognito.UserPool
 *       cognito-identity.*                                   -> standin.cognito.IdentityPool
 *       iot.us-east-1.amazonaws.com                          -> standin.iot.IotApi
 *       other *.iot.us-east-1.amazonaws.com (data endpoint)  -> standin.iot.IotData
 *       cloud.iot-service.example, cloud.iot-registry.example -> standin.cloud.Registry
 *       auth.example                                         -> standin.cloud.Linking
 *   HTTP 80: devicecloud.example -> standin.cloud.Files
 *   MQTT over TLS 8883: standin.iot.Broker
 *   TCP 53: the DNS server the app's internet check (NetworkMonitorService) connects to; each connection is taken and closed
 * TLS: the first use makes a CA and a server certificate whose names are every host name in the hosts file
 * (BouncyCastle). The CA goes into a JKS trust store in java.io.tmpdir that javax.net.ssl.trustStore names (and the
 * JVM's default SSL context trusts), so the app's HttpsURLConnection, the AWS SDK and the AWS IoT MQTT client accept
 * the stand-ins. signCsr signs a certificate request with the same CA (certificates of AWS IoT and the registry).
 * start() is idempotent (also across class loaders: a system property marks the started servers), runs every server
 * on daemon threads and returns once they listen.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class Hosts {
    /** The loopback address every host name of the hosts file stands for. */
    public static final String HOST = "127.0.0.10";
    public static final String TRUST_STORE_PASSWORD = "standin";
    private static final String STARTED = "standin.hosts.started";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final X500Name CA_NAME = new X500Name("CN=Stand-in CA");
    /** Reads the requests' keys (RSA or EC, named by OID), which the JDK's providers do not all know by OID. */
    private static final Provider BOUNCY_CASTLE = new BouncyCastleProvider();

    /** Guarded by Hosts.class. */
    private static KeyPair caKeys;
    private static X509Certificate ca;
    private static SSLContext serverContext;
    private static boolean started;

    private Hosts() {}

    /** Starts every host stand-in once; later calls return at once. */
    public static synchronized void start() {
        if (started) return;
        if (System.getProperty(STARTED) != null) {
            started = true;
            return;
        }
        // The JDK's HTTP servers make their dispatcher threads in the starting thread, and those inherit its daemon
        // flag: start them from a daemon thread, so they never keep the JVM alive.
        SSLContext context;
        try {
            context = serverSslContext();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("the stand-ins' TLS material cannot be made", e);
        }
        Exception[] failure = new Exception[1];
        Thread starter = new Thread(() -> {
            try {
                startServers(context);
            } catch (Exception e) {
                failure[0] = e;
            }
        }, "standin-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while the stand-ins start", e);
        }
        if (failure[0] != null) throw new IllegalStateException("the stand-ins cannot start", failure[0]);
        started = true;
        System.setProperty(STARTED, HOST);
    }

    /** The TLS context of the stand-ins' servers: the server certificate, and trust in the CA. */
    public static synchronized SSLContext serverSslContext() throws GeneralSecurityException, IOException {
        makeTls();
        return serverContext;
    }

    /** A certificate for the key of a PKCS#10 request (DER), signed by the stand-ins' CA once the request verifies. */
    public static synchronized X509Certificate signCsr(byte[] csrDer) throws GeneralSecurityException, IOException {
        makeTls();
        JcaPKCS10CertificationRequest request = new JcaPKCS10CertificationRequest(csrDer).setProvider(BOUNCY_CASTLE);
        try {
            if (!request.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(BOUNCY_CASTLE)
                    .build(request.getSubjectPublicKeyInfo()))) {
                throw new GeneralSecurityException("the certificate request's signature does not verify");
            }
        } catch (org.bouncycastle.operator.OperatorCreationException | org.bouncycastle.pkcs.PKCSException e) {
            throw new GeneralSecurityException(e);
        }
        return certificate(request.getSubject(), request.getPublicKey(), false, Set.of());
    }

    private static void startServers(SSLContext context) throws IOException {
        HttpHandler userPool = new standin.cognito.UserPool();
        HttpHandler identityPool = new standin.cognito.IdentityPool();
        HttpHandler iotApi = new standin.iot.IotApi();
        HttpHandler iotData = new standin.iot.IotData();
        HttpHandler registry = new standin.cloud.Registry();
        HttpHandler linking = new standin.cloud.Linking();
        HttpHandler files = new standin.cloud.Files();

        HttpsServer https = HttpsServer.create(new InetSocketAddress(HOST, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        serve(https, host -> {
            if (host.startsWith("cognito-idp.")) return userPool;
            if (host.startsWith("cognito-identity.")) return identityPool;
            if (host.equals("iot.us-east-1.amazonaws.com")) return iotApi;
            if (host.endsWith(".iot.us-east-1.amazonaws.com")) return iotData;
            if (host.equals("cloud.iot-service.example") || host.equals("cloud.iot-registry.example")) return registry;
            if (host.equals("auth.example")) return linking;
            return null;
        });
        serve(HttpServer.create(new InetSocketAddress(HOST, 80), 0),
                host -> host.equals("devicecloud.example") ? files : null);
        standin.iot.Broker.start(context);
        ServerSocket dns = new ServerSocket();
        dns.setReuseAddress(true);
        dns.bind(new InetSocketAddress(HOST, 53));
        Thread accepting = new Thread(() -> {
            while (true) {
                try (Socket connection = dns.accept()) {
                    // reachable is all the check asks
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-53");
        accepting.setDaemon(true);
        accepting.start();
    }

    /** Hands each request to the stand-in of the host its Host header names. */
    private static void serve(HttpServer server, Function<String, HttpHandler> handlers) {
        server.createContext("/", exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            HttpHandler handler = handlers.apply(host);
            if (handler != null) {
                handler.handle(exchange);
            } else {
                notFound(exchange, host);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "standin-" + server.getAddress().getPort());
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void notFound(HttpExchange exchange, String host) throws IOException {
        try (exchange) {
            byte[] body = ("No stand-in serves host '" + host + "'\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Makes the CA, the server certificate and the trust store once. */
    private static void makeTls() throws GeneralSecurityException, IOException {
        if (serverContext != null) return;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, RANDOM);
        caKeys = generator.generateKeyPair();
        ca = certificate(CA_NAME, caKeys.getPublic(), true, Set.of());
        KeyPair serverKeys = generator.generateKeyPair();
        X509Certificate server = certificate(new X500Name("CN=" + HOST), serverKeys.getPublic(), false, hostNames());

        char[] password = TRUST_STORE_PASSWORD.toCharArray();
        KeyStore keys = KeyStore.getInstance("JKS");
        keys.load(null, null);
        keys.setKeyEntry("server", serverKeys.getPrivate(), password, new Certificate[] {server, ca});
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        trust.setCertificateEntry("standin-ca", ca);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);

        Path trustStore = Files.createTempFile("standin-truststore", ".jks");
        trustStore.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        // The default context may already exist (made before the properties were set): replace it too.
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trustManagers.getTrustManagers(), RANDOM);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), RANDOM);
        serverContext = context;
    }

    /** Every host name in the JVM's hosts file (jdk.net.hosts.file). */
    private static Set<String> hostNames() throws IOException {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) throw new IOException("jdk.net.hosts.file is not set: no host names to serve");
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(Path.of(file))) {
            String[] fields = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < fields.length; i++) names.add(fields[i].toLowerCase(Locale.ROOT));
        }
        return names;
    }

    /** A certificate signed by the CA (the CA's own, self-signed, when authority). */
    private static X509Certificate certificate(X500Name subject, PublicKey key, boolean authority, Set<String> dnsNames)
            throws GeneralSecurityException, IOException {
        Instant now = Instant.now();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(CA_NAME, new BigInteger(64, RANDOM),
                Date.from(now.minus(Duration.ofDays(1))), Date.from(now.plus(Duration.ofDays(3650))), subject, key);
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(authority));
        if (authority) {
            builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        }
        if (!dnsNames.isEmpty()) {
            GeneralName[] names = dnsNames.stream().map(name -> new GeneralName(GeneralName.dNSName, name))
                    .toArray(GeneralName[]::new);
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names));
        }
        try {
            return new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
        } catch (org.bouncycastle.operator.OperatorCreationException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
