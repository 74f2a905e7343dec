package com.lorvelin.awsconn;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

class ALCTcpCrypto {

    static String read(SocketChannel channel) throws IOException {
        int len1 = 0;
        int len2 = 0;
        int len3 = 0;
        int len4 = 0;

        ByteBuffer read_buf = ByteBuffer.allocate(8);
        if (channel.read(read_buf) != 8) {
            throw new IOException();
        }
        len1 = (int)read_buf.get(4) & 0xff;
        len2 = (int)read_buf.get(5) & 0xff;
        len3 = (int)read_buf.get(6) & 0xff;
        len4 = (int)read_buf.get(7) & 0xff;
        int len = len1 + (len2 << 8) + (len3 << 16) + (len4 << 24);
        read_buf = ByteBuffer.allocate(len);
        if (channel.read(read_buf) != len) {
            throw new IOException();
        }
        StringBuilder b = new StringBuilder();
        // Each payload byte is XOR-chained with the previous decoded byte
        byte pre = 0x1C;
        for (byte c : read_buf.array()) {
            pre = (byte) (pre ^ c);
            b.append((char) pre);
        }
        return  b.toString();
    }

    static void write(SocketChannel channel, String str) throws IOException {
        int len = str.length();
        ByteBuffer write_buf = ByteBuffer.allocate(8+len);
        write_buf.put((byte) 0x41);
        write_buf.put((byte) 0x4c);
        write_buf.put((byte) 0x43);
        write_buf.put((byte) 0x00);
        write_buf.put((byte) (len & 0xff));
        write_buf.put((byte) ((len >> 8) & 0xff));
        write_buf.put((byte) ((len >> 16) & 0xff));
        write_buf.put((byte) ((len >> 24) & 0xff));
        byte pre = 0x1C;
        for (int i = 0; i < len; ++i) {
            write_buf.put((byte)(pre ^ (byte)str.charAt(i)));
            pre = (byte) str.charAt(i);
        }
        ((Buffer) write_buf).flip();
        while (write_buf.hasRemaining()) {
            channel.write(write_buf);
        }
    }

}
