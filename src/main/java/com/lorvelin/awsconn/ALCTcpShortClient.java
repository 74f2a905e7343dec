package com.lorvelin.awsconn;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

class ALCTcpShortClient {
    private final static String TAG = "ALC_Helper";

    static String getResponse(String ip, String message) throws IOException {
        SocketChannel channel = SocketChannel.open();
        try {
            channel.configureBlocking(true);
            channel.connect(new InetSocketAddress(ip, 12345));
            Log.d(TAG, "TCP Short Client write: " + message);
            ALCTcpCrypto.write(channel, message);
            String response = ALCTcpCrypto.read(channel);
            Log.d(TAG, "TCP Short Client read:  " + response);
            return response;
        } finally {
            channel.close();
        }
    }

}
