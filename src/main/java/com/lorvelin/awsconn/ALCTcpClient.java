package com.lorvelin.awsconn;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

/**
 * One thread per device: it connects, sends one request at a time, and hands each reply with its
 * request to the listener.
 */
class ALCTcpClient extends Thread
{
    private final static String TAG = "ALC_Helper";

    public interface ALCTcpClientListener {
        void onTcpClientRead(ALCTcpClient client, DeviceInfo deviceInfo, String request, String response);
        void onTcpClientStop(ALCTcpClient client, DeviceInfo deviceInfo);
    }

    private ALCTcpClientListener mListener;

    private Selector mSelector;
    private SocketChannel mSocketChannel;
    private SelectionKey mSelectionKey;

    private String mDbgTag = "";
    private String mHostAddress;
    private DeviceInfo mDeviceInfo;
    private String mRequest;
    private String mQueue = null;
    private volatile boolean mStop = false;
    private boolean mEnded = false;

    private CountDown mCountDown;

    ALCTcpClient(DeviceInfo deviceInfo, ALCTcpClientListener listener) {
        super();

        mDeviceInfo = deviceInfo;
        // The device id must have at least 12 characters, or substring throws.
        mDbgTag = mDeviceInfo.getDeviceId().substring(6, 12);

        mHostAddress = mDeviceInfo.getHostAddress();
        mListener = listener;

        // When the count runs out without a reply, the client is stopped.
        mCountDown = new CountDown(mDbgTag) {
            @Override
            void timeout() {
                ALCTcpClient.this.stopClient();
            }
        };
        mCountDown.start();
    }

    private void debug(String string) {
        Log.d(TAG, "[" + mDbgTag + "] " + string);
    }

    /**
     * In the beginning, the TCP channel is not yet registered and mSelectionKey is null.
     * So, "already ready" maps to "(mSelectionKey != null)".
     *
     * If the TCP channel is ready, this function returns immediately.
     * If not, it will be blocked until the channel is ready or run() has ended.
     *
     * When the TCP channel is ready, another thread must awake this.
     */
    private void waitForClientReady() throws InterruptedException {
        synchronized (this) {
            while (mSelectionKey == null && !mEnded) {
                this.wait();
            }
        }
    }

    /**
     * Once a TCP channel is ready, run() must call this to wake up a possible
     * thread blocked for making a request.
     *
     * If no one is blocked, this function will not block.
     */
    private void notifyClientReady() {
        synchronized (this) {
            this.notifyAll();
        }
    }

    /**
     * Make a client request
     *
     * If the underlying TCP channel is not ready, this function waits
     * until it is ready. If a request is already pending, the new one
     * is queued. On any error the client is stopped.
     */
    public void makeRequest(String request){
        try {
            waitForClientReady();
            // Only one request is in flight; a single queue slot holds the next, and a later call
            // overwrites an earlier queued one.
            synchronized (this) {
                if (mRequest == null) {
                    mRequest = request;
                    mSelectionKey.interestOps(mSelectionKey.interestOps() | SelectionKey.OP_WRITE);
                    // A select already blocking does not see the new interest until it is woken.
                    mSelector.wakeup();
                } else {
                    mQueue = request;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopClient();
        }
    }

    /**
     * Stop the TCP Client.
     * This function does nothing if the disconnecting is already on going.
     */
    public void stopClient() {
        try {
            if (mSelector != null && !mStop) {
                debug("Stop TCP Client");
                // run() checks this flag after each select and then closes the channel and
                // selector.
                mStop = true;
                mSelector.wakeup();
                Log.v(TAG, "mSelector.isOpen " + mSelector.isOpen());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        debug("TCP Client start ...");

        boolean active = true;

        try {
            mSelector = Selector.open();
            mSocketChannel = SocketChannel.open();
            mSocketChannel.configureBlocking(false);
            mSocketChannel.connect(new InetSocketAddress(mHostAddress, 12345));
            mSelectionKey = mSocketChannel.register(mSelector,  SelectionKey.OP_CONNECT |
                                                                SelectionKey.OP_READ);

            debug("TCP Client started");
            // Waiters are woken only after registration, so mSelectionKey is set when makeRequest
            // uses it.
            notifyClientReady();

            while (active) {

                int n = mSelector.select();
                if (mStop) {
                    mSelector.wakeup();
                    break;
                }
                if (n == 0) {
                    continue;
                }
                Iterator<SelectionKey> keyItr = mSelector.selectedKeys().iterator();
                while (keyItr.hasNext()) {
                    SelectionKey key = keyItr.next();
                    if (!key.isValid()) {
                        debug("TCP Client - SelectionKey is invalid");
                        active = false;
                        break;
                    }

                    if (key.isConnectable()) {
                        SocketChannel channel = (SocketChannel) key.channel();
                        // Completes the non-blocking connect started above.
                        channel.finishConnect();
                    }

                    if (key.isReadable()) {  //there is something to read on socket
                        String result = ALCTcpCrypto.read(mSocketChannel);
                        debug("TCP Client read:  " + result);
                        // A pushed notification answers no request, so the one in flight waits on.
                        boolean notification = "notification".equals(
                                new Gson().fromJson(result, JsonObject.class).get("op").getAsString());
                        if (!notification) mCountDown.stopCount();
                        // The listener sees the answered request before mRequest is replaced by
                        // the queued one.
                        mListener.onTcpClientRead(this, mDeviceInfo, mRequest, result);

                        if (!notification) synchronized (this) {
                            mRequest = mQueue;
                            mQueue = null;
                            if (mRequest != null) {
                                mSelectionKey.interestOps(mSelectionKey.interestOps() | SelectionKey.OP_WRITE);
                            }
                        }
                    }

                    if (key.isWritable()) {

                        if (mRequest != null) {
                            debug("TCP Client write: " + mRequest);
                            ALCTcpCrypto.write(mSocketChannel, mRequest);
                            // Cleared after writing so the selector stops reporting writability
                            // until a new request sets it again.
                            key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);

                            // Stopped when a reply is read; if none arrives, the timeout stops the
                            // client.
                            mCountDown.startCount(10);
                        }
                    }

                    // Removing the handled key keeps it from being processed again after the next
                    // select.
                    keyItr.remove();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mCountDown != null) {
            mCountDown.interrupt();
        }
        mCountDown = null;

        if (mSocketChannel != null) {
            try {
                mSocketChannel.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mSocketChannel = null;

        if (mSelector != null) {
            try {
                mSelector.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mSelector = null;

        mRequest = null;
        mQueue = null;
        mStop = false;
        mEnded = true;
        notifyClientReady();

        debug("TCP Client stopped.");
        // Reported last, after the channel and selector are closed, so the helper drops this
        // client only once its resources are released.
        mListener.onTcpClientStop(this, mDeviceInfo);
    }
}
