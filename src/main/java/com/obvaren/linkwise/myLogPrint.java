package com.obvaren.linkwise;

import android.util.Log;

/**
 * android.util.Log gated by one level: 0 prints nothing, and each step up lets one more kind
 * through, from e (1) to v (5). App sets 5 in debug builds and 0 otherwise.
 */
public class myLogPrint {

    private static final int VERBOSE = 5;
    private static final int DEBUG = 4;
    private static final int INFO = 3;
    private static final int ERROR = 1;

    private static int logLevel = 0;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void v(String tag, String msg) {
        if (logLevel >= VERBOSE) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (logLevel >= DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (logLevel >= INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (logLevel >= ERROR) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
