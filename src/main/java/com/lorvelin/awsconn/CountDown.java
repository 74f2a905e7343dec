/*
 * A one-shot countdown thread that calls the subclass's timeout() after a set number of seconds.
 * startCount arms or re-arms the count and stopCount cancels it. A cancelled count returns to
 * waiting, and reaching zero calls timeout() once on this thread, after which the thread ends. The
 * thread must already be started and waiting, since arming only works through notifyAll.
 */
package com.lorvelin.awsconn;

import android.util.Log;

abstract class CountDown extends Thread {
    private static final String TAG = "Count_Down";

    private String mDbgTag = "";

    /**
     * -1 means idle and 0 means expired. It is volatile so the counting loop sees changes that
     * other threads make.
     */
    private volatile int mCount = -1;

    CountDown(String dbgTag) {
        mDbgTag = dbgTag;
    }

    /**
     * Calling this during a count restarts it from the new value, because the inner loop reads
     * mCount on every pass.
     */
    void startCount(int timeout) {
        synchronized (this) {
            mCount = timeout;
            this.notifyAll();
        }
    }

    void stopCount() {
        synchronized (this) {
            mCount = -1;
            this.notifyAll();
        }
    }

    /**
     * Called on the countdown thread, not on the caller's thread.
     */
    abstract void timeout();

    @Override
    public void run() {
        try {
            // Example: startCount(3) leads to three one-second sleeps that log 3, 2 and 1, and
            // then the count reaches 0. Both loops end and timeout() runs.
            while (mCount != 0) {
                synchronized (this) {
                    wait();
                }
                while (mCount>0) {
                    Thread.sleep(1000);
                    // If stopCount set -1 during the sleep, the log is skipped and the decrement
                    // gives -2. The inner loop then ends and the outer loop waits again, because
                    // the count is not 0.
                    if (mCount >= 0) {
                        debug("Count="+mCount);
                    }
                    synchronized (this) {
                        mCount--;
                    }
                }
            }
            debug("Timeout");
            timeout();
        } catch (InterruptedException e) {
            debug("Stopped");
        }
    }

    private void debug(String msg) {
        Log.d(TAG, "["+mDbgTag+"] "+msg);
    }
}
