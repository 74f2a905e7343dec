/*
 * Stand-in for the AWS IoT message broker: MQTT 3.1.1 (and 3.1) over TLS on 127.0.0.10:8883, the endpoint
 * YOUR_IOT_IDENTIFIER.iot.us-east-1.amazonaws.com that the app's AWSIotMqttManager (paho 1.1.0) connects to.
 * It speaks CONNECT (with a last will) / CONNACK, SUBSCRIBE / SUBACK, UNSUBSCRIBE / UNSUBACK, PUBLISH at QoS 0
 * and 1 (PUBACK), PINGREQ / PINGRESP and DISCONNECT, and routes by topic filters with the + and # wildcards.
 * Device stand-ins join in-process through connect(...), without TLS. Every publish also goes to the shadow
 * service (ShadowService), which answers on the $aws/things/<thing>/shadow/update/... topics as AWS IoT does.
 * The client's certificate is not asked for: the app's keystore certificate is accepted as it is.
 */
package standin.iot;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLContext;

public final class Broker {
    public static final String HOST = "127.0.0.10";
    public static final int PORT = 8883;

    /** What an in-process client gets: each message on a topic it subscribed to, in order. */
    public interface Receiver {
        void onMessage(String topic, byte[] payload);
    }

    /** Connected clients by client id; guarded by Broker.class, as are their subscriptions. */
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static ServerSocket server;

    private Broker() {}

    /** Starts the TLS listener once; later calls do nothing. */
    public static synchronized void start(SSLContext context) throws IOException {
        if (server != null) return;
        server = context.getServerSocketFactory().createServerSocket(PORT, 50, InetAddress.getByName(HOST));
        daemon("mqtt-broker", () -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    daemon("mqtt-" + socket.getPort(), new Connection(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** Connects an in-process client (a device stand-in); the will is published if it is dropped. */
    public static Client connect(String clientId, String willTopic, byte[] willPayload, Receiver receiver) {
        Client client = new Client(clientId, receiver);
        client.willTopic = willTopic;
        client.willPayload = willPayload;
        register(client);
        return client;
    }

    /** Delivers a message to every matching subscription, then lets the shadow service see it. */
    public static void publish(String topic, byte[] payload, int qos) {
        Map<Session, Integer> targets = new LinkedHashMap<>();
        synchronized (Broker.class) {
            for (Session session : SESSIONS.values()) {
                for (Map.Entry<String, Integer> sub : session.subscriptions.entrySet()) {
                    if (matches(sub.getKey(), topic)) {
                        targets.merge(session, Math.min(qos, sub.getValue()), Math::max);
                    }
                }
            }
        }
        targets.forEach((session, q) -> session.deliver(topic, payload, q));
        ShadowService.onPublish(topic, payload);
    }

    /** Ids of the clients connected now. */
    public static synchronized List<String> clients() {
        return new ArrayList<>(SESSIONS.keySet());
    }

    /** MQTT topic filter matching; wildcards at the first level do not match topics starting with '$'. */
    static boolean matches(String filter, String topic) {
        if (topic.startsWith("$") && (filter.startsWith("+") || filter.startsWith("#"))) return false;
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) return true;
            if (i >= t.length || (!f[i].equals("+") && !f[i].equals(t[i]))) return false;
        }
        return f.length == t.length;
    }

    private static void register(Session session) {
        Session old;
        synchronized (Broker.class) {
            old = SESSIONS.put(session.clientId, session);
        }
        if (old != null) old.close();   // a second connection with the same client id takes over
    }

    /** Removes the session and publishes its will unless it said goodbye or was taken over. */
    private static void unregister(Session session, boolean publishWill) {
        boolean current;
        synchronized (Broker.class) {
            current = SESSIONS.remove(session.clientId, session);
        }
        if (current && publishWill && session.willTopic != null) {
            publish(session.willTopic, session.willPayload, session.willQos);
        }
    }

    private static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private abstract static class Session {
        String clientId;
        final Map<String, Integer> subscriptions = new LinkedHashMap<>();
        String willTopic;
        byte[] willPayload;
        int willQos;

        Session(String clientId) {
            this.clientId = clientId;
        }

        abstract void deliver(String topic, byte[] payload, int qos);

        abstract void close();
    }

    /** An in-process client: messages reach its Receiver on one thread of its own, in order. */
    public static final class Client extends Session {
        private final Receiver receiver;
        private final ExecutorService queue;

        private Client(String clientId, Receiver receiver) {
            super(clientId);
            this.receiver = receiver;
            this.queue = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "mqtt-local-" + clientId);
                thread.setDaemon(true);
                return thread;
            });
        }

        public void subscribe(String filter) {
            synchronized (Broker.class) {
                subscriptions.put(filter, 1);
            }
        }

        public void publish(String topic, byte[] payload) {
            Broker.publish(topic, payload, 1);
        }

        /** A clean DISCONNECT: the will is dropped. */
        public void disconnect() {
            unregister(this, false);
            close();
        }

        /** The connection is lost (power cut): the will is published. */
        public void drop() {
            unregister(this, true);
            close();
        }

        @Override
        void deliver(String topic, byte[] payload, int qos) {
            try {
                queue.execute(() -> receiver.onMessage(topic, payload));
            } catch (RejectedExecutionException e) {
                // disconnected meanwhile
            }
        }

        @Override
        void close() {
            queue.shutdown();
        }
    }

    /** One client over TLS. */
    private static final class Connection extends Session implements Runnable {
        private final Socket socket;
        private OutputStream out;
        private int nextPacketId = 1;

        Connection(Socket socket) {
            super(null);
            this.socket = socket;
        }

        @Override
        public void run() {
            boolean connected = false;
            boolean goodbye = false;
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                connected = connect(in);
                while (connected && !goodbye) {
                    goodbye = handle(in);
                }
            } catch (IOException | RuntimeException e) {
                // connection lost or broken packet: the will is published below
            } finally {
                if (connected) unregister(this, !goodbye);
                close();
            }
        }

        /** Reads CONNECT, answers CONNACK and registers the session; false when refused. */
        private boolean connect(DataInputStream in) throws IOException {
            int header = in.read();
            if (header >> 4 != 1) return false;
            ByteBuffer b = ByteBuffer.wrap(body(in));
            String protocol = string(b);
            int level = b.get() & 0xff;
            int flags = b.get() & 0xff;
            int keepAlive = b.getShort() & 0xffff;
            String id = string(b);
            String willTopic = null;
            byte[] willPayload = null;
            if ((flags & 0x04) != 0) {
                willTopic = string(b);
                willPayload = bytes(b);
            }
            // user name (the SDK sends its metrics string there) and password are not checked
            if (!(("MQTT".equals(protocol) && level == 4) || ("MQIsdp".equals(protocol) && level == 3))) {
                send(0x20, new byte[] {0, 1});
                return false;
            }
            if (id.isEmpty()) {
                if ((flags & 0x02) == 0) {
                    send(0x20, new byte[] {0, 2});
                    return false;
                }
                id = UUID.randomUUID().toString();
            }
            clientId = id;
            this.willTopic = willTopic;
            this.willPayload = willPayload;
            willQos = (flags >> 3) & 0x03;
            socket.setSoTimeout(keepAlive * 1500);
            register(this);
            send(0x20, new byte[] {0, 0});
            return true;
        }

        /** Handles one packet; true on DISCONNECT. */
        private boolean handle(DataInputStream in) throws IOException {
            int header = in.read();
            if (header < 0) throw new EOFException();
            ByteBuffer b = ByteBuffer.wrap(body(in));
            switch (header >> 4) {
                case 3: { // PUBLISH
                    int qos = (header >> 1) & 0x03;
                    if (qos > 1) throw new IOException("QoS 2 is not supported");
                    String topic = string(b);
                    int packetId = qos > 0 ? b.getShort() & 0xffff : 0;
                    byte[] payload = new byte[b.remaining()];
                    b.get(payload);
                    if (qos == 1) send(0x40, new byte[] {(byte) (packetId >> 8), (byte) packetId});
                    publish(topic, payload, qos);
                    return false;
                }
                case 4: // PUBACK of a QoS 1 delivery
                    return false;
                case 8: { // SUBSCRIBE
                    int packetId = b.getShort() & 0xffff;
                    ByteArrayOutputStream ack = new ByteArrayOutputStream();
                    ack.write(packetId >> 8);
                    ack.write(packetId);
                    while (b.hasRemaining()) {
                        String filter = string(b);
                        int granted = Math.min(b.get() & 0x03, 1);
                        synchronized (Broker.class) {
                            subscriptions.put(filter, granted);
                        }
                        ack.write(granted);
                    }
                    send(0x90, ack.toByteArray());
                    return false;
                }
                case 10: { // UNSUBSCRIBE
                    int packetId = b.getShort() & 0xffff;
                    while (b.hasRemaining()) {
                        String filter = string(b);
                        synchronized (Broker.class) {
                            subscriptions.remove(filter);
                        }
                    }
                    send(0xB0, new byte[] {(byte) (packetId >> 8), (byte) packetId});
                    return false;
                }
                case 12: // PINGREQ
                    send(0xD0, new byte[0]);
                    return false;
                case 14: // DISCONNECT
                    return true;
                default:
                    throw new IOException("unexpected packet " + (header >> 4));
            }
        }

        @Override
        void deliver(String topic, byte[] payload, int qos) {
            byte[] name = topic.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(name.length >> 8);
            body.write(name.length);
            body.write(name, 0, name.length);
            if (qos > 0) {
                int id;
                synchronized (this) {
                    id = nextPacketId;
                    nextPacketId = nextPacketId == 0xffff ? 1 : nextPacketId + 1;
                }
                body.write(id >> 8);
                body.write(id);
            }
            body.write(payload, 0, payload.length);
            try {
                send(0x30 | (qos << 1), body.toByteArray());
            } catch (IOException e) {
                close();
            }
        }

        private void send(int header, byte[] body) throws IOException {
            ByteArrayOutputStream packet = new ByteArrayOutputStream(body.length + 5);
            packet.write(header);
            int length = body.length;
            do {
                int digit = length % 128;
                length /= 128;
                packet.write(length > 0 ? digit | 0x80 : digit);
            } while (length > 0);
            packet.write(body, 0, body.length);
            synchronized (socket) {
                out.write(packet.toByteArray());
                out.flush();
            }
        }

        @Override
        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        private static byte[] body(DataInputStream in) throws IOException {
            int length = 0;
            int multiplier = 1;
            int digit;
            do {
                digit = in.read();
                if (digit < 0) throw new EOFException();
                length += (digit & 0x7f) * multiplier;
                multiplier *= 128;
            } while ((digit & 0x80) != 0);
            byte[] body = new byte[length];
            in.readFully(body);
            return body;
        }

        private static String string(ByteBuffer b) {
            return new String(bytes(b), StandardCharsets.UTF_8);
        }

        private static byte[] bytes(ByteBuffer b) {
            byte[] value = new byte[b.getShort() & 0xffff];
            b.get(value);
            return value;
        }
    }
}
