/*
 * Stand-in for the tinydnssd library's MDNSDiscover (com.youview.tinydnssd is not served on a
 * public registry): resolves one DNS-SD service instance name (e.g. "dev._hap._tcp.local") over
 * multicast DNS. It sends SRV and TXT questions to 224.0.0.251:5353 from a passing port, so the
 * responders answer it directly (RFC 6762 6.7), asks for the A record of the SRV target when no
 * answer carried it, and returns once it has the address.
 */
package com.youview.tinydnssd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MDNSDiscover {
    private static final String MDNS_GROUP = "224.0.0.251";
    private static final int MDNS_PORT = 5353;
    private static final int TYPE_A = 1;
    private static final int TYPE_TXT = 16;
    private static final int TYPE_SRV = 33;
    private static final int CLASS_IN = 1;

    /** The resolved records: the address of the service's host and its TXT keys and values. */
    public static class Result {
        public A a;
        public TXT txt;
    }

    public static class A {
        public String ipaddr;
    }

    public static class TXT {
        public Map<String, String> dict = Collections.emptyMap();
    }

    private MDNSDiscover() {
    }

    /**
     * @param serviceName the service instance's full name
     * @param timeout     how long to wait for the answers, in milliseconds
     * @throws IOException on a network error, or a SocketTimeoutException when no address came
     */
    public static Result resolve(String serviceName, int timeout) throws IOException {
        long deadline = System.currentTimeMillis() + timeout;
        Result result = new Result();
        String target = null;
        InetAddress group = InetAddress.getByName(MDNS_GROUP);
        try (MulticastSocket socket = new MulticastSocket()) {
            socket.setTimeToLive(255);
            send(socket, group, query(new String[]{serviceName, serviceName}, new int[]{TYPE_SRV, TYPE_TXT}));
            byte[] buffer = new byte[9000];
            while (true) {
                int left = (int) (deadline - System.currentTimeMillis());
                if (left <= 0) {
                    throw new SocketTimeoutException("No mDNS answer for " + serviceName);
                }
                socket.setSoTimeout(left);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                Map<String, Object> records = new HashMap<>();
                try {
                    parse(ByteBuffer.wrap(packet.getData(), 0, packet.getLength()), records);
                } catch (RuntimeException malformed) {
                    continue;
                }
                Object srvTarget = records.get(key(serviceName, TYPE_SRV));
                boolean askForAddress = target == null && srvTarget != null;
                if (srvTarget != null) {
                    target = (String) srvTarget;
                }
                Object txt = records.get(key(serviceName, TYPE_TXT));
                if (txt != null) {
                    result.txt = new TXT();
                    @SuppressWarnings("unchecked")
                    Map<String, String> dict = (Map<String, String>) txt;
                    result.txt.dict = dict;
                }
                if (target != null && records.get(key(target, TYPE_A)) != null) {
                    result.a = new A();
                    result.a.ipaddr = (String) records.get(key(target, TYPE_A));
                    if (result.txt == null) {
                        result.txt = new TXT();
                        }
                    return result;
                }
                if (askForAddress) {
                    send(socket, group, query(new String[]{target}, new int[]{TYPE_A}));
                }
            }
        }
    }

    private static void send(MulticastSocket socket, InetAddress group, byte[] message) throws IOException {
        socket.send(new DatagramPacket(message, message.length, group, MDNS_PORT));
    }

    private static String key(String name, int type) {
        return name.toLowerCase() + "/" + type;
    }

    private static byte[] query(String[] names, int[] types) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header: id 0, flags 0 (standard query), the question count, no records.
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(names.length);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        for (int i = 0; i < names.length; i++) {
            for (String label : names[i].split("\\.")) {
                byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            out.write(types[i] >> 8);
            out.write(types[i]);
            out.write(0);
            out.write(CLASS_IN);
        }
        return out.toByteArray();
    }

    /** Puts every SRV target, TXT dictionary and A address of the message under key(name, type). */
    private static void parse(ByteBuffer message, Map<String, Object> records) {
        message.position(4);
        int questions = message.getShort() & 0xffff;
        int count = (message.getShort() & 0xffff) + (message.getShort() & 0xffff) + (message.getShort() & 0xffff);
        for (int i = 0; i < questions; i++) {
            readName(message);
            message.position(message.position() + 4);
        }
        for (int i = 0; i < count; i++) {
            String name = readName(message);
            int type = message.getShort() & 0xffff;
            message.position(message.position() + 6);
            int length = message.getShort() & 0xffff;
            int end = message.position() + length;
            if (type == TYPE_SRV) {
                message.position(message.position() + 6);
                records.put(key(name, type), readName(message));
            } else if (type == TYPE_TXT) {
                Map<String, String> dict = new HashMap<>();
                while (message.position() < end) {
                    byte[] entry = new byte[message.get() & 0xff];
                    message.get(entry);
                    String text = new String(entry, StandardCharsets.UTF_8);
                    int equals = text.indexOf('=');
                    if (equals > 0) {
                        dict.put(text.substring(0, equals), text.substring(equals + 1));
                    } else if (!text.isEmpty()) {
                        dict.put(text, null);
                    }
                }
                records.put(key(name, type), dict);
            } else if (type == TYPE_A && length == 4) {
                records.put(key(name, type), (message.get() & 0xff) + "." + (message.get() & 0xff) + "."
                    + (message.get() & 0xff) + "." + (message.get() & 0xff));
            }
            message.position(end);
        }
    }

    /** Reads a name, following compression pointers, and leaves the buffer just after it. */
    private static String readName(ByteBuffer message) {
        StringBuilder name = new StringBuilder();
        int resume = -1;
        int jumps = 0;
        while (true) {
            int length = message.get() & 0xff;
            if (length == 0) {
                break;
            }
            if ((length & 0xc0) == 0xc0) {
                int pointer = ((length & 0x3f) << 8) | (message.get() & 0xff);
                if (resume < 0) {
                    resume = message.position();
                }
                if (++jumps > 64) {
                    throw new IllegalArgumentException("Name pointer loop");
                }
                message.position(pointer);
                continue;
            }
            byte[] label = new byte[length];
            message.get(label);
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(label, StandardCharsets.UTF_8));
        }
        if (resume >= 0) {
            message.position(resume);
        }
        return name.toString();
    }
}
