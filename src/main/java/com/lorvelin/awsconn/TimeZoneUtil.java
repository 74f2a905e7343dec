/*
 * Returns the default zone's current offset in whole hours (-8 for UTC-8) for "3."-prefixed
 * versions that versionCompare doesn't rank above 3.105.0, and in 36-second units (-800)
 * otherwise.
 */
package com.lorvelin.awsconn;

import java.util.TimeZone;

public class TimeZoneUtil
{
    private static String TAG = "TimeZoneUtil";

    public static int getTimeZone(String version)
    {
        int time_zone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000; // -8 for PST
        int time_zone2 = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 36000;
        if (version.startsWith("3."))
        {
            if (VersionUtil.versionCompare(version, "3.105.0") > 0)
            { time_zone = time_zone2; }
        }
        else
        {
            time_zone = time_zone2;
        }
        return time_zone;
    }
}
