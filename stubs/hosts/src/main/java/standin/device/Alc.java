/*
 * Part of the device stand-in (Device): the framing of the device's local control protocol (ALC, TCP port 12345)
 * as the app's ALCTcpCrypto reads and writes it: "ALC\0", the payload length as 4 bytes little-endian, then the
 * payload, one byte per character, each byte XOR-ed with the previous plain byte (0x1C before the first).
 */
package standin.device;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class Alc {
    private static final byte SEED = 0x1C;

    private Alc() {}

    /** Reads one frame; null at the end of the stream. */
    static String read(InputStream in) throws IOException {
        byte[] header = in.readNBytes(8);
        if (header.length == 0) return null;
        if (header.length < 8) throw new EOFException();
        if (header[0] != 'A' || header[1] != 'L' || header[2] != 'C' || header[3] != 0) {
            throw new IOException("not an ALC frame");
        }
        int length = (header[4] & 0xff) | (header[5] & 0xff) << 8 | (header[6] & 0xff) << 16 | (header[7] & 0xff) << 24;
        byte[] payload = in.readNBytes(length);
        if (payload.length < length) throw new EOFException();
        StringBuilder text = new StringBuilder(length);
        byte previous = SEED;
        for (byte b : payload) {
            previous = (byte) (previous ^ b);
            text.append((char) (previous & 0xff));
        }
        return text.toString();
    }

    /** One whole frame, so that it goes out in a single write (the app reads header and payload at once). */
    static byte[] frame(String text) {
        int length = text.length();
        byte[] frame = new byte[8 + length];
        frame[0] = 'A';
        frame[1] = 'L';
        frame[2] = 'C';
        frame[3] = 0;
        frame[4] = (byte) length;
        frame[5] = (byte) (length >> 8);
        frame[6] = (byte) (length >> 16);
        frame[7] = (byte) (length >> 24);
        byte previous = SEED;
        for (int i = 0; i < length; i++) {
            byte plain = (byte) text.charAt(i);
            frame[8 + i] = (byte) (previous ^ plain);
            previous = plain;
        }
        return frame;
    }
}
