/*
 * Issues and checks a time-limited state string. generateState builds "Android.<epoch
 * seconds>.<random>" and re-encodes it with a Base64 variant that swaps '+', '/' and '=' for '.',
 * '_' and '-'. It keeps the result in a static field shared by every instance. validateState
 * accepts only that exact string, then decodes it and checks its part count and age. A new
 * generateState replaces the previous state.
 */
package com.lorvelin.awsconn;

import android.util.Base64;
import android.util.Log;

import com.amazonaws.util.StringUtils;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

public class StateHelper
{
    private static final String TAG = "StateHelper";
    private static int NUMBER_OF_PARAMETER = 3;
    private static int NUMBER_OF_RANDOM_BYTE = 30;
    private static int STATE_VALID_FOR = 3600;

    /**
     * Empty means nothing is pending: either none has been issued yet, or the last one failed the
     * format or age check.
     */
    private static String g_state = "";
    private static Boolean g_valid = false;

    public String generateState()
    {
        // 30 random bytes encode to 40 Base64 characters with no '=' padding, since 30 is a
        // multiple of 3. Base64 never contains '.', so the decoded state splits into exactly three
        // parts.
        byte[] out_bytes = new byte[NUMBER_OF_RANDOM_BYTE];
        SecureRandom r = new SecureRandom();
        r.nextBytes(out_bytes);
        ByteBuffer out_buffer = ByteBuffer.allocate(NUMBER_OF_RANDOM_BYTE);

        for (int i = 0; i < NUMBER_OF_RANDOM_BYTE; i++)
        {
            out_buffer.put(i, out_bytes[i]);
        }

        String random = StringUtils.fromByteBuffer(out_buffer);

        long time = System.currentTimeMillis() / 1000;
        String state = "Android." + Long.toString(time) + "." + random;
        Log.i(TAG, "timestamp:" + Long.toString(time) + " random:" + random);

        g_state = encodeToURISafeBase64(state);
        g_valid = false;

        return g_state;
    }

    /**
     * A missing (null) state is a mismatch. A format or expiry failure clears the stored state so
     * it can't be accepted later; a mismatch keeps it.
     */
    public boolean validateState(String state_)
    {
        if (g_state == "")
        {
            Log.i(TAG, "ERR g_state is empty");
            return false;
        }
        if (! g_state.equals(state_))
        {
            Log.i(TAG, "ERR g_state not equal to state " + state_ + " " + g_state);
            return false;
        }

        // state format: "Android.<timestamp in seconds>.<random>"
        String state_decoded = decodeFromURISafeBase64(state_);
        String[] param = state_decoded.split("\\.");

        if (param.length != NUMBER_OF_PARAMETER)
        {
            g_state = "";
            return false;
        }

        long time = System.currentTimeMillis() / 1000;
        Log.i(TAG, "time: " + Long.parseLong(param[1]) + " current_time:" + time);
        // Age is counted in whole seconds since generation; e.g. a state issued at 1000 and
        // checked at 4600 is 3600 old and passes, while at 4601 it fails.
        if (time - Long.parseLong(param[1]) > STATE_VALID_FOR)
        {
            g_state = "";
            return false;
        }
        // Success keeps g_state, so the same state passes again while it is still young enough.
        g_valid = true;
        return true;
    }


    static String encodeToURISafeBase64(String s)
    {
        Log.i(TAG, "encodeToURISafeBase64:" + s);
        byte[] encode = new byte[s.length()];
        encode = s.getBytes();
        ByteBuffer out_buffer = ByteBuffer.allocate(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            out_buffer.put(i, encode[i]);
        }
        // fromByteBuffer returns the Base64 form of the buffer
        s = StringUtils.fromByteBuffer(out_buffer);
        s = s.replace("+", ".");
        s = s.replace("/", "_");
        s = s.replace("=", "-");
        return s;
    }

    static String decodeFromURISafeBase64(String s)
    {
        s = s.replace(".", "+");
        s = s.replace("_", "/");
        s = s.replace("-", "=");
        byte[] decode = Base64.decode(s, 0);
        s = new String(decode);
        Log.i(TAG, "decodeFromURISafeBase64 s=" + s);
        return s;
    }
}
